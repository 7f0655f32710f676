package com.rallador.chinachem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (run by {@link ScreenLauncher}, not by surefire): starts the app from its
 * launcher with the backend stand-in, then follows -Dlauncher.steps, a ';'-separated list of
 * {@code open:.activity.X}, {@code type:id=text}, {@code click:id} and {@code wait:millis}; prints the
 * screen's text and saves it as a PNG (-Dlauncher.png). -Dlauncher.activity starts that activity
 * instead of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchScreen {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        String activity = System.getProperty("launcher.activity", "");
        if (activity.isEmpty()) {
            host.launch();
        } else {
            host.open(activity);
        }
        for (String step : System.getProperty("launcher.steps", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1);
            System.out.println("> " + step);
            if (step.startsWith("open:")) {
                host.open(arg);
            } else if (step.startsWith("type:")) {
                host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("click:")) {
                host.click(arg);
            } else if (step.startsWith("wait:")) {
                host.advance(Long.parseLong(arg));
            } else {
                throw new IllegalArgumentException("unknown step " + step);
            }
        }
        System.out.println("=== " + host.current().getClass().getName());
        System.out.print(host.text());
        String png = System.getProperty("launcher.png", "target/screen.png");
        host.screenshot(png);
        System.out.println("=== saved " + png);
    }
}
