/*
 * Stand-in for Vitamio's VideoView (Vitamio is a native video decoder and renderer that can't be
 * had here). It draws no pixels: opening a source prepares it later on the main looper and runs a
 * MediaPlayer clock, and the subtitle work is done for real: a SubRip file given to
 * addTimedTextSource is read and each cue's text goes to the OnTimedTextListener at its start time
 * while playing and shown, and "" at its end.
 */
package io.vov.vitamio.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceView;

import io.vov.vitamio.MediaPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VideoView extends SurfaceView implements MediaController.MediaPlayerControl {

	public static final int VIDEO_LAYOUT_ORIGIN = 0;
	public static final int VIDEO_LAYOUT_SCALE = 1;
	public static final int VIDEO_LAYOUT_STRETCH = 2;
	public static final int VIDEO_LAYOUT_ZOOM = 3;

	private static final String TAG = "VideoView";
	private static final Pattern CUE_TIME = Pattern.compile(
			"(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private String mSource;
	private MediaPlayer mMediaPlayer;
	private boolean mPrepared = false;
	private boolean mTargetPlaying = false;
	private long mSeekWhenOpened = 0;
	private List<Cue> mCues = new ArrayList<Cue>();
	private boolean mTimedTextShown = false;
	private String mTimedText = "";
	private MediaPlayer.OnPreparedListener mOnPreparedListener;
	private MediaPlayer.OnTimedTextListener mOnTimedTextListener;

	private final Runnable mPrepare = new Runnable() {
		@Override
		public void run() {
			mPrepared = true;
			if (mOnPreparedListener != null)
				mOnPreparedListener.onPrepared(mMediaPlayer);
			if (mTargetPlaying)
				start();
		}
	};

	private final Runnable mUpdateTimedText = new Runnable() {
		@Override
		public void run() {
			updateTimedText();
		}
	};

	public VideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideoPath(String path) {
		mSeekWhenOpened = 0;
		open(path);
	}

	public void setVideoURI(Uri uri) {
		mSeekWhenOpened = 0;
		open(uri.toString());
	}

	private void open(String source) {
		release();
		mSource = source;
		mMediaPlayer = new MediaPlayer();
		mMediaPlayer.seekTo(mSeekWhenOpened);
		if (!source.contains("://") && !new File(source).isFile()) {
			Log.e(TAG, "Unable to open content: " + source);
			return;
		}
		mHandler.post(mPrepare);
	}

	private void release() {
		mHandler.removeCallbacks(mPrepare);
		mHandler.removeCallbacks(mUpdateTimedText);
		mMediaPlayer = null;
		mPrepared = false;
	}

	public void start() {
		mTargetPlaying = true;
		if (mMediaPlayer == null && mSource != null)
			open(mSource);
		else if (mPrepared) {
			mMediaPlayer.start();
			updateTimedText();
		}
	}

	public void stopPlayback() {
		release();
		mTargetPlaying = false;
	}

	public long getCurrentPosition() {
		return mMediaPlayer == null ? 0 : mMediaPlayer.getCurrentPosition();
	}

	public void seekTo(long msec) {
		if (mMediaPlayer == null) {
			mSeekWhenOpened = msec;
			return;
		}
		mMediaPlayer.seekTo(msec);
		updateTimedText();
	}

	/**
	 * Does nothing in this stub; Vitamio's VideoView resizes its surface to fit the chosen layout
	 * mode and aspect ratio.
	 */
	public void setVideoLayout(int layout, float aspectRatio) {
	}

	public void setMediaController(MediaController controller) {
		controller.setMediaPlayer(this);
	}

	public void setOnPreparedListener(MediaPlayer.OnPreparedListener l) {
		mOnPreparedListener = l;
	}

	public void setOnTimedTextListener(MediaPlayer.OnTimedTextListener l) {
		mOnTimedTextListener = l;
	}

	public void setTimedTextShown(boolean shown) {
		mTimedTextShown = shown;
		updateTimedText();
	}

	/** Reads a SubRip file; its cues replace the ones before. A file that can't be read is ignored. */
	public void addTimedTextSource(String path) {
		List<Cue> cues = new ArrayList<Cue>();
		try (BufferedReader reader = new BufferedReader(
				new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
			Cue cue = null;
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				Matcher m = CUE_TIME.matcher(line);
				if (m.find()) {
					cue = new Cue(millis(m, 1), millis(m, 5));
					cues.add(cue);
				} else if (line.trim().isEmpty()) {
					cue = null;
				} else if (cue != null) {
					cue.text = cue.text.isEmpty() ? line : cue.text + "\n" + line;
				}
			}
		} catch (IOException e) {
			Log.e(TAG, "Unable to read timed text source: " + path);
			return;
		}
		mCues = cues;
		updateTimedText();
	}

	private static long millis(Matcher m, int group) {
		long h = Long.parseLong(m.group(group));
		long min = Long.parseLong(m.group(group + 1));
		long s = Long.parseLong(m.group(group + 2));
		return ((h * 60 + min) * 60 + s) * 1000 + Long.parseLong(m.group(group + 3));
	}

	/** Hands on the text of the cue at the current position, then waits for the next cue time. */
	private void updateTimedText() {
		mHandler.removeCallbacks(mUpdateTimedText);
		if (!mPrepared || !mMediaPlayer.isPlaying() || !mTimedTextShown)
			return;
		long position = mMediaPlayer.getCurrentPosition();
		String text = "";
		long next = Long.MAX_VALUE;
		for (Cue cue : mCues) {
			if (cue.start <= position && position < cue.end)
				text = cue.text;
			if (cue.start > position)
				next = Math.min(next, cue.start);
			if (cue.end > position)
				next = Math.min(next, cue.end);
		}
		if (!text.equals(mTimedText)) {
			mTimedText = text;
			if (mOnTimedTextListener != null)
				mOnTimedTextListener.onTimedText(text);
		}
		if (next != Long.MAX_VALUE)
			mHandler.postDelayed(mUpdateTimedText,
					(long) Math.ceil((next - position) / mMediaPlayer.getPlaybackSpeed()));
	}

	private static class Cue {
		final long start;
		final long end;
		String text = "";

		Cue(long start, long end) {
			this.start = start;
			this.end = end;
		}
	}
}
