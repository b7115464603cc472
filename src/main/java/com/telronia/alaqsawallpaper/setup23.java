/*
 * Runs one wallpaper screen. onCreate sets its layout, adds a banner view to the ad container,
 * starts two loads through a.a and wires three buttons to listeners indexed 0 to 2. Wallpaper
 * shows a dialog whose options receive the decoded bitmap, the WallpaperManager and the dialog.
 * applyWallpaper writes the bitmap and, if no write threw, calls showInterstitialAd. That method
 * decides whether to call b using a counter and two time gaps kept in instance fields, which
 * restart with every new activity instance.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.WallpaperDialogListener23;
import app.wallpaper.InterstitialAdLoadListener23;
import handlers.ScreenshotClickListener23;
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

public class setup23 extends Activity {
    public boolean isReady = false;
    public i_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Never assigned within this class, so showInterstitialAd checks for null before use and only
     * logs when it is null.
     */
    public a interstitialAd;

    public Button firstButton,secondButton,thirdButton;
    public a secondaryAd;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Epoch milliseconds of the most recent b call; because it starts at 0, the 60-second gap is
     * met on the first eligible call.
     */
    public long lastInterstitialTime = 0;
    /**
     * showInterstitialAd calls since the last b call. It keeps counting while the ad is null, so
     * following calls remain eligible.
     */
    public int interstitialCounter = 0;

    /**
     * The view lookups depend on setContentView running first, and the banner is added to the
     * container before its tree observer gets the layout listener.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup23);

        firstButton=findViewById(2131231056);
        secondButton=findViewById(2131231104);
        thirdButton=findViewById(2131231148);
        adContainer = findViewById(R.id.adContainer);
        bannerView = new i_2(this);
        adContainer.addView(bannerView);
        // Listen for the layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(this,15));
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        // adRequest is shared by both loads; they differ in the string resource and the callback
        // index, 0 or 1.
        a.a(this, getResources().getString(R.string.interstitial_all), adRequest, new InterstitialAdLoadListener23(this,DEFAULT_INDEX));
        a.a(this, getResources().getString(R.string.interstitial_all_2), adRequest, new InterstitialAdLoadListener23(this,DEFAULT_INDEX+1));
        // One listener class handles all three buttons, separated by index 0, 1 and 2.
        firstButton.setOnClickListener(new ScreenshotClickListener23(this,DEFAULT_INDEX));
        secondButton.setOnClickListener(new ScreenshotClickListener23(this,DEFAULT_INDEX+1));
        thirdButton.setOnClickListener(new ScreenshotClickListener23(this,DEFAULT_INDEX+2));
    }


    public void Wallpaper(View v) {
        // The bitmap is decoded on every call and then shared by the three wallpaper options.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131165450);
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(setup23.this);
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(setup23.this, R.style.MySquareDialogTheme);

        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.layout_dialog, null);
        alertadd.setView(view);

        // The dialog must exist before the lookups so findDialogView has a window, and it is shown
        // only once all listeners are in place.
        AlertDialog dialog = alertadd.create();

        TextView btnHome = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), view, 2131230829);
        TextView btnLock = view.findViewById(2131230828);
        TextView btnBoth = view.findViewById(2131230827);
        TextView btnCancel = view.findViewById(2131230825);

        btnHome.setOnClickListener(new WallpaperDialogListener23(this, myWallpaperManager, bitmap, dialog, 0));
        btnLock.setOnClickListener(new WallpaperDialogListener23(this, myWallpaperManager, bitmap, dialog, 1));
        btnBoth.setOnClickListener(new WallpaperDialogListener23(this, myWallpaperManager, bitmap, dialog, 2));
        btnCancel.setOnClickListener(new DialogDismissListener(dialog,15));
        dialog.show();
    }

    /**
     * The parameter order is setLock, then setHome. With both true on API 24 and up, the home
     * write happens first, so a lock write that throws leaves home already changed.
     */
    public final void applyWallpaper(WallpaperManager manager, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            // Before API 24 neither flag matters, and setBitmap(bitmap) runs even with both false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Home and lock screen are set with separate calls
                if (setHome) {
                    // Calls the four-argument setBitmap through reflection with a null crop rect
                    // and allowBackup true. Exceptions from inside the call are wrapped and reach
                    // the catch.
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
            // Only reached when every write succeeded, so a failure leaves the ad counter
            // unchanged.
            showInterstitialAd();

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(setup23.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }

    }

    public final void showInterstitialAd() {
        long now = System.currentTimeMillis();
        interstitialCounter++;

        long appLastShown = AdTimeStore.getStoredTime(this);
        long timeSinceApp = now - appLastShown;
        long timeSinceInterstitial = now - lastInterstitialTime;

        // Every condition must hold and interstitialAd must be set. For example, a fifth call with
        // the stored time 50 s old and the last show 70 s ago calls b. With the stored time 30 s
        // old it is skipped, and the next call makes the counter 6.
        if (interstitialCounter >= 5
                && timeSinceApp > 40_000
                && timeSinceInterstitial > 60_000) {

            if (interstitialAd != null) {
                interstitialAd.b(setup23.this);
                // After b runs, five more calls and over a minute must pass before another show.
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
