// Stand-in for the maker's turntable view library (not served): the frame holding the wheel;
// children from the layout (e.g. a pointer) are drawn over it.
package com.stark.customview.turntable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StkTurnTableContainer extends FrameLayout {

    public final TurnTableWheel wheel;

    public StkTurnTableContainer(Context context) {
        this(context, null);
    }

    public StkTurnTableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new TurnTableWheel(context);
        addView(wheel, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(StkTextLineToCenterAdapter adapter) {
        wheel.setAdapter(adapter);
    }
}
