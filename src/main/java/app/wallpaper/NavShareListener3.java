package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.dispatch.WorkRunnable;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup19;
import com.telronia.alaqsawallpaper.setup20;
import com.telronia.alaqsawallpaper.setup21;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup20 screen. mode 0 and 1 open another screen, and any other value
 * shares a screenshot of the container view.
 */
public final class NavShareListener3 implements View.OnClickListener {
    public final int mode;
    public final setup20 activity;

    public NavShareListener3(setup20 setup20Var, int i) {
        this.mode = i;
        this.activity = setup20Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup20 setup20Var = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup21.class);
                setup20Var.startActivity(intent);
                // Must follow startActivity directly to animate that transition; case 1 uses
                // another pair.
                setup20Var.overridePendingTransition(2130772013, 2130772014);
                setup20Var.showInterstitialAd();
                setup20Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup19.class);
                setup20Var.startActivity(intent2);
                setup20Var.overridePendingTransition(2130772012, 2130772015);
                setup20Var.showInterstitialAd();
                setup20Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup20Var.thirdButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(pathJoin);
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            // Only direct children of com.telronia-prefixed directories are
                            // considered. Nothing deeper is visited.
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    // 604800000 ms is 7 × 24 × 3600 × 1000. An unreadable entry
                                    // reports lastModified() as 0 and so counts as expired.
                                    for (File file3 : listFiles2) {
                                        // Remove files older than seven days
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            // The result is ignored; a non-empty subdirectory is
                                            // not removed.
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = setup20Var.findViewById(R.id.container);
                containerView.setDrawingCacheEnabled(true);
                // Needs a laid-out container, because createBitmap throws on zero width or height
                // and this is outside the try. RGB_565 is 2 bytes per pixel: 1080 × 1920 is about
                // 4.1 MB.
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    File file4 = new File(setup20Var.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                    // PNG ignores the quality value. Every share overwrites the same
                    // screenshot.png.
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // The string must name a declared FileProvider authority covering this
                    // directory. Otherwise getUriForFile throws into the catch.
                    Uri forFile = FileProvider.getUriForFile(setup20Var, setup20Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup20Var.getResources().getString(2131755011));
                    // The package name is appended with no separator, so the string resource must
                    // supply any spacing.
                    intent3.putExtra("android.intent.extra.TEXT", setup20Var.getResources().getString(2131755010) + setup20Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup20Var.startActivity(Intent.createChooser(intent3, setup20Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup20Var, "Error sharing screenshot", 0).show();
                } finally {
                    new Handler().postDelayed(new WorkRunnable(13, this), 2000L);
                    // This slot is filled by InterstitialLoadCallback created with a nonzero code.
                    K0.a interstitialAd = setup20Var.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup20Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
