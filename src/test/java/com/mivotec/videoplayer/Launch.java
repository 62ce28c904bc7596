/*
 * Drives one of the two player screens through create, start and resume with an intent that names
 * the video, then steps the main looper one simulated second at a time and prints each change it
 * sees: new toasts, the loading spinner appearing or going, and the subtitle text. The screen, the
 * video path and the number of seconds come from system properties. The screen is paused once the
 * last second has been reported.
 */
package com.mivotec.videoplayer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: launches a screen on a video as the system would, with Robolectric as the host.
 * mvn -q test -Dtest=Launch -Dvideofilename=/path/to/clip.mp4 [-Dscreen=VideoPlayer] [-Dseconds=10]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		// Any value of the screen property other than "VideoPlayer", including none at all, picks
		// AllFormatVideoPlayer.
		Class<? extends Activity> screen = "VideoPlayer".equals(System.getProperty("screen"))
				? VideoPlayer.class : AllFormatVideoPlayer.class;
		// Without -Dvideofilename the extra is put as null.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("videofilename", System.getProperty("videofilename"));
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent)
				.create().start().resume();
		Activity activity = controller.get();
		View spinner = activity.findViewById(R.id.progressBar1);
		TextView subtitle = activity.findViewById(R.id.subtitle_view);
		List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
		// Counts the toasts already printed, so each shown toast is printed once, in the second it
		// first appears.
		int toastsShown = 0;
		// Starts as null so that the first visibility read is always printed, because
		// shown.equals(null) is false.
		Boolean spinning = null;
		// Starts empty, so an empty subtitle at launch prints nothing and only the first real cue
		// is reported.
		String text = "";
		System.out.println("started " + screen.getSimpleName());
		// Makes seconds + 1 passes: pass 0 reports the state right after resume without moving the
		// clock, and each later pass first advances it by 1 s. The default of 10 covers 0 to 10 s.
		for (int second = 0; second <= Integer.getInteger("seconds", 10); second++) {
			if (second > 0)
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
			for (; toastsShown < toasts.size(); toastsShown++)
				System.out.println(second + "s toast: "
						+ ReflectionHelpers.getField(shadowOf(toasts.get(toastsShown)), "text"));
			// Null when the layout has no progressBar1, so spinner lines are then skipped.
			Boolean shown = spinner == null ? null : spinner.getVisibility() == View.VISIBLE;
			if (shown != null && !shown.equals(spinning)) {
				spinning = shown;
				System.out.println(second + "s loading spinner " + (spinning ? "shown" : "gone"));
			}
			if (!subtitle.getText().toString().equals(text)) {
				text = subtitle.getText().toString();
				// Newlines in multi-line cues become " / ", so "Second\ncue" prints as "Second /
				// cue" on one output line.
				System.out.println(second + (text.isEmpty() ? "s subtitle cleared"
						: "s subtitle: " + text.replace("\n", " / ")));
			}
		}
		controller.pause();
		System.out.println("paused");
	}
}
