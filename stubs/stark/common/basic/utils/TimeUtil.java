// Stand-in for the maker's common library (not served): time formatting.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** ms as "mm:ss" (total minutes, so 61 minutes is "61:00"); negative values count as 0. */
    public static String getMmss(long ms) {
        long totalSec = Math.max(0, ms) / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSec / 60, totalSec % 60);
    }
}
