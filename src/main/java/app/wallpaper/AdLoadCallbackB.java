/*
 * Writes the outcome of a load into a field of a setup27 screen: N logs the error text under the
 * ContentValues tag and clears the chosen field, while O casts the result and stores it there.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup27;

import B0.l_2;
import K0.a;
import K0.b_2;

/**
 * Load callback shared by two interstitial slots on setup27. Mode 0 fills interstitialAd, and any
 * other mode fills backupInterstitialAd.
 */
public final class AdLoadCallbackB extends b_2 {
    public final int mode;
    public final setup27 activity;

    public AdLoadCallbackB(setup27 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void N(l_2 error) {
        // The field is nulled even when an earlier load had filled it, so after a failure that
        // slot holds nothing.
        switch (this.mode) {

            case 0:
                Log.d("ContentValues", error.toString());
                this.activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", error.toString());
                activity.backupInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void O(Object ad) {
        switch (this.mode) {

            case 0:
                // A result that is not a K0.a throws ClassCastException before the field is
                // touched.
                a interstitialAd = (a) ad;
                this.activity.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                a mAd = (a) ad;
                activity.backupInterstitialAd = mAd;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
