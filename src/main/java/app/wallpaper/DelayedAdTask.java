/*
 * Runs later to switch a screen's thirdButton back on after a share. It holds only a click
 * listener and a kind, and run casts the listener to the class that kind names and reaches the
 * button through that listener's activity field. Kinds 0 to 12 each name one class, and any other
 * value falls to the default.
 */
package app.wallpaper;

import android.view.View;
import ui.ScreenshotNavListener7;
import ui.ScreenshotNavListener73;
import wallpaper.ControlClickListener29;
import wallpaper.ControlClickListener30;

/**
 * Re-enables, 2 s after a share, the button that the given listener's share branch disabled. The
 * kind must match the listener's class: each case casts to one type.
 */
public final class DelayedAdTask implements Runnable {
    /**
     * Checked only when run executes; a kind that does not match the listener throws
     * ClassCastException then, not at construction.
     */
    public final int kind;
    /**
     * Kept as the interface type so one task class can serve many listeners; each case casts it
     * back.
     */
    public final View.OnClickListener listener;

    public DelayedAdTask(int kind, View.OnClickListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
  // Every case only enables the button, so running twice or on an already enabled button changes
  // nothing.
  switch (kind) {
   case 0: {
    ((ControlClickListener29) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 1: {
    ((ControlClickListener30) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 2: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup65ButtonListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 3: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup66ButtonListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 4: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup67ClickListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 5: {
    // The share branch disabled thirdButton through the path helper.
    ((ScreenshotClickListener68) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 6: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup69ButtonListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 7: {
    ((ScreenshotNavListener7) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 8: {
    ((ShareMenuClickListener70) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 9: {
    ((ScreenshotNavListener) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 10: {
    ((NavigateOrShareHandler) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 11: {
    ((ScreenshotNavListener73) this.listener).activity.thirdButton.setEnabled(true);
    return;
   }
   case 12: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup8ButtonListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
   // Any kind outside 0 to 12, such as 13 or -1, reaches this case and is treated as a
   // Setup9ButtonListener.
   default: {
    // The share branch disabled thirdButton through the path helper.
    ((Setup9ButtonListener) listener).activity.thirdButton.setEnabled(true);
    return;
   }
  }
    }
}
