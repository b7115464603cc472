// Stand-in for the ad SDK's error reporter: c logs an exception under the given place.
package Y0;

import android.content.Context;
import android.util.Log;

public final class C0_2 {
    public final Context a;

    public C0_2(Context a) {
        this.a = a;
    }

    public static C0_2 a(Context context) {
        return new C0_2(context);
    }

    public void c(Throwable t, String where) {
        Log.w("Ads", where, t);
    }
}
