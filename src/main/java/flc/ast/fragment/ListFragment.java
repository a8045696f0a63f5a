/*
 * Shows a paged, pull-to-refresh list of resources for one tag hash id, fetched ten at a time
 * through StkResApi into a GridTitleAdapter. Refresh resets the shared page counter to 1 and
 * load-more advances it before getMoreData reads it. The request callback fills the adapter and
 * closes whichever indicator started the call. Tapping an item hands it to VideoPlayActivity
 * through a static field.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.GridTitleAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.RequestCallback;

import app.databinding.RefreshListLayoutBaseBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.scwang.smart.refresh.header.ClassicsHeader;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.nuk.zsh.R;

import flc.ast.activity.VideoPlayActivity;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

public class ListFragment extends BaseNoModelFragment<RefreshListLayoutBaseBinding> {
    
    /**
     * Appended to the request URL; set only by newInstance.
     */
    private String mHashId;

    private GridTitleAdapter mGridAdapter;

    /**
     * One-based page number, reset to 1 by onRefresh and incremented by onLoadMore before each
     * request.
     */
    private int page;

    private void getMoreData(boolean isRefresh) {
        // Asks for page `page` with 10 items per page; the callback runs for both refresh and
        // load-more, and isRefresh selects which indicator to finish.
        StkResApi.getTagResourceList(this, "http://resource-api.example/api/tag/getTagResourceList/" + mHashId, StkResApi.createParamMap(page, 10), new RequestCallback() {
            @Override
            public void onResult(boolean success, String msg, Object result) {
                // Cast before the success check, so on failure the list is never used.
                List list = (List) result;
                if (success) {
                    mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    // Page 1 replaces the adapter contents, so a refresh drops every older page;
                    // later pages are appended, e.g. page 3 adds items 21 to 30.
                    if (page == 1) {
                        mGridAdapter.setList(list);
                    } else {
                        mGridAdapter.addData(list);
                    }
                } else {
                    // Any failure, including a failed load-more, hides the whole list and shows
                    // the returned message.
                    mDataBinding.refreshLayout.setVisibility(View.GONE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                if (isRefresh) {
                    mDataBinding.refreshLayout.finishRefresh(success);
                } else {
                    if (success) {
                        // Paging stops when a page returns fewer than the 10 items asked for. A
                        // null list on success keeps load-more open.
                        if (list != null && list.size() < 10) {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            mDataBinding.refreshLayout.finishLoadMore(true);
                        }
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(false);
                    }
                }
            }
        });
    }
    
    /**
     * Stores the hash id straight into the field rather than in fragment arguments.
     */
    public static ListFragment newInstance(String hashId) {
        ListFragment fragment = new ListFragment();
        fragment.mHashId = hashId;
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_list;
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After a refresh page is 1, so the first load-more requests page 2.
                page++;
                getMoreData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getMoreData(true);
            }
        });
        // Starts the refresh animation and fires onRefresh, which loads page 1 as the first
        // content.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mGridAdapter = new GridTitleAdapter();
        mDataBinding.recyclerView.setAdapter(mGridAdapter);
        // Item taps come back through onItemClickCallback.
        mGridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Hands the tapped item over through a static field that has to be set before the activity
        // starts.
        VideoPlayActivity.mStkResBean = mGridAdapter.getItem(position);
        startActivity(VideoPlayActivity.class);
    }
}
