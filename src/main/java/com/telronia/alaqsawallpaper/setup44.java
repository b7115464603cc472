/*
 * Shows one fixed wallpaper drawable with three buttons and a banner view, and lets the user apply
 * it to the home screen, lock screen or both. Wallpaper decodes the image and opens a bottom-sheet
 * styled dialog whose option views each get a WallpaperApplyListener6 sharing one manager, bitmap
 * and dialog. applyWallpaper sets the bitmap and calls showInterstitialAd only if no exception is
 * thrown. That method keeps adShowCount and lastAdTime across calls to limit how often
 * interstitialAd.b runs.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import wallpaper.WallpaperApplyListener6;
import wallpaper.AdLoadListener2;
import app.wallpaper.ControlClickListener9;
import app.wallpaper.DialogDismissListener;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

public class setup44 extends Activity {
    public Button firstButton;
    public Button secondButton;
    public Button thirdButton;
    public boolean ready = false;
    /**
     * Counts successful applies since interstitialAd.b was last called, and is reset to 0 only
     * when b is actually called.
     */
    public int adShowCount = 0;
    /**
     * Epoch millis of the last b call. Because it starts at 0, the 60-second gap is already met
     * before the first call.
     */
    public long lastAdTime = 0;
    public static final int ZERO = 0;
    /**
     * Read only by showInterstitialAd, which treats null as not yet available and logs instead of
     * calling b.
     */
    public a interstitialAd;
    public a spareAd;
    public FrameLayout adContainer;
    public i_2 bannerAd;

    public void Wallpaper(View view) {
        // Load the bitmap and get the WallpaperManager instance
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_1773);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        // Create the dialog and its view from the custom XML layout
        AlertDialog.Builder builder = new AlertDialog.Builder(
                this,
                R.style.BottomSheetDialogTheme
        );

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_bottom_sheet_dialog, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // Get the wallpaper option TextViews
        TextView btnHomeScreen = (TextView) ScreenshotUtils.findDialogView(ZERO, dialog.getWindow(), dialogView, R.id.btnHomeScreen);
        TextView btnLockScreen = dialogView.findViewById(R.id.btnLockScreen);
        TextView btnBothScreens = dialogView.findViewById(R.id.btnBothScreens);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);

        // Set click listeners for each wallpaper option
        btnHomeScreen.setOnClickListener(new WallpaperApplyListener6(this, wallpaperManager, bitmap, dialog, ZERO));
        // Only the trailing index differs: 0 on the home view, 1 on the lock view, 2 on the both
        // view.
        btnLockScreen.setOnClickListener(new WallpaperApplyListener6(this, wallpaperManager, bitmap, dialog, 1));
        btnBothScreens.setOnClickListener(new WallpaperApplyListener6(this, wallpaperManager, bitmap, dialog, 2));
        btnCancel.setOnClickListener(new DialogDismissListener(dialog, 8));

        // Show the dialog
        dialog.show();
    }

    /**
     * The two flags act independently: true/true sets home, then lock, in two calls, while
     * false/false sets nothing yet still reaches showInterstitialAd.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean isLock, boolean isHome) {
        try {
            // From API 24, each target is set through the four-argument setBitmap found by
            // reflection, with a null crop Rect so the whole bitmap is used. Older versions ignore
            // both flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (isHome)
                    wallpaperManager.getClass()
                    .getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                    .invoke(wallpaperManager, bitmap, null, true, 1); // which = FLAG_SYSTEM

                if (isLock)
                    wallpaperManager.getClass()
                            .getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmap, null, true, 2); // which = FLAG_LOCK
            } else
                wallpaperManager.setBitmap(bitmap);

            // Reached only when every set call returned normally, so a failed apply does not
            // advance adShowCount.
            showInterstitialAd();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    public final void showInterstitialAd() {
        // Track current time and ad-related timestamps
        long currentTime = System.currentTimeMillis();
        // Incremented before the checks, so the fifth successful apply brings it to 5 and passes
        // the first gate.
        adShowCount++;

        long timeSinceStart = currentTime - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdTime;

        // Show the interstitial ad only if the conditions are met:
        // 1. adShowCount is 5 or more
        // 2. More than 40 seconds have passed since the stored time
        // 3. The time since the last ad is more than 60 seconds
        if (adShowCount >= 5 && timeSinceStart > 40000 && timeSinceLastAd > 60000) {
            // Example: count 5, stored time 50 s ago, no ad shown yet. Then 50000 > 40000 and the
            // gap is huge, so b runs if interstitialAd is set. With the stored time 30 s ago,
            // nothing happens.
            if (interstitialAd != null) {
                interstitialAd.b(this); // Show the pre-loaded interstitial ad
                adShowCount = 0; // Reset ad show count after showing ad
                lastAdTime = currentTime; // Update the last ad time
            } else {
                // The count is not reset here, so each later apply re-checks with a count of 5 or
                // more.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * With no call to super.onBackPressed(), the back key does not finish this activity.
     */
    @Override
    public final void onBackPressed() {
        // Disable back navigation completely
        // Do nothing on back press to prevent navigation back
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup44);

        firstButton = findViewById(R.id.saveButton);
        secondButton = findViewById(R.id.shareButton);
        thirdButton = findViewById(R.id.exitButton);

        adContainer = findViewById(R.id.adContainer);
        bannerAd = new i_2(this);

        adContainer.addView(bannerAd);

        ViewTreeObserver vto = adContainer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new AdLayoutListener(this, 8));

        f_2 mAdConfig = new f_2(ZERO);
        g_2 adRequest = new g_2(mAdConfig);
        // Both a.a calls reuse one g_2 built from f_2(0). They differ only in the string resource
        // and in the AdLoadListener2 index, 0 or 1.
        a.a(this, getResources().getString(R.string.app_en_interstitial), adRequest, new AdLoadListener2(this, ZERO));

        // Load the spare ad
         a.a(this, getResources().getString(R.string.app_en_interstitial_spare), adRequest, new AdLoadListener2(this, 1));

        // Each button gets a ControlClickListener9 holding this activity and its position, 0, 1 or
        // 2.
        firstButton.setOnClickListener(new ControlClickListener9(this, ZERO));
        secondButton.setOnClickListener(new ControlClickListener9(this, 1));
        thirdButton.setOnClickListener(new ControlClickListener9(this, 2));

    }
}
