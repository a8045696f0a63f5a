package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The one-stroke board. The player drags from the start cell through neighbouring road cells; a
 * stroke that covers every road cell once passes the level.
 */
public class YibiGridView extends View {

    public interface OnYibiListener {
        void onLinkFail();

        void onPassed();

        void onPassedAll();
    }

    private static final int COLOR_ROAD = Color.parseColor("#E6E3FA");
    private static final int COLOR_VISITED = Color.parseColor("#D2CCFB");
    private static final int COLOR_STROKE = Color.parseColor("#6458C8");

    private YibiRoad road;
    private OnYibiListener listener;
    /** The cells {row, col} of the stroke so far, from the start cell. */
    private final List<int[]> stroke = new ArrayList<>();
    /** True from a touch on the start cell until the stroke passes or fails. */
    private boolean drawing;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public YibiGridView(Context context) {
        this(context, null);
    }

    public YibiGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadRoad(YibiRoad road, OnYibiListener listener) {
        this.road = road;
        this.listener = listener;
        stroke.clear();
        drawing = false;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square: as tall as wide, unless the parent fixes the height.
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(width, heightMeasureSpec));
    }

    private float cellSize() {
        return Math.min((float) getWidth() / road.cols, (float) getHeight() / road.rows);
    }

    // The grid is centred in the view.
    private float left() {
        return (getWidth() - cellSize() * road.cols) / 2;
    }

    private float top() {
        return (getHeight() - cellSize() * road.rows) / 2;
    }

    /** The cell {row, col} under a point, or null outside the grid. */
    private int[] cellAt(float x, float y) {
        float size = cellSize();
        if (size <= 0 || x < left() || y < top()) {
            return null;
        }
        int col = (int) ((x - left()) / size);
        int row = (int) ((y - top()) / size);
        if (row >= road.rows || col >= road.cols) {
            return null;
        }
        return new int[]{row, col};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (road == null) {
            return false;
        }
        int[] cell = cellAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A stroke starts only on the start cell; it replaces any earlier stroke.
                stroke.clear();
                drawing = cell != null && cell[0] == road.startRow && cell[1] == road.startCol;
                if (drawing) {
                    stroke.add(cell);
                    checkPassed();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    moveTo(cell);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    // The finger left before the stroke covered the road.
                    fail();
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                stroke.clear();
                drawing = false;
                invalidate();
                return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void moveTo(int[] cell) {
        int[] last = stroke.get(stroke.size() - 1);
        if (cell != null && cell[0] == last[0] && cell[1] == last[1]) {
            return;
        }
        if (cell == null || !road.isRoad(cell[0], cell[1])) {
            fail();
            return;
        }
        // Wait until the finger reaches a cell next to the stroke's end.
        if (Math.abs(cell[0] - last[0]) + Math.abs(cell[1] - last[1]) != 1) {
            return;
        }
        // Going back onto the previous cell undoes the last step.
        if (stroke.size() >= 2) {
            int[] previous = stroke.get(stroke.size() - 2);
            if (cell[0] == previous[0] && cell[1] == previous[1]) {
                stroke.remove(stroke.size() - 1);
                invalidate();
                return;
            }
        }
        if (inStroke(cell)) {
            fail();
            return;
        }
        stroke.add(cell);
        invalidate();
        checkPassed();
    }

    private boolean inStroke(int[] cell) {
        for (int[] visited : stroke) {
            if (visited[0] == cell[0] && visited[1] == cell[1]) {
                return true;
            }
        }
        return false;
    }

    private void checkPassed() {
        if (stroke.size() < road.getRoadCount()) {
            return;
        }
        // The stroke stays drawn until the next road is loaded or a new stroke starts.
        drawing = false;
        if (listener == null) {
            return;
        }
        List<List<YibiRoad>> lists = YibiRoadProvider.getRoadValuesList();
        List<YibiRoad> lastList = lists.get(lists.size() - 1);
        if (road == lastList.get(lastList.size() - 1)) {
            listener.onPassedAll();
        } else {
            listener.onPassed();
        }
    }

    private void fail() {
        stroke.clear();
        drawing = false;
        invalidate();
        if (listener != null) {
            listener.onLinkFail();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (road == null || cellSize() <= 0) {
            return;
        }
        float size = cellSize();
        float gap = size * 0.05f;
        paint.setStyle(Paint.Style.FILL);
        for (int r = 0; r < road.rows; r++) {
            for (int c = 0; c < road.cols; c++) {
                if (!road.isRoad(r, c)) {
                    continue;
                }
                paint.setColor(inStroke(new int[]{r, c}) ? COLOR_VISITED : COLOR_ROAD);
                rect.set(left() + c * size + gap, top() + r * size + gap,
                        left() + (c + 1) * size - gap, top() + (r + 1) * size - gap);
                canvas.drawRoundRect(rect, size * 0.15f, size * 0.15f, paint);
            }
        }

        // The start cell gets a dot.
        paint.setColor(COLOR_STROKE);
        canvas.drawCircle(centerX(road.startCol), centerY(road.startRow), size * 0.2f, paint);

        // The stroke so far, a line through the cell centres.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size * 0.15f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 1; i < stroke.size(); i++) {
            int[] from = stroke.get(i - 1);
            int[] to = stroke.get(i);
            canvas.drawLine(centerX(from[1]), centerY(from[0]), centerX(to[1]), centerY(to[0]), paint);
        }
    }

    private float centerX(int col) {
        return left() + (col + 0.5f) * cellSize();
    }

    private float centerY(int row) {
        return top() + (row + 0.5f) * cellSize();
    }
}
