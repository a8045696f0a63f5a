/*
 * Stores a banner page's image and description views as the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Banner page views: the image, then its description.
 */
public abstract class ImageDescBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final TextView tvDesc;

    /**
     * The two views differ in type, so swapped arguments fail to compile rather than binding the
     * wrong view.
     */
    public ImageDescBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivImage, TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvDesc = tvDesc;
    }
}
