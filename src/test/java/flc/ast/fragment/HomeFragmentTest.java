/*
 * Robolectric tests for the home tab of MainActivity. They cover the category tiles, the lists and
 * banners filled when the screen settles, paging the score list, and the entry to the ranking.
 * setUp builds and settles the main screen, so every list is loaded before a test taps anything.
 * Each navigation tap is followed by Screens.next to take the screen that opens.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nuk.zsh.R;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.Screens;
import flc.ast.activity.GridActivity;
import flc.ast.activity.ListActivity;
import flc.ast.activity.MainActivity;
import flc.ast.activity.WebActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity mMain;

    @Before
    public void setUp() throws Exception {
        Screens.init();
        mMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
    }

    @Test
    public void gridTileOpensItsCategory() throws Exception {
        RecyclerView grid = mMain.findViewById(R.id.rvGrid);
        // The tile at child index 1 is the 动作 category, tagged tag_dz. Its grid screen lists 8
        // entries.
        Screens.tap(grid.getChildAt(1));
        GridActivity activity = (GridActivity) Screens.next(mMain);

        // The grid screen gets its title and tag through these static fields, so the test reads
        // them directly.
        assertEquals("动作", GridActivity.sTitle);
        assertEquals("tag_dz", GridActivity.sHashId);
        assertEquals("动作", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(8, ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void listsFillFromTheServerAndAnItemOpensItsPage() throws Exception {
        RecyclerView hot = mMain.findViewById(R.id.rvHot);
        // Loaded counts: 10 hot entries, 3 score entries, and 6 real pages in each banner.
        assertEquals(10, hot.getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) mMain.findViewById(R.id.rvYdlg)).getAdapter().getItemCount());
        assertEquals(6, ((Banner) mMain.findViewById(R.id.banner1)).getRealCount());
        assertEquals(6, ((Banner) mMain.findViewById(R.id.banner2)).getRealCount());

        Screens.tap(hot.getChildAt(0));
        // assertSame checks that the page screen gets the adapter's own item object through
        // WebActivity.mStkResBean.
        StkResBean first = (StkResBean) ((BaseQuickAdapter<?, ?>) hot.getAdapter()).getItem(0);
        WebActivity web = (WebActivity) Screens.next(mMain);
        assertSame(first, WebActivity.mStkResBean);
        assertEquals(first.getName(), ((TextView) web.findViewById(R.id.tvName1)).getText().toString());
    }

    @Test
    public void titleViewPagesTheScoreListAndStartsAgainAfterTheLast() {
        // One tap changes the score page, and two more taps bring back the first page. So the list
        // cycles through three pages and wraps after the last.
        List<String> firstPage = scoreNames();
        Screens.tap(mMain.findViewById(R.id.tvChange));
        assertNotEquals(firstPage, scoreNames());
        Screens.tap(mMain.findViewById(R.id.tvChange));
        Screens.tap(mMain.findViewById(R.id.tvChange));
        assertEquals(firstPage, scoreNames());
    }

    @Test
    public void rightImageOpensTheRankingWithTheLoadedList() throws Exception {
        List<?> hot = ((BaseQuickAdapter<?, ?>) ((RecyclerView) mMain.findViewById(R.id.rvHot)).getAdapter()).getData();
        Screens.tap(mMain.findViewById(R.id.ivList));
        ListActivity list = (ListActivity) Screens.next(mMain);

        // The ranking gets the very list the hot adapter holds, and its row count matches that
        // list.
        assertSame(hot, ListActivity.beans);
        RecyclerView rows = list.findViewById(R.id.rvList);
        assertEquals(hot.size(), rows.getAdapter().getItemCount());
        assertEquals("NO.1", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNo)).getText().toString());
    }

    /**
     * Copies the score adapter's names into a new list, so a page can be compared with a later one
     * by value.
     */
    private List<String> scoreNames() {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) mMain.findViewById(R.id.rvYdlg)).getAdapter();
        List<String> names = new ArrayList<>();
        for (Object bean : adapter.getData()) {
            names.add(((StkResBean) bean).getName());
        }
        return names;
    }
}
