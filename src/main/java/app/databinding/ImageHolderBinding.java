/*
 * Base binding that exposes one image view as a public final field, set once from the constructor
 * argument, and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    public ImageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
