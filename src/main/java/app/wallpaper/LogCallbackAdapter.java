package app.wallpaper;

import android.util.Log;

import com.telronia.alaqsawallpaper.setup1;

// Forwards a notification to a callback according to type, and logs error codes with their messages.
public final class LogCallbackAdapter implements k0.k_2, x1.v_2 {
  public final int type;
  @Override
  public void a(k0.j_2 callback, k0.l_2 subject) {
    // Types 3 to 6 each call one method; every other type, including 0 to 2, calls c().
    switch (this.type) {
      case 3 -> {
          callback.g(subject);
      }
      case 4 -> {
          callback.e(subject);
      }
      case 5 -> {
          callback.f(subject);
      }
      case 6 -> {
          callback.a();
      }
      default -> {
          callback.c();
      }
    }
  }

  public static void logWarning(E.j_2 e) {
    // A d that is not a String throws ClassCastException before anything is logged.
    Log.w("ContentValues", e.c + ": " + ((String) e.d));
  }

  public LogCallbackAdapter(int type) {
    this.type = type;
  }
}
