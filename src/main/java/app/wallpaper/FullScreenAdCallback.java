/*
 * Keeps two K0.a fields of a setup11 activity in step with what reaches the K0.b_2 hooks. N logs
 * its argument's text and nulls the chosen field. O casts its argument to K0.a, stores it there
 * and logs "onAdLoaded".
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup11;

public final class FullScreenAdCallback extends K0.b_2 {
    public final setup11 activity;
    /**
     * Final, so each instance writes only one field: 0 selects interstitialAd, and any other
     * value, negatives included, selects fallbackAd.
     */
    public final int slot;

    public FullScreenAdCallback(setup11 activity, int slot) {
        super();
        this.slot = slot;
        this.activity = activity;
    }

    @Override
    public final void N(B0.l_2 error) {
        switch (slot) {
            case 0:
                Log.d("ContentValues", error.toString());
                activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                activity.fallbackAd = null;
                return;
        }
    }

    @Override
    public final void O(Object ad) {
        switch (slot) {
            case 0:
                // If the object is not a K0.a, the cast throws ClassCastException before the
                // assignment, so the field keeps its old value.
                activity.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.fallbackAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
