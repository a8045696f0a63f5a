/*
 * Base for a scrolling list screen with pull-to-refresh. It keeps the SmartRefreshLayout, the
 * binding of an included header layout, two RelativeLayouts and the StkRecycleView list. These
 * arrive through the constructor and are stored in final fields after ViewDataBinding receives the
 * component, root and number of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshListBase extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HeaderBaseBinding itemHeaderBinding;

  @NonNull
  public final RelativeLayout rlEvent51;

  @NonNull
  public final RelativeLayout rlEvent52;

  @NonNull
  public final StkRecycleView rvList;

  public RefreshListBase(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, HeaderBaseBinding itemHeaderBinding,
      RelativeLayout rlEvent51, RelativeLayout rlEvent52, StkRecycleView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.itemHeaderBinding = itemHeaderBinding;
    this.rlEvent51 = rlEvent51;
    this.rlEvent52 = rlEvent52;
    this.rvList = rvList;
  }
}
