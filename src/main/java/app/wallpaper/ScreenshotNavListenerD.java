/*
 * Responds to clicks on a setup41 screen according to mode. Modes 0 and 1 open setup42 or setup40
 * with a slide transition, call showInterstitialIfReady and finish this screen. Any other mode
 * prunes week-old files from matching subfolders, renders the myscroll view into a bitmap, saves
 * it as screenshot.png and offers it in a share chooser, then posts a delayed task and uses
 * secondaryInterstitialAd if it is set.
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
import com.telronia.alaqsawallpaper.setup40;
import com.telronia.alaqsawallpaper.setup41;
import com.telronia.alaqsawallpaper.setup42;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavListenerD implements View.OnClickListener {
    /**
     * Fixed per listener: 0 and 1 navigate, and any other value, negative ones too, shares a
     * screenshot.
     */
    public final int mode;
    public final setup41 activity;

    public ScreenshotNavListenerD(setup41 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                activity.startActivity(new Intent(view.getContext(), setup42.class));
                // Must be called right after startActivity for these animations to take effect.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                activity.showInterstitialIfReady();
                // Placed last so the next screen has been started before this one is finished.
                activity.finish();
                break;

            case 1:
                activity.startActivity(new Intent(view.getContext(), setup40.class));
                activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                activity.showInterstitialIfReady();
                activity.finish();
                break;

            default:
                File file = ScreenshotUtils.baseDirectory(activity.shareButton, false);
                String dirPath = ScreenshotUtils.appendPath(file, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete files older than seven days from the app's screenshot folders
                if(screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles returns null for an I/O error or a non-directory, hence the null
                    // checks at both levels.
                    File[] files = screenshotDir.listFiles();
                    if(files != null) {
                        for(File f : files) {
                            // Only subfolders prefixed "com.telronia" are pruned. Other folders and
                            // files in the directory remain.
                            if(f.isDirectory() && f.getName().startsWith("com.telronia")) {
                                File[] imageFiles = f.listFiles();
                                if(imageFiles != null) {
                                    for (File imageFile : imageFiles) {
                                        // 604800000 ms is seven days; being strict, the test
                                        // deletes an eight-day-old file (691200000 ms) and keeps
                                        // one exactly seven days old.
                                        if (System.currentTimeMillis() - imageFile.lastModified() > 604800000) {
                                            // Its result is discarded; a nested directory is
                                            // deleted only when empty, because delete does not
                                            // descend.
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
                // Each pixel takes 2 bytes and alpha is dropped, so a 1080×1920 view needs 4147200
                // bytes; a zero width or height makes createBitmap throw outside the try.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(rootView, false, screenshot);

                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream stream = new FileOutputStream(cachePath);

                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();

                    // The authority in R.string.shareapp must match a FileProvider the app
                    // declares, else getUriForFile throws and the catch shows the toast.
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
                    // Executed on success and failure; the Handler takes the calling thread's
                    // looper and runs DelayedEnableRunnable after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 6), 2000);
                    // secondaryInterstitialAd is the field AdLoadCallback2 sets in any nonzero
                    // mode and nulls when a load fails.
                    if (activity.secondaryInterstitialAd != null) {
                        activity.secondaryInterstitialAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
