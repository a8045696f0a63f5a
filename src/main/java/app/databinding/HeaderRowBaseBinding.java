/*
 * Base binding for a screen with an included header binding, a settings switch image and a
 * user-agreement row. It keeps these three as public final references, set once from the subclass
 * constructor's arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderRowBaseBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBaseBinding itemHeader;
    @NonNull
    public final ImageView ivSettingSwitch;
    @NonNull
    public final RelativeLayout rlUserAgreement;

    // rlPersonal is passed in but not kept as a field
    public HeaderRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderBaseBinding itemHeader
        , ImageView ivSettingSwitch
        , RelativeLayout rlPersonal
        , RelativeLayout rlUserAgreement
    ) {
        // The local field count is passed through unchanged; each subclass chooses it.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHeader = itemHeader;
        this.ivSettingSwitch = ivSettingSwitch;
        this.rlUserAgreement = rlUserAgreement;
    }
}
