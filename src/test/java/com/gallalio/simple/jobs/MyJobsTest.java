package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.ui.act.PSimOpenVipActivity;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Y1-Y10: the my tab and the wallet, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {

    private static AppHost myTab(String account) throws Exception {
        Backend.start();
        if (account != null) Backend.loggedIn(account);
        else Backend.returning();
        AppHost host = home();
        host.tap("my_tab");
        return host;
    }

    /** The launcher, then home: a returning user's countdown passes, a busy machine gets time for the start requests. */
    private static AppHost home() {
        AppHost host = Backend.launch();
        for (int i = 0; i < 20 && !name(host).equals("PSimHomeActivity"); i++) host.waitSeconds(1);
        return host;
    }

    private static JsonObject user(String id) {
        return Backend.server.find("users", "id", id);
    }

    private static String name(AppHost host) {
        return host.top().getClass().getSimpleName();
    }

    private static <T extends View> T find(View root, String id) {
        return root.findViewById(root.getResources().getIdentifier(id, "id", root.getContext().getPackageName()));
    }

    /** Back out of a web page: back closes its loading dialog first, then the page. */
    private static void leavePage(AppHost host) {
        for (int i = 0; i < 3 && name(host).equals("PSimWebShopActivity"); i++) host.back();
    }

    /** The view of a dialog that a fragment of the top activity shows. */
    private static View childDialog(AppHost host) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof DialogFragment && ((DialogFragment) c).getDialog().isShowing()) return c.requireView();
            }
        }
        throw new AssertionError("no dialog on " + host.describe());
    }

    /** Taps a view inside row n of a list, scrolled to that row like a person would. */
    private static void tapInRow(AppHost host, String list, int n, String child) {
        RecyclerView rv = host.view(list);
        rv.scrollToPosition(n);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.settle();
        RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(n);
        assertTrue("row " + n + " of " + list + " is not on screen: " + host.describe(), vh != null && AppHost.shown(vh.itemView));
        find(vh.itemView, child).performClick();
        host.settle();
    }

    /** Y1: a logged-in VIP sees name, follow and fan counts, unused coupons and the VIP expiry. */
    @Test
    public void y1SummaryOfLoggedInVip() throws Exception {
        Backend.start();
        user("10001").addProperty("vip_date", "2099-01-01 00:00:00");
        Backend.loggedIn("zhangsan");
        AppHost host = home();
        host.tap("my_tab");
        String texts = host.texts();
        assertTrue(texts, texts.contains("张三") && texts.contains("VIP有效期：2099-01-01 00:00:00"));
        assertTrue(texts, texts.contains("您有1张未使用的权益>"));
        assertEquals("1", MyJobsTest.<TextView>find(host.root(), "tv_num_guanzhu").getText().toString());
        assertEquals("1", MyJobsTest.<TextView>find(host.root(), "tv_num_fans").getText().toString());
    }

    /** Y1: a guest is offered the login, a logged-out user too; a guest cannot enter the exchange mall, logs in there and the tab shows the user. */
    @Test
    public void y1GuestAndLoggedOutStates() throws Exception {
        AppHost host = myTab(null);
        assertEquals(View.VISIBLE, host.view("tv_no_login_guest").getVisibility());
        assertEquals(View.GONE, find(host.root(), "v_info").getVisibility());
        host.tap("ll_exchange_mall");
        assertEquals("PSimHomeActivity", name(host));
        host.back(); // closes the login offer
        host.waitSeconds(1);
        host.tap("tv_no_login_guest");
        assertEquals("PSimPhoneLoginActivity", name(host));
        host.back();
        host.tap("ll_exchange_mall");
        host.type("et_acc", "lisi");
        host.type("et_pass", "123456");
        host.tap("tv_login");
        assertEquals(View.GONE, find(host.root(), "tv_no_login_guest").getVisibility());
        assertEquals(View.VISIBLE, host.view("v_info").getVisibility());

        Backend.start();
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_guest_permissions", "1");
        Backend.returning();
        host = home();
        host.tap("my_tab");
        assertEquals(View.VISIBLE, host.view("rl_no_login").getVisibility());
        assertEquals(View.GONE, find(host.root(), "rl_top_itmes").getVisibility());
    }

    /** Y2: today's check-in pays its award, which the tab and the task center show; the task center pays a finished task once. */
    @Test
    public void y2CheckInAndTaskAward() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("lin_sign");
        View dialog = childDialog(host);
        TextView sign = find(dialog, "btn_sign");
        assertEquals("立即签到", sign.getText().toString());
        sign.performClick();
        host.settle();
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        assertEquals("今日已签到", sign.getText().toString());
        assertFalse(sign.isEnabled());
        assertEquals("20", user("10001").get("gold").getAsString());
        find(dialog, "iv_close").performClick();
        host.settle();
        assertEquals("20", host.<TextView>view("tv_coin").getText().toString());
        host.waitSeconds(1);
        host.tap("lin_task");
        assertEquals("PSimTaskCenterActivity", name(host));
        assertEquals("20", host.<TextView>view("tv_coin").getText().toString());
        host.waitSeconds(1);
        host.tap("iv_comment_state");
        assertEquals("任务未完成", ShadowToast.getTextOfLatestToast());
        host.waitSeconds(1);
        host.tap("iv_watch_state");
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals("40", host.<TextView>view("tv_coin").getText().toString());
        assertTrue(host.view("iv_watch_state").isSelected());
    }

    /** Y2: making up a missed day costs gold; without it the dialog leads to the task center. */
    @Test
    public void y2MakeUpCheckInNeedsGold() throws Exception {
        AppHost host = myTab("lisi");
        host.tap("lin_sign");
        assertTrue(host.texts().contains("立即补签"));
        host.tap("btn_sign");
        assertTrue(host.texts(), host.texts().contains("您的金币不足!"));
        host.tap("tv_confirm");
        assertEquals("PSimTaskCenterActivity", name(host));
        assertEquals("0", user("10002").get("gold").getAsString());
    }

    /** Y3: notifications, a message in full, then the system messages. */
    @Test
    public void y3Messages() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_my_message");
        assertTrue(host.texts().contains("主播小王开播了"));
        host.item("cv_system_message", 1);
        assertEquals("PSimAllMessageActivity", name(host));
        assertTrue(host.texts(), host.texts().contains("关注提醒") && host.texts().contains("消息详情"));
        host.back();
        host.tap("tv_right_menu");
        assertTrue(host.texts(), host.texts().contains("系统维护通知"));
    }

    /** Y4: my follows: the live reminder and unfollow are kept by the server. */
    @Test
    public void y4FollowsNotifyAndUnfollow() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_my_collection");
        assertEquals("PSimFollowMangActivity", name(host));
        assertTrue(host.texts().contains("主播小王"));
        host.waitSeconds(1);
        tapInRow(host, "rv_follow", 0, "ll_notify");
        assertEquals("已开启开播提醒", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Backend.server.where("anchor_follows", f -> f.get("uid").getAsString().equals("10001")).get(0).get("notify").getAsString());
        host.waitSeconds(1);
        tapInRow(host, "rv_follow", 0, "ll_attend");
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        host.back();
        assertEquals("0", MyJobsTest.<TextView>find(host.root(), "tv_num_guanzhu").getText().toString());
    }

    /** Y4: a fan is followed back (from the personal center), which its follow count and the tab's then show. */
    @Test
    public void y4FollowBackAFan() throws Exception {
        Backend.start();
        JsonObject config = Backend.server.db.getAsJsonObject("config").getAsJsonObject("config");
        config.addProperty("switch_balance", "0");
        config.addProperty("switch_goldbean_withdrawal", "0");
        Backend.loggedIn("zhangsan");
        AppHost host = home();
        host.tap("my_tab");
        host.tap("tv_user_info");
        host.tap("tv_fans");
        assertEquals("PSimFanMangActivity", name(host));
        assertTrue(host.texts().contains("李四"));
        host.waitSeconds(1);
        tapInRow(host, "rv_follow", 0, "ll_attend");
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        host.back();
        assertTrue(host.texts(), host.texts().contains("关注 2"));
        host.back();
        assertEquals("2", host.<TextView>view("tv_num_guanzhu").getText().toString());
    }

    /** Y5: gold bills by category, the balance records and one recharge order. */
    @Test
    public void y5BillsBalanceAndRechargeOrder() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_account_bills");
        assertTrue(host.texts(), host.texts().contains("签到奖励") && host.texts().contains("+10"));
        ViewPager2 vp = host.view("vp");
        vp.setCurrentItem(1, false);
        host.settle();
        assertTrue(host.texts(), host.texts().contains("兑换商品") && host.texts().contains("-10"));
        host.back();
        host.waitSeconds(1);
        host.tap("ll_balance");
        assertTrue(host.texts(), host.texts().contains("￥0") && host.texts().contains("USDT充值"));
        assertEquals(View.GONE, find(host.root(), "tv_goto_use").getVisibility());
        host.item("rv_bill", 1);
        assertTrue(host.texts(), host.texts().contains("充值详情") && host.texts().contains("R202601050001"));
        assertTrue(host.texts(), host.texts().contains("成功") && host.texts().contains("72.00元(≈10USDT)"));
    }

    /** Y5: a balance above 10 can be used: the server's popup leads to customer service. */
    @Test
    public void y5UseBalanceAboveTen() throws Exception {
        Backend.start();
        user("10001").addProperty("money", "20.00");
        Backend.loggedIn("zhangsan");
        AppHost host = home();
        host.tap("my_tab");
        host.tap("ll_balance");
        assertTrue(host.texts(), host.texts().contains("￥20.00"));
        host.tap("tv_goto_use");
        host.tap("tv_service");
        assertEquals("PSimChatActivity", name(host));
    }

    /** Y6: without gold an exchange is refused with the server's message; the rules open from the item. */
    @Test
    public void y6ExchangeUnpaid() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_exchange_mall");
        assertTrue(host.texts().contains("VIP体验卡(7天)"));
        host.item("rv_mall_view", 0);
        assertEquals("ExchangeInfoActivity", name(host));
        host.tap("btn_exchange");
        assertTrue(host.texts(), host.texts().contains("金币余额不足"));
        host.tap("tv_confirm");
        assertTrue(Backend.server.table("orders").isEmpty());
        host.tap("tv_exchange_desc");
        assertTrue(host.texts().contains("兑换说明"));
    }

    /** Y6: with gold the card is bought once a day and kept; the history leads to its use in my benefits. */
    @Test
    public void y6ExchangeWithGoldHistoryAndUse() throws Exception {
        Backend.start();
        user("10001").addProperty("gold", "150");
        Backend.loggedIn("zhangsan");
        AppHost host = home();
        host.tap("my_tab");
        host.tap("ll_exchange_mall");
        host.item("rv_mall_view", 0);
        host.tap("btn_exchange");
        assertTrue(host.texts(), host.texts().contains("是否立即使用"));
        host.tap("tv_cancel");
        assertTrue(host.texts(), host.texts().contains("您可在权益中心查看并使用"));
        host.tap("tv_confirm");
        assertEquals("50", host.<TextView>view("tv_balance").getText().toString());
        host.tap("btn_exchange");
        assertTrue(host.texts(), host.texts().contains("今日兑换次数已用完"));
        host.tap("tv_confirm");
        host.back();
        host.tap("tv_exchange_history");
        assertTrue(host.texts(), host.texts().contains("VIP体验卡(7天)") && host.texts().contains("去使用"));
        tapInRow(host, "rv_history", 0, "btn_use");
        assertEquals("EnquityCenterActivity", name(host));
        assertTrue(host.texts(), host.texts().contains("VIP体验卡(7天)"));
    }

    /** Y7: an unused coupon is used from my benefits; the server opens the VIP days. */
    @Test
    public void y7UseCoupon() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_enquity_center");
        assertTrue(host.texts(), host.texts().contains("VIP体验卡(1天)"));
        host.waitSeconds(1);
        tapInRow(host, "rv", 0, "tv_use");
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", Backend.server.find("coupons", "id", "5001").get("status").getAsString());
        assertEquals(1, user("10001").get("vip_level").getAsInt());
        assertEquals(View.GONE, find(host.root(), "tv_use").getVisibility());
    }

    /** Y7: a 红单券 is kept for a plan: the server's refusal shows once. */
    @Test
    public void y7RedCouponIsForPlans() throws Exception {
        AppHost host = myTab("lisi");
        host.tap("ll_enquity_center");
        host.waitSeconds(1);
        int toasts = ShadowToast.shownToastCount();
        tapInRow(host, "rv", 0, "tv_use");
        assertEquals("红单券在解锁方案时使用", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }

    /** Y8: activities by state and one in detail. */
    @Test
    public void y8Activities() throws Exception {
        AppHost host = myTab("zhangsan");
        host.tap("ll_activity");
        host.tap("btn_upcoming");
        assertTrue(host.texts(), host.texts().contains("春季竞猜赛") && !host.texts().contains("邀请好友得金币"));
        host.waitSeconds(1);
        host.item("rv_living", 0);
        assertTrue(host.texts(), host.texts().contains("活动详情") && host.texts().contains("每日限猜3场"));
    }

    /** Y9: the VIP packages; an order without balance stays unpaid, with balance it opens the membership. */
    @Test
    public void y9OpenVip() throws Exception {
        AppHost host = myTab("zhangsan");
        host.launch(PSimOpenVipActivity.class, new Intent());
        assertTrue(host.texts(), host.texts().contains("月卡") && host.texts().contains("您还不是会员"));
        host.tap("tv_submit");
        assertEquals("余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals("", user("10001").get("vip_date").getAsString());
        user("10001").addProperty("money", "30");
        host.waitSeconds(1);
        host.tap("tv_submit");
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5.00", user("10001").get("money").getAsString());
        assertTrue(host.texts(), host.texts().contains("VIP有效期："));
    }

    /** Y10: invite opens the invite page while its activity runs, else the share sheet; customer service. */
    @Test
    public void y10InviteAndCustomerService() throws Exception {
        AppHost host = myTab("zhangsan");
        host.swipe("v_top", "up");
        host.tap("ll_invite_friends");
        assertEquals("PSimWebShopActivity", name(host));
        assertTrue(host.top().getIntent().getStringExtra("jump_url").contains("/mobile/invite"));
        leavePage(host);
        Backend.server.find("activities", "id", "1").addProperty("end_time", "2025-12-31 23:59:59");
        host.waitSeconds(1);
        host.tap("ll_invite_friends");
        assertEquals("PSimHomeActivity", name(host));
        host.tap("ll_copylink");
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        host.waitSeconds(1);
        host.tap("ll_offline_customer");
        assertTrue(host.top().getIntent().getStringExtra("jump_url").contains("/mobile/c2c-feedback/suggest"));
        leavePage(host);
        host.waitSeconds(1);
        host.tap("ll_online_customer");
        assertEquals("PSimChatActivity", name(host));
    }
}
