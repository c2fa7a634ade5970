/*
 * Tests the score and match screens end to end under Robolectric: each test seeds the server
 * through Backend, launches the app, walks to a screen, and asserts on what the views show and on
 * the server's tables. scoreTab and worldCupTab bring up home and the tab. scoreMain and page walk
 * down the fragment tree through its view pagers. find, withText, texts and rows read the view
 * hierarchy, and composeTexts reads Compose semantics. row, allRows and tapRow scroll lists the
 * way a user would. Backend.start comes first in each test, and server edits meant for the first
 * load come after it and before Backend.launch.
 */
package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calendar.PsimCalendarView;
import com.gallalio.common.model.PSimHotLive;
import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.model.entity.PSimVideoPlayBackBean;
import com.gallalio.simple.ui.fragment.PSimScoreMainFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvitix.fontawesomecomposelib.FaIconKt;
import com.ralvitix.fontawesomecomposelib.FaIconType;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** M1-M6: scores and matches from the launcher against the backend stand-in; L1: FaIcon in Compose. */
@RunWith(RobolectricTestRunner.class)
public class ScoreJobsTest {

    /** A new process each test: the statics the score pages keep (filters, the event bus' subscribers) start fresh. */
    /** A later run of the user (null: a returning guest) reaching home, then the score tab. */
    static AppHost scoreTab(String account) throws Exception {
        // Passes "0" as the guest-permissions switch; the two-argument overload documents that "1"
        // withholds the automatic guest session.
        return scoreTab(account, "0");
    }

    /** guestPermissions "1": no automatic guest session (the user must choose one). */
    static AppHost scoreTab(String account, String guestPermissions) throws Exception {
        // The server has to be started before its config table can be written on the next line.
        Backend.start();
        // Written before the app is launched, so the value is already in place when the app first
        // runs.
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_guest_permissions", guestPermissions);
        // A null account takes the returning-user path; any other account is logged in before
        // launch.
        if (account == null) Backend.returning();
        else Backend.loggedIn(account);
        // Backend.launch starts the app from the launcher, not from home directly.
        AppHost host = Backend.launch();
        // The returning path waits 3.5 seconds and the logged-in path 1 second; the returning
        // user's launcher countdown has to pass before home can be asserted.
        host.waitSeconds(account == null ? 3.5 : 1);
        // Fails fast if the launcher never reached home, before any tab tap is attempted.
        assertEquals("PSimHomeActivity", host.top().getClass().getSimpleName());
        host.tap("match_tab");
        // Gives the score tab a second to load before the caller reads its lists.
        host.waitSeconds(1);
        return host;
    }

