// Stand-in for the ad SDK's interstitial ad (no network): a load answers on the main looper, b(activity) shows it by logging.
package K0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class a {
    public final String unit;
    // How many times b(activity) showed this ad.
    public int shown;

    public a(String unit) {
        this.unit = unit;
    }

    // Load: a non-empty unit answers O(ad), an empty one N(error).
    public static void a(Context context, String unit, B0.g_2 request, b_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (unit == null || unit.isEmpty()) {
                callback.N(new B0.l_2(1, "Invalid request: empty ad unit id"));
            } else {
                callback.O(new a(unit));
            }
        });
    }

    // Show.
    public void b(Activity activity) {
        shown++;
        Log.i("Ads", "Interstitial ad shown: unit " + unit + " on " + activity.getClass().getSimpleName());
    }
}
