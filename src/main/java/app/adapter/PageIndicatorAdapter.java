/*
 * Draws a row of page indicator dots, one for each Integer item, through a single provider. A dot
 * is selected when its item equals currentPage.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nuk.zsh.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PageIndicatorAdapter extends StkProviderMultiAdapter<Integer> {
    /**
     * Starts at 0 and is only compared during binding, so rows must be rebound before a change
     * moves the selection.
     */
    public int currentPage;

    public PageIndicatorAdapter() {
        super(1);
        currentPage = 0;
        addItemProvider(new PageIndicatorProvider());
    }

    public class PageIndicatorProvider extends BaseItemProvider<Integer> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_yb_page_indicator;
        }

        @Override
        public void convert(BaseViewHolder helper, Integer item) {
            View iv_img = helper.getView(R.id.ivImg);
            iv_img.setSelected(currentPage == item);
        }
    }
}
