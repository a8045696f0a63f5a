package app.refresh;

import android.view.View;

import app.constant.SpinnerStyle;
import app.listener.RefreshInternal;

/**
 * Contract for views hosted by a refresh layout, on top of RefreshInternal.
 */
public interface RefreshComponent extends RefreshInternal {
    SpinnerStyle getSpinnerStyle();
    View getView();
    boolean isSupportHorizontalDrag();
    int onFinish(LayoutProvider layout, boolean success);
    void onHorizontalDrag(float percentX, int offsetX, int outHeight);
    void onInitialized(RefreshHost host, int extendHeight, int maxDragHeight);
    /**
     * percent and offset describe the current drag relative to height and maxDragHeight.
     */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(LayoutProvider layout, int extendHeight, int maxDragHeight);
    void onStartAnimator(LayoutProvider layout, int extendHeight, int maxDragHeight);
    void setPrimaryColors(int... colors);
}
