// Stand-in for the maker's common library (not served): a list adapter whose rows are data-bound
// layouts; each row's binding gets its item as the variable the adapter was made with.
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {

    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    public void convert(BaseDataBindingHolder<DB> holder, T item) {
        holder.getDataBinding().setVariable(mVariableId, item);
        holder.getDataBinding().executePendingBindings();
    }
}
