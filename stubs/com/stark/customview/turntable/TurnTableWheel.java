// Stand-in for the maker's turntable view library (not served): the wheel, one pie slice per
// adapter item. Spinning is done by the caller with a RotateAnimation.
package com.stark.customview.turntable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class TurnTableWheel extends View {

    /** True while a spin runs; WheelAnimationListener clears it. */
    public boolean rotating;
    /** The angle the wheel rests at after the last spin. */
    public float currentAngle;

    private StkTextLineToCenterAdapter adapter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public TurnTableWheel(Context context) {
        this(context, null);
    }

    public TurnTableWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(StkTextLineToCenterAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public StkTextLineToCenterAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        int count = adapter.getCount();
        float sweep = 360f / count;
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < count; i++) {
            StkTurnTableItem item = adapter.getItem(i);
            // Slices go clockwise from the top.
            float start = -90f + i * sweep;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(item.bgColor);
            canvas.drawArc(oval, start, sweep, true, paint);

            // The label lies on the slice's middle line and ends near the rim.
            if (item.text != null) {
                canvas.save();
                canvas.rotate(start + sweep / 2, cx, cy);
                paint.setColor(item.textColor);
                paint.setTextSize(item.textSize);
                float baseline = cy - (paint.ascent() + paint.descent()) / 2;
                canvas.drawText(item.text, cx + radius * 0.9f + adapter.getTextHOffset(), baseline, paint);
                canvas.restore();
            }
        }
    }
}
