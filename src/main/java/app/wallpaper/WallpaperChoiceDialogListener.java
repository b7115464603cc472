package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup42;

/**
 * Click handler for one wallpaper dialog button. The mode picks the flag pair passed to
 * setWallpaperBitmap, and any mode other than 0 or 1 takes the default branch.
 */
public final class WallpaperChoiceDialogListener implements View.OnClickListener {
    public final setup42 activity;
    public final WallpaperManager wallpaperManager;
    public final Bitmap bitmap;
    public final AlertDialog dialog;
    public final int mode;

    public WallpaperChoiceDialogListener(setup42 activity, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.wallpaperManager = wallpaperManager;
        this.bitmap = bitmap;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                // Applied before the toast and dismiss, so if setWallpaperBitmap throws, the dialog
                // stays open and no toast shows.
                activity.setWallpaperBitmap(wallpaperManager, bitmap, false, true);
                Toast.makeText(activity, activity.getResources().getString(2131755014), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;

            case 1:
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, false);
                Toast.makeText(activity, activity.getResources().getString(2131755009), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;

            default:
                // The default branch passes true for both flags.
                activity.setWallpaperBitmap(wallpaperManager, bitmap, true, true);
                Toast.makeText(activity, activity.getResources().getString(2131755013), Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
        }
    }
}
