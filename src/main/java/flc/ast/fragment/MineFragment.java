/*
 * Registers this fragment as click listener on five rows and dispatches by view id. Two rows start
 * this app's collection and settings activities. The other three open StandardPageActivity with a
 * title string that picks the page. A view id that matches none of the five does nothing.
 */
package flc.ast.fragment;

import android.view.View;

import com.nuk.zsh.R;

import app.databinding.MenuBaseBinding;

import flc.ast.activity.CollectActivity;
import flc.ast.activity.SettingActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.page.StandardPageActivity;

/**
 * Mine page: collections, settings, and the maker's privacy, feedback and about pages.
 */
public class MineFragment extends BaseNoModelFragment<MenuBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        mDataBinding.rlCollect.setOnClickListener(this);
        mDataBinding.rlSetting.setOnClickListener(this);
        mDataBinding.rlPrivacy.setOnClickListener(this);
        mDataBinding.rlFeedback.setOnClickListener(this);
        mDataBinding.rlAbout.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.rlCollect) {
            startActivity(CollectActivity.class);
        } else if (id == R.id.rlSetting) {
            startActivity(SettingActivity.class);
        } else if (id == R.id.rlPrivacy) {
            // The title string is the only argument, so one activity serves the privacy, feedback
            // and about pages.
            StandardPageActivity.start(mContext, getString(R.string.privacy));
        } else if (id == R.id.rlFeedback) {
            StandardPageActivity.start(mContext, getString(R.string.feedback));
        } else if (id == R.id.rlAbout) {
            StandardPageActivity.start(mContext, getString(R.string.about));
        }
    }
}
