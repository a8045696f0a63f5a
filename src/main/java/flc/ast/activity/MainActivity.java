/*
 * Hosts four fragments that are created once with the activity and swaps them into flFragment with
 * replace, so only one is attached at a time and the same instances are reused. initView builds
 * the image and label arrays in the same order as mFragments, which lets one index pick both the
 * page and its tab. showPage(0) opens home first.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nuk.zsh.R;

import app.databinding.MainTabBase;

import flc.ast.BaseAc;
import flc.ast.fragment.GameFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.StrategyFragment;

/**
 * The start: four pages, home, strategy, game and mine, shown one at a time in flFragment. A tab's
 * image or label switches to its page and marks that tab selected.
 */
public class MainActivity extends BaseAc<MainTabBase> {

    /**
     * The index order here must match the tab arrays built in initView: 0 home, 1 strategy, 2
     * game, 3 mine.
     */
    private final Fragment[] mFragments = {new HomeFragment(), new StrategyFragment(), new GameFragment(), new MineFragment()};
    private ImageView[] mTabImages;
    private TextView[] mTabTexts;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mTabImages = new ImageView[]{mDataBinding.ivHome, mDataBinding.ivStrategy, mDataBinding.ivGame, mDataBinding.ivMine};
        mTabTexts = new TextView[]{mDataBinding.tvHome, mDataBinding.tvStrategy, mDataBinding.tvGame, mDataBinding.tvMine};
        for (int i = 0; i < mFragments.length; i++) {
            mTabImages[i].setOnClickListener(this);
            mTabTexts[i].setOnClickListener(this);
        }
        showPage(0);
    }

    @Override
    public void initData() {

    }

    /**
     * A tap on either the image or the label of tab i matches index i. Taps on any other view
     * match nothing and leave the page as it is.
     */
    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < mFragments.length; i++) {
            if (v == mTabImages[i] || v == mTabTexts[i]) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        // replace removes the fragment now in flFragment before adding the chosen one.
        getSupportFragmentManager().beginTransaction().replace(R.id.flFragment, mFragments[index]).commit();
        // Exactly one image and label pair ends up selected, so the tab bar marks the page being
        // shown.
        for (int i = 0; i < mFragments.length; i++) {
            mTabImages[i].setSelected(i == index);
            mTabTexts[i].setSelected(i == index);
        }
    }
}
