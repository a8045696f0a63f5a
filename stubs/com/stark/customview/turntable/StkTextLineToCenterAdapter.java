// Stand-in for the maker's turntable view library (not served): the wheel's slices, each label
// drawn on the line from the rim to the centre.
package com.stark.customview.turntable;

import java.util.ArrayList;
import java.util.List;

public class StkTextLineToCenterAdapter {

    private List<StkTurnTableItem> dataList = new ArrayList<>();
    private int textHOffset;

    public void setDataList(List<StkTurnTableItem> dataList) {
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
    }

    /** Moves each label along its line, in px; negative is towards the centre. */
    public void setTextHOffset(int textHOffset) {
        this.textHOffset = textHOffset;
    }

    public int getTextHOffset() {
        return textHOffset;
    }

    public int getCount() {
        return dataList.size();
    }

    public StkTurnTableItem getItem(int position) {
        return dataList.get(position);
    }
}
