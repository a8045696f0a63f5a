/*
 * Binds a layout with a rounded image and a description text on a FrameLayout root. mapBindings
 * finds the root and both views in one pass, and the constructor casts them into
 * ImageDescBaseBinding. There are no variables or observed fields, so the rebind cycle only sets
 * and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.RoundImageView;

public class ImageDescBinding extends ImageDescBaseBinding {

    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
    }

    public ImageDescBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, ivImage and tvDesc.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageDescBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // R.id.ivImage maps to 1 and R.id.tvDesc to 2, so bindings[1] is cast to RoundImageView
        // and bindings[2] to TextView.
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[1], (TextView) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Shares the instance lock with the flag check and the reset.
        synchronized (this) {
            dirtyFlags = 1;
        }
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
        // True comes back for any id and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // Rebinding writes nothing to the views and only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
