/*
 * Binds resource beans into grid cards, each with a thumbnail, a name line, a description and a
 * random read count. When the public title field is set, every card's name line shows that same
 * text in place of the name.
 */
package app.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import app.databinding.ArticleItemBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MathUtil;
import stark.common.bean.StkResBean;

public class GridTitleAdapter extends BaseDBRVAdapter<StkResBean, ArticleItemBaseBinding> {
    /**
     * Read on each bind, so a change only shows on rows bound after it.
     */
    public String title;

    public GridTitleAdapter() {
        super(R.layout.item_grid, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ArticleItemBaseBinding> holder, StkResBean item) {
        super.convert(holder, item);
        ArticleItemBaseBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.ivImage.getContext()).load(item.getThumbUrl()).into(dataBinding.ivImage);
        // Without a set title, the first characters of the name are shown
        dataBinding.tvName.setText(TextUtils.isEmpty(title) ? item.getName().substring(0, Math.min(4, item.getName().length())) : title);
        // An empty or null description falls back to the full name, so the card never shows a
        // blank description line.
        dataBinding.tvDesc.setText(TextUtils.isEmpty(item.getDesc()) ? item.getName() : item.getDesc());
        dataBinding.tvBrowse.setText(String.format("%.1f万阅读", MathUtil.randomDouble(1, 10)));
    }
}
