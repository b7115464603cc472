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

/**
 * Click handler for a setup50 screen. kind picks the action: 0 and 1 open another screen, and any
 * other value shares a screenshot of the container view.
 */
public final class NavShareListener implements View.OnClickListener {
    public final int kind;
    public final setup50 activity;

    public NavShareListener(setup50 setup50Var, int i) {
        this.kind = i;
        this.activity = setup50Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup50 setup50Var = this.activity;
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup51.class);
                setup50Var.startActivity(intent);
                // Must come right after startActivity to animate that transition; case 1 uses a
                // different pair.
                setup50Var.overridePendingTransition(2130772013, 2130772014);
                setup50Var.showInterstitialIfDue();
                setup50Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup49.class);
                setup50Var.startActivity(intent2);
                setup50Var.overridePendingTransition(2130772012, 2130772015);
                setup50Var.showInterstitialIfDue();
                setup50Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup50Var.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(pathJoin);
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            // Only directories whose names start with com.telronia are scanned, and
                            // only one level deep. Nested subdirectories are never descended into.
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    // 604800000 ms is 7 × 24 × 3600 × 1000. lastModified() returns
                                    // 0 for an unreadable entry, so such an entry also counts as
                                    // old.
                                    for (File file3 : listFiles2) {
                                        // Remove files older than seven days
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            // The result is ignored, and a non-empty subdirectory
                                            // is not removed.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = setup50Var.findViewById(R.id.container);
                containerView.setDrawingCacheEnabled(true);
                // The container must already be laid out, because createBitmap throws on a zero
                // width or height and this runs outside the try. RGB_565 takes 2 bytes per pixel:
                // 1080 × 1920 is about 4.1 MB.
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    File file4 = new File(setup50Var.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        // PNG is lossless, so the quality of 100 is ignored. The fixed file name means
                        // each share overwrites the last one.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The string must match a declared FileProvider authority covering this
                    // directory. Otherwise getUriForFile throws into the catch below.
                    Uri forFile = FileProvider.getUriForFile(setup50Var, setup50Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup50Var.getResources().getString(2131755011));
                    intent3.putExtra("android.intent.extra.TEXT", setup50Var.getResources().getString(2131755010) + setup50Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup50Var.startActivity(Intent.createChooser(intent3, setup50Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup50Var, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs on success and failure. DelayedEnableRunnable code 16 re-enables
                    // thirdButton 2000 ms later on this thread's Looper.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 16), 2000L);
                    K0.a interstitialAd = setup50Var.rewardAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup50Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
