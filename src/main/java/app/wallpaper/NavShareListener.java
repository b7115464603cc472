/*
 * Handles clicks on a setup50 screen, with kind choosing the action. Kinds 0 and 1 start setup51
 * or setup49, apply a transition pair, call showInterstitialIfDue and finish the current activity.
 * Any other kind deletes week-old files under a screenshot directory, then draws the container
 * view into a bitmap, writes it as screenshot.png in the app's external files directory, wraps it
 * in a FileProvider URI and opens a share chooser. Whatever the outcome, the finally block
 * schedules DelayedEnableRunnable code 16 and shows secondaryAd when one is set.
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
import com.telronia.alaqsawallpaper.setup49;
import com.telronia.alaqsawallpaper.setup50;
import com.telronia.alaqsawallpaper.setup51;

import java.io.File;
import java.io.FileOutputStream;

public final class NavShareListener implements View.OnClickListener {
    /**
     * 0 and 1 navigate; every other value, including negatives, takes the share branch.
     */
    public final int kind;
    public final setup50 activity;

    public NavShareListener(setup50 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup51.class);
                activity.startActivity(intent);
                // overridePendingTransition only takes effect when called right after
                // startActivity or finish, so it must stay directly after startActivity.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitialIfDue();
                activity.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup49.class);
                activity.startActivity(intent2);
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialIfDue();
                activity.finish();
                return;
            default:
                // The cleanup below never blocks the share: a missing directory or a null listing
                // just skips it.
                String dirPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(dirPath);
                if (file.exists() && file.isDirectory()) {
                    File[] children = file.listFiles();
                    if (children != null) {
                        for (File dir : children) {
                            // Only directories whose names start with com.telronia are scanned, and
                            // only one level deep. Nested subdirectories are never descended into.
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
                // The container must already be laid out, because createBitmap rejects a zero
                // width or height and this step sits outside the try. RGB_565 uses 2 bytes per
                // pixel and has no alpha, so a 1080 × 1920 view needs 4147200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, bitmap);
                try {
                    File screenshotFile = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(screenshotFile)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The authority string must match a FileProvider declared for the app.
                    // Otherwise getUriForFile throws IllegalArgumentException, which the catch
                    // below turns into the error toast.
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
                    // Placed in finally so that DelayedEnableRunnable code 16 brings thirdButton
                    // back after a failed share too.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 16), 2000L);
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
