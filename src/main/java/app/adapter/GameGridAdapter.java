/*
 * Binds game beans into grid cells through data binding. The base adapter's convert runs first,
 * then each cell shows the bean's image resource id and its name.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import flc.ast.bean.GameBean;

import app.databinding.HeaderAltBaseBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GameGridAdapter extends BaseDBRVAdapter<GameBean, HeaderAltBaseBinding> {
    public GameGridAdapter() {
        super(R.layout.item_home_grid, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<HeaderAltBaseBinding> holder, GameBean item) {
        super.convert(holder, item);
        HeaderAltBaseBinding dataBinding = holder.getDataBinding();
        dataBinding.ivBack.setImageResource(item.getImg());
        dataBinding.tvTitle.setText(item.getName());
    }
}
