/*
 * Tracks two K0.a references on a setup42 activity through the K0.b_2 hooks. N logs the argument
 * and sets the slot's field to null. O casts the argument to K0.a, assigns it to that field and
 * logs "onAdLoaded".
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup42;

public final class FullScreenAdEventHandler extends K0.b_2 {
    public final setup42 activity;
    /**
     * Fixed for the instance's lifetime: 0 routes to interstitialAd, and every other value routes
     * to secondaryInterstitialAd.
     */
    public final int slot;

    public FullScreenAdEventHandler(setup42 activity, int slot) {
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
                activity.secondaryInterstitialAd = null;
                return;
        }
    }

    @Override
    public final void O(Object ad) {
        switch (slot) {
            case 0:
                // A non-K0.a argument makes this cast throw ClassCastException, and the field
                // stays as it was.
                activity.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                activity.secondaryInterstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
