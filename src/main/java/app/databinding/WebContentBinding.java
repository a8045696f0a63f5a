/*
 * Binds a web content screen on a LinearLayout root. mapBindings collects the root and eight child
 * views in a nine-slot array, and the private constructor casts them, including a WebView, into
 * the base binding's fields. No variables or observables exist, so the rebind cycle only sets and
 * clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.StkTextView;

public class WebContentBinding extends WebContentBaseBinding {

    /**
     * Ids take slots 1 to 8 after the root at slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.rlEvent5, 4);
        sViewsWithIds.put(R.id.tvName1, 5);
        sViewsWithIds.put(R.id.tvName2, 6);
        sViewsWithIds.put(R.id.tvBrowse, 7);
        sViewsWithIds.put(R.id.wvContent, 8);
    }

    public WebContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest mapped index 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Picked by mapped slot in the base constructor's order. For example, R.id.wvContent is at
        // 8, so bindings[8] becomes the WebView; tvName1 at 5 is cast to TextView and tvName2 at 6
        // to StkTextView.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[3], (RelativeLayout) bindings[4], (StkTextView) bindings[7], (TextView) bindings[5], (StkTextView) bindings[6], (TextView) bindings[2], (WebView) bindings[8]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nonzero means a rebind is pending; the constructor sets 1 through invalidateAll.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Schedules a rebind after marking the binding dirty.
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
        // True is returned for any id; the value is not stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so there is nothing to flag.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions exist, so only the flags are cleared.
            this.dirtyFlags = 0;
        }
    }

}
