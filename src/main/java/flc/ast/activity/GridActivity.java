/*
 * Shows a paged list of resources for one tag, with pull-to-refresh and load-more. sTitle and
 * sHashId are static inputs set before launch. Each refresh restarts at page 1, and each load-more
 * asks for the next page of 10. Page 1 replaces the adapter list and later pages are appended. A
 * tapped item is handed to WebActivity through its static field.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nuk.zsh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.GridTitleAdapter;
import app.databinding.RefreshListBase;

import flc.ast.BaseAc;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import java.util.List;

public class GridActivity extends BaseAc<RefreshListBase> {
    /**
     * Shown in the header and given to the adapter. It is read in initView, so it must be set
     * before the activity starts.
     */
    public static String sTitle;

    private GridTitleAdapter mGridAdapter;
    /**
     * Current page number: refresh sets it to 1, and load-more increments it before sending the
     * request.
     */
    private int page;
    /**
     * Tag id appended to the request URL.
     */
    public static String sHashId;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent51);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent52);
        mDataBinding.itemHeaderBinding.ivBack.setOnClickListener(this);
        mDataBinding.itemHeaderBinding.tvTitle.setText(sTitle);
        mDataBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mGridAdapter = new GridTitleAdapter();
        mGridAdapter.title = sTitle;
        mDataBinding.rvList.setAdapter(mGridAdapter);
        mGridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Loads the next page.
            @Override
            public void onLoadMore(RefreshLayout layout) {
                page++;
                getMoreData(false);
            }

            // Reloads from the first page.
            @Override
            public void onRefresh(RefreshLayout layout) {
                page = 1;
                getMoreData(true);
            }
        });
        // Fires onRefresh, so the first page loads without any user action.
        mDataBinding.refreshLayout.autoRefresh();
    }

    private void getMoreData(boolean isRefresh) {
        String url = "http://api.service.example/api/tag/getTagResourceList/" + sHashId;
        // Requests the current page with a page size of 10, the same size the load-more branch
        // compares against below.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), (success, msg, objList) -> {
            List list = (List) objList;
            if (success) {
                mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                // Checks the page number rather than isRefresh: page 1 replaces the list, and page
                // 2 onward appends to it.
                if (page == 1) {
                    mGridAdapter.setList(list);
                } else {
                    mGridAdapter.addData(list);
                }
            } else {
                // A failed request hides the whole list and shows the returned message as a toast.
                mDataBinding.refreshLayout.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            // A refresh ends with its success flag. A load-more ends through
            // finishLoadMoreWithNoMoreData() or finishLoadMore(), depending on the result and the page size.
            if (isRefresh) {
                mDataBinding.refreshLayout.finishRefresh(success);
            } else {
                if (success) {
                    // A non-null page with fewer than the 10 items asked for ends paging. A null
                    // or full page takes finishLoadMore(true).
                    if (list != null && list.size() < 10) {
                        mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mDataBinding.refreshLayout.finishLoadMore(true);
                    }
                } else {
                    mDataBinding.refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped. The back icon closes the screen, and any other view goes
        // to BaseAc.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_grid;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The item is set before startActivity so that WebActivity can read it from the static
        // field.
        WebActivity.mStkResBean = mGridAdapter.getItem(position);
        startActivity(WebActivity.class);
    }
}
