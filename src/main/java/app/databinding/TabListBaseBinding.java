/*
 * Base binding for a screen with an included header binding, two recycler views and a no-data text
 * view, all public final and set once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TabListBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBaseBinding itemHeader;
    @NonNull
    public final RecyclerView recyclerViewList;
    @NonNull
    public final RecyclerView recyclerViewTab;
    @NonNull
    public final TextView tvNoData;

    /**
     * The list view parameter comes before the tab view parameter, so a subclass must pass them in
     * that order.
     */
    public TabListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBaseBinding itemHeader
        , RecyclerView recyclerViewList
        , RecyclerView recyclerViewTab
        , TextView tvNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.recyclerViewList = recyclerViewList;
        this.recyclerViewTab = recyclerViewTab;
        this.tvNoData = tvNoData;
    }
}
