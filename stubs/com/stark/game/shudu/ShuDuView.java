// Stand-in for the maker's Sudoku library (not served): the board view. Given digits are fixed
// and drawn in another colour than the player's; a tap selects a cell.
package com.stark.game.shudu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ShuDuView extends View {

    public enum PlayRet {
        UNCOMPLETE, ERR, PASS
    }

    private static final int COLOR_GIVEN = Color.parseColor("#333333");
    private static final int COLOR_PLAYER = Color.parseColor("#6458C8");
    private static final int COLOR_SELECTED = Color.parseColor("#D2CCFB");
    private static final int COLOR_LINE = Color.parseColor("#999999");

    private final int[][] numbers = new int[9][9];
    private final boolean[][] given = new boolean[9][9];
    private int selRow = -1;
    private int selCol = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ShuDuView(Context context) {
        this(context, null);
    }

    public ShuDuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a puzzle; its non-zero cells are given and can't be changed. */
    public void setNumber(int[][] puzzle) {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                numbers[r][c] = puzzle[r][c];
                given[r][c] = puzzle[r][c] != 0;
            }
        }
        selRow = -1;
        selCol = -1;
        invalidate();
    }

    /** Writes n into the selected cell if it is not a given one; 0 clears it. */
    public void setNewNumber(int n) {
        if (selRow < 0 || given[selRow][selCol]) {
            return;
        }
        numbers[selRow][selCol] = n;
        invalidate();
    }

    /** Empties the board. */
    public void reset() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                numbers[r][c] = 0;
                given[r][c] = false;
            }
        }
        selRow = -1;
        selCol = -1;
        invalidate();
    }

    /** UNCOMPLETE while a cell is empty, ERR when a row, column or box repeats a digit, else PASS. */
    public PlayRet checkResult() {
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (numbers[r][c] == 0) {
                    return PlayRet.UNCOMPLETE;
                }
            }
        }
        for (int i = 0; i < 9; i++) {
            boolean[] inRow = new boolean[10];
            boolean[] inCol = new boolean[10];
            boolean[] inBox = new boolean[10];
            for (int j = 0; j < 9; j++) {
                int rowNum = numbers[i][j];
                int colNum = numbers[j][i];
                int boxNum = numbers[i / 3 * 3 + j / 3][i % 3 * 3 + j % 3];
                if (inRow[rowNum] || inCol[colNum] || inBox[boxNum]) {
                    return PlayRet.ERR;
                }
                inRow[rowNum] = true;
                inCol[colNum] = true;
                inBox[boxNum] = true;
            }
        }
        return PlayRet.PASS;
    }

    /** A copy of the current board, 0 for an empty cell. */
    public int[][] getNumbers() {
        int[][] copy = new int[9][];
        for (int r = 0; r < 9; r++) {
            copy[r] = numbers[r].clone();
        }
        return copy;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: as tall as wide, unless the parent fixes the height.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 9f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return true;
        }
        float size = cellSize();
        if (size <= 0) {
            return true;
        }
        int col = (int) (event.getX() / size);
        int row = (int) (event.getY() / size);
        if (event.getX() >= 0 && event.getY() >= 0 && row < 9 && col < 9) {
            selRow = row;
            selCol = col;
            invalidate();
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        if (size <= 0) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect(0, 0, size * 9, size * 9, paint);
        if (selRow >= 0) {
            paint.setColor(COLOR_SELECTED);
            canvas.drawRect(selCol * size, selRow * size, (selCol + 1) * size, (selRow + 1) * size, paint);
        }

        // Grid lines, thicker around the 3x3 boxes.
        paint.setColor(COLOR_LINE);
        for (int i = 0; i <= 9; i++) {
            paint.setStrokeWidth(i % 3 == 0 ? 4 : 1);
            canvas.drawLine(0, i * size, size * 9, i * size, paint);
            canvas.drawLine(i * size, 0, i * size, size * 9, paint);
        }

        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size * 0.6f);
        float baseline = size / 2 - (paint.ascent() + paint.descent()) / 2;
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                if (numbers[r][c] != 0) {
                    paint.setColor(given[r][c] ? COLOR_GIVEN : COLOR_PLAYER);
                    canvas.drawText(String.valueOf(numbers[r][c]), c * size + size / 2, r * size + baseline, paint);
                }
            }
        }
    }
}
