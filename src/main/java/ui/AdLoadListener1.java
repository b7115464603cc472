/*
 * Stores ad-load outcomes for setup13: N runs on failure and O on success, and both touch only the
 * field the mode picked. The fields written here are the ones the activity checks for null before
 * it uses an ad.
 */
package ui;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup13;

/**
 * One load callback serves two ad slots of setup13: mode 0 writes interstitialAd, and any other
 * mode writes interstitialAdBackup.
 */
public final class AdLoadListener1 extends K0.b_2 {
    public final int mode;
    public final setup13 activity;

    public AdLoadListener1(setup13 setup, int i) {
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
                this.activity.interstitialAdBackup = null;
                return;
        }
    }

    @Override // K0.b_2
    public final void O(Object obj) {
        // A success replaces whatever the slot held, so the newest load wins when loads repeat.
        switch (this.mode) {
            case 0:
                // The cast fails with ClassCastException if the result is not a K0.a, leaving the
                // slot unchanged.
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.interstitialAdBackup = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
