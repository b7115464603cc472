// Stand-in for the ad SDK's banner size: the given width in dp, standard banner height.
package B0;

import android.content.Context;

public final class h_2 {
    public final int width;
    public final int height;

    public h_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Size for a banner of the given width (dp).
    public static h_2 a(Context context, int width) {
        return new h_2(width, 50);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
