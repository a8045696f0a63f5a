/*
 * Binds resource beans into a ranked hot list. Each row's rank number comes from its adapter
 * position, and the top three rows get a different badge and text color from the rest. Each row
 * also shows a thumbnail, a shortened name, the description and a random read count.
 */
package app.adapter;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import app.databinding.HotItemBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

public class HotRankAdapter extends BaseDBRVAdapter<StkResBean, HotItemBinding> {
    public HotRankAdapter() {
        super(R.layout.item_home_hot, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HotItemBinding> holder, StkResBean item) {
        super.convert(holder, item);
        HotItemBinding dataBinding = holder.getDataBinding();
        // Rank follows the row's current position, not the bean, so position 0 shows rank 1.
        int position = holder.getAdapterPosition();
        // The first three ranks use a distinct badge
        if (position > 2) {
            dataBinding.rank.setBackgroundResource(R.drawable.a45);
            dataBinding.rank.setTextColor(Color.WHITE);
        } else {
            dataBinding.rank.setBackgroundResource(R.drawable.a123);
            dataBinding.rank.setTextColor(ContextCompat.getColor(dataBinding.rank.getContext(), R.color.rank_number));
        }
        dataBinding.rank.setText(String.valueOf(position + 1));
        Glide.with(dataBinding.image.getContext()).load(item.getThumbUrl()).into(dataBinding.image);
        // Names longer than five characters are cut to their first four. A six-character name
        // shows only four characters, while a five-character name shows in full.
        dataBinding.name.setText(item.getName().length() > 5 ? item.getName().substring(0, 4) : item.getName());
        dataBinding.desc.setText(item.getDesc());
        dataBinding.browse.setText(String.format("%.1f万阅读", MathUtil.randomDouble(1, 10)));
    }
}
