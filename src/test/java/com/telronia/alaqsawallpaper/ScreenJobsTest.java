/*
 * Runs the same user-level checks against each of setup1 to setup73, one parameterized instance
 * per number, loading each screen class by name. open builds and resumes the screen before every
 * test; find, button and choose locate views by their visible words and click them, idling the
 * main looper so posted work and dialogs settle. Wallpaper results are read back from the
 * wallpaper manager's shadow, counts from the activity's public K0.a fields, and every delay is
 * measured on the main looper clock, which advance and idleMainLooper move forward.
 */
package com.telronia.alaqsawallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of every screen, run on each of the 73 through the screen's own classes, as a user
 * runs them: the buttons and dialog entries are found by their words and clicked.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
// Instrumented so that their System.currentTimeMillis() follows the test's clock.
@Config(instrumentedPackages = {"com.telronia.alaqsawallpaper", "storage"})
public class ScreenJobsTest {

    // Labels each run with its number, so a failure reads as, for example, setup44.
    @ParameterizedRobolectricTestRunner.Parameters(name = "setup{0}")
    public static List<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        // 1 through 73 inclusive; the wraparound in the Next and Back test also treats 1 as the
        // first screen and 73 as the last.
        for (int n = 1; n <= 73; n++) {
            screens.add(new Object[] {n});
        }
        return screens;
    }

    private final int n;
    // Reassigned by the Next and Back test and the banner width test, so the helpers always act on
    // the most recently built screen.
    private Activity activity;

    public ScreenJobsTest(int n) {
        this.n = n;
    }

    // Throws ClassNotFoundException for a number with no screen and ClassCastException if the
    // class is not an Activity.
    private static Class<? extends Activity> screen(int n) throws ClassNotFoundException {
        return Class.forName("com.telronia.alaqsawallpaper.setup" + n).asSubclass(Activity.class);
    }

    @Before
    public void open() throws Exception {
        // setup() takes the screen to resumed; the idle then runs whatever it posted to the main
        // thread.
        activity = Robolectric.buildActivity(screen(n)).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    // Depth-first search for the first visible TextView whose trimmed text matches
    // case-insensitively. A view that is not VISIBLE cuts off its whole subtree, so a VISIBLE
    // "Set" under an INVISIBLE parent is not found. Buttons are TextViews, so they match too.
    private static View find(View view, String word) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equalsIgnoreCase(word)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Fails the test with the screen's number instead of returning null.
    private View button(String word) {
        View view = find(activity.getWindow().getDecorView(), word);
        assertNotNull("setup" + n + " has no " + word, view);
        return view;
    }

    // The idle lets the click's dialog appear; the newest AlertDialog is taken as the one this
    // click opened.
    private AlertDialog openSetDialog() {
        button("Set").performClick();
        shadowOf(getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    // Every call opens a fresh dialog through the Set button, and the last check proves each
    // entry, Cancel included, closes it.
    private void choose(String word) {
        AlertDialog dialog = openSetDialog();
        View option = find(dialog.getWindow().getDecorView(), word);
        assertNotNull("setup" + n + "'s dialog has no " + word, option);
        option.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(word + " leaves the dialog open", dialog.isShowing());
    }

    // which is FLAG_SYSTEM or FLAG_LOCK; null means nothing has been set on that screen.
    private Bitmap wallpaper(int which) {
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(activity));
        return manager.getBitmap(which);
    }

    @Test
    public void opensWithItsWallpaperAndControls() {
        for (String word : new String[] {"Next", "Back", "Share", "Set"}) {
            // isShown holds only when the view and all its ancestors are visible and attached to a
            // window.
            assertTrue(button(word).isShown());
        }
        View root = activity.findViewById(android.R.id.content);
        // A positive size proves layout has run before the test body.
        assertTrue(root.getWidth() > 0 && root.getHeight() > 0);
    }

    /** The toast names what was set; setup51, 52 and 60–62 show none. */
    private static void assertToast(String expected) {
        String toast = ShadowToast.getTextOfLatestToast();
        // A null toast passes, so screens that show none still pass, but a toast with other text
        // fails.
        if (toast != null) {
            assertEquals(expected, toast);
        }
    }

    @Test
    public void homeLockBothAndCancelSetWhatTheySay() {
        // Cancel comes first, while nothing is set, so null on both screens shows Cancel changed
        // neither.
        choose("Cancel");
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));

        choose("Home");
        Bitmap home = wallpaper(WallpaperManager.FLAG_SYSTEM);
        assertNotNull(home);
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));
        assertToast("Home screen wallpaper set");

        choose("Lock");
        Bitmap lock = wallpaper(WallpaperManager.FLAG_LOCK);
        assertNotNull(lock);
        // assertSame, not sameAs: the home bitmap object itself must be untouched, not merely
        // equal in pixels.
        assertSame("Lock changed the home wallpaper", home, wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertToast("Lock screen wallpaper set");

        choose("Both");
        // Both must install new bitmap objects on each screen, while the home pixels still match
        // the earlier Home result, showing the same image was applied.
        assertTrue(home != wallpaper(WallpaperManager.FLAG_SYSTEM) && lock != wallpaper(WallpaperManager.FLAG_LOCK));
        assertTrue(wallpaper(WallpaperManager.FLAG_SYSTEM).sameAs(home));
        assertToast("Home and lock screen wallpaper set");
    }

    @Test
    public void nextAndBackOpenTheNeighboursAndFinish() throws Exception {
        // Wraps around: from setup73 Next opens setup1, and from setup1 Back opens setup73.
        int next = n == 73 ? 1 : n + 1;
        int previous = n == 1 ? 73 : n - 1;
        button("Next").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen(next).getName(), started.getComponent().getClassName());
        // The screen must finish itself, not stay on the back stack behind the next one.
        assertTrue(activity.isFinishing());

        // A fresh instance, because the first one is already finishing.
        activity = Robolectric.buildActivity(screen(n)).setup().get();
        button("Back").performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen(previous).getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheScreenshotAndTurnsTheButtonBackOn() throws Exception {
        // FileProvider keeps its paths in a static cache, which outlives each test's own folders.
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        // Share must delete week-old files here; the sibling "elsewhere" folder holds a same-named
        // old file that must survive, proving the cleanup stays within this one folder.
        File folder = new File(android.os.Environment.getExternalStorageDirectory(),
                "Pictures/your_screenshot_directory/com.telronia.shots");
        File other = new File(folder.getParentFile(), "elsewhere");
        assertTrue(folder.mkdirs() && other.mkdirs());
        // 8 × 24 × 60 × 60 × 1000 = 691,200,000 ms, measured on the test clock that the
        // instrumented packages also read.
        long eightDaysAgo = System.currentTimeMillis() - 8L * 24 * 60 * 60 * 1000;
        File old = new File(folder, "old.png");
        File recent = new File(folder, "recent.png");
        File kept = new File(other, "old.png");
        for (File file : new File[] {old, recent, kept}) {
            assertTrue(file.createNewFile());
        }
        // Only old and kept are backdated; recent keeps its creation time, well under a week old.
        assertTrue(old.setLastModified(eightDaysAgo) && kept.setLastModified(eightDaysAgo));
        // Counted before the click, so the later check measures only what Share adds.
        int shownBefore = shown();

        button("Share").performClick();
        assertFalse("a week-old screenshot stays", old.exists());
        assertTrue(recent.exists() && kept.exists());
        assertEquals("the secondary interstitial is shown after a share", shownBefore + 1, shown());
        // The chooser carries the actual ACTION_SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // A content URI rather than a file path, as FileProvider serves it; this is why its static
        // cache was cleared above.
        assertEquals("content", stream.getScheme());
        File png = new File(activity.getExternalFilesDir(null), "screenshot.png");
        assertTrue(png.length() > 0);

        // Exactly one of the three buttons must be off while sharing; which one may differ from
        // screen to screen.
        View off = null;
        for (String word : new String[] {"Next", "Back", "Share"}) {
            if (!button(word).isEnabled()) {
                assertNull("more than one button off", off);
                off = button(word);
            }
        }
        assertNotNull("no button turned off while sharing", off);
        // At 1999 ms the button is still off, and one more millisecond reaching 2000 ms turns it
        // on, pinning the delay to exactly two seconds.
        ShadowLooper.idleMainLooper(1999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(off.isEnabled());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(off.isEnabled());
    }

    @Test
    public void backKeyKeepsTheScreenOpen() {
        // The back press must not finish the screen.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
    }

    /** The interstitials that the screen holds, found by their type. */
    private List<K0.a> loadedAds() throws IllegalAccessException {
        // Only public fields (getFields) of exactly type K0.a that are non-null count, so a field
        // set to null drops out; the no-ad and failed-load tests rely on this.
        List<K0.a> ads = new ArrayList<>();
        for (Field field : activity.getClass().getFields()) {
            if (field.getType() == K0.a.class && field.get(activity) != null) {
                ads.add((K0.a) field.get(activity));
            }
        }
        return ads;
    }

    private int shown() throws IllegalAccessException {
        int shown = 0;
        for (K0.a ad : loadedAds()) {
            // Sums the shown counters of every K0.a the screen currently holds.
            shown += ad.shown;
        }
        return shown;
    }

    private void advance(int seconds) {
        // Moves the looper clock forward and runs everything that falls due in that span.
        ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS);
    }

    @Test
    public void interstitialShowsOnTheFifthSetOnceFortyAndSixtySecondsHavePassed() throws Exception {
        // Both K0.a fields must be filled as soon as the screen opens.
        assertEquals(2, loadedAds().size());
        // Timeline: after 61 s, five Home choices show nothing; 41 s later the sixth shows one;
        // five more right after show none; another 61 s on, the next choice shows the second.
        advance(61);
        for (int set = 1; set <= 5; set++) {
            choose("Home");
        }
        assertEquals("shown before 40 s since the stored time", 0, shown());
        advance(41);
        choose("Home");
        assertEquals(1, shown());
        for (int set = 1; set <= 5; set++) {
            choose("Home");
        }
        assertEquals("shown again within 60 s", 1, shown());
        advance(61);
        choose("Home");
        assertEquals(2, shown());
    }

    @Test
    public void withNoAdLoadedTheGateShowsNothingAndSaysSo() throws Exception {
        // Nulls every K0.a field, so both slots are empty before the gate opens.
        for (Field field : activity.getClass().getFields()) {
            if (field.getType() == K0.a.class) {
                field.set(activity, null);
            }
        }
        // Same timing as the previous test: 61 s, five choices, then 41 s and the choice that
        // would otherwise show one.
        advance(61);
        for (int set = 1; set <= 5; set++) {
            choose("Home");
        }
        advance(41);
        choose("Home");
        boolean said = false;
        // Scans every log line regardless of tag; a single exact match is enough.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            said |= item.msg.equals("The interstitial ad wasn't ready yet.");
        }
        assertTrue(said);
    }

    @Test
    public void failedLoadClearsItsSlot() throws Exception {
        // Starts with both slots filled, so two failures can empty them.
        List<K0.a> before = loadedAds();
        assertEquals(2, before.size());
        for (Class<?> callback : loadCallbacks()) {
            for (Constructor<?> constructor : callback.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                // Accepts a two-argument constructor where either parameter takes this screen; the
                // other parameter is then the int mode, in whichever order.
                if (types.length != 2 || !types[0].isInstance(activity) && !types[1].isInstance(activity)) {
                    continue;
                }
                // Modes 0 and 1 are both tried; each failure must drop exactly one slot, so the
                // count goes 2, 1, 0.
                for (int mode = 0; mode < 2; mode++) {
                    K0.b_2 instance = (K0.b_2) (types[0] == int.class
                            ? constructor.newInstance(mode, activity) : constructor.newInstance(activity, mode));
                    int loaded = loadedAds().size();
                    // A B0.l_2 built from 3 and "No fill" is handed to N; only the change in slot
                    // count is checked.
                    instance.N(new B0.l_2(3, "No fill"));
                    assertEquals(callback.getName() + " mode " + mode, loaded - 1, loadedAds().size());
                }
                assertTrue(loadedAds().isEmpty());
                // Stops at the first matching callback class; the throw below runs only when no
                // class matched.
                return;
            }
        }
        throw new AssertionError("no load callback for setup" + n);
    }

    private static List<Class<?>> loadCallbacks() throws Exception {
        // Finds the compiled classes folder by locating K0/b_2.class as a resource and cutting
        // that suffix off its path, so the classes must be loose files in a directory.
        String self = ScreenJobsTest.class.getClassLoader().getResource("K0/b_2.class").getPath();
        Path classes = Paths.get(self.substring(0, self.length() - "K0/b_2.class".length()));
        List<Class<?>> found = new ArrayList<>();
        try (Stream<Path> files = Files.walk(classes)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = classes.relativize(file).toString();
                // Skips nested and anonymous classes ($ in the name) and androidx; loading with
                // initialize false runs no static initializers.
                if (name.endsWith(".class") && !name.contains("$") && !name.startsWith("androidx")) {
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'),
                            false, ScreenJobsTest.class.getClassLoader());
                    // Keeps only subclasses, excluding K0.b_2 itself.
                    if (K0.b_2.class.isAssignableFrom(type) && type != K0.b_2.class) {
                        found.add(type);
                    }
                }
            }
        }
        return found;
    }

    // First B0.k_2 in depth-first order, searched regardless of visibility, unlike find.
    private B0.k_2 banner(View view) {
        if (view instanceof B0.k_2) {
            return (B0.k_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                B0.k_2 found = banner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bannerLoadsOnceWithTheBannerUnit() {
        B0.k_2 banner = banner(activity.getWindow().getDecorView());
        // The unit id must equal the banner_home_footer string resource.
        assertEquals(activity.getString(R.string.banner_home_footer), banner.adUnitId);
        assertNotNull(banner.adSize);
        B0.g_2 request = banner.request;
        assertNotNull(request);
        // A new layout pass must not build another request: assertSame checks the very same B0.g_2
        // object is still held.
        activity.getWindow().getDecorView().requestLayout();
        shadowOf(getMainLooper()).idle();
        assertSame(request, banner.request);
    }

    private static void dispatchLayout(View view) {
        view.getViewTreeObserver().dispatchOnGlobalLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dispatchLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void beforeApi30AnUnmeasuredContainerTakesTheScreenWidth() throws Exception {
        // create() only, so the views are never measured and the container has no width when the
        // layout callback fires.
        activity = Robolectric.buildActivity(screen(n)).create().get();
        B0.k_2 banner = banner(activity.getWindow().getDecorView());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to Q, API 29, only around the dispatch and restored in finally, so later
        // tests see the real level even if dispatch throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.Q);
        try {
            // Fires onGlobalLayout on every view, so a listener runs wherever in the tree it was
            // attached.
            dispatchLayout(activity.getWindow().getDecorView());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Expected width in dp is widthPixels / density, truncated; for example 1080 px at density
        // 3.0 gives 360.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.adSize.width);
    }
}
