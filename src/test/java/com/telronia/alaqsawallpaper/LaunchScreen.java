/*
 * Resolves the launcher activity through the package manager instead of naming it, starts it with
 * that same intent, and drains the main looper before anything is drawn. Only then is the decor
 * view rendered into a bitmap and written out, and printButtons walks the finished view tree.
 * NATIVE graphics mode is what makes draw produce real pixels rather than a blank bitmap.
 */
package com.telronia.alaqsawallpaper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches the app the way Android's launcher does (the manifest's MAIN/LAUNCHER
 * activity), lays it out at a phone size, writes its screen to target/launch-screen.png and
 * prints the words on its buttons. Not a test (surefire's patterns skip it): run it with
 * -Dtest=LaunchScreen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LaunchScreen {

    @Test
    public void launch() throws Exception {
        // setPackage limits resolution to this app, so launcher activities of other installed
        // packages are never picked.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Takes the first match; an empty list throws IndexOutOfBoundsException, which means the
        // manifest declares no launcher activity.
        String name = found.get(0).activityInfo.name;
        // Makes the intent explicit, so the started activity receives the same intent a launcher
        // would send it.
        launcher.setClassName(RuntimeEnvironment.getApplication(), name);
        // setup() runs create, start and resume; asSubclass throws ClassCastException if the
        // resolved class is not an Activity.
        Activity activity = Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launcher).setup().get();
        // Runs work posted during startup so layout is finished before the screen is measured and
        // drawn.
        shadowOf(getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 1080 by 1920 pixel display (360 by 640 dp at 3 pixels per dp); a
        // zero width or height here would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory; if the target folder does not exist, FileOutputStream
        // throws FileNotFoundException.
        File png = new File("target/launch-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Launched " + name + ", screen written to " + png.getAbsolutePath());
        printButtons(root);
    }

    private static void printButtons(View view) {
        // Any clickable TextView counts, so a Button, a TextView subclass, is printed, and so is a
        // clickable plain label; image-only buttons are skipped.
        if (view instanceof TextView && view.isClickable()) {
            System.out.println("Button: " + ((TextView) view).getText());
        }
        // Depth-first in child index order, so buttons print in the order they sit in the view
        // tree.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printButtons(group.getChildAt(i));
            }
        }
    }
}
