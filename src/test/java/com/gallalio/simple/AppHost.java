package com.gallalio.simple;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.webkit.WebViewProvider;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import javax.imageio.ImageIO;

import backend.BackendServer;

/**
 * The host's part: plays the device. Starts the launcher, keeps the activity stack (a started intent is
 * launched, a finished activity is destroyed and the one below resumes, with its result if it asked for one),
 * runs the main looper while the app's network calls to the backend stand-in come back, and reads what the screen shows.
 */
public class AppHost {
    public final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Intents for other apps (browser, system settings): no activity here takes them. */
    public final List<Intent> outside = new ArrayList<>();
    /** The last SMS code and captcha code that describe() printed: a person types what they read. */
    public String lastSms = "", lastCaptcha = "";
    private int outboxSeen, toastsSeen, outsideSeen;
    /** An activity started for a result: the caller and the request code its result goes back to. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();

    public AppHost launch(Class<? extends Activity> cls, Intent intent) {
        // as on a phone, frames come only as time passes: an animation (a danmaku's flight) takes its time, not one step
        ShadowChoreographer.setPaused(true);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
        settle();
        return this;
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs the main looper until the screen stays put: started activities are launched, finished ones closed, and the
     * screen draws a few frames, as a device's does (animated scrolls, such as a pager moving to a tapped tab, run on).
     * The clock moves only by those frames: a step takes the short time it takes.
     */
    public void settle() {
        quiet();
        for (int i = 0; i < 12; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Activity a = top();
            if (a != null) draw(a.getWindow().getDecorView());
            if (a != null && root() != a.getWindow().getDecorView()) draw(root());
        }
        quiet();
        // the last answers laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private Bitmap screen;

    private void draw(View window) {
        if (window.getWidth() <= 0 || window.getHeight() <= 0) return;
        if (screen == null || screen.getWidth() != window.getWidth() || screen.getHeight() != window.getHeight()) {
            screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        }
        window.draw(new Canvas(screen));
    }

    private void quiet() {
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = followStack();
            if (top() != null && (loadPages(top().getWindow().getDecorView()) | loadPages(root()))) changed = true;
            if (allowPermissions()) changed = true;
            BackendServer server = Backend.server;
            if (changed || (server != null && server.busy.get() > 0)) quietSince = System.currentTimeMillis();
            long lastAnswer = server == null ? 0 : server.lastAnswered;
            if (System.currentTimeMillis() - Math.max(quietSince, lastAnswer) > 400) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private boolean followStack() {
        boolean changed = false;
        for (int i = -1; i < stack.size(); i++) {
            Intent next = i < 0 ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                    : shadowOf(stack.get(i).get()).getNextStartedActivity();
            // the started-for-result list runs in step with the started list: it tells the request code
            ShadowActivity.IntentForResult forResult = next == null || stack.isEmpty() ? null
                    : shadowOf(stack.get(0).get()).getNextStartedActivityForResult();
            // the phone's permission dialog is the host's (allowPermissions), not another app
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) continue;
            if (next != null && next.getComponent() == null && gallery(next, forResult)) {
                changed = true;
                continue;
            }
            if (next != null && next.getComponent() == null) outside.add(next);
            if (next != null && next.getComponent() != null && singleTask(next)) {
                changed = true;
                continue;
            }
            if (next != null && next.getComponent() != null) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                    Activity caller = top();
                    if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                    stack.add(Robolectric.buildActivity(cls, next).setup());
                    if (forResult != null && forResult.requestCode >= 0) resultTo.put(top(), new Object[]{caller, forResult.requestCode});
                    changed = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                Object[] to = resultTo.remove(c.get());
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).restart().start();
                if (to != null && !((Activity) to[0]).isDestroyed()) {
                    shadowOf((Activity) to[0]).callOnActivityResult((Integer) to[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).resume();
                changed = true;
            }
        }
        return changed;
    }

    /**
     * An intent to a singleTask activity that the stack holds brings that one forward, as Android does: those above it
     * close and it gets the intent in onNewIntent.
     */
    private boolean singleTask(Intent intent) {
        int at = stack.size() - 1;
        while (at >= 0 && (stack.get(at).get().isFinishing()
                || !stack.get(at).get().getClass().getName().equals(intent.getComponent().getClassName()))) at--;
        try {
            if (at < 0 || RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0)
                    .launchMode != ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        boolean wasTop = at == stack.size() - 1;
        while (stack.size() > at + 1) {
            ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
            c.get().finish();
            c.pause().stop().destroy();
            resultTo.remove(c.get());
        }
        ActivityController<? extends Activity> c = stack.get(at);
        if (wasTop) c.pause();
        else c.restart().start();
        c.newIntent(intent).resume();
        return true;
    }

    /**
     * The gallery: a pick (also one offered through a chooser) is answered with the picture that the phone holds, as a
     * person picks it there: the caller goes to the back while the gallery shows, then gets the picture's file Uri.
     */
    private boolean gallery(Intent intent, ShadowActivity.IntentForResult forResult) {
        Intent pick = Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
        if (forResult == null || pick == null
                || !Intent.ACTION_GET_CONTENT.equals(pick.getAction()) && !Intent.ACTION_PICK.equals(pick.getAction())) return false;
        ActivityController<? extends Activity> c = stack.get(stack.size() - 1);
        c.pause().stop();
        c.restart().start();
        shadowOf(c.get()).callOnActivityResult(forResult.requestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));
        c.resume();
        return true;
    }

    /** The picture in the phone's gallery: a small PNG in the Pictures folder. */
    private static File picture() {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMG_0001.png");
        if (f.exists()) return f;
        BufferedImage img = new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x3A7BD5));
        g.fillRect(0, 0, 120, 90);
        g.dispose();
        try {
            f.getParentFile().mkdirs();
            ImageIO.write(img, "png", f);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** The phone's permission requests that the person allowed, and those not printed yet. */
    private final List<Object> permissionsAsked = new ArrayList<>();
    private final List<String> permissionsAllowed = new ArrayList<>();

    /** The phone's permission dialog: the person allows what the top activity asks for (the gallery's pictures). */
    private boolean allowPermissions() {
        Activity a = top();
        ShadowActivity.PermissionsRequest r = a == null ? null : shadowOf(a).getLastRequestedPermission();
        if (r == null || permissionsAsked.contains(r)) return false;
        permissionsAsked.add(r);
        shadowOf(a.getApplication()).grantPermissions(r.requestedPermissions);
        a.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
        permissionsAllowed.add(String.join(", ", r.requestedPermissions));
        return true;
    }

    /** What the host, as the web engine, loaded in each WebView: the URL and HTML asked for, the page's URL and its text. */
    private final Map<WebView, Object[]> pages = new WeakHashMap<>();

    /**
     * Plays the web engine, which Robolectric's WebView lacks: a WebView asked to load a URL (or HTML) gets the page as
     * the backend serves it and the page-load callbacks of the clients the app set (an X5 WebView wraps a system one).
     */
    private boolean loadPages(View v) {
        boolean changed = false;
        if (v instanceof WebView && v.isAttachedToWindow()) {
            ShadowWebView s = shadowOf((WebView) v);
            String url = s.getLastLoadedUrl();
            ShadowWebView.LoadDataWithBaseURL html = s.getLastLoadDataWithBaseURL();
            Object[] page = pages.get(v);
            if ((url != null || html != null) && (page == null || page[0] != url || page[1] != html)) {
                boolean isHtml = page == null ? url == null : page[1] != html;
                String at = isHtml ? (html.baseUrl == null ? "about:blank" : html.baseUrl) : url;
                String text = String.valueOf(isHtml ? html.data : fetch(url)).replaceAll("(?s)<head>.*</head>|<[^>]*>", " ").replaceAll("\\s+", " ").trim();
                if (page == null) engineView((WebView) v);
                pages.put((WebView) v, new Object[]{url, html, at, text});
                WebViewClient client = s.getWebViewClient();
                WebChromeClient chrome = s.getWebChromeClient();
                if (client != null) client.onPageStarted((WebView) v, at, null);
                if (chrome != null) chrome.onProgressChanged((WebView) v, 100);
                if (client != null) client.onPageFinished((WebView) v, at);
                changed = true;
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) changed |= loadPages(((ViewGroup) v).getChildAt(i));
        }
        return changed;
    }

    /**
     * The engine's view part, which Robolectric's WebView lacks (its frame stays 0x0, it draws nothing): the page area
     * takes the frame that its parent lays it out in and draws the page's text plainly, black on white, wrapped to its width.
     */
    private void engineView(WebView w) {
        WebViewProvider provider = ReflectionHelpers.getField(w, "mProvider");
        WebView.PrivateAccess access = w.new PrivateAccess();
        ClassLoader loader = WebView.class.getClassLoader();
        Object view = Proxy.newProxyInstance(loader, new Class<?>[]{WebViewProvider.ViewDelegate.class}, (p, m, a) -> {
            if (m.getName().equals("onDraw")) {
                drawPage(w, (Canvas) a[0]);
                return null;
            }
            return m.getName().equals("setFrame") ? access.super_setFrame((int) a[0], (int) a[1], (int) a[2], (int) a[3])
                    : m.invoke(provider.getViewDelegate(), a);
        });
        ReflectionHelpers.setField(w, "mProvider", Proxy.newProxyInstance(loader, new Class<?>[]{WebViewProvider.class},
                (p, m, a) -> m.getName().equals("getViewDelegate") ? view : m.invoke(provider, a)));
        w.setWillNotDraw(false);
        w.requestLayout();
    }

    private void drawPage(WebView w, Canvas canvas) {
        Object[] page = pages.get(w);
        canvas.drawColor(Color.WHITE);
        float density = w.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        if (page == null || w.getWidth() <= 2 * pad) return;
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(15 * density);
        String text = (String) page[3];
        canvas.save();
        canvas.translate(pad, pad);
        StaticLayout.Builder.obtain(text, 0, text.length(), paint, w.getWidth() - 2 * pad).build().draw(canvas);
        canvas.restore();
    }

    /** The page at the URL as the backend serves it (the app's pages lie on it, on 127.0.0.1), else nothing. */
    private static String fetch(String url) {
        if (Backend.server == null || !url.startsWith("http://127.0.0.1:")) return "";
        url = url.replaceFirst("^http://[^/]+", Backend.server.url());
        try (okhttp3.Response res = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).execute()) {
            return res.body().string();
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Calls the JS bridge of the shown page as its script would: call is <interface>.<method>(<argument>), the argument
     * passed as one string (none when empty).
     */
    public void js(String call) throws Exception {
        String name = call.substring(0, call.indexOf('.'));
        String method = call.substring(call.indexOf('.') + 1, call.indexOf('('));
        String arg = call.substring(call.indexOf('(') + 1, call.lastIndexOf(')'));
        for (WebView w : pages.keySet()) {
            Object bridge = shown(w) ? shadowOf(w).getJavascriptInterface(name) : null;
            if (bridge == null) continue;
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(method) && m.isAnnotationPresent(JavascriptInterface.class)
                        && m.getParameterCount() == (arg.isEmpty() ? 0 : 1)) {
                    m.setAccessible(true);
                    m.invoke(bridge, arg.isEmpty() ? new Object[0] : new Object[]{arg});
                    settle();
                    return;
                }
            }
        }
        throw new AssertionError("no bridge " + call + " on " + describe());
    }

