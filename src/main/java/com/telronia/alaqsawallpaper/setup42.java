/*
 * Shows one wallpaper image, decoded from a numeric resource id, lets the user apply it to the
 * home screen, lock screen or both from a custom dialog, and gates a call on interstitialAd behind
 * a click count and two time limits. onCreate adds a BannerAdView, passes one AdRequest to two a.a
 * calls with FullScreenAdEventHandler objects and wires three buttons to
 * ShareScreenshotPanelListener. Wallpaper hands bitmap, WallpaperManager and dialog to one
 * WallpaperChoiceDialogListener per option. setWallpaperBitmap reaches showInterstitialIfReady
 * only when nothing throws, and clickCount and lastAdTime are kept on this instance.
 */
package com.telronia.alaqsawallpaper;

import ads.AdConfig;
import ads.AdRequest;
import ads.BannerAdView;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.AdLayoutListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperChoiceDialogListener;
import app.wallpaper.FullScreenAdEventHandler;
import app.wallpaper.ShareScreenshotPanelListener;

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

public class setup42 extends Activity {
    public static final int defaultIndex = 0;
    /**
     * Each limit is checked with <=, so exactly 40000 or 60000 ms still counts as too early.
     */
    private static final long INTERSTITIAL_INTERVAL_MILLIS = 40_000L;
    private static final long DELAY_BETWEEN_ADS_MILLIS = 60_000L;

    public Button nextButton, backButton, shareButton;
    public BannerAdView bannerView;
    public FrameLayout bannerContainer;

    public boolean adShown = false;

    public a interstitialAd;
    public a secondaryInterstitialAd;

    /**
     * An initial 0 makes the first gap the current epoch time, so the 60 s limit never blocks the
     * first call.
     */
    public long lastAdTime = 0;

    public int clickCount = 0;

    /**
     * Builds a new dialog and decodes the image again on every call; view is unused, and one
     * bitmap is shared by all three option listeners.
     */
    public void Wallpaper(View view) {
        // Load the wallpaper image
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), 2131165471);

        // Prepare the dialog for choosing where to apply the wallpaper
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.DialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();

        // UI elements in the dialog
        TextView homeScreen = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.homeScreen);
        TextView lockScreen = dialogView.findViewById(R.id.lockScreen);
        TextView homeAndLockScreens = dialogView.findViewById(R.id.homeAndLockScreens);
        TextView cancel = dialogView.findViewById(R.id.cancel);

        // Set click listener for home screen option
        homeScreen.setOnClickListener(new WallpaperChoiceDialogListener(this, wallpaperManager, bitmap, dialog
                ,0));

        // Set click listener for lock screen option
        lockScreen.setOnClickListener(new WallpaperChoiceDialogListener(this, wallpaperManager, bitmap, dialog
                ,1));

        // Set click listener for home and lock screens option
        homeAndLockScreens.setOnClickListener(new WallpaperChoiceDialogListener(this, wallpaperManager, bitmap, dialog
                ,2));

        // Set click listener for cancel option
        cancel.setOnClickListener(new DialogDismissListener(dialog, 6));

        // Show the dialog to the user
        dialog.show();
    }

    /**
     * Below API 24 one setBitmap call applies the image and ignores both flags; from API 24 the
     * four-argument setBitmap is invoked by reflection per true flag, so both true gives two
     * calls, home before lock, and both false gives none yet still reaches the ad check.
     */
    public final void setWallpaperBitmap(WallpaperManager wallpaperManager, Bitmap bitmapImage, boolean isLock, boolean isHome) {
        try {
            // Check the Android version
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below Android 7: setBitmap(image) function
                wallpaperManager.setBitmap(bitmapImage);
            } else {
                // Android 7+: setBitmap(image, null, true, flags) function, called by reflection
                if (isHome) {
                    // Method signature: setBitmap(image, null, true, FLAG_SYSTEM)
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmapImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }

                if (isLock) {
                    // Method signature: setBitmap(image, null, true, FLAG_LOCK)
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmapImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only if no call above threw, so a failed apply never raises clickCount.
            showInterstitialIfReady();
        } catch (Exception e) {
            // Errors from getMethod, invoke or setBitmap all arrive here; a home wallpaper set
            // before a failing lock call stays in place, and the method still returns normally.
            e.printStackTrace();
            // Display an error message to the user
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Proceeds only with clickCount at least 5, more than 40 s since the stored time and more than
     * 60 s since lastAdTime; clickCount 4 returns at once whatever the times.
     */
    public final void showInterstitialIfReady() {
        long currentTime = System.currentTimeMillis();

        // Incremented before the checks, so while interstitialAd is null the count rises past 5
        // and the next call with it set proceeds once the times allow.
        clickCount++;

        long timeSinceFirstOpen = currentTime - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdTime;

        if (clickCount < 5 || timeSinceFirstOpen <= INTERSTITIAL_INTERVAL_MILLIS || timeSinceLastAd <= DELAY_BETWEEN_ADS_MILLIS) {
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.b(this);
            // This branch alone resets both values, so b waits for 5 more calls and over 60 s.
            clickCount = 0;
            lastAdTime = currentTime;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * Empty body with no super call, so Back does not finish this activity.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setup42);

        nextButton = findViewById(R.id.btnHome);
        backButton = findViewById(R.id.btn_share);
        shareButton = findViewById(R.id.btn_back);
        bannerContainer= findViewById(R.id.banner_container);

        // Create a new BannerAdView
        bannerView = new BannerAdView(this);
        bannerContainer.addView(bannerView);

        // Fires on global layout passes, once the container is sized; its 6 equals the number
        // DialogDismissListener receives in Wallpaper.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 6));

        // Configure AdConfig and AdRequest
        AdConfig adConfig = new AdConfig(0);
        AdRequest adRequest = new AdRequest(adConfig);

        // Load interstitial ads
        a.a(
                setup42.this,
                getResources().getString(R.string.float_switchAdUnitId),
                adRequest,
                new FullScreenAdEventHandler(this, 0));

        // Same as the call above apart from the string, looked up by raw resource id, and callback
        // index 1.
        a.a(
                setup42.this,
                getResources().getString(2131755078),
                adRequest,
                new FullScreenAdEventHandler(this, 1));


        // Set click listeners
        nextButton.setOnClickListener(new ShareScreenshotPanelListener(this, 0));

        backButton.setOnClickListener(new ShareScreenshotPanelListener(this, 1));

        shareButton.setOnClickListener(new ShareScreenshotPanelListener(this, 2));

    }
}
