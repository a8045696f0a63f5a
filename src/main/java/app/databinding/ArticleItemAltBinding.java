/*
 * Binds an article list item layout with no variables. mapBindings walks the inflated tree once
 * and the private constructor casts the views it finds into the four fields of
 * ArticleItemBaseBinding. The dirty-flag methods then take part in the ViewDataBinding rebind
 * cycle. With nothing to observe or compute, a rebind only clears dirtyFlags; the constructor ends
 * with invalidateAll, so one rebind is scheduled per instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public class ArticleItemAltBinding extends ArticleItemBaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root, so
     * ids are numbered from 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvBrowse, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
    }

    public ArticleItemAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 covers the root plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ArticleItemAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by the slot their id was given, not by position. For example,
        // R.id.tvDesc was put at 1, so bindings[1] is cast to TextView and becomes tvDesc.
        super(bindingComponent, root, 0,
                (RoundImageView) bindings[4], (StkTextView) bindings[3], (TextView) bindings[1], (StkTextView) bindings[2]);
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a full rebind; the starting -1 is overwritten by invalidateAll at the end of
     * the constructor.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        // Writes go under the instance lock that hasPendingBindings and executeBindings also take.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so the argument is ignored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable can reach here and nothing is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no binding expressions, running a rebind only resets the pending flags.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
