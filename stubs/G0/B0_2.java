// Stand-in for the ad SDK's remote ad loader (the type of B0.e_2.b).
package G0;

import android.os.RemoteException;

public interface B0_2 {
    void L(A0_2 request) throws RemoteException;
}
