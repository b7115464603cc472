package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup27;

import app.adload.AdLoadError;
import app.ads.InterstitialAd;
import app.ads.InterstitialLoadCallback;

/**
 * Load callback shared by two interstitial slots on setup27. Mode 0 fills interstitialAd, and any
 * other mode fills secondaryInterstitialAd.
 */
public final class AdLoadCallbackB extends InterstitialLoadCallback {
    public final int mode;
    public final setup27 activity;

    public AdLoadCallbackB(setup27 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        switch (this.mode) {

            case 0:
                Log.d("ContentValues", error.toString());
                // Resetting the slot on failure keeps null meaning "not ready" for the code that
                // later shows the ad.
                this.activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", error.toString());
                setup27 activity = this.activity;
                activity.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object ad) {
        switch (this.mode) {

            case 0:
                // The cast assumes the loader always hands over an InterstitialAd. Any other type
                // throws ClassCastException.
                InterstitialAd interstitialAd = (InterstitialAd) ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                InterstitialAd mAd = (InterstitialAd) ad;
                setup27 activity = this.activity;
                activity.secondaryInterstitialAd = mAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
