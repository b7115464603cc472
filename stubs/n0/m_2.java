// Stand-in for WorkManager's logger: a debug, b error.
package n0;

import android.util.Log;

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    public static m_2 c() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }

    public void a(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }

    public void b(String tag, String message) {
        Log.e(tag, message);
    }
}
