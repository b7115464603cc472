// Stand-in for the ad SDK's measurement client: i is the one per process, d its handle.
package b1;

import android.content.Context;
import android.os.Bundle;

public final class q_2 {
    public static volatile q_2 i;

    public final Context a;
    public final String b;
    public final Bundle c;
    public final B0.f_2 d;

    public q_2(Context a, String b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = new B0.f_2(0, this);
    }
}
