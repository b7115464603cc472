/*
 * Shows one bundled wallpaper image and lets the user apply it to the home screen, the lock screen
 * or both through a custom dialog. Wallpaper builds the dialog and gives each option a
 * WallpaperApplyListenerC holding this activity, the manager, the decoded bitmap and the dialog.
 * applyWallpaper writes a bitmap to the requested screens and, when every write returns, calls
 * showInterstitialIfDue. That method keeps an action count and a last-show time in this instance
 * and also reads a time from AdTimeStore. onCreate must run first: it attaches adView, starts two
 * loads with FullScreenAdCallback indices 0 and 1, and wires the three buttons to
 * NavigateOrShareAction modes 0 to 2.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.FullScreenAdCallback;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.LayoutReadyListener;
import app.wallpaper.NavigateOrShareAction;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperApplyListenerC;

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

/**
 * Screen 11 of the ring: full-screen preview of one bundled wallpaper. It lets the user apply the
 * image and paces interstitial ads by action count and elapsed time.
 */
public class setup11 extends Activity {

    public FrameLayout adContainer;
    public i_2 adView;
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    /**
     * Only showInterstitialIfDue reads this in this class. While it is null, a due ad is logged
     * and skipped, and the count and time are left as they were.
     */
    public a interstitialAd;
    public a fallbackAd;
    public boolean adsReady = false;
    /**
     * Counts calls to showInterstitialIfDue since the last ad that was shown. It is reset to 0
     * only when an ad is actually shown.
     */
    public int actionCount = 0;
    /**
     * Because this starts at 0, the first eligible call passes the 60-second test: now minus 0 is
     * the whole epoch time in milliseconds.
     */
    public long lastAdTime = 0; // Store last ad show timestamp

    public void Wallpaper(View view) {
        // The image is decoded again on every call, on the calling thread, and all three option
        // listeners share this one Bitmap.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup11);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131820838);
        View dialogView = getLayoutInflater().inflate(R.layout.screenshot_share_dialog, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();
        // Only the home option is looked up through ScreenshotUtils.findDialogView with the
        // dialog's window. The other three views come straight from the inflated layout.
        final TextView setHomeScreen = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.screenshot_share_option);
        final TextView setLockScreen = dialogView.findViewById(R.id.screenshot_save_option);
        final TextView setBothScreens = dialogView.findViewById(R.id.report_option);
        final TextView cancelWallpaper = dialogView.findViewById(R.id.cancel_option);
        // The last argument picks the option: 0, 1 or 2 for home, lock and both.
        setHomeScreen.setOnClickListener(new WallpaperApplyListenerC(this, wallpaperManager, bmp, dialog, 0));
        setLockScreen.setOnClickListener(new WallpaperApplyListenerC(this, wallpaperManager, bmp, dialog, 1));
        setBothScreens.setOnClickListener(new WallpaperApplyListenerC(this, wallpaperManager, bmp, dialog, 2));
        cancelWallpaper.setOnClickListener(new DialogDismissListener(dialog, 2));
        // The method returns once the dialog is shown; it writes no wallpaper itself.
        dialog.show();
    }

    /**
     * b2 targets the home screen and b targets the lock screen.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bmp, boolean b, boolean b2) {
        // One try covers every write and the ad check. Any exception, including one from
        // showInterstitialIfDue, skips the remaining steps and ends in the same toast.
        try {
            // Before API 24 both flags are ignored, and the single wallpaper is replaced even when
            // both are false.
            if (Build.VERSION.SDK_INT < 24) {
                wallpaperManager.setBitmap(bmp);
            } else {
                // The four-argument setBitmap is found by reflection on the manager's runtime
                // class. An error thrown inside it arrives as an InvocationTargetException, which
                // the catch also takes. Home is written before lock, so if the lock write fails,
                // home has already changed.
                if (b2) {
                    // 1 is the system (home) flag.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, bmp, null, true, 1);
                }
                if (b) {
                    // 2 is the lock-screen flag.
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE).invoke(wallpaperManager, bmp, null, true, 2);
                }
            }
            // The ad check is only reached after all requested writes return. A write that throws
            // is therefore not counted as an action.
            showInterstitialIfDue();
        } catch (Exception e) {
            e.printStackTrace();
            // The user sees only this fixed text; the exception detail goes to the stack trace.
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Every call counts as one action, even when no ad ends up shown.
     */
    public final void showInterstitialIfDue() {
        // The time is read once. The same value is used in both tests and is stored as lastAdTime
        // if an ad shows.
        long currentTime = System.currentTimeMillis();
        actionCount++;

        // Show the ad only after at least 5 actions and when enough time has passed since the last ad
        if (actionCount >= 5 && (currentTime - AdTimeStore.getStoredTime(this)) > 40000 && (currentTime - lastAdTime) > 60000) {
            if (interstitialAd != null) {
                // b is called with this activity. The count and time are reset right after that
                // call, without waiting for any result from it.
                interstitialAd.b(this);
                actionCount = 0; // Reset action count after showing ad
                lastAdTime = currentTime; // Update last ad timestamp
            } else {
                // Nothing is reset here, so while the ad stays null every later call repeats this
                // log.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup11);
        firstButton = findViewById(2131231056);
        secondButton = findViewById(2131231104);
        thirdButton = findViewById(2131231148);
        adContainer = findViewById(R.id.bannerAdContainer);

        // The view is created in code and added to the container before the layout listener is
        // registered on that container.
        adView = new i_2(this);
        adContainer.addView(adView);

        // Delay loading the banner ad until the container is fully laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 2));

        // One request object serves both the primary and the fallback loads.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        // Each FullScreenAdCallback gets this activity plus index 0 for the main unit or 1 for the
        // back unit. Until interstitialAd is assigned, showInterstitialIfDue only logs when an ad
        // is due.
        a.a(this, this.getResources().getString(R.string.ad_unit_id_main), adRequest, new FullScreenAdCallback(this, 0));
        a.a(this, this.getResources().getString(R.string.ad_unit_id_back), adRequest, new FullScreenAdCallback(this, 1));

        // set click listeners for the buttons
        firstButton.setOnClickListener(new NavigateOrShareAction(this, 0));
        secondButton.setOnClickListener(new NavigateOrShareAction(this, 1));
        thirdButton.setOnClickListener(new NavigateOrShareAction(this, 2));
    }

    // disable back button
    @Override
    public final void onBackPressed() {
        // do absolutely nothing
    }
}
