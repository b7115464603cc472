/*
 * Shows a wallpaper dialog for the bundled image R.drawable.original_70 and manages ad views
 * around it. onCreate inflates R.layout.setup_70, places bannerAd in adContainer, starts a.a loads
 * for the primary and fallback ad unit strings with AdLoadCallback70 indexes 0 and 1, and hooks
 * each button to a ShareMenuClickListener70. Wallpaper hands this activity, the WallpaperManager,
 * the bitmap and the dialog to three WallpaperDialogListener70 instances. applyWallpaper writes
 * the bitmap to the chosen screens and then, if nothing threw, calls showInterstitialIfDue, which
 * keeps its counter and last-shown time in fields of this instance.
 */
package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.AdLoadCallback70;
import app.wallpaper.DialogDismissListener;
import ui.LayoutReadyListener;
import app.wallpaper.ScreenshotUtils;
import app.wallpaper.ShareMenuClickListener70;
import ui.WallpaperDialogListener70;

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

public class setup70 extends Activity {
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
     * Number of showInterstitialIfDue calls since b last ran on interstitialAd; only that branch
     * sets it back to 0.
     */
    public int interstitialCounter = 0;
    /**
     * Millis of the last b call; its initial 0 means the 60000 ms gap is always met the first time
     * the other conditions hold.
     */
    public long lastInterstitialTime = 0;

    /**
     * The view argument is unused; every call decodes the bitmap again and builds a new dialog.
     */
    public void Wallpaper(View view) {
        // decodeResource returns null when decoding fails, and that value is passed on unchecked
        // to the listeners below.
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.original_70);

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this, R.style.TransparentDialogTheme);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_wallpaper_options, null);
        builder.setView(dialogView);

        AlertDialog dialog = builder.create();

        // getWindow is read only after create, since the builder alone has no window.
        Window dialogWindow = dialog.getWindow();
        TextView setHomeText = (TextView) ScreenshotUtils.findDialogView(0, dialogWindow, dialogView, R.id.set_home_text);
        TextView setLockText = dialogView.findViewById(R.id.set_both_text);
        TextView setBothText = dialogView.findViewById(R.id.set_lock_text);
        TextView cancelText  = dialogView.findViewById(R.id.cancel_text);



        // The three choice listeners share one bitmap, manager and dialog and differ only by index
        // 0, 1 or 2.
        setHomeText.setOnClickListener(new WallpaperDialogListener70(this, wallpaperManager, originalBitmap, dialog, 0));
        setLockText.setOnClickListener(new WallpaperDialogListener70(this, wallpaperManager, originalBitmap, dialog, 1));
        setBothText.setOnClickListener(new WallpaperDialogListener70(this, wallpaperManager, originalBitmap, dialog, 2));
        // Cancel gets its own dismiss listener with 7, the same value given to LayoutReadyListener
        // in onCreate.
        cancelText.setOnClickListener(new DialogDismissListener(dialog, 7));

        dialog.show();
    }

    /**
     * Before API 24 (N) the plain setBitmap call is used and the two flags are ignored. On N and
     * later each true flag makes a separate call, home before lock, so both flags set means two
     * writes. Any exception jumps to the toast and skips showInterstitialIfDue; a lock failure
     * after a home success leaves the home wallpaper already changed.
     */
    public final void applyWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap, boolean setLockScreen, boolean setHomeScreen){
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager.setBitmap(bitmap);
            }
            else {
                if (setHomeScreen) {
                    // setBitmap(Bitmap, Rect, boolean, int) is found by reflection; null as the
                    // rect uses the full image, true is allowBackup and FLAG_SYSTEM selects the
                    // home screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_SYSTEM)});
                }
                if (setLockScreen) {
                    // A second lookup and call with FLAG_LOCK writes the lock screen.
                    Method setBitmap = wallpaperManager.getClass().getMethod("setBitmap", new Class[]{Bitmap.class, Rect.class, Boolean.TYPE, Integer.TYPE});
                    setBitmap.invoke(wallpaperManager, new Object[]{bitmap, null, Boolean.valueOf(true), Integer.valueOf(WallpaperManager.FLAG_LOCK)});
                }
            }
            // Only reached after all requested writes returned normally.
            showInterstitialIfDue();
        } catch(Exception e) {
            // The trace is only logged; the user gets a short toast.
            e.printStackTrace();
            android.widget.Toast toast = android.widget.Toast.makeText(this, "Failed to set wallpaper", android.widget.Toast.LENGTH_SHORT);
            toast.show();
        }
    }
    /**
     * Body left empty and super not called, so pressing back leaves this activity open.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Calls b only when all three gates pass. Example: fourth call, counter becomes 4, fails 4 >=
     * 5 whatever the times. Fifth call with the AdTimeStore time 45000 ms ago and no ad yet: 45000
     * > 40000 and now - 0 > 60000 both hold, so b runs, counter resets to 0 and
     * lastInterstitialTime becomes now.
     */
    public final void showInterstitialIfDue() {
        long now = System.currentTimeMillis();
        // Counted before the test, so the fifth call is the earliest that can pass.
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
        // The layout has to be set first; each findViewById below reads from it, and a null result
        // would make the later addView or listener calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setup_70);

        firstButton = findViewById(R.id.button1second);

        secondButton = findViewById(R.id.button2second);

        thirdButton = findViewById(R.id.button3second);

        adContainer = findViewById(R.id.adContainer);
        // bannerAd is created with this activity and added to adContainer ahead of the layout
        // listener registration.
        bannerAd = new i_2(this);
        adContainer.addView(bannerAd);
        // Added to the container's view tree observer, so it is called on layout passes rather
        // than immediately.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new LayoutReadyListener(7, this)
        );

        // A single request object is shared by both loads.
        f_2 adConfig = new f_2(0);
        g_2 adRequest = new g_2(adConfig);
        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit),
                adRequest,
                new AdLoadCallback70(this, 0));

        // The fallback load is started right after the primary one, not in response to it failing;
        // it uses callback index 1.
        a.a(this,
                getResources().getString(R.string.interstitial_ad_unit_fallback),
                adRequest,
                new AdLoadCallback70(this, 1));

        // Each button has its own listener, distinguished only by index 0, 1 or 2.
        firstButton.setOnClickListener(new ShareMenuClickListener70(this, 0));
        secondButton.setOnClickListener(new ShareMenuClickListener70(this, 1));
        thirdButton.setOnClickListener(new ShareMenuClickListener70(this, 2));
    }
}
