/*
 * Applies a bundled drawable as wallpaper through an options dialog and gates calls to
 * interstitialAd.b behind a count and two time gaps. Wallpaper wires three option listeners to the
 * activity. Only a setWallpaper call that returns without an exception reaches
 * showInterstitialIfReady. onCreate fills the banner container, passes two unit strings to a.a
 * with one shared request, and binds the three navigation buttons.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.LayoutReadyListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.Setup10WallpaperOptionListener;
import app.wallpaper.Setup10AdLoadListener;
import app.wallpaper.ScreenshotNavListenerB;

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
 * Screen 10 of the ring: Wallpaper offers home, lock or both, and each successful apply feeds the
 * interstitial gate.
 */
public class setup10 extends Activity {

    public Button firstButton, secondButton, thirdButton;
    public i_2 bannerView;
    public FrameLayout bannerContainer;

    public boolean adShown = false;

    public a interstitialAd;
    public a fallbackAd;

    /**
     * Epoch milliseconds of the last b call; it stays 0 until then, so the 60000 ms gap is met on
     * the first eligible apply.
     */
    public long lastAdTime = 0;
    /**
     * Successful applies since the last b call; reset only when b runs.
     */
    public int clickCount = 0;

    /**
     * A new bitmap, dialog and set of listeners is built on every call, so repeated taps never
     * reuse an old dialog.
     */
    public void Wallpaper(View view) {
        // Load the wallpaper image
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wallpaper_setup10);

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

        // The three options share wallpaperManager, bitmap and dialog and differ only in the last
        // int, 0 to 2.
        homeScreen.setOnClickListener(new Setup10WallpaperOptionListener(this, wallpaperManager, bitmap, dialog, 0));
        lockScreen.setOnClickListener(new Setup10WallpaperOptionListener(this, wallpaperManager, bitmap, dialog, 1));
        homeAndLockScreens.setOnClickListener(new Setup10WallpaperOptionListener(this, wallpaperManager, bitmap, dialog, 2));
        cancel.setOnClickListener(new DialogDismissListener(dialog, 1));

        // Show the dialog to the user
        dialog.show();
    }

    public final void setWallpaper(WallpaperManager wallpaperManager, Bitmap bitmapImage, boolean isLock, boolean isHome) {
        // Below API 24 the one-argument setBitmap is used and both flags are ignored. From API 24
        // the four-argument setBitmap is found by reflection on every call and run with a null
        // rect and allowBackup true, home before lock. If lock throws after home succeeded, the
        // home change remains.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmapImage);
            } else {
                if (isHome) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmapImage, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (isLock) {
                    wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class)
                            .invoke(wallpaperManager, bitmapImage, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only when every call returned, so failed applies never advance clickCount.
            showInterstitialIfReady();
        } catch (Exception e) {
            // Any exception ends here with a printed stack trace and a fixed English toast, and
            // the ad gate is not touched.
            e.printStackTrace();
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Worked example: clickCount 4 becomes 5; with a stored time of 20000 and now at 70000 the
     * first gap is 50000, and lastAdTime 0 gives 70000. All three checks pass, so b is called, the
     * count resets and lastAdTime becomes 70000.
     */
    public final void showInterstitialIfReady() {
        long currentTime = System.currentTimeMillis();
        clickCount++;

        long timeSinceFirstOpen = currentTime - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = currentTime - lastAdTime;

        // The method returns early if any condition fails: fewer than 5 applies, 40000 ms or less
        // since the AdTimeStore value, or 60000 ms or less since lastAdTime. The count has already
        // risen, so it keeps growing while waiting.
        if (clickCount < 5 || timeSinceFirstOpen <= 40000 || timeSinceLastAd <= 60000) {
            return;
        }

        if (interstitialAd != null) {
            interstitialAd.b(this);
            clickCount = 0;
            lastAdTime = currentTime;
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    /**
     * No super call, so pressing back leaves this screen in place.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setup10);

        firstButton = findViewById(R.id.btnNext);
        secondButton = findViewById(R.id.btnPrevious);
        thirdButton = findViewById(R.id.btnShare);
        bannerContainer = findViewById(R.id.banner_container);

        bannerView = new i_2(this);
        bannerContainer.addView(bannerView);

        // Same number as the cancel listener in Wallpaper.
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutReadyListener(this, 1));

        // One request is shared by both interstitial loads.
        f_2 adConfig = new f_2(0);
        // One request object serves both a.a calls, which differ only in unit string and listener
        // index.
        g_2 adRequest = new g_2(adConfig);

        a.a(setup10.this, getResources().getString(R.string.ad_unit_id_main), adRequest, new Setup10AdLoadListener(this, 0));
        a.a(setup10.this, getResources().getString(R.string.ad_unit_id_back), adRequest, new Setup10AdLoadListener(this, 1));

        // btnNext, btnPrevious and btnShare receive ScreenshotNavListenerB modes 0, 1 and 2.
        firstButton.setOnClickListener(new ScreenshotNavListenerB(this, 0));
        secondButton.setOnClickListener(new ScreenshotNavListenerB(this, 1));
        thirdButton.setOnClickListener(new ScreenshotNavListenerB(this, 2));
    }
}
