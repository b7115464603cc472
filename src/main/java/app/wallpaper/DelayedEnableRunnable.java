/*
 * Re-enables a button on the screen behind a click listener after a delay. A listener passes
 * itself and an integer code to the constructor and posts the runnable on a Handler. When it runs,
 * the code tells run() which concrete listener class to cast to and which button of that
 * listener's activity to enable. NavShareListener posts code 16 and NavShareListener2 posts code
 * 0, both with a 2000 ms delay. Because the runnable touches views, it must run on the thread that
 * owns them, which a Handler created inside onClick on the main thread provides.
 */
package app.wallpaper;

import android.view.View;

public final class DelayedEnableRunnable implements Runnable {
    /**
     * Selects both the cast and the button in run(). It must match the listener's real class, or
     * the cast throws ClassCastException.
     */
    public final int mode;
    /**
     * Held only as the generic interface type; run() casts it back to reach the listener's public
     * activity field.
     */
    public final View.OnClickListener listener;

    /**
     * The listener comes first and the code second, the reverse of the argument order WorkRunnable
     * takes in NavShareListener3.
     */
    public DelayedEnableRunnable(View.OnClickListener onClickListener, int i) {
        this.mode = i;
        this.listener = onClickListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0 to 7 enable shareButton, 8 to 21 enable thirdButton, 22 to 26 enable
        // rightButton, and 27, 28 and every other value enable thirdButton. For example, code 16
        // casts to NavShareListener and enables its activity's thirdButton, the same view that
        // listener passes to getStoragePath.
        switch (this.mode) {
            // NavShareListener2 posts code 0. Each code enables the button that its listener's
            // share branch disabled.
            case 0:
                ((NavShareListener2) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 1:
                ((Setup37ClickListener) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 2:
                ((ControlClickListener2) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 3:
                ((ControlClickListener3) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 4:
                ((ShareMenuClickListener4) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 5:
                ((ControlClickListener5) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 6:
                ((ScreenshotNavListenerD) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 7:
                ((ShareScreenshotPanelListener) this.listener).activity.shareButton.setEnabled(true);
                return;
            case 8:
                ((ControlClickListener8) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 9:
                ((ControlClickListener9) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 10:
                ((ControlClickListener10) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 11:
                ((ControlClickListener11) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 12:
                ((ControlClickListener12) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 13:
                ((ControlClickListener13) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 14:
                ((ControlClickListener14) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 15:
                ((ControlClickListener15) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 16:
                ((NavShareListener) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 17:
                ((ControlClickListener16) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 18:
                ((Setup52ClickListener) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 19:
                ((ScreenshotClickListener53) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 20:
                ((ControlClickListener19) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 21:
                ((ControlClickListener20) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 22:
                ((ButtonClickListener) this.listener).activity.rightButton.setEnabled(true);
                return;
            case 23:
                ((ScreenshotNavListenerC) this.listener).activity.rightButton.setEnabled(true);
                return;
            case 24:
                ((ShareScreenshotNavListener) this.listener).activity.rightButton.setEnabled(true);
                return;
            case 25:
                ((ButtonClickListener59) this.listener).activity.rightButton.setEnabled(true);
                return;
            case 26:
                ((ButtonClickListener6) this.listener).activity.rightButton.setEnabled(true);
                return;
            case 27:
                ((ControlClickListener26) this.listener).activity.thirdButton.setEnabled(true);
                return;
            case 28:
                ((ControlClickListener27) this.listener).activity.thirdButton.setEnabled(true);
                return;
            // Every value not listed above, including negative codes, lands here, so the listener
            // must then be a ControlClickListener28.
            default:
                ((ControlClickListener28) this.listener).activity.thirdButton.setEnabled(true);
                return;
        }
    }
}
