/*
 * Robolectric tests for the mine tab of MainActivity. They cover the collections screen and how it
 * follows the store, the settings switch persisting across launches, and the rows that open
 * standard pages by title. setUp builds and settles the main screen before each test. ivMine
 * switches tabs before any mine row can be tapped.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.nuk.zsh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import flc.ast.Screens;
import flc.ast.activity.CollectActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.SettingActivity;
import flc.ast.activity.WebActivity;
import flc.ast.util.CollectStore;
import stark.common.bean.StkResBean;
import stark.common.page.StandardPageActivity;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        Screens.init();
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
    }

    @Test
    public void collectionsShowWhatWasCollectedAndFollowAnUncollect() throws Exception {
        RecyclerView hot = mMain.findViewById(R.id.rvHot);
        // The third hot entry is opened and collected. Its name is what the collections list must
        // show.
        Screens.tap(hot.getChildAt(2));
        WebActivity web = (WebActivity) Screens.next(mMain);
        Screens.tap(web.findViewById(R.id.ivCollect));
        String name = WebActivity.mStkResBean.getName();

        Screens.tap(mMain.findViewById(R.id.ivMine));
        Screens.tap(mMain.findViewById(R.id.rlCollect));
        Intent intent = shadowOf(mMain).getNextStartedActivity();
        // Built through a controller from the started intent, so the screen can be paused and
        // resumed later.
        ActivityController<CollectActivity> collect = Robolectric.buildActivity(CollectActivity.class, intent).setup();
        RecyclerView list = collect.get().findViewById(R.id.rvList);
        assertEquals(1, list.getAdapter().getItemCount());
        // Collections show only the first four characters of a long name. This expects the name to
        // have at least four characters, or substring throws.
        assertEquals(name.substring(0, 4), ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());

        Screens.tap(list.getChildAt(0));
        web = (WebActivity) Screens.next(collect.get());
        assertTrue(web.findViewById(R.id.ivCollect).isSelected());
        Screens.tap(web.findViewById(R.id.ivCollect));
        // Pausing and resuming the collections screen makes it show the store's current state.
        // After the uncollect, the list is empty.
        collect.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aShortNameIsShownWholeInTheCollections() throws Exception {
        // A two-character name is stored directly, with no collect tap. It must appear in full.
        CollectStore.saveCollects(Collections.singletonList(new Gson().fromJson("{\"name\":\"攻略\",\"url\":\"u\"}", StkResBean.class)));
        Screens.tap(mMain.findViewById(R.id.ivMine));
        Screens.tap(mMain.findViewById(R.id.rlCollect));
        RecyclerView list = Screens.next(mMain).findViewById(R.id.rvList);
        assertEquals("攻略", ((TextView) list.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void settingsSwitchSurvivesARelaunch() throws Exception {
        Screens.tap(mMain.findViewById(R.id.ivMine));
        Screens.tap(mMain.findViewById(R.id.rlSetting));
        SettingActivity settings = (SettingActivity) Screens.next(mMain);
        // The starting state is only read, not assumed. The test needs only that a tap flips it.
        boolean before = settings.findViewById(R.id.ivSettingSwitch).isSelected();
        Screens.tap(settings.findViewById(R.id.ivSettingSwitch));
        assertNotEquals(before, settings.findViewById(R.id.ivSettingSwitch).isSelected());

        // A newly built settings screen shows the flipped state, so the switch is stored and not
        // only held in the first view.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertNotEquals(before, again.findViewById(R.id.ivSettingSwitch).isSelected());
        Screens.tap(again.findViewById(R.id.rlUserAgreement));
        assertPage(Screens.next(again), "用户协议");
    }

    @Test
    public void eachMineRowOpensItsScreen() throws Exception {
        Screens.tap(mMain.findViewById(R.id.ivMine));
        Screens.tap(mMain.findViewById(R.id.rlCollect));
        assertSame(CollectActivity.class, Screens.next(mMain).getClass());
        Screens.tap(mMain.findViewById(R.id.rlSetting));
        assertSame(SettingActivity.class, Screens.next(mMain).getClass());
        // Each row is paired by index with the title of the page it opens.
        int[] rows = {R.id.rlPrivacy, R.id.rlFeedback, R.id.rlAbout};
        String[] titles = {"隐私政策", "意见反馈", "关于我们"};
        for (int i = 0; i < rows.length; i++) {
            Screens.tap(mMain.findViewById(rows[i]));
            assertPage(Screens.next(mMain), titles[i]);
        }
    }

    /**
     * The page must be exactly StandardPageActivity, not a subclass, and must carry the given
     * title.
     */
    private static void assertPage(Activity page, String title) {
        assertSame(StandardPageActivity.class, page.getClass());
        assertEquals(title, page.getTitle().toString());
    }
}
