/*
 * Holds the image, view-count, description and name views of an article item, and passes the root
 * and the local field count to ViewDataBinding. ArticleItemAltBinding finds these views in the
 * inflated tree and hands them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ArticleItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final StkTextView tvBrowse;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final StkTextView tvName;

    /**
     * The fields are final, so every view must already be resolved and cast before this runs;
     * _localFieldCount is 0 for the subclass shown.
     */
    public ArticleItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivImage, StkTextView tvBrowse, TextView tvDesc, StkTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvBrowse = tvBrowse;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

}
