/*
 * Holds the one-stroke level screen's root, back, next and previous arrows, page indicator list,
 * title and pager, stored as the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * One-stroke level pages with their arrows and indicator, passed in alphabetical field order.
 */
public abstract class YibiLevelBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPre;
    @NonNull
    public final RecyclerView rvIndicator;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Three ImageView parameters in a row mean that a mix-up among ivBack, ivNext and ivPre still
     * compiles, and swaps the arrows.
     */
    public YibiLevelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flRoot, ImageView ivBack, ImageView ivNext, ImageView ivPre,
            RecyclerView rvIndicator, TextView tvTitle, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.ivPre = ivPre;
        this.rvIndicator = rvIndicator;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
