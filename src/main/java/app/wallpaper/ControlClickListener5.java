package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.alaqsawallpaper.setup39;
import com.telronia.alaqsawallpaper.setup40;
import com.telronia.alaqsawallpaper.setup41;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup40 screen. mode 0 opens setup41, 1 opens setup39, and any other value
 * shares a screenshot of the content view.
 */
public final class ControlClickListener5 implements View.OnClickListener {
    public final int mode;
    public final setup40 activity;

    public ControlClickListener5(setup40 setup40Var, int i) {
        this.mode = i;
        this.activity = setup40Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup40 setup40Var = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup41.class);
                setup40Var.startActivity(intent);
                setup40Var.overridePendingTransition(2130772013, 2130772014);
                setup40Var.showInterstitialIfReady();
                setup40Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup39.class);
                setup40Var.startActivity(intent2);
                setup40Var.overridePendingTransition(2130772012, 2130772015);
                setup40Var.showInterstitialIfReady();
                setup40Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup40Var.backButton, false), "/Pictures/your_screenshot_directory/");
                File file = new File(pathJoin);
                // Delete files older than seven days from the app's screenshot folders
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isDirectory() && file2.getName().startsWith("com.telronia")) {
                                File[] listFiles2 = file2.listFiles();
                                if (listFiles2 != null) {
                                    for (File file3 : listFiles2) {
                                        // 604800000 ms is 7 × 24 × 3600 × 1000, one week.
                                        if (System.currentTimeMillis() - file3.lastModified() > 604800000) {
                                            file3.delete();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                View containerView = setup40Var.findViewById(2131230984);
                containerView.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    // The name is fixed, so each share overwrites the previous screenshot.
                    File file4 = new File(setup40Var.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Uri forFile = FileProvider.getUriForFile(setup40Var, setup40Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup40Var.getResources().getString(2131755011));
                    intent3.putExtra("android.intent.extra.TEXT", setup40Var.getResources().getString(2131755010) + setup40Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup40Var.startActivity(Intent.createChooser(intent3, setup40Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup40Var, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 5
                    // re-enables backButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 5), 2000L);
                    K0.a interstitialAd = setup40Var.secondaryInterstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup40Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
