package flc.ast.bean;

import com.stark.game.shudu.ShuDuLevel;

/**
 * One Sudoku level as an icon: icon is a drawable resource id.
 */
public class LevelIconBean {

    public int icon;
    public ShuDuLevel level;

    public LevelIconBean(int icon, ShuDuLevel level) {
        this.icon = icon;
        this.level = level;
    }
}
