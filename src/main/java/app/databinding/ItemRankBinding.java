/*
 * Binds a list-item layout rooted at a StkLinearLayout to the views of HotItemBinding: a
 * RoundImageView, two StkTextViews and two TextViews. Construction maps the tree into six slots by
 * view id and casts each slot to its widget type in the order the base constructor expects. It
 * then clears the root's binding tag and schedules one rebind. Nothing is observed, so the dirty
 * flag goes from 1 to 0 after that first executeBindings and stays there until invalidateAll is
 * called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemRankBinding extends HotItemBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers do not follow argument order: ivImage in slot 5 is passed first and tvIndex
        // in slot 1 fourth. Changing a number here means changing the matching cast in the private
        // constructor.
        viewIdMap.put(R.id.ivImage, 5);
        viewIdMap.put(R.id.tvBrowse, 4);
        viewIdMap.put(R.id.tvDesc, 2);
        viewIdMap.put(R.id.tvIndex, 1);
        viewIdMap.put(R.id.tvName, 3);
    }

    public long dirtyFlags = -1L;

    public ItemRankBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private ItemRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.RoundImageView) bindings[5]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (stark.common.basic.view.StkTextView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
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
