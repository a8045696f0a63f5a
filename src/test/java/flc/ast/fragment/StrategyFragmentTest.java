/*
 * Robolectric tests for the strategy tab. They cover paging one category's list by ten with
 * load-more and refresh, the size of each tab's list, opening the video screen from an item, and
 * swapping tab icons when the tab changes. setUp switches to the tab, finds the fragment in
 * flFragment, and waits with Screens.listSettles for the lists to load. list() finds a tab's page
 * fragment in the strategy fragment's child manager and returns its refresh layout.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.nuk.zsh.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.adapter.GridTitleAdapter;
import flc.ast.Screens;
import flc.ast.activity.MainActivity;
import flc.ast.activity.VideoPlayActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class StrategyFragmentTest {

    private MainActivity activity;
    private Fragment strategy;

    @Before
    public void setUp() throws Exception {
        Screens.init();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // The strategy fragment replaces the one in flFragment after the tab tap, so it is looked
        // up only after that.
        Screens.tap(activity.findViewById(R.id.ivStrategy));
        strategy = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        Screens.listSettles();
    }

    /** The refresh layout of the list on the given tab (ViewPager2 tags its pages "f" + position). */
    private SmartRefreshLayout list(int tab) {
        return (SmartRefreshLayout) strategy.getChildFragmentManager().findFragmentByTag("f" + tab).getView();
    }

    @Test
    public void categoryListPagesByTenUntilAShortPage() {
        // Tab 0 has 25 entries: pages of 10 give 10, then 20, then 25. The last page holds only 5,
        // which ends paging.
        SmartRefreshLayout layout = list(0);
        GridTitleAdapter adapter = (GridTitleAdapter) ((RecyclerView) layout.findViewById(R.id.rvList)).getAdapter();
        assertEquals(10, adapter.getItemCount());
        assertEquals("新手入门必看的十条生存法则", adapter.getItem(0).getName());

        layout.autoLoadMore();
        Screens.listSettles();
        assertEquals(20, adapter.getItemCount());
        // Index 10 is the eleventh entry, and its URL ends with jx11.mp4.
        assertTrue(adapter.getItem(10).getUrl().endsWith("/video/jx11.mp4"));

        layout.autoLoadMore();
        Screens.listSettles();
        assertEquals(25, adapter.getItemCount());
        assertTrue(adapter.getItem(24).getUrl().endsWith("/video/jx25.mp4"));
        TextView footer = layout.getRefreshFooter().getView().findViewById(R.id.srl_classics_title);
        assertEquals(activity.getString(R.string.srl_footer_nothing), footer.getText().toString());
        // After the short page, the footer shows the nothing-more text and autoLoadMore returns
        // false. The count stays at 25.
        assertFalse(layout.autoLoadMore());
        Screens.listSettles();
        assertEquals(25, adapter.getItemCount());

        // A refresh starts again at page 1 and replaces what was loaded.
        layout.autoRefresh();
        Screens.listSettles();
        assertEquals(10, adapter.getItemCount());
        assertTrue(adapter.getItem(0).getUrl().endsWith("/video/jx1.mp4"));

        // Every tab lists its own category.
        int[] sizes = {25, 8, 7, 9, 6};
        // The loop starts at tab 1 because tab 0 was just refreshed back to 10, so sizes[0] is not
        // checked.
        for (int tab = 1; tab < sizes.length; tab++) {
            assertEquals(sizes[tab], ((RecyclerView) list(tab).findViewById(R.id.rvList)).getAdapter().getItemCount());
        }
    }

    @Test
    public void aShortNameIsShownWhole() {
        RecyclerView rv = list(0).findViewById(R.id.rvList);
        ((GridTitleAdapter) rv.getAdapter()).setList(Collections.singletonList(new Gson().fromJson("{\"name\":\"攻略\"}", StkResBean.class)));
        // Settling lets the list rebind after setList, so position 0 has a view holder.
        Screens.settle();
        assertEquals("攻略", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void anItemOpensTheVideoScreen() throws Exception {
        RecyclerView rv = list(0).findViewById(R.id.rvList);
        GridTitleAdapter adapter = (GridTitleAdapter) rv.getAdapter();
        // Tapping the first entry opens the video screen with that entry's name. The video path
        // ends with jx1.mp4.
        Screens.tap(rv.findViewHolderForAdapterPosition(0).itemView);

        VideoPlayActivity video = (VideoPlayActivity) Screens.next(activity);
        assertEquals(adapter.getItem(0).getName(), ((TextView) video.findViewById(R.id.tvName)).getText().toString());
        assertTrue(shadowOf((VideoView) video.findViewById(R.id.videoView)).getVideoPath().endsWith("/video/jx1.mp4"));
    }

    @Test
    public void changingTabSwapsTheIcons() {
        TabLayout tabs = strategy.getView().findViewById(R.id.tabLayout);
        // Icons are paired by tab index: each tab shows its selected drawable only while it is the
        // current tab.
        int[] selected = {R.drawable.jx2, R.drawable.dz2, R.drawable.fz2, R.drawable.jz2, R.drawable.gn2};
        int[] unselected = {R.drawable.jx1, R.drawable.dz1, R.drawable.fz1, R.drawable.jz1, R.drawable.gn1};
        assertEquals(5, tabs.getTabCount());
        // Tab 0 is current at start, so it needs no tap. Tabs 3 and 1 are then reached by tapping
        // their tab views.
        for (int current : new int[]{0, 3, 1}) {
            if (current != 0) {
                Screens.tap(tabs.getTabAt(current).view);
            }
            assertEquals(current, ((ViewPager2) strategy.getView().findViewById(R.id.viewPager2)).getCurrentItem());
            for (int i = 0; i < 5; i++) {
                ImageView icon = tabs.getTabAt(i).getCustomView().findViewById(R.id.ivImage);
                // getCreatedFromResId tells which drawable resource the icon was loaded from.
                assertEquals(i == current ? selected[i] : unselected[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
        // The test ends on tab 1, so that tab's list page must be on screen.
        assertTrue(list(1).isShown());
    }
}
