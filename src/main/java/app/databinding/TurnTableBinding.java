/*
 * Binds a scrolling screen that holds a turn-table container, back, edit and btnStarRotate image
 * views, a title text and two row layouts. mapBindings fills an eight-slot array, with the root at
 * 0 and seven views from the id map. The constructor hands those seven views to the superclass.
 * One dirty flag records pending work; no variables or observed fields are used.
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

import com.nuk.zsh.R;
import com.stark.customview.turntable.StkTurnTableContainer;

import stark.common.basic.view.container.StkNestedScrollView;

public class TurnTableBinding extends TurnTableBaseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        // Each id's value is its slot. The seven ids use slots 1 to 7, leaving 0 for the root,
        // which gives the array size 8.
        sViewIds.put(R.id.rlEvent1, 1);
        sViewIds.put(R.id.ivBack, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.ivEdit, 4);
        sViewIds.put(R.id.turnTableContainer, 5);
        sViewIds.put(R.id.btnStarRotate, 6);
        sViewIds.put(R.id.rlEvent5, 7);
    }
    // views
    @NonNull
    private final StkNestedScrollView mboundView0;

    public TurnTableBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private TurnTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: bindings[6] (btnStarRotate) comes
        // first, then ivBack at 2 and ivEdit at 4. Each cast must match the view in the layout, or
        // the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (StkTurnTableContainer) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single defined flag.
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
        // Returns true for any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags, which makes hasPendingBindings false again.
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
