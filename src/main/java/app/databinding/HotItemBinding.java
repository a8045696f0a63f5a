/*
 * Holds the five views of a hot-ranking row, stored as the subclass constructor passes them.
 * browse and name are both StkTextView, and desc and rank are both TextView. Swapping either pair
 * therefore compiles and binds the wrong view without any error.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

/**
 * Hot ranking row views, passed in the order image, browse, desc, rank, name.
 */
public abstract class HotItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final StkTextView browse;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView rank;
    @NonNull
    public final StkTextView name;

    public HotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView image, StkTextView browse, TextView desc, TextView rank, StkTextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.browse = browse;
        this.desc = desc;
        this.rank = rank;
        this.name = name;
    }
}
