/*
 * Applies one bitmap from a choice dialog on setup26. option, fixed at construction, selects the
 * two boolean flags passed, along with the given WallpaperManager, to the activity's setWallpaper.
 * A matching toast is then shown and the dialog is dismissed.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup26;

public final class WallpaperApplyClickListener26 implements View.OnClickListener {

    public final AlertDialog dialog;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    public final setup26 activity;
    public final int option;

    public WallpaperApplyClickListener26(setup26 activity, WallpaperManager wm, Bitmap bitmap, AlertDialog dialog, int i) {
        this.option = i;
        this.activity = activity;
        this.wallpaperManager = wm;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        switch (option) {
            // Option 0 passes false, true and pairs with the set_as_home text; option 1 passes
            // true, false with set_as_lock; any other value passes true, true with set_as_both.
            // The order of these flags must match the parameters of the activity's method.
            case 0:
                // The toast and dismiss follow this call, so if setWallpaper throws, no message is
                // shown and the dialog stays open.
                activity.setWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity,activity.getResources().getString(R.string.set_as_home), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            case 1:
                activity.setWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity,activity.getResources().getString(R.string.set_as_lock), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
            default:
                activity.setWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity,activity.getResources().getString(R.string.set_as_both), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
