/*
 * Shows one list of YibiRoad levels as a five-column grid and blocks taps on levels past the
 * stored passed position for that list. The list's index from YibiRoadProvider links the grid to
 * its saved progress. An allowed tap passes the list and position to YiBiPlayActivity through
 * static fields.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.YibiLevelAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.RecycleBaseBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.nuk.zsh.R;
import com.stark.game.yibi.YibiPrefUtil;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import flc.ast.activity.YiBiPlayActivity;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class YibiSelLevelFragment extends BaseNoModelFragment<RecycleBaseBinding> {
    /**
     * Set only by newInstance and must be non-null by the time initView runs.
     */
    private List<YibiRoad> mRoadList;
    private YibiLevelAdapter mLevelAdapter;
    private int mListIdx;


    public static YibiSelLevelFragment newInstance(List<YibiRoad> roadList) {
        YibiSelLevelFragment levelFragment = new YibiSelLevelFragment();
        levelFragment.mRoadList = roadList;
        return levelFragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_yb_level;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 5);
        mDataBinding.recyclerView.setLayoutManager(manager);
        // The adapter receives the same list index that the tap check uses for its progress
        // lookups, plus 5, matching the grid's span count.
        mLevelAdapter = new YibiLevelAdapter(YibiRoadProvider.getIndexOf(mRoadList), 5);
        mLevelAdapter.setOnItemClickListener(this);
        mLevelAdapter.setNewInstance(mRoadList);
        mDataBinding.recyclerView.setAdapter(mLevelAdapter);
        // Computed once here and reused by every tap check.
        mListIdx = YibiRoadProvider.getIndexOf(mRoadList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Positions up to and including the stored one are allowed; e.g. if it returns 3,
        // positions 0 to 3 open and 4 shows the toast.
        if (position > YibiPrefUtil.getPassedPosInLevel(mListIdx)) {
            ToastUtils.showShort(R.string.game_complete_pre_pass_first);
            return;
        }
        // Both static fields must be set before startActivity so the play screen sees this choice.
        YiBiPlayActivity.sPlayPos = position;
        YiBiPlayActivity.sRoadList = mRoadList;
        startActivity(YiBiPlayActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every item whenever this page resumes, e.g. on return from YiBiPlayActivity.
        mLevelAdapter.notifyDataSetChanged();
    }
}
