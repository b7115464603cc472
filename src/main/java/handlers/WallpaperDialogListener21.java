/*
 * Applies one fixed bitmap as wallpaper from a dialog shown by setup21, then confirms with a toast
 * and closes the dialog. The activity, manager, bitmap, dialog and mode are all given to the
 * constructor and never change, so one instance always repeats the same call with the same flag
 * pair.
 */
package handlers;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.view.View;

import com.telronia.alaqsawallpaper.setup21;

// Dialog option in setup21 that applies the bitmap as wallpaper; mode selects the two flags passed to applyWallpaper.
public final class WallpaperDialogListener21 implements View.OnClickListener {

  public final int mode;

  /**
   * The clicked view is unused; every input comes from the fields.
   */
  @Override
  public void onClick(View clickedView) {
    // Mode 0 passes (false, true), mode 1 passes (true, false), and any other mode passes (true,
    // true). Each shows its own message.
    switch (this.mode) {
      case 0 -> {
        activity.applyWallpaper(manager, bitmap, false, true);
        android.widget.Toast.makeText(activity, activity.getResources().getString(2131755014), android.widget.Toast.LENGTH_SHORT).show();
        // This is reached only after applyWallpaper returns. If it throws, no toast appears and
        // the dialog stays open.
        dialog.dismiss();
      }
      case 1 -> {
        activity.applyWallpaper(manager, bitmap, true, false);
        android.widget.Toast.makeText(activity, activity.getResources().getString(2131755009), android.widget.Toast.LENGTH_SHORT).show();
        dialog.dismiss();
      }
      default -> {
        activity.applyWallpaper(manager, bitmap, true, true);
        android.widget.Toast.makeText(activity, activity.getResources().getString(2131755013), android.widget.Toast.LENGTH_SHORT).show();
        dialog.dismiss();
      }
    }
  }

  /**
   * kind is stored as mode. 0 and 1 pick the single-flag calls, and any other value picks both
   * flags.
   */
  public WallpaperDialogListener21(setup21 setupVar, WallpaperManager manager, Bitmap bitmap, AlertDialog dialog, int kind) {
    this.mode = kind;
    this.activity = setupVar;
    this.manager = manager;
    this.bitmap = bitmap;
    this.dialog = dialog;
  }

  public final setup21 activity;
  public final Bitmap bitmap;
  public final AlertDialog dialog;
  /**
   * Passed through to applyWallpaper unchanged.
   */
  public final WallpaperManager manager;
}
