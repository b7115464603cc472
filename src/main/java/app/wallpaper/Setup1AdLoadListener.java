/*
 * Stores the result of an ad load on the owning setup1 activity. N handles a failure and O a
 * loaded object, and the mode chosen at construction decides which field is written. Both
 * callbacks share one log tag, so the log does not show which slot an entry concerns.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup1;

/**
 * One load callback serves two ad slots of setup1: mode 0 writes interstitialAd, and any other mode
 * writes backupAd.
 */
public final class Setup1AdLoadListener extends K0.b_2 {
    public final int mode;
    public final setup1 activity;

    public Setup1AdLoadListener(setup1 setup, int i) {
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
            // Any mode except 0 lands here, so 1 and -1 both clear backupAd.
            default:
                Log.d("ContentValues", error.toString());
                this.activity.backupAd = null;
                return;
        }
    }

    @Override // K0.b_2
    public final void O(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast to K0.a throws ClassCastException for any other type, and a new load
                // replaces the stored object.
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.backupAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
