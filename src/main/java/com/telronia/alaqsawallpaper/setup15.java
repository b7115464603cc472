/*
 * Lets the user apply the bundled wall15 drawable as a wallpaper and, after a successful apply,
 * may call b on interstitialAd behind a count gate and two time gates. onCreate sets the layout,
 * adds a BannerAdView to the ad container, makes two a.a calls sharing one AdRequest, and connects
 * the back, print and next buttons to NavigationListener3. Wallpaper decodes the image and shows a
 * dialog whose three option views get WallpaperOptionListener3 instances. setWallpaper applies a
 * bitmap through WallpaperManager and then calls showInterstitialAd, which reads AdTimeStore and
 * updates x and lastShowTime.
 */
package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdRequest;
import ads.BannerAdView;

import ui.WallpaperOptionListener3;
import ui.AdLoadListener3;
import ui.NavigationListener3;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.LayoutReadyListener;

import K0.a;

import storage.AdTimeStore;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class setup15 extends Activity {

    public BannerAdView banner;
    public FrameLayout container;
    public Button button_1, button_2, button_3;

    /**
     * Nothing in this class sets this field, and showInterstitialAd just logs while it remains
     * null.
     */
    public a interstitialAd;
    public a interstitialAdBackup;

    public boolean isReady = false;
    public int x = 0; // counter; when it reaches 5, an interstitial may be shown
    /**
     * Its starting value of 0 makes currentTime minus lastShowTime the whole epoch time, so the
     * 60000 ms check passes on the first eligible call.
     */
    public long lastShowTime = 0L; // time when the interstitial was last shown

    public void Wallpaper(View view) {
        // A new bitmap is decoded per call, and the same instance goes to all three option
        // listeners.
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wall15);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RoundCornersDialog);
        View dialogView = getLayoutInflater().inflate(R.layout.set_wallpaper_item, null);

        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // side1 alone is resolved through ScreenshotUtils.findDialogView, while the others come
        // from dialogView; a missing id would make its setOnClickListener call throw a
        // NullPointerException.
        TextView side1 = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.side1);
        TextView side2 = dialogView.findViewById(R.id.side2);
        TextView side3 = dialogView.findViewById(R.id.side3);
        TextView close = dialogView.findViewById(R.id.close);

        // The listeners share manager, bitmap and dialog, and differ only in the closing 0, 1 or
        // 2.
        side1.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        side2.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        side3.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        close.setOnClickListener(new DialogDismissListener(dialog, 6));

        dialog.show();
    }

    public static final int defaultValue = 0;

    public final void showInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        x += 1; // adds 1 to x everytime this code runs
        long lastAdTime = AdTimeStore.getStoredTime(this);
        long timeSinceLastInterstitialAd = currentTime - lastAdTime;
        long timeSinceLastShow = currentTime - lastShowTime;
        // The branch needs x of 5 or more, over 40000 ms since the stored time, and over 60000 ms
        // since lastShowTime. With x at 5, a stored time 50000 ms old and lastShowTime still 0, it
        // runs, but a stored time exactly 40000 ms old fails the strict check.
        if(x >= 5 && timeSinceLastInterstitialAd > 40000 && timeSinceLastShow > 60000) {
            if(interstitialAd != null) {
                interstitialAd.b(this);

                x = 0; // reset counter
                lastShowTime = currentTime; // update time when interstitial was last shown
            } else {
                // Because x is not reset here, every following call still meets the count check
                // until interstitialAd is assigned.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean lockScreen, boolean homeScreen) {
        try {
            // From API 24, reflection finds the four-argument setBitmap, which is invoked once per
            // selected screen with a null crop rectangle and allowBackup true. With both flags
            // true, two calls happen, FLAG_SYSTEM first and then FLAG_LOCK.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (homeScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (lockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Under API 24 there is just one target, so the bitmap is set regardless of
                // lockScreen and homeScreen.
                wallpaperManager.setBitmap(wallpaperBitmap);
            }

            // This runs only when no apply step threw, and also when neither flag was true. Every
            // call bumps x.
            showInterstitialAd();
        } catch (Exception e) {
            // Reflection, security and I/O errors are caught here, and so is any exception from
            // showInterstitialAd.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup15);

        button_1 = findViewById(R.id.back);
        button_2 = findViewById(R.id.print);
        button_3 = findViewById(R.id.next);

        container = findViewById(R.id.ad_view_container);
        banner = new BannerAdView(setup15.this);
        container.addView(banner);

        // Global layout callbacks can repeat, and the listener is never removed by this class.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 6));

        AdConfig adConfig = new AdConfig(0);
        AdRequest adRequest = new AdRequest(adConfig);
        // One AdRequest from AdConfig(0) is passed to both a.a calls; they vary only in the string
        // resource and the 0 or 1 given to AdLoadListener3.
        a.a(this, getResources().getString(R.string.INTERSTITIAL_AD),
                adRequest, new AdLoadListener3(this, 0));
        a.a(this, getResources().getString(R.string.INTERSTITIAL_AD_BACKUP),
                adRequest, new AdLoadListener3(this, 1));

        button_1.setOnClickListener(new NavigationListener3(this, 0));
        button_2.setOnClickListener(new NavigationListener3(this, 1));
        button_3.setOnClickListener(new NavigationListener3(this, 2));
    }

    /**
     * Without a call to super.onBackPressed(), the back action leaves this activity open.
     */
    @Override
    public final void onBackPressed() {
        // back navigation is disabled
    }
}
