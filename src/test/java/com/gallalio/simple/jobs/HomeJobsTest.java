package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.common.model.PSimHotLive;
import com.gallalio.simple.model.entity.PSimMatchList;
import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.widget.banner.BannerLayout;
import com.gallalio.simple.widget.listvideo.PsimListVideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tk.newlive.R;
import com.tx.im.modules.chat.base.PsimChatInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H1, H2, H3, H8: the home tab from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    /** H1: the server's menus make the home tabs (live first and shown, World Cup, red form, web page, short videos); a
     * title pages to its tab, the web page's too. */
    @Test
    public void homeTabsFromServerMenus() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        assertEquals(List.of("直播", "世界杯", "红单", "资讯", "短视频", "资料库"), titles(host));
        ViewPager pager = host.view("home_viewpager");
        assertEquals(0, pager.getCurrentItem());
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pages.add(((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass().getSimpleName());
        }
        assertEquals(List.of("HomeLiveFragment", "PSimWorldCupFragment", "RedFormHomeFragment", "PSimWebFragment", "Fragment", "BaoliaoFragment"), pages);
        title(host, "红单");
        assertEquals(2, pager.getCurrentItem());
        host.press("资讯");
        assertEquals(3, pager.getCurrentItem());
        String url = shadowOf((WebView) host.view("v_webview")).getLastLoadedUrl();
        assertTrue(url, AccountJobsTest.page(url).contains("<h1>资讯</h1>"));
    }

    /** H1: the tab editor adds a menu from "more" and removes one; the order is saved and a later run shows it. */
    @Test
    public void customiseTabsAndSave() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        host.tap("iv_menu_setting");
        assertEquals(List.of("足球", "聊天", "回放"), rowTexts(host.view("rv_home_more_menu"), "tv_tag"));
        host.item("rv_home_more_menu", 0);
        rowView(host.view("rv_home_show_menu"), 1, "iv_del").performClick();
        host.tap("tv_submit");
        List<String> saved = List.of("直播", "红单", "资讯", "短视频", "资料库", "足球");
        assertEquals(saved, titles(host));
        until(host, () -> Backend.server.find("home_menu_saves", "uid", "10001") != null);
        JsonArray codes = Backend.server.find("home_menu_saves", "uid", "10001").getAsJsonArray("codes");
        assertEquals("[\"live\",\"redform\",\"news\",\"shortvideo\",\"database\",\"football\"]", codes.toString());
        assertEquals(saved, titles(home(Backend.launch())));
    }

    /** H1: a guest editing the tabs gets the login prompt, and no editor. */
    @Test
    public void guestCannotCustomiseTabs() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = home(Backend.launch());
        host.tap("iv_menu_setting");
        assertTrue(host.describe().contains("fragment: GlobalLoginTipsDialog"));
    }

    /** H2: the rooms of all categories, live ones first and hottest first; a live room opens the player on it. */
    @Test
    public void browseRoomsAndOpenOne() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        assertEquals(List.of("曼联VS切尔西 主播小王解说", "英雄联盟 春季赛", "西甲前瞻 聊球时间", "湖人VS勇士 篮球夜话"), rooms(host, 4));
        host.item("rv_home_live_view", 2);
        until(host, () -> top(host).equals("PSimPlayerActivity"));
        assertEquals("PSimPlayerActivity", top(host));
        assertEquals("3003", ((PSimHotLive) host.top().getIntent().getSerializableExtra("studio_info")).getLiveid());
        until(host, () -> host.texts().contains("主播阿杰"));
        assertTrue(host.texts(), host.texts().contains("主播阿杰"));
        // room 3001's anchor is one zhangsan follows: the room shows it, though the list (a GET) does not know
        host.back();
        host.item("rv_home_live_view", 1);
        until(host, () -> host.texts().contains("已关注"));
        assertEquals("已关注", ((TextView) host.view("tv_attend")).getText().toString());
    }

    /** H2: a league whose end time lies past 2038 still lists its rooms. */
    @Test
    public void roomsWithLateLeagueEnd() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        for (JsonObject league : Backend.server.where("score_leagues", l -> true)) league.addProperty("end_time", 2509907999L);
        AppHost host = home(Backend.launch());
        assertEquals(List.of("曼联VS切尔西 主播小王解说", "英雄联盟 春季赛", "西甲前瞻 聊球时间", "湖人VS勇士 篮球夜话"), rooms(host, 4));
    }

    /** H2: a category shows its own rooms; a room waiting for its match opens the match; an empty category shows none. */
    @Test
    public void roomsByCategory() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        rooms(host, 4);
        host.tap("rbtn_basketball");
        assertEquals(List.of("湖人VS勇士 篮球夜话"), rooms(host, 1));
        host.item("rv_home_live_view", 1);
        until(host, () -> top(host).equals("PSimMatchInfoActivity"));
        assertEquals("PSimMatchInfoActivity", top(host));
        assertEquals("4004", ((PSimMatchList) host.top().getIntent().getSerializableExtra("MatchList")).getId());
        host.back();
        rooms(host, 1);
        host.tap("rbtn_ZH");
        assertEquals(List.of(), rooms(host, 0));
    }

    /** H2: 20 rooms a page; scrolling near the end loads the next; after the last page the footer shows and takes the list back to the top. */
    @Test
    public void roomsArePaged() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        addRooms(21);
        AppHost host = home(Backend.launch());
        RecyclerView list = host.view("rv_home_live_view");
        assertEquals(20, rooms(host, 20).size());
        assertEquals(View.INVISIBLE, rowView(list, 21, "tv_back_to_top").getVisibility());
        scrollTo(list, 0);
        for (int i = 0; i < 5; i++) swipeUp(list, 600);
        assertEquals(25, rooms(host, 25).size());
        View backToTop = rowView(list, 26, "tv_back_to_top");
        assertEquals(View.VISIBLE, backToTop.getVisibility());
        assertTrue(list.computeVerticalScrollOffset() > 0);
        backToTop.performClick();
        host.waitSeconds(2);
        assertEquals(0, ((GridLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
    }

    /** H2: a next page that fails to load is asked for again on the next scroll. */
    @Test
    public void failedPageLoadsOnNextScroll() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        addRooms(21);
        int[] failures = {1};
        Backend.server.on("/api/home/getHomeLiveLists", c -> {
            if (c.num("page", 1) == 2 && failures[0]-- > 0) throw new IllegalStateException("network down");
            throw new backend.BackendServer.Reply(1, "");
        });
        AppHost host = home(Backend.launch());
        RecyclerView list = host.view("rv_home_live_view");
        assertEquals(20, rooms(host, 20).size());
        scrollTo(list, 0);
        for (int i = 0; i < 5; i++) swipeUp(list, 600);
        until(host, () -> failures[0] == 0);
        host.waitSeconds(1);
        assertEquals(20, rooms(host, 20).size());
        scrollTo(list, 0);
        for (int i = 0; i < 5; i++) swipeUp(list, 600);
        assertEquals(25, rooms(host, 25).size());
    }

    /** H2: without a session (no guest session by config), tapping a room asks to log in and opens nothing. */
    @Test
    public void roomNeedsSession() throws Exception {
        Backend.start();
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_guest_permissions", "1");
        Backend.returning();
        AppHost host = home(Backend.launch());
        rooms(host, 4);
        host.item("rv_home_live_view", 1);
        assertEquals("PSimHomeActivity", top(host));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /** H3: the banners of this platform by their order; a web banner opens the page in the app, a match banner the match. */
    @Test
    public void bannersOpenPageAndMatch() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        RecyclerView banners = banner(host);
        assertEquals(5, banners.getAdapter().getItemCount());
        tapRow(host, banners, 0);
        until(host, () -> top(host).equals("PSimWebShopActivity"));
        assertEquals("PSimWebShopActivity", top(host));
        assertEquals(Backend.server.url() + "/h5/activity", host.top().getIntent().getStringExtra("jump_url"));
        // back closes the page's loading dialog first, then the page
        for (int i = 0; i < 3 && top(host).equals("PSimWebShopActivity"); i++) host.back();
        tapRow(host, banner(host), 1);
        until(host, () -> top(host).equals("PSimMatchInfoActivity"));
        assertEquals("PSimMatchInfoActivity", top(host));
        assertEquals("matchroom_5001", host.top().getIntent().getStringExtra("matchroomID"));
    }

    /** H3: the VIP attendant banner opens the attendant's chat for a VIP only; a non-VIP stays home; a guest is asked to log in. */
    @Test
    public void vipAttendantBehindVip() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        tapRow(host, banner(host), 3);
        host.waitSeconds(1);
        assertEquals("PSimHomeActivity", top(host));
        JsonObject u = Backend.server.find("users", "account", "zhangsan");
        u.addProperty("vip_level", 1);
        u.addProperty("vip_date", "2099-01-01 00:00:00");
        tapRow(host, banner(host), 3);
        until(host, () -> top(host).equals("PSimChatActivity"));
        assertEquals("PSimChatActivity", top(host));
        assertEquals("9004", ((PsimChatInfo) host.top().getIntent().getSerializableExtra("chatInfo")).getId());

        Backend.start();
        Backend.returning();
        AppHost guest = home(Backend.launch());
        tapRow(guest, banner(guest), 3);
        assertTrue(guest.describe().contains("fragment: GlobalLoginTipsDialog"));
    }

    /** H3: title shortcuts: a sport title opens the score tab on that sport, replays the playback page, chat the chat tab. */
    @Test
    public void titleShortcutsSwitchTabs() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        JsonObject saved = new JsonObject();
        saved.addProperty("uid", "10001");
        JsonArray codes = new JsonArray();
        for (String code : new String[]{"live", "football", "replay", "chat"}) codes.add(code);
        saved.add("codes", codes);
        Backend.server.table("home_menu_saves").add(saved);
        AppHost host = home(Backend.launch());
        assertEquals(List.of("直播", "足球", "回放", "聊天"), titles(host));
        title(host, "足球");
        assertEquals("PSimScoreMainFragment", shownTab(host));
        assertEquals(2, ((ViewPager) host.view("vp_score")).getCurrentItem());
        host.tap("home_tab");
        title(host, "回放");
        assertEquals("PSimScoreMainFragment", shownTab(host));
        assertEquals(1, ((ViewPager) host.view("vp_score")).getCurrentItem());
        host.tap("home_tab");
        title(host, "聊天");
        assertEquals("PSimConversationMainFragment", shownTab(host));
    }

    /** H1: the bottom tabs switch pages; the chat tab's badge counts the unread messages of the user's conversations. */
    @Test
    public void chatTabShowsUnread() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        TextView badge = host.view("tv_chat_count");
        int before = badge.getText().length() == 0 ? 0 : Integer.parseInt(badge.getText().toString());
        V2TIMHub.sendCustomMessage("10002", "10001", null, "{}".getBytes());
        V2TIMHub.sendCustomMessage("10002", "10001", null, "{}".getBytes());
        String expected = String.valueOf(before + 2);
        until(host, () -> badge.getText().toString().equals(expected));
        assertEquals(expected, badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        host.tap("chat_tab");
        assertEquals("PSimConversationMainFragment", shownTab(host));
        host.tap("home_tab");
        assertEquals("HomeFragment", shownTab(host));
    }

    /** H8: the short-video title opens the list; a video plays full screen from the backend's file; a swipe plays the next. */
    @Test
    public void shortVideosListAndSwipe() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        title(host, "短视频");
        assertEquals("ShortVideoHomeActivity", top(host));
        until(host, () -> rowTexts(host.view("rv_short_view"), "tv_name").size() == 3);
        assertEquals(List.of("世界波破门集锦", "绝杀三分瞬间", "电竞名场面"), rowTexts(host.view("rv_short_view"), "tv_name"));
        host.item("rv_short_view", 1);
        assertEquals("PSimShortVideoActivity", top(host));
        RecyclerView pages = host.view("recycler");
        PsimListVideoView video = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.videoView);
        assertEquals(Backend.server.url() + "/media/sv802.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        swipeUp(pages, pages.getHeight() * 3 / 4);
        host.waitSeconds(1);
        PsimListVideoView next = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.videoView);
        assertEquals(Backend.server.url() + "/media/sv803.mp4", shadowOf(next).getVideoPath());
        assertTrue(next.isPlaying());
        host.back();
        assertEquals("ShortVideoHomeActivity", top(host));
    }

    /** H8: with the short-video switch off in the config, the title opens nothing. */
    @Test
    public void shortVideosFollowTheirSwitch() throws Exception {
        Backend.start();
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_shortvideo_check", "0");
        Backend.loggedIn("zhangsan");
        AppHost host = home(Backend.launch());
        title(host, "短视频");
        assertEquals("PSimHomeActivity", top(host));
    }

    /** On a busy machine the app's calls to the backend can outlast one settle: lets time pass until the condition holds. */
    private static void until(AppHost host, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!holds(condition) && System.currentTimeMillis() < end) host.waitSeconds(0.5);
    }

    private static boolean holds(BooleanSupplier condition) {
        try {
            return condition.getAsBoolean();
        } catch (AssertionError | RuntimeException e) {
            return false;
        }
    }

    /** Home with its tabs built, once the start (countdown, config, menus) is through. */
    /** Adds n copies of a seed room to the backend's rooms, each with its own id. */
    private static void addRooms(int n) {
        JsonArray lives = Backend.server.table("lives");
        for (int i = 0; i < n; i++) {
            JsonObject room = lives.get(3).getAsJsonObject().deepCopy();
            room.addProperty("liveid", String.valueOf(4000 + i));
            room.addProperty("hot", 100 + i);
            lives.add(room);
        }
    }

    private static AppHost home(AppHost host) {
        until(host, () -> top(host).equals("PSimHomeActivity") && !titles(host).isEmpty());
        return host;
    }

    /** The room names of the home live list, once it holds the expected number of rooms. */
    private static List<String> rooms(AppHost host, int count) {
        until(host, () -> rowTexts(host.view("rv_home_live_view"), "tv_name").size() == count);
        return rowTexts(host.view("rv_home_live_view"), "tv_name");
    }

    private static String top(AppHost host) {
        return host.top() == null ? "" : host.top().getClass().getSimpleName();
    }

    private static List<String> titles(AppHost host) {
        List<String> out = new ArrayList<>();
        collect(host.view("home_indicator"), "tv_title", out);
        return out;
    }

    private static void title(AppHost host, String text) {
        List<View> views = new ArrayList<>();
        find(host.view("home_indicator"), text, views);
        views.get(0).performClick();
        host.settle();
    }

    /** A finger drawn upwards over the view by the given distance. */
    private static void swipeUp(View v, int distance) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - distance * i / 10f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, y - distance, 0));
    }

    private static String shownTab(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_fragment && !f.isHidden()) return f.getClass().getSimpleName();
        }
        return null;
    }

    private static RecyclerView banner(AppHost host) {
        until(host, () -> rowTexts(host.view("rv_home_live_view"), "tv_name").size() > 0 && ((BannerLayout) host.view("banner_layout")).getVisibility() == View.VISIBLE);
        BannerLayout banner = host.view("banner_layout");
        return (RecyclerView) banner.getChildAt(0);
    }

    private static void tapRow(AppHost host, RecyclerView list, int n) {
        rowView(list, n, null).performClick();
        host.settle();
    }

    /** Scrolls the list through its rows as a person would, reading one text view of each row in row order, and back to its top. */
    private static List<String> rowTexts(RecyclerView list, String idName) {
        Map<Integer, String> rows = new TreeMap<>();
        Set<Integer> seen = new HashSet<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            if (!seen.contains(i)) scrollTo(list, i);
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                int position = list.getChildAdapterPosition(row);
                if (position == RecyclerView.NO_POSITION) continue;
                seen.add(position);
                List<String> texts = new ArrayList<>();
                collect(row, idName, texts);
                if (!texts.isEmpty()) rows.put(position, texts.get(0));
            }
        }
        if (count > 0) scrollTo(list, 0);
        return new ArrayList<>(rows.values());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T rowView(RecyclerView list, int n, String idName) {
        scrollTo(list, n);
        RecyclerView.ViewHolder vh = list.findViewHolderForAdapterPosition(n);
        if (idName == null) return (T) vh.itemView;
        return vh.itemView.findViewById(list.getResources().getIdentifier(idName, "id", list.getContext().getPackageName()));
    }

    /** Scrolls the list to the row and lets the screen lay it out. */
    private static void scrollTo(RecyclerView list, int n) {
        list.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void collect(View v, String idName, List<String> out) {
        if (v instanceof TextView && v.getId() != View.NO_ID && (v.getId() >>> 24) == 0x7f
                && v.getResources().getResourceEntryName(v.getId()).equals(idName)) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), idName, out);
    }

    private static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), text, out);
    }
}
