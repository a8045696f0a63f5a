/*
 * Robolectric tests for the page screen opened from the ranked list. They check the URL it loads,
 * how it shows the name and read count, and how its collect toggle is written to CollectStore and
 * read back when the page opens again. setUp puts two entries into ListActivity.beans and then
 * builds ListActivity, so the list's rows come from those two entries. open() taps a row and casts
 * what Screens.next gives for the list to WebActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nuk.zsh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import flc.ast.Screens;
import flc.ast.util.CollectStore;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private ListActivity list;

    @Before
    public void setUp() throws Exception {
        Screens.init();
        // The static list is set before buildActivity, so the list is built from these two
        // entries: row 0 has a nine-character name and row 1 has a five-character name.
        ListActivity.beans = new Gson().fromJson("[{\"name\":\"全地图隐藏宝箱位置\",\"url\":\"http://h/a1.html\"},"
                + "{\"name\":\"五个字名字\",\"url\":\"http://h/a2.html\"}]", new TypeToken<List<StkResBean>>() {}.getType());
        list = Robolectric.buildActivity(ListActivity.class).setup().get();
    }

    /**
     * Looks up the row's view holder by adapter position, so the row must already be bound, or
     * findViewHolderForAdapterPosition returns null.
     */
    private WebActivity open(int row) throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvList);
        Screens.tap(rv.findViewHolderForAdapterPosition(row).itemView);
        return (WebActivity) Screens.next(list);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rankedItemOpensThePageAndItsCollectedStateIsRestored() throws Exception {
        RecyclerView rv = list.findViewById(R.id.rvList);
        // Ranking labels count from 1, so adapter position 0 shows "NO.1".
        assertEquals("NO.1", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvNo)).getText());
        StkResBean other = new Gson().fromJson("{\"name\":\"别的\",\"url\":\"http://h/other.html\"}", StkResBean.class);
        List<StkResBean> saved = new ArrayList<>();
        saved.add(other);
        // One unrelated entry is stored first, so collecting moves the count from 1 to 2.
        // Uncollecting must then remove only this page's entry, which is checked by URL below.
        CollectStore.saveCollects(saved);

        WebActivity web = open(0);
        assertEquals("http://h/a1.html", shadowOf((WebView) web.findViewById(R.id.wvContent)).getLastLoadedUrl());
        assertEquals("全地图隐藏宝箱位置", text(web, R.id.tvName1));
        // The second name field cuts the nine-character name to its first four characters.
        assertEquals("全地图隐", text(web, R.id.tvName2));
        // The read count is digits, a point, one digit, then 万阅读, for example "3.2万阅读". Only the
        // format is checked, not the value.
        assertTrue(text(web, R.id.tvBrowse).matches("\\d+\\.\\d万阅读"));
        View collect = web.findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());
        Screens.tap(collect);
        assertTrue(collect.isSelected());
        assertEquals(2, CollectStore.getCollects().size());

        // A fresh WebActivity for the same row must show the collected state, so that state comes
        // from the store and not from the earlier view.
        collect = open(0).findViewById(R.id.ivCollect);
        assertTrue(collect.isSelected());
        Screens.tap(collect);
        assertFalse(collect.isSelected());
        assertEquals(1, CollectStore.getCollects().size());
        assertEquals("http://h/other.html", CollectStore.getCollects().get(0).getUrl());

        // A name of five characters is short enough to show whole.
        assertEquals("五个字名字", text(open(1), R.id.tvName2));
    }
}
