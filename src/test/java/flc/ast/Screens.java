package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.time.Duration;

import stark.common.api.ResServer;
import stark.common.api.StkResApi;
import stark.common.basic.utils.FastClickUtil;

/**
 * Test support: the stand-in resource server, and the host's part of a run — taps, the next
 * started screen, and the main looper run until the server's answers have arrived.
 */
public final class Screens {
    private static ResServer sServer;

    private Screens() {
    }

    /** Starts the stand-in server once, points the client at it, hands blankj the app, forgets earlier taps. */
    public static void init() throws IOException {
        if (sServer == null) {
            sServer = new ResServer();
            System.setProperty(StkResApi.SERVER_PROPERTY, sServer.start());
        }
        Utils.init(RuntimeEnvironment.getApplication());
        FastClickUtil.reset();
    }

    /** Runs posted work, 750 ms of the app's clock, while answers from the server come in. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets a refresh layout's delays and animations run, before and after the server's answer. */
    public static void listSettles() {
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            settle();
        }
    }

    /** Taps a view a second after the last tap, as a person would, and lets the screen settle. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        settle();
    }

    /** Builds and shows the screen that the given one started last, or returns null. */
    public static Activity next(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return next;
    }
}
