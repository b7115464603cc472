package app.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup59;

/**
 * Handles three buttons of an AlertDialog. Mode 0 sets the home screen, 1 the lock screen, and any
 * other value sets both.
 */
public final class WallpaperOptionListener5 implements View.OnClickListener {
    public final WallpaperManager wallpaperManager;
    public final setup59 activity;
    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final int mode;

    public WallpaperOptionListener5(setup59 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The flags (false, true) go with the home-screen message below. Changing the
                // flags without changing the string mislabels the result.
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
                // Dismissed last, so the dialog closes only after applyWallpaper has returned and
                // the toast is queued.
                dialog.dismiss();
        }
    }
}
