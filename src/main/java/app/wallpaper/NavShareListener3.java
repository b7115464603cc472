/*
 * Routes clicks on a setup20 screen. The navigation branches start setup21 or setup19, apply a
 * transition pair, call showInterstitialAd and finish the current activity. The share branch
 * prunes old files under a directory built from thirdButton's storage path, renders the container
 * into a bitmap, writes screenshot.png to the app's external files directory and offers it through
 * a FileProvider URI in a chooser. Its finally block posts a WorkRunnable and shows secondaryAd,
 * the slot that InterstitialLoadCallback fills when its mode is not 0.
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

import app.dispatch.WorkRunnable;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup19;
import com.telronia.alaqsawallpaper.setup20;
import com.telronia.alaqsawallpaper.setup21;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup20 screen. mode 0 and 1 open another screen, and any other value
 * shares a screenshot of the container view.
 */
public final class NavShareListener3 implements View.OnClickListener {
    /**
     * Only 0 and 1 navigate; all other values, negatives included, share.
     */
    public final int mode;
    public final setup20 activity;

    public NavShareListener3(setup20 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup21.class);
                activity.startActivity(intent);
                // Must directly follow startActivity, since overridePendingTransition only applies
                // when called right after startActivity or finish.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitialAd();
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup19.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialAd();
                activity.finish();
                return;
            default:
                // If the directory is absent or listFiles returns null, the cleanup is skipped and
                // the capture still runs.
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(dirPath);
                if (file.exists() && file.isDirectory()) {
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File dir : children) {
                            // Only direct children of com.telronia-prefixed directories are
                            // considered. Nothing deeper is visited.
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] oldFiles = dir.listFiles();
                                if (oldFiles != null) {
                                    for (File oldFile : oldFiles) {
                                        // Remove files older than seven days
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = activity.findViewById(R.id.container);
                containerView.setDrawingCacheEnabled(true);
                // Sits before the try, so the container must have nonzero width and height, or
                // createBitmap throws and neither catch nor finally runs. With RGB_565 each pixel
                // takes 2 bytes, so 1080 × 1920 gives 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, bitmap);
                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    // The stream is closed before getUriForFile, so the shared file holds the
                    // complete PNG.
                    fileOutputStream.close();
                    // The authority from this string resource must match a declared FileProvider,
                    // otherwise IllegalArgumentException is caught below and the error toast is
                    // shown.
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
                    // Placed in finally so it is scheduled whether or not sharing threw.
                    // WorkRunnable takes the code first and the listener second.
                    new Handler().postDelayed(new WorkRunnable(13, this), 2000L);
                    // Filled by InterstitialLoadCallback with a mode other than 0 and cleared by
                    // its N, so it can be null here, in which case only a log line is written.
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
