/*
 * Fills or clears one of two K0.a slots on a setup20 activity, with mode choosing the slot: 0
 * targets interstitialAd and any other value targets secondaryAd. N logs its argument and nulls
 * the slot, while O casts its argument to K0.a, stores it and logs. NavShareListener3 reads
 * secondaryAd and calls b on it only when it is non-null.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup20;

public final class InterstitialLoadCallback extends K0.b_2 {
    public final int mode;
    public final setup20 activity;

    public InterstitialLoadCallback(setup20 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void N(B0.l_2 lVar) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", lVar.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", lVar.toString());
                this.activity.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void O(Object obj) {
        switch (this.mode) {
            case 0:
                // If obj is not a K0.a, the cast throws before the assignment, so the slot keeps
                // its old value.
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.secondaryAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
