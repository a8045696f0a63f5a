/*
 * Robolectric tests for the one-stroke puzzle. They cover level locking on the level grid, playing
 * a level with synthetic touch strokes, saving progress and moving on after a pass, strokes that
 * fail on a hand-made road, the page arrows with their dots, and the last level of a list. touch()
 * turns a grid cell into the pixel at its centre. draw() sends one stroke and then runs the main
 * looper. solution() finds a stroke that covers a road by backtracking through extend(). The play
 * screen reads its list and position from the static fields sRoadList and sPlayPos, so tests set
 * or check them directly.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.nuk.zsh.R;
import com.stark.game.yibi.YibiPrefUtil;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.adapter.PageIndicatorAdapter;
import flc.ast.Screens;
import flc.ast.dialog.PassDialog;
import flc.ast.view.YibiGridView;

/**
 * Native graphics mode lets pixel() read real colours from a view drawn into a bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YiBiLevelActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.init();
    }

    @Test
    public void lockedLevelTipsOpenLevelPlaysAndNextIsSavedAndOpened() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        // The game tab must be shown first so the one-stroke entry can be tapped. The level screen
        // is then built from the intent that main started.
        Screens.tap(main.findViewById(R.id.ivGame));
        Screens.tap(main.findViewById(R.id.ivYiBi));
        ActivityController<YiBiLevelActivity> levels = Robolectric.buildActivity(
                YiBiLevelActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Screens.settle();

        // Level 1 stays locked while level 0 is unpassed. Tapping it shows the pass-first toast
        // and starts no activity.
        Screens.tap(level(levels.get(), 1));
        assertEquals(main.getString(R.string.game_complete_pre_pass_first), toastText());
        assertNull(shadowOf(levels.get()).getNextStartedActivity());

        Screens.tap(level(levels.get(), 0));
        // The level screen is paused here, so the resume further down is a real pause and resume
        // cycle. After that resume the grid must show the new progress.
        levels.pause();
        YiBiPlayActivity play = (YiBiPlayActivity) Screens.next(levels.get());
        List<YibiRoad> list0 = YibiRoadProvider.getRoadValuesList().get(0);
        // assertSame checks that the play screen holds the provider's own list object.
        assertSame(list0, YiBiPlayActivity.sRoadList);
        assertEquals(0, YiBiPlayActivity.sPlayPos);

        draw(play.findViewById(R.id.yibiView), list0.get(0), solution(list0.get(0)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PassDialog && dialog.isShowing());
        // Pressing next in the pass dialog saves pass position 1 for list 0 and loads level 1 into
        // the same view.
        dialog.findViewById(R.id.ivNext).performClick();
        Screens.settle();
        assertEquals(1, YibiPrefUtil.getPassedPosInLevel(0));
        // The next level is loaded: its solution passes.
        draw(play.findViewById(R.id.yibiView), list0.get(1), solution(list0.get(1)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        play.finish();
        levels.resume();
        Screens.settle();
        // After the resume, level 1 (the one after the last pass) is shown selected and level 2 is
        // not.
        assertTrue(((TextView) level(levels.get(), 1).findViewById(R.id.tvLevel)).isSelected());
        assertFalse(((TextView) level(levels.get(), 2).findViewById(R.id.tvLevel)).isSelected());
    }

    @Test
    public void shortOffRoadOrSelfCrossingStrokeFailsAndClears() {
        // 3x3 grid; road (0,0) (0,1) (1,1) (1,0) (2,0), starting at (0,0); (0,2) is off the road.
        YibiRoad road = new YibiRoad(3, 3, new int[][]{{0, 0}, {0, 1}, {1, 1}, {1, 0}, {2, 0}});
        // A fixed 300x300 layout makes each cell of the 3x3 road 100 pixels. The cell arithmetic
        // in touch() and pixel() relies on this.
        YibiGridView view = new YibiGridView(RuntimeEnvironment.getApplication());
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        List<String> events = new ArrayList<>();
        view.loadRoad(road, new YibiGridView.OnYibiListener() {
            public void onLinkFail() { events.add("fail"); }
            public void onPassed() { events.add("passed"); }
            public void onPassedAll() { events.add("all"); }
        });
        // (1,0) has not been drawn yet, so its colour is the reference for a cell with no line on
        // it. After each failure, (0,1) must show this colour again, which shows the drawn line
        // was cleared.
        int unvisited = pixel(view, 1, 0);

        int[][][] strokes = {
                {{0, 0}, {0, 1}, {1, 1}},           // ends short (then UP)
                {{0, 0}, {0, 1}, {0, 2}},           // leaves the road
                {{0, 0}, {0, 1}, {1, 1}, {1, 0}, {0, 0}}, // comes back onto its own start
        };
        for (int i = 0; i < strokes.length; i++) {
            draw(view, road, strokes[i]);
            // Stroke 0 stays on the road but stops short, so its failure is expected only once the
            // finger lifts. The other two strokes are expected to fail during the MOVE itself.
            if (i == 0) {
                touch(view, road, MotionEvent.ACTION_UP, strokes[i][2]);
            }
            // Each stroke must add exactly one event, so the event at index i belongs to stroke i.
            assertEquals("stroke " + i, "fail", events.get(i));
            assertEquals("stroke " + i, unvisited, pixel(view, 0, 1));
            // The failed stroke is over: going on to the last cells does not pass.
            touch(view, road, MotionEvent.ACTION_MOVE, new int[]{1, 0});
            touch(view, road, MotionEvent.ACTION_MOVE, new int[]{2, 0});
            // The event count is unchanged, so the extra MOVEs after a failure report nothing.
            assertEquals("stroke " + i, i + 1, events.size());
        }
        // A full stroke along the road in order passes, and "passed" is the fourth event.
        draw(view, road, new int[][]{{0, 0}, {0, 1}, {1, 1}, {1, 0}, {2, 0}});
        assertEquals("passed", events.get(3));
    }

    @Test
    public void arrowsMoveOnePageAndDotsAndArrowsFollow() {
        // No intent is given here. The screen shows three pages: page 0 hides the previous arrow
        // and page 2 hides the next arrow.
        YiBiLevelActivity activity = Robolectric.buildActivity(YiBiLevelActivity.class).setup().get();
        Screens.settle();
        assertPage(activity, 0, false, true);
        Screens.tap(activity.findViewById(R.id.ivNext));
        assertPage(activity, 1, true, true);
        Screens.tap(activity.findViewById(R.id.ivNext));
        assertPage(activity, 2, true, false);
        Screens.tap(activity.findViewById(R.id.ivPre));
        assertPage(activity, 1, true, true);
        Screens.tap(activity.findViewById(R.id.ivPre));
        assertPage(activity, 0, false, true);
    }

    @Test
    public void lastLevelOfAListHasNoNextAndLastOfTheLastListPassesAll() {
        // Lists 0 and 2 are used below, and each is expected to hold at least 12 levels (positions
        // 0 to 11).
        List<List<YibiRoad>> lists = YibiRoadProvider.getRoadValuesList();
        YiBiPlayActivity.sRoadList = lists.get(0);
        // Position 11 is the last level of list 0.
        YiBiPlayActivity.sPlayPos = 11;
        YiBiPlayActivity play = Robolectric.buildActivity(YiBiPlayActivity.class).setup().get();
        draw(play.findViewById(R.id.yibiView), lists.get(0).get(11), solution(lists.get(0).get(11)));
        // Next on the last level of a list shows a toast. The position stays at 11 and saved
        // progress for list 0 stays at 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivNext).performClick();
        Screens.settle();
        assertEquals(play.getString(R.string.no_next_level), toastText());
        assertEquals(11, YiBiPlayActivity.sPlayPos);
        assertEquals(0, YibiPrefUtil.getPassedPosInLevel(0));

        // Dialogs are cleared so that the null check below concerns only the second play screen.
        ShadowDialog.reset();
        YibiRoad last = lists.get(2).get(11);
        // sPlayPos is still 11, so this plays the last level of the last list. Passing it is
        // expected to show the all-passed toast instead of a dialog.
        YiBiPlayActivity.sRoadList = lists.get(2);
        play = Robolectric.buildActivity(YiBiPlayActivity.class).setup().get();
        draw(play.findViewById(R.id.yibiView), last, solution(last));
        assertEquals(play.getString(R.string.pass_all_tips), toastText());
        assertNull(ShadowDialog.getLatestDialog());
    }

    /**
     * ViewPager2 tags its page fragments "f" plus the position, so "f0" is the first page's level
     * grid. The position counts within that page only.
     */
    private static View level(YiBiLevelActivity activity, int position) {
        RecyclerView grid = activity.getSupportFragmentManager().findFragmentByTag("f0")
                .requireView().findViewById(R.id.rvLevel);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Checks that the pager, the indicator adapter's currentPage and exactly one of the three dots
     * agree on the page. It also checks that each arrow's visibility matches pre and next.
     */
    private static void assertPage(YiBiLevelActivity activity, int page, boolean pre, boolean next) {
        assertEquals(page, ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView dots = activity.findViewById(R.id.rvIndicator);
        assertEquals(page, ((PageIndicatorAdapter) dots.getAdapter()).currentPage);
        for (int i = 0; i < 3; i++) {
            View dot = dots.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivImg);
            assertEquals("dot " + i, i == page, dot.isSelected());
        }
        assertEquals(pre, activity.findViewById(R.id.ivPre).getVisibility() == View.VISIBLE);
        assertEquals(next, activity.findViewById(R.id.ivNext).getVisibility() == View.VISIBLE);
    }

    /**
     * Reads the message text from the latest toast's view. This requires that a toast with a view
     * was shown.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message))
                .getText().toString();
    }

    /** One stroke through the given cells: DOWN on the first, MOVE through the rest. */
    private static void draw(View view, YibiRoad road, int[][] cells) {
        touch(view, road, MotionEvent.ACTION_DOWN, cells[0]);
        for (int i = 1; i < cells.length; i++) {
            touch(view, road, MotionEvent.ACTION_MOVE, cells[i]);
        }
        // The main looper runs everything the stroke posted, such as a dialog or a toast, before
        // the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, YibiRoad road, int action, int[] cell) {
        // The cell size is the smaller of width/cols and height/rows, so the whole grid fits. The
        // grid is centred in the spare space, and +0.5 targets the cell's middle. With 300x300 and
        // 3x3, size is 100 and cell {1,0} maps to x=50, y=150.
        float size = Math.min((float) view.getWidth() / road.cols, (float) view.getHeight() / road.rows);
        float x = (view.getWidth() - size * road.cols) / 2 + (cell[1] + 0.5f) * size;
        float y = (view.getHeight() - size * road.rows) / 2 + (cell[0] + 0.5f) * size;
        // cell[0] is the row and gives y; cell[1] is the column and gives x. Down time, event time
        // and meta state are all 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is returned to the MotionEvent pool once it has been dispatched.
        event.recycle();
    }

    /** The colour near a cell's top-left corner (3x3 grid, off the line and the start dot). */
    private static int pixel(View view, int row, int col) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The sample point is 25 pixels into the cell from its top-left corner, assuming 3 columns
        // and 3 rows. For 300x300, cell (1,0) is sampled at (25,125).
        return bitmap.getPixel(col * view.getWidth() / 3 + 25, row * view.getHeight() / 3 + 25);
    }

    /** The road's cells in the order of one stroke that covers them all, from the start. */
    private static int[][] solution(YibiRoad road) {
        // The search starts at the road's start cell. If extend finds no covering stroke, the test
        // fails.
        List<int[]> path = new ArrayList<>();
        path.add(new int[]{road.startRow, road.startCol});
        assertTrue(extend(road, path));
        return path.toArray(new int[0][]);
    }

    /**
     * Depth-first backtracking: it succeeds when the path holds every road cell. It tries up,
     * down, left, then right from the last cell, adds a road cell that is not yet in the path, and
     * on a dead end removes it and tries the next direction. On the 3x3 road above, the down
     * branch from (0,0) dead-ends, and going right gives (0,0) (0,1) (1,1) (1,0) (2,0).
     */
    private static boolean extend(YibiRoad road, List<int[]> path) {
        if (path.size() == road.getRoadCount()) {
            return true;
        }
        int[] last = path.get(path.size() - 1);
        for (int[] d : new int[][]{{-1, 0}, {1, 0}, {0, -1}, {0, 1}}) {
            int[] cell = {last[0] + d[0], last[1] + d[1]};
            boolean free = road.isRoad(cell[0], cell[1]);
            for (int[] p : path) {
                // A cell stays free only if no cell already in the path has both the same row and
                // the same column.
                free &= p[0] != cell[0] || p[1] != cell[1];
            }
            if (free) {
                path.add(cell);
                if (extend(road, path)) {
                    return true;
                }
                path.remove(path.size() - 1);
            }
        }
        return false;
    }
}
