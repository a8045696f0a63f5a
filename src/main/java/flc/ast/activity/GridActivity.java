package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nuk.zsh.R;

import d2.h_2;

import app.adapter.GridTitleAdapter;
import app.databinding.RefreshListBase;

import flc.ast.BaseAc;

import app.refresh.i_2;

import k4.b_2;

import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

import java.util.List;

/**
 * sTitle and sHashId are static and must be set before this activity starts. A paged list for that
 * tag is loaded into the adapter.
 */
public class GridActivity extends BaseAc<RefreshListBase> {
    public static String sTitle;

    private GridTitleAdapter mGridAdapter;
    private int page;
    public static String sHashId;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container2);
        mDataBinding.titleBar.ivBack.setOnClickListener(this);
        mDataBinding.titleBar.tvTitle.setText(sTitle);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mGridAdapter = new GridTitleAdapter();
        mGridAdapter.title = sTitle;
        mDataBinding.recyclerView.setAdapter(mGridAdapter);
        mGridAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.w(new b_2(mContext));
        mDataBinding.refreshLayout.v(new j4.b_2(mContext));
        mDataBinding.refreshLayout.u(new n4.b_2() {
            // Loads the next page.
            @Override
            public void a(i_2 layout) {
                // The page number is raised before the request is sent.
                page++;
                getMoreData(false);
            }

            // Reloads from the first page.
            @Override
            public void b(i_2 layout) {
                // A refresh always restarts at page 1.
                page = 1;
                getMoreData(true);
            }
        });
        mDataBinding.refreshLayout.h();
    }

    private void getMoreData(boolean isRefresh) {
        String url = "http://api.service.example/api/tag/getTagResourceList/" + sHashId;
        // Each request asks for 10 items of the current page.
        StkResApi.getTagResourceList(this, url, StkResApi.createParamMap(page, 10), (success, msg, objList) -> {
            List list = (List) objList;
            if (success) {
                mDataBinding.refreshLayout.setVisibility(View.VISIBLE);
                // Page 1 replaces the list and later pages append to it.
                if (page == 1) {
                    mGridAdapter.setList(list);
                } else {
                    mGridAdapter.addData(list);
                }
            } else {
                // On failure the whole list is hidden and the message is shown.
                mDataBinding.refreshLayout.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            // A refresh ends with its success flag. A load-more ends through k() or j(), depending
            // on the result and the page size.
            if (isRefresh) {
                mDataBinding.refreshLayout.m(success);
            } else {
                if (success) {
                    // A non-null page with fewer than 20 items takes the k() path. A null or
                    // larger page takes j(true).
                    if (list != null && list.size() < 20) {
                        mDataBinding.refreshLayout.k();
                    } else {
                        mDataBinding.refreshLayout.j(true);
                    }
                } else {
                    mDataBinding.refreshLayout.j(false);
                }
            }
        });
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
    public int onCreate() {
        return R.layout.activity_grid;
    }

    @Override
    public void onItemClickCallback(h_2<?, ?> adapter, View view, int position) {
        // The chosen item reaches WebActivity through its static field, which must be set before
        // the start.
        WebActivity.mStkResBean = mGridAdapter.getItem(position);
        startActivity(WebActivity.class);
    }
}
