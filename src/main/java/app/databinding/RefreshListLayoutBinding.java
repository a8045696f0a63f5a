/*
 * Binds a layout whose root is a pull-to-refresh container holding one list with id rvList.
 * mapBindings returns a two-slot array: the root at slot 0, found by its binding tag, and the list
 * at slot 1 from the id map. Both go to the superclass, and the root is also kept in a private
 * field. One dirty flag tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public class RefreshListLayoutBinding extends RefreshListLayoutBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Slot 1 here must match bindings[1] and the array size 2 in the constructor.
        sViewIds.put(R.id.rvList, 1);
    }
    // views
    @NonNull
    private final SmartRefreshLayout mboundView0;

    public RefreshListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }
    private RefreshListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed to the superclass and stored again below as mboundView0, so both refer
        // to the same root object.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[0]
            , (StkRecycleView) bindings[1]
            );
        this.mboundView0 = (SmartRefreshLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then ties this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one defined flag, so hasPendingBindings returns true until the next
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
