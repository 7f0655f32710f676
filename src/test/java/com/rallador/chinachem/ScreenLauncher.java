package com.rallador.chinachem;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** Runs {@link LaunchScreen} outside surefire; exits 0 when the screen was shown and saved. */
public class ScreenLauncher {
    public static void main(String[] args) {
        new java.io.File(System.getProperty("java.io.tmpdir")).mkdirs(); // the app's data directory's parent (pom.xml)
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(LaunchScreen.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
