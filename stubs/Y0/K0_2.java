// Stand-in for the ad SDK's measurement manager interface.
package Y0;

import android.os.IInterface;

public interface K0_2 extends IInterface {
}
