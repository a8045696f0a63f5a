/*
 * Holds eleven views of a video player screen: back, collect, mode and play images, a seek bar,
 * view count, name and title texts, two time labels and the VideoView. It passes the root and the
 * local field count to ViewDataBinding. VideoPlayBinding finds these views and supplies them in
 * the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class VideoPlayBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivFx;
    @NonNull
    public final ImageView ivVideoPlay;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final StkTextView tvBrowse;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoLeft;
    @NonNull
    public final TextView tvVideoRight;
    @NonNull
    public final VideoView videoView;

    /**
     * Parameters are grouped by type rather than by layout position, so a subclass must map slot
     * indices to this order.
     */
    public VideoPlayBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivCollect, ImageView ivFx, ImageView ivVideoPlay,
            SeekBar seekBar, StkTextView tvBrowse, TextView tvName, TextView tvTitle,
            TextView tvVideoLeft, TextView tvVideoRight, VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivFx = ivFx;
        this.ivVideoPlay = ivVideoPlay;
        this.seekBar = seekBar;
        this.tvBrowse = tvBrowse;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvVideoLeft = tvVideoLeft;
        this.tvVideoRight = tvVideoRight;
        this.videoView = videoView;
    }

}
