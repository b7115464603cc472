/*
 * Turns a layout callback into a single banner load for one of thirty activity types, with
 * pageIndex picking the branch and so the concrete class. Each branch casts the stored activity,
 * checks a boolean flag on that activity, and on the first pass sets the flag and then configures
 * and loads its banner view. The banner width is measured in pixels, taken from the ad container
 * or else from the window, and converted to density-independent units. That width goes through
 * B0.h_2.a, ScreenshotUtils.buildConfig and the B0.g_2 constructor, and the result is handed to
 * the banner's a method. Because the guard flag lives on the activity, the once-only rule holds
 * per activity instance, not per listener.
 */
package app.wallpaper;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.telronia.alaqsawallpaper.R;
import com.telronia.alaqsawallpaper.setup37;
import com.telronia.alaqsawallpaper.setup38;
import com.telronia.alaqsawallpaper.setup39;
import com.telronia.alaqsawallpaper.setup4;
import com.telronia.alaqsawallpaper.setup40;
import com.telronia.alaqsawallpaper.setup41;
import com.telronia.alaqsawallpaper.setup42;
import com.telronia.alaqsawallpaper.setup43;
import com.telronia.alaqsawallpaper.setup44;
import com.telronia.alaqsawallpaper.setup45;
import com.telronia.alaqsawallpaper.setup46;
import com.telronia.alaqsawallpaper.setup47;
import com.telronia.alaqsawallpaper.setup48;
import com.telronia.alaqsawallpaper.setup49;
import com.telronia.alaqsawallpaper.setup5;
import com.telronia.alaqsawallpaper.setup50;
import com.telronia.alaqsawallpaper.setup51;
import com.telronia.alaqsawallpaper.setup52;
import com.telronia.alaqsawallpaper.setup53;
import com.telronia.alaqsawallpaper.setup54;
import com.telronia.alaqsawallpaper.setup55;
import com.telronia.alaqsawallpaper.setup56;
import com.telronia.alaqsawallpaper.setup57;
import com.telronia.alaqsawallpaper.setup58;
import com.telronia.alaqsawallpaper.setup59;
import com.telronia.alaqsawallpaper.setup6;
import com.telronia.alaqsawallpaper.setup60;
import com.telronia.alaqsawallpaper.setup61;
import com.telronia.alaqsawallpaper.setup62;
import com.telronia.alaqsawallpaper.setup63;

/**
 * Loads a banner sized to the ad container (or the window width when the
 * container has no width yet) into the activity selected by pageIndex, once.
 */
