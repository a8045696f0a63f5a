/*
 * Builds the category grid locally from two string arrays and a fixed icon list. initData then
 * fills the banners, hot ranking and score list through three tag requests to the resource API.
 * Each callback fills its section only on success, so a failed call leaves that section as it was.
 * Resource and banner taps go through openWeb, which sets WebActivity's static bean before
 * starting it, while grid taps pass a title and hash id to GridActivity through static fields.
 * mScorePage is the shared state: tvChange steps it, and getScoreData resets it when it runs past
 * the end.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nuk.zsh.R;
import com.youth.banner.Banner;

import app.adapter.BannerResAdapter;
import app.adapter.GameGridAdapter;
import app.adapter.HotRankAdapter;
import app.adapter.ScoreListAdapter;
import app.databinding.BannerHomeBase;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.GridActivity;
import flc.ast.activity.ListActivity;
import flc.ast.activity.WebActivity;
import flc.ast.bean.GameBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

/**
 * Home page: the category grid, two banners, the score list that tvChange pages through and the
 * hot ranking, all but the grid loaded from the resource server.
 */
public class HomeFragment extends BaseNoModelFragment<BannerHomeBase> {
    /**
     * A tag name is appended to pick the list: tag_banner, tag_hot or tag_score.
     */
    private static final String URL = "http://api.service.example/api/tag/getTagResourceList/";
    /**
     * Passed to createParamMap beside mScorePage, so each tvChange tap asks for the next block of
     * this many items.
     */
    private static final int SCORE_PAGE_SIZE = 3;

    private GameGridAdapter mGridAdapter;
    private ScoreListAdapter mScoreAdapter;
    private HotRankAdapter mHotAdapter;
    /**
     * The score list page, starting at 1. It only moves forward on tvChange and goes back to 1
     * when a later page comes back empty.
     */
    private int mScorePage = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent2);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent3);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.rlEvent4);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivList.setOnClickListener(this);
        mDataBinding.tvChange.setOnClickListener(this);

        String[] names = getResources().getStringArray(R.array.category_names);
        String[] hashIds = getResources().getStringArray(R.array.hashId);
        // Icons are paired with names and hash ids by index, so icons and names need at least as
        // many entries as hashIds. With five hash ids, all five icons are used.
        int[] icons = {R.drawable.jx2, R.drawable.dz2, R.drawable.fz2, R.drawable.jz2, R.drawable.gn2};
        List<GameBean> games = new ArrayList<>();
        for (int i = 0; i < hashIds.length; i++) {
            games.add(new GameBean(names[i], hashIds[i], icons[i]));
        }
        mGridAdapter = new GameGridAdapter();
        mGridAdapter.setList(games);
        mGridAdapter.setOnItemClickListener(this);
        // The column count equals the number of categories, so every category sits in one row.
        mDataBinding.rvGrid.setLayoutManager(new GridLayoutManager(mContext, hashIds.length));
        mDataBinding.rvGrid.setAdapter(mGridAdapter);

        mHotAdapter = new HotRankAdapter();
        mHotAdapter.setOnItemClickListener(this);
        mDataBinding.rvHot.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvHot.setAdapter(mHotAdapter);

        mScoreAdapter = new ScoreListAdapter();
        mScoreAdapter.setOnItemClickListener(this);
        mDataBinding.rvYdlg.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rvYdlg.setAdapter(mScoreAdapter);
    }

    @Override
    public void initData() {
        // The same result list fills both banners, each through its own adapter.
        StkResApi.getTagResourceList(this, URL + "tag_banner", StkResApi.createParamMap(1, 10), (success, msg, result) -> {
            if (success) {
                showBanner(mDataBinding.topBanner, (List<StkResBean>) result);
                showBanner(mDataBinding.mainBanner, (List<StkResBean>) result);
            }
        });
        StkResApi.getTagResourceList(this, URL + "tag_hot", StkResApi.createParamMap(1, 10), (success, msg, result) -> {
            if (success) {
                mHotAdapter.setList((List<StkResBean>) result);
            }
        });
        getScoreData();
    }

    private void showBanner(Banner banner, List<StkResBean> list) {
        banner.setAdapter(new BannerResAdapter(list));
        banner.setOnBannerListener((data, position) -> openWeb((StkResBean) data));
    }

    /**
     * Loads the score list's current page; an empty page starts again from the first.
     */
    private void getScoreData() {
        // Example: the server holds 7 items. Pages 1 to 3 show 3, 3 and 1 items. A tap that asks
        // for page 4 gets an empty list, so the page drops to 1 and the request repeats. An empty
        // page 1 fails the mScorePage > 1 test and is shown as it is, which ends the repeat.
        StkResApi.getTagResourceList(this, URL + "tag_score", StkResApi.createParamMap(mScorePage, SCORE_PAGE_SIZE), (success, msg, result) -> {
            List<StkResBean> list = (List<StkResBean>) result;
            if (success && list.isEmpty() && mScorePage > 1) {
                mScorePage = 1;
                getScoreData();
            } else if (success) {
                mScoreAdapter.setList(list);
            }
        });
    }

    private void openWeb(StkResBean bean) {
        WebActivity.mStkResBean = bean;
        startActivity(WebActivity.class);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvChange) {
            mScorePage++;
            getScoreData();
        } else if (v == mDataBinding.ivList) {
            // Passes whatever the hot ranking holds at the moment of the tap, through a static
            // field.
            ListActivity.beans = mHotAdapter.getData();
            startActivity(ListActivity.class);
        } else if (v == mDataBinding.ivCollect) {
            startActivity(CollectActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Grid taps open a category. The other adapters registered here, the hot ranking and the
        // score list, hold StkResBean items, which is why the cast in the else branch holds.
        if (adapter == mGridAdapter) {
            GridActivity.sTitle = mGridAdapter.getItem(position).getName();
            GridActivity.sHashId = mGridAdapter.getItem(position).getHashId();
            startActivity(GridActivity.class);
        } else {
            openWeb((StkResBean) adapter.getItem(position));
        }
    }
}
