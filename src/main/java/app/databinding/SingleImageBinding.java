/*
 * Binds a layout whose root is itself the ImageView held by SingleImageBase. mapBindings gets one
 * slot and no id map, so slot 0 is the root and is passed straight to super. The constructor then
 * clears that view's binding tag and sets this binding as its root tag before asking for a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class SingleImageBinding extends SingleImageBase  {

    public long dirtyFlags = -1L;

    public SingleImageBinding( androidx.databinding.DataBindingComponent bindingComponent,  View root) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.imageView.setTag(null);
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
