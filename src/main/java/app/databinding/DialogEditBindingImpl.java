/*
 * Finds the edit dialog's views by id once, at construction. The public constructor maps the view
 * tree into four slots, and the private one casts those slots into the base fields. The binding
 * holds no variables, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

public class DialogEditBindingImpl extends DialogEditBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // editText, cancelButton and confirmButton take slots 1 to 3; the root LinearLayout is 0.
        viewIdMap.put(R.id.editText, 1);
        viewIdMap.put(R.id.cancelButton, 2);
        viewIdMap.put(R.id.confirmButton, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public DialogEditBindingImpl( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // 4 is the highest slot, 3, plus one; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private DialogEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes cancel, confirm, edit in that order, so the slots are passed
        // as 2, 3, 1 rather than in map order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports any variable id as accepted, yet stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
