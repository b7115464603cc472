// Stand-in for the ad SDK's object wrapper: wraps an object as a binder, V unwraps it.
package W0;

import android.os.Binder;
import android.os.IBinder;

public final class b_2 extends Binder implements a {
    public final Object a;

    public b_2(Object a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static Object V(a wrapper) {
        return ((b_2) wrapper).a;
    }
}
