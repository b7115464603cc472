// Stand-in for the ad SDK's utilities: loading a named remote class, and logging.
package J0;

import android.content.Context;
import android.util.Log;

public final class g_2 {
    // Makes an instance of the named class from the app's class loader.
    public static Object b(Context context, String className, Q0.c factory) throws i_2 {
        try {
            return context.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            throw new i_2("Failed to load " + className, e);
        }
    }

    public static void f(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void i(Throwable t) {
        Log.w("Ads", t);
    }
}
