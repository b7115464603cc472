/*
 * Displays one bundled wallpaper and lets the user apply it to the home screen, the lock screen or
 * both from a dialog, pacing interstitial ads after successful writes. onCreate must run first: it
 * adds bannerView, registers LayoutReadyListener with index 3, starts two loads with
 * BannerAdCallback indices 0 and 1, and wires the three buttons to FourthButtonListener modes 0 to
 * 2. Wallpaper builds the dialog and gives each option a WallpaperChoiceListener2 holding the
 * manager, the bitmap and the dialog. applyWallpaper writes the bitmap and then calls
 * showInterstitialAd. That method's count and last-show time live in this instance and are
 * combined with a time read from AdTimeStore.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.BannerAdCallback;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.FourthButtonListener;
import app.wallpaper.LayoutReadyListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperChoiceListener2;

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
 * Screen 12 of the ring: shows one wallpaper with three buttons and an option dialog.
 */
public class setup12 extends Activity {
    public boolean isReady = false;
    public i_2 bannerView;
    public FrameLayout adContainer;
    /**
     * Only showInterstitialAd reads this in this class. While it is null, a due ad is logged and
     * skipped, and the counter stays where it is.
     */
    public a interstitialAd;
    public a backupInterstitialAd;

    public Button firstButton, secondButton, thirdButton;

    /**
     * This is the base for the indices DEFAULT_VALUE, +1 and +2 passed to the load callbacks and
     * button listeners in onCreate.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starting at 0 lets the 60-second test pass on the first eligible call, since now minus 0 is
     * the whole epoch time in milliseconds.
     */
    public long lastInterstitialTime = 0;
    /**
     * Counts calls to showInterstitialAd since the last ad that was shown. It is reset only when
     * an ad is actually shown.
     */
    public int interstitialCounter = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup12);

        firstButton = findViewById(2131231056);
        secondButton = findViewById(2131231104);
        thirdButton = findViewById(2131231148);
        adContainer = findViewById(R.id.adContainer);
        // The view is built in code and attached to the container before the layout listener is
        // registered.
        bannerView = new i_2(this);
        adContainer.addView(bannerView);
        // Listen for the layout of the ad container
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(this, 3));
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        // Both loads reuse one request object; their callbacks are told apart by index 0 and 1.
        a.a(this, getResources().getString(R.string.interstitial_all), adRequest, new BannerAdCallback(this, DEFAULT_VALUE));
        a.a(this, getResources().getString(R.string.interstitial_all_2), adRequest, new BannerAdCallback(this, DEFAULT_VALUE + 1));
        firstButton.setOnClickListener(new FourthButtonListener(this, DEFAULT_VALUE));
        secondButton.setOnClickListener(new FourthButtonListener(this, DEFAULT_VALUE + 1));
        thirdButton.setOnClickListener(new FourthButtonListener(this, DEFAULT_VALUE + 2));
    }


    public void Wallpaper(View v) {
        // The image is decoded on every call, on the calling thread, and all three option
        // listeners share this one Bitmap.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup12);
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(setup12.this);
        final AlertDialog.Builder alertadd = new AlertDialog.Builder(setup12.this, R.style.MySquareDialogTheme);

        LayoutInflater factory = getLayoutInflater();
        final View view = factory.inflate(R.layout.layout_dialog, null);
        alertadd.setView(view);

        AlertDialog dialog = alertadd.create();

        // Only the home view is found through ScreenshotUtils.findDialogView with the dialog's
        // window. The other views are read directly from the inflated layout by raw id.
        TextView btnHome = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), view, 2131230829);
        TextView btnLock = view.findViewById(2131230828);
        TextView btnBoth = view.findViewById(2131230827);
        TextView btnCancel = view.findViewById(2131230825);

        // The listener's mode 0 sets the lock screen and mode 1 the home screen.
        btnHome.setOnClickListener(new WallpaperChoiceListener2(this, myWallpaperManager, bitmap, dialog, 1));
        btnLock.setOnClickListener(new WallpaperChoiceListener2(this, myWallpaperManager, bitmap, dialog, 0));
        btnBoth.setOnClickListener(new WallpaperChoiceListener2(this, myWallpaperManager, bitmap, dialog, 2));
        // Cancel gets a DialogDismissListener with index 3, so only the three option views above
        // carry the bitmap and manager.
        btnCancel.setOnClickListener(new DialogDismissListener(dialog, 3));
        // The method ends once the dialog is shown; it writes no wallpaper itself.
        dialog.show();
    }

    /**
     * Parameters come as (setHome, setLock); home is written first.
     */
    public final void applyWallpaper(WallpaperManager manager, Bitmap bitmap, boolean setHome, boolean setLock) {
        // A single try wraps all writes and the ad check. An exception from any of them skips the
        // remaining steps and shows the toast.
        try {
            // The flagged setBitmap exists from API 24. On older versions both flags are ignored,
            // and the one wallpaper is replaced even when both are false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Home and lock screen are set with separate calls
                if (setHome) {
                    // setBitmap is found by reflection on the manager's runtime class. A null crop
                    // hint uses the whole image, and true allows backup. Errors inside arrive as
                    // an InvocationTargetException and reach the catch. If the lock write below
                    // fails, home has already changed.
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
            // Reached only when no set call threw, so a failure never advances the ad counter.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            // Only this fixed text is shown; the detail goes to the stack trace.
            Toast.makeText(setup12.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }

    }

    public final void showInterstitialAd() {
        long now = System.currentTimeMillis();
        // The counter moves before the tests, so a call that shows nothing still counts.
        interstitialCounter++;

        // Measured from the time that AdTimeStore.getStoredTime returns for this activity. That
        // time is read again on every call.
        long timeSinceApp = now - AdTimeStore.getStoredTime(this);
        long timeSinceInterstitial = now - lastInterstitialTime;

        // Example: call 5, made 30 s after the stored time, is skipped and leaves the counter at
        // 5. Call 6 at 45 s, with no ad yet from this screen, passes. Both time tests are strict,
        // so exactly 40000 or 60000 ms fails.
        if (interstitialCounter >= 5
                && timeSinceApp > 40_000
                && timeSinceInterstitial > 60_000) {

            if (interstitialAd != null) {
                // b gets this activity. The counter and the time are reset right after, without
                // any result from b.
                interstitialAd.b(setup12.this);
                interstitialCounter = 0;
                lastInterstitialTime = now;
            } else {
                // Nothing is reset here, so each later call logs again until interstitialAd is no
                // longer null.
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
