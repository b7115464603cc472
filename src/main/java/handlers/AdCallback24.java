/*
 * Records the outcome of one ad load for a setup24 screen. The mode set at construction selects
 * which of the screen's two ad fields N (failed load) or O (loaded ad) writes. Every callback
 * logs, then overwrites that field, so the most recent callback for a mode determines its value.
 */
package handlers;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup24;

/**
 * One load callback serves two ad slots: mode 0 writes interstitialAd, and any other mode writes
 * secondaryAd.
 */
public final class AdCallback24 extends K0.b_2 {
    /**
     * Only 0 selects interstitialAd; every other value, such as 1, selects secondaryAd.
     */
    public final int mode;
    public final setup24 activity;

    public AdCallback24(setup24 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override // K0.b_2
    public final void N(B0.l_2 error) {
        // A failed load sets the slot to null, so readers' null checks skip it.
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                this.activity.secondaryAd = null;
                return;
        }
    }

    @Override // K0.b_2
    public final void O(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if the result is not a K0.a.
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                // This cast matches the interstitial case, so a result that is not a K0.a fails
                // here as well.
                this.activity.secondaryAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
