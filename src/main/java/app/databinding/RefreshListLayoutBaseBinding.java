/*
 * Holds a list screen's pull-to-refresh layout and its recycler view, stored as the subclass
 * constructor passes them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;

public abstract class RefreshListLayoutBaseBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView recyclerView;

    /**
     * Arguments come refresh layout first, then the list. Their distinct types make a swap a
     * compile error.
     */
    public RefreshListLayoutBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , StkRecycleView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
