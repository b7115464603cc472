/*
 * Serves three kinds of button on a setup23 screen, chosen by the mode fixed at construction. The
 * navigation modes start a neighbouring screen and finish this one. The share mode runs in a set
 * order: prune old entries from the screenshot folders, draw a view into a bitmap, write it as a
 * PNG in the app's external files folder, wrap it in a FileProvider URI and open a share chooser.
 * Whether sharing succeeds or fails, it then schedules a WorkRunnable and offers the activity's
 * secondaryAd. The listener itself holds only the activity and the mode.
 */
package handlers;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import androidx.core.content.FileProvider;

import app.dispatch.WorkRunnable;
import app.wallpaper.ScreenshotUtils;

import com.telronia.alaqsawallpaper.setup22;
import com.telronia.alaqsawallpaper.setup23;
import com.telronia.alaqsawallpaper.setup24;

import java.io.File;
import java.io.FileOutputStream;

// Mode 0 opens setup24, mode 1 opens setup22; any other mode prunes old screenshot folders, then captures a view and shares it.
public final class ScreenshotClickListener23 implements android.view.View.OnClickListener {
  @Override
  public void onClick(android.view.View view) {
    // Both navigation branches start the next activity, set the transition, call
    // showInterstitialAd and only then finish this one.
    switch (this.mode) {
      case 0 -> {
        Intent intent = new Intent(view.getContext(), setup24.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(2130772013, 2130772014);
        activity.showInterstitialAd();
        activity.finish();
      }
      case 1 -> {
        Intent intent2 = new Intent(view.getContext(), setup22.class);
        activity.startActivity(intent2);
        activity.overridePendingTransition(2130772012, 2130772015);
        activity.showInterstitialAd();
        activity.finish();
      }
      default -> {
        // The base folder comes from ScreenshotUtils using the activity's thirdButton, and
        // joinPath adds the fixed screenshot subpath to it.
        String storagePath = ScreenshotUtils.getStoragePath(activity.thirdButton, false);
        final File screenshotsDir = new File(ScreenshotUtils.joinPath(storagePath, "/Pictures/your_screenshot_directory/"));

        // A missing folder skips pruning. listFiles returns null on an I/O error or for a
        // non-directory, hence the null checks.
        if (screenshotsDir.exists() && screenshotsDir.isDirectory()) {
          File[] dirContents = screenshotsDir.listFiles();
          if (dirContents != null) {
            // Plain files at this level are passed over; only matching subfolders are opened.
            for (File file : dirContents) {
              // Only subfolders whose names start with com.telronia are pruned, and only the
              // entries directly inside them; nothing is recursed.
              if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                File[] files = file.listFiles();
                if (files != null) {
                  for (File oldFile : files) {
                    // 604800000 ms = 7 × 24 × 3600 × 1000, so entries older than seven days are
                    // deleted; a failed delete is ignored.
                    if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                      // File.delete removes only files and empty folders, so a non-empty subfolder
                      // found here stays.
                      oldFile.delete();
                    }
                  }
                }
              }
            }
          }
        }

        // The view must already be laid out. createBitmap throws for a zero width or height, and
        // this runs before the try.
        android.view.View viewToCapture = activity.findViewById(2131230984);
        viewToCapture.setDrawingCacheEnabled(true);

        // Sizes are in pixels; a 1080 × 1920 view gives a bitmap of about 4.1 MB at two bytes per
        // pixel.
        int width = viewToCapture.getWidth();
        int height = viewToCapture.getHeight();

        // RGB_565 keeps no alpha, at two bytes per pixel.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.RGB_565);

        // captureView fills the bitmap passed in, so the compress call below writes what it drew.
        ScreenshotUtils.captureView(viewToCapture, false, bitmap);

        try {
            // If getExternalFilesDir returns null, the name alone becomes a relative path, and a
            // failing write drops to the catch.
            File cacheDir = activity.getExternalFilesDir(null);
            // Every share writes the same file name, so each capture overwrites the previous one.
            File file = new File(cacheDir, "screenshot.png");

            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();

            // The authority must match a declared FileProvider, or getUriForFile throws and the
            // catch shows the error toast.
            Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), file);

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("image/png");
            share.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
            // The package name is appended directly to the text, with no separator.
            share.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(2131755010) + activity.getPackageName());
            share.putExtra(Intent.EXTRA_STREAM, uri);

            activity.startActivity(Intent.createChooser(share, activity.getResources().getString(2131755012)));

        } catch (Exception e) {
            // One fixed message covers every cause: a write error, a FileProvider lookup failure
            // or a failed start.
            e.printStackTrace();
            android.widget.Toast.makeText(activity, "Error sharing screenshot", android.widget.Toast.LENGTH_SHORT).show();
        } finally {
            // This runs on both success and failure: it posts the task for 2000 ms later and shows
            // secondaryAd only if one is loaded.
            new Handler().postDelayed(new WorkRunnable(16, this), 2000);
            String TAG = "TAG";
            // secondaryAd is read at this moment; if its load has not finished, only a debug line
            // is logged.
            K0.a ad = activity.secondaryAd;
            if (ad != null) {
                ad.b(activity);
            } else {
                android.util.Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }
        }
      }
    }
  }

  public ScreenshotClickListener23(setup23 setupVar, int kind) {
    this.mode = kind;
    this.activity = setupVar;
  }

  public final setup23 activity;
  public final int mode;
}
