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
import com.telronia.alaqsawallpaper.setup5;
import com.telronia.alaqsawallpaper.setup6;
import com.telronia.alaqsawallpaper.setup7;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Click handler for a setup6 screen. mode 0 opens setup7, 1 opens setup5, and any other value
 * shares a screenshot of the content view.
 */
public final class ButtonClickListener6 implements View.OnClickListener {
    public final int mode;
    public final setup6 activity;

    public ButtonClickListener6(setup6 setup6Var, int i) {
        this.mode = i;
        this.activity = setup6Var;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setup6 setup6Var = this.activity;
        switch (this.mode) {
            case 0:
                Intent intent = new Intent(view.getContext(), setup7.class);
                setup6Var.startActivity(intent);
                setup6Var.overridePendingTransition(2130772013, 2130772014);
                setup6Var.maybeShowInterstitialAd();
                setup6Var.finish();
                return;
            case 1:
                Intent intent2 = new Intent(view.getContext(), setup5.class);
                setup6Var.startActivity(intent2);
                setup6Var.overridePendingTransition(2130772012, 2130772015);
                setup6Var.maybeShowInterstitialAd();
                setup6Var.finish();
                return;
            default:
                String pathJoin = ScreenshotUtils.joinPath(ScreenshotUtils.getCurrentStoragePath(setup6Var.rightButton, false), "/Pictures/your_screenshot_directory/");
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
                View containerView = setup6Var.findViewById(R.id.main_layout);
                containerView.setDrawingCacheEnabled(true);
                Bitmap createBitmap = Bitmap.createBitmap(containerView.getWidth(), containerView.getHeight(), Bitmap.Config.RGB_565);
                ScreenshotUtils.captureView(containerView, false, createBitmap);
                try {
                    // The name is fixed, so each share overwrites the previous screenshot.
                    File file4 = new File(setup6Var.getExternalFilesDir(null), "screenshot.png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                    createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    Uri forFile = FileProvider.getUriForFile(setup6Var, setup6Var.getResources().getString(2131755074), file4);
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("image/png");
                    intent3.putExtra("android.intent.extra.SUBJECT", setup6Var.getResources().getString(2131755011));
                    intent3.putExtra("android.intent.extra.TEXT", setup6Var.getResources().getString(2131755010) + setup6Var.getPackageName());
                    intent3.putExtra("android.intent.extra.STREAM", forFile);
                    setup6Var.startActivity(Intent.createChooser(intent3, setup6Var.getResources().getString(2131755012)));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(setup6Var, "Error sharing screenshot", 0).show();
                } finally {
                    // Runs whether sharing worked or threw. DelayedEnableRunnable code 26
                    // re-enables rightButton after 2000 ms.
                    new Handler().postDelayed(new DelayedEnableRunnable(this, 26), 2000L);
                    K0.a interstitialAd = setup6Var.secondaryAd;
                    if (interstitialAd != null) {
                        interstitialAd.b(setup6Var);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
                return;
        }
    }
}
