package com.rallador.chinachem;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.List;

/**
 * The README's start command (run by {@link ScreenLauncher}, not by surefire): starts the app from its
 * launcher with the backend stand-in, then follows -Dlauncher.steps, a ';'-separated list of steps
 * (the README lists them), a second of the app's time apart, printing each toast after its step;
 * prints the screen's text and saves it as a PNG (-Dlauncher.png). -Dlauncher.activity starts that
 * activity instead of the launcher.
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
        int toasts = 0;
        try {
            for (String step : System.getProperty("launcher.steps", "").split(";")) {
                if (!step.trim().isEmpty()) {
                    if (host.exited() && !step.trim().equals("relaunch")) {
                        System.out.println("> (the app's icon is tapped again)");
                        host.relaunch();
                    }
                    System.out.println("> " + step.trim());
                    try {
                        step(host, step.trim());
                        host.advance(1000); // a user's pace: taps within a second of each other count as one
                    } catch (RuntimeException e) {
                        if (!host.exited()) {
                            throw e;
                        }
                    }
                    if (host.exited()) {
                        System.out.println("(the app ended its process)");
                    }
                }
                List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
                for (; toasts < shown.size(); toasts++) {
                    Object text = ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text");
                    if (text == null && shown.get(toasts).getView() != null) { // a toast with its own view
                        StringBuilder sb = new StringBuilder();
                        AppHost.collect(shown.get(toasts).getView(), sb);
                        text = sb.toString().trim().replace('\n', ' ');
                    }
                    System.out.println("toast: " + text);
                }
            }
        } finally { // the screen the steps got to, also when one failed
            if (host.exited()) {
                System.out.println("=== the app ended its process");
            } else {
                System.out.println("=== " + host.current().getClass().getName());
                System.out.print(host.text());
                String png = System.getProperty("launcher.png", "target/screen.png");
                host.screenshot(png);
                System.out.println("=== saved " + png);
            }
        }
    }

    private static void step(AppHost host, String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        String key = arg.substring(0, Math.max(arg.indexOf('='), 0));
        String value = arg.substring(arg.indexOf('=') + 1);
        if (step.startsWith("open:")) {
            host.open(arg);
        } else if (step.startsWith("type:")) {
            host.type(key, value);
        } else if (step.startsWith("click:")) {
            host.click(arg);
        } else if (step.startsWith("text:")) {
            host.clickText(arg);
        } else if (step.startsWith("long:")) {
            host.longClick(arg);
        } else if (step.startsWith("scroll:")) {
            if (key.isEmpty()) {
                host.scroll(arg);
            } else {
                host.scroll(key, Integer.parseInt(value));
            }
        } else if (step.startsWith("enter:")) {
            host.enter(arg);
        } else if (step.equals("relaunch")) {
            host.relaunch();
        } else if (step.equals("back")) {
            host.back();
        } else if (step.startsWith("pick:")) {
            host.pick(new File(arg));
        } else if (step.equals("finger")) {
            host.finger();
        } else if (step.startsWith("sms:")) {
            host.type(key, host.backend.lastSmsCode(value));
        } else if (step.startsWith("copy:")) {
            host.copy(arg);
        } else if (step.startsWith("intent:")) {
            host.start(intent(arg));
        } else if (step.startsWith("wait:")) {
            host.advance(Long.parseLong(arg));
        } else {
            throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /**
     * "TARGET|KEY=VALUE|...": TARGET is an activity (".x.Y") or, as a link or a file opened from
     * another app, a uri or file path viewed by whichever activity the manifest gives it; each
     * KEY=VALUE is a string extra (a push's "body").
     */
    private static Intent intent(String arg) {
        String[] parts = arg.split("\\|");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Context app = RuntimeEnvironment.getApplication();
        if (parts[0].startsWith(".")) {
            intent.setClassName(app, app.getPackageName() + parts[0]);
        } else {
            Uri uri = parts[0].startsWith("/") ? Uri.fromFile(new File(parts[0])) : Uri.parse(parts[0]);
            intent.setDataAndType(uri, java.net.URLConnection.guessContentTypeFromName(parts[0]));
            intent.setComponent(intent.resolveActivity(app.getPackageManager()));
        }
        for (int i = 1; i < parts.length; i++) {
            intent.putExtra(parts[i].substring(0, parts[i].indexOf('=')), parts[i].substring(parts[i].indexOf('=') + 1));
        }
        return intent;
    }
}
