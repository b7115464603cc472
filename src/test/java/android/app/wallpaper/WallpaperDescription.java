// Test-only placeholder: Robolectric 4.18.1's WallpaperManager shadow names this API 36 class,
// which android-all 15 lacks. Robolectric loads android-all's classes first, so it hides nothing.
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
    /**
     * Always returns null and holds no state, so every caller gets no crop hints.
     */
    public SparseArray<Rect> getCropHints() {
        return null;
    }
}
