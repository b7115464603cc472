/*
 * Decodes one drawable and offers it as wallpaper through a custom dialog, applies it to the home
 * screen, the lock screen or both, and gates a full-screen ad call behind a call counter and two
 * time gaps. onCreate must run first: it inflates the layout, attaches the i_2 view and a layout
 * listener to the container, starts two loads through a.a with one request built from f_2 and g_2,
 * and hooks up the three buttons. Wallpaper builds a fresh dialog on each call, and each option
 * gets a listener holding the manager, the bitmap, the dialog and an index. setWallpaper calls
 * showInterstitialAd only when no exception was thrown, and that method reads AdTimeStore along
 * with the two instance counters.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.Setup35WallpaperOptionListener;
import app.wallpaper.Setup35AdLoadListener;
import app.wallpaper.TwentyNinthButtonListener;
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

/**
 * Shows wallpaper R.drawable.wallpaper_setup35 with three buttons and an option dialog. Ad
 * counters are instance fields, so they start over whenever the activity is recreated.
 */
public class setup35 extends Activity {
    /**
     * Created and added to adContainer in onCreate, so it is null before onCreate runs.
     */
    public i_2 adView;
    public FrameLayout adContainer;
    public static final int DEFAULT_INDEX = 0;
    /**
     * This class only reads this field, in showInterstitialAd, and never assigns it. It starts
     * null and must be set from outside through this public field before interstitialAd.b can run.
     */
    public a interstitialAd;
    public a backupAd; // Backup ad
    public Button firstButton, secondButton , thirdButton;
    public boolean interstitialShown = false;
    /**
     * Counts calls to showInterstitialAd, not raw taps, and is reset only when an ad is shown.
     */
    public int clickCount = 0;
    /**
     * Zero means no ad yet in this instance, so the 60-second gap always passes on the first
     * check.
     */
    public long lastAdTime = 0;

