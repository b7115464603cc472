/*
 * Closes the AlertDialog given at construction when the bound view is clicked, so each instance
 * serves one dialog.
 */
package app.wallpaper;

import android.app.AlertDialog;
import android.view.View;

/**
 * Cancel button of a screen's wallpaper dialog: closes the dialog. The index names the screen
 * that made it; every index does the same.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final int index;

    public DialogDismissListener(AlertDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Repeated taps are harmless, since dismissing a closed dialog does nothing.
        dialog.dismiss();
    }
}
