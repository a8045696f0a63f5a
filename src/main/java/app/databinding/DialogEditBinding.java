/*
 * Holds the edit dialog's two text buttons and its input field, stored exactly as the subclass
 * constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Edit dialog views, passed in the order cancelButton, confirmButton, editText.
 */
public abstract class DialogEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final EditText editText;

    /**
     * cancelButton and confirmButton have the same type, so passing them swapped compiles and
     * binds each field to the other button.
     */
    public DialogEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelButton, TextView confirmButton, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editText = editText;
    }
}
