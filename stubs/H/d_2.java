// Stand-in for androidx.core's content-info builder: link uri, extras, build.
package H;

import android.net.Uri;
import android.os.Bundle;

public interface d_2 {
    void e(Uri linkUri);

    void c(Bundle extras);

    g_2 j();
}
