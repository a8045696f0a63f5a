/*
 * Binds a score card item rooted at a LinearLayout to ItemCardBase's image, description, name and
 * score views. The public constructor maps the tree into five slots, and the private one casts
 * them into the base fields and tags the root with this binding. invalidateAll then asks for one
 * rebind, and executeBindings answers it by only clearing the dirty flag, since no values are
 * bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

public class ItemScoreBinding extends ItemCardBase  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Trace: R.id.tvScore goes to slot 2, and bindings[2] is the fourth argument, the
        // scoreView parameter of ItemCardBase. Likewise, R.id.tvDesc in slot 4 becomes descView.
        viewIdMap.put(R.id.ivImage, 1);
        viewIdMap.put(R.id.tvDesc, 4);
        viewIdMap.put(R.id.tvName, 3);
        viewIdMap.put(R.id.tvScore, 2);
    }

    public long dirtyFlags = -1L;

    public ItemScoreBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private ItemScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
