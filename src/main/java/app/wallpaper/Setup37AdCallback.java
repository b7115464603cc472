/*
 * Keeps setup37's interstitialAd or secondaryInterstitialAd field in step with the calls it
 * receives: mode 0 targets interstitialAd and any other mode targets secondaryInterstitialAd. N
 * logs its argument and sets the chosen field to null, while O stores its argument there, so the
 * field holds whatever the later of the two calls left.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup37;

public final class Setup37AdCallback extends K0.b_2 {
    public final int mode;
    public final setup37 activity;

    public Setup37AdCallback(setup37 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override // K0.b_2
    public final void N(B0.l_2 error) {
        switch (this.mode) {
            case 0:
                Log.d("ContentValues", error.toString());
                this.activity.interstitialAd = null;
                return;
            default:
                Log.d("ContentValues", error.toString());
                this.activity.secondaryInterstitialAd = null;
                return;
        }
    }

    @Override // K0.b_2
    public final void O(Object obj) {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if O is given anything other than a K0.a.
                this.activity.interstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
            default:
                this.activity.secondaryInterstitialAd = (K0.a) obj;
                Log.i("ContentValues", "onAdLoaded");
                return;
        }
    }
}
