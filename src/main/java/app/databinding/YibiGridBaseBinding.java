/*
 * Holds the included header binding and a YibiGridView for a grid screen, and passes the root and
 * observed local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.YibiGridView;

public abstract class YibiGridBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBaseBinding itemHeader;
    @NonNull
    public final YibiGridView yibiView;

    /**
     * itemHeader must already be built from the include mapping, since it is a binding, not a
     * view.
     */
    public YibiGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBaseBinding itemHeader, YibiGridView yibiView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.yibiView = yibiView;
    }

}
