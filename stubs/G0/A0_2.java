// Stand-in for the ad SDK's request parcel: the app's package and the request.
package G0;

import android.content.Context;

public final class A0_2 {
    public final String a;
    public final f0_2 b;

    public A0_2(String a, f0_2 b) {
        this.a = a;
        this.b = b;
    }

    public static A0_2 a(Context context, f0_2 request) {
        return new A0_2(context.getPackageName(), request);
    }
}
