// Stand-in for the ad SDK's binder proxy base: U() starts a call parcel, W(parcel, code) sends it.
package Y0;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a implements IInterface {
    public final IBinder a;
    public final String b;

    public a(IBinder a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public Parcel U() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    public void W(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