    /**
     * The bitmap is decoded anew on each call, and the three options share that one bitmap and
     * dialog.
     */
    public void Wallpaper(View view) {

        // Get the Bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup35);

        // Get the WallpaperManager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Every call makes a new builder and a new dialog, so each tap of the button gets its own
        // dialog and its own set of listeners.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        // With a null root, the layout's own root layout parameters are dropped and the dialog
        // sizes the view.
        View dialogLayout = inflater.inflate(R.layout.set_wall_dialog, null);
        dialogBuilder.setView(dialogLayout);

        AlertDialog alertDialog = dialogBuilder.create();
        // Lookups run after create(), so the dialog window exists to pass along.
        TextView btnOption1 = (TextView) ScreenshotUtils.findDialogView(0, alertDialog.getWindow(), dialogLayout, R.id.text_home_screen);
        // The other views are found directly in the inflated layout, not through the window.
        TextView btnOption2 = dialogLayout.findViewById(R.id.text_lock_screen);
        TextView btnOption3 = dialogLayout.findViewById(R.id.text_both);
        TextView close = dialogLayout.findViewById(R.id.text_cancel);

        // Set click listeners for dialog buttons
        btnOption1.setOnClickListener(new Setup35WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, DEFAULT_INDEX));
        // Index 0 is the home screen, 1 the lock screen and 2 both, matching the view ids.
        btnOption2.setOnClickListener(new Setup35WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, 1));
        btnOption3.setOnClickListener(new Setup35WallpaperOptionListener(this, wallpaperManager, bitmap, alertDialog, 2));
        // 28 is the same number this activity passes to LayoutReadyListener.
        close.setOnClickListener(new DialogDismissListener(alertDialog,28));

        // Show the dialog
        alertDialog.show();
    }

    // Method to set wallpaper
    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        try {
            // Below API 24 there is no per-screen call, so one call sets the wallpaper and both
            // flags are ignored.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // An IOException from this call goes to the outer catch, so no ad check runs after
                // a failure here.
                wallpaperManager.setBitmap(bitmap);
            } else {
                try {
                    if (setHomeScreen) {
                        // A null crop means the whole bitmap, and true allows backup. With both
                        // flags true this runs twice, home first.
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    }
                    // Each branch does its own getMethod lookup. A NoSuchMethodException,
                    // IllegalAccessException or InvocationTargetException from either branch goes
                    // to the inner catch below.
                    if (setLockScreen) {
                        wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                                .invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                    }

                } catch (Exception e) {
                    // If the home call succeeded and the lock call failed, the home wallpaper
                    // stays changed. Returning skips the ad check.
                    e.printStackTrace();
                    Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
                    return;
                }
            }

            // Reached only after every requested call returned, so failed attempts never count
            // toward an ad.
            showInterstitialAd();

        } catch (Exception e) {
            // An exception from showInterstitialAd also lands here and shows the same message.
            e.printStackTrace();
            // Below API 24 a setBitmap failure also ends here, and then showInterstitialAd is
            // never reached.
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Runs after each successful set. It calls interstitialAd.b only when all three gates pass and
     * the field is not null, and otherwise only the counter changes.
     */
    public final void showInterstitialAd() {

        long currentTime = System.currentTimeMillis();
        // Incremented before the checks, so calls that show no ad still count.
        clickCount++;
        // If the stored time lies ahead of the current time, the difference is negative and the
        // 40-second gate fails.
        long firstAdTime = AdTimeStore.getStoredTime(this); // Fetching first ad time
        // Calculate the time difference between the current time and the first recorded ad time
        long adTimeDifference = currentTime - firstAdTime; // Difference in milliseconds
        // Example: fifth call at t, first ad time t-45000, last ad t-61000, and all three gates
        // pass.
        long lastAdTimedifference =currentTime-lastAdTime;
        // Show an ad after 5 clicks, more than 40 seconds after the recorded ad time and more than 60 seconds after the last ad
        if (clickCount >= 5 && adTimeDifference > 40000 && lastAdTimedifference> 60000) {
            // While this is null, clickCount stays at 5 or more, so each later call retries once
            // the time gates pass.
            if (interstitialAd != null) {
                interstitialAd.b(setup35.this);
                clickCount = 0;  // Reset click count after showing the ad
                // The currentTime read at the top of this call becomes the base of the next
                // 60-second gap.
                lastAdTime = currentTime;  // Update the last ad display time
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }

    }
    /**
     * The body is empty and super is not called, so Back never finishes this activity.
     */
    @Override
    public final void onBackPressed() {
        // Override back button to disable it

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which return null for ids not in this layout.
        setContentView(R.layout.activity_setup35);
        // findViewById returns a generic type, so a view with this id that is not a Button throws
        // ClassCastException here.
        firstButton = findViewById(R.id.button1);    // Refers to the button with id 'button1'
        secondButton = findViewById(R.id.button2);   // Refers to the button with id 'button2'
        thirdButton = findViewById(R.id.button3);

        // The layout must contain container_for_webview as a FrameLayout. If it does not, this is
        // null and the addView below throws a NullPointerException.
        adContainer = findViewById(R.id.container_for_webview);

        // The i_2 view is added before the layout listener is registered, so it is already in the
        // tree at the first layout pass.
        adView = new i_2(this);
        adContainer.addView(adView);
        // A global layout listener can fire on every layout pass of the container's tree, not only
        // the first.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 28));
        // One request object is built and reused for both loads below.
        f_2 adConfig =
                new f_2(0);

        // Build the ad request for the interstitial ads
        g_2 adRequest = new g_2(adConfig);

        // Load an interstitial ad into Interstitial Ads
        a.a(
                this, getResources().getString(R.string.app_interstitial), adRequest,
                new Setup35AdLoadListener(this, DEFAULT_INDEX));

        // Load the backup interstitial ad
        a.a(
                this, getResources().getString(R.string.app_interstitial_two), adRequest,
                new Setup35AdLoadListener(this, 1));
        // Setting click listeners for the buttons

        firstButton.setOnClickListener( new TwentyNinthButtonListener(this, DEFAULT_INDEX));

        // With index 0 above and 2 below, listener indices follow button1, button2 and button3.
        secondButton.setOnClickListener( new TwentyNinthButtonListener(this,1));

        thirdButton.setOnClickListener( new TwentyNinthButtonListener(this,2));
    }
}
