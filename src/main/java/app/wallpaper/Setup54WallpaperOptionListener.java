/*
 * Applies one wallpaper choice for setup54. onClick hands the stored manager and bitmap to
 * setWallpaperBitmap with a flag pair selected by mode, shows a short toast from that branch's
 * string resource, and then dismisses the dialog. Every field is final and set once, so an
 * instance performs the same action on each click. Three instances with modes 0, 1 and 2 serve the
 * three buttons.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup54;

/**
 * Three dialog buttons share this listener. The mode picks the two flags passed to
 * setWallpaperBitmap(lock, home): 0 gives (false, true) for the home screen, 1 gives (true, false) for the
 * lock screen, and any other value gives (true, true), each with its own toast text.
 */
public final class Setup54WallpaperOptionListener implements View.OnClickListener {
    /**
     * Read only by the switch; values other than 0 and 1, such as 2, take the default branch.
     */
    public final int mode;
    public final setup54 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    /**
     * Dismissed as the final step of every branch, so it stays open if setWallpaperBitmap throws.
     */
    public final AlertDialog dialog;

    public Setup54WallpaperOptionListener(setup54 setup, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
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
        final setup54 activity = this.activity;
        switch (this.mode) {
            case 0:
                activity.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                // Mode 2 or any unlisted value: both flags true.
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
