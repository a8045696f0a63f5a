/*
 * Base for a list screen binding that keeps the binding of an included header layout alongside a
 * RelativeLayout container and a StkRecycleView. The constructor stores each reference passed to
 * it in a final field for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final HeaderBaseBinding headerBinding;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final StkRecycleView listView;

  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBaseBinding headerBinding, RelativeLayout containerLayout, StkRecycleView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBinding = headerBinding;
    this.containerLayout = containerLayout;
    this.listView = listView;
  }
}
