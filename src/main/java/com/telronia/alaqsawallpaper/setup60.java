package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.AdLayoutListener;
import app.wallpaper.ControlClickListener26;
import app.wallpaper.ScreenshotUtils;
import wallpaper.InterstitialLoadCallback26;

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
 * Screen for one bundled wallpaper. Applying it from the dialog also counts toward a throttled
 * interstitial.
 */
public class setup60 extends Activity {

    public Button thirdButton;
    public Button firstButton;
    public Button secondButton;
    public static final int NONE = 0;

    public i_2 adView;
    public FrameLayout adContainer;
    public boolean adLoaded = false;
    public a interstitialAd; // First ad unit
    public a secondaryAd;    // Second ad unit

    //Interstitial Ads
    public int clickCount = 0;
    /**
     * Starts at 0, so the 60-second gap never blocks the first ad of this activity instance.
     */
    public long lastAdTime = 0; // 60 seconds = 60000 ms

    public void Wallpaper(View view) {
        // Load the drawable that you want to set as the wallpaper
        Bitmap wallpaper = BitmapFactory.decodeResource(getResources(), R.drawable.a_1);
        // Create a WallpaperManager instance
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Build the full-screen dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.FullScreenDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);

        // Create the dialog
        AlertDialog alertDialog = builder.create();

        // Buttons in the dialog
        TextView homeButton = (TextView) ScreenshotUtils.findDialogView(0, alertDialog.getWindow(), dialogView, R.id.Homescreen);
        TextView lockButton = dialogView.findViewById(R.id.Lockscreen);
        TextView bothButton = dialogView.findViewById(R.id.Bothscreen);
        TextView cancelButton = dialogView.findViewById(R.id.cancel);

        // Handle home screen option
        homeButton.setOnClickListener(v -> {
            // Arguments are (lockScreen, homeScreen), so this sets the home screen only.
            setWallpaperBitmap(wallpaperManager, wallpaper, false, true); // Home Screen
            alertDialog.dismiss();
        });

        // Handle lock screen option
        lockButton.setOnClickListener(v -> {
            setWallpaperBitmap(wallpaperManager, wallpaper, true, false); // Lock Screen
            alertDialog.dismiss();
        });

        // Handle both screens option
        bothButton.setOnClickListener(v -> {
            setWallpaperBitmap(wallpaperManager, wallpaper, true, true); // Both Screens
            alertDialog.dismiss();
        });

        // Cancel button
        cancelButton.setOnClickListener(v -> alertDialog.dismiss());

        // Show the dialog
        alertDialog.show();

    }

    public final void setWallpaperBitmap(WallpaperManager wallpaperManager, Bitmap wallpaper, boolean lockScreen, boolean homeScreen) {
        try {
            // The flagged setBitmap exists from API 24. The older single-argument call ignores
            // both flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Use reflection for API 24+ to set for specific screens
                Class<?> wallpaperManagerClass = wallpaperManager.getClass();
                if (homeScreen) {
                    // A null Rect uses the whole bitmap. If this call throws, the lock screen is
                    // skipped and no ad is counted.
                    wallpaperManagerClass.getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (lockScreen) {
                    wallpaperManagerClass.getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, wallpaper, null, true, WallpaperManager.FLAG_LOCK);
                }
            } else {
                // Legacy wallpaper setup for older versions
                wallpaperManager.setBitmap(wallpaper);
            }

            // Then try to show the interstitial ad
            showInterstitialAd();


        } catch (Exception e) {
            // Failures from the reflected call arrive wrapped and land here too.
            // showInterstitialAd is skipped, so failed attempts never count.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Shows an ad only when all three gates pass: at least 5 calls, over 40 s since the stored
     * launch time, and over 60 s since the last ad. Example: launch at 0 s, and a 5th call at 45 s
     * shows one. The next ad needs 5 more calls and a time past 105 s.
     */
    public final void showInterstitialAd() {
        // Increment click count
        long currentTime = System.currentTimeMillis();
        // The count is not reset when a time gate fails, so every call past the fifth retries the
        // time checks.
        clickCount++;

        // Calculate time since launch and last ad shown
        long launchTimeDiff = currentTime - AdTimeStore.getStoredTime(this);
        long adTimeDiff = currentTime - lastAdTime;

        // Check if ad can be shown
        if (clickCount >= 5 && launchTimeDiff > 40000 && adTimeDiff > 60000) {
            // Without a loaded ad nothing is reset, so the next call tries again.
            if (interstitialAd != null) {
                interstitialAd.b(this);
                clickCount = 0; // Reset click count
                lastAdTime = currentTime; // Update last ad time
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup17);


        firstButton = findViewById(R.id.btnCategories);
        secondButton = findViewById(R.id.more);
        thirdButton = findViewById(R.id.home);


        // Initialize the adContainer
        adContainer = findViewById(R.id.adContainer);

        // Create the banner view
        adView = new i_2(this);
        adContainer.addView(adView);

        // Add a ViewTreeObserver to wait for the layout to be drawn
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 26));

        f_2 adConfig = new f_2(NONE);

        // Build an ad request
        g_2 adRequest = new g_2(adConfig);

        // Load both interstitial ad units
        String adId1 = getResources().getString(R.string.Interstetial_Ad_Unit_Id);
        // Both units reuse one request object. The second argument, 0 or 1, is all that tells the
        // two callbacks apart.
        a.a(this, adId1, adRequest, new InterstitialLoadCallback26(this, 0));

        String adId2 = getResources().getString(R.string.Interstetial_Ad_Unit_Id1);
        a.a(this, adId2, adRequest, new InterstitialLoadCallback26(this, 1));


        //FirstButton
        firstButton.setOnClickListener(new ControlClickListener26(this, 0));
        //Second button
        secondButton.setOnClickListener(new ControlClickListener26(this, 1 ));
        //Third Button
        thirdButton.setOnClickListener(new ControlClickListener26(this, 2));

    }

    /**
     * There is no super call, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {

    }

}