    /** Settles until the condition holds (a busy machine answers late), for 20 s at most. */
    public boolean until(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            settle();
        }
        return true;
    }

    /** Lets time pass on the main looper (count-downs, delayed posts), then settles. */
    public void waitSeconds(double seconds) {
        long ms = (long) (seconds * 1000);
        for (long t = 0; t < ms; t += 250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(250, ms - t)));
            followStack();
        }
        settle();
    }

    public View root() {
        Dialog d = shownDialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The shown dialog fragment of the top activity, also one shown from a fragment's child FragmentManager. */
    public DialogFragment dialogFragment() {
        Activity a = top();
        return a instanceof FragmentActivity ? dialogFragment(((FragmentActivity) a).getSupportFragmentManager()) : null;
    }

    private static DialogFragment dialogFragment(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            DialogFragment child = f.isAdded() ? dialogFragment(f.getChildFragmentManager()) : null;
            if (child != null) return child;
        }
        return null;
    }

    /**
     * The view with the id that the screen shows (a list's rows repeat ids); <id>#n picks the n-th of those shown, in the
     * screen's reading order (top to bottom, then left to right).
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T view(String idName) {
        View root = root();
        int id = root.getResources().getIdentifier(unnumbered(idName), "id", root.getContext().getPackageName());
        List<View> shown = id == 0 ? new ArrayList<>() : shownAll(root, v -> v.getId() == id);
        if (shown.size() < number(idName)) throw new AssertionError("no view " + idName + " on " + describe());
        return (T) shown.get(number(idName) - 1);
    }

    public void tap(String idName) {
        View v = view(idName);
        // a person's taps are a moment apart: the app drops a second tap within 800 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (disabled(v, idName)) return;
        if (!v.performClick()) v.callOnClick();
        settle();
    }

    /**
     * Types the text; {sms} and {captcha} in it stand for the last SMS code and captcha code printed. With no id ("" or
     * "#n") it types into the first (n-th) field that the screen shows: the shown dialog's field.
     */
    public void type(String idName, String text) {
        EditText e = unnumbered(idName).isEmpty() ? field(idName) : view(idName);
        e.setText(text.replace("{sms}", lastSms).replace("{captcha}", lastCaptcha));
        settle();
    }

    /** Scrolls the list to the n-th row, lets the screen lay out and taps the row that the screen shows. */
    public void item(String idName, int n) {
        View list = view(idName);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(n);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            settle();
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(n);
            if (vh == null || !shown(vh.itemView)) throw new AssertionError("row " + n + " of " + idName + " is not on screen: " + describe());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            if (!disabled(vh.itemView, idName + "=" + n)) vh.itemView.performClick();
        } else if (list instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) list;
            av.performItemClick(av.getChildAt(n), n, av.getItemIdAtPosition(n));
        }
        settle();
    }

    /**
     * Taps the view on screen that shows the text, or its nearest clickable parent (tabs and options with no id), or the
     * shown link with that text inside a text (as a finger on it does through LinkMovementMethod); <text>#n picks the n-th
     * of those shown, in reading order.
     */
    public void press(String text) {
        String t = unnumbered(text);
        List<View> shown = shownAll(root(), v -> v instanceof TextView && (t.contentEquals(((TextView) v).getText()) || link(v, t) != null));
        if (shown.size() < number(text)) throw new AssertionError("no text " + text + " on screen: " + describe());
        View v = shown.get(number(text) - 1);
        ClickableSpan link = link(v, t);
        while (link == null && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (disabled(v, text)) return;
        if (link != null) link.onClick(v);
        else v.performClick();
        settle();
    }

    /** The link in the text view's text whose text is t, where the view takes a finger on its links, or null. */
    private static ClickableSpan link(View v, String t) {
        if (!(((TextView) v).getText() instanceof Spanned) || !(((TextView) v).getMovementMethod() instanceof LinkMovementMethod)) return null;
        Spanned s = (Spanned) ((TextView) v).getText();
        for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
            if (t.contentEquals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)))) return span;
        }
        return null;
    }

    /** A disabled view takes no tap, as on a phone: the host says so and does nothing. */
    private static boolean disabled(View v, String step) {
        if (v.isEnabled()) return false;
        System.out.println("disabled: " + step);
        return true;
    }

    /** The views that the screen shows and that match, in reading order (top to bottom, then left to right). */
    private static List<View> shownAll(View root, java.util.function.Predicate<View> match) {
        List<View> found = new ArrayList<>();
        shownAll(root, match, found);
        found.sort(java.util.Comparator.comparingInt((View v) -> visible(v).top).thenComparingInt(v -> visible(v).left));
        return found;
    }

    private static void shownAll(View v, java.util.function.Predicate<View> match, List<View> found) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (match.test(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownAll(((ViewGroup) v).getChildAt(i), match, found);
        }
    }

    private static Rect visible(View v) {
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        return r;
    }

    /** n of a step's "<name>#n" (1 when it has none). */
    static int number(String name) {
        int hash = name.lastIndexOf('#');
        return hash >= 0 && name.substring(hash + 1).matches("[0-9]+") ? Integer.parseInt(name.substring(hash + 1)) : 1;
    }

    /** The name without its "#n". */
    static String unnumbered(String name) {
        int hash = name.lastIndexOf('#');
        return hash >= 0 && name.substring(hash + 1).matches("[0-9]+") ? name.substring(0, hash) : name;
    }

    /** Shown, with a size, and at least partly inside the window. */
    public static boolean shown(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    /** Back, as on a phone: it closes the shown dialog first (cancels it if it is cancelable), else goes to the activity. */
    public void back() {
        Dialog d = shownDialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /**
     * The dialog that the screen shows on top (the one root() reads): the top activity's (not one left below it), also
     * one shown before a newer one that has closed, or null.
     */
    public Dialog shownDialog() {
        List<Dialog> shownDialogs = ShadowDialog.getShownDialogs();
        for (int i = shownDialogs.size() - 1; i >= 0; i--) {
            Dialog d = shownDialogs.get(i);
            Context owner = d.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && d.getWindow() != null && (!(owner instanceof Activity) || owner == top())) return d;
        }
        DialogFragment f = dialogFragment();
        return f != null ? f.getDialog() : null;
    }

    /** The first (with "#n" the n-th) field that the screen shows, in reading order. */
    private EditText field(String name) {
        List<View> fields = shownAll(root(), v -> v instanceof EditText);
        if (fields.size() < number(name)) throw new AssertionError("no field " + name + " on screen: " + describe());
        return (EditText) fields.get(number(name) - 1);
    }

    /** Presses the keyboard's action key in the field (search, send, done...): the action the field gives the keyboard. */
    public void enter(String idName) {
        EditText e = view(idName);
        EditorInfo info = new EditorInfo();
        InputConnection keyboard = e.onCreateInputConnection(info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        keyboard.performEditorAction(info.imeOptions & EditorInfo.IME_MASK_ACTION);
        settle();
    }

    /**
     * A person's drag over the shown view. up/down: the finger goes from near one edge to near the other of the list,
     * scroll view or pager that the view is or lies in (a screen of it: up shows what lies below), or of the view (an
     * app bar collapses or opens). left/right: the same across; on a list row (a view in it) it drags the whole row,
     * which opens its swipe menu.
     */
    public void swipe(String idName, String way) {
        View v = view(idName);
        boolean across = way.equals("left") || way.equals("right");
        for (View s = v; !across && s != null; s = s.getParent() instanceof View ? (View) s.getParent() : null) {
            if (s.canScrollVertically(1) || s.canScrollVertically(-1)) {
                v = s;
                break;
            }
        }
        View row = v;
        while (across && row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        if (across && row.getParent() instanceof RecyclerView && !v.canScrollHorizontally(way.equals("left") ? 1 : -1)) v = row;
        Rect r = visible(v);
        float x = r.exactCenterX(), y = r.exactCenterY(), dx = across ? r.width() * 0.4f : 0, dy = across ? 0 : r.height() * 0.4f;
        if (way.equals("down") || way.equals("right")) {
            dx = -dx;
            dy = -dy;
        }
        drag(x + dx, y + dy, x - dx, y - dy);
    }

    /** A finger put down, moved in even steps, held still (no fling) and lifted, through the window as a touch screen's. */
    private void drag(float x0, float y0, float x1, float y1) {
        View window = root();
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 30; i++) {
            float f = Math.min(i, 20) / 20f;
            long now = android.os.SystemClock.uptimeMillis();
            MotionEvent e = MotionEvent.obtain(down, now, i == 0 ? MotionEvent.ACTION_DOWN : i == 30 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0);
            e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            window.dispatchTouchEvent(e);
            e.recycle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        settle();
    }

    private static TextView textIn(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = textIn(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    /** Each toast shown (its text, also from a toast view of its own) and each intent handed to another app since the last call. */
    public String toastsAndOutside() {
        StringBuilder sb = new StringBuilder();
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            TextView own = t.getView() == null ? null : textIn(t.getView());
            sb.append("toast: ").append(own != null ? own.getText() : ReflectionHelpers.getField(Shadow.extract(t), "text")).append('\n');
        }
        for (; outsideSeen < outside.size(); outsideSeen++) {
            Intent i = outside.get(outsideSeen);
            sb.append("to another app: ").append(i.getAction()).append(i.getData() == null ? "" : " " + i.getData())
              .append(i.getType() == null ? "" : " " + i.getType()).append(i.getExtras() == null ? "" : " " + i.getExtras()).append('\n');
        }
        return sb.toString();
    }

    /**
     * The resumed activity, the shown fragments and dialog, every text and hint that the screen shows, and the SMS and
     * captcha codes that reached the person since the last call.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        Activity a = top();
        sb.append("activity: ").append(a == null ? "-" : a.getClass().getSimpleName()).append('\n');
        if (a instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) sb.append("fragment: ").append(f.getClass().getSimpleName()).append('\n');
            }
        }
        Dialog d = shownDialog();
        DialogFragment df = dialogFragment();
        if (d != null && (df == null || df.getDialog() != d)) sb.append("dialog: ").append(d.getClass().getSimpleName()).append('\n');
        else if (df != null) sb.append("dialog: ").append(df.getClass().getSimpleName()).append('\n');
        List<String> texts = new ArrayList<>();
        if (a != null) collect(root(), texts);
        sb.append("texts: ").append(String.join(" | ", texts)).append('\n');
        for (Map.Entry<WebView, Object[]> page : pages.entrySet()) {
            View window = page.getKey().getRootView();
            if (a != null && shown(page.getKey()) && (window == a.getWindow().getDecorView() || window == root())) {
                sb.append("web: ").append(page.getValue()[2]).append(" (").append(page.getKey().getWidth()).append('x')
                        .append(page.getKey().getHeight()).append(")\npage: ").append(page.getValue()[3]).append('\n');
            }
        }
        for (String p : permissionsAllowed) sb.append("permission allowed: ").append(p).append('\n');
        permissionsAllowed.clear();
        // the host plays the phone and the person: each SMS the backend sent and each captcha picture's code, since the last time
        while (Backend.server != null && outboxSeen < Backend.server.outbox.size()) {
            String[] m = Backend.server.outbox.get(outboxSeen++);
            if (m[0].equals("sms")) {
                lastSms = m[2];
                sb.append("sms to ").append(m[1]).append(": 您的验证码是").append(m[2]).append("，5分钟内有效\n");
            } else {
                lastCaptcha = m[1];
                sb.append("captcha picture shows: ").append(m[1]).append('\n');
            }
        }
        return sb.toString();
    }

    public String texts() {
        List<String> texts = new ArrayList<>();
        collect(root(), texts);
        return String.join(" | ", texts);
    }

    public static void dump(View v, String indent, StringBuilder sb) {
        sb.append(indent).append(v.getClass().getSimpleName()).append(' ')
          .append((v.getId() >>> 24) == 0x7f ? v.getResources().getResourceEntryName(v.getId()) : "").append(" vis=").append(v.getVisibility())
          .append(' ').append(v.getWidth()).append('x').append(v.getHeight())
          .append(v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "").append('\n');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ", sb);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            if (t.getText() != null && t.getText().length() > 0) out.add(t.getText().toString());
            else if (t.getHint() != null && t.getHint().length() > 0) out.add("(" + t.getHint() + ")");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
