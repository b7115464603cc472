/*
 * Turns a click on one of setup46's wallpaper dialog entries into one applyWallpaper call, a toast
 * and a dismiss of that dialog. The five final fields, set once by the constructor, hold
 * everything the click needs.
 */
package wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup46;

/**
 * Three dialog buttons on setup46 share this listener. The mode picks the two flags passed to
 * applyWallpaper: 0 sets the home screen, 1 the lock screen, any other value both, each with its own
 * toast text.
 */
public final class WallpaperApplyListener8 implements View.OnClickListener {
    /**
     * Matched in a switch: 0 and 1 get their own branches, while 2, -1 or any other value takes
     * the default branch.
     */
    public final int mode;
    public final setup46 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    /**
     * The mode is the last argument, i; the activity doubles as the applyWallpaper target and as
     * the toast's context.
     */
    public WallpaperApplyListener8(setup46 setup, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = setup;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AlertDialog dialog = this.dialog;
        final Bitmap bitmap = this.bitmap;
        final WallpaperManager wallpaperManager = this.wallpaperManager;
        final setup46 activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.text_wallpaper_set_home), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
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
