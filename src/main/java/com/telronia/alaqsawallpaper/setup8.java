/*
 * Presents one wallpaper image with a banner ad, applies that image through a dialog of choices,
 * and limits how often full-screen ads follow a successful apply. Wallpaper decodes the image and
 * passes it to the dialog listeners. applyWallpaper makes the system call and, only when it
 * succeeds, calls showInterstitialAd, which keeps a call count and the last show time between
 * calls and reads interstitialAd. onCreate must run first, since it fills the button, container
 * and ad fields the other methods use.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.Setup8AdLoadListener;
import app.wallpaper.Setup8ButtonListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.Setup8WallpaperOptionListener;
import app.wallpaper.DialogDismissListener;
import ui.LayoutReadyListener;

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

import java.lang.reflect.Method;

/**
 * Screen 8 of the ring: shows its wallpaper, sets it from the dialog, opens setup9 or
 * setup7, and shares a screenshot.
 */
public class setup8 extends Activity {
    public i_2 bannerAd;
    public boolean adLoaded = false;
    public FrameLayout adContainer;
    /**
     * Never assigned in this class, so it stays null until set from outside; showInterstitialAd
     * checks for null before calling it.
     */
    public a interstitialAd;
    public a secondaryAd;
    public Button thirdButton;
    public Button firstButton;
    public Button secondButton;
    /**
     * Begins at 0, so the count test first passes on the fifth showInterstitialAd call.
     */
    public int interstitialCounter = 0;
    /**
     * At 0, the gap measured from it is about the whole epoch time, so the 60 s test always passes
     * until the first show.
     */
    public long lastInterstitialTime = 0;

    public void Wallpaper(View view) {
        // The bitmap is decoded on each opening and shared by all three choices.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup8);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        // The cast throws ClassCastException if the found view is not a TextView, before any
        // listener is set.
        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText = dialogView.findViewById(R.id.cancel_text);

        // The last argument is 0 for set_home_text (Home), 1 for set_both_text (labelled Lock) and
        // 2 for set_lock_text (labelled Both), as on setup7 and setup70-73.
        setHomeText.setOnClickListener(new Setup8WallpaperOptionListener(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new Setup8WallpaperOptionListener(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new Setup8WallpaperOptionListener(this, wallpaperManager, originalBitmap, dialog, 2));
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 11));

        // Opening the dialog changes nothing; applying waits for a listener to run.
        dialog.show();
    }

    /**
     * The parameter order is lock, then home.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        try {
            // Below API 24 only the one-argument call exists, so both flags are ignored.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // A failure here is caught below: the toast shows and showInterstitialAd is not
                // reached.
                wallpaperManager.setBitmap(bitmap);
            } else {
                if (setHomeScreen) {
                    // If the method is absent, the reflective lookup throws NoSuchMethodException
                    // into the catch. Home is set before lock, so if lock fails after home
                    // succeeded, home keeps the new image while the toast reports failure.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                    // The null crop hint applies the whole bitmap. An exception raised inside
                    // setBitmap reaches the catch wrapped in InvocationTargetException.
                    setBitmap.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // If both flags are false on API 24 or later, nothing is set, but
                // showInterstitialAd still runs and counts the call.
                if (setLockScreen) {
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                    setBitmap.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // This runs only after every requested set succeeded.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public final void showInterstitialAd() {
        long now = System.currentTimeMillis();
        // This counts every call and resets only after interstitialAd.b runs.
        interstitialCounter++;
        // If the stored time is ahead of now, the difference is negative and the 40 s test fails.
        long timeSinceStored = now - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = now - lastInterstitialTime;

        // All three must hold: at least 5 calls, over 40 s since AdTimeStore's time, and over 60 s
        // since lastInterstitialTime.
        if (interstitialCounter >= 5 && timeSinceStored > 40000 && timeSinceLastAd > 60000) {
            // Example: sixth call, stored time 70 s ago, no earlier show. Then 6 >= 5, 70000 >
            // 40000 and the gap is over 60000, so the ad shows. If the ad is null, the counter
            // stays high, so the next call that passes both time tests shows it straight away.
            if (interstitialAd != null) {
                interstitialAd.b(this);
                interstitialCounter = 0;
                // This makes the next 60 s ineligible regardless of the counter.
                lastInterstitialTime = now;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The empty override replaces the default finish on Back.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to come before the lookups below, which return null without it.
        setContentView(R.layout.activity_setup8);

        firstButton = findViewById(R.id.button1second);
        secondButton = findViewById(R.id.button2second);
        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // The banner is added before any layout pass, so the listener below finds it already in
        // the container.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // A global layout listener runs after a layout pass, once the container is measured, not
        // during onCreate.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(11, this)
        );

        f_2 adConfig = new f_2(0);
        // One request object is built and reused for both loads.
        g_2 adRequest = new g_2(adConfig);
        a.a(this, getResources().getString(R.string.interstitial_ad_unit), adRequest, new Setup8AdLoadListener(this, 0));
        // Both units are requested back to back with index 0 and 1, and neither waits, so either
        // may complete first.
        a.a(this, getResources().getString(R.string.interstitial_ad_unit_fallback), adRequest, new Setup8AdLoadListener(this, 1));

        // Each button uses the same listener class; only the index 0, 1 or 2 tells them apart.
        firstButton.setOnClickListener(new Setup8ButtonListener(this, 0));
        secondButton.setOnClickListener(new Setup8ButtonListener(this, 1));
        thirdButton.setOnClickListener(new Setup8ButtonListener(this, 2));
    }
}
