/*
 * Binds level icon beans into a list through data binding. After the base convert runs, each row's
 * single image is set from the bean's icon resource id.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import flc.ast.bean.LevelIconBean;

import app.databinding.SingleImageBase;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LevelIconAdapter extends BaseDBRVAdapter<LevelIconBean, SingleImageBase> {
    public LevelIconAdapter() {
        super(R.layout.item_sd_level, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<SingleImageBase> holder, LevelIconBean item) {
        super.convert(holder, item);
        SingleImageBase binding = holder.getDataBinding();
        binding.imageView.setImageResource(item.icon);
    }
}
