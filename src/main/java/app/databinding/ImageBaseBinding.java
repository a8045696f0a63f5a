/*
 * Base for a layout whose one bound view is an ImageView. The constructor stores that view as
 * given and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the one ImageView of an image-only layout.
 */
public abstract class ImageBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ImageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
