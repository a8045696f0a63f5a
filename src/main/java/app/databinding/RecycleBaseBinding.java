/*
 * Base binding that keeps one recycler view as a public final field, set once from the constructor
 * argument; the other arguments go straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RecycleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
