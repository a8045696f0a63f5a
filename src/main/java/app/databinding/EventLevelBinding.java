/*
 * Binds the event-level screen, whose layout includes item_header; that header gets its own
 * binding. This class registers the header binding as its child and as observed local field 0.
 * Invalidation, pending checks, lifecycle owner and execution are each forwarded to itemHeader, so
 * the pair refresh together. No variables or expressions exist, so a rebind clears the flags and
 * then runs the header's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class EventLevelBinding extends EventLevelBaseBinding {

    /**
     * States that slot 1 holds an include of item_header whose binding is placed in slot 2; the
     * size 6 equals the slot count given to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"item_header"},
                new int[]{2}, new int[]{R.layout.item_header});
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 are the root, the LinearLayout around the include,
        // and the header binding.
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.rvLevel, 4);
        sViewsWithIds.put(R.id.rlEvent5, 5);
    }

    public EventLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private EventLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1,
                (HeaderBaseBinding) bindings[2], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (RecyclerView) bindings[4]);
        // Makes this binding the header's container so that header changes reach onFieldChange.
        setContainedBinding(itemHeader);
        ((StkNestedScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Tags the root with this binding for later lookup from the view.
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
            // Sets only the full-rebind bit; the header keeps its own flags, invalidated on the
            // next line.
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
        // Checked after releasing the lock: a header with pending work makes this binding pending
        // too.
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
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItemHeader((HeaderBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemHeader(HeaderBaseBinding ItemHeader, int fieldId) {
        // fieldId 0 is the data binding id for all properties. In that case bit 0x1 is set and
        // true is returned so a rebind is scheduled; other ids are ignored.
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
        // The owner is passed down so the included header observes with the same lifecycle.
        itemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After its own flags are cleared, the header runs its pending bindings.
        ViewDataBinding.executeBindingsOn(itemHeader);
    }

}
