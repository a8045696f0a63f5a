/*
 * Binds the main tab screen, rooted at a LinearLayout, to MainTabBase: a FrameLayout fragment host
 * plus four ImageView and TextView pairs whose ids name home, strategy, game and mine. The public
 * constructor maps ten slots and the private one casts and forwards them. Construction ends with a
 * rebind request, which executeBindings answers by only clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.nuk.zsh.R;

public class MainTabBinding extends MainTabBase  {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots pair each icon with its label: home 2 and 3, strategy 4 and 5, game 6 and 7, mine
        // 8 and 9, with the fragment host at 1.
        viewIdMap.put(R.id.flFragment, 1);
        viewIdMap.put(R.id.ivGame, 6);
        viewIdMap.put(R.id.ivHome, 2);
        viewIdMap.put(R.id.ivMine, 8);
        viewIdMap.put(R.id.ivStrategy, 4);
        viewIdMap.put(R.id.tvGame, 7);
        viewIdMap.put(R.id.tvHome, 3);
        viewIdMap.put(R.id.tvMine, 9);
        viewIdMap.put(R.id.tvStrategy, 5);
    }

    public long dirtyFlags = -1L;

    public MainTabBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    // Maps the view tree once and hands the found views to the base class
    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the four ImageViews before the four TextViews, so slots are
        // passed as 1, 6, 2, 8, 4, 7, 3, 9, 5. Renumbering an id means editing both places.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
