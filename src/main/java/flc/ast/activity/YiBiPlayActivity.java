/*
 * Plays the level at sPlayPos in the static sRoadList, both set by the caller before launch,
 * inside a YibiGridView. When the view reports onPassed, one reused PassDialog is shown. Its
 * confirm calls next(), which advances sPlayPos, saves progress with YibiPrefUtil and loads the
 * next road into the same view. At the end of the list next() shows a toast and stays on the
 * current level.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.nuk.zsh.R;
import com.stark.game.yibi.YibiPrefUtil;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import flc.ast.BaseAc;
import flc.ast.dialog.PassDialog;
import flc.ast.view.YibiGridView;

import app.databinding.YibiGridBaseBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class YiBiPlayActivity extends BaseAc<YibiGridBaseBinding> {

    /**
     * Static and shared with the caller, which fills it before launch.
     */
    public static List<YibiRoad> sRoadList;
    public static int sPlayPos;

    private PassDialog passDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_yb_play;
    }

    @Override
    public void initView() {
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(getString(R.string.yi_bi));
    }

    @Override
    public void initData() {
        // sPlayPos must be a valid index into sRoadList, or get throws.
        YibiRoad curRoad = sRoadList.get(sPlayPos);
        mDataBinding.yibiView.loadRoad(curRoad, mYibiListener);
    }

    private YibiGridView.OnYibiListener mYibiListener = new YibiGridView.OnYibiListener() {

        @Override
        public void onLinkFail() {

        }

        @Override
        public void onPassed() {
            showPassDialog();
        }

        @Override
        public void onPassedAll() {
            ToastUtils.showShort(R.string.pass_all_tips);
        }
    };

    public final void showPassDialog() {
        if (passDialog == null) {
            passDialog = new PassDialog(mContext);
        }
        // The listener is set again on every show, and each one calls next().
        passDialog.setListener(new PassDialog.OnPassListener() {
            @Override
            public void onConfirm() {
                next();
            }
        });
        // The isShowing check keeps a second pass report from showing the dialog twice.
        if (!passDialog.isShowing()) {
            passDialog.show();
        }
    }

    private void next() {
        // Example: with five levels and sPlayPos 4, the check is 4 >= 4, so the toast shows and
        // nothing is saved.
        if (sPlayPos >= sRoadList.size() - 1) {
            ToastUtils.showShort(R.string.no_next_level);
            return;
        }
        sPlayPos++;
        // Saved after the increment, so the stored value is the index of the level now opening,
        // within the group that getIndexOf(sRoadList) finds.
        YibiPrefUtil.savePassedPosInLevel(YibiRoadProvider.getIndexOf(sRoadList), sPlayPos);
        mDataBinding.yibiView.loadRoad(sRoadList.get(sPlayPos), mYibiListener);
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
}
