/*
 * Binds a list row layout on a StkRelativeLayout root. One mapBindings pass places the root and
 * five child views in a six-slot array. The private constructor casts them into the
 * ImageItemBaseBinding fields. Because no variables or observables are declared, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ListItemBinding extends ImageItemBaseBinding {

    /**
     * Ids are numbered 1 to 5 in layout order, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlList, 1);
        sViewsWithIds.put(R.id.tvNo, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.tvDesc, 5);
    }

    public ListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be at least the largest mapped index plus one, here 5 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picked by mapped slot. For example, R.id.tvNo is at 2, so bindings[2] is passed last as
        // the number TextView, and bindings[1] is rlList.
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        ((StkRelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the full-rebind flag; the starting -1 is replaced in the constructor.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requests a rebind pass once the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and returns true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; no view is written.
            this.dirtyFlags = 0;
        }
    }

}