    /**
     * Searches only the top activity's first-level fragments, not child fragments; it throws if
     * the score tab fragment is not attached there.
     */
    static Fragment scoreMain(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof PSimScoreMainFragment) return f;
        }
        throw new AssertionError("no score tab");
    }

    /** The page a fragment's pager shows now. */
    static Fragment page(Fragment parent, String pagerId) {
        // find throws an AssertionError when the pager id is missing, so a wrong id fails with its
        // name rather than with a null pointer.
        ViewPager pager = find(parent.getView(), pagerId);
        // Tests call this twice in a row, as in page(page(main, "vp_score"), "viewPager"), to
        // reach the inner page that holds rv_score.
        PagerAdapter a = pager.getAdapter();
        // Uses the pager's current index, so it must be called after any tab tap has settled.
        int i = pager.getCurrentItem();
        // Only the two fragment adapter kinds are handled; any other adapter fails the cast with a
        // ClassCastException.
        return a instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) a).getItem(i) : ((FragmentStatePagerAdapter) a).getItem(i);
    }

    /**
     * The cast to T is unchecked, so asking for the wrong view type fails later at the caller's
     * assignment.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, String idName) {
        // Resolves the id by name at runtime; an unknown name gives 0, the lookup then returns
        // null, and the next check reports the name.
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        T v = root.findViewById(id);
        if (v == null) throw new AssertionError("no view " + idName);
        return (T) v;
    }

    /**
     * Every tap goes through here: the click runs synchronously, and settle lets the posted work
     * and requests finish before the next assertion.
     */
    static void tap(AppHost host, View v) {
        v.performClick();
        host.settle();
    }

    /** Taps the first view showing exactly this text (or its clickable parent), as a finger would. */
    static void tapText(AppHost host, View root, String text) {
        // The first match in depth-first order wins, so when the same text appears twice only the
        // earlier one in the tree is tapped.
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no text " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor is clickable, the climb stops at the topmost View and that view gets the
        // click.
        tap(host, v);
    }

    /**
     * Depth-first, pre-order search for an exact whole-text match; a subtree that is not VISIBLE
     * is skipped, so hidden copies of a text never match.
     */
    static View withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is on the full text, embedded newlines included, so an option rendered as two
        // lines is found by a string such as "主胜\n1.85".
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts a list shows, row by row (the rows the screen has laid out). */
    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Reads only the children the list has attached right now, not every adapter item; a row's
        // texts are joined with spaces, so a count and a date become "1 MM-dd".
        for (int i = 0; i < rv.getChildCount(); i++) out.add(String.join(" ", texts(rv.getChildAt(i), new ArrayList<>())));
        return out;
    }

    static List<String> texts(View v, List<String> out) {
        // A view that is not VISIBLE contributes nothing and neither do its children, so the
        // result matches what the screen shows.
        if (v.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews are dropped, so blank labels leave no gaps or double spaces in joined
        // rows.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        // Children are walked in index order after the parent, which fixes the order rows() and
        // list() compare against.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** The texts a composition shows (its semantics), as the screen lays it out. */
    static List<String> composeTexts(View v, List<String> out) {
        // A view implementing ViewRootForTest hosts a composition; its unmerged tree reports each
        // text node on its own instead of merged into its parent.
        if (v instanceof ViewRootForTest) {
            semantics(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        // The walk continues into the children, so compositions nested anywhere under v are
        // collected too.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) composeTexts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    static void semantics(SemanticsNode node, List<String> out) {
        // Only nodes that carry the Text property contribute; layout-only nodes are passed through
        // to their children.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            // The Text property holds a list of annotated strings, and each is added as a separate
            // entry.
            for (AnnotatedString t : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(t.getText());
        }
        for (SemanticsNode child : node.getChildren()) semantics(child, out);
    }

    /** Scrolls the list to the n-th row, as a person would, and taps it. */
    static void tapRow(AppHost host, RecyclerView rv, int n) {
        // Taps the row's item view itself; to tap a control inside a row, tests use row() with
        // find instead.
        tap(host, row(host, rv, n));
    }

    /** The n-th row of a list, scrolled onto the screen. */
    static View row(AppHost host, RecyclerView rv, int n) {
        // scrollToPosition alone can leave the row inside a list that an outer scroll view keeps
        // off screen.
        rv.scrollToPosition(n);
        host.settle();
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(n);
        // A holder that exists but is not shown means the whole list is laid out inside a
        // scrolling page, so the page is scrolled to the row and the holder is looked up again.
        if (vh != null && !AppHost.shown(vh.itemView)) {
            scrollTo(host, vh.itemView);
            vh = rv.findViewHolderForAdapterPosition(n);
        }
        // Throws with host.describe() so a failed scroll reports the screen state instead of a
        // bare null.
        if (vh == null || !AppHost.shown(vh.itemView)) throw new AssertionError("row " + n + " is not on screen: " + host.describe());
        return vh.itemView;
    }

    /** Every row of a list, row by row, scrolling through it as a person would. */
    static List<String> allRows(AppHost host, RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // A list with no adapter counts as empty and yields an empty result.
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            // Each position is scrolled into place and settled first, because only bound holders
            // can be read.
            rv.scrollToPosition(i);
            host.settle();
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            // A position whose holder is still missing after scrolling is skipped without error,
            // so the result can be shorter than count.
            if (vh != null) out.add(String.join(" ", texts(vh.itemView, new ArrayList<>())));
        }
        // Scrolls back to the top so later row()/rows() calls and taps start from the first row.
        if (count > 0) {
            rv.scrollToPosition(0);
            host.settle();
        }
        return out;
    }

    static String list(AppHost host, Fragment f, String id) {
        // Rows are joined with newlines; an empty list gives "", which the unfollow check compares
        // against.
        return String.join("\n", allRows(host, find(f.getView(), id)));
    }

    /**
     * Counts from the current date, using the default time zone and locale; the "d" pattern gives
     * the day number without a leading zero, matching what the calendar draws.
     */
    static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, offset);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Taps today on the month view (the month of the day the list shows), where the screen shows it. */
    static void tapToday(AppHost host, PsimCalendarView cal) {
        // Touching a calendar with zero size or hidden would land nowhere, so its size and
        // visibility go into the failure message.
        assertTrue("the calendar is not on screen: " + cal.getWidth() + "x" + cal.getHeight() + " shown " + cal.isShown(), AppHost.shown(cal));
        Calendar first = Calendar.getInstance();
        // Today's day of month is read before the calendar is moved to the 1st on the next line;
        // the two steps cannot be swapped.
        int index = first.get(Calendar.DAY_OF_MONTH) - 1;
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Adds the weekday of the month's first day, counting from Sunday as 0, so index is
        // today's cell in a grid that starts on Sunday.
        index += first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        // The grid is taken to start 32 dp below the top of the view, scaled by the screen
        // density.
        float header = 32 * cal.getResources().getDisplayMetrics().density;
        // For example, if the 1st is a Tuesday (offset 2) and today is the 10th, index is 9 + 2 =
        // 11, so the column is 11 % 7 = 4 and x is width / 7 × 4.5.
        float x = cal.getWidth() / 7f * (index % 7 + 0.5f);
        // Continuing the example, row 11 / 7 = 1 gives y = header + (height − header) / 6 × 1.5;
        // the grid is divided into six week rows.
        float y = header + (cal.getHeight() - header) / 6 * (index / 7 + 0.5f);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same point, both at time 0, make a single tap the view
            // handles as a click on that cell.
            cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        // The tap reloads the list for the chosen day, so it has to settle before the list is
        // read.
        host.settle();
    }

    /** What the calendar draws under the day (it draws each day, then that day's count). */
    static String drawnUnder(PsimCalendarView cal, String day) {
        // Draws into a fresh Canvas whose Robolectric shadow records every text draw in order, so
        // nothing has to be rendered.
        Canvas canvas = new Canvas();
        cal.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        // Stops one event short of the end because it returns the event after the match; a day
        // that is never drawn, or drawn last, gives null.
        for (int i = 0; i + 1 < drawn.getTextHistoryCount(); i++) {
            // Returns the text drawn right after the first exact match of the day, for example
            // "2场" after today's day number.
            if (drawn.getDrawnTextEvent(i).text.equals(day)) return drawn.getDrawnTextEvent(i + 1).text;
        }
        return null;
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(AppHost host, RecyclerView rv, String text) {
        // Scrolls position by position and checks whether any single text of the row equals the
        // given text, not a substring of it.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            host.settle();
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            // Only the first matching row is tapped; if none matches, the assertion below fails.
            if (vh != null && texts(vh.itemView, new ArrayList<>()).contains(text)) {
                tap(host, vh.itemView);
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Scrolls the page's scroll view (a list in a scrolling page) so the view comes on screen, as a person would. */
    static void scrollTo(AppHost host, View v) {
        // Climbs to the nearest NestedScrollView or ScrollView ancestor; if there is none the loop
        // reaches the top and no scroll happens.
        View parent = v;
        while (parent.getParent() instanceof View && !(parent instanceof NestedScrollView) && !(parent instanceof ScrollView)) {
            parent = (View) parent.getParent();
        }
        if (parent instanceof NestedScrollView || parent instanceof ScrollView) {
            Rect r = new Rect();
            // The drawing rect is in v's own coordinates; the next line moves it into the scroll
            // view's content coordinates.
            v.getDrawingRect(r);
            ((ViewGroup) parent).offsetDescendantRectToMyCoords(v, r);
            // Brings the view's top to the scroll view's top edge; both scroll view kinds limit
            // the offset to their scroll range.
            parent.scrollTo(0, r.top);
            host.settle();
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** M1: hot matches first; a sport, a league, finished matches by day. */
    @Test
    public void browseMatchesBySportLeagueStateAndDay() throws Exception {
        // Tests share this entry: logged in as zhangsan, with the score tab open and settled.
        AppHost host = scoreTab("zhangsan");
        Fragment main = scoreMain(host);
        // The hot list must hold matches of both sports but not the one the later football checks
        // expect.
        String hot = list(host, page(page(main, "vp_score"), "viewPager"), "rv_score");
        assertTrue(hot, hot.contains("曼联") && hot.contains("湖人") && !hot.contains("阿森纳"));

        // Tapping the sport label switches vp_score, so page() is read again on the next line to
        // get the new page.
        tapText(host, find(main.getView(), "score_indicator"), "足球");
        Fragment football = page(main, "vp_score");
        String all = list(host, page(football, "viewPager"), "rv_score");
        assertTrue(all, all.contains("阿森纳") && all.contains("巴西") && !all.contains("湖人"));
        // The league tabs are read as rows, one label each, in the order the indicator lays them
        // out.
        assertEquals("[全部, 英超, 世界杯, 西甲]", rows(find(football.getView(), "rv_tab_indicator")).toString());

        // Switching to finished matches swaps the inner page, which is why done is read after this
        // tap.
        tap(host, find(football.getView(), "btn_done"));
        Fragment done = page(football, "viewPager");
        // Rows of rv_time are labelled by date in MM-dd form, so yesterday's row is found by its
        // text.
        tapRow(host, find(done.getView(), "rv_time"), day(-1, "MM-dd"));
        String yesterday = list(host, done, "rv_score");
        // The first joined row has to begin with the finished match whose teams and half and
        // corner scores the check names.
        String first = yesterday.split("\n")[0];
        assertTrue(yesterday, first.contains("完场 阿根廷") && first.contains("法国 半：0-0 角：0-0") && yesterday.contains("利物浦") && !yesterday.contains("德国"));

        tapText(host, find(football.getView(), "rv_tab_indicator"), "世界杯");
        Fragment cup = page(football, "viewPager");
        // Each date row joins its match count with its date; the cup has one match on each of the
        // two days before today.
        assertEquals("[1 " + day(-2, "MM-dd") + ", 1 " + day(-1, "MM-dd") + "]", rows(find(cup.getView(), "rv_time")).toString());
        tapRow(host, find(cup.getView(), "rv_time"), day(-2, "MM-dd"));
        assertTrue(list(host, cup, "rv_score").contains("世界杯 21:00 完场 巴西 2 - 1"));
    }

    /** M1: the in-play state, a day picked on the calendar, the lottery filter. */
    @Test
    public void playingCalendarAndLotteryFilters() throws Exception {
        AppHost host = scoreTab("zhangsan");
        Fragment main = scoreMain(host);
        tapText(host, find(main.getView(), "score_indicator"), "足球");
        Fragment football = page(main, "vp_score");
        tap(host, find(football.getView(), "ll_calendar"));
        // The count under today is read from what the calendar draws, before the tap changes the
        // day.
        assertEquals("2场", drawnUnder(find(football.getView(), "calendarView"), day(0, "d")));
        // The tap reloads the inner page, so page() is called again on the next line instead of
        // reusing an earlier reference.
        tapToday(host, find(football.getView(), "calendarView"));
        String today = list(host, page(football, "viewPager"), "rv_score");
        assertTrue(today, today.contains("曼联") && today.contains("德国") && !today.contains("阿森纳"));

        // The in-play filter must leave only matches in play, so no row shows the not-started
        // label.
        tap(host, find(football.getView(), "btn_playing"));
        String playing = list(host, page(football, "viewPager"), "rv_score");
        assertTrue(playing, playing.contains("上半场") && !playing.contains("未开赛"));

        tapText(host, find(main.getView(), "score_indicator"), "热门");
        // The lottery filter is set on the hot tab and narrows both its league tabs and its list.
        tap(host, find(main.getView(), "ll_fc"));
        Fragment hot = page(main, "vp_score");
        assertEquals("[全部, 英超]", rows(find(hot.getView(), "rv_tab_indicator")).toString());
        String lottery = list(host, page(hot, "viewPager"), "rv_score");
        assertTrue(lottery, lottery.contains("曼联") && !lottery.contains("湖人"));
    }

    /** M2: a match followed from the list shows on the follow tab beside the anchor the user follows, live; unfollowed there. */
    @Test
    public void followMatchAndSeeFollowTab() throws Exception {
        AppHost host = scoreTab("zhangsan");
        Fragment main = scoreMain(host);
        RecyclerView hot = find(page(page(main, "vp_score"), "viewPager").getView(), "rv_score");
        // The star on the first hot row follows that match on the server.
        tap(host, find(row(host, hot, 0), "iv_attend"));

        tapText(host, find(main.getView(), "score_indicator"), "收藏");
        Fragment follows = page(main, "vp_score");
        String followedMatches = list(host, follows, "rv_fllow_match");
        // (?s) lets .* run across the newlines that join rows, so the league, score and teams may
        // sit in different rows.
        assertTrue(followedMatches, followedMatches.matches("(?s).*英超 .*曼联 1 - 0 .*切尔西.*"));
        assertTrue(list(host, follows, "rv_living").contains("主播小王"));
        tap(host, find(follows.getView(), "tv_match_more"));
        assertEquals("PSimMatchManageActivity", host.top().getClass().getSimpleName());
        assertTrue(rows(host.view("rv_fllow_match")).toString().contains("曼联"));
        host.back();

        host.waitSeconds(1);
        RecyclerView followed = find(follows.getView(), "rv_fllow_match");
        // Unfollowing from the follow tab must empty both its list and the server's score_follows
        // table.
        tap(host, find(row(host, followed, 0), "tv_attented"));
        assertEquals("", list(host, follows, "rv_fllow_match"));
        assertEquals(0, Backend.server.table("score_follows").size());
    }

    /** M2: without a session the star does nothing; a guest's follow is kept under the guest. */
    @Test
    public void followNeedsAUserOrAGuest() throws Exception {
        // A returning guest with the guest switch at "1", so no session exists when the star is
        // tapped.
        AppHost host = scoreTab(null, "1");
        Fragment main = scoreMain(host);
        RecyclerView hot = find(page(page(main, "vp_score"), "viewPager").getView(), "rv_score");
        tap(host, find(row(host, hot, 0), "iv_attend"));
        assertEquals(0, Backend.server.table("score_follows").size());

        // A guest session is started by hand through the my tab before returning to the score tab.
        host.tap("my_tab");
        host.tap("tv_no_login");
        host.waitSeconds(1);
        host.tap("tv_guest_login");
        host.tap("match_tab");
        host.waitSeconds(1);
        // The list is looked up again from main's current page rather than reusing the earlier
        // reference.
        hot = find(page(page(main, "vp_score"), "viewPager").getView(), "rv_score");
        tap(host, find(row(host, hot, 0), "iv_attend"));
        // The follow row's JSON must carry a uid starting with "guest".
        assertTrue(Backend.server.table("score_follows").toString().contains("\"uid\":\"guest"));
        tapText(host, find(main.getView(), "score_indicator"), "收藏");
        assertTrue(list(host, page(main, "vp_score"), "rv_fllow_match").contains("曼联"));
    }

    /**
     * Opens the first hot match, so every match-page test starts on the same match.
     */
    static AppHost matchPage(String account) throws Exception {
        AppHost host = scoreTab(account);
        tapRow(host, find(page(page(scoreMain(host), "vp_score"), "viewPager").getView(), "rv_score"), 0);
        assertEquals("PSimMatchInfoActivity", host.top().getClass().getSimpleName());
        return host;
    }

    /** M3: the match page: header, config-driven tabs (the chat of the anchor's room on it first), anchors live on it,
     * sources, vote and share. */
    @Test
    public void matchPageTabsSourcesVoteAndShare() throws Exception {
        AppHost host = matchPage("zhangsan");
        String header = host.texts();
        assertTrue(header, header.contains("曼联(主)") && header.contains("切尔西(客)") && header.contains("1 - 0") && header.contains("上半场"));
        // The tab titles are read from the indicator's texts in view order.
        assertEquals("[聊天, 主播, 私聊, 猜球, 赛况, 阵容, 分析, 指数]", texts(host.view("magic_indicator"), new ArrayList<>()).toString());
        assertEquals("[主播小王, 高清, 蓝光]", rows(host.view("rv_anchor")).toString());
        tapText(host, host.view("magic_indicator"), "主播");
        assertTrue(host.texts(), host.texts().contains("正在直播 2"));

        host.waitSeconds(1);
        // A tap on the left side votes for it; the share shown afterwards comes from the server's
        // tallies.
        tap(host, host.view("v_like_left"));
        assertEquals("80%", ((TextView) host.view("tv_left_result")).getText().toString());
        host.waitSeconds(1);
        tap(host, host.view("v_like_right"));
        // A second vote on the same match is refused with a toast.
        assertEquals("您已经投过票了", toast());

        host.waitSeconds(1);
        tap(host, host.view("iv_match_share"));
        assertEquals("PSimShareDialog", ShadowDialog.getLatestDialog().getClass().getSimpleName());
        // The share dialog is dismissed so that later taps reach the activity.
        ShadowDialog.getLatestDialog().dismiss();

        host.waitSeconds(1);
        tapRow(host, host.view("rv_anchor"), "高清");
        assertEquals("PSimPlayerActivity", host.top().getClass().getSimpleName());
        // The player gets the chosen source through the "selectVideo" extra, whose URL names the
        // match and quality.
        PSimVideoPlayBackBean video = (PSimVideoPlayBackBean) host.top().getIntent().getSerializableExtra("selectVideo");
        assertTrue(video.getUrl().endsWith("/media/4001-hd.m3u8"));
        host.back();
        host.waitSeconds(1);
        tapRow(host, host.view("rv_living"), 0);
        assertEquals("3001", ((PSimHotLive) host.top().getIntent().getSerializableExtra("studio_info")).getLiveid());
    }

    /** M3: on a basketball match the away team is drawn on the left: a tap on the right votes for the home team; shares are rounded. */
    @Test
    public void basketballVoteGoesToTappedTeam() throws Exception {
        AppHost host = scoreTab("zhangsan");
        // A push of type inner opens the basketball match page directly, without going through the
        // list.
        Backend.push(host, "{\"type\":\"inner\",\"target_type\":\"basketball\",\"target_id\":\"4004\"}");
        assertEquals("PSimMatchInfoActivity", host.top().getClass().getSimpleName());
        host.waitSeconds(1);
        tap(host, host.view("v_like_right"));
        // The vote is checked on the server by its item, which is home although the right side was
        // tapped.
        assertEquals("home", Backend.server.find("score_votes", "matchid", "4004").get("item").getAsString());
        assertEquals("57%", ((TextView) host.view("tv_left_result")).getText().toString());
        assertEquals("43%", ((TextView) host.view("tv_right_result")).getText().toString());
    }

    /** M3: a finished football match: its half-time score in the header, and its full replay source plays for a VIP. */
    @Test
    public void finishedMatchPlaysReplay() throws Exception {
        // The VIP level and expiry are set before login and launch so the first load sees a VIP.
        Backend.start();
        JsonObject vip = Backend.server.find("users", "id", "10001");
        vip.addProperty("vip_level", 1);
        vip.addProperty("vip_date", "2099-12-31 23:59:59");
        Backend.loggedIn("zhangsan");
        AppHost host = Backend.launch();
        host.waitSeconds(1);
        // The finished football match is opened by a push rather than through the list.
        Backend.push(host, "{\"type\":\"inner\",\"target_type\":\"football\",\"target_id\":\"4003\"}");
        assertTrue(host.texts(), host.texts().contains("半场: 1 - 1"));
        tapRow(host, host.view("rv_anchor"), "全场回放");
        assertEquals("PSimPlayerActivity", host.top().getClass().getSimpleName());
        PSimVideoPlayBackBean video = (PSimVideoPlayBackBean) host.top().getIntent().getSerializableExtra("selectVideo");
        assertTrue(video.getUrl().endsWith("/media/4003-replay.mp4"));
    }

    /** M3: a VIP-only source asks a member without VIP to open VIP instead of playing. */
    @Test
    public void vipOnlySourceStaysGated() throws Exception {
        AppHost host = matchPage("zhangsan");
        tapRow(host, host.view("rv_anchor"), "蓝光");
        assertEquals("PSimMatchInfoActivity", host.top().getClass().getSimpleName());
        // The refusal shows as a dialog fragment on the match page instead of opening the player.
        assertTrue(host.describe().contains("fragment: OpenVipDialog"));
        host.tap("tv_confirm");
        assertEquals("PSimOpenVipActivity", host.top().getClass().getSimpleName());
    }

    /** M6: the quiz tab shows its rules once, this match's quizzes (a closed one greyed) and the others'; a stake is paid from gold. */
    @Test
    public void matchQuizRulesListAndStake() throws Exception {
        AppHost host = matchPage("zhangsan");
        tapText(host, host.view("magic_indicator"), "猜球");
        // The rules dialog opens with the quiz tab and is dismissed on the next line so the quiz
        // lists can be tapped.
        assertTrue(host.texts().contains("竞猜规则") && host.texts().contains("每场竞猜每人限参与一次，用金币下注。"));
        ShadowDialog.getLatestDialog().dismiss();
        host.waitSeconds(1);
        // Each option's text holds a newline between its label and its odds, and the options of a
        // quiz are joined with spaces.
        assertEquals("[全场胜负 主胜\n1.85 平局\n3.20 客胜\n4.10, 上半场进球 大/小0.5 大\n1.60 小\n2.30]", rows(host.view("rv_home")).toString());
        assertTrue(rows(host.view("rv_other")).toString().contains("主胜\n2.05"));
        // The closed quiz's option is drawn in opaque grey.
        assertEquals(0xFF999999, ((TextView) withText(host.view("rv_home"), "大\n1.60")).getCurrentTextColor());

        tapText(host, host.view("rv_home"), "主胜\n1.85");
        assertTrue(host.texts().contains("余额 0"));
        host.type("et_price", "100");
        host.tap("tv_finish");
        // A stake above the balance is refused, and no quiz vote reaches the server.
        assertEquals("余额不足", toast());
        assertTrue(host.texts().contains("余额 0"));
        assertEquals(0, Backend.server.table("score_quiz_votes").size());
        host.back();

        // The gold is raised on the server mid-test; reopening the stake sheet has to show the new
        // balance.
        Backend.server.find("users", "id", "10001").addProperty("gold", "500");
        host.waitSeconds(1);
        tapText(host, host.view("rv_home"), "主胜\n1.85");
        assertTrue(host.texts().contains("余额 500"));
        host.type("et_price", "100");
        host.tap("tv_finish");
        // A stake of 100 from 500 leaves 400 on the server.
        assertEquals("400", Backend.server.find("users", "id", "10001").get("gold").getAsString());
        RecyclerView quizzes = host.view("rv_home");
        // After staking, the option tapped is disabled, so a second stake on that quiz cannot be
        // placed.
        assertFalse(withText(quizzes, "主胜\n1.85").isEnabled());
    }

    /** M4: hot searches, a keyword across matches, replays, leagues and teams; a league picked lists its matches; history. */
    @Test
    public void searchScores() throws Exception {
        AppHost host = scoreTab("zhangsan");
        tap(host, find(scoreMain(host).getView(), "ll_search"));
        assertEquals("[曼联, 湖人, 世界杯]", rows(host.view("rv_hot_match")).toString());
        // The keyword is typed, and the result lists read on the following lines appear after the
        // tap on tv_cancel.
        host.type("et_search", "英超");
        host.tap("tv_cancel");
        host.settle();
        assertEquals(3, rows(host.view("rv_match")).size());
        assertTrue(rows(host.view("rv_finish_match")).toString().contains("完场 利物浦"));
        // The swipe brings the league results, which sit below the match results, into view.
        host.swipe("rv_match", "up");
        assertEquals("[英超]", rows(host.view("rv_league_match")).toString());

        tapRow(host, host.view("rv_league_match"), 0);
        ViewPager tabs = host.view("viewPager");
        // Picking a league opens the tabbed page on its second tab, at index 1, where that
        // league's matches are listed.
        assertEquals(1, tabs.getCurrentItem());
        Fragment matches = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(1);
        // allRows scrolls the whole list, so all four matches are counted even if they do not fit
        // on screen.
        assertEquals(4, allRows(host, find(matches.getView(), "rv_follow")).size());

        host.back();
        tap(host, find(scoreMain(host).getView(), "ll_search"));
        // The keyword searched earlier is kept in the search history.
        assertEquals("[英超]", rows(host.view("rv_history")).toString());
        tapRow(host, host.view("rv_hot_match"), "湖人");
        host.settle();
        // Tapping a hot search fills the search box with it and searches for it.
        assertEquals("湖人", ((TextView) host.view("et_search")).getText().toString());
        assertTrue(rows(host.view("rv_team")).toString().contains("湖人"));
    }

    /** M4: the all tab's 更多 over a typed keyword's matches lists that keyword's matches. */
    @Test
    public void searchedKeywordReachesMatchTab() throws Exception {
        AppHost host = scoreTab("zhangsan");
        tap(host, find(scoreMain(host).getView(), "ll_search"));
        host.type("et_search", "英超");
        host.tap("tv_cancel");
        host.settle();
        host.tap("tv_match_more");
        host.settle();
        ViewPager tabs = host.view("viewPager");
        assertEquals(1, tabs.getCurrentItem());
        Fragment matches = ((FragmentStatePagerAdapter) tabs.getAdapter()).getItem(1);
        assertEquals(4, allRows(host, find(matches.getView(), "rv_follow")).size());
    }

    /** Home with the server's World Cup tab (a "subject" menu of the cup's event and season) as the one tab zhangsan keeps. */
    static AppHost worldCupTab() throws Exception {
        // The caller must already have called Backend.start, since the menu save is written into
        // the running server.
        Backend.loggedIn("zhangsan");
        // Saves the worldcup code as zhangsan's menu before launch, so home opens with that tab.
        Backend.server.table("home_menu_saves").add(JsonParser.parseString("{\"uid\":\"10001\",\"codes\":[\"worldcup\"]}"));
        AppHost host = Backend.launch();
        host.waitSeconds(1);
        return host;
    }

    /** M5: group stage by group and day, knockout, the bracket (Compose) and the standings worked out from results. */
    @Test
    public void worldCupSchedulesBracketAndStandings() throws Exception {
        Backend.start();
        AppHost host = worldCupTab();
        // The three schedule tabs are read in view order from the tab layout.
        assertEquals("[小组赛, 淘汰赛, 对阵图]", texts(host.view("tab_layout"), new ArrayList<>()).toString());
        assertEquals("[全部, A组, B组]", texts(host.view("ll_group_filter"), new ArrayList<>()).toString());
        // The group filter narrows the group schedule to group A rows.
        tapText(host, host.view("ll_group_filter"), "A组");
        RecyclerView group = host.view("rv_group_schedule");
        assertTrue(rows(group).toString(), rows(group).toString().contains("小组赛A"));
        assertFalse(rows(group).toString().contains("阿根廷"));

        tapText(host, host.view("tab_layout"), "淘汰赛");
        assertTrue(rows(host.view("rv_knockout_schedule")).toString().contains("1/8决赛"));
        tapText(host, host.view("tab_layout"), "对阵图");
        // The bracket is drawn in Compose, so its texts come from semantics rather than from
        // TextViews.
        List<String> bracket = composeTexts(host.view("bracket_compose_container"), new ArrayList<>());
        // The first six semantic texts must include the four teams.
        assertTrue(bracket.toString(), bracket.subList(0, 6).containsAll(List.of("巴西", "法国", "阿根廷", "德国")));
        View page = ((ViewGroup) host.view("bracket_compose_container")).getChildAt(0);
        // The bracket's bottom edge in window coordinates must not pass the top of the bottom tab
        // bar.
        int[] at = new int[2], tabs = new int[2];
        page.getLocationInWindow(at);
        host.view("match_tab").getLocationInWindow(tabs);
        assertTrue("the bracket's bottom (its buttons) lies under the bottom tabs", at[1] + page.getHeight() <= tabs[1]);

        host.tap("tv_standings");
        host.settle();
        // allRows scrolls the standings list, which holds one row per group.
        List<String> table = allRows(host, host.view("rv_standings"));
        assertEquals(2, table.size());
        // Group A's row starts with its label, and the first-named team must come before the
        // second in it.
        assertTrue(table.get(0), table.get(0).startsWith("A组") && table.get(0).indexOf("巴西") < table.get(0).indexOf("德国"));
    }

    /** M5: once every group match is over the schedule opens on the knockout stage, and the table counts the last result. */
    @Test
    public void knockoutFirstOnceGroupsAreOver() throws Exception {
        Backend.start();
        // Match 4013's status and home score are edited before launch, so the first load already
        // sees the result.
        JsonObject last = Backend.server.find("score_matches", "id", "4013");
        last.addProperty("status", "8");
        last.addProperty("home_score", "3");
        AppHost host = worldCupTab();
        // With that result the knockout tab comes first.
        assertEquals("[淘汰赛, 小组赛, 对阵图]", texts(host.view("tab_layout"), new ArrayList<>()).toString());
        host.tap("tv_standings");
        host.settle();
        String groupA = rows(host.view("rv_standings")).get(0);
        // The edited result reverses the two teams' order in group A.
        assertTrue(groupA, groupA.indexOf("德国") < groupA.indexOf("巴西"));
    }

    /** M5: the cup's banner on the score tab opens on the next match, which a tap opens. */
    @Test
    public void worldCupBannerOnScoreTab() throws Exception {
        AppHost host = scoreTab("zhangsan");
        ViewGroup pager = find(scoreMain(host).getView(), "matchPager");
        // The pager's first child is cast to RecyclerView and read as the banner list.
        RecyclerView banner = (RecyclerView) pager.getChildAt(0);
        assertTrue(rows(banner).toString(), rows(banner).get(0).startsWith("德国 VS 巴西"));
        // item_child0 in the first banner item opens that match's page.
        tap(host, find(banner.getChildAt(0), "item_child0"));
        String match = host.texts();
        assertTrue(match, match.contains("德国(主)") && match.contains("巴西(客)") && match.contains("VS"));
    }

    /** M5: a banner of the cup's one match left shows that match alone. */
    @Test
    public void worldCupBannerOfOneMatch() throws Exception {
        Backend.start();
        // Removing mode from these four matches leaves one cup match for the banner.
        for (String id : new String[]{"4011", "4012", "4014", "4015"}) {
            Backend.server.find("score_matches", "id", id).remove("mode");
        }
        Backend.loggedIn("zhangsan");
        AppHost host = Backend.launch();
        host.waitSeconds(1);
        host.tap("match_tab");
        host.waitSeconds(1);
        ViewGroup pager = find(scoreMain(host).getView(), "matchPager");
        RecyclerView banner = (RecyclerView) pager.getChildAt(0);
        assertEquals(1, banner.getAdapter().getItemCount());
        assertTrue(rows(banner).toString(), rows(banner).get(0).startsWith("德国 VS 巴西"));
    }

    /** L1: FaIcon draws a glyph in Compose from each of the fonts its R names (solid, regular, brands). */
    @Test
    public void faIconComposesWithEachFont() throws Exception {
        // A bare ComponentActivity hosts the composition, so none of the app's screens are
        // involved.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Looks up the static method FaIconKt exposes to Java: the four declared arguments, then
        // the Composer and two ints, so it can be called inside setContent.
        Method faIcon = FaIconKt.class.getMethod("FaIcon-EfRbmQ0", FaIconType.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
        // One icon of each font type, each with its own glyph code.
        FaIconType[] icons = {new FaIconType.SolidIcon(0xf1e3), new FaIconType.RegularIcon(0xf005), new FaIconType.BrandIcon(0xf09b)};
        for (FaIconType icon : icons) {
            ComposeView view = new ComposeView(activity);
            // The lambda is the composable content; it returns Unit because Kotlin's function
            // types expect it.
            view.setContent((composer, changed) -> {
                try {
                    // the defaults (bits 1-3) for modifier, size and colour
                    faIcon.invoke(null, icon, null, 0f, 0L, composer, 0, 0b1110);
                } catch (ReflectiveOperationException e) {
                    // Reflection exceptions are checked, so they are wrapped to escape the lambda.
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            });
            // Each pass replaces the content view, so only the current icon is on screen.
            activity.setContentView(view);
            // Idling the main looper lets the composition run before its semantics are read.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> shown = composeTexts(view, new ArrayList<>());
            // The whole composed text must be the single character of the icon's glyph code.
            assertEquals(String.valueOf((char) icon.getSrc()), String.join("", shown));
            // measured to its own size: the glyph is laid out in the icon's font
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // The semantics tree is read from the view's first child, which is the composition's
            // root.
            SemanticsNode glyph = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
            while (!glyph.getConfig().contains(SemanticsProperties.INSTANCE.getText())) glyph = glyph.getChildren().get(0);
            // A width above zero shows the glyph was laid out in that font.
            assertTrue(glyph.getBoundsInRoot().getWidth() > 0);
        }
    }
}
