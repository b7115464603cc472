// Stand-in for androidx.core's content info: clip, source, link uri, extras.
package H;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class g_2 {
    public final ClipData a;
    public final int b;
    public final Uri c;
    public final Bundle d;

    public g_2(ClipData a, int b, Uri c, Bundle d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
