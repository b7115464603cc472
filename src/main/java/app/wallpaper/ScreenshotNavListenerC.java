/*
 * Dispatches clicks on a setup57 screen by mode. Modes 0 and 1 launch setup58 or setup56 with a
 * slide transition, call maybeShowInterstitialAd and finish this screen. Any other mode clears
 * week-old files from matching subfolders, captures the myscroll view to a bitmap, stores it as
 * screenshot.png and shares it through a FileProvider URI in a chooser, after which a delayed task
 * is posted and secondaryAd is used if present.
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
import com.telronia.alaqsawallpaper.setup56;
import com.telronia.alaqsawallpaper.setup57;
import com.telronia.alaqsawallpaper.setup58;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavListenerC implements View.OnClickListener {
    /**
     * Chosen at construction: 0 and 1 open another screen, every other value, negatives included,
     * captures and shares.
     */
    public final int mode;
    public final setup57 activity;

    public ScreenshotNavListenerC(setup57 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                activity.startActivity(new Intent(view.getContext(), setup58.class));
                // Has to come right after startActivity to apply to this transition.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                activity.maybeShowInterstitialAd();
                // Comes after the launch so the next screen is started before this one is removed.
                activity.finish();
                break;

            case 1:
                activity.startActivity(new Intent(view.getContext(), setup56.class));
                activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                activity.maybeShowInterstitialAd();
                activity.finish();
                break;

            default:
                File file = ScreenshotUtils.baseDirectory(activity.rightButton, false);
                String dirPath = ScreenshotUtils.appendPath(file, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete files older than seven days from the app's screenshot folders
                if(screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // A null listing means an I/O error or a non-directory, so both levels are
                    // guarded against null.
                    File[] files = screenshotDir.listFiles();
                    if(files != null) {
                        for(File f : files) {
                            // Only subfolders whose names begin with "com.telronia" are cleaned.
                            // Other entries are left as they are.
                            if(f.isDirectory() && f.getName().startsWith("com.telronia")) {
                                File[] imageFiles = f.listFiles();
                                if(imageFiles != null) {
                                    for (File imageFile : imageFiles) {
                                        // 604800000 ms is seven days; the comparison is strict, so
                                        // a file eight days old (691200000 ms) is deleted and one
                                        // at exactly seven days is not.
                                        if (System.currentTimeMillis() - imageFile.lastModified() > 604800000) {
                                            // Failure is ignored; a nested folder disappears only
                                            // if it is already empty, as delete works on one
                                            // entry.
                                            imageFile.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                View rootView = activity.findViewById(R.id.myscroll);
                rootView.setDrawingCacheEnabled(true);
                // RGB_565 takes 2 bytes per pixel and keeps no alpha, so 1080×1920 gives 4147200
                // bytes; createBitmap throws for a zero-sized view, and this runs outside the try.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(rootView, false, screenshot);

                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream stream = new FileOutputStream(cachePath);

                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();

                    // The R.string.shareapp authority has to match a FileProvider the app
                    // declares, or getUriForFile throws and the toast in the catch appears.
                    Uri imageUri = FileProvider.getUriForFile(activity, activity.getResources().getString(R.string.shareapp), cachePath);

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.shareapptwo));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, activity.getResources().getString(R.string.shareappthree) + activity.getPackageName());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);

                    activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.sharewith)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Error sharing screenshot", Toast.LENGTH_SHORT).show();
                } finally {
                    // Runs after both success and failure; the Handler attaches to the clicking
                    // thread's looper and starts DelayedEnableRunnable after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 23), 2000);
                    if (activity.secondaryAd != null) {
                        activity.secondaryAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
