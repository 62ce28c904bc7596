/*
 * Stand-in for Google Mobile Ads' banner AdView: an ad service is not rebuilt here. It serves no
 * ad and reaches no network: loadAd only logs the request, and the view shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "banner load, no ad served: " + request);
	}
}
