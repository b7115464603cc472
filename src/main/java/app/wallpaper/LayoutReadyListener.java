/*
 * Requests one banner for whichever screen activity this listener was built for, once that
 * screen's layout has run. onGlobalLayout casts activity to the class chosen by pageIndex and
 * checks and sets that screen's own boolean so the work runs at most once. It then gives the
 * banner view the shared footer unit id, works out a width in density-independent units and passes
 * a size, then a config, then a request to that same banner view. The only state shared with each
 * screen is its flag and its banner and container views, so pageIndex and the activity's real
 * class must agree.
 */
package app.wallpaper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup17;
import com.telronia.alaqsawallpaper.setup16;
import com.telronia.alaqsawallpaper.setup15;
import com.telronia.alaqsawallpaper.setup14;
import com.telronia.alaqsawallpaper.setup13;
import com.telronia.alaqsawallpaper.setup3;
import com.telronia.alaqsawallpaper.setup2;
import com.telronia.alaqsawallpaper.setup12;
import com.telronia.alaqsawallpaper.setup11;
import com.telronia.alaqsawallpaper.setup10;
import com.telronia.alaqsawallpaper.setup1;
import com.telronia.alaqsawallpaper.setup18;
import com.telronia.alaqsawallpaper.setup19;
import com.telronia.alaqsawallpaper.setup20;
import com.telronia.alaqsawallpaper.setup21;
import com.telronia.alaqsawallpaper.setup22;
import com.telronia.alaqsawallpaper.setup23;
import com.telronia.alaqsawallpaper.setup24;
import com.telronia.alaqsawallpaper.setup25;
import com.telronia.alaqsawallpaper.setup26;
import com.telronia.alaqsawallpaper.setup27;
import com.telronia.alaqsawallpaper.setup28;
import com.telronia.alaqsawallpaper.setup29;
import com.telronia.alaqsawallpaper.setup30;
import com.telronia.alaqsawallpaper.setup31;
import com.telronia.alaqsawallpaper.setup32;
import com.telronia.alaqsawallpaper.setup33;
import com.telronia.alaqsawallpaper.setup34;
import com.telronia.alaqsawallpaper.setup35;
import com.telronia.alaqsawallpaper.setup36;

