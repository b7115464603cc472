/*
 * Handles a click on a setup11 screen in one of three ways fixed by mode. Modes 0 and 1 open
 * setup12 or setup10 with a custom transition, call showInterstitialIfDue and close this screen.
 * Any other mode prunes old files, then draws the content view into a bitmap and saves it as a PNG
 * in app-specific external storage. It then shares the PNG through a chooser using a FileProvider
 * URI. Whatever the outcome, it finally posts a WorkRunnable and calls b on fallbackAd when one is
 * held.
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
import com.telronia.alaqsawallpaper.setup10;
import com.telronia.alaqsawallpaper.setup11;
import com.telronia.alaqsawallpaper.setup12;

import java.io.File;
import java.io.FileOutputStream;

import app.dispatch.WorkRunnable;

public final class NavigateOrShareAction implements View.OnClickListener {
    public final setup11 activity;
    /**
     * Only 0 and 1 navigate; every other value, negatives included, takes the screenshot branch.
     */
    public final int mode;

    public NavigateOrShareAction(setup11 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
                activity.startActivity(new Intent(v.getContext(), setup12.class));
                // The platform applies these animations only when the call directly follows
                // startActivity.
                activity.overridePendingTransition(2130772013, 2130772014);
                activity.showInterstitialIfDue();
                // The activity finishes last, after the ad call, so this screen leaves the back
                // stack once the new one has been started.
                activity.finish();
                return;

            case 1:
                activity.startActivity(new Intent(v.getContext(), setup10.class));
                activity.overridePendingTransition(2130772012, 2130772015);
                activity.showInterstitialIfDue();
                activity.finish();
                return;

            default:
                // Delete files older than seven days from the app's screenshot folders
                String dir = ScreenshotUtils.joinPath(ScreenshotUtils.getStoragePath(activity.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File folder = new File(dir);
                if (folder.exists() && folder.isDirectory()) {
                    File[] files = folder.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // The scan goes only one level deep, into subfolders whose names begin
                            // with the prefix. Loose files in the top folder and anything nested
                            // deeper are left alone.
                            if (file.isDirectory() && file.getName().startsWith("com.telronia")) {
                                File[] files2 = file.listFiles();
                                if (files2 != null) {
                                    for (File file2 : files2) {
                                        // The comparison is strict. A file last modified 8 days
                                        // ago (691200000 ms) is deleted, while one exactly
                                        // 604800000 ms old is kept. A file whose lastModified
                                        // returns 0 always qualifies.
                                        if (System.currentTimeMillis() - file2.lastModified() > 604800000L) {
                                            file2.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View content = activity.findViewById(R.id.content);
                content.setDrawingCacheEnabled(true);
                // The content view must already be laid out. A zero width or height makes
                // createBitmap throw, and because this sits outside the try, neither the toast nor
                // the finally step runs. RGB_565 has no alpha channel.
                Bitmap bmp = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(content, false, bmp);
                try {
                    // The name is fixed, so each share overwrites the previous screenshot.png
                    // instead of adding a file.
                    File file3 = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fos = new FileOutputStream(file3);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    // getUriForFile throws IllegalArgumentException for a file outside the
                    // provider's configured paths. The catch below turns that, like any I/O
                    // failure, into a short toast.
                    Uri photoURI = FileProvider.getUriForFile(activity, activity.getResources().getString(2131755074), file3);
                    Intent intent2 = new Intent(Intent.ACTION_SEND);
                    intent2.setType("image/png");
                    intent2.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(2131755011));
                    intent2.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(2131755010) + activity.getPackageName());
                    intent2.putExtra(Intent.EXTRA_STREAM, photoURI);
                    activity.startActivity(Intent.createChooser(intent2, activity.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // This runs after success or failure alike. The task is posted on the current
                    // thread's Looper to run 2000 ms later, and the fallbackAd step follows at
                    // once.
                    new Handler().postDelayed(new WorkRunnable(3, this), 2000L);
                    K0.a interstitialAd = activity.fallbackAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
        }
    }
}
