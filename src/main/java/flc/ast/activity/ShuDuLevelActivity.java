/*
 * Lists the four Sudoku difficulty levels, each with its own icon, and starts ShuDuActivity for
 * the one tapped. The chosen level and its name go through ShuDuActivity's static fields, which
 * that screen reads when it builds its first puzzle.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.nuk.zsh.R;
import com.stark.game.shudu.ShuDuLevel;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.LevelIconAdapter;
import app.databinding.EventLevelBaseBinding;

import flc.ast.BaseAc;

import flc.ast.bean.LevelIconBean;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class ShuDuLevelActivity extends BaseAc<EventLevelBaseBinding> {

    private LevelIconAdapter mSdLevelAdapter;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Both statics are set before startActivity because ShuDuActivity reads them in its
        // initView.
        ShuDuActivity.mLevel = mSdLevelAdapter.getItem(position).level;
        ShuDuActivity.sTitle = mSdLevelAdapter.getItem(position).level.getName();
        startActivity(ShuDuActivity.class);
    }

    @Override
    public void initData() {
        // The order of this list is the on-screen order, from easiest to expert.
        List<LevelIconBean> list = new ArrayList<>();
        list.add(new LevelIconBean(R.drawable.rongyi1, ShuDuLevel.EASY));
        list.add(new LevelIconBean(R.drawable.zhongdeng1, ShuDuLevel.MIDDLE));
        list.add(new LevelIconBean(R.drawable.kunnan1, ShuDuLevel.DIFFICULTY));
        list.add(new LevelIconBean(R.drawable.zhuanjia1, ShuDuLevel.EXPERT));
        // Uses mSdLevelAdapter, which initView creates, so initView must have run first.
        mSdLevelAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEvent5);
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(getString(R.string.shu_du));

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mDataBinding.rvLevel.setLayoutManager(layoutManager);
        mSdLevelAdapter = new LevelIconAdapter();
        mDataBinding.rvLevel.setAdapter(mSdLevelAdapter);

        mSdLevelAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are ignored. The back icon closes the screen, and other views go to
        // BaseAc.
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shudu_level;
    }
}
