/*
 * Lists the YibiRoad entries of one level as numbered buttons, with one provider handling all of
 * them. The number comes from the row position. A row is marked selected when its position is at
 * or before the passed position stored for that level.
 */
package app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.nuk.zsh.R;
import com.stark.game.yibi.YibiPrefUtil;
import com.stark.game.yibi.YibiRoad;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class YibiLevelAdapter extends StkProviderMultiAdapter<YibiRoad> {
    /**
     * Read on each bind to look up the passed position, so changing it affects only rows bound
     * afterwards.
     */
    public int level;

    public YibiLevelAdapter(int level, int spanCount) {
        super(spanCount);
        addItemProvider(new YibiLevelNumProvider());
        this.level = level;
    }

    public class YibiLevelNumProvider extends BaseItemProvider<YibiRoad> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_yb_sel_level;
        }

        @Override
        public void convert(BaseViewHolder helper, YibiRoad item) {
            int pos = helper.getAdapterPosition();
            TextView tv_level = helper.getView(R.id.tvLevel);
            // Numbers start at 1, so position 0 shows "1".
            tv_level.setText(String.valueOf(pos + 1));
            // Passed positions of this level are shown as selected
            tv_level.setSelected(pos <= YibiPrefUtil.getPassedPosInLevel(level));
        }
    }
}
