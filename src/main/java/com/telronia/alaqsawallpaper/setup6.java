/*
 * Shows one packaged wallpaper and a dialog to apply it to the home screen, the lock screen or
 * both, together with a banner and two interstitial loads. onCreate lays out the screen, adds a
 * BannerAdView to the banner container, starts two K0.a loads with a shared AdRequest and
 * ConsentResultListener6 callbacks, and wires the buttons with ButtonClickListener6. Wallpaper
 * gives each dialog option a WallpaperChoiceListener6 carrying the bitmap, manager and dialog.
 * applyWallpaper writes the image and then calls maybeShowInterstitialAd, which reads and updates
 * this instance's counters.
 */
package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdRequest;
import ads.BannerAdView;

import app.wallpaper.AdLayoutListener;
import app.wallpaper.ButtonClickListener6;
import app.wallpaper.ConsentResultListener6;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperChoiceListener6;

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

public class setup6 extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public FrameLayout container;
    public BannerAdView bannerAd;
    public Button leftButton;
    public Button middleButton;
    public Button rightButton;

    public a interstitialAd;
    public a secondaryAd;
    public boolean adsReady = false;
    public int adClickCount = 0;
    /**
     * Time of the last shown ad, in epoch millis. It starts at 0, so the 60-second gap is met
     * until the first ad, and it resets if the activity is recreated.
     */
    public long lastAdTime = 0;


    public void Wallpaper(View view) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.theme6);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.WallpaperDialog);
        View dialogLayout = getLayoutInflater().inflate(R.layout.activity_wallpaper, null);
        builder.setView(dialogLayout);
        AlertDialog dialog = builder.create();
        TextView homeText = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogLayout, R.id.home_screen);
        TextView lockText = dialogLayout.findViewById(R.id.lock_screen);
        TextView bothText = dialogLayout.findViewById(R.id.both_screen);
        TextView exitText = dialogLayout.findViewById(R.id.exit);
        homeText.setOnClickListener(new WallpaperChoiceListener6(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        lockText.setOnClickListener(new WallpaperChoiceListener6(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothText.setOnClickListener(new WallpaperChoiceListener6(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        // Tag 25 is the same value onCreate passes to AdLayoutListener.
        exitText.setOnClickListener(new DialogDismissListener(dialog, 25));
        dialog.show();
    }

    /**
     * The lock flag comes first in the parameter list. Failures from either path are caught below,
     * so a failed write is not counted toward the ad threshold.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean isLockScreen, boolean isHomeScreen) {
        try {
            // Before API 24, setBitmap takes no target, so both flags are ignored on those
            // versions.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // For versions below Android 7.0 (API level 24)
                wallpaperManager.setBitmap(wallpaperBitmap);
            } else {
                // For Android 7.0 and above
                if (isHomeScreen) {
                    // Uses reflection to call the four-argument setBitmap, with a null crop for
                    // the whole image, backup allowed, and FLAG_SYSTEM to target the home screen.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // Not chained to the home branch: "both" performs two writes, and an exception in
                // the first one stops the second.
                if (isLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            maybeShowInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Increments the count, then requires at least 5 calls, over 40000 ms since AdTimeStore's
     * time, and over 60000 ms since lastAdTime. Example: on the sixth call, the stored time is 2
     * minutes old and the last ad 61 s ago, so b runs, the count goes to 0, and lastAdTime is set
     * to now.
     */
    public final void maybeShowInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        // Counted before the check, so the call that brings the count to 5 can be the one that
        // shows the ad.
        adClickCount++;
        long timeSinceStart = currentTime - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdTime;

        if (adClickCount >= 5 && timeSinceStart > 40000 && timeSinceLastAd > 60000) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
                adClickCount = 0; // Reset click count after showing ad
                lastAdTime = currentTime; // Update the last ad time
            } else {
                // The counters stay unchanged here, so the next qualifying call tries again.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look inside this layout.
        setContentView(R.layout.wallpapers6);

        leftButton = findViewById(R.id.leftbutton);
        middleButton = findViewById(R.id.middlebutton);
        rightButton = findViewById(R.id.rightbutton);
        container = findViewById(R.id.banner_container);
        bannerAd = new BannerAdView(setup6.this);
        container.addView(bannerAd);
        container.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 25));
        AdConfig config = new AdConfig(0);
        AdRequest adRequest = new AdRequest(config);
        String interstitialAdId = getResources().getString(R.string.interstitial_id);
        // Both loads reuse the AdRequest built from AdConfig(0), and their callbacks differ only
        // by tag 0 or 1.
        a.a(this, interstitialAdId, adRequest, new ConsentResultListener6(this, 0));
        String interstitialAdSecondId = getResources().getString(R.string.interstitial_id_II);
        a.a(this, interstitialAdSecondId, adRequest, new ConsentResultListener6(this, 1));
        leftButton.setOnClickListener(new ButtonClickListener6(this, 0));
        middleButton.setOnClickListener(new ButtonClickListener6(this, 1));
        rightButton.setOnClickListener(new ButtonClickListener6(this, 2));
    }


    /**
     * Does not call super, so the back key does not finish this activity.
     */
    @Override
    public final void onBackPressed() {}

    }
