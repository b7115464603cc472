/*
 * Takes load results for one of two ad slots on setup67, chosen by mode. A failure sets the slot
 * to null, and a success stores the delivered object there.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup67;

import K0.b_2;
import B0.l_2;

/**
 * Mode 0 fills interstitialAd on setup67; any other mode fills secondaryAd.
 */
public final class Setup67AdLoadListener extends b_2 {
    /**
     * Activity whose public fields are written, so it must be the same instance that later reads
     * them.
     */
    public final setup67 host;
    /**
     * Zero selects interstitialAd; every other value, not only 1, selects secondaryAd.
     */
    public final int mode;

    public Setup67AdLoadListener(setup67 host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    /**
     * Clears the chosen slot to null, so its null check reads "not ready".
     */
    @Override
    public final void N(l_2 loadAdError) {
        switch (mode) {
            case 0:
                Log.d("ContentValues", loadAdError.toString());
                host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                host.secondaryAd = null;
                break;
        }
    }

    /**
     * Stores the result cast to K0.a in the chosen slot.
     */
    @Override
    public final void O(Object ad) {
        switch (mode) {
            case 0:
                // The cast throws ClassCastException if the object is not a K0.a, and the slot is
                // then left unchanged.
                host.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                host.secondaryAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
