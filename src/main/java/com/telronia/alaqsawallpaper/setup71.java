/*
 * Presents the bundled image R.drawable.original_71 as a wallpaper choice inside a screen that
 * carries ad views. onCreate inflates R.layout.setup_71, adds bannerAd to adContainer, starts a.a
 * loads for the primary and fallback ad unit strings with AdLoadCallback71 indexes 0 and 1, and
 * sets a ScreenshotNavListener on each button. Wallpaper opens a dialog whose three choices get
 * WallpaperDialogListener71 objects built from this activity, the WallpaperManager, the bitmap and
 * the dialog. applyWallpaper performs the write and, when it succeeds, runs showInterstitialIfDue,
 * which tracks calls and timing in instance fields.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import ui.AdLoadCallback71;
import app.wallpaper.DialogDismissListener;
import ui.LayoutReadyListener;
import app.wallpaper.ScreenshotNavListener;
import app.wallpaper.ScreenshotUtils;
import ui.WallpaperDialogListener71;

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
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.reflect.Method;

public class setup71 extends Activity {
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
     * Calls to showInterstitialIfDue since the last b on interstitialAd; it goes back to 0 only
     * when b runs.
     */
    public int interstitialCounter = 0;
    /**
     * Time in millis of the last b call; at its initial 0 the 60000 ms check passes on the first
     * eligible call.
     */
    public long lastInterstitialTime = 0;

    /**
     * Does not read its view argument; decodes the image and shows a new options dialog on each
     * call.
     */
    public void Wallpaper(View view) {
        // No cache: the bitmap is decoded on every call, and a null result from decodeResource
        // would reach all three listeners.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.original_71);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // The window is taken from the created dialog; before create there is none to read.
        Window dialogWindow = dialog.getWindow();
        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialogWindow, dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText  = dialogView.findViewById(R.id.cancel_text);



        // The three choice listeners get the same bitmap, manager and dialog; only the index 0, 1
        // or 2 differs.
        setHomeText.setOnClickListener(new WallpaperDialogListener71(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new WallpaperDialogListener71(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new WallpaperDialogListener71(this, wallpaperManager, originalBitmap, dialog, 2));
        // Cancel receives 8, the same value LayoutReadyListener gets in onCreate.
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 8));

        dialog.show();
    }

    /**
     * Under API 24 (N) one plain setBitmap call is made and both flags are ignored. From N on,
     * home is written first if requested, then lock, so both flags mean two writes. Any exception
     * skips showInterstitialIfDue and shows a failure toast; when the lock write throws after the
     * home write, the home wallpaper has already changed.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen){
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            }
            else {
                if (setHomeScreen) {
                    // Reflection finds setBitmap(Bitmap, Rect, boolean, int); a null rect uses the
                    // whole image, true is allowBackup, and FLAG_SYSTEM targets the home screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_SYSTEM)});
                }
                if (setLockScreen) {
                    // The method is looked up again and called with FLAG_LOCK for the lock screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_LOCK)});
                }
            }
            // Runs only after every requested write returned without an exception.
            showInterstitialIfDue();
        } catch(Exception e) {
            // The exception is logged and then reported to the user as a toast.
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }
    /**
     * No super call and no body, so the back key has no effect here.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * b runs only when all three checks pass. Example: counter reaches 5, the AdTimeStore time was
     * 41000 ms ago and the last ad 61000 ms ago; 41000 > 40000 and 61000 > 60000, so b runs, the
     * counter is zeroed and lastInterstitialTime is set. At exactly 40000 ms the strict > fails
     * and nothing happens.
     */
    public final void showInterstitialIfDue() {
        long now = System.currentTimeMillis();
        // Incremented before testing, so the earliest possible b call is the fifth.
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
        // setContentView comes first so the lookups below resolve; any missing id returns null and
        // the following addView or listener call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_71);

        firstButton = findViewById(R.id.button1second);

        secondButton = findViewById(R.id.button2second);

        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // bannerAd is built with this activity and put into adContainer before the layout listener
        // is added.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // Attached to the container's tree observer, so it is invoked on layout passes, not at
        // this point.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(8, this)
        );

        // One request is built and reused for both load calls.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);
        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit),
                adRequest,
                new AdLoadCallback71(this, 0));

        // Started immediately after the primary load, not only after it fails; callback index 1
        // marks it.
        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit_fallback),
                adRequest,
                new AdLoadCallback71(this, 1));

        // Every button has a separate listener whose only difference is index 0, 1 or 2.
        firstButton.setOnClickListener(new ScreenshotNavListener(this, 0));
        secondButton.setOnClickListener(new ScreenshotNavListener(this, 1));
        thirdButton.setOnClickListener(new ScreenshotNavListener(this, 2));
    }
}
