package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

/**
 * Home views with two banners, four event containers and three lists; several fields share a type,
 * so a swapped constructor argument still compiles.
 */
public abstract class BannerHomeBase extends ViewDataBinding {
  @NonNull
  public final Banner topBanner;

  @NonNull
  public final Banner mainBanner;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final RelativeLayout rlEvent1;

  @NonNull
  public final RelativeLayout rlEvent2;

  @NonNull
  public final RelativeLayout rlEvent3;

  @NonNull
  public final RelativeLayout rlEvent4;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final RecyclerView rvThird;

  @NonNull
  public final TextView titleView;

  public BannerHomeBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner topBanner, Banner mainBanner, ImageView leftImage, ImageView rightImage,
      RelativeLayout rlEvent1, RelativeLayout rlEvent2, RelativeLayout rlEvent3,
      RelativeLayout rlEvent4, RecyclerView rvFirst, RecyclerView rvSecond, RecyclerView rvThird,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignment order mirrors the parameter list; keep both in step when adding a view.
    this.topBanner = topBanner;
    this.mainBanner = mainBanner;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.rlEvent1 = rlEvent1;
    this.rlEvent2 = rlEvent2;
    this.rlEvent3 = rlEvent3;
    this.rlEvent4 = rlEvent4;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.rvThird = rvThird;
    this.titleView = titleView;
  }
}
