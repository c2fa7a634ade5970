package com.gallalio.simple;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): runs the app from its launcher with the backend stand-in and follows the steps
 * given in -Dsteps, separated by ";": tap:id, type:id=text, item:id=n, press:text, swipe:id=up|down|left|right, enter:id,
 * back, wait:seconds, push:payload, dump, js:interface.method(argument), im:group:id=json or im:user:id=json
 * (id#n and text#n: the n-th shown; type:=text and type:#n=text: a field with no id).
 * -Das=returning starts as a returning user, -Das=<account> as that user logged in (an earlier run's state).
 * -Drelease=optional or forced: the backend announces a newer version with that update switch.
 * After each step it prints the toasts and the intents for other apps since the last step, and the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void run() throws Exception {
        Backend.start();
        String release = System.getProperty("release", "");
        if (!release.isEmpty()) Backend.server.release(release);
        String as = System.getProperty("as", "");
        if (as.equals("returning")) Backend.returning();
        else if (!as.isEmpty()) Backend.loggedIn(as);
        AppHost host = Backend.launch();
        System.out.println("== start\n" + host.toastsAndOutside() + host.describe());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            switch (verb) {
                case "tap": host.tap(arg); break;
                case "type": host.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                case "item": host.item(arg.substring(0, arg.indexOf('=')), Integer.parseInt(arg.substring(arg.indexOf('=') + 1))); break;
                case "back": host.back(); break;
                case "wait": host.waitSeconds(Double.parseDouble(arg)); break;
                case "dump": { StringBuilder sb = new StringBuilder(); AppHost.dump(host.root(), "", sb); System.out.println(sb); break; }
                case "push": Backend.push(host, arg); break;
                case "press": host.press(arg); break;
                case "js": host.js(arg); break;
                case "im": Backend.im(host, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1)); break;
                case "swipe": host.swipe(arg.contains("=") ? arg.substring(0, arg.indexOf('=')) : arg, arg.contains("=") ? arg.substring(arg.indexOf('=') + 1) : "up"); break;
                case "enter": host.enter(arg); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.println("== " + step + "\n" + host.toastsAndOutside() + host.describe());
        }
    }
}
