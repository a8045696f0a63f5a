// Stand-in for the maker's Sudoku library (not served): builds a random puzzle for a level.
package com.stark.game.shudu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class ShuDuGenerator {

    private static final Random sRandom = new Random();

    /**
     * Returns a 9x9 puzzle, 0 for an empty cell. The digits come from a complete grid that keeps
     * the Sudoku rules; the level decides how many cells are emptied.
     */
    public static int[][] generate(ShuDuLevel level) {
        int[][] grid = fullGrid();
        List<Integer> cells = shuffled(81);
        for (int i = 0; i < level.emptyCount; i++) {
            int cell = cells.get(i);
            grid[cell / 9][cell % 9] = 0;
        }
        return grid;
    }

    /**
     * A valid solved grid: the base pattern (r * 3 + r / 3 + c) % 9 with rows shuffled inside
     * their bands, the bands shuffled, the same for columns, and the digits relabelled at random.
     */
    private static int[][] fullGrid() {
        int[] rows = lineOrder();
        int[] cols = lineOrder();
        List<Integer> digits = shuffled(9);
        int[][] grid = new int[9][9];
        for (int r = 0; r < 9; r++) {
            for (int c = 0; c < 9; c++) {
                int br = rows[r];
                int bc = cols[c];
                grid[r][c] = digits.get((br * 3 + br / 3 + bc) % 9) + 1;
            }
        }
        return grid;
    }

    /** An order of the 9 lines that keeps each band of three together. */
    private static int[] lineOrder() {
        int[] order = new int[9];
        List<Integer> bands = shuffled(3);
        int i = 0;
        for (int band : bands) {
            for (int line : shuffled(3)) {
                order[i++] = band * 3 + line;
            }
        }
        return order;
    }

    /** The numbers 0 to n-1 in random order. */
    private static List<Integer> shuffled(int n) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        Collections.shuffle(list, sRandom);
        return list;
    }
}
