/*
 * Handles clicks on a setup10 screen according to mode. Modes 0 and 1 start setup11 or setup9 with
 * a slide transition, call showInterstitialIfReady and finish this screen. Any other mode prunes
 * week-old files from matching subfolders, draws the myscroll view into a bitmap, writes it as
 * screenshot.png and hands its FileProvider URI to a share chooser, then posts a delayed task and
 * uses fallbackAd when it is set.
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
import com.telronia.alaqsawallpaper.setup9;

import java.io.File;
import java.io.FileOutputStream;

import app.dispatch.WorkRunnable;

public final class ScreenshotNavListenerB implements View.OnClickListener {
    /**
     * Set once in the constructor: 0 and 1 navigate, while any other value, including negatives,
     * takes the screenshot path.
     */
    public final int mode;
    public final setup10 activity;

    public ScreenshotNavListenerB(setup10 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                activity.startActivity(new Intent(view.getContext(), setup11.class));
                // Placed straight after startActivity so this launch uses the given animations.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                activity.showInterstitialIfReady();
                // Finishing after the start means this screen is gone from the stack once the next
                // one opens.
                activity.finish();
                break;

            case 1:
                activity.startActivity(new Intent(view.getContext(), setup9.class));
                activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                activity.showInterstitialIfReady();
                activity.finish();
                break;

            default:
                File file = ScreenshotUtils.baseDirectory(activity.thirdButton, false);
                String dirPath = ScreenshotUtils.appendPath(file, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete files older than seven days from the app's screenshot folders
                if(screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // Both listings can return null on an I/O error or a non-directory path, so
                    // each is checked before looping.
                    File[] files = screenshotDir.listFiles();
                    if(files != null) {
                        for(File f : files) {
                            // Only subfolders named with the "com.telronia" prefix are pruned.
                            // Everything else in the directory stays.
                            if(f.isDirectory() && f.getName().startsWith("com.telronia")) {
                                File[] imageFiles = f.listFiles();
                                if(imageFiles != null) {
                                    for (File imageFile : imageFiles) {
                                        // 604800000 ms equals seven days; with a strict
                                        // greater-than, an eight-day-old file (691200000 ms) is
                                        // removed while one exactly seven days old survives.
                                        if (System.currentTimeMillis() - imageFile.lastModified() > 604800000) {
                                            // The return value is not checked; a nested directory
                                            // is removed only when empty, because delete is not
                                            // recursive.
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
                // At 2 bytes per pixel with no alpha, a 1080×1920 capture takes 4147200 bytes; a
                // zero-sized view makes createBitmap throw before the try is entered.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(rootView, false, screenshot);

                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream stream = new FileOutputStream(cachePath);

                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();

                    // R.string.shareapp serves as the FileProvider authority and must match one
                    // the app declares, or getUriForFile throws into the catch below.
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
                    // Executed whether sharing succeeded or not; the Handler uses the calling
                    // thread's looper and runs WorkRunnable after 2000 ms.
                    new Handler().postDelayed(new WorkRunnable(2, this), 2000);
                    if (activity.fallbackAd != null) {
                        activity.fallbackAd.b(activity);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                break;
        }
    }
}
