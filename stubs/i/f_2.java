// Stand-in for appcompat's overflow popup: e is its anchor, b() whether it shows, d(...) shows it.
package i;

import android.view.View;

public final class f_2 {
    public View e;
    public boolean showing;

    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
