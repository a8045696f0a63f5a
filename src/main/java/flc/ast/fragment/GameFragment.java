/*
 * Builds a page of three tappable images that open ShuDuLevelActivity, YiBiLevelActivity and
 * RotaryActivity. It also registers two layout views with EventStatProxy when the view is set up.
 */
package flc.ast.fragment;

import android.view.View;

import app.databinding.PanelBase;

import com.nuk.zsh.R;

import flc.ast.activity.RotaryActivity;
import flc.ast.activity.ShuDuLevelActivity;
import flc.ast.activity.YiBiLevelActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class GameFragment extends BaseNoModelFragment<PanelBase> {

    @Override
    public int getPageType() {
        return 3;
    }
    @Override
    public int onCreate() {
        return R.layout.fragment_game;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.rlEvent51);
        EventStatProxy.getInstance().statEvent5(mActivity,mDataBinding.rlEvent52);
        // The fragment itself is the click listener, so these taps are routed by view id in
        // onClickCallback.
        mDataBinding.ivShuDu.setOnClickListener(this);
        mDataBinding.ivYiBi.setOnClickListener(this);
        mDataBinding.ivTurnTable.setOnClickListener(this);
    }


    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        // A tap on any other view id falls through all three branches and does nothing.
        int id = view.getId();
        if (id == R.id.ivShuDu) {
            startActivity(ShuDuLevelActivity.class);
        } else if (id == R.id.ivYiBi) {
            startActivity(YiBiLevelActivity.class);
        } else if (id == R.id.ivTurnTable) {
            startActivity(RotaryActivity.class);
        }
    }
}
