// Stand-in for the maker's one-stroke ("yibi") library (not served): the passed position of each
// level list, kept in SharedPreferences across launches.
package com.stark.game.yibi;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class YibiPrefUtil {

    private static final String PREF_NAME = "yibi_pref";
    private static final String KEY_PASSED_POS = "passed_pos_";

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The passed position saved for the list, 0 at first. */
    public static int getPassedPosInLevel(int listIdx) {
        return prefs().getInt(KEY_PASSED_POS + listIdx, 0);
    }

    public static void savePassedPosInLevel(int listIdx, int pos) {
        prefs().edit().putInt(KEY_PASSED_POS + listIdx, pos).apply();
    }
}
