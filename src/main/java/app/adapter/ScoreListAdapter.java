package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import app.databinding.ItemCardBase;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

/**
 * Cards on item_home_ydlg showing the thumbnail, name, description and a score.
 */
public class ScoreListAdapter extends BaseDBRVAdapter<StkResBean, ItemCardBase> {
    public ScoreListAdapter() {
        super(R.layout.item_home_ydlg, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCardBase> holder, StkResBean item) {
        super.convert(holder, item);
        ItemCardBase dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.imageView.getContext()).load(item.getThumbUrl()).into(dataBinding.imageView);
        dataBinding.nameView.setText(item.getName());
        dataBinding.descView.setText(item.getDesc());
        // The score shown is a random value. One decimal is kept, so a draw of 8.46 shows as
        // "8.5分". The score is redrawn on every bind.
        dataBinding.scoreView.setText(String.format("%.1f分", MathUtil.randomDouble(7, 10)));
    }
}
