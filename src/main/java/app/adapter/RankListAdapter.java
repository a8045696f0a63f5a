/*
 * Binds resource beans into a numbered rank list whose rows alternate styling by position. Even
 * positions use white number text and one background, and odd positions use black text and
 * another. Each row shows a NO. label, a thumbnail, the description and the name.
 */
package app.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import app.databinding.ImageItemBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResBean;

public class RankListAdapter extends BaseDBRVAdapter<StkResBean, ImageItemBaseBinding> {
    public RankListAdapter() {
        super(R.layout.item_banner_list, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageItemBaseBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ImageItemBaseBinding dataBinding = holder.getDataBinding();
        // Styling and numbering follow the row's current position. Both branches set every styled
        // view, so a reused row never keeps the other parity's colors.
        int pos = holder.getAdapterPosition();
        // Even and odd rows alternate colors and backgrounds
        if (pos % 2 == 0) {
            dataBinding.tvNo.setTextColor(Color.WHITE);
            dataBinding.tvName.setTextColor(Color.parseColor("#FF7964FF"));
            dataBinding.rlList.setBackgroundResource(R.drawable.no2);
        } else {
            dataBinding.tvNo.setTextColor(Color.BLACK);
            dataBinding.tvName.setTextColor(Color.parseColor("#FFADFF74"));
            dataBinding.rlList.setBackgroundResource(R.drawable.no1);
        }
        // Position 0 shows "NO.1" and position 9 shows "NO.10".
        dataBinding.tvNo.setText(String.format("NO.%d", pos + 1));
        Glide.with(dataBinding.ivImage.getContext()).load(item.getThumbUrl()).into(dataBinding.ivImage);
        dataBinding.tvDesc.setText(item.getDesc());
        dataBinding.tvName.setText(item.getName());
    }
}
