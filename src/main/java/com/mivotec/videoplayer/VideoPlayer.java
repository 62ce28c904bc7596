/*
 * Plays the video named by the intent's "videofilename" extra through Vitamio, with ads and
 * optional .srt subtitles, and lets a button cycle the picture layout. onCreate derives the
 * subtitle path beside the video and reports it in a toast and in the log. Once prepared, the
 * player attaches the subtitle file and each timed text fills the subtitle TextView. onPause and
 * onResume save and restore the playback position.
 */
package com.mivotec.videoplayer;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.vov.vitamio.LibsChecker;
import io.vov.vitamio.MediaPlayer;
import io.vov.vitamio.widget.VideoView;

import java.io.File;
import java.util.Random;

public class VideoPlayer extends Activity {

	private VideoView mVideoView;
	private int mVideoLayout = 0;
	private String path = "";
	private String subtitle_path = "";

	private long mPosition = 0;
	private TextView mSubtitleView;
	private InterstitialAd interstitial;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// If the Vitamio libraries are not ready, onCreate returns here before the layout is set.
		if (!LibsChecker.checkVitamioLibs(this))
			return;
		setContentView(R.layout.subtitle_player);
		mVideoView = findViewById(R.id.surface_view);

		// subtitle
		mSubtitleView = findViewById(R.id.subtitle_view);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

		AdView adView = findViewById(R.id.adView);
		adView.loadAd(adRequest);
		
		Random rand = new Random();
		int randomNum = rand.nextInt(3);
		
		// show an interstitial on roughly one launch in three
		if (randomNum == 2) {
			interstitial = new InterstitialAd(this);
			interstitial.setAdUnitId("");
			interstitial.loadAd(adRequest);
			interstitial.setAdListener(new AdListener() {
				public void onAdLoaded() {
					if (interstitial.isLoaded()) {
						interstitial.show();
					}
				}
			});
		}

		Intent i = getIntent();
		// The extra must be non-null, and it is always passed to setVideoPath as is, with no
		// separate handling for URLs.
		path = i.getExtras().getString("videofilename");

		mVideoView.setVideoPath(path);

		// Example: "/sdcard/Movies/clip.mp4" gives "/sdcard/Movies/clip.srt" with name "clip.srt";
		// a file name with no dot gets ".srt" added.
		try {
			// the subtitle file is expected next to the video, with an .srt extension
			int dot = path.lastIndexOf(".") > path.lastIndexOf("/") ? path.lastIndexOf(".") : path.length();
			// A dot before the last slash is ignored: "/a.b/clip" becomes "/a.b/clip.srt".
			subtitle_path = path.substring(0, dot) + ".srt";

			String name = subtitle_path.substring(subtitle_path.lastIndexOf("/") + 1);

			// This toast shows the derived path and name on every launch, ahead of the
			// missing-file toast when that one also appears.
			Toast.makeText(this,
					"subtitle_path" + subtitle_path + "   name" + name,
					Toast.LENGTH_LONG).show();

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

		} catch (Exception e) {
			// A failure here is only printed, and playback continues without subtitles.
			e.printStackTrace();
		}

		mVideoView.requestFocus();

		mVideoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				// Each time the player is prepared, it is set back to normal speed.
				mediaPlayer.setPlaybackSpeed(1.0f);
				// The subtitle file, if there, is attached again once the player is prepared, and
				// text is shown from then on.
				if (new File(subtitle_path).isFile())
					mVideoView.addTimedTextSource(subtitle_path);
				mVideoView.setTimedTextShown(true);
			}
		});

		mVideoView.setOnTimedTextListener(new MediaPlayer.OnTimedTextListener() {
			@Override
			public void onTimedTextUpdate(byte[] pixels, int width, int height) {
			}

			@Override
			public void onTimedText(String text) {
				// Text subtitles go straight into the TextView, while bitmap updates are left
				// unhandled.
				mSubtitleView.setText(text);
			}
		});
	}

	@Override
	protected void onPause() {
		// The position is saved before playback stops, and onResume seeks to it once and then
		// clears it.
		mPosition = mVideoView.getCurrentPosition();
		mVideoView.stopPlayback();
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (mPosition > 0) {
			mVideoView.seekTo(mPosition);
			mPosition = 0;
		}
		super.onResume();
		mVideoView.start();
	}

	/**
	 * Each press advances mVideoLayout, wraps 4 back to 0, maps 0 to 3 onto the original, scale,
	 * stretch and zoom layouts, and sets the button background to the matching icon.
	 */
	public void changeLayout(View v) {
		mVideoLayout++;
		if (mVideoLayout == 4)
			mVideoLayout = 0;
		switch (mVideoLayout) {
		case 0:
			// mVideoLayout is overwritten with the layout constant itself, and the next press
			// increments that value.
			mVideoLayout = VideoView.VIDEO_LAYOUT_ORIGIN;
			v.setBackgroundResource(R.drawable.mediacontroller_sreen_size_100);
			break;
		case 1:
			mVideoLayout = VideoView.VIDEO_LAYOUT_SCALE;
			v.setBackgroundResource(R.drawable.mediacontroller_screen_fit);
			break;
		case 2:
			mVideoLayout = VideoView.VIDEO_LAYOUT_STRETCH;
			v.setBackgroundResource(R.drawable.mediacontroller_screen_size);
			break;
		case 3:
			mVideoLayout = VideoView.VIDEO_LAYOUT_ZOOM;
			v.setBackgroundResource(R.drawable.mediacontroller_sreen_size_crop);
			break;
		}
		mVideoView.setVideoLayout(mVideoLayout, 0);
	}
}
