/*
 * Runs a spinning prize wheel whose labels the user can edit. The labels are kept as one string in
 * SharedPreferences under key_dzp and split on the full-width comma, giving one wheel slice per
 * label. Editing saves the new string and rebuilds the wheel. Pressing start spins ten full turns
 * plus a random angle over five seconds, and the wheel's rotating flag blocks a second spin while
 * it is set.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.nuk.zsh.R;
import com.stark.customview.turntable.StkTextLineToCenterAdapter;
import com.stark.customview.turntable.StkTurnTableItem;
import com.stark.customview.turntable.TurnTableWheel;
import com.stark.customview.turntable.WheelAnimationListener;

import flc.ast.BaseAc;
import flc.ast.dialog.EditDialog;
import flc.ast.util.SpUtil;

import app.databinding.TurnTableBaseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;

public class RotaryActivity extends BaseAc<TurnTableBaseBinding> {
    /**
     * An empty edit is not saved as is. A toast is shown and the default label string from
     * resources is stored instead, so the wheel falls back to its default labels.
     */
    public final void setData(String str) {
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(getString(R.string.empty_tip));
            str = getString(R.string.dzp_txt);
        }
        SpUtil.getInstance().sp.edit().putString("key_dzp", str).apply();
        initData();
    }

    @Override
    public void initData() {
        // Uses the same default resource when nothing has been saved yet. A stored string of three
        // labels joined by full-width commas gives three slices.
        String[] textList = SpUtil.getInstance().sp.getString("key_dzp", getString(R.string.dzp_txt)).split("，");

        StkTextLineToCenterAdapter adapter = new StkTextLineToCenterAdapter();
        adapter.setTextHOffset(-20);
        List<StkTurnTableItem> dataList = loadData(textList);
        adapter.setDataList(dataList);
        mDataBinding.turnTable.setAdapter(adapter);


        // initData runs again after each edit, so this listener is replaced rather than stacked.
        mDataBinding.ivStart.setOnClickListener(v -> {
            TurnTableWheel wheel = mDataBinding.turnTable.wheel;
            if (!wheel.rotating) {
                wheel.rotating = true;
                // Random stop angle in the range 0 inclusive to 360 exclusive.
                float angle = new Random().nextFloat() * 360.0F;
                // Ten full turns, then stop at the random angle.
                RotateAnimation animation = new RotateAnimation(wheel.currentAngle, angle + 3600.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                // Storing only the stop angle works because ten turns add 3600, a multiple of 360.
                // Starting from 90 with a random angle of 200, the view animates to 3800, which
                // looks the same as 200, so the next spin starts where this one stopped.
                wheel.currentAngle = angle;
                // Keeps the final rotation after the animation ends instead of snapping back to
                // the start.
                animation.setFillAfter(true);
                animation.setDuration(5000L);
                animation.setAnimationListener(new WheelAnimationListener(wheel, angle));
                wheel.startAnimation(animation);
            }
        });
    }

    private List<StkTurnTableItem> loadData(String[] text) {
        List<StkTurnTableItem> list = new ArrayList<>();
        for (int i = 0; i < text.length; i++) {
            // Backgrounds alternate by index, with even slices tinted and odd slices white; all
            // slices share one text color and a 15sp text size.
            StkTurnTableItem item = new StkTurnTableItem();
            // 设置显示文本
            item.text = text[i];
            // 设置背景的颜色
            item.bgColor = i % 2 == 0 ? Color.parseColor("#D2CCFB") : Color.WHITE;
            // 设置字体的颜色
            item.textColor = Color.parseColor("#6458C8");
            // 设置字体的大小
            item.textSize = SizeUtils.sp2px(15);
            // 添加到集合中
            list.add(item);
        }
        return list;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container1);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container2);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvTitle.setText(getString(R.string.dzp));
        // Opens an edit dialog whose result goes through setData, which saves it and rebuilds the
        // wheel.
        mDataBinding.ivEdit.setOnClickListener(v -> {
            EditDialog dialog = new EditDialog(mContext);
            dialog.setListener(new EditDialog.OnEditListener() {
                @Override
                public void onEdit(String content) {
                    setData(content);
                }
            });
            dialog.show();
        });
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_rotary;
    }
}
