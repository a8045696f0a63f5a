// Stand-in for the maker's common library (not served): ads and statistics. Ads are not rebuilt;
// every call does nothing and the containers stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    private EventStatProxy() {
    }

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would show an ad in container; does nothing. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }

    /** Would show an ad in container; does nothing. */
    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
