/*
 * Shows a web page for the resource held in the static mStkResBean, which the caller sets before
 * launch, and lets the user mark it as a favourite. initView fills the header, the name, a
 * shortened name and a random browse figure. initData loads the URL into the web view through
 * StkWebViewUtil and then lights the favourite icon if CollectStore already has an entry with the
 * same URL. Clicks on the favourite icon flip mIsClick and rewrite the stored list to match.
 */
package flc.ast.activity;

import android.view.View;

import com.nuk.zsh.R;

import flc.ast.BaseAc;
import flc.ast.util.CollectStore;

import app.databinding.WebContentBaseBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.StkWebViewUtil;
import stark.common.bean.StkResBean;

public class WebActivity extends BaseAc<WebContentBaseBinding> {

    public static StkResBean mStkResBean;
    private boolean mIsClick = false;

    @Override
    public int onCreate() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.flRoot);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.tvTitle.setText(getString(R.string.details));
        mDataBinding.tvName.setText(mStkResBean.getName());
        // Names longer than five characters are cut to their first four, so "abcdefg" shows
        // "abcd", while a five-character name is shown whole.
        mDataBinding.tvShortName.setText(mStkResBean.getName().length() > 5 ?
                mStkResBean.getName().substring(0, 4) : mStkResBean.getName());
        mDataBinding.tvBrowse.setText(String.format("%.1f万阅读",
                MathUtil.randomDouble(1, 10)));
    }

    @Override
    public void initData() {

        // The page load comes before the favourite check, so it still runs when the stored list is
        // empty and the method returns early.
        StkWebViewUtil.configWebViewAndLoadUrl(this, mDataBinding.webView, mStkResBean.getUrl(), null);

        List<StkResBean> colList = CollectStore.getCollects();
        if (colList == null || colList.size() == 0) {
            return;
        }
        for (StkResBean bean : colList) {
            // A match is by URL only, and the first hit marks the icon.
            if (bean.getUrl().equals(mStkResBean.getUrl())) {
                mIsClick = true;
                mDataBinding.ivCollect.setSelected(true);
                break;
            }
        }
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

    /**
     * 添加收藏
     *
     * @param videoBean 资源
     */
    private void addColl(StkResBean videoBean) {
        // Appends without a duplicate check, or saves a one-element list when nothing is stored
        // yet.
        List<StkResBean> videoBeans = CollectStore.getCollects();
        List<StkResBean> dataList = new ArrayList<>();
        dataList.add(videoBean);
        if (videoBeans == null || videoBeans.size() <= 0) {
            //直接进行添加
            CollectStore.saveCollects(dataList);
        } else {
            videoBeans.addAll(dataList);
            CollectStore.saveCollects(videoBeans);
        }
    }

    /**
     * 取消收藏
     *
     * @param videoBean 资源
     */
    private void cancelColl(StkResBean videoBean) {
        List<StkResBean> videoBeans = CollectStore.getCollects();
        //找到对应的收藏，并取消收藏
        if (videoBeans != null && videoBeans.size() > 0) {
            // After a removal, i-- makes the loop examine the element that shifted into slot i, so
            // every entry with this URL is removed before saving.
            for (int i = 0; i < videoBeans.size(); i++) {
                StkResBean collVideoBean = videoBeans.get(i);
                if (collVideoBean.getUrl().equals(videoBean.getUrl())) {
                    videoBeans.remove(i);
                    i--;
                }
            }
            CollectStore.saveCollects(videoBeans);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Only the favourite icon is handled here; back is handled in onClick.
        if (v.getId() == R.id.ivCollect) {
            mIsClick = !mIsClick;
            mDataBinding.ivCollect.setSelected(mIsClick);
            if (mIsClick) {
                addColl(mStkResBean);
            } else {
                cancelColl(mStkResBean);
            }
        }
    }
}
