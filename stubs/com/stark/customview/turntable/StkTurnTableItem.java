// Stand-in for the maker's turntable view library (not served): one slice of the wheel.
package com.stark.customview.turntable;

public class StkTurnTableItem {

    public String text;
    public int bgColor;
    public int textColor;
    /** Text size in px. */
    public int textSize;
}
