package app.wallpaper;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import com.telronia.alaqsawallpaper.setup51;

/**
 * Button handler for an AlertDialog on a setup51 screen. Every field is final and set at
 * construction, so one instance always applies the same bitmap through the same manager.
 */
public final class WallpaperApplyListener3 implements View.OnClickListener {
    public final int arcTop;
    public final setup51 collapseIndicatorAngle;
    public final WallpaperManager backupBurstScratchBuffer;
    public final Bitmap bottomRightGlyphPaint;
    public final AlertDialog firstGestureCaptureListener;

    public WallpaperApplyListener3(setup51 setup51Var, WallpaperManager wallpaperManager, Bitmap bitmap, AlertDialog alertDialog, int i) {
        this.arcTop = i;
        this.collapseIndicatorAngle = setup51Var;
        this.backupBurstScratchBuffer = wallpaperManager;
        this.bottomRightGlyphPaint = bitmap;
        this.firstGestureCaptureListener = alertDialog;
    }

    /**
     * arcTop selects the two flags passed to setWallpaperBitmap. 0 gives (false, true), 1 gives
     * (true, false), and any other value gives (true, true). Each case shows its own toast.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup51 setup51Var = this.collapseIndicatorAngle;
        WallpaperManager wallpaperManager = this.backupBurstScratchBuffer;
        Bitmap bitmap = this.bottomRightGlyphPaint;
        AlertDialog alertDialog = this.firstGestureCaptureListener;
        switch (this.arcTop) {
            case 0:
                WallpaperManager wallpaperManager2 = wallpaperManager;
                Bitmap bitmap2 = bitmap;
                AlertDialog alertDialog2 = alertDialog;
                setup51Var.setWallpaperBitmap(wallpaperManager2, bitmap2, false, true);
                Toast.makeText(setup51Var, setup51Var.getResources().getString(2131755014), 0).show();
                // Dismissed only after setWallpaperBitmap returns. A throw there leaves the dialog
                // open without a toast.
                alertDialog2.dismiss();
                return;
            case 1:
                WallpaperManager wallpaperManager3 = wallpaperManager;
                Bitmap bitmap3 = bitmap;
                AlertDialog alertDialog3 = alertDialog;
                setup51Var.setWallpaperBitmap(wallpaperManager3, bitmap3, true, false);
                Toast.makeText(setup51Var, setup51Var.getResources().getString(2131755009), 0).show();
                alertDialog3.dismiss();
                return;
            default:
                WallpaperManager wallpaperManager4 = wallpaperManager;
                Bitmap bitmap4 = bitmap;
                AlertDialog alertDialog4 = alertDialog;
                setup51Var.setWallpaperBitmap(wallpaperManager4, bitmap4, true, true);
                Toast.makeText(setup51Var, setup51Var.getResources().getString(2131755013), 0).show();
                alertDialog4.dismiss();
                return;
        }
    }
}
