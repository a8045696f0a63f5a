/*
 * Binds the video player layout onto VideoPlayBaseBinding. One mapBindings pass puts the
 * LinearLayout root and eleven child views into a twelve-slot array. The private constructor then
 * casts each slot to its field. With no variables or observables, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nuk.zsh.R;

import stark.common.basic.view.StkTextView;

public class VideoPlayBinding extends VideoPlayBaseBinding {

    /**
     * Slots 1 to 11 follow the layout's order; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivCollect, 3);
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.ivVideoPlay, 5);
        sViewsWithIds.put(R.id.tvVideoLeft, 6);
        // The lower-case id R.id.seekbar is the one looked up, and its slot 7 fills the seekBar
        // field.
        sViewsWithIds.put(R.id.seekbar, 7);
        sViewsWithIds.put(R.id.tvVideoRight, 8);
        sViewsWithIds.put(R.id.tvBrowse, 9);
        sViewsWithIds.put(R.id.ivFx, 10);
        sViewsWithIds.put(R.id.tvName, 11);
    }

    public VideoPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private VideoPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, ivFx is
        // third but comes from bindings[10], and videoView is last but comes from bindings[4].
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[10], (ImageView) bindings[5], (SeekBar) bindings[7], (StkTextView) bindings[9], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (VideoView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes the binding retrievable from the root view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the full-rebind flag; the starting -1 is replaced in the constructor.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Requests the pass that ends in executeBindings.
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
        // No variable exists; the value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, false is returned for every call.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flags is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

}
