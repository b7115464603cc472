// Stand-in for the ad SDK's request builder; the shrunk code also uses it as a (kind, value) holder and as the API 31+ content-info builder.
package B0;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class f_2 implements H.d_2 {
    public final int a;
    public Object d;
    public Uri linkUri;
    public Bundle extras;

    public f_2(int a) {
        this.a = a;
    }

    public f_2(int a, Object d) {
        this.a = a;
        this.d = d;
    }

    // Content-info builder: d holds the clip, a the source.
    public f_2(ClipData clip, int source) {
        this(source, clip);
    }

    @Override
    public void e(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void c(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public H.g_2 j() {
        return new H.g_2((ClipData) d, a, linkUri, extras);
    }
}
