package flc.ast.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The collected resources, kept as one JSON list in the app's preferences so they survive a
 * restart.
 */
public class CollectStore {

    private static final String KEY_COLLECTS = "key_collects";

    /**
     * A new mutable list each call; empty when nothing was saved yet.
     */
    public static List<StkResBean> getCollects() {
        String json = SpUtil.getInstance().sp.getString(KEY_COLLECTS, null);
        List<StkResBean> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<StkResBean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Replaces the saved list with the given one (null clears it).
     */
    public static void saveCollects(List<StkResBean> list) {
        SpUtil.getInstance().sp.edit().putString(KEY_COLLECTS, list == null ? null : new Gson().toJson(list)).apply();
    }
}
