package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup41;

import app.adload.AdLoadError;
import app.ads.InterstitialAd;
import app.ads.InterstitialLoadCallback;

/**
 * Load callback shared by two interstitial slots on setup41. Mode 0 fills interstitialAd, and any
 * other mode fills secondaryInterstitialAd.
 */
public final class AdLoadCallback2 extends InterstitialLoadCallback {
    public final int mode;
    public final setup41 activity;

    public AdLoadCallback2(setup41 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {

            case 0:
                Log.d("ContentValues", error.toString());
                // Clearing the slot on failure keeps null as the "not ready" signal that callers
                // check before show.
                this.activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", error.toString());
                setup41 activity = this.activity;
                activity.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.mode) {

            case 0:
                // The cast assumes the loader delivers an InterstitialAd. Any other type throws
                // ClassCastException here.
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                InterstitialAd mAd = (InterstitialAd) ad;
                setup41 activity = this.activity;
                activity.secondaryInterstitialAd = mAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
