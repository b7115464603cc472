/*
 * Offers one bundled image (R.drawable.original_7) as the device wallpaper on a screen that also
 * holds ad views. onCreate inflates R.layout.setup_7, adds bannerAd to adContainer, starts two
 * loads through a.a for the primary and fallback ad unit strings, and gives each of the three
 * buttons a ScreenshotNavListener7 with its own index. Wallpaper builds an options dialog whose
 * three choices each get a WallpaperDialogListener7 holding this activity, the WallpaperManager,
 * the decoded bitmap and the dialog. applyWallpaper sets the image and, only on success, runs
 * showInterstitialIfDue, whose counter and timestamp fields persist across calls on the same
 * activity instance.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import ui.AdLoadCallback7;
import app.wallpaper.DialogDismissListener;
import ui.LayoutReadyListener;
import ui.ScreenshotNavListener7;
import app.wallpaper.ScreenshotUtils;
import ui.WallpaperDialogListener7;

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

import java.lang.reflect.Method;

public class setup7 extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public i_2 bannerAd;
    public boolean adLoaded = false;
    public FrameLayout adContainer;
    public a interstitialAd;
    public a fallbackAd;
    public Button thirdButton;
    public Button firstButton;
    public Button secondButton;
    /**
     * Counts calls to showInterstitialIfDue since b was last called on interstitialAd; it is reset
     * to 0 only on that path.
     */
    public int interstitialCounter = 0;
    /**
     * Wall-clock millis of the last b call; starting at 0 makes the 60000 ms gap check pass on the
     * first qualifying call.
     */
    public long lastInterstitialTime = 0;

    /**
     * The view parameter is not read; each call decodes the image and opens a fresh options
     * dialog.
     */
    public void Wallpaper(View view) {
        // A new bitmap is decoded on every call; decodeResource returns null if the resource
        // cannot be decoded, and that null would be handed to all three listeners.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.original_7);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);
        // The dialog is created here because the lookup below reads its window, which exists only
        // on the built dialog.
        AlertDialog dialog = builder.create();

        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText = dialogView.findViewById(R.id.cancel_text);

        // All three listeners share the same bitmap, manager and dialog and differ only by the
        // trailing index 0, 1 or 2.
        setHomeText.setOnClickListener(new WallpaperDialogListener7(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new WallpaperDialogListener7(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new WallpaperDialogListener7(this, wallpaperManager, originalBitmap, dialog, 2));
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 6));

        dialog.show();
    }

    /**
     * Below API 24 (N) the single-argument setBitmap is used and both flags are ignored. From N
     * on, each true flag triggers its own call, home first, then lock, so passing both writes the
     * image twice. Any exception skips the ad check and shows a short failure toast; if the lock
     * call fails after the home call succeeded, the new home wallpaper stays in place.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            } else {
                if (setHomeScreen) {
                    // Reflective lookup of setBitmap(Bitmap, Rect, boolean, int); the null crop
                    // rect uses the whole bitmap, true is the allowBackup argument and FLAG_SYSTEM
                    // targets the home screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                    setBitmap.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                if (setLockScreen) {
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE);
                    // Same lookup repeated with FLAG_LOCK so the image goes to the lock screen.
                    setBitmap.invoke(wallpaperManager, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }
            // Reached only when every requested set call returned without throwing.
            showInterstitialIfDue();
        } catch (Exception e) {
            // The stack trace goes to the log; the user sees only the toast.
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    /**
     * All three conditions must hold before b is called. Example: on the fifth call, with the
     * AdTimeStore time 50000 ms ago and the last ad 70000 ms ago, 50000 > 40000 and 70000 > 60000
     * pass, so b runs and the counter returns to 0. With the stored time only 30000 ms ago nothing
     * happens, and the next call, now at 6, is checked again.
     */
    public final void showInterstitialIfDue() {
        long now = System.currentTimeMillis();
        // Incremented before the check, so the fifth call is the first that can qualify.
        interstitialCounter++;
        long timeSinceStored = now - AdTimeStore.getStoredTime(this);
        long timeSinceLastAd = now - lastInterstitialTime;

        if (interstitialCounter >= 5 && timeSinceStored > 40000 && timeSinceLastAd > 60000) {
            if (interstitialAd != null) {
                interstitialAd.b(this);
                interstitialCounter = 0;
                lastInterstitialTime = now;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }

    /**
     * Empty override that never calls super, so the back key does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the lookups below; a missing id yields null and the
        // addView or setOnClickListener calls then throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_7);

        firstButton = findViewById(R.id.button1second);
        secondButton = findViewById(R.id.button2second);
        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // bannerAd is built with this activity and placed inside adContainer before the layout
        // listener is attached.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // The listener is registered on the container's tree observer, so it runs on layout
        // passes; 6 is the same value the cancel listener in Wallpaper receives.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(6, this)
        );

        // One request object is built once and reused for both loads.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);
        a.a(this, getResources().getString(R.string.interstitial_ad_unit), adRequest, new AdLoadCallback7(this, 0));
        // Both loads start unconditionally, back to back; this one uses the fallback unit string
        // and callback index 1.
        a.a(this, getResources().getString(R.string.interstitial_ad_unit_fallback), adRequest, new AdLoadCallback7(this, 1));

        // Each button gets its own listener instance, differing only by index 0, 1 or 2.
        firstButton.setOnClickListener(new ScreenshotNavListener7(this, 0));
        secondButton.setOnClickListener(new ScreenshotNavListener7(this, 1));
        thirdButton.setOnClickListener(new ScreenshotNavListener7(this, 2));
    }
}
