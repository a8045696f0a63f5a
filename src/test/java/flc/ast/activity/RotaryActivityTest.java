/*
 * Exercises the spinning wheel screen. Its slices come from text saved under key_dzp in SpUtil's
 * preferences, split on full-width commas, and fall back to the dzp_txt string, which gives six
 * slices. On confirm the edit dialog writes the trimmed text back; on cancel it leaves the text
 * alone; on blank input it restores the default and shows a toast. A later instance reads the same
 * saved text. The spin test checks that the start button is ignored while the wheel rotates and
 * that the stop angle chosen at the start holds when the animation ends.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import com.nuk.zsh.R;
import com.stark.customview.turntable.StkTextLineToCenterAdapter;
import com.stark.customview.turntable.StkTurnTableContainer;
import com.stark.customview.turntable.TurnTableWheel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import flc.ast.Screens;
import flc.ast.util.SpUtil;

@RunWith(RobolectricTestRunner.class)
public class RotaryActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.init();
    }

    @Test
    public void editedItemsBecomeTheWheelAndStaySaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // The wheel screen is reached from the game tab, as a user would reach it.
        Screens.tap(main.findViewById(R.id.ivGame));
        Screens.tap(main.findViewById(R.id.ivTurnTable));
        RotaryActivity rotary = (RotaryActivity) Screens.next(main);
        assertEquals(6, wheel(rotary).getAdapter().getCount());

        // The default text shows in the dialog; the new text has spaces around it to check that
        // they are trimmed before saving.
        Dialog dialog = edit(rotary, main.getString(R.string.dzp_txt), " 火锅，烧烤，面条 ");
        Screens.tap(dialog.findViewById(R.id.confirmButton));
        assertFalse(dialog.isShowing());
        assertEquals("火锅，烧烤，面条", SpUtil.getInstance().sp.getString("key_dzp", null));
        assertSlices(rotary, "火锅", "烧烤", "面条");

        // A fresh instance has only the saved preference to go on, so matching slices prove the
        // text was stored.
        RotaryActivity again = Robolectric.buildActivity(RotaryActivity.class).setup().get();
        assertSlices(again, "火锅", "烧烤", "面条");
    }

    @Test
    public void emptyEntryRestoresTheDefaultAndCancelKeepsTheText() {
        // Seeded before the build so the wheel starts with two slices.
        SpUtil.getInstance().sp.edit().putString("key_dzp", "甲，乙").apply();
        RotaryActivity rotary = Robolectric.buildActivity(RotaryActivity.class).setup().get();

        // Cancel must leave both the stored text and the slices as they were.
        Screens.tap(edit(rotary, "甲，乙", "丙，丁，戊").findViewById(R.id.cancelButton));
        assertEquals("甲，乙", SpUtil.getInstance().sp.getString("key_dzp", null));
        assertSlices(rotary, "甲", "乙");

        // Whitespace alone counts as an empty entry.
        Screens.tap(edit(rotary, "甲，乙", "  ").findViewById(R.id.confirmButton));
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(rotary.getString(R.string.empty_tip), tip.getText().toString());
        assertEquals(rotary.getString(R.string.dzp_txt), SpUtil.getInstance().sp.getString("key_dzp", null));
        assertEquals(6, wheel(rotary).getAdapter().getCount());
    }

    @Test
    public void tapsWhileSpinningAreIgnoredUntilTheSpinEnds() {
        RotaryActivity rotary = Robolectric.buildActivity(RotaryActivity.class).setup().get();
        TurnTableWheel wheel = wheel(rotary);
        View start = rotary.findViewById(R.id.btnStarRotate);
        // Robolectric's choreographer advances the clock 15 ms a frame, so a spin runs to its end
        // within one idle: the second tap comes before the looper runs.
        start.performClick();
        Animation spin = wheel.getAnimation();
        assertTrue(spin instanceof RotateAnimation);
        assertTrue(wheel.rotating);
        // The stop angle is fixed when the spin starts and lies in [0, 360).
        float stop = wheel.currentAngle;
        assertTrue(stop >= 0 && stop < 360);
        start.performClick();
        // The same animation object means the second tap started nothing.
        assertSame(spin, wheel.getAnimation());

        long begin = SystemClock.uptimeMillis();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(spin.hasEnded());
        // Six seconds of idling ends the spin, and the spin took at least five seconds of the
        // app's clock.
        assertTrue(SystemClock.uptimeMillis() - begin >= 5000);
        assertFalse(wheel.rotating);
        assertEquals(stop, wheel.currentAngle, 0f);

        start.performClick();
        // After the end, a tap starts a new animation.
        assertNotSame(spin, wheel.getAnimation());
        assertTrue(wheel.rotating);
    }

    private static TurnTableWheel wheel(RotaryActivity rotary) {
        return ((StkTurnTableContainer) rotary.findViewById(R.id.turnTableContainer)).wheel;
    }

    /** Opens the edit dialog, checks it shows the saved text and types the new one into it. */
    private static Dialog edit(RotaryActivity rotary, String saved, String text) {
        Screens.tap(rotary.findViewById(R.id.ivEdit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        EditText editText = dialog.findViewById(R.id.editText);
        assertEquals(saved, editText.getText().toString());
        editText.setText(text);
        return dialog;
    }

    private static void assertSlices(RotaryActivity rotary, String... texts) {
        StkTextLineToCenterAdapter adapter = wheel(rotary).getAdapter();
        assertEquals(texts.length, adapter.getCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], adapter.getItem(i).text);
            // Colours alternate from the first slice: even indexes use #D2CCFB and odd ones white,
            // so three slices read #D2CCFB, white, #D2CCFB.
            assertEquals(i % 2 == 0 ? Color.parseColor("#D2CCFB") : Color.WHITE, adapter.getItem(i).bgColor);
        }
    }
}
