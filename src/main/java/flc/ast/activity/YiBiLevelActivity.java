/*
 * Lets the user page through the level groups that YibiRoadProvider supplies, one
 * YibiSelLevelFragment per group in a ViewPager2, with a horizontal RecyclerView of page dots and
 * previous and next arrows. The pager and the dots are both sized from getRoadValuesList(), so
 * they agree as long as that list stays the same while the screen is open. Each page change sends
 * the new position to the indicator adapter and sets which arrows show. Arrow clicks move the
 * pager by one page, staying within 0 to lastItemIndex.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.nuk.zsh.R;
import com.stark.game.yibi.YibiRoadProvider;

import app.adapter.PageIndicatorAdapter;

import flc.ast.BaseAc;
import flc.ast.fragment.YibiSelLevelFragment;

import app.databinding.YibiLevelBaseBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class YiBiLevelActivity extends BaseAc<YibiLevelBaseBinding> {

    /**
     * Holds the current pager item, read again at each arrow click.
     */
    private int index;
    /**
     * Page count minus one: 0 for a single page, and -1 when the provider list is empty.
     */
    private int lastItemIndex;
    private PageIndicatorAdapter mIndicatorAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_yibi_level;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.flRoot);
        mDataBinding.tvTitle.setText(getText(R.string.yi_bi));
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Each page gets the group at the same position in the provider list.
                return YibiSelLevelFragment.newInstance(YibiRoadProvider.getRoadValuesList().get(position));
            }

            @Override
            public int getItemCount() {
                return YibiRoadProvider.getRoadValuesList().size();
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvIndicator.setLayoutManager(layoutManager);
        mIndicatorAdapter = new PageIndicatorAdapter();
        mIndicatorAdapter.setNewInstance(loadPages());
        mDataBinding.rvIndicator.setAdapter(mIndicatorAdapter);
        // Read after setAdapter, so getAdapter() is not null here, and set before the page
        // callback that compares against it is registered.
        lastItemIndex = mDataBinding.viewPager.getAdapter().getItemCount() - 1;
        mDataBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int positionInData) {
                if (mIndicatorAdapter != null) {
                    // Passes the selected position to the indicator and redraws all of its items.
                    mIndicatorAdapter.currentPage = positionInData;
                    mIndicatorAdapter.notifyDataSetChanged();
                }
                // Position 0 hides only ivPre, and the last position hides only ivNext; each
                // shows the other arrow again. Middle pages show both. With a single page,
                // position 0 takes the first branch, so only ivPre is hidden.
                if (positionInData == 0) {
                    mDataBinding.ivPre.setVisibility(View.GONE);
                    mDataBinding.ivNext.setVisibility(View.VISIBLE);
                } else if (positionInData == lastItemIndex) {
                    mDataBinding.ivPre.setVisibility(View.VISIBLE);
                    mDataBinding.ivNext.setVisibility(View.GONE);
                } else {
                    mDataBinding.ivPre.setVisibility(View.VISIBLE);
                    mDataBinding.ivNext.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private List<Integer> loadPages() {
        // Builds [0, 1, ..., n-1], one entry per page; three groups give [0, 1, 2].
        List<Integer> pages = new ArrayList<>();
        for (int i = 0; i < YibiRoadProvider.getRoadValuesList().size(); i++) {
            pages.add(i);
        }
        return pages;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The step is taken from the page showing at click time, including a page reached by
        // swiping.
        index = mDataBinding.viewPager.getCurrentItem();
        switch (v.getId()) {
            case R.id.ivPre:
                // The bound stops a step before the first page.
                if (index > 0) mDataBinding.viewPager.setCurrentItem(index - 1);
                break;
            case R.id.ivNext:
                // The bound stops a step past the last page.
                if (index < lastItemIndex) mDataBinding.viewPager.setCurrentItem(index + 1);
                break;
        }
    }
}
