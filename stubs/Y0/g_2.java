// Stand-in for the ad SDK's measurement client binder: wraps the client handle.
package Y0;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class g_2 extends Binder implements IInterface {
    public final B0.f_2 a;

    public g_2(B0.f_2 a) {
        this.a = a;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
