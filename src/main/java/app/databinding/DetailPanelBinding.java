/*
 * Binds a layout whose root is a StkNestedScrollView to the five view fields of PanelBase. The
 * public constructor walks the view tree once with mapBindings, which uses viewIdMap to put each
 * view into a numbered slot. The private constructor then casts the slots into PanelBase's fields.
 * The binding stores no variables and observes no fields, so the dirty flag only records whether
 * the rebind requested at construction has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class DetailPanelBinding extends PanelBase  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivShuDu, 2);
        viewIdMap.put(R.id.ivTurnTable, 4);
        viewIdMap.put(R.id.ivYiBi, 3);
        viewIdMap.put(R.id.rlEvent51, 1);
        viewIdMap.put(R.id.rlEvent52, 5);
    }

    public long dirtyFlags = -1L;

    public DetailPanelBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // Six slots: the root at 0 plus the five ids of viewIdMap at 1 to 5, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private DetailPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // Stores this binding as the root view's tag so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, and executeBindings
                // resets it to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, so setting a variable never changes what is
        // shown.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
