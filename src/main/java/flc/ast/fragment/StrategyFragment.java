/*
 * Builds a ViewPager2 holding one ListFragment per entry of the hashId string array, joined to a
 * TabLayout whose tabs show image icons. The tab mediator sets each tab's first icon from the
 * current page. The selection listener then swaps icons between the selected and unselected
 * drawables as the user moves between tabs. Pages, hash ids and icons all share one position
 * index.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.databinding.TabPagerBaseBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.nuk.zsh.R;

import stark.common.basic.base.BaseNoModelFragment;

public class StrategyFragment extends BaseNoModelFragment<TabPagerBaseBinding> {


    @Override
    public void initView() {
        // Both icon arrays are indexed by tab position, so each must hold at least as many entries
        // as the hashId array; each holds five.
        int[] unSelectImgResId = new int[]{R.drawable.jx1, R.drawable.dz1, R.drawable.fz1, R.drawable.jz1, R.drawable.gn1};
        int[] selectImgResId = new int[]{R.drawable.jx2, R.drawable.dz2, R.drawable.fz2, R.drawable.jz2, R.drawable.gn2};
        String[] hashIds = getResources().getStringArray(R.array.hashId);


        // With the limit equal to the page count, every page is created and kept, so switching
        // tabs does not rebuild its list.
        mDataBinding.viewPager.setOffscreenPageLimit(hashIds.length);
        mDataBinding.viewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Page position maps directly to the hash id at the same index.
                return ListFragment.newInstance(hashIds[position]);
            }

            @Override
            public int getItemCount() {
                return hashIds.length;
            }
        });

        // Links tabs to pages by position; each tab shows its icon, the selected one's for the current page.
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager,
                (tab, position) -> {
                    // The cast below and the findViewById(R.id.ivImage) lookups in the listener
                    // both work only if item_tab's root is the ImageView with id ivImage.
                    tab.setCustomView(R.layout.item_tab);
                    ((ImageView) tab.getCustomView()).setImageResource(position == mDataBinding.viewPager.getCurrentItem()
                            ? selectImgResId[position] : unSelectImgResId[position]);
                })
                .attach();


        // Keeps icons in step after the mediator's first setup: the tab being left gets its
        // unselected drawable, the new tab its selected one, and reselecting changes nothing.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView ivImage = tab.getCustomView().findViewById(R.id.ivImage);
                ivImage.setImageResource(unSelectImgResId[tab.getPosition()]);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ImageView ivImage = tab.getCustomView().findViewById(R.id.ivImage);
                ivImage.setImageResource(selectImgResId[tab.getPosition()]);

            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_strategy;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
