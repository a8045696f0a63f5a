package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Panel views; callers pass three ImageViews, then rlEvent51 and rlEvent52, in that order.
 */
public abstract class PanelBase extends ViewDataBinding {
  @NonNull
  public final ImageView shuDuView;

  @NonNull
  public final ImageView turnTableView;

  @NonNull
  public final ImageView yiBiView;

  @NonNull
  public final RelativeLayout rlEvent51;

  @NonNull
  public final RelativeLayout rlEvent52;

  public PanelBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shuDuView, ImageView turnTableView, ImageView yiBiView,
      RelativeLayout rlEvent51, RelativeLayout rlEvent52) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shuDuView = shuDuView;
    this.turnTableView = turnTableView;
    this.yiBiView = yiBiView;
    this.rlEvent51 = rlEvent51;
    this.rlEvent52 = rlEvent52;
  }
}
