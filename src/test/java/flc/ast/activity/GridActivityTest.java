/*
 * Opens the category grid for a given title and tag and lets it load its pages from the resource
 * server set up by Screens.init. It then checks the cards, the paging, the error path and the step
 * into the article screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nuk.zsh.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.adapter.GridTitleAdapter;
import flc.ast.Screens;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.init();
    }

    /**
     * Both statics are set before the activity is built so that its creation reads this category.
     * listSettles then waits out the refresh layout's delays and the first page.
     */
    private static GridActivity open(String title, String hashId) {
        GridActivity.sTitle = title;
        GridActivity.sHashId = hashId;
        GridActivity activity = Robolectric.buildActivity(GridActivity.class).setup().get();
        Screens.listSettles();
        return activity;
    }

    @Test
    public void categoryShowsItsTitleOnEveryCardAndAnItemOpensTheArticle() throws Exception {
        GridActivity activity = open("动作", "tag_dz");
        RecyclerView rv = activity.findViewById(R.id.rvList);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.freshLayout).getVisibility());
        // This tag gives eight items, fewer than a page of ten.
        assertEquals(8, rv.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            TextView name = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvName);
            assertEquals("动作", name.getText().toString());
        }

        // The item is read from the adapter before the tap, so the article screen can be checked
        // against its name and URL.
        StkResBean third = ((GridTitleAdapter) rv.getAdapter()).getItem(2);
        Screens.tap(rv.findViewHolderForAdapterPosition(2).itemView);
        WebActivity web = (WebActivity) Screens.next(activity);
        assertEquals(third.getName(), ((TextView) web.findViewById(R.id.tvName1)).getText().toString());
        assertEquals(third.getUrl(), shadowOf((WebView) web.findViewById(R.id.wvContent)).getLastLoadedUrl());
    }

    @Test
    public void fullPagesOfTenLoadTheNextPage() {
        GridActivity activity = open("精选", "tag_jx");
        SmartRefreshLayout layout = activity.findViewById(R.id.freshLayout);
        layout.autoLoadMore();
        Screens.listSettles();
        layout.autoLoadMore();
        Screens.listSettles();
        // The first page plus two load-more pages give 10 + 10 + 5 = 25, so each full page of ten
        // asked for another.
        assertEquals(25, ((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void unknownTagHidesTheListAndToastsTheServersMessage() {
        GridActivity activity = open("?", "nope");
        // An unknown tag hides the whole refresh layout, and the toast carries the server's own
        // message for the tag.
        assertEquals(View.GONE, activity.findViewById(R.id.freshLayout).getVisibility());
        assertEquals("未知的标签: nope", ShadowToast.getTextOfLatestToast());
    }
}
