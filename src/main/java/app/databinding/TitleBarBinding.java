/*
 * Binds a title bar layout onto HeaderBaseBinding. It finds the RelativeLayout root, back button
 * and title by id in one pass and stores them in the base fields. The binding has no variables or
 * observed fields, so its rebind cycle only sets and clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

public class TitleBarBinding extends HeaderBaseBinding {

    /**
     * Back button at slot 1 and title at slot 2; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one more than the highest mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes ivBack and bindings[2] becomes tvTitle, following the id mapping
        // above.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (TextView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nonzero means a rebind is pending; invalidateAll in the constructor sets it to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules the rebind that will call executeBindings.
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
        // The argument is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind only resets the flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
