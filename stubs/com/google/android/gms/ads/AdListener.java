// Stand-in for the ad SDK's listener: AdView calls onAdLoaded once loadAd has answered.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; the SDK listener has more callbacks.
 */
public abstract class AdListener {
	public void onAdLoaded() {
	}
}
