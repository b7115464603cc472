// Stand-in for WorkManager's implementation: P0(context) is the one instance, l its database.
package o0;

import android.content.Context;

public final class k_2 {
    private static k_2 instance;

    public final m_2 l = new m_2();

    public static synchronized k_2 P0(Context context) {
        if (instance == null) {
            // This stub creates the instance on first call and ignores the context, where
            // WorkManager throws if it was never initialized.
            instance = new k_2();
        }
        return instance;
    }
}
