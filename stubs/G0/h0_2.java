// Stand-in for the ad SDK's view holder: k is the container views are added to.
package G0;

import android.view.ViewGroup;

public final class h0_2 {
    public final ViewGroup k;

    public h0_2(ViewGroup k) {
        this.k = k;
    }
}
