/*
 * Implements F0.b_2 with an a() that takes no action when called.
 */
package app.wallpaper;

import com.telronia.alaqsawallpaper.setup1;

public final class Setup1Callback implements F0.b_2 {
    @Override // F0.b_2
    public final void a() {
    }
}
