/*
 * Holds typed references to the views of a scrolling screen: two banners, three recycler lists,
 * four row layouts, two images and a text view. The public constructor walks the view tree once
 * with mapBindings into a 13-slot array. The private constructor casts each slot and hands the
 * views to the superclass. A single dirty flag tracks whether a rebind is pending; setVariable and
 * onFieldChange keep no state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.nuk.zsh.R;
import com.youth.banner.Banner;

import stark.common.basic.view.container.StkNestedScrollView;

public class BannerGridBinding extends BannerHomeBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewIds;
    static {
        // Each value is the view's slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings finds by its binding tag. These twelve ids fill slots 1 to 12, so the array
        // size passed below is 13.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.banner1, 1);
        sViewIds.put(R.id.rvGrid, 2);
        sViewIds.put(R.id.rlEvent51, 3);
        sViewIds.put(R.id.rvYdlg, 4);
        sViewIds.put(R.id.tvChange, 5);
        sViewIds.put(R.id.rlEvent52, 6);
        sViewIds.put(R.id.banner2, 7);
        sViewIds.put(R.id.ivList, 8);
        sViewIds.put(R.id.rlEvent53, 9);
        sViewIds.put(R.id.rvHot, 10);
        sViewIds.put(R.id.rlEvent54, 11);
        sViewIds.put(R.id.ivCollect, 12);
    }
    // views
    @NonNull
    private final StkNestedScrollView mboundView0;

    public BannerGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewIds));
    }
    private BannerGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not slot order, so each
        // argument names its slot. For example, the second argument is bindings[7], the view with
        // id banner2, and the ninth is bindings[2], the rvGrid list.
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (Banner) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (StkNestedScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single defined flag and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass here, so hasPendingBindings reports
        // false until invalidateAll runs again.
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
