// Stand-in for the ad SDK's measurement flags (all off) and their set-up with a context.
package Y0;

import android.content.Context;

public final class n_2 {
    public static final k_2 b = new k_2("measurement_enabled", Boolean.FALSE);
    public static final k_2 c = new k_2("measurement_storage_denied", Boolean.FALSE);
    public static final k_2 d = new k_2("measurement_disabled", Boolean.FALSE);
    public static Context e;

    public static void a(Context context) {
        e = context.getApplicationContext();
    }
}
