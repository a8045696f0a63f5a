/*
 * Holds the back button and title views of a header. EventLevelBinding, ShuDuBindingImpl and
 * YibiGridBinding hold it as itemHeader, and TitleBarBinding fills it from its own layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views come in already cast; this constructor only stores them.
     */
    public HeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

}
