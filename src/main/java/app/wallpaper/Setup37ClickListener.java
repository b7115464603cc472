/*
 * Handles three kinds of click on the setup37 screen, picked by the mode fixed at construction.
 * Modes 0 and 1 open setup38 or setup36 with a transition, call maybeShowInterstitialAd and finish
 * the activity. Any other mode prunes aged files under a storage folder, renders scrollView2 into
 * a bitmap, saves it as a PNG in the app's external files directory and offers it through a share
 * chooser. It then schedules a DelayedEnableRunnable and calls b on
 * activity.secondaryInterstitialAd when that field is set.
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

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup36;
import com.telronia.alaqsawallpaper.setup37;
import com.telronia.alaqsawallpaper.setup38;

import java.io.File;
import java.io.FileOutputStream;

public final class Setup37ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 and 1 navigate, and every other value, not only 2, takes
     * the screenshot-and-share path.
     */
    public final int mode;
    public final setup37 activity;

    public Setup37ClickListener(setup37 setup, int i) {
        this.mode = i;
        this.activity = setup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup38.class));
                // overridePendingTransition has to follow startActivity directly for the two
                // animation resources to apply to this switch.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.maybeShowInterstitialAd();
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(view.getContext(), setup36.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.maybeShowInterstitialAd();
                activity.finish();
                break;
            default:
                // The folder comes from ScreenshotUtils.getStoragePath, given shareButton, plus a
                // fixed Pictures subpath, so this cleanup does not touch the app-specific
                // directory the new screenshot is written to below.
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(dirPath);
                // Delete files older than a week from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] children = file.listFiles();
                    if (children != null) {
                        // Only direct children with the package-style prefix are entered, and only
                        // their immediate entries are checked.
                        for (File dir : children) {
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] oldFiles = dir.listFiles();
                                if (oldFiles != null) {
                                    for (File oldFile : oldFiles) {
                                        // 604800000 ms is 7 × 86,400,000. A file changed 8 days
                                        // ago gives about 691,200,000 and is deleted, while one 6
                                        // days old gives about 518,400,000 and stays. A non-empty
                                        // directory is not removed, and the false result is
                                        // ignored.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000L) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View contentView = activity.findViewById(R.id.scrollView2);
                contentView.setDrawingCacheEnabled(true);
                // The view must already be laid out, because createBitmap rejects a zero width or
                // height. RGB_565 keeps no alpha.
                Bitmap bitmap = Bitmap.createBitmap(contentView.getWidth(), contentView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(contentView, false, bitmap);
                try {
                    // Each share overwrites the same screenshot.png, since FileOutputStream
                    // truncates an existing file.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The authority string must match a FileProvider the app declares. A mismatch
                    // throws, and the catch below then shows the error toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), screenshotFile);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
                    intent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(2131755010) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs whether sharing worked or failed. Handler() binds to
                    // the calling thread's looper, here the UI thread, so the runnable runs there
                    // about 2 seconds later.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 1), 2000L);
                    K0.a interstitialAd = activity.secondaryInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
