/*
 * Serves three buttons of a setup42 activity, and the mode picks the branch. Modes 0 and 1 open
 * setup43 or setup41, call showInterstitialIfReady and finish the activity. Any other mode prunes
 * week-old files from matching screenshot subfolders, captures main_layout as a bitmap, writes it
 * to the app's external files directory and offers it through a share chooser. Afterwards it
 * always posts a delayed DelayedEnableRunnable and, when secondaryInterstitialAd is set, passes
 * the activity to its b method.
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
import com.telronia.alaqsawallpaper.setup41;
import com.telronia.alaqsawallpaper.setup42;
import com.telronia.alaqsawallpaper.setup43;

import java.io.File;
import java.io.FileOutputStream;

public final class ShareScreenshotPanelListener implements View.OnClickListener {
    public final setup42 activity;
    public final int mode;

    public ShareScreenshotPanelListener(setup42 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                activity.startActivity(new Intent(view.getContext(), setup43.class));
                // Called right after startActivity so the animation applies to that launch; finish
                // comes last.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                activity.showInterstitialIfReady();
                activity.finish();
                break;
            case 1:
                activity.startActivity(new Intent(view.getContext(), setup41.class));
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                activity.showInterstitialIfReady();
                activity.finish();
                break;
            default:
                // The base path comes from ScreenshotUtils using shareButton, with the fixed
                // folder suffix appended.
                String screenshotPath = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.shareButton, false), "/Pictures/your_screenshot_directory/");

                // Remove old files from the app's screenshot folders
                File screenshotDir = new File(screenshotPath);
                if (screenshotDir.exists() && screenshotDir.isDirectory()) {

                    File[] subDirs = screenshotDir.listFiles();
                    if (subDirs != null) {
                        for (File subDir : subDirs) {
                            // Only subdirectories with the app's package prefix are pruned, and
                            // files lying directly in the screenshot folder are left alone.
                            if (subDir.isDirectory() && subDir.getName().startsWith("com.telronia")) {
                                File[] files = subDir.listFiles();
                                if (files != null) {
                                    for (File file : files) {
                                        // The comparison is strict against 7 × 24 × 3600 × 1000
                                        // ms: a file modified 8 days ago (691,200,000 ms) is
                                        // deleted, and one exactly 7 days old is kept.
                                        if (System.currentTimeMillis() - file.lastModified() > 604_800_000) { // 7 days
                                            file.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                View rootView = activity.findViewById(R.id.main_layout);
                rootView.setDrawingCacheEnabled(true);
                // The view must already be laid out with a nonzero size, because createBitmap
                // rejects zero dimensions and this runs outside the try. RGB_565 drops alpha and
                // uses 2 bytes per pixel, so 1080 × 1920 takes 4,147,200 bytes.
                Bitmap bitmap = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(rootView, false, bitmap);

                try {
                    File file = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream stream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();
                    // The authority resource must name a FileProvider whose configured paths cover
                    // this file; otherwise getUriForFile throws, and the catch shows the toast.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), file);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/png");
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
                    intent.putExtra(Intent.EXTRA_TEXT,
                            activity.getResources().getString(2131755010) + activity.getPackageName());
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // The finally block runs after both success and failure. The no-argument
                    // Handler uses the calling thread's looper, which is the UI thread during a
                    // click.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 7), 2000); // 2000 ms = 2 seconds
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
