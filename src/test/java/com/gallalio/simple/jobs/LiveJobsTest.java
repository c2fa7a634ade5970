package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.cast.PsimBrowserScreenActivity;
import com.gallalio.simple.dialog.GlobalLoginTipsDialog;
import com.gallalio.simple.livedata.PSimChatLiveData;
import com.gallalio.simple.ui.fragment.ChatFansGroupFragment;
import com.gallalio.simple.util.PsimUserInstance;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tk.newlive.R;
import com.tx.player.PsimPlayerView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** H4, H5, H6, H7, H9: live rooms, opened from home by a push, against the backend stand-in and the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    private static final String ROOM = "{\"type\":\"inner\",\"target_type\":\"live_room\",\"target_id\":\"%s\"}";

    /** The user logs in on an earlier run, starts the app and opens the push for the anchor's room. */
    private static AppHost room(String account, String anchorId) throws Exception {
        Backend.start();
        return open(account, anchorId);
    }

    private static AppHost open(String account, String anchorId) throws Exception {
        Backend.loggedIn(account);
        AppHost host = Backend.launch();
        Backend.push(host, String.format(ROOM, anchorId));
        return host;
    }

    /** Another viewer (a user id) says something in anchor 20001's room through the IM. */
    private static void say(AppHost host, String from, String name, String text) {
        String json = "{\"Action\":\"RoomMessage\",\"Data\":{\"chat\":{\"message\":\"" + text + "\",\"nick_name\":\"" + name
                + "\",\"level\":\"2\",\"sender\":{\"id\":\"" + from + "\",\"nick_name\":\"" + name + "\",\"user_level\":\"2\"}}}}";
        assertEquals(0, V2TIMHub.sendCustomMessage(from, null, "LIVEROOM_20001", json.getBytes(StandardCharsets.UTF_8)));
        host.waitSeconds(0.1);
    }

    /** Taps the first shown text that reads so (tab titles and rows carry no view id of their own). */
    private static void tapText(AppHost host, View v, String text) {
        for (View t : v.getTouchables()) {
            if (t instanceof TextView && ((TextView) t).getText().toString().startsWith(text)) {
                t.performClick();
                host.settle();
                return;
            }
        }
        throw new AssertionError("no " + text + " in " + host.describe());
    }

    /** Whether a row of the list shows the text, the list scrolled row by row as a person would, and then back to its first row. */
    private static boolean listShows(AppHost host, String list, String text) {
        return listShows(host, (RecyclerView) host.view(list), text);
    }

    private static boolean listShows(AppHost host, RecyclerView rv, String text) {
        boolean shown = false;
        for (int i = 0; i < rv.getAdapter().getItemCount() && !shown; i++) {
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            shown = host.texts().contains(text);
        }
        rv.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shown;
    }

    /** A view of the fan-group page (the private-chat page holds a chat layout with the same ids). */
    private static <T extends View> T fans(AppHost host, String id) {
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChatFansGroupFragment) {
                return f.requireView().findViewById(f.getResources().getIdentifier(id, "id", host.top().getPackageName()));
            }
        }
        throw new AssertionError("no fan-group page");
    }

    private static String activity(AppHost host) {
        return host.top().getClass().getSimpleName();
    }

    /** H4: the room opens from home with its anchor; the unlicensed player starts no stream; danmaku and the controls run. */
    @Test
    public void h4WatchLiveRoom() throws Exception {
        AppHost host = room("zhangsan", "20001");
        assertEquals("PSimPlayerActivity", activity(host));
        assertTrue(host.texts(), host.texts().contains("主播小王"));
        assertTrue(host.texts().contains("3粉丝"));
        PsimPlayerView player = host.view("superVodPlayerView");
        assertEquals("播放器授权校验失败", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, player.getmCurrentPlayState());

        say(host, "10002", "李四", "好球");
        ViewGroup danmaku = host.view("danmaku_view");
        assertEquals(1, danmaku.getChildCount());
        host.waitSeconds(9);
        assertEquals(0, danmaku.getChildCount());
        host.tap("psim_player_danmu");
        assertTrue(host.texts().contains("弹幕关"));
        say(host, "10002", "李四", "再来一个");
        assertEquals(0, danmaku.getChildCount());

        host.tap("psim_player_fullscreen");
        assertEquals(2, player.getPsimPlayMode());
        assertEquals(View.GONE, host.root().findViewById(R.id.title_bar).getVisibility());
        host.tap("psim_player_snapshot");
        host.type("psim_player_danmu_input", "看球");
        host.tap("psim_player_danmu_send");
        host.back();
        host.waitSeconds(0.1);
        assertEquals(1, player.getPsimPlayMode());
        assertEquals(View.VISIBLE, host.view("title_bar").getVisibility());
        assertTrue(listShows(host, "chat_list_view", "再来一个"));
        assertTrue(listShows(host, "chat_list_view", "看球"));

        host.tap("psim_player_float");
        host.waitSeconds(0.5);
        assertEquals("当前设备不支持小窗播放", ShadowToast.getTextOfLatestToast());
        shadowOf(host.top().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        host.tap("psim_player_float");
        assertTrue(host.top().isInPictureInPictureMode());
    }

    /** H4: the push for an anchor who is not live leaves the user at home with the server's word that the anchor rests. */
    @Test
    public void h4RestingAnchorStaysHome() throws Exception {
        AppHost host = room("zhangsan", "20002");
        assertEquals("PSimHomeActivity", activity(host));
        assertEquals("主播休息中", ShadowToast.getTextOfLatestToast());
    }

    /** H5, H7: a guest watches the room but is asked to log in for a gift, and the fan-group tab sends them back to the chat. */
    @Test
    public void guestMustLogInForGiftsAndFanGroup() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = Backend.launch();
        host.waitSeconds(3.5);
        assertTrue(PsimUserInstance.getInstance().isGuestLogin());
        Backend.push(host, String.format(ROOM, "20001"));
        assertEquals("PSimPlayerActivity", activity(host));
        tapText(host, host.view("magic_indicator"), "粉丝群");
        host.back(); // closes the login offer that the tab shows
        assertEquals(0, ((ViewPager) host.view("viewPager")).getCurrentItem());
        host.tap("chat_gitf_iv");
        boolean loginTips = false;
        for (Fragment f : ((FragmentActivity) host.top()).getSupportFragmentManager().getFragments()) loginTips |= f instanceof GlobalLoginTipsDialog;
        assertTrue(loginTips);
        assertTrue(Backend.server.table("gift_records").isEmpty());
    }

    /** H5: text and a sticker go to the room over the IM, another viewer's message arrives, a tap on its sender opens the private chat. */
    @Test
    public void h5RoomChat() throws Exception {
        Backend.start();
        AppHost host = open("zhangsan", "20001");
        assertTrue(host.texts().contains("主队今天状态不错"));

        host.tap("chat_et");
        host.type("chat_et", "主队加油");
        host.tap("chat_send");
        assertTrue(host.texts().contains("主队加油"));
        host.waitSeconds(1);
        host.tap("iv_expression_switch");
        host.item("gridview", 0);
        RecyclerView list = host.view("chat_list_view");
        assertEquals(4, list.getAdapter().getItemCount());

        say(host, "10002", "李四", "好球");
        assertTrue(host.texts().contains("好球"));
        host.waitSeconds(1);
        tapText(host, host.view("chat_list_view"), "李四");
        assertTrue(host.texts().contains("< 李四"));
        ViewPager pager = host.view("viewPager");
        assertEquals(1, pager.getCurrentItem());
    }

    /** H5: a viewer who enters without a nickname is passed over, and the next one entering is announced. */
    @Test
    public void h5EnterNoticeAfterOneWithoutNickname() throws Exception {
        Backend.start();
        // without foot ads, whose strip takes the notice's place
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_ad_foot", "0");
        AppHost host = open("zhangsan", "20001");
        for (String name : new String[]{"", "李四"}) {
            String json = "{\"Action\":\"EnterRoomMessage\",\"Data\":{\"chat\":{\"message\":\"进入直播间\",\"sender\":{\"id\":\"10002\",\"nick_name\":\"" + name + "\"}}}}";
            assertEquals(0, V2TIMHub.sendCustomMessage("10002", null, "LIVEROOM_20001", json.getBytes(StandardCharsets.UTF_8)));
        }
        host.waitSeconds(0.5);
        TextView name = host.view("tv_user_name");
        assertEquals("李四", name.getText().toString());
    }

    /** H5: a gift is paid in gold: refused with the server's message without gold, sent when the balance covers it; the gift-effect switch flips. */
    @Test
    public void h5GiftsArePaidInGold() throws Exception {
        AppHost host = room("zhangsan", "20001");
        host.tap("chat_gitf_iv");
        host.item("select_dialog_listview", 0);
        host.waitSeconds(0.5);
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        Backend.server.find("users", "account", "zhangsan").addProperty("gold", "1000");
        host.waitSeconds(1);
        host.tap("chat_gitf_iv");
        host.item("select_dialog_listview", 0);
        host.waitSeconds(0.5);
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("990", Backend.server.find("users", "account", "zhangsan").get("gold").getAsString());
        assertEquals("990", PsimUserInstance.getInstance().getUserinfo().getGold());

        host.waitSeconds(1);
        host.tap("iv_disable_effect");
        host.waitSeconds(1);
        assertEquals("开启礼物特效", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, PSimChatLiveData.getInstance().getIsDisableEffect().getValue());
        host.tap("iv_disable_effect");
        host.waitSeconds(1);
        assertEquals("关闭礼物特效", ShadowToast.getTextOfLatestToast());
    }

    /** H5: a foot ad with a link opens it in the browser; one without opens a private chat with the room's operator. */
    @Test
    public void h5FootAds() throws Exception {
        AppHost host = room("zhangsan", "20001");
        ViewGroup ads = host.view("ll_foot_ad");
        assertEquals(2, ads.getChildCount());
        ads.getChildAt(0).performClick();
        Intent browser = shadowOf(host.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Backend.server.url() + "/mobile/activity/1", browser.getDataString());
        ads.getChildAt(1).performClick();
        host.settle();
        assertTrue(host.texts().contains("< anchor01"));
    }

    /** H6: the room's anchor sends a red packet: without gold the server refuses and the task center is offered; with gold it goes out and shows in the records. */
    @Test
    public void h6RedPacket() throws Exception {
        AppHost host = room("anchor01", "20001");
        host.tap("iv_redpacket");
        host.item("rv_coin", 0);
        assertEquals("100", ((TextView) host.view("tv_total")).getText().toString());
        host.tap("lin_send");
        assertTrue(host.texts().contains("请前往任务中心获取"));
        host.tap("tv_confirm");
        assertEquals("PSimTaskCenterActivity", activity(host));
        host.back();

        Backend.server.find("users", "account", "anchor01").addProperty("gold", "150");
        host.waitSeconds(1);
        host.tap("iv_redpacket");
        host.item("rv_coin", 0);
        host.tap("lin_send");
        host.waitSeconds(0.5);
        assertEquals("红包发送成功", ShadowToast.getTextOfLatestToast());
        assertEquals("50", Backend.server.find("users", "account", "anchor01").get("gold").getAsString());
        host.waitSeconds(1);
        host.tap("iv_redpacket");
        host.tap("tv_record");
        assertTrue(host.texts().contains("发红包:金币红包"));
        assertTrue(host.texts().contains("-100"));
    }

    /** H6: the red packet button is only for gift senders, room admins and the room's own anchor. */
    @Test
    public void h6RedPacketOnlyForSendersAdminsAndAnchor() throws Exception {
        AppHost host = room("zhangsan", "20001");
        assertEquals(View.GONE, host.root().findViewById(R.id.iv_redpacket).getVisibility());
        Backend.start();
        Backend.server.find("users", "account", "lisi").addProperty("is_gift_sender", "1");
        host = open("lisi", "20001");
        assertEquals(View.VISIBLE, host.view("iv_redpacket").getVisibility());
    }

    /** H7: the fan-group tab joins the anchor's fan group, shows its pinned announcement and history, sends into it and shows a new announcement. */
    @Test
    public void h7FanGroup() throws Exception {
        AppHost host = room("lisi", "20001");
        tapText(host, host.view("magic_indicator"), "粉丝群");
        ViewPager pager = host.view("viewPager");
        assertEquals(2, pager.getCurrentItem());
        assertTrue(fanGroupMember("10002"));
        assertTrue(host.texts().contains("公告：本周六晚八点直播英超焦点战"));
        RecyclerView messages = fans(host, "psim_im_message_list");
        assertTrue(listShows(host, messages, "欢迎加入主播小王粉丝群"));

        this.<EditText>fans(host, "psim_im_edit").setText("大家好");
        fans(host, "psim_im_send").performClick();
        host.settle();
        assertTrue(host.texts().contains("大家好"));

        String notice = "{\"Action\":\"ChatGroupAnnouceNew\",\"Data\":{\"announcement\":{\"id\":\"2\",\"content\":\"今晚加播一场\",\"is_pinned\":\"0\"}}}";
        V2TIMHub.sendCustomMessage("20001", null, "ANCHORFANS_20001", notice.getBytes(StandardCharsets.UTF_8));
        host.settle();
        assertTrue(host.texts().contains("今晚加播一场"));
    }

    /** H7: a coupon gift sent in the fan group shows the gift notice, whose opening lists the coupon; its card in the chat shows the coupon notice. */
    @Test
    public void h7CouponGiftNotice() throws Exception {
        AppHost host = room("zhangsan", "20001");
        tapText(host, host.view("magic_indicator"), "粉丝群");
        String gift = "{\"Action\":\"sendCouponGift\",\"Data\":{\"chat\":{\"message\":\"送出球券\",\"sender\":{\"id\":\"20001\",\"nick_name\":\"主播小王\"}},"
                + "\"type\":{\"couponId\":\"c1\",\"couponName\":\"会员体验券\",\"couponType\":\"0\",\"short_display\":\"7天会员\"}}}";
        V2TIMHub.sendCustomMessage("20001", null, "ANCHORFANS_20001", gift.getBytes(StandardCharsets.UTF_8));
        host.settle();
        host.tap("iv_top");
        assertTrue(host.texts().contains("会员体验券"));
        assertTrue(host.texts().contains("7天会员"));

        RecyclerView messages = fans(host, "psim_im_message_list");
        for (int i = 0; i < messages.getChildCount(); i++) {
            View card = messages.getChildAt(i).findViewById(R.id.psim_im_card);
            if (card.isShown()) card.performClick(); // tip rows hide the whole message row
        }
        host.settle();
        assertTrue(host.texts(), host.texts().contains("恭喜您获得代金券"));
    }

    /** H4, H7: following the anchor in the room is kept by the server; unfollowing also quits the fan group joined before. */
    @Test
    public void followAnchorAndQuitFanGroupOnUnfollow() throws Exception {
        AppHost host = room("lisi", "20001");
        tapText(host, host.view("magic_indicator"), "粉丝群");
        host.tap("tv_attend");
        assertEquals("已关注", ((TextView) host.view("tv_attend")).getText().toString());
        assertEquals(1, Backend.server.where("anchor_follows", f -> f.get("uid").getAsString().equals("10002")
                && f.get("anchorid").getAsString().equals("20001")).size());
        host.waitSeconds(1);
        host.tap("tv_attend");
        assertEquals("关注", ((TextView) host.view("tv_attend")).getText().toString());
        assertTrue(Backend.server.where("anchor_follows", f -> f.get("uid").getAsString().equals("10002")
                && f.get("anchorid").getAsString().equals("20001")).isEmpty());
        assertFalse(fanGroupMember("10002"));
    }

    /** Whether the user is in the anchor 20001's fan group (chat group 1). */
    private static boolean fanGroupMember(String uid) {
        return !Backend.server.where("group_members", m -> m.get("chat_group_id").getAsString().equals("1") && m.get("user_id").getAsString().equals(uid)).isEmpty();
    }

    /**
     * H9: the unlicensed player has no stream, so its cast button opens nothing; the cast screen, opened with the
     * stream as the player opens it, finds the TV on this machine and casts to it.
     */
    @Test
    public void h9CastToTv() throws Exception {
        TvRenderer tv = new TvRenderer("客厅电视");
        try {
            AppHost host = room("zhangsan", "20001");
            host.tap("iv_small_cast");
            assertEquals("PSimPlayerActivity", activity(host));
            String stream = Backend.server.url() + "/media/live3001.flv";
            host.launch(PsimBrowserScreenActivity.class, new Intent(host.top(), PsimBrowserScreenActivity.class).putExtra("url", stream));
            for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildService(cls, service).create().startCommand(0, 1);
            }
            assertTrue(host.until(() -> host.texts().contains("客厅电视")));
            host.item("deviceListView", 0);
            for (int i = 0; i < 50 && !"PLAYING".equals(tv.state); i++) host.waitSeconds(0.2);
            assertEquals(stream, tv.uri);
            assertEquals("PLAYING", tv.state);
            host.waitSeconds(0.5);
            assertEquals("投屏成功", ShadowToast.getTextOfLatestToast());
            assertEquals("PSimPlayerActivity", activity(host));
        } finally {
            tv.stop();
        }
    }
}
