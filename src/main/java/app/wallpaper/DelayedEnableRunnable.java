package app.wallpaper;

import android.view.View;

/**
 * Re-enables a button on the screen held by the given listener. The code must match the listener's
 * class: each case casts to one type, so a mismatch throws ClassCastException when run, not when
 * posted.
 */
public final class DelayedEnableRunnable implements Runnable {
    public final int arcTop;
    public final View.OnClickListener collapseIndicatorAngle;

    /**
     * Stores the pair without checking it, so a wrong code surfaces only in run().
     */
    public DelayedEnableRunnable(View.OnClickListener onClickListener, int i) {
        this.arcTop = i;
        this.collapseIndicatorAngle = onClickListener;
    }

    /**
     * setEnabled must run on the UI thread. The listeners post this through a Handler created in
     * onClick, so it runs on that thread's Looper. Any code outside 0–28, including a negative
     * one, falls to the default cast.
     */
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.arcTop) {
            // NavShareListener2 posts code 0. Each code enables the button that its listener's
            // share branch disabled.
            case 0:
                ((NavShareListener2) this.collapseIndicatorAngle).collapseIndicatorAngle.bothWallpaperButton.setEnabled(true);
                return;
            case 1:
                ((Setup37ClickListener) this.collapseIndicatorAngle).activity.bothWallpaperButton.setEnabled(true);
                return;
            case 2:
                ((ControlClickListener2) this.collapseIndicatorAngle).collapseIndicatorAngle.bothWallpaperButton.setEnabled(true);
                return;
            case 3:
                ((ControlClickListener3) this.collapseIndicatorAngle).collapseIndicatorAngle.bothWallpaperButton.setEnabled(true);
                return;
            case 4:
                ((ShareMenuClickListener4) this.collapseIndicatorAngle).activity.backButton.setEnabled(true);
                return;
            case 5:
                ((ControlClickListener5) this.collapseIndicatorAngle).collapseIndicatorAngle.backButton.setEnabled(true);
                return;
            case 6:
                ((ScreenshotNavListenerD) this.collapseIndicatorAngle).activity.backButton.setEnabled(true);
                return;
            case 7:
                ((ShareScreenshotPanelListener) this.collapseIndicatorAngle).activity.backButton.setEnabled(true);
                return;
            case 8:
                ((ControlClickListener8) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 9:
                ((ControlClickListener9) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 10:
                ((ControlClickListener10) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 11:
                ((ControlClickListener11) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 12:
                ((ControlClickListener12) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 13:
                ((ControlClickListener13) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 14:
                ((ControlClickListener14) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 15:
                ((ControlClickListener15) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            // NavShareListener posts code 16. Its screen field is named activity, not
            // collapseIndicatorAngle, so this case reads it differently.
            case 16:
                ((NavShareListener) this.collapseIndicatorAngle).activity.thirdButton.setEnabled(true);
                return;
            case 17:
                ((ControlClickListener16) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 18:
                ((Setup52ClickListener) this.collapseIndicatorAngle).activity.thirdButton.setEnabled(true);
                return;
            case 19:
                ((ScreenshotClickListener53) this.collapseIndicatorAngle).activity.thirdButton.setEnabled(true);
                return;
            case 20:
                ((ControlClickListener19) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 21:
                ((ControlClickListener20) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 22:
                ((ButtonClickListener) this.collapseIndicatorAngle).collapseIndicatorAngle.rightButton.setEnabled(true);
                return;
            case 23:
                ((ScreenshotNavListenerC) this.collapseIndicatorAngle).activity.rightButton.setEnabled(true);
                return;
            case 24:
                ((ShareScreenshotNavListener) this.collapseIndicatorAngle).activity.rightButton.setEnabled(true);
                return;
            case 25:
                ((ButtonClickListener59) this.collapseIndicatorAngle).collapseIndicatorAngle.rightButton.setEnabled(true);
                return;
            case 26:
                ((ButtonClickListener6) this.collapseIndicatorAngle).collapseIndicatorAngle.rightButton.setEnabled(true);
                return;
            case 27:
                ((ControlClickListener26) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            case 28:
                ((ControlClickListener27) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
            default:
                ((ControlClickListener28) this.collapseIndicatorAngle).collapseIndicatorAngle.thirdButton.setEnabled(true);
                return;
        }
    }
}
