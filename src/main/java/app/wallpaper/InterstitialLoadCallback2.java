/*
 * Fills or clears one of two K0.a slots on a setup66 activity. Mode 0 writes interstitialAd and
 * any other mode writes secondaryInterstitialAd. N logs the B0.l_2 argument's toString and sets
 * the slot to null, so no earlier object is kept after that call. O casts its argument to K0.a and
 * stores it, replacing whatever was there.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup66;

public final class InterstitialLoadCallback2 extends K0.b_2 {
    public final int mode;
    public final setup66 activity;

    public InterstitialLoadCallback2(setup66 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void N(B0.l_2 lVar) {
        // Any mode other than 0, negative values included, falls to the default branch.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", lVar.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", lVar.toString());
                this.activity.secondaryInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void O(Object obj) {
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.secondaryInterstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
