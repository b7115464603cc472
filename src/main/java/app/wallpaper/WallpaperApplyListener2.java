package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup20;

/**
 * Button handler for an AlertDialog on a setup20 screen. Every field is final and set at
 * construction, so one instance always applies the same bitmap through the same manager.
 */
public final class WallpaperApplyListener2 implements View.OnClickListener {
    public final int mode;
    public final setup20 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;

    public WallpaperApplyListener2(setup20 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.mode = i;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = alertDialog;
    }

    /**
     * mode selects the two flags passed to applyWallpaper. 0 gives (false, true), 1 gives
     * (true, false), and any other value gives (true, true). Each case shows its own toast.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.applyWallpaper(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                // Dismissed only after applyWallpaper returns. If it throws, the dialog stays
                // open and no toast is shown.
                dialog.dismiss();
                return;
            case 1:
                activity.applyWallpaper(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            default:
                activity.applyWallpaper(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
        }
    }
}
