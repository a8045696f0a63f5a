// Stand-in for the maker's one-stroke ("yibi") library (not served): the level lists. Each level
// is a self-avoiding path built by a fixed-seed generator, so the levels are the same on every
// launch and each one is solvable by its own path.
package com.stark.game.yibi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class YibiRoadProvider {

    private static final int LIST_COUNT = 3;
    private static final int LEVELS_PER_LIST = 12;
    private static final int[][] STEPS = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};

    private static List<List<YibiRoad>> sRoadValuesList;

    /** The level lists; the same list objects on every call. */
    public static synchronized List<List<YibiRoad>> getRoadValuesList() {
        if (sRoadValuesList == null) {
            Random random = new Random(20240601L);
            List<List<YibiRoad>> lists = new ArrayList<>();
            for (int l = 0; l < LIST_COUNT; l++) {
                // List 0 plays on 4x4 grids, list 1 on 5x5, list 2 on 6x6.
                int size = 4 + l;
                int cells = size * size;
                List<YibiRoad> roads = new ArrayList<>();
                for (int i = 0; i < LEVELS_PER_LIST; i++) {
                    // From half the grid up to the whole grid.
                    int length = cells / 2 + (cells - cells / 2) * i / (LEVELS_PER_LIST - 1);
                    roads.add(new YibiRoad(size, size, makePath(random, size, length)));
                }
                lists.add(Collections.unmodifiableList(roads));
            }
            sRoadValuesList = Collections.unmodifiableList(lists);
        }
        return sRoadValuesList;
    }

    /** The index of the list among getRoadValuesList(), or -1. */
    public static int getIndexOf(List<YibiRoad> list) {
        List<List<YibiRoad>> lists = getRoadValuesList();
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i) == list) {
                return i;
            }
        }
        return -1;
    }

    /**
     * A self-avoiding path of up to `length` cells on a size x size grid. Each step goes to a free
     * neighbour with the fewest free neighbours of its own (ties broken at random), which rarely
     * gets stuck; the longest of a few tries is kept.
     */
    private static int[][] makePath(Random random, int size, int length) {
        List<int[]> best = new ArrayList<>();
        for (int attempt = 0; attempt < 20 && best.size() < length; attempt++) {
            boolean[][] used = new boolean[size][size];
            List<int[]> path = new ArrayList<>();
            int[] cell = {random.nextInt(size), random.nextInt(size)};
            while (cell != null && path.size() < length) {
                used[cell[0]][cell[1]] = true;
                path.add(cell);
                List<int[]> next = freeNeighbours(used, cell);
                Collections.shuffle(next, random);
                cell = null;
                int fewest = Integer.MAX_VALUE;
                for (int[] candidate : next) {
                    int free = freeNeighbours(used, candidate).size();
                    if (free < fewest) {
                        fewest = free;
                        cell = candidate;
                    }
                }
            }
            if (path.size() > best.size()) {
                best = path;
            }
        }
        return best.toArray(new int[0][]);
    }

    private static List<int[]> freeNeighbours(boolean[][] used, int[] cell) {
        List<int[]> list = new ArrayList<>();
        for (int[] step : STEPS) {
            int r = cell[0] + step[0];
            int c = cell[1] + step[1];
            if (r >= 0 && r < used.length && c >= 0 && c < used.length && !used[r][c]) {
                list.add(new int[]{r, c});
            }
        }
        return list;
    }
}
