/*
 * Builds MainActivity and taps each bottom tab in turn, ending back on the home tab. After each
 * tap it checks the fragment in the container and the single selected tab icon.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.nuk.zsh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.Screens;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.StrategyFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.init();
    }

    @Test
    public void eachTabShowsItsOwnPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        assertPage(activity, HomeFragment.class, R.id.ivHome);

        // Three parallel arrays are read at the same index: the view tapped, the page expected and
        // the icon that should then be selected. The strategy and mine tabs are tapped on their
        // labels, but the selection shows on their icons.
        int[] tabs = {R.id.tvStrategy, R.id.ivGame, R.id.tvMine, R.id.ivHome};
        Class<?>[] pages = {StrategyFragment.class, GameFragment.class, MineFragment.class, HomeFragment.class};
        int[] selected = {R.id.ivStrategy, R.id.ivGame, R.id.ivMine, R.id.ivHome};
        for (int i = 0; i < tabs.length; i++) {
            Screens.tap(activity.findViewById(tabs[i]));
            assertPage(activity, pages[i], selected[i]);
        }
    }

    private static void assertPage(MainActivity activity, Class<?> page, int selectedTab) {
        assertEquals(page, activity.getSupportFragmentManager().findFragmentById(R.id.flFragment).getClass());
        // Exactly the expected icon among the four is selected, and every other one must be
        // unselected.
        for (int id : new int[]{R.id.ivHome, R.id.ivStrategy, R.id.ivGame, R.id.ivMine}) {
            View tab = activity.findViewById(id);
            assertEquals(id == selectedTab, tab.isSelected());
        }
        assertTrue(activity.findViewById(R.id.flFragment).isShown());
    }
}
