/*
 * Receives the result of an ad load for setup26 and records it in one of two fields chosen by
 * mode: interstitialAd for 0 and backupInterstitialAd for any other value. This lets two loads
 * share one class. N logs the failure and empties that field, and O puts the loaded object there.
 */
package wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup26;

import K0.b_2;
import B0.l_2;

/**
 * Mode 0 fills interstitialAd on setup26; any other mode fills backupInterstitialAd.
 */
public final class AdLoadCallback26 extends b_2 {
    public final setup26 host;
    /**
     * Chosen at construction; any value other than 0, including negatives, targets
     * backupInterstitialAd.
     */
    public final int mode;

    public AdLoadCallback26(setup26 host, int mode) {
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
                // The failure is logged under the same tag in both branches, so log lines alone do
                // not show which field was affected.
                Log.d("ContentValues", loadAdError.toString());
                host.interstitialAd = null;
                break;
            default:
                Log.d("ContentValues", loadAdError.toString());
                host.backupInterstitialAd = null;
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
                // The cast throws ClassCastException if the loaded object is not a K0.a, and the
                // field then keeps its previous value.
                host.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
            default:
                host.backupInterstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                break;
        }
    }
}
