/*
 * Base for a binding whose only field is an ImageView, stored once by the constructor after
 * ViewDataBinding has received the component, root and observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBase extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  public SingleImageBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
