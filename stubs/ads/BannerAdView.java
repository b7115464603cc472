// Stand-in: the ad SDK's banner view (B0.i_2) under the name some screens import.
package ads;

import android.content.Context;

public class BannerAdView extends B0.i_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}
