/*
 * Mirrors a load result into one of two fields on a setup41 screen: N logs the error and nulls the
 * field, O casts the result and stores it, and mode picks which field is written.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup41;

public final class AdLoadCallback2 extends K0.b_2 {
    /**
     * 0 selects interstitialAd; every other value, negative ones included, selects
     * secondaryInterstitialAd.
     */
    public final int mode;
    public final setup41 activity;

    public AdLoadCallback2(setup41 activity, int i) {
        super();
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void N(B0.l_2 error) {
        switch (this.mode) {

            case 0:
                Log.d("ContentValues", error.toString());
                this.activity.interstitialAd = null;
                break;

            default:
                Log.d("ContentValues", error.toString());
                activity.secondaryInterstitialAd = null;
                break;
        }
    }

    @Override
    public final void O(Object ad) {
        switch (this.mode) {

            case 0:
                // A result that is not a K0.a throws ClassCastException here, and the field keeps
                // its old value.
                this.activity.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;

            default:
                activity.secondaryInterstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
