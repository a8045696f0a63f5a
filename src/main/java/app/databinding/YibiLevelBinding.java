/*
 * Builds the one-stroke level screen binding. The public constructor maps seven ids into slots 1
 * to 7, and the private one casts each slot into the base constructor's parameter order. No
 * variables exist, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

public class YibiLevelBinding extends YibiLevelBaseBinding  {

    /**
     * Changing a slot here means changing the matching cast in the private constructor too. ivNext
     * (6) and ivPre (4) are both ImageView, so swapping their casts would still run but would swap
     * the arrows.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Seven mapped views take slots 1 to 7; with the root at 0 the array needs 8.
        viewIdMap.put(R.id.flRoot, 1);
        viewIdMap.put(R.id.ivBack, 2);
        viewIdMap.put(R.id.tvTitle, 3);
        viewIdMap.put(R.id.ivPre, 4);
        viewIdMap.put(R.id.viewPager, 5);
        viewIdMap.put(R.id.ivNext, 6);
        viewIdMap.put(R.id.rvIndicator, 7);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public YibiLevelBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // 8 is the highest slot, 7, plus one; null means there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private YibiLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is flRoot, ivBack, ivNext, ivPre, rvIndicator, tvTitle, viewPager.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first pass is scheduled without an
        // explicit call.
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
        // The local field count is 0, so nothing is observed and no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
