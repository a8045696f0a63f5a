// Stand-in for the androidx.databinding runtime: maps a layout to its generated binding. The app's
// DataBinderMapperImpl, the code the compiler would generate, implements it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract int getLayoutId(String tag);
}
