/*
 * Holds what a setup39 dialog option needs to apply the wallpaper: the activity, its
 * WallpaperManager, the decoded bitmap, the dialog and a mode. On a click, the mode selects the
 * flags for applyWallpaper, a toast built from the activity's string resources confirms the
 * choice, and the dialog is dismissed.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup39;

/**
 * Three dialog buttons on setup39 share this listener. The mode picks the two flags passed to
 * applyWallpaper: 0 sets the home screen, 1 the lock screen, any other value both, each with its own
 * toast text.
 */
public final class WallpaperOptionListener3 implements View.OnClickListener {
    /**
     * A value of 2 matches neither case, so it reaches default and sets both screens.
     */
    public final int mode;
    public final setup39 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperOptionListener3(setup39 setup, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = setup;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    /**
     * The view argument is unused. Each branch ends in dismiss, so a tap that returns normally
     * always closes the dialog, and the bitmap stays referenced for as long as this listener
     * lives.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AlertDialog dialog = this.dialog;
        final Bitmap bitmap = this.bitmap;
        final WallpaperManager wallpaperManager = this.wallpaperManager;
        final setup39 activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
