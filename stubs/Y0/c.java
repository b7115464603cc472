// Stand-in for the ad SDK's parcel helper: e writes an interface as a binder.
package Y0;

import android.os.IInterface;
import android.os.Parcel;

public final class c {
    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
