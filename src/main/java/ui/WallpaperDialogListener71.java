/*
 * For setup71's wallpaper dialog, turns the mode fixed per button into a (lock, home) flag pair
 * passed to applyWallpaper, then confirms with a toast and dismisses the dialog. The manager,
 * bitmap and dialog are all taken in the constructor, so each button applies the same bitmap.
 * applyWallpaper runs on the click thread, and the toast appears after it returns.
 */
package ui;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup71;

/**
 * Handles the three choices of the wallpaper dialog on setup71. Mode 0 sets the home screen, 1 the
 * lock screen, and any other value sets both; each shows a matching toast and dismisses the dialog.
 */
public final class WallpaperDialogListener71 implements View.OnClickListener {
    /**
     * Mode 0 yields (false, true), 1 yields (true, false), and any other value, negatives
     * included, yields (true, true).
     */
    public final int mode;
    public final setup71 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    /**
     * Each branch dismisses this dialog, so a single button press closes the choice.
     */
    public final AlertDialog dialog;

    public WallpaperDialogListener71(setup71 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // applyWallpaper takes (lock, home), so (false, true) sets the home screen only.
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.text_wallpaper_set_home), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                // (true, false) changes only the lock screen.
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.text_wallpaper_set_lock), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.text_wallpaper_set_both), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
