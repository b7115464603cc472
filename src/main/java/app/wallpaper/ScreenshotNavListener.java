/*
 * Routes clicks on a setup71 screen by mode. Modes 0 and 1 open setup72 or setup70 with a slide
 * transition, call showInterstitialIfDue and finish this screen. Any other mode deletes week-old
 * files from matching subfolders, renders the myscroll view into a bitmap, saves it as
 * screenshot.png and offers it in a share chooser; afterwards a delayed task is posted and
 * fallbackAd is used if set.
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
import com.telronia.alaqsawallpaper.setup70;
import com.telronia.alaqsawallpaper.setup71;
import com.telronia.alaqsawallpaper.setup72;

import java.io.File;
import java.io.FileOutputStream;

public final class ScreenshotNavListener implements View.OnClickListener {
    /**
     * Fixed per listener: 0 and 1 navigate, and every other value, negative ones included, shares
     * a screenshot.
     */
    public final int mode;
    public final setup71 activity;

    public ScreenshotNavListener(setup71 activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {

            case 0:
                activity.startActivity(new Intent(view.getContext(), setup72.class));
                // Must follow startActivity directly for the animation to apply to this launch.
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                activity.showInterstitialIfDue();
                // Called last, so the new screen is already started when this one leaves the
                // stack.
                activity.finish();
                break;

            case 1:
                activity.startActivity(new Intent(view.getContext(), setup70.class));
                activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
                activity.showInterstitialIfDue();
                activity.finish();
                break;

            default:
                File file = ScreenshotUtils.baseDirectory(activity.thirdButton, false);
                String dirPath = ScreenshotUtils.appendPath(file, "/Pictures/your_screenshot_directory/");
                File screenshotDir = new File(dirPath);
                // Delete files older than seven days from the app's screenshot folders
                if(screenshotDir.exists() && screenshotDir.isDirectory()) {
                    // listFiles yields null on an I/O error or for a non-directory, which is why
                    // both listings are null-checked.
                    File[] files = screenshotDir.listFiles();
                    if(files != null) {
                        for(File f : files) {
                            // Only subfolders whose names start with "com.telronia" are pruned.
                            // Other folders and loose files here are left untouched.
                            if(f.isDirectory() && f.getName().startsWith("com.telronia")) {
                                File[] imageFiles = f.listFiles();
                                if(imageFiles != null) {
                                    for (File imageFile : imageFiles) {
                                        // 604800000 ms is 7×24×3600×1000; the test is strict, so a
                                        // file eight days old (691200000 ms) is deleted and one
                                        // exactly seven days old is kept.
                                        if (System.currentTimeMillis() - imageFile.lastModified() > 604800000) {
                                            // The result is ignored; a nested folder goes only if
                                            // already empty, since delete does not recurse.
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
                // RGB_565 uses 2 bytes per pixel and no alpha, so a 1080×1920 view needs 4147200
                // bytes; zero width or height makes createBitmap throw, outside the try below.
                Bitmap screenshot = Bitmap.createBitmap(rootView.getWidth(), rootView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(rootView, false, screenshot);

                try {
                    File cachePath = new File(activity.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream stream = new FileOutputStream(cachePath);

                    screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    stream.close();

                    // The authority from R.string.shareapp must match a FileProvider the app
                    // declares, otherwise getUriForFile throws and the catch shows the toast.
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
                    // Runs on success and failure alike; the Handler binds to the clicking
                    // thread's looper and runs DelayedAdTask after 2000 ms.
                    new Handler().postDelayed(new DelayedAdTask(9, this), 2000);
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
