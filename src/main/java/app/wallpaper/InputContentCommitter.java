/*
 * Packages content committed through an input connection as a clip-based payload and passes it on
 * through H.M_2.i. When bit 0 of flags is set on SDK 25 or later, a step on the content runs
 * first, and an extra is added to a copy of opts. The content is then wrapped in ClipData, one of
 * two builders is chosen by SDK level, and success means the hand-off returned null.
 */
package app.wallpaper;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

// Turns content committed by an IME into a content payload and hands it to the target view.
public final class InputContentCommitter {

  public boolean commitContent(B0.f_2 inputContentInfo, int flags, Bundle opts) {
    int sdk = Build.VERSION.SDK_INT;
    // If c() throws, the failure is logged and false is returned before any payload is built.
    if (sdk >= 25 && (flags & 1) != 0) {
      try {
        ((M.h_2) inputContentInfo.d).c();
      } catch (Exception e) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
        return false;
      }
      Parcelable linkUri = (Parcelable) ((M.h_2) inputContentInfo.d).f();
      if (opts == null) {
        opts = new Bundle();
      } else {
        // Copying the bundle leaves the caller's opts unchanged when the extra is added.
        opts = new Bundle(opts);
      }
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", linkUri);
    }

    M.h_2 inputContent = (M.h_2) inputContentInfo.d;
    ClipDescription description = inputContent.b();
    ClipData.Item item = new ClipData.Item(inputContent.g());
    ClipData clipData = new ClipData(description, item);

    H.d_2 b;
    // From SDK 31 the B0.f_2 builder is used; below that, H.e_2 gets the same clip and the value 2
    // through its fields.
    if (sdk >= 31) {
      b = new B0.f_2(clipData, 2);
    } else {
      H.e_2 builder = new H.e_2();
      builder.d = clipData;
      builder.e = 2;
      b = builder;
    }

    b.e(inputContent.e());
    b.c(opts);
    H.g_2 contentInfoCompat = b.j();
    return H.M_2.i((i.t_2) this.connection, contentInfoCompat) == null;
  }

  public InputContentCommitter(Object conn) {
    this.connection = conn;
  }

  public final Object connection;
}
