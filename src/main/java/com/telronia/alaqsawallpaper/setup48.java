/*
 * Shows the bundled image bgset48 and applies it to the home screen, the lock screen or both,
 * while running banner and interstitial ads. onCreate sets the layout, adds a banner, starts two
 * interstitial loads and wires three buttons. Wallpaper opens a choice dialog whose options get
 * listeners holding the WallpaperManager, the decoded bitmap, the dialog and an index.
 * applyWallpaper writes the bitmap and then calls showInterstitialIfDue, which uses the shared
 * actionCount and lastAdTime fields to decide when interstitialAd is shown.
 */
package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdRequest;
import ads.BannerAdView;

import wallpaper.WallpaperOptionListener2;
import app.wallpaper.Setup48AdLoadListener;
import app.wallpaper.ControlClickListener13;
import app.wallpaper.AdLayoutListener;
import app.wallpaper.ScreenshotUtils;

import K0.a;

import storage.AdTimeStore;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class setup48 extends Activity {

    public BannerAdView bannerAd;
    public a interstitialAd;
    public a secondaryAd;
    public FrameLayout adContainer;
    final public static int EMPTY_FLAGS = 0;

    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;

    /**
     * Takes one View parameter, so it can serve as a layout onClick handler; each call decodes the
     * image again and creates a new dialog.
     */
    public void Wallpaper(View view) {

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.bgset48);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.CustomDialog);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.wallpaper_dialog_boxes, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // create() runs before these lookups so the dialog window exists for findDialogView; the
        // remaining options come straight from the inflated view.
        TextView homeScreen = (TextView) ScreenshotUtils.findDialogView(EMPTY_FLAGS, dialog.getWindow(), dialogView, R.id.HomeScreen);
        TextView lockScreen = dialogView.findViewById(R.id.LockScreen);
        TextView bothScreen = dialogView.findViewById(R.id.BothScreens);
        TextView cancelText = dialogView.findViewById(R.id.CancelText);

        // Only the final argument changes between the three option listeners: 0 for home screen, 1
        // for lock screen, 2 for both screens.
        homeScreen.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, bitmap, dialog, 0));

        lockScreen.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, bitmap, dialog, 1));

        bothScreen.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, bitmap, dialog, 2));

        cancelText.setOnClickListener(v -> dialog.dismiss());

        dialog.show();

    }

    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean lockScreen, boolean homeScreen) {
        try {
            // On versions before N the home and lock flags have no effect; one setBitmap call
            // replaces the wallpaper.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                // setBitmap(Bitmap, Rect, boolean, int) is looked up at runtime; the int selects the target screen
                if (homeScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (lockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, android.graphics.Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Runs only when no write threw; a failed reflective lookup or call lands in the
            // catch, so no action is counted and no ad is checked.
            showInterstitialIfDue();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public boolean isShown = false;
    public int actionCount = 0;
    public long lastAdTime = 0;

    public final void showInterstitialIfDue() {
        long nowMs = System.currentTimeMillis();
        // Incremented before the checks, so every call counts. If the ad is still null when due,
        // the count stays at 5 or more, and the first later call that finds the ad and meets the
        // timing shows it.
        actionCount++;

        long appStartTimeMs = AdTimeStore.getStoredTime(setup48.this);
        long minTimeSinceStart = 40_000L;
        long cooldownMs = 60_000L;
        int requiredActions = 5;

        boolean enoughTimeSinceStart = (nowMs - appStartTimeMs) > minTimeSinceStart;
        boolean cooldownPassed = (nowMs - lastAdTime) > cooldownMs;
        boolean enoughActions = actionCount >= requiredActions;

        // Example: on the fifth call, 50,000 ms past the stored time and with lastAdTime at 0, all
        // three tests pass. The ad is shown, the count resets to 0 and lastAdTime is set, so the
        // next ad needs five calls and more than 60,000 ms.
        if (enoughActions && enoughTimeSinceStart && cooldownPassed) {
            if (interstitialAd != null) {
                interstitialAd.b(setup48.this);
                actionCount = 0;
                lastAdTime = nowMs;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup48);

        firstButton = findViewById(R.id.btn1);
        secondButton = findViewById(R.id.btn2);
        thirdButton = findViewById(R.id.btn3);

        adContainer = findViewById(R.id.banner_ad_container);
        bannerAd = new BannerAdView(this);
        adContainer.addView(bannerAd);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 12));

        //Ads management
        AdConfig config = new AdConfig(0);
        // The same AdRequest from AdConfig(0) is reused for both loads, which differ in ad unit
        // string resource and listener index, 0 or 1.
        AdRequest request = new AdRequest(config);


        String instID = getResources().getString(R.string.admob_interstitial_ad_id);
        a.a(this, instID, request, new Setup48AdLoadListener(this, 0));

        String secondaryID = getResources().getString(R.string.admob_interstitial_ad_id_2);
        a.a(this, secondaryID, request, new Setup48AdLoadListener(this, 1));


        // One listener class serves all three buttons, distinguished by index 0, 1 or 2.
        firstButton.setOnClickListener(new ControlClickListener13(this, 0));

        secondButton.setOnClickListener(new ControlClickListener13(this, 1));

        thirdButton.setOnClickListener(new ControlClickListener13(this, 2));

    }

    /**
     * Because super.onBackPressed is not called, the back key does not trigger the default
     * behaviour of finishing this activity.
     */
    @Override
    public final void onBackPressed() {
    }
}
