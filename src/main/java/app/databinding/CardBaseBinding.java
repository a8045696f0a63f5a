/*
 * Keeps the four card view references that ArticleItemBinding resolves from its layout, and
 * forwards the root and the local field count to ViewDataBinding. It holds no state of its own
 * beyond these final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class CardBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final StkTextView tvBrowse;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final StkTextView tvName;

    /**
     * Each view is taken as already cast to its concrete type; none is looked up here.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivImage, StkTextView tvBrowse, TextView tvDesc, StkTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvBrowse = tvBrowse;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

}
