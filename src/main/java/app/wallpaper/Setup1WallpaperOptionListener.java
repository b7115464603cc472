/*
 * Applies one bitmap as wallpaper through setup1's setWallpaper when a dialog button is clicked,
 * then shows a toast and closes the dialog. The activity, manager, bitmap and dialog are captured
 * when the listener is built. All buttons of one dialog therefore act on the same bitmap and
 * differ only in their mode.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup1;

/**
 * Three dialog buttons of setup1 share this listener. Mode 0 sets the home screen (false, true), 1
 * the lock screen (true, false), and any other value both (true, true), each with its own toast.
 */
public final class Setup1WallpaperOptionListener implements View.OnClickListener {
    public final int mode;
    public final setup1 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public Setup1WallpaperOptionListener(setup1 setup, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = setup;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final Dialog dialog = this.dialog;
        final Bitmap bitmap = this.bitmap;
        final WallpaperManager wallpaperManager = this.wallpaperManager;
        final setup1 activity = this.activity;
        // Only 0 and 1 are matched, so a mode of 2, 4 or -1 takes the default branch with (true,
        // true).
        switch (this.mode) {
            case 0:
                // If setWallpaper throws, the toast and dismiss below are skipped and the dialog
                // stays open.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                // The text is read from resources at click time, so it follows the current locale.
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
