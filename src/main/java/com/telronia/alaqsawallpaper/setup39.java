package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdLoadRequest;
import ads.BannerAdView;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.AdLayoutListener;
import app.wallpaper.WallpaperOptionListener3;
import app.wallpaper.AdCallbackListener2;
import app.wallpaper.ControlClickListener3;
import app.wallpaper.ScreenshotUtils;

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
 * Screen for one wallpaper: apply to home, lock or both, with a banner ad and an interstitial
 * allowed only after five or more successful applies.
 */
public class setup39 extends Activity {
    public Button nextButton;
    public Button backButton;
    public Button shareButton;
    public a interstitialAd;
    public boolean adShown = false;
    public int clickCount = 0;

    public a secondaryInterstitialAd;
    public BannerAdView bannerAd;  // Variable to hold banner ad view
    public long lastAdShownTime = 0;
    public static final int DEFAULT_INDEX = 0; // Define default index
    public FrameLayout adContainer;


    // Method to apply selected wallpaper
    public void Wallpaper(View v) {
        // Load the bitmap from the resources
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), 2131165467);

        // WallpaperManager instance to set the wallpaper
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131820838);
        View dialogView = getLayoutInflater().inflate(2131427375, null);
        builder.setView(dialogView); // Set the custom dialog view
        final AlertDialog dialog = builder.create();

        TextView homeButton = (TextView) ScreenshotUtils.findDialogView(DEFAULT_INDEX, dialog.getWindow(), dialogView, 2131230829);
        // A missing id here yields null, and the setOnClickListener call below then throws.
        TextView lockButton = dialogView.findViewById(2131230828);
        TextView bothButton = dialogView.findViewById(2131230827);
        TextView cancelButton = dialogView.findViewById(2131230825);


        // All three listeners share this bitmap and dialog; only the last argument differs.
        homeButton.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, DEFAULT_INDEX));
        lockButton.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothButton.setOnClickListener(new WallpaperOptionListener3(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 2));
        // Listeners are set first, so the dialog never shows a button without one.
        dialog.show();
    }


    /**
     * Parameters run setLock, then setHome. On API 24+ each target is its own write, so a failed
     * lock write leaves the home write done. Below API 24 the flags are unused and one call sets
     * the wallpaper.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use reflection for Android N and above
                if (setHome) {
                    // Reflective setBitmap(Bitmap, Rect, boolean, int): null Rect means the whole
                    // bitmap, true allows backup, 1 is WallpaperManager.FLAG_SYSTEM.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 1); // 1 for home screen
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    // 2 is WallpaperManager.FLAG_LOCK, lock screen only.
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 2); // 2 for lock screen
                }
            } else {
                // For older versions, only set the wallpaper
                wallpaperManager.setBitmap(wallpaperBitmap); // Set wallpaper for home screen
            }


            maybeShowInterstitialAd();  // Check and show the interstitial ad after setting the wallpaper

        } catch (Exception e) {
            // Reflective errors arrive wrapped in InvocationTargetException; a failure skips the
            // ad check, so it is not counted.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Shows the interstitial only if clickCount is at least 5, more than 40 000 ms have passed
     * since the AdTimeStore time, and more than 60 000 ms since this instance's last show.
     * Example: the 5th apply, 45 s after the stored time, shows the ad and resets clickCount.
     */
    public final void maybeShowInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        clickCount++; // Increment click count when the button is clicked


        // Read only; this method does not update the stored time.
        long lastAdShownTime2 = AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdShownTime2;

        // Starting from 0 and kept per instance, lastAdShownTime lets this gate pass on the first
        // check and after recreation.
        long timeSinceLastInterstitialAd = currentTime - lastAdShownTime;
        // Check if click count is at least 5, if 40 seconds have passed since the last ad, and if more than 1 minute has passed since the last interstitial ad
        if (clickCount >= 5 && timeSinceLastAd > 40000 && timeSinceLastInterstitialAd > 60000) {
            // Log and show the interstitial ad if loaded
            if (interstitialAd != null) {
                interstitialAd.b(setup39.this);
                clickCount = 0;  // Reset click count after the ad is shown
                lastAdShownTime = currentTime;  // Update the last interstitial ad show time
            } else {
                // interstitialAd is not assigned in this class; while it is null, clickCount is
                // not reset and later applies retry.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null otherwise.
        setContentView(2131427488);

        // Initialize buttons
        nextButton = findViewById(2131231056);
        backButton = findViewById(2131231104);
        shareButton = findViewById(2131231148);


        // Banner ad setup
        adContainer = findViewById(2131230721);  // Your banner ad container
        bannerAd = new BannerAdView(this);  // Initialize the banner ad view
        // Added before the layout listener is registered, so the banner is in the container at the
        // first layout pass.
        adContainer.addView(bannerAd); // Add the banner ad to the container

        // Load the banner ad when layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 2));
        // Ad configuration
        AdConfig config = new AdConfig(0);
        AdLoadRequest adRequest = new AdLoadRequest(config);  // Create an ad request from the config

        String interstitialAdUnitId = getResources().getString(2131755077); // Primary interstitial ad unit ID
        String interstitialAdUnitId2 = getResources().getString(2131755078); // Secondary interstitial ad unit ID

        // Load primary and secondary interstitial ads
        a.a(this, interstitialAdUnitId, adRequest, new AdCallbackListener2(this, 0));
        // The same request serves both loads; 0 marks the primary unit id, 1 the secondary.
        a.a(this, interstitialAdUnitId2, adRequest, new AdCallbackListener2(this, 1));

        // Set onClick listeners for each button
        nextButton.setOnClickListener(new ControlClickListener3(this, 0)); // Next screen
        backButton.setOnClickListener(new ControlClickListener3(this, 1));  // Previous screen
        shareButton.setOnClickListener(new ControlClickListener3(this, 2)); // Share a screenshot

    }


    /**
     * Without super the back key does nothing; calling it would finish the activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
