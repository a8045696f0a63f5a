/*
 * Holds the back and next ImageViews of a two-arrow navigation layout in final fields. The
 * constructor sets them once, after ViewDataBinding receives the binding component, root and
 * observed field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavArrowsBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView nextButton;

  public NavArrowsBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
  }
}
