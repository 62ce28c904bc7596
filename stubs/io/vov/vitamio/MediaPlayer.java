/*
 * Stand-in for Vitamio's MediaPlayer (Vitamio is a native video decoder and renderer that can't be
 * had here). It decodes nothing: it is the playback clock of one opened source, running on
 * SystemClock.uptimeMillis() at the rate set by setPlaybackSpeed.
 */
package io.vov.vitamio;

import android.os.SystemClock;

public class MediaPlayer {

	private long mPosition = 0;
	private long mStartedAt = -1;
	private float mSpeed = 1.0f;

	public void setPlaybackSpeed(float speed) {
		seekTo(getCurrentPosition());
		mSpeed = speed;
	}

	public float getPlaybackSpeed() {
		return mSpeed;
	}

	public void start() {
		if (mStartedAt < 0)
			mStartedAt = SystemClock.uptimeMillis();
	}

	public boolean isPlaying() {
		return mStartedAt >= 0;
	}

	public long getCurrentPosition() {
		if (mStartedAt < 0)
			return mPosition;
		return mPosition + (long) ((SystemClock.uptimeMillis() - mStartedAt) * mSpeed);
	}

	public void seekTo(long msec) {
		mPosition = msec;
		if (mStartedAt >= 0)
			mStartedAt = SystemClock.uptimeMillis();
	}

	public interface OnPreparedListener {
		void onPrepared(MediaPlayer mp);
	}

	public interface OnTimedTextListener {
		void onTimedText(String text);

		void onTimedTextUpdate(byte[] pixels, int width, int height);
	}
}
