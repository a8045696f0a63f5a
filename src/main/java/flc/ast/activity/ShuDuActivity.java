/*
 * Plays Sudoku at the level in the static mLevel, under the title in sTitle; the caller sets both
 * before launch. A puzzle is generated in initView. A four-column grid of buttons enters digits,
 * clears a cell, checks the board, or moves on to a new puzzle. hasComplete records that the
 * current puzzle was solved: NEXT requires it, and each new puzzle resets it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.nuk.zsh.R;
import com.stark.game.shudu.SdNumBtnBean;
import com.stark.game.shudu.ShuDuGenerator;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.SudokuNumAdapter;
import app.databinding.ShuDuBinding;

import flc.ast.BaseAc;
import flc.ast.dialog.PassDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ResUtil;

public class ShuDuActivity extends BaseAc<ShuDuBinding> {

    public static ShuDuLevel mLevel;
    public static String sTitle;
    private static final int SPAN_COUNT = 4;

    private boolean hasComplete = false;

    /**
     * Builds the 12 keypad buttons from the list 1 to 9. Inserting at 3 puts COMPLETE after 3.
     * Inserting at 7 puts NEXT after 6. Inserting at 11, which by then equals the list size,
     * appends CLEAR. The result is three rows of four, each ending with an action.
     */
    public static List<SdNumBtnBean> getNumBtns() {
        List<SdNumBtnBean> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            SdNumBtnBean numBtnBean = new SdNumBtnBean(SdNumBtnBean.Type.NUM, i + "");
            list.add(numBtnBean);
        }
        // Place the action buttons at the end of each row of four.
        list.add(3, new SdNumBtnBean(SdNumBtnBean.Type.COMPLETE, ResUtil.getStr(R.string.game_complete)));
        list.add(7, new SdNumBtnBean(SdNumBtnBean.Type.NEXT, ResUtil.getStr(R.string.game_next_pass)));
        list.add(11, new SdNumBtnBean(SdNumBtnBean.Type.CLEAR, ResUtil.getStr(R.string.delete)));
        return list;
    }

    private void goNextBreak() {
        hasComplete = false;
        // Clears the view's state before loading the newly generated grid for the same level.
        mDataBinding.shuDuView.reset();
        int[][] levelData = ShuDuGenerator.generate(mLevel);
        mDataBinding.shuDuView.setNumber(levelData);
    }

    private void showCompleteDialog() {
        PassDialog passDialog = new PassDialog(mContext);
        passDialog.setListener(new PassDialog.OnPassListener() {
            @Override
            public void onConfirm() {
                // Confirming the pass dialog starts a new puzzle at the same level.
                goNextBreak();
            }
        });
        passDialog.show();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mDataBinding.itemHeader.ivBack.setOnClickListener(this);
        mDataBinding.itemHeader.tvTitle.setText(sTitle);

        // The first puzzle is generated before the keypad is set up and uses mLevel, so the caller
        // must have set it already.
        goNextBreak();

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, SPAN_COUNT);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        SudokuNumAdapter numBtnsAdapter = new SudokuNumAdapter(SPAN_COUNT);
        numBtnsAdapter.setOnItemClickListener(this);
        numBtnsAdapter.setNewInstance(getNumBtns());
        mDataBinding.recyclerView.setAdapter(numBtnsAdapter);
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
        return R.layout.activity_shudu;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SdNumBtnBean bean = (SdNumBtnBean) adapter.getItem(position);
        if (bean.type == SdNumBtnBean.Type.NUM) {
            // Number buttons are named with the digits 1 to 9, so the name parses straight to the
            // value given to setNewNumber.
            mDataBinding.shuDuView.setNewNumber(Integer.valueOf(bean.name));
        } else if (bean.type == SdNumBtnBean.Type.CLEAR) {
            // CLEAR sends 0 through the same call that digits use.
            mDataBinding.shuDuView.setNewNumber(0);
        } else if (bean.type == SdNumBtnBean.Type.COMPLETE) {
            // Unfinished and wrong boards only show a toast. Any other result counts as solved: it
            // sets hasComplete and opens the pass dialog.
            ShuDuView.PlayRet ret = mDataBinding.shuDuView.checkResult();
            if (ret == ShuDuView.PlayRet.UNCOMPLETE) {
                ToastUtils.showShort(R.string.game_uncomplete_tip);
            } else if (ret == ShuDuView.PlayRet.ERR) {
                ToastUtils.showShort(R.string.game_you_answer_err);
            } else {
                hasComplete = true;
                showCompleteDialog();
            }
        } else if (bean.type == SdNumBtnBean.Type.NEXT) {
            // NEXT is refused until the current puzzle has been solved. The pass dialog's confirm
            // button skips this check and calls goNextBreak directly.
            if (hasComplete) {
                goNextBreak();
            } else {
                ToastUtils.showShort(R.string.game_complete_cur_pass_first);
            }
        }
    }
}
