package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdLoadRequest;
import ads.BannerAdView;

import app.wallpaper.WallpaperOptionListener2;
import app.wallpaper.DialogDismissListener;
import app.wallpaper.Setup37AdCallback;
import app.wallpaper.Setup37ClickListener;
import app.wallpaper.AdLayoutListener;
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
 * Screen for one wallpaper with home, lock and both targets, a banner ad, and an interstitial only
 * ever shown after a successful apply once at least five have been counted.
 */
public class setup37 extends Activity {

    public Button nextButton;
    public Button backButton;
    public Button shareButton;
    public a interstitialAd;
    public boolean adShown = false; // Track if the ad is shown
    public int clickCount = 0; // Variable to count button clicks

    public a secondaryInterstitialAd;
    public BannerAdView bannerAd;  // Variable to hold banner ad view
    public long lastAdShownTime = 0; // Track the last time an interstitial ad was shown
    public static final int DEFAULT_INDEX = 0; // Define default index
    public FrameLayout adContainer;



    public void Wallpaper(View v) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.sc1m37);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomAlertDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.screen_sel_dialog, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        TextView homeButton = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.both);
        // Each id must exist in the dialog layout; a null lookup makes the matching
        // setOnClickListener call throw.
        TextView lockButton = dialogView.findViewById(R.id.homesel);
        TextView bothButton = dialogView.findViewById(R.id.locksel);
        TextView cancelButton = dialogView.findViewById(R.id.cancel);
        // One bitmap, decoded per call, and one dialog are shared by all three options; only the
        // final index differs.
        homeButton.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        lockButton.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothButton.setOnClickListener(new WallpaperOptionListener2(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 0));

        // Shown only after every option has a listener.
        dialog.show();
    }


    /**
     * Note the order: setLock comes before setHome. On API 24+ the two targets are written
     * separately, so a lock failure leaves a finished home write in place. Below API 24 the flags
     * have no effect and a single call sets the wallpaper.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use reflection for Android N and above
                if (setHome) {
                    // Reflective setBitmap(Bitmap, Rect, boolean, int); the null Rect means the
                    // whole bitmap and true allows backup.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_SYSTEM); // 1 for home screen
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, WallpaperManager.FLAG_LOCK); // 2 for lock screen
                }
            } else {
                // For older versions, only set the wallpaper
                wallpaperManager.setBitmap(wallpaperBitmap); // Set wallpaper for home screen
            }


            // Check and show the interstitial ad
            maybeShowInterstitialAd();

        } catch (Exception e) {
            // Any failure, reflective ones wrapped in InvocationTargetException included, ends
            // here before the ad check, so it adds nothing to clickCount.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Three gates must all pass: clickCount of at least 5, over 40 000 ms since the AdTimeStore
     * time, and over 60 000 ms since this instance's last show. Example: 70 s after the stored
     * time, the 5th apply shows the ad and clickCount returns to 0.
     */
    public final void maybeShowInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        clickCount++; // Increment click count when the button is clicked


        // The stored time is only read here, never written.
        long lastAdShownTime2 = AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdShownTime2;

        // With lastAdShownTime still 0 the difference is the whole current epoch time, so this
        // gate passes on the first check and after every recreation.
        long timeSinceLastInterstitialAd = currentTime - lastAdShownTime;
        // Check if click count is at least 5, if 40 seconds have passed since the last ad, and if more than 1 minute has passed since the last interstitial ad
        if (clickCount >= 5 && timeSinceLastAd > 40000 && timeSinceLastInterstitialAd > 60000) {
            // Log and show the interstitial ad if loaded
            if (interstitialAd != null) {
                interstitialAd.b(setup37.this);
                clickCount = 0;  // Reset click count after the ad is shown
                lastAdShownTime = currentTime;  // Update the last interstitial ad show time
            } else {
                // Nothing in this class assigns interstitialAd; while it is null, clickCount keeps
                // growing and each further apply tries again.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which return null without a content view.
        setContentView(2131427486);

        // Initialize buttons
        nextButton = findViewById(R.id.home_wallpaper_button);
        backButton = findViewById(R.id.lock_wallpaper_button);
        shareButton = findViewById(R.id.both_wallpaper_button);


        // Banner ad setup
        adContainer = findViewById(R.id.adContainer);  // Your banner ad container
        bannerAd = new BannerAdView(this);  // Initialize the banner ad view
        // Added before the layout listener below, so the banner is already in the container when
        // layout completes.
        adContainer.addView(bannerAd); // Add the banner ad to the container

        // Load the banner ad when layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, DEFAULT_INDEX));
        // Ad configuration
        AdConfig config = new AdConfig(0);
        // Both interstitial loads use this same request.
        AdLoadRequest adRequest = new AdLoadRequest(config);  // Create an ad request from the config

        String interstitialAdUnitId = getResources().getString(R.string.id_main_interstitial); // Primary interstitial ad unit ID
        String interstitialAdUnitId2 = getResources().getString(R.string.id_main_interstitial2); // Secondary interstitial ad unit ID

        // Load primary and secondary interstitial ads
        a.a(this, interstitialAdUnitId, adRequest, new Setup37AdCallback(this, 0));
        // Index 0 goes with the primary unit id, 1 with the secondary.
        a.a(this, interstitialAdUnitId2, adRequest, new Setup37AdCallback(this, 1));

        // Set onClick listeners for each button
        nextButton.setOnClickListener(new Setup37ClickListener(this, DEFAULT_INDEX)); // Next screen
        backButton.setOnClickListener(new Setup37ClickListener(this, 1));  // Previous screen
        shareButton.setOnClickListener(new Setup37ClickListener(this, 2)); // Share a screenshot

    }


    /**
     * Skipping super is what keeps the back key from finishing the activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
