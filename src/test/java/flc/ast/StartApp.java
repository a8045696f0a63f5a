/*
 * Walks the app through Robolectric with native graphics, so the final screen can be drawn into a
 * real bitmap. The current top activity is the only state carried from one tap to the next. Each
 * tap goes through Screens.tap, then Screens.next reports whether a new activity was started, and
 * the top moves only when one was. View lookups, printing and the screenshot all go through
 * root(), so a showing dialog takes the place of the activity's own views.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

import flc.ast.activity.MainActivity;

/**
 * The start, as a phone would do it (not part of the test run): launches MainActivity, taps in order
 * the views whose ids -Dtap names (e.g. -Dtap=ivGame,ivShuDu) on the screen on top, prints what the
 * screen shows after each tap and saves the last screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Screens.init();
        Activity top = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        print(top, "start");
        // With no property set, the split yields one empty name, which the check below skips, so
        // the run just prints and saves the start screen.
        for (String name : System.getProperty("tap", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // Ids are looked up by name at run time in the app's own package, and the search
            // starts from the dialog when one is showing.
            View view = root(top).findViewById(top.getResources().getIdentifier(name, "id", top.getPackageName()));
            if (view == null) {
                System.out.println("no view " + name + " on this screen");
                // Stops tapping but still falls through to saving whatever screen is on top.
                break;
            }
            Screens.tap(view);
            Activity next = Screens.next(top);
            top = next != null ? next : top;
            print(top, "tap " + name);
        }
        View root = root(top);
        // The root must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
    }

    /** The showing dialog's views if there is one, else the screen's. */
    private static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so only a showing one replaces the
        // activity's window.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void print(Activity activity, String step) {
        System.out.println("== " + step + ": " + activity.getClass().getSimpleName());
        print(root(activity));
    }

    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // Only ids above 0xFFFFFF carry a package part that can be named from resources; smaller
        // ids, such as generated ones, print with an empty name.
        String id = view.getId() > 0xFFFFFF ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView && !id.isEmpty()) {
            System.out.println("  " + id + ": (image)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
