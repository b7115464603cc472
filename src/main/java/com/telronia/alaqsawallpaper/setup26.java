/*
 * Shows one bundled wallpaper, lets the user apply it from a four-option dialog, and rations calls
 * to interstitialAd around those applications. onCreate adds a banner view to adContainer, starts
 * two loads through a.a with one shared AdRequest, and wires the three buttons. Wallpaper decodes
 * bg26 and gives each dialog option a listener. setWallpaper writes the bitmap to the home screen,
 * the lock screen or both, then calls showInterstitialIfReady, whose decision depends on the
 * actionCount and lastAdTime left by earlier calls.
 */
package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdRequest;
import ads.BannerAdView;

import wallpaper.AdLoadCallback26;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.LayoutReadyListener;
import app.wallpaper.ScreenshotUtils;
import wallpaper.ShareMenuClickListener26;
import app.wallpaper.WallpaperApplyClickListener26;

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

public class setup26 extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public FrameLayout adContainer;
    public BannerAdView adView;
    public Button thirdButton;
    public Button firstButton;
    public a interstitialAd;
    public Button secondButton;
    public boolean adsReady = false;
    public a backupInterstitialAd;
    /**
     * Counts calls to showInterstitialIfReady since interstitialAd.b last ran. It is not reset
     * when interstitialAd is null, so once it reaches 5 every later call tests the time limits
     * again.
     */
    public int actionCount = 0;
    public long lastAdTime = 0; // Store last ad show timestamp

    public void Wallpaper(View view) {
    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.bg26);
    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
    AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131820838);
    View dialogView = getLayoutInflater().inflate(R.layout.screenshot_share_dialog, null);
    builder.setView(dialogView);
    AlertDialog dialog = builder.create();
    final TextView setHomeScreen = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.screenshot_share_option);
    final TextView setLockScreen = dialogView.findViewById(R.id.screenshot_save_option);
    final TextView setBothScreens = dialogView.findViewById(R.id.report_option);
    final TextView cancelWallpaper = dialogView.findViewById(R.id.cancel_option);
    // The three apply listeners share one manager, one decoded bitmap and one dialog, and differ
    // only in their index 0, 1 or 2.
    setHomeScreen.setOnClickListener(new WallpaperApplyClickListener26(this, wallpaperManager, bmp, dialog, 0));
    setLockScreen.setOnClickListener(new WallpaperApplyClickListener26(this, wallpaperManager, bmp, dialog, 1));
    setBothScreens.setOnClickListener(new WallpaperApplyClickListener26(this, wallpaperManager, bmp, dialog, 2));
    cancelWallpaper.setOnClickListener(new DialogDismissListener(dialog, 18));
    dialog.show();
}

/**
 * b2 selects the system wallpaper (flag 1) and b the lock wallpaper (flag 2); with both true the
 * system one is written first. On API 24 and above with both false nothing is written, but
 * showInterstitialIfReady still counts an action.
 */
public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bmp, boolean b, boolean b2) {
        try {
            // Below API 24 the flagged overload is absent, so this single-argument call replaces
            // the wallpaper whatever b and b2 say. An IOException from it lands in the outer
            // catch.
            if (Build.VERSION.SDK_INT < 24) {
                wallpaperManager.setBitmap(bmp);
            } else {
                if (b2) {
                    try {
                        // Reflective call to setBitmap(Bitmap, Rect, boolean, int): a null Rect
                        // uses the whole bitmap, true allows backup, and 1 is
                        // WallpaperManager.FLAG_SYSTEM. A failure returns early, skipping the lock
                        // write and the ad check.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, bmp, null, true, 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // If this lock write fails after a successful system write, the home wallpaper
                // stays changed and the method returns without the ad check.
                if (b) {
                    try {
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, bmp, null, true, 2);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            try {
                showInterstitialIfReady();
            } catch (Exception e3) {
                e3.printStackTrace();
                Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

/**
 * Example: calls one to four only raise actionCount. On the fifth, with lastAdTime 0 and a stored
 * time more than 40000 ms old, interstitialAd.b runs, actionCount returns to 0 and lastAdTime
 * becomes now, so the next show needs five more calls and over 60000 ms.
 */
public final void showInterstitialIfReady() {
        long currentTime = System.currentTimeMillis();
        // The count rises before the test, so the fifth call is the first that can pass. Because
        // && short-circuits, AdTimeStore.getStoredTime is read only from then on.
        actionCount++;

        // Show the ad only after at least 5 actions and when enough time has passed since the last ad
        if (actionCount >= 5 && (currentTime - AdTimeStore.getStoredTime(this)) > 40000 && (currentTime - lastAdTime) > 60000) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
                actionCount = 0; // Reset action count after showing ad
                lastAdTime = currentTime; // Update last ad timestamp
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup26);
        secondButton = findViewById(R.id.homescreen_hdicon5);
        thirdButton = findViewById(2131231104);
        firstButton = findViewById(2131231148);
        adContainer = findViewById(R.id.bannerAdContainer);

        // Initialize BannerAdView and add it to container
        adView = new BannerAdView(this);
        adContainer.addView(adView);

        // Delay loading the banner ad until the container is fully laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 18));

        // One AdRequest built from AdConfig(0) is passed to both a.a calls below, which differ
        // only in the ad-unit string resource and the callback index 0 or 1.
        AdConfig adConfig = new AdConfig(0);
        AdRequest adRequest = new AdRequest(adConfig);

        // Load the primary interstitial ad
        a.a(this, this.getResources().getString(R.string.ad_unit_id_main), adRequest, new AdLoadCallback26(this, 0));

        // Load the backup interstitial ad
        a.a(this, this.getResources().getString(R.string.ad_unit_id_back), adRequest, new AdLoadCallback26(this, 1));

        // set click listeners for the buttons
        secondButton.setOnClickListener(new ShareMenuClickListener26(this, 0));
        thirdButton.setOnClickListener(new ShareMenuClickListener26(this, 1));
        firstButton.setOnClickListener(new ShareMenuClickListener26(this, 2));
    }

    // disable back button
    @Override
    public final void onBackPressed() {
        // do absolutely nothing
    }
}
