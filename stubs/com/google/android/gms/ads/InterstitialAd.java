/*
 * Stand-in for Google Mobile Ads' InterstitialAd: an ad service is not rebuilt here. It serves no
 * ad and reaches no network: loadAd reports an (empty) load later on the main looper to the
 * listener, and show only logs that it was asked to show.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String mAdUnitId;
	private AdListener mAdListener;
	private boolean mLoaded = false;

	/**
	 * The context is ignored in this stub; Google's InterstitialAd needs it to display its
	 * full-screen ad.
	 */
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mAdListener = listener;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial load for unit '" + mAdUnitId + "', no ad served: " + request);
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				mLoaded = true;
				if (mAdListener != null)
					mAdListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		Log.i("Ads", "interstitial show asked, no ad to show");
	}
}
