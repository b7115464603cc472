// Stand-in for the ad SDK's context holder: b keeps the application context.
package S0;

import android.content.Context;

public final class b_2 {
    public static Context a;

    public static void b(Context context) {
        a = context.getApplicationContext();
    }
}
