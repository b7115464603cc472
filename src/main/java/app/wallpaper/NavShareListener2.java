/*
 * Routes clicks on a setup36 screen. The navigation branches start setup37 or setup35, apply a
 * transition pair, call maybeShowInterstitialAd and finish the current activity. The share branch
 * prunes week-old files under a directory built from shareButton's storage path, renders the
 * container into an RGB_565 bitmap, saves it as screenshot.png in the app's external files
 * directory, exposes it through FileProvider and opens a chooser. Its finally block then shows
 * secondaryInterstitialAd when that is set.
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
import com.telronia.alaqsawallpaper.setup35;
import com.telronia.alaqsawallpaper.setup36;
import com.telronia.alaqsawallpaper.setup37;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup36 screen. mode 0 and 1 open another screen, and any other value
 * shares a screenshot of the container view.
 */
public final class NavShareListener2 implements View.OnClickListener {
    /**
     * Every value other than 0 and 1, negatives included, takes the share branch.
     */
    public final int mode;
    public final setup36 activity;

    public NavShareListener2(setup36 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup37.class);
                activity.startActivity(intent);
                // Kept immediately after startActivity, where overridePendingTransition must be
                // called for the animation to apply.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.maybeShowInterstitialAd();
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup35.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.maybeShowInterstitialAd();
                activity.finish();
                return;
            default:
                // A missing directory or a null listFiles result just skips the cleanup, and the
                // capture below runs regardless.
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(dirPath);
                if (file.exists() && file.isDirectory()) {
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File dir : children) {
                            // Only com.telronia-prefixed directories are scanned, and only their
                            // direct children. Deeper entries are left alone.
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
                // The container must have nonzero width and height, because createBitmap rejects
                // zero and this call sits before the try, so neither the catch nor the finally
                // would run. At 2 bytes per pixel, a 720 × 1280 view takes 1843200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, bitmap);
                try {
                    // The name is fixed, so each share replaces the earlier screenshot.png.
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    // try-with-resources closes the stream before getUriForFile, so the file is
                    // fully written when shared, and it also closes the stream if compress throws.
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority from this string resource must match a declared FileProvider,
                    // or IllegalArgumentException is thrown and caught below.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), screenshotFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
                    // The package name is appended directly to the resource text, with no
                    // separator.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(2131755010) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 0
                    // re-enables shareButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 0), 2000L);
                    // A null slot only logs, so a share never waits for an ad.
                    K0.a interstitialAd = activity.secondaryInterstitialAd;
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
