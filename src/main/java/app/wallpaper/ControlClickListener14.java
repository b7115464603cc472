package app.wallpaper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.telronia.alaqsawallpaper.setup48;
import com.telronia.alaqsawallpaper.setup49;
import com.telronia.alaqsawallpaper.setup50;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup49 screen. mode 0 opens setup50, 1 opens setup48, and any other value
 * shares a screenshot of the content view.
 */
public final class ControlClickListener14 implements View.OnClickListener {
    public final int mode;
    public final setup49 activity;

    public ControlClickListener14(setup49 setup49Var, int i) {
        this.mode = i;
        this.activity = setup49Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup49 setup49Var = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup50.class);
                setup49Var.startActivity(intent);
                setup49Var.overridePendingTransition(2130772013, 2130772014);
                setup49Var.showInterstitialIfDue();
                setup49Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup48.class);
                setup49Var.startActivity(intent2);
                setup49Var.overridePendingTransition(2130772012, 2130772015);
                setup49Var.showInterstitialIfDue();
                setup49Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup49Var.thirdButton, false), "/Pictures/your_screenshot_directory/");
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
                View containerView = setup49Var.findViewById(2131230984);
                containerView.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    // The name is fixed, so each share overwrites the previous screenshot.
                    File file4 = new File(setup49Var.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Uri forFile = FileProvider.getUriForFile(setup49Var, setup49Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup49Var.getResources().getString(2131755011));
                    intent3.putExtra("android.intent.extra.TEXT", setup49Var.getResources().getString(2131755010) + setup49Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup49Var.startActivity(Intent.createChooser(intent3, setup49Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup49Var, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 14
                    // re-enables thirdButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 14), 2000L);
                    K0.a interstitialAd = setup49Var.rewardAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup49Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
