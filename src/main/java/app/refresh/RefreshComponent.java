/*
 * Describes a view driven by a refresh layout. State changes arrive through
 * OnStateChangedListener, while the drag, move, release, animation and finish callbacks report
 * offsets and heights. onInitialized hands over the RefreshKernel host, and the LayoutProvider
 * passed to later callbacks exposes the layout's ViewGroup.
 */
package app.refresh;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

/**
 * Contract for views hosted by a refresh layout, on top of OnStateChangedListener.
 */
public interface RefreshComponent extends OnStateChangedListener {
    SpinnerStyle getSpinnerStyle();
    View getView();
    boolean isSupportHorizontalDrag();
    int onFinish(LayoutProvider layout, boolean success);
    void onHorizontalDrag(float percentX, int offsetX, int outHeight);
    void onInitialized(RefreshKernel host, int extendHeight, int maxDragHeight);
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    void onReleased(LayoutProvider layout, int extendHeight, int maxDragHeight);
    void onStartAnimator(LayoutProvider layout, int extendHeight, int maxDragHeight);
    void setPrimaryColors(int... colors);
}
