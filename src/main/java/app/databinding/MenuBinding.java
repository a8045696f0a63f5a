/*
 * Binds a scrolling menu screen. mapBindings fills a six-slot array with the root at slot 0 and
 * five rows found by id, and the constructor passes those rows to the superclass. One dirty flag
 * records pending work; variables and field changes are ignored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class MenuBinding extends MenuBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Slots follow the indexes put here, not the superclass field order.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rlCollect, 1);
        sViewIds.put(R.id.rlSetting, 2);
        sViewIds.put(R.id.rlPrivacy, 3);
        sViewIds.put(R.id.rlFeedback, 4);
        sViewIds.put(R.id.rlAbout, 5);
    }
    // views
    @NonNull
    private final StkNestedScrollView mboundView0;

    public MenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewIds));
    }
    private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass order (about, collect, feedback, privacy, setting),
        // so the slots are taken out of order. rlAbout was put at 5, so bindings[5] comes first,
        // then rlCollect at 1, rlFeedback at 4, rlPrivacy at 3 and rlSetting at 2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag links this
        // binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the one defined flag, then asks for a
                // rebind.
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
        // Returns true for every id; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags; this pass writes nothing to the views.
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
