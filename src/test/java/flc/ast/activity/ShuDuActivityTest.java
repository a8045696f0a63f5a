/*
 * Plays the sudoku screen through its number pad. The level list opens the game with the chosen
 * level and title set as statics on ShuDuActivity. The board is read twice: once as the puzzle,
 * and once as a copy that the backtracking solve() completes. fill() then enters the answers by
 * touching each empty cell and tapping its digit key. The second test walks the pad's checks in
 * order: finishing or skipping ahead on an unsolved board gives a toast, a wrong digit is
 * reported, deleting clears the selected cell, and only after the finish dialog does the next key
 * load a new puzzle.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nuk.zsh.R;
import com.stark.game.shudu.ShuDuLevel;
import com.stark.game.shudu.ShuDuView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import flc.ast.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShuDuActivityTest {

    @Before
    public void setUp() throws Exception {
        Screens.init();
    }

    @Test
    public void levelRowStartsPuzzleThatThePadSolves() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        Screens.tap(main.findViewById(R.id.ivGame));
        Screens.tap(main.findViewById(R.id.ivShuDu));
        ShuDuLevelActivity levels = (ShuDuLevelActivity) Screens.next(main);
        ViewGroup rows = levels.findViewById(R.id.rvLevel);
        // The level list shows four rows, and the second one is the middle level.
        assertEquals(4, rows.getChildCount());

        Screens.tap(rows.getChildAt(1));
        ShuDuActivity game = (ShuDuActivity) Screens.next(levels);
        assertEquals(ShuDuLevel.MIDDLE, ShuDuActivity.mLevel);
        assertEquals("中等", ShuDuActivity.sTitle);
        assertEquals("中等", ((TextView) game.findViewById(R.id.tvTitle)).getText().toString());

        ShuDuView board = game.findViewById(R.id.shuDuView);
        int[][] puzzle = board.getNumbers();
        // Relies on each call returning its own array, so solving this one leaves the puzzle
        // untouched.
        int[][] solution = board.getNumbers();
        assertTrue(solve(solution));
        fill(game, puzzle, solution);
        key(game, "完成").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        Screens.tap(dialog.findViewById(R.id.ivNext));
        assertFalse(dialog.isShowing());
        assertNewPuzzle(board.getNumbers(), solution);
    }

    @Test
    public void padKeysCheckTheBoardAndGateTheNextPuzzle() {
        ShuDuActivity.mLevel = ShuDuLevel.EASY;
        ShuDuActivity.sTitle = "容易";
        ShuDuActivity game = Robolectric.buildActivity(ShuDuActivity.class).setup().get();
        ShuDuView board = game.findViewById(R.id.shuDuView);
        int[][] puzzle = board.getNumbers();
        int[][] solution = board.getNumbers();
        assertTrue(solve(solution));

        key(game, "完成").performClick();
        assertToast(R.string.game_uncomplete_tip);
        key(game, "下一关").performClick();
        assertToast(R.string.game_complete_cur_pass_first);
        // The refused next key must leave the board as it was.
        assertTrue(Arrays.deepEquals(puzzle, board.getNumbers()));

        // One empty cell gets a digit that breaks the rules.
        int[][] wrong = new int[9][];
        for (int r = 0; r < 9; r++) {
            wrong[r] = solution[r].clone();
        }
        // A row-major scan finds the first empty cell; for example, cell 12 is row 1, column 3.
        // The puzzle must have at least one empty cell.
        int cell = 0;
        while (puzzle[cell / 9][cell % 9] != 0) {
            cell++;
        }
        // A solved row holds every digit once, so v % 9 + 1 (9 becomes 1, 4 becomes 5) always
        // repeats a digit already in that row.
        wrong[cell / 9][cell % 9] = solution[cell / 9][cell % 9] % 9 + 1;
        fill(game, puzzle, wrong);
        key(game, "完成").performClick();
        assertToast(R.string.game_you_answer_err);

        touch(board, cell / 9, cell % 9);
        key(game, "删除").performClick();
        assertEquals(0, board.getNumbers()[cell / 9][cell % 9]);
        key(game, "完成").performClick();
        assertToast(R.string.game_uncomplete_tip);
        // An incomplete board gets only the toast, with no finish dialog.
        assertNull(ShadowDialog.getLatestDialog());

        key(game, String.valueOf(solution[cell / 9][cell % 9])).performClick();
        key(game, "完成").performClick();
        // The dialog is closed by hand so that the pad's own next key loads the new puzzle.
        ShadowDialog.getLatestDialog().dismiss();
        key(game, "下一关").performClick();
        assertNewPuzzle(board.getNumbers(), solution);
    }

    /** Selects each empty cell of the puzzle by a touch and taps the pad key of its digit. */
    private static void fill(ShuDuActivity game, int[][] puzzle, int[][] digits) {
        ShuDuView board = game.findViewById(R.id.shuDuView);
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (puzzle[r][c] == 0) {
                    touch(board, r, c);
                    key(game, String.valueOf(digits[r][c])).performClick();
                }
            }
        }
        // A match confirms that each touch selected the intended cell.
        assertTrue(Arrays.deepEquals(digits, board.getNumbers()));
    }

    private static void touch(ShuDuView board, int row, int col) {
        // Cells are treated as squares a ninth of the width wide, and the touch goes to a cell's
        // centre: a width of 900 gives size 100, so row 2, column 5 is hit at x 550, y 250.
        float size = board.getWidth() / 9f;
        float x = (col + 0.5f) * size;
        float y = (row + 0.5f) * size;
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 50 ms apart, make one tap.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The laid-out pad key that shows the text. */
    private static View key(ShuDuActivity game, String text) {
        // Only the child views present in the pad are searched, and a missing key fails the test.
        ViewGroup pad = game.findViewById(R.id.rvNum);
        for (int i = 0; i < pad.getChildCount(); i++) {
            View child = pad.getChildAt(i);
            if (text.equals(((TextView) child.findViewById(R.id.tvName)).getText().toString())) {
                return child;
            }
        }
        throw new AssertionError("no key " + text);
    }

    private static void assertToast(int resId) {
        TextView text = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(text.getContext().getString(resId), text.getText().toString());
        // Cleared so that a later check cannot pass on this toast.
        ShadowToast.reset();
    }

    private static void assertNewPuzzle(int[][] numbers, int[][] solved) {
        // A new puzzle is told apart by differing from the old solution and by having at least one
        // empty cell.
        assertFalse(Arrays.deepEquals(numbers, solved));
        assertTrue(Arrays.stream(numbers).flatMapToInt(Arrays::stream).anyMatch(n -> n == 0));
    }

    /** Fills the zeros of g by backtracking; false if there is no way. */
    private static boolean solve(int[][] g) {
        // Scans cells in row-major order and works only on the first empty one; the recursive call
        // handles the rest.
        for (int i = 0; i < 81; i++) {
            int r = i / 9;
            int c = i % 9;
            if (g[r][c] != 0) {
                continue;
            }
            for (int v = 1; v <= 9; v++) {
                boolean ok = true;
                for (int j = 0; j < 9 && ok; j++) {
                    // The third check walks the 3x3 box: for r 4, c 7 and j 5 it reads row 3 + 1 =
                    // 4, column 6 + 2 = 8.
                    ok = g[r][j] != v && g[j][c] != v && g[r / 3 * 3 + j / 3][c / 3 * 3 + j % 3] != v;
                }
                if (ok) {
                    g[r][c] = v;
                    if (solve(g)) {
                        return true;
                    }
                }
            }
            // When no digit fits, the cell is cleared before returning false, so the caller tries
            // its next value.
            g[r][c] = 0;
            return false;
        }
        // No empty cell is left, so the grid is solved.
        return true;
    }
}