/**
 * Loads a banner sized to the ad container (or the window width when the container has no width
 * yet) into the activity selected by pageIndex, once. Written like AdLayoutListener.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Picks the switch branch and so the class that activity is cast to: each of 0 to 28 names one
     * screen class, and every other value falls through to setup36.
     */
    public final int pageIndex;
    /**
     * Must be an instance of the class that pageIndex selects, or the first layout callback throws
     * ClassCastException.
     */
    public final Activity activity;

    /**
     * Only stores its arguments; nothing checks the pairing here, so a wrong pageIndex shows up
     * only when onGlobalLayout first runs.
     */
    public LayoutReadyListener(Activity activity, int pageIndex) {
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

 /**
  * Runs on every global layout pass of the tree it is registered with and never unregisters
  * itself, so the per-screen flag is the only thing that stops later passes from sending more
  * requests.
  */
 @Override
 public final void onGlobalLayout() {
  // Branch order follows pageIndex, not the number in the class name: pageIndex 11 selects setup2,
  // 12 selects setup20 and 22 selects setup3.
  switch (pageIndex) {
   case 0: {
    // The cast comes before the flag check, so a mismatched activity fails even on passes where
    // nothing would be requested.
    final setup1 act = (setup1) activity;
    // setup1 uses adLoaded as its once-only guard; it is set before any ad work, so if a later
    // step throws, later layout passes still skip the request.
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     // The starting bounds are the display width by zero height; below API 30 this Rect is used as
     // it is, so bounds.width() equals widthPixels.
     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     // WindowManager.getCurrentWindowMetrics exists only from API 30 (R), so older devices keep
     // the width from the display metrics.
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // A view's width is 0 until it has been measured and laid out; only in that case is the
     // window width used instead.
     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Pixels divided by density give density-independent units, truncated toward zero: a 1080 px
     // fallback at density 2.75 gives 392.72, stored as 392.0.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     // Casting the already whole value back to int passes 392 unchanged; only the activity and
     // this width reach B0.h_2.a.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     // The size and the banner view go into the config, the config goes into the B0.g_2 request,
     // and the request goes back to the same view's a, after its unit id was set above.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     // The flag lives on the activity, not on this listener, so a second LayoutReadyListener
     // attached to the same screen also finds it set and never repeats this call.
     act.adView.a(request);
    }
   } break;
   // pageIndex 1 is setup10, whose guard is adShown and whose banner is bannerView.
   case 1: {
    final setup10 act = (setup10) activity;
    if (!act.adShown) {
     act.adShown = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // This branch measures bannerContainer, while the other branches measure a field named
     // adContainer or container.
     float adWidthPixels = act.bannerContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example: a 1000 px container at density 3.0 gives 333.33, truncated to 333.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 2 is setup11, guarded by adsReady and loading into adView inside adContainer.
   case 2: {
    final setup11 act = (setup11) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     // Example: a 720 px container at density 2.0 gives exactly 360; the cast drops any fraction
     // and never rounds up.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 3 is setup12: the guard is isReady, the banner is bannerView and the width comes
   // from adContainer.
   case 3: {
    final setup12 act = (setup12) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     // Below API 30 this block is skipped and bounds keeps the display width with a height of 0,
     // which is harmless because only the width is read later.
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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 4 is setup13, whose views are named banner and container rather than adView and
   // adContainer.
   case 4: {
    final setup13 act = (setup13) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.banner.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // A container laid out with zero width is handled the same as one not yet measured: both take
     // the window width.
     float adWidthPixels = act.container.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.banner, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.banner.a(request);
    }
   } break;
   // pageIndex 5 is setup14, with the same field names as setup13.
   case 5: {
    final setup14 act = (setup14) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.banner.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.container.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example with the fallback on a 1440 px window at density 3.5: 1440 / 3.5 = 411.43, so 411
     // is passed on.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.banner, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.banner.a(request);
    }
   } break;
   // pageIndex 6 is setup15, guarded by isReady.
   case 6: {
    final setup15 act = (setup15) activity;
    // The check and the set run back to back inside one layout callback, which Android delivers on
    // the UI thread, so two passes of this listener cannot both get past the check.
    if (!act.isReady) {
     act.isReady = true;
     act.banner.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.container.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.banner, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.banner.a(request);
    }
   } break;
   // pageIndex 7 is setup16.
   case 7: {
    final setup16 act = (setup16) activity;
    if (!act.isReady) {
     act.isReady = true;
     // All 30 branches read the same string resource, banner_home_footer, so every screen gets the
     // same ad unit id.
     act.banner.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.container.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.banner, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.banner.a(request);
    }
   } break;
   // pageIndex 8 is setup17, the last screen that uses the banner and container names.
   case 8: {
    final setup17 act = (setup17) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.banner.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     // This Rect is built even on API 30 and newer, where it is replaced at once; building it
     // first means bounds is never null on older devices.
     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.container.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.banner, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.banner.a(request);
    }
   } break;
   // pageIndex 9 is setup18; from here through pageIndex 16, except 11, the guard is isReady and
   // the views are bannerView and adContainer.
   case 9: {
    final setup18 act = (setup18) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     // At density 1.0 the pixel width passes through unchanged: 480 px stays 480.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 10 is setup19.
   case 10: {
    final setup19 act = (setup19) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     // Density always comes from the activity's resources, whichever source gave the pixel width.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 11 is setup2, not setup12; it uses the same field names as setup1: adLoaded, adView
   // and adContainer.
   case 11: {
    final setup2 act = (setup2) activity;
    if (!act.adLoaded) {
     act.adLoaded = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 12 is setup20.
   case 12: {
    final setup20 act = (setup20) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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
     // No height is worked out anywhere in this listener; B0.h_2.a gets only the activity and the
     // width.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 13 is setup21.
   case 13: {
    final setup21 act = (setup21) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     // A 1 px container at density 2.0 gives 0.5, truncated to 0, so a very narrow container can
     // produce a width of 0.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 14 is setup22.
   case 14: {
    final setup22 act = (setup22) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 15 is setup23.
   case 15: {
    final setup23 act = (setup23) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 16 is setup24.
   case 16: {
    final setup24 act = (setup24) activity;
    if (!act.isReady) {
     act.isReady = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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
     // Example on an API 29 device reporting widthPixels 1080 at density 3.0, with an unmeasured
     // container: bounds width 1080, and 1080 / 3.0 = 360.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   // pageIndex 17 is setup25; pageIndex 17 through 20 use adsReady with adView inside adContainer,
   // like setup11.
   case 17: {
    final setup25 act = (setup25) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 18 is setup26.
   case 18: {
    final setup26 act = (setup26) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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
     // Example: a 1079 px container at density 2.625 gives 411.05, so 411.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 19 is setup27.
   case 19: {
    final setup27 act = (setup27) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 20 is setup28.
   case 20: {
    final setup28 act = (setup28) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 21 is setup29; from here through pageIndex 28 the guard is the field
   // interstitialShown, which this branch sets when it requests the banner, and the views are
   // adView and adContainer.
   case 21: {
    final setup29 act = (setup29) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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
     // Example on API 30 or newer: a container width of 0, window bounds 1200 px wide and density
     // 2.0 give 600.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 22 is setup3, which sits between setup29 and setup30 in the switch.
   case 22: {
    final setup3 act = (setup3) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     // The view passed to buildConfig is the same adView that then receives the request.
     act.adView.a(request);
    }
   } break;
   // pageIndex 23 is setup30.
   case 23: {
    final setup30 act = (setup30) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 24 is setup31.
   case 24: {
    final setup31 act = (setup31) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 25 is setup32.
   case 25: {
    final setup32 act = (setup32) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     // Example: 1080 px at density 2.625 gives 411.43, so 411.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 26 is setup33.
   case 26: {
    final setup33 act = (setup33) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 27 is setup34.
   case 27: {
    final setup34 act = (setup34) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // pageIndex 28 is setup35, the last numbered case before the default.
   case 28: {
    final setup35 act = (setup35) activity;
    if (!act.interstitialShown) {
     act.interstitialShown = true;
     act.adView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   // Every pageIndex outside 0 to 28, negatives included, lands here and is cast to setup36, whose
   // guard is adShown and whose banner is bannerAd.
   default: {
    final setup36 act = (setup36) activity;
    if (!act.adShown) {
     act.adShown = true;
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
     // Once this call is made, adShown stays true, so later layout passes on setup36 only do the
     // cast and the check.
     act.bannerAd.a(request);
    }
   } break;
  }
 }
}
