/*
 * Robolectric tests for the launch screen. launch() resolves the package's launcher intent,
 * asserts that it names EnterName, and builds that activity through the full create, start and
 * resume setup. The tests check the screen's widgets. They check that OK stores both names in
 * GlobalClass and opens FaceColor only once both fields are filled. They also check that the ad
 * banner follows the activity lifecycle, read back from the log lines the ads classes write under
 * the tag Ads.
 */
package com.taltavia.baby.funny.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnterNameTest {
    private ActivityController<EnterName> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(EnterName.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(EnterName.class, i).setup();
    }

    @Test
    public void launcherOpensEnterName() {
        EnterName screen = launch().get();
        assertEquals("Baby Prank", screen.getActionBar().getTitle());
        assertTrue(screen.findViewById(R.id.txtYname).isShown());
        assertTrue(screen.findViewById(R.id.txtPname).isShown());
        assertTrue(screen.findViewById(R.id.btnOk1).isShown());
        assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void bothNamesAreNeededBeforeFaceColor() {
        // The names are static and can linger from another test, so they are cleared first; that
        // lets assertNull below show that the failed click stored nothing.
        GlobalClass.name = GlobalClass.partner = null;
        EnterName screen = launch().get();
        ((EditText) screen.findViewById(R.id.txtYname)).setText("Al");
        screen.findViewById(R.id.btnOk1).performClick();
        assertEquals("Plsese Enter the Name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(GlobalClass.name);

        ((EditText) screen.findViewById(R.id.txtPname)).setText("Bo");
        screen.findViewById(R.id.btnOk1).performClick();
        assertEquals("Al", GlobalClass.name);
        assertEquals("Bo", GlobalClass.partner);
        assertEquals(FaceColor.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bannerFollowsTheScreen() {
        // Trace: setup gives initialize, loadAd and resume; then pause, resume, pause and destroy
        // each add one call. That yields exactly the seven entries expected below.
        launch().pause().resume().pause().destroy();
        StringBuilder calls = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            calls.append(item.msg).append(';');
        }
        assertEquals("initialize placeholder-app-id;AdView loadAd;AdView resume;AdView pause;"
                + "AdView resume;AdView pause;AdView destroy;", calls.toString());
    }
}
