/*
 * Base binding that holds five row layouts as public final fields, each assigned once from the
 * constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlAbout;
    @NonNull
    public final RelativeLayout rlCollect;
    @NonNull
    public final RelativeLayout rlFeedback;
    @NonNull
    public final RelativeLayout rlPrivacy;
    @NonNull
    public final RelativeLayout rlSetting;

    public MenuBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlAbout
        , RelativeLayout rlCollect
        , RelativeLayout rlFeedback
        , RelativeLayout rlPrivacy
        , RelativeLayout rlSetting
    ) {
        // Each argument is stored as given, so the subclass decides which view lands in which
        // field; a swapped argument would bind the wrong row without any error.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlAbout = rlAbout;
        this.rlCollect = rlCollect;
        this.rlFeedback = rlFeedback;
        this.rlPrivacy = rlPrivacy;
        this.rlSetting = rlSetting;
    }
}
