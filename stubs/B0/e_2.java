// Stand-in for the ad SDK's ad loader: its context and the loader it hands requests to.
package B0;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final G0.B0_2 b;

    public e_2(Context a, G0.B0_2 b) {
        this.a = a;
        this.b = b;
    }
}
