// Stand-in for the maker's turntable view library (not served): frees the wheel when its spin
// ends.
package com.stark.customview.turntable;

import android.view.animation.Animation;

public class WheelAnimationListener implements Animation.AnimationListener {

    private final TurnTableWheel wheel;
    private final float angle;

    public WheelAnimationListener(TurnTableWheel wheel, float angle) {
        this.wheel = wheel;
        this.angle = angle;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        wheel.currentAngle = angle;
        wheel.rotating = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
