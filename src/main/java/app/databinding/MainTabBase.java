/*
 * Holds the start screen's page container plus each of the four tabs' icon and label views, stored
 * as the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The start screen's page container and its four tabs; callers pass flFragment, the four images,
 * then the four labels, each group in alphabetical order.
 */
public abstract class MainTabBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFragment;
    @NonNull
    public final ImageView ivGame;
    @NonNull
    public final ImageView ivHome;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final ImageView ivStrategy;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMine;
    @NonNull
    public final TextView tvStrategy;

    /**
     * The four ImageView parameters share one type, as do the four TextView ones, so only the call
     * enforces their order. Passing ivHome where ivGame is expected compiles and wires the Game
     * icon field to the Home view.
     */
    public MainTabBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFragment,
            ImageView ivGame, ImageView ivHome, ImageView ivMine, ImageView ivStrategy, TextView tvGame,
            TextView tvHome, TextView tvMine, TextView tvStrategy) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.ivGame = ivGame;
        this.ivHome = ivHome;
        this.ivMine = ivMine;
        this.ivStrategy = ivStrategy;
        this.tvGame = tvGame;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvStrategy = tvStrategy;
    }
}
