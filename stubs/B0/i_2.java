// Stand-in for the ad SDK's banner view (setAdUnitId, setAdSize and load a(g_2) come from k_2).
package B0;

import android.content.Context;

public class i_2 extends k_2 {
    public i_2(Context context) {
        super(context);
    }
}
