/*
 * Gives a first-use time that lasts across restarts, since it is kept in private shared
 * preferences.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps one time in the app's preferences: the first call stores the current time, and every
 * call returns the stored one. The ad gates measure their 40 seconds from it.
 */
public final class AdTimeStore {

    public static long getStoredTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("ad_time", Context.MODE_PRIVATE);
        if (!prefs.contains("time")) {
            // apply saves in the background, but the value is in memory at once, so the read below
            // returns it.
            prefs.edit().putLong("time", System.currentTimeMillis()).apply();
        }
        return prefs.getLong("time", 0);
    }
}
