/*
 * Holds the views of a scrolling list screen whose header comes from an included layout with its
 * own binding, and keeps that child binding in step with this one. mapBindings fills a 5-slot
 * array: the root, an inner linear layout, the included header binding, a list and a row.
 * Invalidation, pending checks, execution and the lifecycle owner are all passed on to the header
 * binding. A header change reported through onFieldChange sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkNestedScrollView;
import stark.common.basic.view.container.StkRecycleView;

public class HeaderListBinding extends ListBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // The view at slot 1, the inner linear layout, contains one include tagged item_header. It
        // is inflated from R.layout.item_header and stored at slot 2. The id map fills the other
        // two slots: rvList at 3 and rlEvent5 at 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"item_header"}, new int[]{2}, new int[]{R.layout.item_header});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rvList, 3);
        sViewIds.put(R.id.rlEvent5, 4);
    }
    // views
    @NonNull
    private final StkNestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public HeaderListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private HeaderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, which onFieldChange maps
        // to the header binding.
        super(bindingComponent, root, 1
            , (HeaderBaseBinding) bindings[2]
            , (RelativeLayout) bindings[4]
            , (StkRecycleView) bindings[3]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // With this binding set as its container, the header forwards its own rebind requests here
        // instead of scheduling them itself. This must come before invalidateAll below, which
        // invalidates the header too.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending header bit 0x1 is replaced by the
                // full-refresh bit 0x2; the value stays nonzero either way.
                mDirtyFlags = 0x2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be 0 while the header still has work, for example after only the header
        // was invalidated.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(HeaderBaseBinding HeaderBinding, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in so any full-refresh bit 0x2 already set is kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so a change that arrives
            // during the pass sets new bits and is picked up by a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header observes with the same lifecycle as this binding.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
