/*
 * Shows a bottom dialog whose text box starts with the value stored under key_dzp in SpUtil's
 * preferences. Cancel only closes it. Confirm closes it and passes the trimmed text to an optional
 * OnEditListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import app.databinding.DialogEditBinding;

import flc.ast.util.SpUtil;

import com.nuk.zsh.R;

import stark.common.basic.base.BaseSmartDialog;

public class EditDialog extends BaseSmartDialog<DialogEditBinding> {

    private OnEditListener listener;

    public EditDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void initView(View root) {
        mDataBinding.editText.setHint(getContext().getString(R.string.edit_tip));
        // Falls back to the dzp_txt string when nothing is stored under key_dzp; the dialog itself
        // never writes the value back, which is left to the listener.
        mDataBinding.editText.setText(SpUtil.getInstance().sp.getString("key_dzp", getContext().getString(R.string.dzp_txt)));
        mDataBinding.cancelButton.setOnClickListener(v -> cancel(v));
        mDataBinding.confirmButton.setOnClickListener(v -> confirm(v));
    }

    private void cancel(View v) {
        dismiss();
    }

    private void confirm(View v) {
        // Dismisses before reporting; with no listener set, the entered text is dropped.
        dismiss();
        if (listener != null) {
            // Trimming means whitespace-only input reaches the listener as an empty string.
            String txt = mDataBinding.editText.getText().toString().trim();
            listener.onEdit(txt);
        }
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }


    public interface OnEditListener {

        void onEdit(String txt);
    }
}
