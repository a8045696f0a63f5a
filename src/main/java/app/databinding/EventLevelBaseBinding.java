/*
 * Holds the views of an event and level screen, including the binding object of an included header
 * layout. EventLevelBinding builds all of these and passes them in; ViewDataBinding receives the
 * root and the number of observed local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EventLevelBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBaseBinding itemHeader;
    @NonNull
    public final RelativeLayout rlEvent1;
    @NonNull
    public final RelativeLayout rlEvent5;
    @NonNull
    public final RecyclerView rvLevel;

    /**
     * itemHeader is a binding rather than a View, so it must be created through the include
     * mapping before this constructor is called.
     */
    public EventLevelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBaseBinding itemHeader, RelativeLayout rlEvent1, RelativeLayout rlEvent5,
            RecyclerView rvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.rvLevel = rvLevel;
    }

}
