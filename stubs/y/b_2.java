// Stand-in for androidx.core's font callback: j gets the loaded typeface.
package y;

import android.graphics.Typeface;

public interface b_2 {
    void j(Typeface typeface);
}
