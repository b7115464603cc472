/*
 * Handles taps on a setup4 screen, with option, set at construction, choosing the action. Options
 * 0 and 1 start setup5 or setup3 with a transition, call showInterstitialIfReady and finish. Every
 * other option deletes week-old files from folders with a fixed name prefix. It then renders one
 * view into a bitmap, saves it as screenshot.png in the app's external files directory and sends
 * it through a share chooser via FileProvider. After that attempt, success or not, it schedules a
 * DelayedEnableRunnable two seconds later and passes the activity to b on secondaryInterstitialAd
 * when that field holds a value.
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
import com.telronia.alaqsawallpaper.setup3;
import com.telronia.alaqsawallpaper.setup4;
import com.telronia.alaqsawallpaper.setup5;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareMenuClickListener4 implements View.OnClickListener {
    public final setup4 activity;
    public final int option;

    public ShareMenuClickListener4(setup4 setup4, int i) {
        this.option = i;
        this.activity = setup4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0: {
                activity.startActivity(new Intent(view.getContext(), setup5.class));
                // overridePendingTransition must follow startActivity or finish immediately to
                // apply, so keep it right after the start call; case 1 uses another animation
                // pair.
                activity.overridePendingTransition(R.anim.view, R.anim.preference);
                activity.showInterstitialIfReady();
                // finish runs last, after the new screen is started and showInterstitialIfReady
                // has been called.
                activity.finish();
                return;
            }
            case 1: {
                activity.startActivity(new Intent(view.getContext(), setup3.class));
                activity.overridePendingTransition(R.anim.card, R.anim.seekbar);
                activity.showInterstitialIfReady();
                activity.finish();
                return;
            }
            default:
                // The scan root is the path ScreenshotUtils derives from shareButton with the
                // fixed suffix joined on; when that folder does not exist, only the cleanup is
                // skipped.
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete files older than a week from the app's screenshot folders
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles yields null on an I/O error or for a non-directory, which is why
                    // each level is null-checked before looping.
                    File[] files = screenshotDir.listFiles();
                    if (files != null) {
                        for (File dir : files) {
                            if (dir.isDirectory() && dir.getName().startsWith("com.telronia")) {
                                File[] dirFiles = dir.listFiles();
                                if (dirFiles != null) {
                                    for (File oldFile : dirFiles) {
                                        // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week. Only
                                        // entries directly inside folders named com.telronia* are
                                        // checked; deeper levels are never visited.
                                        if (System.currentTimeMillis() - oldFile.lastModified() > 604800000) {
                                            oldFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The bitmap takes the view's current size, so the view found by this raw id must
                // already be laid out.
                View shareView = activity.findViewById(2131230984);
                shareView.setDrawingCacheEnabled(true);
                // At 2 bytes per pixel in RGB_565, with no alpha, a 720 × 1280 view needs 720 ×
                // 1280 × 2 = 1,843,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(shareView, false, bitmap);
                try {
                    try {
                        // Each share reuses the fixed name, so the newest capture replaces the
                        // previous one.
                        File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                        FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile);
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.close();
                        // The content URI comes from the authority in R.string.fileprovider; a
                        // file outside the provider's configured paths makes getUriForFile throw
                        // IllegalArgumentException, which the catch below turns into a toast.
                        Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.fileprovider), screenshotFile);
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("image/png");
                        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.ShareApp));
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(activity.getResources().getString(R.string.ShareAppMsg));
                        // ShareAppMsg and the package name are joined with nothing between them,
                        // so any space belongs in the string resource.
                        stringBuilder.append(activity.getPackageName());
                        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
                        intent.putExtra(Intent.EXTRA_STREAM, uri);
                        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(R.string.shareAppWith)));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } finally {
                    // The finally block runs after either return above, so this scheduling and the
                    // ad call follow both success and failure; an exception thrown before the try
                    // bypasses them. The handler uses the calling thread's looper.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 4), 2000);
                    // When this field is null, only a debug line is logged and nothing else
                    // happens.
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
