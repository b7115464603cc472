/*
 * Drives one wallpaper screen. onCreate sets the layout, places a banner view in the ad container,
 * starts two loads through a.a and gives three buttons listeners indexed 0 to 2. Wallpaper builds
 * a dialog whose options each receive the decoded bitmap, the WallpaperManager and the dialog.
 * applyWallpaper writes the bitmap and calls showInterstitialAd only when nothing threw.
 * showInterstitialAd gates b with a call counter and two elapsed-time checks held in instance
 * fields, which start fresh with each activity instance.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.Setup22WallpaperClickListener;
import app.wallpaper.Setup22AdCallback;
import app.wallpaper.ScreenshotClickListener22;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class setup22 extends Activity {
    public boolean isReady = false;
    public i_2 bannerView;
    public FrameLayout adContainer;
    /**
     * No method here assigns it; showInterstitialAd tests it for null and only logs when it is
     * absent.
     */
    public a interstitialAd;

    public Button firstButton,secondButton,thirdButton;
    public a secondaryAd;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Epoch milliseconds of the last b call. The initial 0 makes the one-minute check pass on the
     * first eligible call.
     */
    public long lastInterstitialTime = 0;
    /**
     * Number of showInterstitialAd calls since b last ran. It is not reset while the ad is null,
     * so each later call stays eligible.
     */
    public int interstitialCounter = 0;

    /**
     * The lookups need setContentView first, and the banner joins the container before the layout
     * listener is registered on its tree observer.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup22);

        firstButton=findViewById(2131231056);
        secondButton=findViewById(2131231104);
        thirdButton=findViewById(2131231148);
        adContainer = findViewById(R.id.adContainer);
        bannerView = new i_2(this);
        adContainer.addView(bannerView);
        // Listen for the layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(this,14));
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        // The same adRequest serves both loads; only the string resource and the callback index, 0
        // or 1, change.
        a.a(this, getResources().getString(R.string.interstitial_all), adRequest, new Setup22AdCallback(this,DEFAULT_INDEX));
        a.a(this, getResources().getString(R.string.interstitial_all_2), adRequest, new Setup22AdCallback(this,DEFAULT_INDEX+1));
        // The three buttons share one listener class and are distinguished by index 0, 1 and 2.
        firstButton.setOnClickListener(new ScreenshotClickListener22(this,DEFAULT_INDEX));
        secondButton.setOnClickListener(new ScreenshotClickListener22(this,DEFAULT_INDEX+1));
        thirdButton.setOnClickListener(new ScreenshotClickListener22(this,DEFAULT_INDEX+2));
    }


    public void Wallpaper(View v) {
        // A fresh decode on every call, and one bitmap is shared by the three wallpaper options.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131165449);
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(setup22.this);
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(setup22.this, R.style.MySquareDialogTheme);

        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.layout_dialog, null);
        alertadd.setView(view);

        // Creating the dialog first gives findDialogView a window to search, and showing it last
        // means every listener is already attached.
        AlertDialog dialog = alertadd.create();

        TextView btnHome = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), view, 2131230829);
        TextView btnLock = view.findViewById(2131230828);
        TextView btnBoth = view.findViewById(2131230827);
        TextView btnCancel = view.findViewById(2131230825);

        btnHome.setOnClickListener(new Setup22WallpaperClickListener(this, myWallpaperManager, bitmap, dialog, 0));
        btnLock.setOnClickListener(new Setup22WallpaperClickListener(this, myWallpaperManager, bitmap, dialog, 1));
        btnBoth.setOnClickListener(new Setup22WallpaperClickListener(this, myWallpaperManager, bitmap, dialog, 2));
        btnCancel.setOnClickListener(new DialogDismissListener(dialog,14));
        dialog.show();
    }

    /**
     * The parameters run setLock then setHome. On API 24 and up with both true, home is written
     * before lock, so a throw on the lock write leaves the new home wallpaper in place.
     */
    public final void applyWallpaper(WallpaperManager manager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            // On older releases the flags are not consulted, and setBitmap(bitmap) is called even
            // if both are false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Home and lock screen are set with separate calls
                if (setHome) {
                    // Reflection invokes the four-argument setBitmap with a null crop rect and
                    // allowBackup true. Errors thrown inside come back wrapped and are caught
                    // below.
                    manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(manager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLock) {
                    manager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(manager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                manager.setBitmap(bitmap);
            }
            // Runs only after the writes succeed, so failures never advance the ad counter.
            showInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(setup22.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }

    }


    public final void showInterstitialAd() {
        long now = System.currentTimeMillis();
        interstitialCounter++;

        long appLastShown = AdTimeStore.getStoredTime(this);
        long timeSinceApp = now - appLastShown;
        long timeSinceInterstitial = now - lastInterstitialTime;

        // The ad shows only when every check holds and interstitialAd is set. For example, a fifth
        // call with the stored time 50 s old and the last show 70 s ago calls b. With the stored
        // time 30 s old it is skipped, and the counter becomes 6 on the next call.
        if (interstitialCounter >= 5
                && timeSinceApp > 40_000
                && timeSinceInterstitial > 60_000) {

            if (interstitialAd != null) {
                interstitialAd.b(setup22.this);
                // Once shown, another show needs five further calls and more than 60 s.
                interstitialCounter = 0;
                lastInterstitialTime = now;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    // Disable back button functionality
    @Override
    public final void onBackPressed() {
        // Do nothing to disable system back navigation
        return;
    }
}
