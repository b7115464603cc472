/*
 * Provides the bundled image R.drawable.original_73 as a wallpaper choice on a screen that carries
 * ad views. onCreate inflates R.layout.setup_73, adds bannerAd to adContainer, starts a.a loads
 * for the primary and fallback ad unit strings with RewardAdCallback indexes 0 and 1, and assigns
 * each button a ScreenshotNavListener73. Wallpaper opens a dialog whose three choices get
 * WallpaperDialogListener objects built from this activity, the WallpaperManager, the bitmap and
 * the dialog. applyWallpaper performs the write and, if no exception is thrown, calls
 * showInterstitialIfDue, which relies on a counter and a timestamp kept in this instance.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.DialogDismissListener;
import ui.LayoutReadyListener;
import app.wallpaper.RewardAdCallback;
import ui.ScreenshotNavListener73;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperDialogListener;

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

public class setup73 extends Activity {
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
     * How many times showInterstitialIfDue has run since b was last called on interstitialAd; only
     * that call resets it.
     */
    public int interstitialCounter = 0;
    /**
     * Millis of the last b call; since it starts at 0, the 60000 ms gap holds on the first
     * eligible call.
     */
    public long lastInterstitialTime = 0;

    /**
     * Ignores its view argument; decodes the image and opens a new options dialog every time.
     */
    public void Wallpaper(View view) {
        // Not cached: a new bitmap per call, and a null from decodeResource would go to every
        // listener below.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.original_73);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);
        // The dialog is built before the lookup because that lookup uses its window.
        AlertDialog dialog = builder.create();

        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText  = dialogView.findViewById(R.id.cancel_text);



        // The three listeners share bitmap, manager and dialog, with only the index 0, 1 or 2
        // differing.
        setHomeText.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new WallpaperDialogListener(this, wallpaperManager, originalBitmap, dialog, 2));
        // 10 is also the value given to LayoutReadyListener in onCreate.
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 10));

        dialog.show();
    }

    /**
     * Before API 24 (N) only the plain setBitmap call runs and the flags do nothing. From N on,
     * each true flag yields its own call, home then lock, so both flags write twice. Any exception
     * skips showInterstitialIfDue and shows a failure toast; if the lock write throws after the
     * home write, the home wallpaper is already changed.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen){
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            }
            else {
                if (setHomeScreen) {
                    // The reflective lookup finds setBitmap(Bitmap, Rect, boolean, int); null rect
                    // uses the whole image, true is allowBackup, and FLAG_SYSTEM picks the home
                    // screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_SYSTEM)});
                }
                if (setLockScreen) {
                    // Looked up and called again with FLAG_LOCK for the lock screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_LOCK)});
                }
            }
            // Only reached when each requested write returned without throwing.
            showInterstitialIfDue();
        } catch(Exception e) {
            // The error is logged; the user is told through the toast.
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }
    /**
     * Back is swallowed: no body and no super call, so this activity stays open.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * b is called only if all three checks pass. Example: on the fifth call, AdTimeStore time
     * 100000 ms ago and lastInterstitialTime still 0, both gaps exceed their limits, so b runs,
     * the counter goes to 0 and lastInterstitialTime becomes now; a sixth call 20000 ms later
     * fails the 60000 ms gap and 1 >= 5.
     */
    public final void showInterstitialIfDue() {
        long now = System.currentTimeMillis();
        // Counted before the test, so the fifth call is the first that can pass.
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


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the lookups below; a missing id gives null and the later
        // addView or listener calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_73);

        firstButton = findViewById(R.id.button1second);
        secondButton = findViewById(R.id.button2second);
        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // bannerAd is built with this activity and inserted into adContainer before the layout
        // listener is registered.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // Attached to the container's tree observer, so it is called on layout passes rather than
        // here.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(10, this)
        );

        // A single request is created and used for both loads.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);

        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit),
                adRequest,
                new RewardAdCallback(this, 0));

        // This fallback load is issued immediately after the primary, not after it fails, and uses
        // callback index 1.
        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit_fallback),
                adRequest,
                new RewardAdCallback(this, 1));

        // Each button gets its own listener, distinguished only by index 0, 1 or 2.
        firstButton.setOnClickListener(new ScreenshotNavListener73(this, 0));
        secondButton.setOnClickListener(new ScreenshotNavListener73(this, 1));
        thirdButton.setOnClickListener(new ScreenshotNavListener73(this, 2));
    }
}
