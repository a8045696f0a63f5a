/*
 * Fixes the order in which a screen starts. The layout id must be known before the binding exists,
 * and the binding must exist before initView runs. Subclasses can therefore use views in initView
 * and load data in initData afterwards.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's screens: binds the layout that onCreate() names into mDataBinding, then calls
 * initView and initData. View clicks reach onClick and, past it, onClickCallback; adapter item
 * clicks reach onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener, OnItemClickListener {

    /**
     * Null until setContentView in onCreate(Bundle) returns; its type comes from the subclass's DB
     * parameter.
     */
    protected DB mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // onCreate() must return a data-bound layout id. An id the mapper does not list makes this
        // null, and initView would then see a null mDataBinding.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    public void startActivity(Class<? extends Activity> cls) {
        // Convenience overload that starts a screen by its class, with no extras.
        startActivity(new Intent(this, cls));
    }
}
