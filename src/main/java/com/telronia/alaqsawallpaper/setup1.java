/*
 * Lets the user apply a bundled drawable as wallpaper through a choice dialog, next to three
 * buttons and a banner container. Wallpaper builds the dialog and hands each option a listener.
 * After a successful setWallpaper, showInterstitialAd counts the apply and checks two time gaps
 * before calling b on interstitialAd. clickCount and lastAdTime are instance fields, so they start
 * over whenever the activity is recreated, while the other timestamp is read from AdTimeStore.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.Setup1WallpaperOptionListener;
import app.wallpaper.Setup1AdLoadListener;
import app.wallpaper.FirstButtonListener;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.LayoutReadyListener;
import app.wallpaper.LogCallbackAdapter;
import app.wallpaper.Setup1Callback;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * The launcher and screen 1 of the ring: shows R.drawable.wallpaper_setup1 with three buttons and
 * an option dialog, and asks for ad consent when it is created.
 */
public class setup1 extends Activity {
    public i_2 adView;
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;
    public static int counter = 0;
    public a interstitialAd;
    public a backupAd; // Backup ad
    public Button firstButton, secondButton, thirdButton;
    public boolean adLoaded = false;
    /**
     * Counts successful applies; only a call to b sets it back to 0.
     */
    public int clickCount = 0;
    /**
     * Milliseconds since the epoch of the last b call; starting at 0 lets the 60-second gap pass
     * on the first check.
     */
    public long lastAdTime = 0;

    /**
     * Each tap decodes the drawable anew and builds a new dialog and new listeners, so nothing
     * carries over between taps.
     */
    public void Wallpaper(View view) {

        // Get the Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup1);

        // Get the WallpaperManager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.set_wall_dialog, null);
        dialogBuilder.setView(dialogLayout);

        AlertDialog alertDialog = dialogBuilder.create();
        // Only the home option is found through ScreenshotUtils.findDialogView with the dialog
        // window; the other three use plain findViewById on the inflated layout.
        TextView btnOption1 = (TextView) ScreenshotUtils.findDialogView(0, alertDialog.getWindow(), dialogLayout, R.id.text_home_screen);
        TextView btnOption2 = dialogLayout.findViewById(R.id.text_lock_screen);
        TextView btnOption3 = dialogLayout.findViewById(R.id.text_both);
        TextView close = dialogLayout.findViewById(R.id.text_cancel);

        // Index 0 is the home screen, 1 the lock screen and 2 both.
        btnOption1.setOnClickListener(new Setup1WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, DEFAULT_INDEX));
        btnOption2.setOnClickListener(new Setup1WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, 1));
        btnOption3.setOnClickListener(new Setup1WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, 2));
        close.setOnClickListener(new DialogDismissListener(alertDialog, 0));

        // Show the dialog
        alertDialog.show();
    }

    // Method to set wallpaper
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        // Below API 24 both flags are ignored and the one-argument setBitmap replaces the
        // wallpaper. From API 24 the four-argument setBitmap is looked up by reflection on every
        // call and run with a null crop rect and allowBackup true. Home runs before lock, so a
        // throw from the lock call leaves the home wallpaper changed and still shows the failure
        // toast.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                if (setHomeScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }

            // Reached only after every requested call returned.
            showInterstitialAd();

        } catch (Exception e) {
            // Every exception type lands here; the stack trace is printed and a fixed English
            // toast is shown.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Worked example: on the fifth apply at time 100000, with a stored time of 50000 and
     * lastAdTime 0, the gaps are 50000 and 100000. Both exceed their limits, so b is called,
     * clickCount returns to 0 and lastAdTime becomes 100000.
     */
    public final void showInterstitialAd() {

        long currentTime = System.currentTimeMillis();
        // Incremented before any check, so past five it keeps rising until both time gaps also
        // pass.
        clickCount++;
        long adTimeDifference = currentTime - AdTimeStore.getStoredTime(this);
        long lastAdTimedifference = currentTime - lastAdTime;
        // Show an ad after 5 calls, more than 40 seconds after the recorded ad time and more than 60 seconds after the last ad
        if (clickCount >= 5 && adTimeDifference > 40000 && lastAdTimedifference > 60000) {
            if (interstitialAd != null) {
                interstitialAd.b(setup1.this);
                clickCount = 0;
                lastAdTime = currentTime;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * The empty body never calls super, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
        // Override back button to disable it

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup1);

        // Ask for ad consent; success goes to Setup1Callback, a form error is logged.
        F0.c_2.a(this, new Setup1Callback(), LogCallbackAdapter::logWarning);

        firstButton = findViewById(R.id.button1);
        secondButton = findViewById(R.id.button2);
        thirdButton = findViewById(R.id.button3);
        adContainer = findViewById(R.id.container_for_webview);

        adView = new i_2(this);
        adContainer.addView(adView);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 0));
        // One request object is built and reused for both loads below.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        // Load the primary and the backup interstitial ads
        a.a(this, getResources().getString(R.string.app_interstitial), adRequest,
                new Setup1AdLoadListener(this, DEFAULT_INDEX));
        // Both calls share adRequest; only the unit string and the listener index differ.
        a.a(this, getResources().getString(R.string.app_interstitial_two), adRequest,
                new Setup1AdLoadListener(this, 1));

        // Listener modes 0 (next), 1 (back) and 2 (share) follow button1, button2 and button3.
        firstButton.setOnClickListener(new FirstButtonListener(this, DEFAULT_INDEX));
        secondButton.setOnClickListener(new FirstButtonListener(this, 1));
        thirdButton.setOnClickListener(new FirstButtonListener(this, 2));
    }
}
