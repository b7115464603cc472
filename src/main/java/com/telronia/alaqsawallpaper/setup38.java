package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdLoadRequest;
import ads.BannerAdView;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.AdLayoutListener;
import app.wallpaper.WallpaperDialogListener38;
import app.wallpaper.InterstitialAdLoadListener38;
import app.wallpaper.ControlClickListener2;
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
 * Screen for one wallpaper offering home, lock or both targets, with a banner and an interstitial
 * gated on successful applies.
 */
public class setup38 extends Activity {

    public Button nextButton;
    public Button backButton;
    public Button shareButton;
    public a interstitialAd;
    public boolean adShown = false;
    public int clickCount = 0; // Variable to count button clicks
    public a secondaryInterstitialAd;
    public BannerAdView bannerAd;  // Variable to hold banner ad view
    public long lastAdShownTime = 0; // Track the last time an interstitial ad was shown
    public static final int DEFAULT_INDEX = 0; // Define default index
    public FrameLayout adContainer;  // Banner ad container



    public void Wallpaper(View v) {
        Bitmap wallpaperBitmap = BitmapFactory.decodeResource(getResources(), 2131165466);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131820838);
        View dialogView = getLayoutInflater().inflate(2131427375, null);
        builder.setView(dialogView);

        final AlertDialog dialog = builder.create();

        TextView homeButton = (TextView) ScreenshotUtils.findDialogView(DEFAULT_INDEX, dialog.getWindow(), dialogView, 2131230829);
        // These ids must be present in the dialog layout; a null result makes the listener
        // assignment throw.
        TextView lockButton = dialogView.findViewById(2131230828);
        TextView bothButton = dialogView.findViewById(2131230827);
        TextView cancelButton = dialogView.findViewById(2131230825);
        // Bitmap and dialog are shared by the three options; the trailing 0, 1, 2 is the only
        // difference.
        homeButton.setOnClickListener(new WallpaperDialogListener38(this, wallpaperManager, wallpaperBitmap, dialog, 0));
        lockButton.setOnClickListener(new WallpaperDialogListener38(this, wallpaperManager, wallpaperBitmap, dialog, 1));
        bothButton.setOnClickListener(new WallpaperDialogListener38(this, wallpaperManager, wallpaperBitmap, dialog, 2));
        cancelButton.setOnClickListener(new DialogDismissListener(dialog, 1));

        // Every option has its listener before the dialog appears.
        dialog.show();
    }


    /**
     * setLock is the first flag and setHome the second. On API 24+ they are applied one after
     * another, so a lock failure keeps the home change. Below API 24 neither flag matters and the
     * whole wallpaper is set once.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap wallpaperBitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (setHome) {
                    // Reflective setBitmap(Bitmap, Rect, boolean, int): null Rect for the full
                    // image, true to allow backup, 1 for WallpaperManager.FLAG_SYSTEM.
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 1); // 1 for home screen
                }
                if (setLock) {
                    Method setBitmapMethod = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    // 2 is WallpaperManager.FLAG_LOCK.
                    setBitmapMethod.invoke(wallpaperManager, wallpaperBitmap, null, true, 2); // 2 for lock screen
                }
            } else {
                wallpaperManager.setBitmap(wallpaperBitmap); // Set wallpaper for home screen
            }

            maybeShowInterstitialAd();

        } catch (Exception e) {
            // Failed applies skip the ad check above, so they are never counted.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * All of these must hold: clickCount at least 5, more than 40 000 ms since the AdTimeStore
     * time, and more than 60 000 ms since this instance showed one. Example: applies 1 to 4 show
     * nothing; the 5th can show the ad and zero the count.
     */
    public final void maybeShowInterstitialAd() {
        long currentTime = System.currentTimeMillis();
        clickCount++; // Increment click count when the button is clicked


        long lastAdShownTime2 = AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdShownTime2;

        // lastAdShownTime begins at 0 per instance, so this check passes at first and after
        // recreation.
        long timeSinceLastInterstitialAd = currentTime - lastAdShownTime;
        // Check if click count is at least 5, if 40 seconds have passed since the last ad, and if more than 1 minute has passed since the last interstitial ad
        if (clickCount >= 5 && timeSinceLastAd > 40000 && timeSinceLastInterstitialAd > 60000) {
            // Log and show the interstitial ad if loaded
            if (interstitialAd != null) {
                interstitialAd.b(setup38.this);
                clickCount = 0;  // Reset click count after the ad is shown
                lastAdShownTime = currentTime;  // Update the last interstitial ad show time
            } else {
                // interstitialAd is never set in this class; while null, the count is kept and
                // each apply retries.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required before the view lookups below.
        setContentView(2131427487);

        // Initialize buttons
        nextButton = findViewById(2131231056);
        backButton = findViewById(2131231104);
        shareButton = findViewById(2131231148);


        // Banner ad setup
        adContainer = findViewById(2131230721);
        bannerAd = new BannerAdView(this);  // Initialize the banner ad view
        // The banner is in place before the layout listener is added.
        adContainer.addView(bannerAd); // Add the banner ad to the container

        // Load the banner ad when layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 1));
        // Ad configuration
        AdConfig config = new AdConfig(0);
        AdLoadRequest adRequest = new AdLoadRequest(config);  // Create an ad request from the config

        String interstitialAdUnitId = getResources().getString(2131755077); // Primary interstitial ad unit ID
        String interstitialAdUnitId2 = getResources().getString(2131755078); // Secondary interstitial ad unit ID

        // Load primary and secondary interstitial ads
        a.a(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadListener38(this, 0));
        // 0 marks the primary unit id load, 1 the secondary; both share adRequest.
        a.a(this, interstitialAdUnitId2, adRequest, new InterstitialAdLoadListener38(this, 1));

        // Set onClick listeners for each button
        nextButton.setOnClickListener(new ControlClickListener2(this, 0));
        backButton.setOnClickListener(new ControlClickListener2(this, 1));
        shareButton.setOnClickListener(new ControlClickListener2(this, 2));
    }


    /**
     * Omitting super is what disables back; calling it would finish the activity.
     */
    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }
}
