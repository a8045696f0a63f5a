/*
 * Holds the image, container, description, name and number views of a list row, and passes the
 * root and the local field count to ViewDataBinding. ListItemBinding finds these views by id and
 * supplies them already cast.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ImageItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivImage;
    @NonNull
    public final RelativeLayout rlList;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNo;

    /**
     * rlList is a container inside the row, separate from the root, which ViewDataBinding keeps
     * from _root.
     */
    public ImageItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundImageView ivImage, RelativeLayout rlList, TextView tvDesc, TextView tvName,
            TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlList = rlList;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvNo = tvNo;
    }

}
