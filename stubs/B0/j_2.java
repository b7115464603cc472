// Stand-in for the ad SDK's banner controller (the type of k_2.c_2): loads a banner by logging it, no network.
package B0;

import android.util.Log;

public final class j_2 {
    public final k_2 a;

    public j_2(k_2 a) {
        this.a = a;
    }

    public void b(f_2 config) {
        Log.i("Ads", "Banner ad loaded: unit " + a.adUnitId + ", size " + a.adSize);
    }
}
