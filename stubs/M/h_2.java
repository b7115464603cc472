// Stand-in for androidx.core's input-content info: wraps the platform InputContentInfo.
package M;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Unlike androidx.core, this stub works only on API 25 and up, with no fallback below that.
 */
public final class h_2 {
    public final InputContentInfo a;

    public h_2(InputContentInfo a) {
        this.a = a;
    }

    public ClipDescription b() {
        return a.getDescription();
    }

    public void c() {
        a.requestPermission();
    }

    public Uri e() {
        return a.getLinkUri();
    }

    public Object f() {
        return a;
    }

    public Uri g() {
        return a.getContentUri();
    }
}
