/*
 * Drives the video screen for one item, which each test puts in the static mStkResBean before
 * building the screen. Collecting is stored through CollectStore, so a second launch sees it and
 * uncollecting empties it. While the video plays, a timer copies its position into the left label
 * and the seek bar. Pausing, reaching the end or leaving the screen stops that timer, which the
 * tests detect by seeking the video and seeing no change. Sharing starts a chooser that wraps a
 * send intent carrying the URL.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.nuk.zsh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import flc.ast.Screens;
import flc.ast.util.CollectStore;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {

    private static final String URL = "http://127.0.0.1/video/boss.mp4";

    @Before
    public void setUp() throws Exception {
        Screens.init();
        // Set before every build so each new activity shows this item.
        VideoPlayActivity.mStkResBean = new Gson().fromJson("{\"name\":\"首领战打法\",\"url\":\"" + URL + "\"}", StkResBean.class);
    }

    private static String text(VideoPlayActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void collectIsKeptForTheNextLaunchAndUncollectRemovesIt() {
        ActivityController<VideoPlayActivity> first = Robolectric.buildActivity(VideoPlayActivity.class).setup();
        View collect = first.get().findViewById(R.id.ivCollect);
        assertFalse(collect.isSelected());
        Screens.tap(collect);
        assertTrue(collect.isSelected());
        // Fully torn down, so the second launch can learn of the collect only from the store.
        first.pause().stop().destroy();

        VideoPlayActivity again = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        collect = again.findViewById(R.id.ivCollect);
        assertTrue(collect.isSelected());
        assertEquals(URL, CollectStore.getCollects().get(0).getUrl());
        Screens.tap(collect);
        assertFalse(collect.isSelected());
        assertTrue(CollectStore.getCollects().isEmpty());
    }

    @Test
    public void playPauseSeekAndEndDriveTheButtonAndTheTimer() throws Exception {
        // The shadow retriever reports 120000 ms for this URL, which the screen shows as 02:00 and
        // uses as the seek bar's maximum.
        ShadowMediaMetadataRetriever.addMetadata(URL, MediaMetadataRetriever.METADATA_KEY_DURATION, "120000");
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        VideoView video = activity.findViewById(R.id.videoView);
        SeekBar seekBar = activity.findViewById(R.id.seekbar);
        View play = activity.findViewById(R.id.ivVideoPlay);
        assertEquals("02:00", text(activity, R.id.tvVideoRight));
        assertEquals(120000, seekBar.getMax());

        Screens.tap(play);
        assertTrue(play.isSelected());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        video.seekTo(65000);
        // Half a second of the app's clock lets the timer copy 65000 ms across as 01:05.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("01:05", text(activity, R.id.tvVideoLeft));
        assertEquals(65000, seekBar.getProgress());

        Screens.tap(play);
        assertFalse(play.isSelected());
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).getCurrentVideoState());
        video.seekTo(90000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The video is paused, so the move to 90000 is not copied and the label stays at 01:05.
        assertEquals("01:05", text(activity, R.id.tvVideoLeft));

        // Dragging the seek bar moves the player when the drag ends.
        seekBar.setProgress(30000);
        // setProgress does not call the tracking callbacks, so the end of the drag is signalled
        // directly.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(30000, video.getCurrentPosition());

        // The end of the video resets the label and bar, and the timer stops.
        Screens.tap(play);
        // Playing again picks up the 30000 ms position at once.
        assertEquals("00:30", text(activity, R.id.tvVideoLeft));
        // ShadowMediaPlayer needs media info for the data source before prepare, and the prepared
        // player is handed to the completion listener.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(120000, 0));
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(URL);
        player.prepare();
        shadowOf(video).getOnCompletionListener().onCompletion(player);
        video.seekTo(70000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The move to 70000 after completion is not copied, so the timer stopped and the label and
        // bar were reset to zero.
        assertEquals("00:00", text(activity, R.id.tvVideoLeft));
        assertEquals(0, seekBar.getProgress());
    }

    @Test
    public void leavingWhilePlayingStopsTheTimer() {
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class).setup();
        VideoView video = controller.get().findViewById(R.id.videoView);
        Screens.tap(controller.get().findViewById(R.id.ivVideoPlay));
        Screens.tap(controller.get().findViewById(R.id.ivBack));
        controller.pause().stop().destroy();
        // After back and teardown, a seek no longer reaches the label.
        video.seekTo(65000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:00", text(controller.get(), R.id.tvVideoLeft));
    }

    @Test
    public void shareSendsTheVideoUrl() {
        VideoPlayActivity activity = Robolectric.buildActivity(VideoPlayActivity.class).setup().get();
        Screens.tap(activity.findViewById(R.id.ivFx));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(URL, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
