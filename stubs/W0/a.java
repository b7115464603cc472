// Stand-in for the ad SDK's object-wrapper interface.
package W0;

import android.os.IInterface;

public interface a extends IInterface {
}
