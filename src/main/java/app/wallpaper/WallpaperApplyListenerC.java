/*
 * Uses a bitmap as wallpaper from a dialog button on a setup11 screen: mode chooses the flag pair
 * passed to applyWallpaper and the confirmation string toasted, and the dialog is closed at the
 * end.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup11;

public final class WallpaperApplyListenerC implements View.OnClickListener {
    /**
     * 0 gives (false, true), 1 gives (true, false), and any other value gives (true, true).
     */
    public final int mode;
    public final setup11 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyListenerC(setup11 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int i) {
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
                // Should applyWallpaper throw, neither the toast nor the dismiss runs and the
                // dialog remains.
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
                // Used for all modes besides 0 and 1; because the toast uses the activity as
                // context, it stays visible after the dialog goes.
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(R.string.set_wallpaper_mesaageo), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                break;
        }
    }
}
