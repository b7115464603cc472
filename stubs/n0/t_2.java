// Stand-in for WorkManager's worker factory: a builds the named worker, null when it cannot.
package n0;

import android.content.Context;

public class t_2 {
    public q_2 a(Context context, String className, s_2 params) {
        try {
            return Class.forName(className).asSubclass(q_2.class)
                    .getDeclaredConstructor(Context.class, s_2.class).newInstance(context, params);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
