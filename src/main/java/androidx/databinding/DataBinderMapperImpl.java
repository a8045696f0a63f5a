/*
 * Turns a data-bound layout's root tag into a binding in two steps. getLayoutId looks the tag up
 * in a static table to get the layout resource id. getDataBinder then switches on that id to build
 * a new binding over the given view. The table and the switch list the same 29 layouts, so a
 * layout added to one must also be added to the other. Otherwise its tag yields 0, or its id
 * yields null.
 */
package androidx.databinding;

import android.view.View;

import app.databinding.*;

import com.nuk.zsh.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The layout-to-binding table that the data-binding compiler would generate: each data-bound
 * layout, known by its root tag layout/<name>_0, and the binding made for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Filled once in the static initializer; after that, the shown code only reads it, through
     * getLayoutId.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
    static {
        // Keys are the tag on a layout's root view. For example, "layout/dialog_edit_0" maps to
        // R.layout.dialog_edit, which getDataBinder then turns into a DialogEditBindingImpl.
        LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
        LAYOUT_IDS.put("layout/activity_grid_0", R.layout.activity_grid);
        LAYOUT_IDS.put("layout/activity_list_0", R.layout.activity_list);
        LAYOUT_IDS.put("layout/activity_rotary_0", R.layout.activity_rotary);
        LAYOUT_IDS.put("layout/activity_setting_0", R.layout.activity_setting);
        LAYOUT_IDS.put("layout/activity_shudu_0", R.layout.activity_shudu);
        LAYOUT_IDS.put("layout/activity_shudu_level_0", R.layout.activity_shudu_level);
        LAYOUT_IDS.put("layout/activity_video_play_0", R.layout.activity_video_play);
        LAYOUT_IDS.put("layout/activity_web_0", R.layout.activity_web);
        LAYOUT_IDS.put("layout/activity_yb_play_0", R.layout.activity_yb_play);
        LAYOUT_IDS.put("layout/activity_yibi_level_0", R.layout.activity_yibi_level);
        LAYOUT_IDS.put("layout/dialog_edit_0", R.layout.dialog_edit);
        LAYOUT_IDS.put("layout/dialog_pass_0", R.layout.dialog_pass);
        LAYOUT_IDS.put("layout/fragment_game_0", R.layout.fragment_game);
        LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
        LAYOUT_IDS.put("layout/fragment_list_0", R.layout.fragment_list);
        LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
        LAYOUT_IDS.put("layout/fragment_strategy_0", R.layout.fragment_strategy);
        LAYOUT_IDS.put("layout/fragment_yb_level_0", R.layout.fragment_yb_level);
        LAYOUT_IDS.put("layout/item_banner2_0", R.layout.item_banner2);
        LAYOUT_IDS.put("layout/item_banner_list_0", R.layout.item_banner_list);
        LAYOUT_IDS.put("layout/item_coll_0", R.layout.item_coll);
        LAYOUT_IDS.put("layout/item_grid_0", R.layout.item_grid);
        LAYOUT_IDS.put("layout/item_header_0", R.layout.item_header);
        LAYOUT_IDS.put("layout/item_home_grid_0", R.layout.item_home_grid);
        LAYOUT_IDS.put("layout/item_home_hot_0", R.layout.item_home_hot);
        LAYOUT_IDS.put("layout/item_home_ydlg_0", R.layout.item_home_ydlg);
        LAYOUT_IDS.put("layout/item_sd_level_0", R.layout.item_sd_level);
        LAYOUT_IDS.put("layout/item_tab_0", R.layout.item_tab);
    }

    /**
     * Returns a new binding for the view of layoutId on every call, or null for an id not in the
     * switch; the component is passed to the binding unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java case labels must be compile-time constants, so this switch relies on the R.layout
        // fields being final constants in this module.
        switch (layoutId) {
            // Binding class names do not follow the layout names (activity_grid gets
            // RefreshListBinding, dialog_pass gets NavArrowsBinding), so read this switch, not the
            // names, to learn which class a layout gets.
            case R.layout.activity_main: return new MainTabBinding(component, view);
            case R.layout.activity_grid: return new RefreshListBinding(component, view);
            case R.layout.activity_list: return new HeaderListBinding(component, view);
            case R.layout.activity_rotary: return new TurnTableBinding(component, view);
            case R.layout.activity_setting: return new SettingsBinding(component, view);
            case R.layout.activity_shudu: return new ShuDuBindingImpl(component, view);
            case R.layout.activity_shudu_level: return new EventLevelBinding(component, view);
            case R.layout.activity_video_play: return new VideoPlayBinding(component, view);
            case R.layout.activity_web: return new WebContentBinding(component, view);
            case R.layout.activity_yb_play: return new YibiGridBinding(component, view);
            case R.layout.activity_yibi_level: return new YibiLevelBinding(component, view);
            case R.layout.dialog_edit: return new DialogEditBindingImpl(component, view);
            case R.layout.dialog_pass: return new NavArrowsBinding(component, view);
            case R.layout.fragment_game: return new DetailPanelBinding(component, view);
            case R.layout.fragment_home: return new BannerGridBinding(component, view);
            case R.layout.fragment_list: return new RefreshListLayoutBinding(component, view);
            case R.layout.fragment_mine: return new MenuBinding(component, view);
            case R.layout.fragment_strategy: return new TabPagerBinding(component, view);
            case R.layout.fragment_yb_level: return new LevelListBinding(component, view);
            case R.layout.item_banner2: return new ImageDescBinding(component, view);
            case R.layout.item_banner_list: return new ListItemBinding(component, view);
            case R.layout.item_coll: return new ArticleItemBinding(component, view);
            case R.layout.item_grid: return new ArticleItemAltBinding(component, view);
            case R.layout.item_header: return new TitleBarBinding(component, view);
            case R.layout.item_home_grid: return new ItemHomeGridBinding(component, view);
            case R.layout.item_home_hot: return new ItemRankBinding(component, view);
            case R.layout.item_home_ydlg: return new ItemScoreBinding(component, view);
            case R.layout.item_sd_level: return new SingleImageBinding(component, view);
            case R.layout.item_tab: return new ImageOnlyBinding(component, view);
            // Reached for any id not listed, including the 0 that getLayoutId returns for an
            // unknown tag.
            default: return null;
        }
    }

    /**
     * Returns the layout id for a root tag, or 0 when the tag is not in the table.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = LAYOUT_IDS.get(tag);
        // Unboxing a missing entry would throw NullPointerException, so null becomes 0. Android
        // never assigns 0 as a resource id, so callers can read 0 as "not found".
        return layoutId == null ? 0 : layoutId;
    }
}
