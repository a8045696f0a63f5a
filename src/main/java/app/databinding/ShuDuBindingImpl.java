/*
 * Binds a sudoku screen whose root LinearLayout includes item_header; a board view and a number
 * list sit beside it. The header binding is registered as child and local field 0, so header
 * changes mark this binding dirty. Invalidation, pending checks, lifecycle owner and execution are
 * forwarded to itemHeader. No variables or expressions exist, so a rebind clears the flags and
 * runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.nuk.zsh.R;
import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public class ShuDuBindingImpl extends ShuDuBinding {

    /**
     * The include sits directly in slot 0, the root, and its binding goes into slot 1; the size 4
     * matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"item_header"},
                new int[]{1}, new int[]{R.layout.item_header});
        // Ids start at 2, after the root and the header binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shuDuView, 2);
        sViewsWithIds.put(R.id.rvNum, 3);
    }

    public ShuDuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShuDuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for the header. bindings[3] is the StkRecycleView
        // because R.id.rvNum was mapped to 3, and bindings[2] is the ShuDuView.
        super(bindingComponent, root, 1,
                (HeaderBaseBinding) bindings[1], (StkRecycleView) bindings[3], (ShuDuView) bindings[2]);
        // Links the header to this binding so that its changes arrive at onFieldChange.
        setContainedBinding(itemHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the header changed and bit 0x2 means a full rebind.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit; the header is invalidated separately just below.
            dirtyFlags = 2;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Consulted outside the lock, so pending work in the header alone keeps this binding
        // pending.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the header binding; no other local field exists.
        switch (localFieldId) {
            case 0:
                return onChangeItemHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemHeader(HeaderBaseBinding ItemHeader, int fieldId) {
        // fieldId 0 is the data binding id for all properties; it sets bit 0x1 and returns true to
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its observation follows this screen's lifecycle.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The header runs its own pending bindings after this binding's flags are reset.
        ViewDataBinding.executeBindingsOn(itemHeader);
    }

}
