/*
 * Binds a screen with an included header, a tab list, an item list and a no-data text. mapBindings
 * fills five slots: the root, the header binding, then rvTab, rvList and tvNoData from the id map.
 * The header is registered as a contained child, so this binding passes on invalidation, pending
 * checks, execution and its lifecycle owner. It sets a dirty bit when onFieldChange reports a
 * header change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nuk.zsh.R;

public class TabListBinding extends TabListBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The include is a direct child of the root at slot 0, and it is stored at slot 1 as a
        // binding, not as a plain view.
        sIncludes.setIncludes(0, new String[]{"item_header"}, new int[]{1}, new int[]{R.layout.item_header});
        sViewIds = new SparseIntArray();
        // The ids take slots 2 to 4, so the array size given to mapBindings is 5.
        sViewIds.put(R.id.rvTab, 2);
        sViewIds.put(R.id.rvList, 3);
        sViewIds.put(R.id.tvNoData, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public TabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is list then tab, so rvList's slot 3 is passed before rvTab's slot
        // 2. Swapping them would put the tab list in recyclerViewList.
        super(bindingComponent, root, 1
            , (HeaderBaseBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must come before invalidateAll, so that the header's rebind request is routed through
        // this binding.
        setContainedBinding(this.itemHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 replaces any pending header bit.
                mDirtyFlags = 0x2L;
        }
        itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags may be 0 while the header still has changes of its own.
        if (itemHeader.hasPendingBindings()) {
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
                return onChangeItemHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeader(HeaderBaseBinding ItemHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the other bits; for example, 0x2 | 0x1 gives 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the header pass, so later changes are recorded as new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHeader
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        this.itemHeader.setLifecycleOwner(lifecycleOwner);
    }
}
