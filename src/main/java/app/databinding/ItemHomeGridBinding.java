/*
 * Builds the home grid tile binding. The public constructor maps ids ivImage and tvName into slots
 * 1 and 2, and the private one casts those slots into the base fields. No variables exist, so a
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

/**
 * Home grid tile: slot 1 the image, taken as ivBack, and slot 2 the name, taken as tvTitle.
 */
public class ItemHomeGridBinding extends HeaderAltBaseBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.tvName, 2);
    }

    public long dirtyFlags = -1L;

    public ItemHomeGridBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // 3 slots: the root at 0, plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private ItemHomeGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view at either id has another type, this cast fails with ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so nothing is observed and no change is
        // ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
