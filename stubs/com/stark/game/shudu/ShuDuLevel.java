// Stand-in for the maker's Sudoku library (not served): the difficulty levels.
package com.stark.game.shudu;

public enum ShuDuLevel {
    EASY("容易", 30),
    MIDDLE("中等", 40),
    DIFFICULTY("困难", 50),
    EXPERT("专家", 58);

    private final String name;
    /** How many of the 81 cells the generator leaves empty. */
    final int emptyCount;

    ShuDuLevel(String name, int emptyCount) {
        this.name = name;
        this.emptyCount = emptyCount;
    }

    public String getName() {
        return name;
    }
}
