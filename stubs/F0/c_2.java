// Stand-in for the consent SDK's request call (no network, no form): answers success at once.
package F0;

import android.app.Activity;
import android.util.Log;

public final class c_2 {
    public static void a(Activity activity, b_2 onSuccess, a_2 onFailure) {
        Log.i("Consent", "Consent requested by " + activity.getClass().getSimpleName());
        onSuccess.a();
    }
}
