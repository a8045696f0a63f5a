/*
 * Binds a StkNestedScrollView layout that includes a header layout inside its LinearLayout, and
 * manages that header as a child binding. mapBindings uses sIncludes to bind the include into slot
 * 2 and viewIdMap for the other views. The private constructor forwards them to RefreshListBase
 * and registers the header as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the header, so parent and child stay
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class RefreshListBinding extends RefreshListBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // Seven slots in all. The include sits in the LinearLayout at slot 1, and its binding is
        // stored at slot 2, which the constructor casts to HeaderBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"item_header"},
            new int[] {2},
            new int[] {R.layout.item_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.freshLayout, 4);
        viewIdMap.put(R.id.rlEvent51, 3);
        viewIdMap.put(R.id.rvList, 5);
        viewIdMap.put(R.id.rlEvent52, 6);
    }

    public long dirtyFlags = -1L;

    public RefreshListBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the header binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (app.databinding.HeaderBaseBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            );
        // Registers the header as a child of this binding, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.itemHeaderBinding);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding's own state, and bit 0x1 is left for header changes
                // set by onChangeItemHeader; any non-zero value reads as pending.
                dirtyFlags = 2;
        }
        // Invalidating the header here makes a full invalidation refresh both bindings, not only
        // this one.
        itemHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller that checks only the
        // outer binding also sees header changes.
        if (itemHeaderBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle as this binding.
        itemHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, reserved by the count of 1 passed to super.
                return onChangeItemHeader((app.databinding.HeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeader(app.databinding.HeaderBaseBinding ItemHeader, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included header
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true so a rebind is scheduled; any other
                        // fieldId returns false and is ignored.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's own flags are cleared, so one
        // pass updates both.
        executeBindingsOn(itemHeaderBinding);
    }
}
