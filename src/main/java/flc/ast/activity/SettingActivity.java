/*
 * initData reads key_personal from the app preferences, with true as the default when it was never
 * written, and shows it as the switch's selected state. Each tap flips that state and writes it
 * back at once, so the view and the stored value stay in step. The agreement row opens a standard
 * page picked by its title string.
 */
package flc.ast.activity;

import android.view.View;

import com.nuk.zsh.R;

import app.databinding.HeaderRowBaseBinding;

import flc.ast.BaseAc;
import flc.ast.util.SpUtil;

import stark.common.basic.utils.FastClickUtil;
import stark.common.page.StandardPageActivity;

/**
 * Settings: the personalised-recommendation switch, kept under key_personal, and the user
 * agreement.
 */
public class SettingActivity extends BaseAc<HeaderRowBaseBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(getString(R.string.setting));
        mDataBinding.ivSettingSwitch.setOnClickListener(this);
        mDataBinding.rlUserAgreement.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.ivSettingSwitch.setSelected(SpUtil.getInstance().sp.getBoolean("key_personal", true));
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
        if (v.getId() == R.id.ivSettingSwitch) {
            // The new value comes from the view's own state, not a fresh read: a selected switch
            // becomes false, and false is stored.
            boolean on = !mDataBinding.ivSettingSwitch.isSelected();
            mDataBinding.ivSettingSwitch.setSelected(on);
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // a later getBoolean already returns it.
            SpUtil.getInstance().sp.edit().putBoolean("key_personal", on).apply();
        } else if (v.getId() == R.id.rlUserAgreement) {
            StandardPageActivity.start(mContext, getString(R.string.user_agreement));
        }
    }
}
