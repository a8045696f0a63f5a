/*
 * Base for a panel binding that keeps three ImageViews and two RelativeLayouts in final fields. A
 * subclass locates the views and passes them in. The constructor forwards the component, root and
 * observed field count to ViewDataBinding before storing them, so the fields are usable only after
 * super returns.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PanelBase extends ViewDataBinding {
  @NonNull
  public final ImageView ivShuDu;

  @NonNull
  public final ImageView ivTurnTable;

  @NonNull
  public final ImageView ivYiBi;

  @NonNull
  public final RelativeLayout rlEvent51;

  @NonNull
  public final RelativeLayout rlEvent52;

  public PanelBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShuDu, ImageView ivTurnTable, ImageView ivYiBi,
      RelativeLayout rlEvent51, RelativeLayout rlEvent52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShuDu = ivShuDu;
    this.ivTurnTable = ivTurnTable;
    this.ivYiBi = ivYiBi;
    this.rlEvent51 = rlEvent51;
    this.rlEvent52 = rlEvent52;
  }
}
