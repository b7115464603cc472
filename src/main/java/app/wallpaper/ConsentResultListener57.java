/*
 * Interstitial load callback for setup57. The success method O casts the result and stores it, and
 * the failure method N logs the error text and nulls the same slot. Because kind is final, each
 * instance keeps writing to one slot for its whole life.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup57;

/**
 * Interstitial load callback for setup57; kind 0 fills interstitialAd and any other kind fills
 * secondaryAd.
 */
public final class ConsentResultListener57 extends K0.b_2 {
    public final int kind;
    public final setup57 host;

    public ConsentResultListener57(setup57 setupVar, int kind) {
        this.kind = kind;
        this.host = setupVar;
    }

    /**
     * Logs at debug level under tag ContentValues. No retry is made, so the slot stays null until
     * another load succeeds.
     */
    @Override
    public final void N(B0.l_2 adError) {
        // Clears the slot that O would fill for this kind, so a null check on it sees no ad.
        switch (this.kind) {
            case 0:
                Log.d("ContentValues", adError.toString());
                host.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", adError.toString());
                host.secondaryAd = null;
                return;
        }
    }

    @Override
    public final void O(Object ad) {
        // The cast throws ClassCastException if the result is not a K0.a, and in that case the
        // slot is left unchanged.
        switch (this.kind) {
            case 0:
                host.interstitialAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                host.secondaryAd = (K0.a) ad;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
