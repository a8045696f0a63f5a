/*
 * Holds direct references to the views of a home screen layout: two Banner carousels, two
 * ImageViews, four RelativeLayout event areas, three RecyclerViews and a TextView. A subclass
 * finds these views in the inflated tree and passes them to the constructor. The constructor
 * forwards the binding component, root and observed field count to ViewDataBinding, then stores
 * each view in a final field so callers reach views without a lookup.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerHomeBase extends ViewDataBinding {
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final RelativeLayout rlEvent1;

  @NonNull
  public final RelativeLayout rlEvent2;

  @NonNull
  public final RelativeLayout rlEvent3;

  @NonNull
  public final RelativeLayout rlEvent4;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvYdlg;

  @NonNull
  public final TextView tvChange;

  /**
   * Parameter order is the contract with subclasses. The three RecyclerView parameters share a
   * type, as do the four RelativeLayout ones, so swapping two of them still compiles but fills the
   * wrong field.
   */
  public BannerHomeBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, Banner mainBanner, ImageView ivCollect, ImageView ivList,
      RelativeLayout rlEvent1, RelativeLayout rlEvent2, RelativeLayout rlEvent3,
      RelativeLayout rlEvent4, RecyclerView rvGrid, RecyclerView rvHot, RecyclerView rvYdlg,
      TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
    this.mainBanner = mainBanner;
    this.ivCollect = ivCollect;
    this.ivList = ivList;
    this.rlEvent1 = rlEvent1;
    this.rlEvent2 = rlEvent2;
    this.rlEvent3 = rlEvent3;
    this.rlEvent4 = rlEvent4;
    this.rvGrid = rvGrid;
    this.rvHot = rvHot;
    this.rvYdlg = rvYdlg;
    this.tvChange = tvChange;
  }
}
