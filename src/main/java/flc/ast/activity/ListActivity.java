/*
 * Shows a fixed list of resources that the caller puts in the static beans field before launch,
 * under a header titled from a string resource. Tapping a row passes that item to WebActivity
 * through a static field and opens it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nuk.zsh.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.RankListAdapter;
import app.databinding.ListBaseBinding;

import flc.ast.BaseAc;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.bean.StkResBean;

public class ListActivity extends BaseAc<ListBaseBinding> {

    /**
     * Input list for the screen; if it is null, the list stays empty.
     */
    public static List<StkResBean> beans;

    private RankListAdapter mListAdapter;

    @Override
    public void initData() {
        if (beans == null) {
            return;
        }
        // Uses mListAdapter, which initView creates, so this must run after initView.
        mListAdapter.setList(beans);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.containerLayout);
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.headerBinding.tvTitle.setText(getString(R.string.previous_review));
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mListAdapter = new RankListAdapter();
        mDataBinding.listView.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Set before startActivity so that WebActivity finds the tapped item.
                WebActivity.mStkResBean = mListAdapter.getItem(position);
                startActivity(WebActivity.class);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ignores rapid repeat taps; only the back icon is handled here, and everything else goes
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
        return R.layout.activity_list;
    }
}
