/*
 * Stand-in for Vitamio's MediaController (Vitamio is a native video decoder and renderer that can't
 * be had here): a plain view that shows no controls.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaController extends FrameLayout {

	public MediaController(Context context) {
		super(context);
	}

	/**
	 * Empty here, so the player is dropped; Vitamio's controller keeps it to drive play, pause and
	 * seeking from its controls.
	 */
	public void setMediaPlayer(MediaPlayerControl player) {
	}

	public interface MediaPlayerControl {
	}
}
