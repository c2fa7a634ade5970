package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.ui.fragment.MasterPurchaseFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** E1-E8: the experts' red-form plans and the AI models, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ExpertJobsTest {

    /** The home tabs zhangsan saved, by menu code (the home area keeps each user's tabs). */
    private static void menus(String... codes) {
        JsonObject saved = new JsonObject();
        saved.addProperty("uid", user("zhangsan").get("id").getAsString());
        JsonArray list = new JsonArray();
        for (String code : codes) list.add(code);
        saved.add("codes", list);
        Backend.server.table("home_menu_saves").add(saved);
    }

    private static JsonObject user(String account) {
        return Backend.server.find("users", "account", account);
    }

    /** A fresh backend; the user (with any balance the test gave first) logs in, and the app starts on home. */
    private static AppHost home(String account, String... types) throws Exception {
        Backend.start();
        menus(types);
        return login(account);
    }

    private static AppHost login(String account) throws Exception {
        if (account == null) Backend.returning();
        else Backend.loggedIn(account);
        return Backend.launch();
    }

    /** A tap a second after the last one (the screens ignore double taps). */
    private static void tap(AppHost host, String id) {
        later();
        host.tap(id);
    }

    private static void item(AppHost host, String list, int n) {
        later();
        host.item(list, n);
        host.settle();
    }

    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    }

    private static String top(AppHost host) {
        return host.top().getClass().getSimpleName();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** The texts a list's rows show. */
    private static String rows(View list) {
        StringBuilder sb = new StringBuilder();
        texts(list, sb);
        return sb.toString();
    }

    /** The texts of every row of a list, scrolled through row by row as a person does. */
    private static String allRows(AppHost host, String list) {
        RecyclerView rv = host.view(list);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            host.settle();
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            if (vh != null) texts(vh.itemView, sb);
        }
        return sb.toString();
    }

    /** Taps a button inside row n of a list. */
    private static void tapIn(AppHost host, String list, int n, String child) {
        RecyclerView rv = host.view(list);
        rv.scrollToPosition(n);
        host.settle();
        View row = rv.findViewHolderForAdapterPosition(n).itemView;
        later();
        row.findViewById(row.getResources().getIdentifier(child, "id", row.getContext().getPackageName())).performClick();
        host.settle();
    }

    /** Swipes the red-form hub up, as a person does to reach the match pages (its header scrolls away), or back down. */
    private static void hubHeader(AppHost host, boolean shown) {
        ((AppBarLayout) host.view("v_appbar")).setExpanded(shown, false);
        host.settle();
    }

    /** Taps the shown title with this text (a pager tab). */
    private static boolean tapText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
                if (c.hasOnClickListeners()) return c.performClick();
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Pages home to the tab with this title. */
    private static void tab(AppHost host, String title) {
        later();
        assertTrue(tapText(host.view("home_indicator"), title));
        host.settle();
    }

    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T child = fragment(f.getChildFragmentManager(), cls);
            if (child != null) return child;
        }
        return null;
    }

    private static int purchases() {
        return Backend.server.db.getAsJsonArray("plan_purchases").size();
    }

    /** E1: the hub shows the banner, the three ranking previews, the masters of a sport and the hot matches with plans. */
    @Test
    public void e1RedFormHub() throws Exception {
        AppHost host = home("zhangsan", "redform");
        assertEquals(View.VISIBLE, host.view("banner_layout").getVisibility());
        assertEquals(View.VISIBLE, host.view("iv_redfor_avatar3").getVisibility());
        String masters = rows(host.view("rv_index"));
        assertTrue(masters, masters.contains("老李看球") && masters.contains("球探阿强") && !masters.contains("篮板王"));
        String hot = allRows(host, "rv");
        assertTrue(hot, hot.contains("阿森纳") && hot.contains("2条方案") && !hot.contains("皇马"));
        tap(host, "tv_hot_match");
        host.tap("tv_all");
        assertTrue(allRows(host, "rv").contains("皇马"));
        host.tap("btn_master_basket");
        assertTrue(rows(host.view("rv_index")).contains("篮板王"));
    }

    /** E2: a master's profile and plans, the type filter reaching the list, subscribing, and my subscriptions. */
    @Test
    public void e2MasterProfileAndSubscribe() throws Exception {
        AppHost host = home("zhangsan", "redform");
        item(host, "rv_index", 0);
        assertEquals("MasterInfoActivity", top(host));
        assertTrue(host.texts(), host.texts().contains("老李看球") && host.texts().contains("方案  2") && host.texts().contains("+订阅"));
        tap(host, "rl_attend_color");
        assertTrue(host.texts().contains("退订"));
        assertEquals(1, Backend.server.where("master_subs", r -> r.get("master_user_id").getAsString().equals("20001")).size());
        tap(host, "tv_desc_type");
        host.tap("tv_type_basket");
        host.tap("tv_confirm");
        assertTrue(host.texts(), host.texts().contains("篮球类型") && host.texts().contains("方案  0"));
        host.back();
        tap(host, "tv_master_more");
        assertEquals("MasterListActivity", top(host));
        assertTrue(rows(host.view("rv_rank")).contains("老李看球"));
    }

    /** E2: a filter picked after a second page of plans has loaded replaces the list, not adds to it. */
    @Test
    public void e2FilterAfterSecondPageReplacesPlans() throws Exception {
        Backend.start();
        menus("redform");
        for (int i = 0; i < 20; i++) {
            JsonObject plan = Backend.server.find("plans", "plan_id", "7001").deepCopy();
            plan.addProperty("plan_id", String.valueOf(7100 + i));
            Backend.server.table("plans").add(plan);
        }
        AppHost host = login("zhangsan");
        item(host, "rv_index", 0);
        RecyclerView plans = host.view("rv_plan");
        AppBarLayout header = host.view("v_appbar");
        assertEquals(20, plans.getAdapter().getItemCount());
        plans.scrollToPosition(19);
        host.settle();
        header.setExpanded(false, false);
        host.settle();
        host.swipe("rv_plan", "up");
        assertEquals(22, plans.getAdapter().getItemCount());
        header.setExpanded(true, false);
        host.settle();
        tap(host, "tv_desc_type");
        host.tap("tv_type_basket");
        host.tap("tv_confirm");
        assertTrue(host.texts().contains("方案  0"));
        assertEquals(0, plans.getAdapter().getItemCount());
    }

    /** E2: a master who hides the profile page is not opened. */
    @Test
    public void e2HiddenMasterPageStaysClosed() throws Exception {
        AppHost host = home("zhangsan", "redform");
        item(host, "rv_index", 2);
        assertEquals("PSimHomeActivity", top(host));
        assertEquals("该大师隐藏了个人主页", toast());
    }

    /** E3: buying a plan with gold the user does not have is refused by the server; nothing is unlocked. */
    @Test
    public void e3BuyPlanUnpaid() throws Exception {
        AppHost host = home("zhangsan", "redform");
        hubHeader(host, false);
        item(host, "rv", 0);
        assertEquals("MasterMatchInfoActivity", top(host));
        tapIn(host, "rv", 0, "v_unlock_rice");
        assertTrue(host.texts(), host.texts().contains("(20金币/张，今日限购：5/5)"));
        host.tap("tv_confirm");
        assertEquals("金币不足，请先充值", toast());
        assertEquals(0, purchases());
        assertTrue(rows(host.view("rv")).contains("未解锁"));
    }

    /** E3, E4: with gold, the chosen price and payment reach the server; the plan detail then shows its content. */
    @Test
    public void e3BuyPlanWithGoldUnlocksContent() throws Exception {
        Backend.start();
        menus("redform");
        user("zhangsan").addProperty("gold", "100");
        AppHost host = login("zhangsan");
        hubHeader(host, false);
        item(host, "rv", 0);
        item(host, "rv", 0);
        assertEquals("PSimSchemeBuyActivity", top(host));
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.wv_content).getVisibility());
        tap(host, "rl_pay_for");
        host.tap("tv_confirm");
        JsonObject bought = Backend.server.db.getAsJsonArray("plan_purchases").get(0).getAsJsonObject();
        assertEquals("7001", bought.get("plan_id").getAsString());
        assertEquals("1", bought.get("payment_method").getAsString());
        assertEquals(20, bought.get("price").getAsInt());
        assertEquals("80", user("zhangsan").get("gold").getAsString());
        assertEquals(View.VISIBLE, host.root().findViewById(com.tk.newlive.R.id.wv_content).getVisibility());
        assertTrue(shadowOf((WebView) host.root().findViewById(com.tk.newlive.R.id.wv_content)).getLastLoadDataWithBaseURL().data.contains("阿森纳主场九场不败"));
        host.back();
        assertTrue(rows(host.view("rv")).contains("已购买"));
    }

    /** E3: an unlock coupon (lisi's unused 红单券 from the exchange mall) pays instead of gold; the re-shown rows keep their recent results. */
    @Test
    public void e3BuyPlanWithCoupon() throws Exception {
        Backend.start();
        AppHost host = login("lisi");
        host.press("红单");
        hubHeader(host, false);
        item(host, "rv", 0);
        tapIn(host, "rv", 1, "v_unlock_rice");
        assertTrue(host.texts().contains("（剩余：1）"));
        host.tap("tv_confirm");
        JsonObject bought = Backend.server.db.getAsJsonArray("plan_purchases").get(0).getAsJsonObject();
        assertEquals("7002", bought.get("plan_id").getAsString());
        assertEquals("0", bought.get("payment_method").getAsString());
        assertEquals("1", Backend.server.find("coupons", "id", "5002").get("status").getAsString());
        String plans = rows(host.view("rv"));
        assertTrue(plans, plans.contains("已购买") && plans.contains("近期战绩 | 红 | 红 | 黑 | 红 | 走 | "));
    }

    /** E4: a plan not bought before its match hides the content behind the pay button; a finished match's plan shows it. */
    @Test
    public void e4PlanContentOnlyWhenBoughtOrOver() throws Exception {
        AppHost host = home("zhangsan", "redform");
        hubHeader(host, false);
        item(host, "rv", 0);
        item(host, "rv", 1);
        assertTrue(host.texts(), host.texts().contains("切尔西客场爆冷？(未开始)"));
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.wv_content).getVisibility());
        assertEquals(View.VISIBLE, host.view("rl_match_ready").getVisibility());
        host.back();
        host.back();
        hubHeader(host, true);
        host.tap("btn_master_basket");
        item(host, "rv_index", 0);
        item(host, "rv_plan", 0);
        assertTrue(host.texts(), host.texts().contains("湖人主场让分(已结束)"));
        assertEquals(View.VISIBLE, host.root().findViewById(com.tk.newlive.R.id.wv_content).getVisibility());
        assertTrue(shadowOf((WebView) host.root().findViewById(com.tk.newlive.R.id.wv_content)).getLastLoadDataWithBaseURL().data.contains("湖人主场让5.5分胜出"));
    }

    /** E5: every expert's plans for one match, and my purchased plans in the hub. */
    @Test
    public void e5PlansOfOneMatchAndMyPurchases() throws Exception {
        Backend.start();
        menus("redform");
        JsonObject bought = new JsonObject();
        bought.addProperty("user_id", "10001");
        bought.addProperty("plan_id", "7003");
        bought.addProperty("payment_method", "1");
        bought.addProperty("time", "2026-01-02 10:00:00");
        Backend.server.db.getAsJsonArray("plan_purchases").add(bought);
        AppHost host = login("zhangsan");
        tapText(host.root(), "已购方案");
        host.settle();
        String mine = rows(fragment(((FragmentActivity) host.top()).getSupportFragmentManager(), MasterPurchaseFragment.class).getView());
        assertTrue(mine, mine.contains("国家德比大小球") && mine.contains("已购买") && !mine.contains("英超焦点"));
        tapText(host.root(), "热门赛事");
        host.settle();
        hubHeader(host, false);
        item(host, "rv", 0);
        String plans = rows(host.view("rv"));
        assertTrue(plans, plans.contains("英超焦点：阿森纳主场稳胆") && plans.contains("切尔西客场爆冷？") && !plans.contains("国家德比"));
        assertTrue(host.texts().contains("阿森纳(主)") && host.texts().contains("切尔西(客)"));
    }

    /** E5, E4: the live room's red-form tab lists the match's plans; a plan opens beside the list. */
    @Test
    public void e5LiveRoomPlans() throws Exception {
        AppHost host = home("zhangsan", "redform");
        Backend.push(host, "{\"type\":\"inner\",\"target_type\":\"football\",\"target_id\":\"5001\"}");
        assertEquals("PSimMatchInfoActivity", top(host));
        assertTrue(tapText(host.root(), "红单"));
        host.settle();
        String plans = allRows(host, "rv");
        assertTrue(plans, plans.contains("英超焦点：阿森纳主场稳胆") && plans.contains("切尔西客场爆冷？"));
        item(host, "rv", 1);
        assertTrue(host.texts(), host.texts().contains("切尔西客场爆冷？(未开始)"));
        host.press("‹ 返回方案列表");
        tapIn(host, "rv", 1, "v_unlock_rice");
        host.tap("tv_confirm");
        assertEquals("金币不足，请先充值", toast());
    }

    /** E6: the monthly ranking by hit rate, subscribing from the podium. */
    @Test
    public void e6MonthlyRanking() throws Exception {
        AppHost host = home("zhangsan", "redform");
        tap(host, "v_rank_redform");
        assertEquals("MasterRankActivity", top(host));
        assertEquals("老李看球", ((TextView) host.view("tv_nickname1")).getText().toString());
        assertEquals("78%", ((TextView) host.view("tv_rate1")).getText().toString());
        assertEquals("篮板王", ((TextView) host.view("tv_nickname2")).getText().toString());
        tap(host, "tv_first_subscribe");
        assertEquals("已订阅", ((TextView) host.view("tv_first_subscribe")).getText().toString());
        assertEquals(1, Backend.server.where("master_subs", r -> r.get("master_user_id").getAsString().equals("20001")).size());
    }

    /** E7: the Margin model is locked for a non-member, whose list lacks the coming match's pick; ordering without money is
     * refused with the server's message. */
    @Test
    public void e7AiModelLockedAndOrderUnpaid() throws Exception {
        AppHost host = home("zhangsan", "database");
        host.press("模型");
        tap(host, "v_margin");
        assertEquals("AIMarginDataActivity", top(host));
        assertEquals(View.VISIBLE, host.view("v_lock").getVisibility());
        assertTrue(host.texts(), host.texts().contains("本期共1场") && host.texts().contains("￥88/月") && host.texts().contains("点击订阅"));
        String locked = rows(host.view("rv_index"));
        assertTrue(locked, locked.contains("阿森纳") && !locked.contains("主胜"));
        item(host, "rv_index", 0);
        assertEquals("AIMarginDataActivity", top(host));
        assertTrue(host.texts().contains("Margin模型 30天"));
        host.tap("tv_confirm");
        assertEquals("余额不足，请先充值", toast());
        assertTrue(Backend.server.db.getAsJsonArray("ai_members").isEmpty());
    }

    /** E7: paying for a model opens it: the lock goes, the end date and the picks show, and a match of the list opens its
     * analysis page. */
    @Test
    public void e7AiModelOrderPaidOpensModel() throws Exception {
        Backend.start();
        menus("database");
        user("zhangsan").addProperty("money", "100");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        day.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        JsonObject ended = Backend.server.find("ai_matches", "match_id", "8002").deepCopy();
        ended.addProperty("match_id", "8004");
        ended.addProperty("match_time", day.format(new Date()) + " 00:00:00");
        Backend.server.db.getAsJsonArray("ai_matches").add(ended);
        AppHost host = login("zhangsan");
        host.press("模型");
        tap(host, "v_margin");
        tap(host, "v_order");
        host.tap("tv_confirm");
        host.waitSeconds(5); // the success notice shows and goes
        assertEquals("12.0", user("zhangsan").get("money").getAsString());
        assertEquals(View.GONE, host.root().findViewById(com.tk.newlive.R.id.v_lock).getVisibility());
        assertTrue(host.texts(), host.texts().contains("续费") && host.texts().contains("会员截止"));
        assertTrue(rows(host.view("rv_index")).contains("主胜"));
        tap(host, "tv_index2_more");
        assertEquals("显示已截止(1)", ((TextView) host.view("tv_index2_more")).getText().toString());
        item(host, "rv_index", 0);
        assertEquals("PSimWebShopActivity", top(host));
        assertTrue(host.top().getIntent().getStringExtra("jump_url").contains("/mobile/model/detail/margin/8001"));
    }

    /** E7: the other models list today's and finished matches; the cold index's hot-league filter reaches the request. */
    @Test
    public void e7OtherModels() throws Exception {
        AppHost host = home("zhangsan", "database");
        host.press("模型");
        tap(host, "v_index");
        assertEquals("AiColdIndexActivity", top(host));
        assertTrue(host.texts(), host.texts().contains("今日共1场") && host.texts().contains("近期已完赛2场，正确1场，准确率50%"));
        host.tap("btn_lv1");
        assertTrue(host.texts(), host.texts().contains("近期已完赛1场，正确1场，准确率100%"));
        // a second filter picked before the first one's pages came: the lists follow the second
        host.view("btn_single").performClick();
        host.view("btn_foot").performClick();
        host.settle();
        assertTrue(host.texts(), host.texts().contains("今日共1场") && host.texts().contains("近期已完赛1场，正确0场，准确率0%"));
        host.back();
        tap(host, "v_offset");
        assertEquals("AIDiffDataActivity", top(host));
        assertEquals(View.VISIBLE, host.view("v_lock").getVisibility());
        host.back();
        tap(host, "v_arr");
        assertEquals("AiSbArrayDataActivity", top(host));
        assertTrue(host.texts().contains("波胆模型"));
    }

    /** E8: the data-library tab holds the red-form hub, the data web page and the AI home with its four models. */
    @Test
    public void e8DataLibraryTabs() throws Exception {
        AppHost host = home("zhangsan", "database");
        // the models are the tab's third page: a person taps its title
        host.press("模型");
        host.settle();
        ArrayList<View> title = new ArrayList<>();
        host.view("mi_title").findViewsWithText(title, "模型", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(host.top().getColor(com.tk.newlive.R.color.theme_bg), ((TextView) title.get(0)).getCurrentTextColor());
        String texts = host.texts();
        assertTrue(texts, texts.contains("红单 | 资料库 | 模型"));
        assertTrue(shadowOf((WebView) host.root().findViewById(com.tk.newlive.R.id.v_webview)).getLastLoadedUrl().contains("/database2ios"));
        assertTrue(texts, texts.contains("冷门指数") && texts.contains("Margin模型") && texts.contains("差异模型") && texts.contains("波胆模型"));
        assertTrue(texts.contains("近2场命中1场"));
    }

    /** E3, E7: a guest browses plans and models but buying or opening a model asks for a login. */
    @Test
    public void guestCannotBuyOrOpenModels() throws Exception {
        Backend.start();
        AppHost host = login(null);
        for (int i = 0; i < 10 && !top(host).equals("PSimHomeActivity"); i++) host.waitSeconds(1);
        tab(host, "红单");
        hubHeader(host, false);
        item(host, "rv", 0);
        assertEquals("MasterMatchInfoActivity", top(host));
        tapIn(host, "rv", 0, "v_unlock_rice");
        assertFalse(host.texts().contains("金币/张"));
        assertTrue(host.describe().contains("fragment: GlobalLoginTipsDialog"));
        assertEquals(0, purchases());
        host.back();
        host.back();
        tab(host, "资料库");
        host.press("模型");
        tap(host, "v_margin");
        assertEquals("PSimHomeActivity", top(host));
    }
}
