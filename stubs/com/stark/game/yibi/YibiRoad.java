// Stand-in for the maker's one-stroke ("yibi") library (not served): one level, a grid with the
// cells the stroke must cover and the cell it starts from.
package com.stark.game.yibi;

public class YibiRoad {

    public final int rows;
    public final int cols;
    public final int startRow;
    public final int startCol;
    private final boolean[][] road;
    private final int roadCount;

    /** path: the cells {row, col} of one stroke that solves the level; its first cell is the start. */
    public YibiRoad(int rows, int cols, int[][] path) {
        this.rows = rows;
        this.cols = cols;
        this.road = new boolean[rows][cols];
        for (int[] cell : path) {
            road[cell[0]][cell[1]] = true;
        }
        this.roadCount = path.length;
        this.startRow = path[0][0];
        this.startCol = path[0][1];
    }

    /** Whether the cell is one the stroke must cover. */
    public boolean isRoad(int row, int col) {
        return row >= 0 && row < rows && col >= 0 && col < cols && road[row][col];
    }

    /** How many cells the stroke must cover. */
    public int getRoadCount() {
        return roadCount;
    }
}
