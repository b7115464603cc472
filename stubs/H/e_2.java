// Stand-in for androidx.core's content-info builder below API 31: clip d, source e.
package H;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class e_2 implements d_2 {
    public ClipData d;
    public int e;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void e(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void c(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public g_2 j() {
        return new g_2(d, e, linkUri, extras);
    }
}
