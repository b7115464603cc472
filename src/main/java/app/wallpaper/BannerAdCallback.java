/*
 * Stores or clears a loaded ad object on a setup12 activity, and the mode fixed at construction
 * picks the field: 0 targets interstitialAd and any other value targets backupInterstitialAd. N
 * logs the error and nulls the chosen field, so the activity sees null there until a later O call
 * stores a new object.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup12;

public final class BannerAdCallback extends K0.b_2 {
    public final setup12 activity;
    public final int mode;

    public BannerAdCallback(setup12 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void N(B0.l_2 loadAdError) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                this.activity.backupInterstitialAd = null;
        }
    }

    @Override
    public final void O(Object obj) {
        // The cast throws ClassCastException if obj is not a K0.a, before either field is touched.
        K0.a interstitialAd = (K0.a) obj;
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                this.activity.backupInterstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
        }
    }
}
