/*
 * Base for a card item binding that holds a RoundImageView and three TextViews for description,
 * name and score. A subclass finds the views and passes them in, and the constructor forwards the
 * rest to ViewDataBinding before storing each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCardBase extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView scoreView;

  public ItemCardBase(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageView, TextView descView, TextView nameView, TextView scoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.descView = descView;
    this.nameView = nameView;
    this.scoreView = scoreView;
  }
}
