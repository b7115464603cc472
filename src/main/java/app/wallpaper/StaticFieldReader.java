package app.wallpaper;

import com.telronia.alaqsawallpaper.setup1;

// Reads setup1.counter and discards the value.
public final class StaticFieldReader implements Runnable {
  @Override
  public void run() {
    // The value read here is discarded; run changes no state in this code.
    int unused = setup1.counter;
  }
}
