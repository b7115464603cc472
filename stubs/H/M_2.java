// Stand-in for androidx.core's view helpers: a reflected field slot and handing content to a view.
package H;

import android.view.ContentInfo;
import android.view.View;

import java.lang.reflect.Field;

public final class M_2 {
    public static Field a;

    // Hands the payload to the view; returns what the view did not take (null when it took all).
    public static g_2 i(View view, g_2 payload) {
        ContentInfo info = new ContentInfo.Builder(payload.a, payload.b)
                .setLinkUri(payload.c).setExtras(payload.d).build();
        // Returns all of payload if any is left; the platform returns only the remainder.
        return view.performReceiveContent(info) == null ? null : payload;
    }
}
