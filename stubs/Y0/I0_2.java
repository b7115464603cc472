// Stand-in for the ad SDK's measurement manager proxy.
package Y0;

import android.os.IBinder;

public final class I0_2 extends a implements K0_2 {
    public I0_2(IBinder remote) {
        super(remote, "Y0.K0_2");
    }
}
