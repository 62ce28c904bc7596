/*
 * Plays the video named by the launching intent's "videofilename" extra through Vitamio, with
 * banner and occasional interstitial ads and optional .srt subtitles. onCreate picks URI or file
 * playback and, for local files, looks for a same-named .srt beside the video. Once prepared, the
 * player hides the loading bar, attaches and shows subtitles, and each timed-text event fills the
 * subtitle TextView. onPause saves the position and stops playback, and onResume seeks back and
 * restarts.
 */
package com.mivotec.videoplayer;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.MediaController;
import io.vov.vitamio.widget.VideoView;

import java.io.File;
import java.util.Random;

public class AllFormatVideoPlayer extends Activity {

	private VideoView mVideoView;
	private int mVideoLayout = 0;
	private String path = "";
	private String subtitle_path = "";
	private long mPosition = 0;
	private TextView mSubtitleView;
	private EditText mEditText;
	ProgressBar mLoading;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// If the Vitamio libraries are not ready, onCreate returns here before any view or
		// listener is set.
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		setContentView(R.layout.videoview);
		mVideoView = findViewById(R.id.surface_view);
		// subtitle
		mSubtitleView = findViewById(R.id.subtitle_view);
		// loading
		mLoading = findViewById(R.id.progressBar1);

		// for ads
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		// One request, with the emulator registered as a test device, serves both the banner and
		// the interstitial.
		AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);

		Random rand = new Random();
		int randomNum = rand.nextInt(3);

		// show an interstitial on roughly one launch in three
		if (randomNum == 2) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("");
			interstitial.loadAd(adRequest);
			// The interstitial is shown the moment its load completes, over whatever is on screen
			// then.
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		}

		Intent i = getIntent();
		// The caller must supply a non-null "videofilename" extra, since contains() is called on
		// it next.
		path = i.getExtras().getString("videofilename");

		if (path.contains("://"))
			mVideoView.setVideoURI(Uri.parse(path));
		else
			mVideoView.setVideoPath(path);
		// An exception while deriving or checking the subtitle file is only printed, so playback
		// goes ahead without subtitles.
		try {
			// Example: "/sdcard/Movies/clip.mp4" gives subtitle_path "/sdcard/Movies/clip.srt" and
			// name "clip.srt"; a file name with no dot gets ".srt" added.
			if (!path.contains("://")) {
				// the subtitle file is expected next to the video, with an .srt extension
				int dot = path.lastIndexOf(".") > path.lastIndexOf("/") ? path.lastIndexOf(".") : path.length();
				// A dot only counts if it comes after the last slash, so a dotted folder is kept
				// intact: "/a.b/clip" becomes "/a.b/clip.srt", not "/a.srt".
				subtitle_path = path.substring(0, dot) + ".srt";

				String name = subtitle_path.substring(subtitle_path.lastIndexOf("/") + 1);
				Log.e("Error", "subtitle_path" + subtitle_path + "   name" + name);

				File file = new File(subtitle_path);

				if (!file.exists()) {
					Toast.makeText(
							this,
							"To Play Subtitles, Make Sure Subtitle file with name "
									+ name
									+ " is located in same folder where video exists",
							Toast.LENGTH_LONG).show();
				} else {
					mVideoView.addTimedTextSource(subtitle_path);
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		MediaController controller = new MediaController(this) {
			public void setMediaPlayer(MediaPlayerControl player) {
				super.setMediaPlayer(player);
			}
		};

		mVideoView.setMediaController(controller);
		mVideoView.requestFocus();

		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				mLoading.setVisibility(View.GONE);
				// The subtitle file is attached again here, after preparation, whenever it is a
				// regular file.
				if (new File(subtitle_path).isFile())
					mVideoView.addTimedTextSource(subtitle_path);
				mediaPlayer.setPlaybackSpeed(1.0f);
				mVideoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH, 0);
				mVideoView.setTimedTextShown(true);
			}
		});

		mVideoView.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
			@Override
			public void onTimedTextUpdate(byte[] pixels, int width, int height) {
			}

			@Override
			public void onTimedText(String text) {
				// Only text subtitles are displayed, because bitmap updates go to
				// onTimedTextUpdate, which does nothing.
				mSubtitleView.setText(text);
			}
		});
	}

	@Override
	protected void onPause() {
		// The position is read before stopPlayback so the saved value is where the user left off.
		mPosition = mVideoView.getCurrentPosition();
		mVideoView.stopPlayback();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// Zero means there is nothing to restore, and the value is reset after seeking so it is
		// applied once.
		if (mPosition > 0) {
			mVideoView.seekTo(mPosition);
			mPosition = 0;
		}
		super.onResume();
		mVideoView.start();
	}

	public void startPlay(View v) {
		if (!TextUtils.isEmpty(path))
			mVideoView.setVideoPath(path);
	}

	public void openVideo(View v) {
		mVideoView.setVideoPath(path);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Both orientations apply the same stretch layout, so the video is refitted to the new
		// screen shape, and only the logged label differs.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			mVideoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH, 0);
			io.vov.vitamio.utils.Log.e("On Config Change", "LANDSCAPE");
		} else {
			mVideoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH, 0);
			io.vov.vitamio.utils.Log.e("On Config Change", "PORTRAIT");
		}
	}

}