public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Selects the switch branch and therefore the activity class to cast to. Values 0 to 28 each
     * have their own case. Any other value, including negatives and anything above 28, falls to
     * the default branch, which casts to setup63.
     */
    public final int pageIndex;
    /**
     * Must be an instance of the class paired with pageIndex in the switch (for example setup37
     * for 0, setup4 for 3, setup63 for the default). The branches cast without an instanceof
     * check, so a mismatched pair throws ClassCastException on the first layout callback.
     */
    public final Activity activity;

    /**
     * Stores both values without validation. A wrong activity or index is only detected later,
     * when onGlobalLayout performs its cast.
     */
    public AdLayoutListener(Activity activity, int pageIndex) {
        this.pageIndex = pageIndex;
        this.activity = activity;
    }

 /**
  * Android can call a global layout listener on every layout pass of the tree, not just the first.
  * In each branch, the flag on the activity turns every call after the first into a no-op.
  */
 @Override
 public final void onGlobalLayout() {
  // The cases differ only in the cast target and in the names of the guard flag, the container
  // view and the banner view. The size computation and the call sequence are identical in every
  // branch.
  switch (pageIndex) {
   case 0: {
    // Cast for index 0. The fields read below (adShown, bannerAd, adContainer) must exist on
    // setup37 with these types.
    final setup37 act = (setup37) activity;
    // The guard is per activity instance. A new listener attached to the same activity does
    // nothing once adShown is already true.
    if (!act.adShown) {
     // The flag is set before any view or size work. A later layout pass therefore cannot start a
     // second request, and if a step below throws, no retry happens on the next pass.
     act.adShown = true;
     // The ad unit id is set before the request is built and passed to the banner. Every branch
     // reads the same string resource, banner_home_footer.
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     // The starting rectangle has the display width and zero height. Only width() is read later,
     // so the zero height has no effect. For example, widthPixels 1080 gives bounds.width() 1080.
     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     // Only assigned inside the version check and not read after it, apart from fetching the
     // bounds.
     android.view.WindowMetrics metrics = null;
     // getCurrentWindowMetrics() only exists from API level 30 (R). On lower levels this block is
     // skipped and bounds keeps the display's width.
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      // On API 30 and later, the current window's bounds replace the display-width rectangle. In
      // split-screen or freeform mode the window can be narrower than the display.
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // getWidth() is the container's laid-out width in pixels as an int, widened to float. It is 0
     // if the container has not been laid out yet or has collapsed.
     float adWidthPixels = act.adContainer.getWidth();
     // A container width of 0 switches the source to the window or display width, so a banner is
     // still sized before the container has a measured width.
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // The pixel width is divided by the density and truncated to an int, then stored as a double.
     // Example: 1080 px at density 2.75 gives 392.727…, which becomes 392, then 392.0.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     // The cast back to int is exact here because adWidth already holds a truncated whole number.
     // B0.h_2.a receives the activity and that integer width.
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     // ScreenshotUtils.buildConfig takes the same banner view and the size object, and its B0.f_2
     // result feeds the next step.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     // The finished B0.g_2 goes to a on the same banner view whose ad unit id was set above, which
     // completes the once-only sequence for this activity.
     act.bannerAd.a(request);
    }
   } break;
   case 1: {
    // Index 1 runs the same steps as index 0 but against setup38, which must expose adShown,
    // bannerAd and adContainer.
    final setup38 act = (setup38) activity;
    // The guard is per setup38 instance, so two listeners on the same activity still produce one
    // request.
    if (!act.adShown) {
     act.adShown = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // Example: container 720 px at density 2.0 gives 360 dp. Only when this is 0 does the window
     // width used below matter.
     float adWidthPixels = act.adContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     // Example on an API 29 device with widthPixels 1440, density 3.5 and an unmeasured container:
     // 1440 / 3.5 = 411.43, truncated to 411.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 2: {
    // Index 2, setup39, uses the same field names as indices 0 and 1.
    final setup39 act = (setup39) activity;
    // Set-then-load applies here too: the flag is already true when the request is built.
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
     act.bannerAd.a(request);
    }
   } break;
   case 3: {
    // From index 3 the activity classes use different field names. setup4 holds its banner in
    // bannerView and its container in bannerContainer, while the guard is still adShown.
    final setup4 act = (setup4) activity;
    if (!act.adShown) {
     act.adShown = true;
     // Uses bannerView, not bannerAd. A rename on setup4 must be mirrored here and in the two
     // later uses in this branch.
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // The container is read from bannerContainer. Its zero check, like every other branch's,
     // compares a float that holds a whole pixel count, so the comparison is exact.
     float adWidthPixels = act.bannerContainer.getWidth();
     if (adWidthPixels == 0) {
      adWidthPixels = bounds.width();
     }

     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     // bannerView is passed to buildConfig here and receives the request below.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerView.a(request);
    }
   } break;
   case 4: {
    // Index 4 pairs with setup40 and the same adShown, bannerView and bannerContainer fields as
    // index 3.
    final setup40 act = (setup40) activity;
    if (!act.adShown) {
     act.adShown = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // If bannerContainer has width 1080 and density is 3.0, the branch requests with a width of
     // 360.
     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 5: {
    // Index 5 pairs with setup41. Its field layout matches indices 3 and 4.
    final setup41 act = (setup41) activity;
    if (!act.adShown) {
     act.adShown = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // On density 1.0 the pixel and dp widths are equal. For example, 600 px passes 600 to
     // B0.h_2.a.
     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 6: {
    // Index 6 pairs with setup42, the last class with the adShown, bannerView and bannerContainer
    // layout.
    final setup42 act = (setup42) activity;
    if (!act.adShown) {
     act.adShown = true;
     act.bannerView.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 7: {
    // Indices 7 to 10 guard on a field named ready instead of adShown, and otherwise match indices
    // 0 to 2: bannerAd and adContainer.
    final setup43 act = (setup43) activity;
    // Any other code that sets ready to true on a setup43 before the first layout pass stops this
    // branch from ever issuing a request.
    if (!act.ready) {
     act.ready = true;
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

     // Truncation never rounds up. 1079 px at density 2.75 is 392.36 and becomes 392, so the
     // banner width never exceeds the measured space.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 8: {
    // Index 8, setup44, with the ready guard.
    final setup44 act = (setup44) activity;
    if (!act.ready) {
     act.ready = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // The container is checked before the window, so a container narrower than the window wins
     // even on API 30 and later.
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
    // Index 9, setup45, with the ready guard.
    final setup45 act = (setup45) activity;
    if (!act.ready) {
     act.ready = true;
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
    // Index 10, setup46, the last class guarded by ready.
    final setup46 act = (setup46) activity;
    // The flag is read and written on the UI thread that dispatches layout callbacks, so
    // check-then-set here needs no locking.
    if (!act.ready) {
     act.ready = true;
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
   case 11: {
    // Indices 11 to 15 guard on isShown, with bannerAd and adContainer as the views.
    final setup47 act = (setup47) activity;
    // If isShown is already true when the listener first fires, the branch never sets the ad unit
    // id or issues a request.
    if (!act.isShown) {
     act.isShown = true;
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
   case 12: {
    // Index 12, setup48, with the isShown guard.
    final setup48 act = (setup48) activity;
    if (!act.isShown) {
     act.isShown = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // On a 2.0-density device where the container reports 0 and the window is 1200 px wide on API
     // 30 or later, the requested width is 600.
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
   case 13: {
    // Index 13, setup49, with the isShown guard.
    final setup49 act = (setup49) activity;
    if (!act.isShown) {
     act.isShown = true;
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
   case 14: {
    // Index 14 maps to setup5, not setup50. The index-to-class pairing follows the switch, not the
    // numbers in the class names.
    final setup5 act = (setup5) activity;
    if (!act.isShown) {
     act.isShown = true;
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
   case 15: {
    // Index 15, setup50, the last class guarded by isShown.
    final setup50 act = (setup50) activity;
    if (!act.isShown) {
     act.isShown = true;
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
   case 16: {
    // Indices 16 to 20 guard on adsEnabled. They read the width from bannerContainer but load into
    // bannerAd, mixing the names used by the earlier groups.
    final setup51 act = (setup51) activity;
    // The branch runs only while adsEnabled is false, and it sets adsEnabled to true itself.
    if (!act.adsEnabled) {
     act.adsEnabled = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // Width source for this group. It falls back to the window width exactly as the other groups
     // do.
     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 17: {
    // Index 17, setup52, with the adsEnabled guard.
    final setup52 act = (setup52) activity;
    if (!act.adsEnabled) {
     act.adsEnabled = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 18: {
    // Index 18, setup53, with the adsEnabled guard.
    final setup53 act = (setup53) activity;
    if (!act.adsEnabled) {
     act.adsEnabled = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 19: {
    // Index 19, setup54, with the adsEnabled guard.
    final setup54 act = (setup54) activity;
    if (!act.adsEnabled) {
     act.adsEnabled = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 20: {
    // Index 20, setup55, the last class guarded by adsEnabled.
    final setup55 act = (setup55) activity;
    if (!act.adsEnabled) {
     act.adsEnabled = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     float adWidthPixels = act.bannerContainer.getWidth();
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
   case 21: {
    // Indices 21 to 25 guard on adsReady and read the width from a field named container, while
    // loading into bannerAd.
    final setup56 act = (setup56) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

     Rect bounds = new Rect(0, 0, act.getResources().getDisplayMetrics().widthPixels, 0);
     android.view.WindowMetrics metrics = null;
     if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      metrics = act.getWindowManager().getCurrentWindowMetrics();
      bounds = metrics.getBounds();
     }

     // container must be the view the banner is placed in, or the computed width will not match
     // the space the banner occupies.
     float adWidthPixels = act.container.getWidth();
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
   case 22: {
    // Index 22, setup57, with the adsReady guard.
    final setup57 act = (setup57) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 23: {
    // Index 23, setup58, with the adsReady guard.
    final setup58 act = (setup58) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 24: {
    // Index 24, setup59, with the adsReady guard.
    final setup59 act = (setup59) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 25: {
    // Index 25 maps to setup6, following the same class-name ordering as index 14.
    final setup6 act = (setup6) activity;
    if (!act.adsReady) {
     act.adsReady = true;
     act.bannerAd.setAdUnitId(act.getResources().getString(R.string.banner_home_footer));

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

     B0.f_2 config = ScreenshotUtils.buildConfig(act.bannerAd, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.bannerAd.a(request);
    }
   } break;
   case 26: {
    // Indices 26 to 28 and the default branch guard on adLoaded and use adView with adContainer.
    final setup60 act = (setup60) activity;
    if (!act.adLoaded) {
     act.adLoaded = true;
     // adView is configured here, and the same view later receives the request.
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

     // buildConfig takes adView in this group. Passing a different view than the one given the ad
     // unit id would split configuration and loading across two views.
     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     act.adView.a(request);
    }
   } break;
   case 27: {
    // Index 27, setup61, with the adLoaded guard.
    final setup61 act = (setup61) activity;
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
   case 28: {
    // Index 28, setup62, the last explicitly numbered case.
    final setup62 act = (setup62) activity;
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
   default: {
    // Every index outside 0 to 28 lands here, so the activity must be a setup63 for those values.
    // For example, pageIndex -1 or 29 both cast to setup63.
    final setup63 act = (setup63) activity;
    if (!act.adLoaded) {
     act.adLoaded = true;
     // As in every branch, the unit id comes from banner_home_footer.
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

     // Example for this branch: a container of 1080 px at density 3.0 gives exactly 360, with
     // nothing lost to truncation.
     double adWidth = (int)(adWidthPixels / act.getResources().getDisplayMetrics().density);
     B0.h_2 adSize = B0.h_2.a(act, (int) adWidth);

     B0.f_2 config = ScreenshotUtils.buildConfig(act.adView, adSize);
     B0.g_2 request = new B0.g_2(config);
     // The break after this block is the last statement in the switch, so leaving it out would not
     // change behaviour.
     act.adView.a(request);
    }
   } break;
  }
 }
 }
