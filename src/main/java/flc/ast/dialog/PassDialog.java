/*
 * Shows a bottom dialog with back and next buttons. Both buttons close it, and only next notifies
 * an OnPassListener, if one has been set.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.databinding.NavArrowsBase;

import com.nuk.zsh.R;

import stark.common.basic.base.BaseSmartDialog;

public class PassDialog extends BaseSmartDialog<NavArrowsBase> {
    /**
     * Receives only the next-button tap; back gives no callback.
     */
    public interface OnPassListener {
        void onConfirm();
    }
    private OnPassListener listener;

    public PassDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_pass;
    }

    @Override
    public void initView(View root) {
        mDataBinding.backButton.setOnClickListener(v -> cancel(v));
        mDataBinding.nextButton.setOnClickListener(v -> confirm(v));
    }


    private void cancel(View v) {
        dismiss();
    }

    /**
     * Dismisses first, then calls onConfirm; with no listener the tap just closes the dialog.
     */
    private void confirm(View v) {
        dismiss();
        if (listener != null) {
            listener.onConfirm();
        }
    }

    public void setListener(OnPassListener listener) {
        this.listener = listener;
    }
}
