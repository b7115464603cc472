package com.telronia.alaqsawallpaper;

import B0.f_2;
import B0.g_2;
import B0.i_2;

import app.wallpaper.DialogDismissListener;
import app.wallpaper.AdLayoutListener;
import app.wallpaper.Setup54WallpaperOptionListener;
import app.wallpaper.InterstitialAdLoadListener54;
import app.wallpaper.ControlClickListener19;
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Method;

/**
 * Sets one wallpaper on the home screen, lock screen or both, and may follow a successful set with
 * an interstitial.
 */
public class setup54 extends Activity {
    public static final int DEFAULT_VALUE = 0;

    public i_2 bannerAd;
    public Button firstButton, secondButton, thirdButton;
    public FrameLayout bannerContainer; // FrameLayout to hold the banner ad

    public boolean adsEnabled = false;

    public a interstitialAd;
    public a spareAd;
    /**
     * Held per instance, so recreating the activity resets this and lastAdTime.
     */
    public int interstitialCounter = 0; // Counts wallpapers set since the last interstitial was shown
    public long lastAdTime = 0; // Variable to track the time when the last interstitial ad was shown

    /**
     * Decodes the bitmap and builds a new dialog on every call.
     */
    public void Wallpaper(View view) {
        Bitmap originalBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.set541);
        WallpaperManager wm = WallpaperManager.getInstance(setup54.this);
        AlertDialog.Builder dialog = new AlertDialog.Builder(setup54.this, R.style.AlertDialogCustom);
        LayoutInflater inflater = getLayoutInflater();
        int NO_FLAGS = 0;
        View dialogLayout = inflater.inflate(R.layout.dialog_box, null);
        dialog.setView(dialogLayout);
        final AlertDialog alertDialog = dialog.create();
        TextView option1 = (TextView) ScreenshotUtils.findDialogView(NO_FLAGS, alertDialog.getWindow(), dialogLayout, R.id.dialog_option1);
        final TextView option2 = dialogLayout.findViewById(R.id.dialog_option2);
        final TextView option3 = dialogLayout.findViewById(R.id.dialog_option3);
        TextView cancelOption = dialogLayout.findViewById(R.id.dialog_cancel);

        // All three options share the same manager, bitmap and dialog; only the final argument
        // differs.
        option1.setOnClickListener(new Setup54WallpaperOptionListener(this, wm, originalBitmap, alertDialog, 0));
        option2.setOnClickListener(new Setup54WallpaperOptionListener(this, wm, originalBitmap, alertDialog, 1));
        option3.setOnClickListener(new Setup54WallpaperOptionListener(this, wm, originalBitmap, alertDialog, 2));

        cancelOption.setOnClickListener(new DialogDismissListener(alertDialog, 19));

        alertDialog.show();
    }

    /**
     * Parameters run (setLock, setHome). Below API 24 both flags are ignored and the single-target
     * setBitmap is used; from API 24, two false flags write nothing but still count toward the
     * interstitial.
     */
    public final void setWallpaperBitmap(WallpaperManager wm, Bitmap bitmap, boolean setLock, boolean setHome) {
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below API 24, use setBitmap directly
                wm.setBitmap(bitmap);
            } else {
                // For API 24+, use the FLAG_SYSTEM and FLAG_LOCK flags
                if (setHome) {
                    // A null Rect applies the whole bitmap, and true allows the wallpaper to be
                    // backed up.
                    Method mth = wm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    mth.invoke(wm, bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                }
                // If the home call throws, this lock call is skipped while the home change stays.
                if (setLock) {
                    Method mth = wm.getClass().getMethod("setBitmap", Bitmap.class, Rect.class, boolean.class, int.class);
                    mth.invoke(wm, bitmap, null, true, WallpaperManager.FLAG_LOCK);
                }
            }

            // Show interstitial ad if needed
            maybeShowInterstitial();

        } catch (Exception e) {
            // Failures skip maybeShowInterstitial, so they never advance the counter.
            e.printStackTrace();
            Toast.makeText(setup54.this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * The counter grows on every call, shown or not, so if no ad was ready at the fifth set, the
     * next call with one shows it at once.
     */
    public final void maybeShowInterstitial() {
        long currentTime = System.currentTimeMillis();
        interstitialCounter++;

        // Calculate the time difference between the current time and the stored time from AdTimeStore
        long timeDiffFromStore = currentTime - AdTimeStore.getStoredTime(this);
        // lastAdTime starts at 0, so the one-minute rule only applies after a first ad. A clock
        // set backwards makes the gaps negative and blocks the ad.
        long timeDiffFromLastAd = currentTime - lastAdTime;

        // Show an interstitial ad only if:
        // - at least 5 wallpapers have been set, and
        // - more than 40 seconds have passed since the time stored in AdTimeStore, and
        // - more than 1 minute has passed since the last ad from the current session
        if (interstitialCounter >= 5 && timeDiffFromStore > 40 * 1000 && timeDiffFromLastAd > 60 * 1000) {
            // After an ad at time T, the next needs five more sets and a time past T plus 60 s.
            if (interstitialAd != null) {
                interstitialAd.b(this);
                interstitialCounter = 0; // Reset interstitial counter
                lastAdTime = currentTime; // Update the last ad time
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set541);

        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);

        // Find the FrameLayout for the banner ad and add the banner view
        bannerContainer = findViewById(R.id.bannerAdContainer);
        bannerAd = new i_2(this);
        bannerContainer.addView(bannerAd);

        // Listen for layout passes of the banner container
        bannerContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, 19));

        f_2 config = new f_2(0);
        g_2 adRequest = new g_2(config);

        a.a(this, getResources().getString(R.string.admob_app_correspong_id), adRequest, new InterstitialAdLoadListener54(this, 0));

        a.a(this, getResources().getString(R.string.admob_app_correspong_id_interstitial), adRequest, new InterstitialAdLoadListener54(this, 1));

        // Set button click listeners
        firstButton.setOnClickListener(new ControlClickListener19(this, 0));

        secondButton.setOnClickListener(new ControlClickListener19(this, 1));

        thirdButton.setOnClickListener(new ControlClickListener19(this, 2));
    }

    // Prevent going back
    @Override
    public void onBackPressed() {

    }
}
