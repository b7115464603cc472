/*
 * Ad load callback for one setup53 screen. O stores the loaded ad in interstitialAd when kind is 0
 * and in spareAd for any other kind. N logs the error and clears that same slot to null.
 */
package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup53;

// Interstitial ad load callback for setup53; kind selects which ad slot is filled.
public final class InterstitialAdLoadListener53 extends K0.b_2 {
  public final int kind;

  @Override
  public final void O(Object ad) {
    switch (this.kind) {
      case 0 -> {
        host.interstitialAd = (K0.a) ad;
        Log.i("ContentValues", "onAdLoaded");
      }
      default -> {
        host.spareAd = (K0.a) ad;
        Log.i("ContentValues", "onAdLoaded");
      }
    }
  }

  @Override
  public final void N(B0.l_2 adError) {
    switch (this.kind) {
      case 0 -> {
        Log.d("ContentValues", adError.toString());
        host.interstitialAd = null;
      }
      default -> {
        Log.d("ContentValues", adError.toString());
        host.spareAd = null;
      }
    }
  }

  /**
   * kind is fixed here, so one instance always writes the same slot.
   */
  public InterstitialAdLoadListener53(setup53 setupVar, int kind) {
    this.kind = kind;
    this.host = setupVar;
  }

  public final setup53 host;
}
