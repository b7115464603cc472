/*
 * Applies one wallpaper choice for setup34. Each click hands the stored manager and bitmap to the
 * activity's setWallpaper with a flag pair picked by mode, shows a short toast from a string
 * resource, and dismisses the dialog. All state is final and set once by the constructor, so one
 * instance always performs the same action. Three instances with modes 0, 1 and 2 cover the three
 * buttons.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup34;

/**
 * Three dialog buttons share this listener. The mode picks the two flags passed to setWallpaper:
 * 0 gives (false, true), 1 gives (true, false), and any other value gives (true, true), each with
 * its own toast text.
 */
public final class Setup34WallpaperOptionListener implements View.OnClickListener {
    /**
     * Read only in onClick's switch. Any value other than 0 or 1, such as 2 or -1, takes the
     * default branch.
     */
    public final int mode;
    public final setup34 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    /**
     * Dismissed at the end of every branch, so any successful click closes this dialog.
     */
    public final AlertDialog dialog;

    public Setup34WallpaperOptionListener(setup34 setup, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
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
        final setup34 activity = this.activity;
        switch (this.mode) {
            case 0:
                // The same bitmap and manager are reused on every click. The dialog closes only
                // after setWallpaper returns and the toast is queued.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                // Mode 2 lands here, with both flags true.
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
