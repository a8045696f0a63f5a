// Stand-in for the maker's common library (not served): resource helpers.
package stark.common.basic.utils;

import com.blankj.utilcode.util.Utils;

public class ResUtil {

    /** The string resource resId, read from the application context. */
    public static String getStr(int resId) {
        return Utils.getApp().getString(resId);
    }
}
