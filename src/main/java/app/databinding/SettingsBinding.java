/*
 * Binds a settings screen with an included header layout, a personal row, a switch image and a
 * user-agreement row. mapBindings fills a five-slot array, and the header arrives as its own
 * binding at slot 1. The header is made a contained child, so invalidation, pending checks,
 * execution and the lifecycle owner all reach it through this binding. A header change reported to
 * onFieldChange at local field 0 sets a dirty bit here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.nuk.zsh.R;

public class SettingsBinding extends HeaderRowBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The include sits directly under the root at slot 0, is tagged item_header, inflates
        // R.layout.item_header and lands at slot 1. The id map then fills slots 2 to 4.
        sIncludes.setIncludes(0, new String[]{"item_header"}, new int[]{1}, new int[]{R.layout.item_header});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rlPersonal, 2);
        sViewIds.put(R.id.ivSettingSwitch, 3);
        sViewIds.put(R.id.rlUserAgreement, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIds));
    }
    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed slot 0, the one onFieldChange handles.
        // rlPersonal at slot 2 is passed third, after the switch image at slot 3.
        super(bindingComponent, root, 1
            , (HeaderBaseBinding) bindings[1]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The container must be set before invalidateAll below, whose call to
        // itemHeader.invalidateAll() then sends the header's rebind request up to this binding.
        setContainedBinding(this.itemHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x2 by assignment, dropping any header bit 0x1; the
                // result is nonzero either way.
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
        // Checked after this binding's own flags, so it covers the case where only the header has
        // work left.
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
                    // The header bit is ORed in so a pending full-refresh bit survives; for
                    // example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the header runs, so a change during the pass marks new
            // bits rather than being lost.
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
        // Gives the header the same owner, so anything it observes follows this binding's
        // lifecycle.
        this.itemHeader.setLifecycleOwner(lifecycleOwner);
    }
}
