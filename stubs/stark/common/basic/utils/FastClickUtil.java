// Stand-in for the maker's common library (not served): guards click handlers against double taps.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    /** Clicks closer than this to the last accepted one are fast clicks. */
    public static final long INTERVAL_MS = 500;

    private static long sLastClickTime = Long.MIN_VALUE;

    /**
     * Returns true when called within INTERVAL_MS of the last accepted (non-fast) click; otherwise
     * accepts this click, remembers its time and returns false. Uses SystemClock.uptimeMillis(), so
     * under Robolectric the (paused) clock decides: advance it by at least INTERVAL_MS between taps.
     * A clock that went back (a new Robolectric test) also accepts the click.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (sLastClickTime != Long.MIN_VALUE && now >= sLastClickTime
                && now - sLastClickTime < INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    /** Forgets the last click, so the next one is accepted (tests call it before each test). */
    public static void reset() {
        sLastClickTime = Long.MIN_VALUE;
    }
}
