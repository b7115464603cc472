/*
 * Asks the package manager which activities answer the launcher intent, checks there is exactly
 * one and that it is setup1, then starts setup1 and reads the log lines under the Consent tag.
 */
package com.telronia.alaqsawallpaper;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** The launcher starts setup1, which asks for ad consent as it opens. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensSetup1WhichRequestsConsent() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Exactly one, so adding a second launcher entry to the manifest fails this test.
        assertEquals(1, found.size());
        assertEquals(setup1.class.getName(), found.get(0).activityInfo.name);

        // setup() drives setup1 to resumed, so the consent request must already be logged by the
        // time it returns.
        Robolectric.buildActivity(setup1.class, launcher).setup();
        List<ShadowLog.LogItem> requests = ShadowLog.getLogsForTag("Consent");
        // Exactly one entry, not at least one: requesting consent twice while opening also fails.
        assertEquals(1, requests.size());
        assertEquals("Consent requested by setup1", requests.get(0).msg);
    }
}
