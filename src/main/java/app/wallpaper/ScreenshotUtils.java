/*
 * Static helpers that each pair a side effect with a result. One sets a dialog window background
 * before a view lookup, and one toggles a button before resolving the external storage root. One
 * draws a view into a bitmap the caller supplies, and one sets a banner size before returning a
 * request builder. The path helpers stack on each other, getStoragePath on baseDirectory and
 * appendPath on joinPath, and they build paths by joining plain strings.
 */
package app.wallpaper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import java.io.File;

/**
 * Small helpers shared by the screens: dialog view lookup, the screenshot folder path, drawing a
 * view into a bitmap and sizing a banner.
 */
public final class ScreenshotUtils {

    /**
     * Gives the dialog window a plain background of the given colour (0 is transparent, which
     * lets the custom layout show its own shape) and returns the view with the given id.
     */
    public static View findDialogView(int color, Window window, View view, int id) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        return view.findViewById(id);
    }

    /**
     * Turns the pressed button on or off and returns the external storage directory, under which
     * the old screenshots are looked for.
     */
    public static File baseDirectory(View button, boolean enabled) {
        button.setEnabled(enabled);
        return Environment.getExternalStorageDirectory();
    }

    /**
     * Each call still toggles the button through baseDirectory before the path string is returned.
     */
    public static String getStoragePath(View button, boolean enabled) {
        return baseDirectory(button, enabled).getPath();
    }

    /**
     * No separator is inserted: joinPath("/sdcard", "/Pictures/") gives "/sdcard/Pictures/", so
     * the second part must begin with a slash.
     */
    public static String joinPath(String first, String second) {
        return first + second;
    }

    public static String appendPath(File file, String path) {
        return joinPath(file.getPath(), path);
    }

    /**
     * Draws the view over the bitmap, then sets the view's drawing cache flag as asked.
     */
    public static void captureView(View view, boolean cache, Bitmap bitmap) {
        // Canvas needs a mutable bitmap, and the bitmap's size bounds how much of the view ends up
        // drawn.
        view.draw(new Canvas(bitmap));
        view.setDrawingCacheEnabled(cache);
    }

    /**
     * Gives the banner its size and returns a fresh request builder for its load.
     */
    public static B0.f_2 buildConfig(B0.i_2 adView, B0.h_2 size) {
        adView.setAdSize(size);
        return new B0.f_2(0);
    }
}
