/*
 * Binds a grid screen whose root LinearLayout includes item_header next to a YibiGridView. The
 * header binding becomes this binding's child and local field 0, so header changes mark it dirty.
 * Invalidation, pending checks, lifecycle owner and execution are forwarded to itemHeader. A
 * rebind clears this binding's flags and then runs the header's pending bindings; no variables or
 * expressions exist here.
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

import flc.ast.view.YibiGridView;

public class YibiGridBinding extends YibiGridBaseBinding {

    /**
     * The include sits in the root, slot 0, and its binding fills slot 1; the size 3 matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_header"},
                new int[]{1}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 follows the root and the header binding.
        sViewsWithIds.put(R.id.yibiView, 2);
    }

    public YibiGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private YibiGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the header; bindings[2] is the grid view
        // because R.id.yibiView was mapped to 2.
        super(bindingComponent, root, 1,
                (HeaderBaseBinding) bindings[1], (YibiGridView) bindings[2]);
        // Registers this binding as the header's container so that header changes reach
        // onFieldChange.
        setContainedBinding(itemHeader);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tags the root with this binding for lookup from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 means the header changed and bit 0x2 means a full rebind; -1 is replaced in the
     * constructor.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; the header is invalidated on its own next.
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
        // Outside the lock: pending work in the header is enough to report pending here.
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
        // Only local field 0, the header, is handled; other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeItemHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemHeader(HeaderBaseBinding ItemHeader, int fieldId) {
        // fieldId 0 is the data binding id for all properties; it sets bit 0x1 and returns true so
        // a rebind is scheduled.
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
        // Forwards the owner so the header observes under the same lifecycle.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After this binding's flags are cleared, the header executes whatever it has pending.
        ViewDataBinding.executeBindingsOn(itemHeader);
    }

}
