/*
 * Lays out a pad of buttons from SdNumBtnBean items through one provider and passes the
 * constructor's count to the base adapter. Each button shows the bean's name. Buttons of type NUM
 * get one background and text size, and every other type gets another, chosen again on each bind.
 */
package app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nuk.zsh.R;
import com.stark.game.shudu.SdNumBtnBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SudokuNumAdapter extends StkProviderMultiAdapter<SdNumBtnBean> {
    public SudokuNumAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new SudokuNumProvider());
    }

    public class SudokuNumProvider extends BaseItemProvider<SdNumBtnBean> {
        @Override
        public int getItemViewType() {
            // Every item maps to this one view type, so all buttons share the same layout and
            // differ only in the styling set during binding.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game_sd_num2;
        }

        @Override
        public void convert(BaseViewHolder helper, SdNumBtnBean item) {
            TextView tv_name = helper.getView(R.id.tvName);
            // Non-number buttons get their own background and text size; number buttons get the
            // layout's ones back, as a row may be reused
            if (item.type != SdNumBtnBean.Type.NUM) {
                tv_name.setBackgroundResource(R.drawable.yb_cell_selected2);
                tv_name.setTextSize(18);
            } else {
                tv_name.setBackgroundResource(R.drawable.bg_sd_key);
                tv_name.setTextSize(20);
            }
            // The text is set after the styling branch, so both kinds of button show the bean's
            // name.
            tv_name.setText(item.name);
        }
    }
}
