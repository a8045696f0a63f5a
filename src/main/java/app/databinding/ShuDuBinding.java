/*
 * Base binding that exposes an included header binding, a recycler view and a ShuDuView as public
 * final fields, each assigned once from the matching constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ShuDuBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBaseBinding itemHeader;
    @NonNull
    public final StkRecycleView recyclerView;
    @NonNull
    public final ShuDuView shuDuView;

    public ShuDuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBaseBinding itemHeader
        , StkRecycleView recyclerView
        , ShuDuView shuDuView
    ) {
        // The superclass call comes first, then the three fields are stored exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.recyclerView = recyclerView;
        this.shuDuView = shuDuView;
    }
}
