// Stand-in for the ad SDK's base banner view: keeps its unit, size and last request, loads through c_2.
package B0;

import android.content.Context;
import android.widget.FrameLayout;

public class k_2 extends FrameLayout {
    public final j_2 c_2 = new j_2(this);
    public String adUnitId;
    public h_2 adSize;
    public g_2 request;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        this.adSize = adSize;
    }

    // Load.
    public void a(g_2 request) {
        this.request = request;
        c_2.b(request.a);
    }
}
