/*
 * Routes clicks from one screen by a mode fixed at construction. Modes 0 and 1 each start a
 * neighbouring screen, apply a transition, call showInterstitialIfDue and finish the current
 * activity. Any other mode first deletes week-old files from folders whose names start with
 * com.telronia under a storage path. It then draws a content view into a bitmap, writes it as
 * screenshot.png in the app's external files directory, and offers it through a FileProvider URI
 * in an ACTION_SEND chooser. Its finally block always posts a delayed DelayedEnableRunnable and
 * then reads the activity's secondaryAd.
 */
package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.alaqsawallpaper.setup47;
import com.telronia.alaqsawallpaper.setup48;
import com.telronia.alaqsawallpaper.setup49;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup48 screen. mode 0 opens setup49, 1 opens setup47, and any other value
 * shares a screenshot of the content view.
 */
public final class ControlClickListener13 implements View.OnClickListener {
    /**
     * Set once in the constructor, so one instance always takes the same branch: 0 and 1 navigate,
     * and any other value, such as 3 or -1, shares.
     */
    public final int mode;
    public final setup48 activity;

    public ControlClickListener13(setup48 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup49.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(2130772013, 2130772014);
                // Runs after the next screen is started but before finish, so the current activity
                // still exists when it is called.
                activity.showInterstitialIfDue();
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup47.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialIfDue();
                activity.finish();
                return;
            default:
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(dirPath);
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    // listFiles returns null when the path can't be listed, so every level is
                    // null-checked before it is looped over.
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File dir : children) {
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] oldFiles = dir.listFiles();
                                if (oldFiles != null) {
                                    // Only one level is scanned. A nested directory is aged like a
                                    // file, and File.delete fails on it unless it is empty; the
                                    // result is ignored.
                                    for (File oldFile : oldFiles) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, one week.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                            // lastModified returns 0 for a file that is gone or
                                            // unreadable, so deletion is tried on it too. A file
                                            // 10 days old gives 864,000,000 ms, which is over the
                                            // limit.
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = activity.findViewById(2131230984);
                containerView.setDrawingCacheEnabled(true);
                // createBitmap throws for a zero width or height, as before layout. This call is
                // outside the try, so neither the toast nor the finally block runs. At 2 bytes per
                // pixel, a 720×1280 view takes 1,843,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, bitmap);
                try {
                    // The name is fixed, so each share overwrites the previous screenshot.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // getUriForFile throws IllegalArgumentException if this authority resource
                    // matches no declared FileProvider or the file is outside its paths; the catch
                    // below reports that with the toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(2131755010) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 13
                    // re-enables thirdButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 13), 2000L);
                    // The delayed task is already posted at this point. A null secondaryAd only
                    // logs a debug line; otherwise b is called with the activity.
                    K0.a interstitialAd = activity.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
