package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdLoadRequest;
import ads.BannerAdView;

import app.wallpaper.WallpaperOptionListener;
import app.wallpaper.AdCallbackListener;
import app.wallpaper.NavShareListener2;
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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Screen for one wallpaper: the user picks home, lock or both, and an interstitial may follow a
 * successful apply, but only once five or more applies have been counted.
 */
public class setup36 extends Activity {
    public Button nextButton;
    public Button backButton;
    public Button shareButton;
    public a interstitialAd;// Primary interstitial ad
    public boolean adShown = false; // Track if the ad is shown
    public int clickCount = 0; // Variable to count button clicks
    public a secondaryInterstitialAd; // Secondary interstitial ad
    public BannerAdView bannerAd;  // Variable to hold banner ad view
    public long lastAdShownTime = 0; // Track the last time an interstitial ad was shown
    public static final int DEFAULT_INDEX = 0; // Define default index
    public FrameLayout adContainer;  // Banner ad container


    // Method to apply selected wallpaper
    public void Wallpaper(View v) {
        // Load the bitmap from the resources
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), 2131165464);

        // WallpaperManager instance to set the wallpaper
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        // Create an AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131820838);
        // Inflate the custom dialog layout
        View dialogView = getLayoutInflater().inflate(2131427375, null);
        builder.setView(dialogView); // Set the custom dialog view
        // Create and show the dialog
        final AlertDialog dialog = builder.create();

        // Find buttons from the dialog layout
        TextView homeButton = (TextView) ScreenshotUtils.findDialogView(DEFAULT_INDEX, dialog.getWindow(), dialogView, 2131230829);
        // These ids must exist in the inflated dialog layout; a missing one makes findViewById
        // return null and the listener setup below throw.
        TextView lockButton = dialogView.findViewById(2131230828);
        TextView bothButton = dialogView.findViewById(2131230827);
        TextView cancelButton = dialogView.findViewById(2131230825);


        // All three options share one decoded bitmap and one dialog; only the last argument
        // differs (0, 1, 2 by the button it is set on).
        homeButton.setOnClickListener(new WallpaperOptionListener(this, wallpaperManager, wallpaperBitmap, dialog, DEFAULT_INDEX));
        lockButton.setOnClickListener(new WallpaperOptionListener(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothButton.setOnClickListener(new WallpaperOptionListener(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 29));
        // Listeners are attached before show(), so no button is visible without a handler.
        dialog.show();
    }


    /**
     * Argument order is setLock, then setHome; swapping them at a call site swaps the targets. On
     * API 24+ each true flag is a separate write, so if the lock write throws, an already applied
     * home wallpaper stays. Below API 24 both flags are ignored and one call sets the wallpaper.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use reflection for Android N and above
                if (setHome) {
                    // setBitmap(Bitmap, Rect, boolean, int): a null Rect uses the whole bitmap,
                    // true allows backup, and 1 is WallpaperManager.FLAG_SYSTEM.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 1); // 1 for home screen
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    // 2 is WallpaperManager.FLAG_LOCK, the lock screen only.
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 2); // 2 for lock screen
                }
            } else {
                // For older versions, only set the wallpaper
                wallpaperManager.setBitmap(wallpaperBitmap); // Set wallpaper for home screen
            }


            maybeShowInterstitialAd();  // Check and show the interstitial ad after setting the wallpaper

        } catch (Exception e) {
            // Reflection failures arrive here wrapped in InvocationTargetException; the ad check
            // is skipped, so a failed apply is not counted.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the interstitial only when all three gates pass: count of at least 5, more than 40 000
     * ms since the time from AdTimeStore, and more than 60 000 ms since this instance last showed
     * one. Example: applies 1 to 4 never show; the 5th, 50 s after the stored time, shows and
     * resets the count.
     */
    public final void maybeShowInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        clickCount++; // Increment click count when the button is clicked


        // Only read here; this method never updates the stored time.
        long lastAdShownTime2 = AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdShownTime2;

        // lastAdShownTime starts at 0 and lives only in this instance, so this gate always passes
        // on the first check and again after the activity is recreated.
        long timeSinceLastInterstitialAd = currentTime - lastAdShownTime;
        // Check if click count is at least 5, if 40 seconds have passed since the last ad, and if more than 1 minute has passed since the last interstitial ad
        if (clickCount >= 5 && timeSinceLastAd > 40000 && timeSinceLastInterstitialAd > 60000) {
            // Log and show the interstitial ad if loaded
            if (interstitialAd != null) {
                interstitialAd.b(setup36.this);
                clickCount = 0;  // Reset click count after the ad is shown
                lastAdShownTime = currentTime;  // Update the last interstitial ad show time
            } else {
                // interstitialAd is not assigned in this class. While it is null, the count is not
                // reset, so every later apply retries the show.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below, or they return null.
        setContentView(2131427485);

        // Initialize buttons
        nextButton = findViewById(2131231056);
        backButton = findViewById(2131231104);
        shareButton = findViewById(2131231148);


        // Banner ad setup
        adContainer = findViewById(2131230721);  // Your banner ad container
        bannerAd = new BannerAdView(this);  // Initialize the banner ad view
        // The banner is in the container before the layout listener is registered, so it is
        // present on the first layout pass.
        adContainer.addView(bannerAd); // Add the banner ad to the container

        // Load the banner ad when layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 29));
        // Ad configuration
        AdConfig config = new AdConfig(0);
        // This one request object is reused for both interstitial loads.
        AdLoadRequest adRequest = new AdLoadRequest(config);  // Create an ad request from the config

        String interstitialAdUnitId = getResources().getString(2131755077); // Primary interstitial ad unit ID
        String interstitialAdUnitId2 = getResources().getString(2131755078); // Secondary interstitial ad unit ID

        // Load primary and secondary interstitial ads
        a.a(this, interstitialAdUnitId, adRequest, new AdCallbackListener(this, 0));
        // The callback's second argument tells the loads apart: 0 for the primary unit id, 1 for
        // the secondary.
        a.a(this, interstitialAdUnitId2, adRequest, new AdCallbackListener(this, 1));

        // Set onClick listeners for each button
        nextButton.setOnClickListener(new NavShareListener2(this, 0)); // Next screen
        backButton.setOnClickListener(new NavShareListener2(this, 1));  // Previous screen
        shareButton.setOnClickListener(new NavShareListener2(this, 2)); // Share a screenshot

    }


    /**
     * Not calling super is what blocks the back key; adding super.onBackPressed() would let it
     * finish the activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
