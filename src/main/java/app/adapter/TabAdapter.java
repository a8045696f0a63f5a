/*
 * Binds game beans as tab icons. A tab shows the bean's selected image when isSelected is true and
 * its unselected image otherwise. The choice is made at bind time, so a change in selection shows
 * only after the row is rebound.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.nuk.zsh.R;

import flc.ast.bean.GameBean;

import app.databinding.ImageHolderBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TabAdapter extends BaseDBRVAdapter<GameBean, ImageHolderBinding> {
    public TabAdapter() {
        super(R.layout.item_tab, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ImageHolderBinding> holder, GameBean gameBean) {
        super.convert(holder, gameBean);
        ImageHolderBinding dataBinding = holder.getDataBinding();
        boolean selected = gameBean.isSelected();
        dataBinding.imageView.setImageResource(selected ? gameBean.getImg() : gameBean.getUn_img());
    }
}
