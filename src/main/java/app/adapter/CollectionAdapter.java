package app.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import app.databinding.CardBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

/**
 * Binds each StkResBean to an item_coll card with its thumbnail, a shortened name, a description
 * and a read count.
 */
public class CollectionAdapter extends BaseDBRVAdapter<StkResBean, CardBaseBinding> {
    public CollectionAdapter() {
        super(R.layout.item_coll, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<CardBaseBinding> holder, StkResBean item) {
        super.convert(holder, item);
        CardBaseBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage.getContext()).load(item.getThumbUrl()).into(dataBinding.ivImage);
        dataBinding.tvName.setText(item.getName().substring(0, Math.min(4, item.getName().length())));
        // An empty or null description falls back to the full name.
        dataBinding.tvDesc.setText(TextUtils.isEmpty(item.getDesc()) ? item.getName() : item.getDesc());
        // The read count shown is a random value. One decimal is kept, so a draw of 3.72 shows as
        // "3.7万阅读". A new value is drawn on every bind.
        dataBinding.tvBrowse.setText(String.format("%.1f万阅读", MathUtil.randomDouble(1, 10)));
    }
}
