/*
 * Binds a header and a vertical list to CollectionAdapter. The adapter starts empty in initView
 * and only gets data in onResume, so the list is rebuilt from storage each time the user returns
 * to this screen. An item tap hands the chosen bean to WebActivity through its static field, which
 * has to be set before that activity starts.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nuk.zsh.R;

import app.adapter.CollectionAdapter;
import app.databinding.ListBaseBinding;

import flc.ast.BaseAc;
import flc.ast.util.CollectStore;

import stark.common.basic.utils.FastClickUtil;

/**
 * The collected resources, read again each time the screen shows; an item opens WebActivity.
 */
public class CollectActivity extends BaseAc<ListBaseBinding> {

    private CollectionAdapter mCollectAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        mDataBinding.headerBinding.ivBack.setOnClickListener(this);
        mDataBinding.headerBinding.tvTitle.setText(getString(R.string.my_collect));
        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mCollectAdapter = new CollectionAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.listView.setAdapter(mCollectAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mCollectAdapter.setList(CollectStore.getCollects());
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped, so a double tap on back
        // cannot go back twice. Other views go on to the base class handler.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem reads the adapter's current list, so the position refers to what onResume last
        // loaded.
        WebActivity.mStkResBean = mCollectAdapter.getItem(position);
        startActivity(WebActivity.class);
    }
}
