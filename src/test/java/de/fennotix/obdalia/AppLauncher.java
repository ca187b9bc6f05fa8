/*
 * Launches MainActivity under Robolectric and reports what the first screen shows. A BackendServer
 * is started before the test and stopped after it, together with Koin's global context. The test
 * pumps the main looper for about five seconds so the start-up chain's background answers can
 * land. It then prints the activity and application classes, the top navigation graph's current
 * fragment and every visible non-empty text. Finally it draws the decor view into a PNG. main runs
 * the same class through JUnitCore outside a build tool and exits with 0 on success and 1
 * otherwise.
 */
package de.fennotix.obdalia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;

/**
 * Starts the program in its host: Robolectric builds App from the manifest and launches MainActivity
 * with the backend stand-in running; the start-up chain runs; prints what the screen shows and writes
 * target/screenshots/launch.png.  Run: mvn -q test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {
    /**
     * Created in startBackend and stopped in stopBackend, so each test gets its own server.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void stopBackend() {
        server.stop();
        // Koin's global context outlives the test, and App starts Koin again when the next test
        // builds it, so it must be stopped here.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void launch() throws Exception {
        // setup() drives create, start and resume; visible() attaches the window so the decor view
        // is laid out and has a real size for the bitmap below.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // 50 rounds of 100 ms is about 5 s of wall time; each round runs whatever the background
        // work has posted to the main looper.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("LAUNCHED " + a.getClass().getSimpleName() + " app=" + a.getApplication().getClass().getSimpleName());
        System.out.println("SCREEN " + currentScreen(a));
        StringBuilder texts = new StringBuilder();
        collectTexts(a.getWindow().getDecorView(), texts);
        System.out.println("TEXT " + texts);
        View root = a.getWindow().getDecorView();
        // With the class qualifiers (411x891 dp at xxhdpi's factor 3), a full-screen decor view
        // gives roughly a 1233x2673 px bitmap.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Pixels are actually drawn only because the class runs in native graphics mode.
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/launch.png");
        // The relative path resolves against the working directory; mkdirs creates the screenshots
        // folder when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("SCREENSHOT " + out.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }

    static String currentScreen(MainActivity a) {
        Fragment host = a.getSupportFragmentManager().findFragmentById(de.fennotix.obdalia.fsf.R.id.nav_host_fragment);
        // Returns "?" when nothing or something other than a NavHostFragment sits in the host
        // slot, and "none" when the graph has no primary fragment.
        if (!(host instanceof NavHostFragment)) return "?";
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return f == null ? "none" : f.getClass().getSimpleName();
    }

    static void collectTexts(View v, StringBuilder out) {
        // A hidden or gone view prunes its whole subtree, so visible children of a hidden group
        // are skipped too.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out; each text is appended as "[text] " in depth-first order.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.append('[').append(((TextView) v).getText()).append("] ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Outside surefire: java -cp <test classpath> de.fennotix.obdalia.AppLauncher */
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(AppLauncher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
