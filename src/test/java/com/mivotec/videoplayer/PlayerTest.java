/*
 * Tests the two player screens under Robolectric, with the video view, ads and Vitamio replaced by
 * the stubs. Each test writes a fake clip, and sometimes a SubRip file, into a temporary folder.
 * It launches a screen on that clip through the "videofilename" extra and advances the main
 * looper's clock with play. It then checks the spinner's visibility, toast text, subtitle text,
 * button backgrounds or logged lines. Subtitle timing works because the stub player's clock reads
 * SystemClock.uptimeMillis, which play moves forward.
 */
package com.mivotec.videoplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

	/**
	 * Gives each test a fresh folder that is deleted afterwards, so clips and subtitle files never
	 * carry over between tests.
	 */
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	/** Writes clip.mp4 and, if asked, a clip.srt with cues at 1-2 s and 3-4 s; returns the video's path. */
	private String video(boolean withSubtitles) throws IOException {
		// The content is irrelevant, because the stub video view only checks that a local path is
		// an existing file.
		write("clip.mp4", "not really a video");
		if (withSubtitles)
			write("clip.srt", "1\n00:00:01,000 --> 00:00:02,000\nHello\n\n2\n00:00:03,000 --> 00:00:04,000\nSecond\ncue\n");
		return new File(mFolder.getRoot(), "clip.mp4").getPath();
	}

	private void write(String name, String text) throws IOException {
		try (FileWriter w = new FileWriter(new File(mFolder.getRoot(), name))) {
			w.write(text);
		}
	}

	/**
	 * Only builds the controller and runs no lifecycle step, so a test can look at the screen
	 * between create and resume.
	 */
	private static <T extends Activity> ActivityController<T> build(Class<T> screen, String path) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("videofilename", path);
		return Robolectric.buildActivity(screen, intent);
	}

	private static <T extends Activity> ActivityController<T> launch(Class<T> screen, String path) {
		// setup runs the whole launch sequence, create through resume and visible.
		return build(screen, path).setup();
	}

	private static void play(long millis) {
		// Moves the simulated clock forward by millis and runs every main-looper task that falls
		// due on the way. play(0) runs only the tasks already due, such as the prepare step the
		// stub posts when a video is opened.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static String subtitle(Activity a) {
		return ((TextView) a.findViewById(R.id.subtitle_view)).getText().toString();
	}

	/**
	 * Depth-first in child order, so index 0 of the result is the first button in layout order.
	 */
	private static List<Button> buttons(View v, List<Button> found) {
		if (v instanceof Button)
			found.add((Button) v);
		else if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				buttons(((ViewGroup) v).getChildAt(i), found);
		return found;
	}

	private static List<Button> buttons(Activity a) {
		// android.R.id.content is the frame that holds the activity's own layout.
		return buttons(a.findViewById(android.R.id.content), new ArrayList<Button>());
	}

	@Test
	public void localFileShowsSpinnerUntilPrepared() throws IOException {
		// Stops after create, so the spinner can be checked before the video is prepared.
		ActivityController<AllFormatVideoPlayer> c = build(AllFormatVideoPlayer.class, video(true)).create();
		View spinner = c.get().findViewById(R.id.progressBar1);
		assertEquals(View.VISIBLE, spinner.getVisibility());
		c.start().resume();
		// Runs the posted prepare step; the spinner must be gone after it.
		play(0);
		assertEquals(View.GONE, spinner.getVisibility());
	}

	@Test
	public void streamPlaysWithoutSubtitleToast() {
		// A source containing "://" is never checked as a file by the stub, so no "Unable to open
		// content" error is logged under VideoView.
		Activity a = launch(AllFormatVideoPlayer.class, "http://localhost/clip.mp4").get();
		play(0);
		assertNull(ShadowToast.getLatestToast());
		assertTrue(ShadowLog.getLogsForTag("VideoView").isEmpty());
		assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
	}

	@Test
	public void subtitlesShowAtTheirTimes() throws IOException {
		Activity a = launch(AllFormatVideoPlayer.class, video(true)).get();
		// Prepare runs at 0 ms and starts the clock. At 800 ms the first cue has not begun, so the
		// text is empty. At 1200 ms it is inside 1000-2000, giving "Hello". At 2200 ms it falls
		// between cues, giving empty again. At 3200 ms it is inside 3000-4000.
		play(800);
		assertEquals("", subtitle(a));
		play(400);
		assertEquals("Hello", subtitle(a));
		play(1000);
		assertEquals("", subtitle(a));
		play(1000);
		assertEquals("Second\ncue", subtitle(a));
	}

	@Test
	public void missingSubtitleFileIsNamedInToast() throws IOException {
		launch(AllFormatVideoPlayer.class, video(false));
		play(0);
		// The toast names the expected subtitle file, clip.srt, taken from the video's name.
		assertEquals("To Play Subtitles, Make Sure Subtitle file with name clip.srt"
				+ " is located in same folder where video exists", ShadowToast.getTextOfLatestToast());
		assertTrue(ShadowLog.getLogsForTag("VideoView").isEmpty());
	}

	@Test
	public void pathWithoutDotStillPlaysAndNamesItsSubtitleFile() throws IOException {
		// A clip whose name has no extension.
		write("clip", "not really a video");
		Activity a = launch(AllFormatVideoPlayer.class, new File(mFolder.getRoot(), "clip").getPath()).get();
		play(0);
		assertEquals(View.GONE, a.findViewById(R.id.progressBar1).getVisibility());
		// Even without an extension, the expected subtitle name is the file name with ".srt"
		// added.
		assertEquals("To Play Subtitles, Make Sure Subtitle file with name clip.srt"
				+ " is located in same folder where video exists", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void subtitleScreenToastsPathAndShowsCues() throws IOException {
		String path = video(true);
		Activity a = launch(VideoPlayer.class, path).get();
		String srt = path.replace(".mp4", ".srt");
		// The expected toast runs "subtitle_path", the full .srt path, three spaces, "name" and
		// the file name together with no other separators.
		assertEquals("subtitle_path" + srt + "   nameclip.srt", ShadowToast.getTextOfLatestToast());
		// The cue that starts at 1000 ms is due exactly when this 1000 ms step ends, and it must
		// already be showing.
		play(1000);
		assertEquals("Hello", subtitle(a));
	}

	@Test
	public void subtitleScreenFindsSubtitlesWhenOnlyTheFolderHasADot() throws IOException {
		// Only the folder has a dot. The screen must still find my.films/clip.srt rather than cut
		// the path at the folder's dot.
		mFolder.newFolder("my.films");
		write("my.films/clip", "not really a video");
		write("my.films/clip.srt", "1\n00:00:01,000 --> 00:00:02,000\nHello\n");
		Activity a = launch(VideoPlayer.class, new File(mFolder.getRoot(), "my.films/clip").getPath()).get();
		play(1000);
		assertEquals("Hello", subtitle(a));
	}

	@Test
	public void changeLayoutCyclesThroughFourLayouts() throws IOException {
		// The first button in layout order is taken as the layout-change button.
		Button button = buttons(launch(VideoPlayer.class, video(true)).get()).get(0);
		// Five clicks cover four layouts and then the first one again, which shows that the cycle
		// wraps. The drawable names are used as they stand.
		int[] expected = { R.drawable.mediacontroller_screen_fit, R.drawable.mediacontroller_screen_size,
				R.drawable.mediacontroller_sreen_size_crop, R.drawable.mediacontroller_sreen_size_100,
				R.drawable.mediacontroller_screen_fit };
		for (int drawable : expected) {
			button.performClick();
			// Tells which drawable resource the button's background was created from.
			assertEquals(drawable, shadowOf(button.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void pauseAndResumeGoOnFromThePausedPosition() throws IOException {
		ActivityController<AllFormatVideoPlayer> c = launch(AllFormatVideoPlayer.class, video(true));
		// Pausing at 2500 ms falls between the cues. The 5000 ms that pass while paused must not
		// count. After resuming at 2500 ms, 300 ms later the position is 2800 and the text is
		// empty, and 400 ms after that it is 3200, inside cue 2.
		play(2500);
		c.pause();
		play(5000);
		c.resume();
		play(300);
		assertEquals("", subtitle(c.get()));
		play(400);
		assertEquals("Second\ncue", subtitle(c.get()));
	}

	@Test
	public void rotationKeepsTheScreen() throws IOException {
		ActivityController<AllFormatVideoPlayer> c = launch(AllFormatVideoPlayer.class, video(true));
		Activity a = c.get();
		Configuration landscape = new Configuration(a.getResources().getConfiguration());
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		c.configurationChange(landscape);
		// The same instance means the screen handled the change itself instead of being recreated.
		assertSame(a, c.get());
		// The first line logged under "On Config Change" must name the new orientation.
		assertEquals("LANDSCAPE", ShadowLog.getLogsForTag("On Config Change").get(0).msg);
	}

	@Test
	public void reloadButtonsPlayFromTheStart() throws IOException {
		Activity a = launch(AllFormatVideoPlayer.class, video(true)).get();
		// At 2500 ms the position is between cues, so the subtitle is empty before the first
		// click.
		play(2500);
		for (Button button : buttons(a)) {
			assertEquals("", subtitle(a));
			button.performClick();
			// Each button must restart playback at 0, so "Hello" shows at 1200 ms. The further
			// 1300 ms brings the position back to 2500, between cues, which keeps the next
			// button's starting check valid.
			play(1200);
			assertEquals("Hello", subtitle(a));
			play(1300);
		}
	}

	@Test
	public void interstitialIsShownOnceLoaded() throws IOException {
		String path = video(true);
		// Relaunches up to 40 times, clearing the log before each launch, until one launch has
		// logged at least three lines under "Ads". The third of those must be the stub's show
		// message.
		for (int i = 0; i < 40 && ShadowLog.getLogsForTag("Ads").size() < 3; i++) {
			ShadowLog.clear();
			launch(AllFormatVideoPlayer.class, path);
		}
		assertEquals("interstitial show asked, no ad to show", ShadowLog.getLogsForTag("Ads").get(2).msg);
	}
}
