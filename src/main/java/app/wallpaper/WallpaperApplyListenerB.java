/*
 * Sets a bitmap as wallpaper when a dialog button on a setup72 screen is pressed: mode decides the
 * two flags given to applyWallpaper and the confirmation string shown, and the dialog is dismissed
 * last.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup72;

public final class WallpaperApplyListenerB implements View.OnClickListener {
    /**
     * 0 sends (false, true), 1 sends (true, false), every other value sends (true, true).
     */
    public final int mode;
    public final setup72 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyListenerB(setup72 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int i) {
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
                // An exception from applyWallpaper skips the toast and the dismiss, leaving the
                // dialog on screen.
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper_suc), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;

            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper_mesaage_noo), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;

            default:
                // Taken for every mode other than 0 and 1; the toast is bound to the activity, so
                // it outlives the dialog dismissed next.
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper_mesaageo), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
