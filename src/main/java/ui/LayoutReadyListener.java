/*
 * Requests one banner ad per screen the first time that screen's layout pass reports in. The
 * constructor pairs a page index with an activity, and onGlobalLayout casts the activity to the
 * class that index names. It then sets that class's adLoaded flag, points its banner view at the
 * shared footer ad unit, works out a width in dp from the container or the window, and sends a
 * request built through ScreenshotUtils.buildConfig. The flag lives on the activity, so a second
 * listener attached to the same activity also sees it set.
 */
package ui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import app.wallpaper.ScreenshotUtils;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup64;
import com.telronia.alaqsawallpaper.setup7;
import com.telronia.alaqsawallpaper.setup70;
import com.telronia.alaqsawallpaper.setup71;
import com.telronia.alaqsawallpaper.setup72;
import com.telronia.alaqsawallpaper.setup73;
import com.telronia.alaqsawallpaper.setup9;
import com.telronia.alaqsawallpaper.setup8;
import com.telronia.alaqsawallpaper.setup69;
import com.telronia.alaqsawallpaper.setup68;
import com.telronia.alaqsawallpaper.setup67;
import com.telronia.alaqsawallpaper.setup66;
import com.telronia.alaqsawallpaper.setup65;

/**
 * Loads a banner sized to the ad container (or the window width when the container has no width
 * yet) into the activity selected by pageIndex, once. Written like AdLayoutListener.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * 0 to 5 select setup64 to setup69, 6 selects setup7, 7 to 10 select setup70 to setup73, 11
     * selects setup8, and every other value, negative ones included, selects setup9.
     */
    public final int pageIndex;
    /**
     * Held as a plain Activity and cast in each case; if pageIndex does not match the real class,
     * the first layout pass throws ClassCastException.
     */
    public final Activity activity;

    public LayoutReadyListener(int pageIndex, Activity activity) {
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

 /**
  * The listener is not removed here, so every later layout pass still runs the switch and stops at
  * the adLoaded check.
  */
 @Override
 public final void onGlobalLayout() {
  switch (pageIndex) {
   // setup64 keeps its banner in adView rather than bannerAd; otherwise this case matches the
   // others.
   case 0: {
    final setup64 act = (setup64) activity;
    if (!act.adLoaded) {
     // The flag is set before any sizing or request call, so if one of them throws, no later
     // layout pass retries the load.
     act.adLoaded = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     // Before Android 11 this rectangle carries only the display width, with a height of zero,
     // which is all the code below reads.
     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     // getCurrentWindowMetrics exists only from API level 30, so older devices keep the
     // display-metrics rectangle.
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // getWidth is in pixels, and the container's own width wins over the window's whenever it is
     // non-zero.
     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Pixels become dp with the fraction dropped: 1080 px at density 2.625 gives 411.43, which is
     // truncated to 411 and held as 411.0 until the cast below.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     // buildConfig combines the banner view with the size, and its result is wrapped in the B0.g_2
     // request that the view receives.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     // The unit id was set on this same view earlier in this block, before the request.
     act.adView.a(request);
    }
   } break;
   case 1: {
    final setup65 act = (setup65) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     // Every page reads the same banner_home_footer string, so all screens share one ad unit.
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     // metrics is read only inside the version check; on older releases it stays null and unused.
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example at density 2.0: a 720 px container gives 360 dp.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 2: {
    final setup66 act = (setup66) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     // widthPixels follows the current orientation, so the fallback width changes when the device
     // rotates.
     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // The width comes from adContainer, while the request goes to the separate bannerAd view.
     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // A container narrower than one dp, such as 1 px at density 3.0, truncates to a width of 0.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 3: {
    final setup67 act = (setup67) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      // getBounds covers the whole window, so from API 30 the fallback is the window width rather
      // than the display width; in split-screen the two differ.
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     // The same buildConfig helper serves all thirteen branches, so a change there affects every
     // screen.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 4: {
    // Index 4 must be paired with a setup68 instance, or this cast throws.
    final setup68 act = (setup68) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // The int from getWidth is widened to float, so the division by density keeps its fraction
     // until the int cast.
     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 5: {
    final setup69 act = (setup69) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example: 1440 px at density 4.0 gives exactly 360 dp.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 6: {
    final setup7 act = (setup7) activity;
    // The flag belongs to this setup7 instance, so a recreated activity carries its own flag and
    // loads its own banner.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // The exact comparison with 0 catches only an unmeasured container; any positive width,
     // however small, is used as it is.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 7: {
    final setup70 act = (setup70) activity;
    // Index 7 must come with a setup70 instance; the flag checked here is that activity's field.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 8: {
    final setup71 act = (setup71) activity;
    // setup71 also holds the ad slots that AdLoadCallback71 fills; this block touches only its
    // banner fields.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 9: {
    final setup72 act = (setup72) activity;
    // Index 9 must be paired with a setup72 instance; the once-only flag lives on it, not on the
    // listener.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 10: {
    final setup73 act = (setup73) activity;
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example: 1080 px at density 3.0 divides to exactly 360, so nothing is lost to truncation.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 11: {
    final setup8 act = (setup8) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     // The width passed here is already whole dp, from the truncation on the line above.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   default: {
    // Reached for 12 and any other unlisted index, so a wrong index usually fails here unless the
    // activity really is setup9.
    final setup9 act = (setup9) activity;
    // onGlobalLayout runs on every layout pass, so the flag limits loading to once.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.adContainer.getWidth();
     // A zero width means the container has not been laid out yet; the window width stands in.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     // After this call the flag stays true, so this activity's later layout passes do nothing.
     act.bannerAd.a(request);
    }
   } break;
  }
 }
}
