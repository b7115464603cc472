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
    public final int mode;
    public final setup36 activity;

    public NavShareListener2(setup36 setup36Var, int i) {
        this.mode = i;
        this.activity = setup36Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup36 setup36Var = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup37.class);
                setup36Var.startActivity(intent);
                // Must follow startActivity directly to animate that transition; case 1 uses a
                // different pair.
                setup36Var.overridePendingTransition(2130772013, 2130772014);
                setup36Var.maybeShowInterstitialAd();
                setup36Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup35.class);
                setup36Var.startActivity(intent2);
                setup36Var.overridePendingTransition(2130772012, 2130772015);
                setup36Var.maybeShowInterstitialAd();
                setup36Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup36Var.bothWallpaperButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(pathJoin);
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            // Only com.telronia-prefixed directories are scanned, and only their
                            // direct children. Deeper entries are left alone.
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    // 604800000 ms is 7 × 24 × 3600 × 1000. lastModified() yields
                                    // 0 for an unreadable entry, which makes that entry count as
                                    // expired.
                                    for (File file3 : listFiles2) {
                                        // Remove files older than seven days
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            // The return value is ignored, so a non-empty
                                            // subdirectory stays.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = setup36Var.findViewById(R.id.container);
                containerView.setDrawingCacheEnabled(true);
                // The container must already have a size, because createBitmap throws on zero
                // width or height and this sits outside the try. RGB_565 is 2 bytes per pixel:
                // 1080 × 1920 is about 4.1 MB.
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    File file4 = new File(setup36Var.getExternalFilesDir(null), "screenshot.png");
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file4)) {
                        // PNG ignores the quality value. Each share overwrites the same
                        // screenshot.png.
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    }
                    // The string must name a declared FileProvider authority that exposes this
                    // directory. Otherwise getUriForFile throws into the catch.
                    Uri forFile = FileProvider.getUriForFile(setup36Var, setup36Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup36Var.getResources().getString(2131755011));
                    intent3.putExtra("android.intent.extra.TEXT", setup36Var.getResources().getString(2131755010) + setup36Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup36Var.startActivity(Intent.createChooser(intent3, setup36Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup36Var, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 0
                    // re-enables bothWallpaperButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 0), 2000L);
                    K0.a interstitialAd = setup36Var.secondaryInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup36Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
