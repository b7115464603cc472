/*
 * Lets the user set the bundled image R.drawable.original_72 as wallpaper from a screen that also
 * shows ad views. onCreate inflates R.layout.setup_72, puts bannerAd in adContainer, starts a.a
 * loads for the primary and fallback ad unit strings with FullScreenAdListener indexes 0 and 1,
 * and gives each button a NavigateOrShareHandler. Wallpaper opens an options dialog whose three
 * choices get WallpaperApplyListenerB objects holding this activity, the WallpaperManager, the
 * bitmap and the dialog. applyWallpaper writes the image and, only when no exception occurs, calls
 * showInterstitialIfDue, which keeps its state in this instance's counter and timestamp fields.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.FullScreenAdListener;
import ui.LayoutReadyListener;
import app.wallpaper.NavigateOrShareHandler;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.WallpaperApplyListenerB;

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

public class setup72 extends Activity {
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
     * Counts showInterstitialIfDue calls since the last b on interstitialAd; reset to 0 only on
     * that branch.
     */
    public int interstitialCounter = 0;
    /**
     * Millis of the last b call; its starting 0 lets the 60000 ms gap pass the first time the
     * other checks do.
     */
    public long lastInterstitialTime = 0;

    /**
     * The view parameter is never read; each call decodes the image and builds a new dialog.
     */
    public void Wallpaper(View view) {
        // Decoded fresh every call; if decodeResource returns null, that null is passed to all
        // three listeners.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.original_72);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);
        // Created here because the lookup below needs the dialog's window, which only the built
        // dialog has.
        AlertDialog dialog = builder.create();

        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialog.getWindow(), dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText  = dialogView.findViewById(R.id.cancel_text);

        // One bitmap, manager and dialog are shared by the three listeners, which differ only by
        // index 0, 1 or 2.
        setHomeText.setOnClickListener(new WallpaperApplyListenerB(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new WallpaperApplyListenerB(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new WallpaperApplyListenerB(this, wallpaperManager, originalBitmap, dialog, 2));
        // The 9 passed here matches the value given to LayoutReadyListener in onCreate.
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 9));

        dialog.show();
    }

    /**
     * Below API 24 (N) the plain setBitmap call is used and the flags are ignored. On N and later
     * each true flag makes its own call, home first, then lock, so two flags mean two writes. An
     * exception anywhere skips showInterstitialIfDue and shows a toast; a failed lock write after
     * a good home write keeps the new home wallpaper.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen){
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            }
            else {
                if (setHomeScreen) {
                    // setBitmap(Bitmap, Rect, boolean, int) is fetched by reflection; null crop
                    // rect means the full image, true is allowBackup, FLAG_SYSTEM means the home
                    // screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_SYSTEM)});
                }
                if (setLockScreen) {
                    // Repeated lookup and call with FLAG_LOCK for the lock screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_LOCK)});
                }
            }
            // Reached only when all requested writes returned normally.
            showInterstitialIfDue();
        } catch(Exception e) {
            // Logged, then reported to the user as a short toast.
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }
    /**
     * Empty and without super, so the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * All three tests must pass for b to run. Example: fifth call, AdTimeStore time 60000 ms ago,
     * last ad 90000 ms ago: 60000 > 40000 and 90000 > 60000, so b runs, the counter drops to 0 and
     * lastInterstitialTime becomes now. If the last ad was 55000 ms ago instead, nothing happens
     * and the count keeps rising.
     */
    public final void showInterstitialIfDue() {
        long now = System.currentTimeMillis();
        // The increment happens before the test, so no call before the fifth can qualify.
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
        // setContentView precedes the lookups because they read from this layout; a missing id
        // yields null and the later calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_72);

        firstButton = findViewById(R.id.button1second);
        secondButton = findViewById(R.id.button2second);
        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // bannerAd is created with this activity and added to adContainer before the layout
        // listener is hooked up.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // Registered with the container's view tree observer, so it runs on layout passes.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(9, this)
        );

        // The request object is created once and shared by both loads.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);
        a.a(this, getResources().getString(R.string.interstitial_ad_unit), adRequest, new FullScreenAdListener(this, 0));
        // The fallback unit load starts right away alongside the primary, with callback index 1.
        a.a(this, getResources().getString(R.string.interstitial_ad_unit_fallback), adRequest, new FullScreenAdListener(this, 1));

        // Three separate listener instances, told apart only by index 0, 1 or 2.
        firstButton.setOnClickListener(new NavigateOrShareHandler(this, 0));
        secondButton.setOnClickListener(new NavigateOrShareHandler(this, 1));
        thirdButton.setOnClickListener(new NavigateOrShareHandler(this, 2));
    }
}
