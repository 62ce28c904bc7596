/*
 * Stand-in for Vitamio's MediaController (Vitamio is a native video decoder and renderer that can't
 * be had here): a plain view that keeps the player it controls and shows no controls.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaController extends FrameLayout {

	private MediaPlayerControl mPlayer;

	public MediaController(Context context) {
		super(context);
	}

	public void setMediaPlayer(MediaPlayerControl player) {
		mPlayer = player;
	}

	public interface MediaPlayerControl {
	}
}
