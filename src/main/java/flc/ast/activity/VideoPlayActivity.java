/*
 * Plays the single video held in the static mStkResBean, which must be set before this screen
 * opens, and lets the user mark it as a favourite or share its URL. initView wires the seek bar,
 * the duration labels and the completion handling to the video view. initData lights the favourite
 * icon if CollectStore already holds an entry with the same URL. The play button starts or pauses
 * playback together with a Handler runnable that copies the current position into the label and
 * seek bar, and stopTime cancels that runnable on pause, completion and destroy. Each favourite
 * toggle reads the whole CollectStore list, changes it and writes it back.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.nuk.zsh.R;

import flc.ast.BaseAc;
import flc.ast.util.CollectStore;

import app.databinding.VideoPlayBaseBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkResBean;

public class VideoPlayActivity extends BaseAc<VideoPlayBaseBinding> {

    /**
     * Static and set by the caller before launch; initView reads it with no null check, so a null
     * value fails at the first getName call.
     */
    public static StkResBean mStkResBean;
    /**
     * Whether the video is a favourite; initData sets it from the stored list and each ivCollect
     * click flips it.
     */
    private boolean mIsClick = false;
    /**
     * Duration as returned by MediaUtil, used as the seek bar maximum, so its unit must match the
     * VideoView positions the runnable writes into the seek bar.
     */
    private long videoLength;
    private Handler mHandler;
    /**
     * Reposts itself every 500 ms, so the time label and seek bar keep updating until stopTime
     * removes it, at the latest when the screen is destroyed.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            mDataBinding.tvVideoLeft.setText(TimeUtil.getMmss(mDataBinding.videoView.getCurrentPosition()));
            mDataBinding.seekBar.setProgress(mDataBinding.videoView.getCurrentPosition());
            mHandler.postDelayed(this, 500);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_video_play;
    }

    @Override
    public void initView() {
        // Created before any click can reach startTime or stopTime; the no-argument Handler binds
        // to the current thread's looper, here the main thread, so the runnable may touch views.
        mHandler = new Handler();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.ivVideoPlay.setOnClickListener(this);
        mDataBinding.ivFx.setOnClickListener(this);
        mDataBinding.tvTitle.setText(getString(R.string.details));
        mDataBinding.tvBrowse.setText(String.format("%.1f万阅读",
                MathUtil.randomDouble(1, 10)));
        mDataBinding.tvName.setText(mStkResBean.getName());
        videoLength = MediaUtil.getDuration(mStkResBean.getUrl());
        mDataBinding.seekBar.setMax((int) videoLength);
        mDataBinding.tvVideoRight.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends, not on every progress step, so one drag causes a
                // single seek.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
            }
        });
        mDataBinding.videoView.setVideoPath(mStkResBean.getUrl());
        // Places the video at 1 ms before any playback; the completion listener rewinds to the
        // same point.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resets the labels, seek bar and play button to the start and stops the updater.
                // Otherwise the runnable would keep writing the final position.
                mDataBinding.tvVideoLeft.setText("00:00");
                mDataBinding.seekBar.setProgress(0);
                mDataBinding.ivVideoPlay.setVisibility(View.VISIBLE);
                mDataBinding.ivVideoPlay.setSelected(false);
                mp.seekTo(1);
                stopTime();
            }
        });
    }

    @Override
    public void initData() {
        List<StkResBean> colList = CollectStore.getCollects();
        if (colList == null || colList.size() == 0) {
            return;
        }
        for (StkResBean videoBean : colList) {
            // Matching is by URL only, and the first hit is enough to mark the icon.
            if (videoBean.getUrl().equals(mStkResBean.getUrl())) {
                mIsClick = true;
                mDataBinding.ivCollect.setSelected(true);
                break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that FastClickUtil reports as too quick are dropped; back is handled here and
        // every other view goes to the base class's onClick.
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
     * @param videoBean 视频
     */
    private void addColl(StkResBean videoBean) {
        // Appends the bean to the stored list, or saves a one-element list when nothing is stored;
        // there is no check for an entry with the same URL, so two adds give two entries.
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
     * @param videoBean 视频
     */
    private void cancelColl(StkResBean videoBean) {
        List<StkResBean> videoBeans = CollectStore.getCollects();
        //找到对应的收藏，并取消收藏
        if (videoBeans != null && videoBeans.size() > 0) {
            // Removes every entry with a matching URL, and i-- keeps the index on the element that
            // shifted into the freed slot. Example: with [A, A, B] and A removed at 0, the second
            // A moves to 0, and i-- followed by i++ checks index 0 again.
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

    private void startTime() {
        // Runs the runnable at once; after that it reposts itself every 500 ms.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Has no effect when nothing is queued, so pause, completion and destroy can all call it.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the runnable so it no longer writes to views after the screen is destroyed.
        stopTime();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCollect:
                // The icon state flips first, then the store is changed to match it.
                mIsClick = !mIsClick;
                mDataBinding.ivCollect.setSelected(mIsClick);
                if (mIsClick) {
                    addColl(mStkResBean);
                } else {
                    cancelColl(mStkResBean);
                }
                break;
            case R.id.ivVideoPlay:
                // Pause or play is chosen by the view's isPlaying, and the selected state of
                // ivVideoPlay follows it.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivVideoPlay.setSelected(false);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivVideoPlay.setSelected(true);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
            case R.id.ivFx:
                // Shares the video URL as plain text.
                IntentUtil.shareText(mContext, mStkResBean.getUrl());
                break;
        }
    }
}
