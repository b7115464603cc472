/*
 * Fills or clears one of two K0.a slots on a setup51 activity, with mode 0 writing interstitialAd
 * and any other mode writing spareAd. N logs its B0.l_2 argument and nulls the chosen slot. O
 * casts its argument to K0.a, stores it in that slot and logs "onAdLoaded".
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup51;

public final class InterstitialLoadCallback3 extends K0.b_2 {
    public final int mode;
    public final setup51 activity;

    public InterstitialLoadCallback3(setup51 activity, int i) {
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
                this.activity.spareAd = null;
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
                // A non-K0.a argument throws at the cast, and spareAd keeps its previous value.
                this.activity.spareAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
