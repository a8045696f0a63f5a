/*
 * Holds the turntable screen's three image views, two containers, turntable view and title, stored
 * as the subclass constructor passes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.customview.turntable.StkTurnTableContainer;

/**
 * Turntable screen views, passed in the order ivStart, ivBack, ivEdit, container1, container2,
 * turnTable, tvTitle.
 */
public abstract class TurnTableBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStart;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RelativeLayout container1;
    @NonNull
    public final RelativeLayout container2;
    @NonNull
    public final StkTurnTableContainer turnTable;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter types repeat (three ImageView, two RelativeLayout), so only the call's order keeps
     * them apart. Passing ivBack first would put the back view into ivStart without any error.
     */
    public TurnTableBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStart, ImageView ivBack, ImageView ivEdit, RelativeLayout container1,
            RelativeLayout container2, StkTurnTableContainer turnTable, TextView tvTitle) {
        // _localFieldCount goes to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStart = ivStart;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.container1 = container1;
        this.container2 = container2;
        this.turnTable = turnTable;
        this.tvTitle = tvTitle;
    }
}
