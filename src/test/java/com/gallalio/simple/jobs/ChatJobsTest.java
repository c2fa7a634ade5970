package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.common.tools.PSimUtils;
import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.util.PsimUserInstance;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/** C1-C6: the chat jobs from the launcher against the backend stand-in and the in-process IM. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** Scrolls the list to each row in turn, as a person would, and hands each row that the screen shows to the visitor until it answers true. */
    static View visitRows(AppHost host, String list, java.util.function.Predicate<View> visitor) {
        RecyclerView rv = shown(host, list);
        int count = rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            rv.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            RecyclerView.ViewHolder vh = rv.findViewHolderForAdapterPosition(i);
            if (vh != null && AppHost.shown(vh.itemView) && visitor.test(vh.itemView)) return vh.itemView;
        }
        return null;
    }

    /** The texts of a list's rows as the screen shows them, the list scrolled row by row. */
    static String rows(AppHost host, String list) {
        List<String> out = new ArrayList<>();
        visitRows(host, list, row -> {
            collect(row, out);
            return false;
        });
        return String.join(" | ", out);
    }

    /** The view and all views inside it. */
    static List<View> tree(View root) {
        List<View> all = new ArrayList<>();
        all.add(root);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++) all.add(((ViewGroup) all.get(i)).getChildAt(j));
        }
        return all;
    }

    /** The shown view with the id (pages hidden behind tabs may hold one too). */
    @SuppressWarnings("unchecked")
    static <T extends View> T shown(AppHost host, String id) {
        View root = host.root();
        int res = root.getResources().getIdentifier(id, "id", root.getContext().getPackageName());
        for (View v : tree(root)) if (v.getId() == res && v.isShown()) return (T) v;
        return host.view(id);
    }

    /** The view with the id (the row itself when null) in the first row of a list that shows the text. */
    static View inRow(AppHost host, String list, String text, String id) {
        View row = visitRows(host, list, r -> {
            List<String> texts = new ArrayList<>();
            collect(r, texts);
            return String.join("|", texts).contains(text);
        });
        if (row == null) throw new AssertionError("no row with " + text + " in " + list + ": " + rows(host, list));
        return id == null ? row : row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
    }

    static void tapRow(AppHost host, String list, String text, String id) {
        inRow(host, list, text, id).performClick();
        host.settle();
    }

    private static AppHost app;

    /** The launcher started; the screens are closed after the test, so none of them hears the next test's events. */
    static AppHost launch() {
        return app = Backend.launch();
    }

    @After
    public void closeApp() {
        if (app == null) return;
        for (int i = app.stack.size() - 1; i >= 0; i--) {
            if (app.stack.get(i).get().isDestroyed()) continue;
            if (i == app.stack.size() - 1) app.stack.get(i).pause();
            app.stack.get(i).stop().destroy();
        }
        app = null;
    }

    /** The app closed and started again by another user on this device (the backend and the IM keep their state). */
    AppHost relaunchAs(String account) throws Exception {
        closeApp();
        PsimUserInstance.instance = null;
        PsimUserInstance.userInfo = null;
        java.lang.reflect.Field stack = PsimActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        stack.set(null, null);
        V2TIMManager.getInstance().logout(null);
        freshLists();
        Backend.loggedIn(account);
        return launch();
    }

    /** The app's shared lists (followed groups, friends, online states) as a new process has them. */
    static void freshLists() {
        PsimApp.userStatusList = new MutableLiveData<>();
        PsimApp.friendsList = new MutableLiveData<>();
        PsimApp.attendGroupList = new MutableLiveData<>();
    }

    static void start(String account) throws Exception {
        Backend.start();
        freshLists();
        Backend.loggedIn(account);
    }

    /** How many message rows show a picture (sticker or image). */
    static int pictures(AppHost host) {
        int[] n = {0};
        visitRows(host, "psim_im_message_list", row -> {
            View image = row.findViewById(com.tk.newlive.R.id.psim_im_image);
            if (AppHost.shown(image) && row.findViewById(com.tk.newlive.R.id.psim_im_row).getVisibility() == View.VISIBLE) n[0]++;
            return false;
        });
        return n[0];
    }

    /** Types the answer into the input dialog that shows and confirms it. */
    static void answer(AppHost host, String text) {
        host.type("", text);
        button(host, android.R.id.button1);
    }

    /** Taps a button (android.R.id.button1, button2) of the dialog that shows. */
    static void button(AppHost host, int id) {
        host.root().findViewById(id).performClick();
        host.settle();
    }

    /** A request of another user (e.g. on another device) to the backend; answers the server's message. */
    static String callAs(String userId, String path, String... params) throws Exception {
        JsonObject user = Backend.server.find("users", "id", userId);
        if (user.get("token").getAsString().isEmpty()) user.addProperty("token", "token" + userId);
        FormBody.Builder form = new FormBody.Builder().add("token", user.get("token").getAsString());
        for (int i = 0; i < params.length; i += 2) form.add(params[i], params[i + 1]);
        return Backend.call(path, form.build()).get("msg").getAsString();
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts that the screen shows inside the view. */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** A message as the app sends it, from a user to a group or (groupId null) to a user, through the IM. */
    static void send(String from, String nick, String to, String groupId, String text) {
        String json = "{\"Action\":\"" + (groupId == null ? "C2CRoomMessage" : "RoomMessage") + "\",\"Data\":{\"chat\":{\"message\":\""
                + text + "\",\"sender\":{\"id\":\"" + from + "\",\"nick_name\":\"" + nick + "\"}}}}";
        V2TIMHub.sendCustomMessage(from, to, groupId, json.getBytes(StandardCharsets.UTF_8));
    }

    /** C1: IM chats merged with welfare, agent, platform support and fan group rows; unread count on the tab; delete one. */
    @Test
    public void conversationListMergesServerRowsAndDeletes() throws Exception {
        start("zhangsan");
        send("10002", "李四", "10001", null, "在吗");
        AppHost host = launch();
        host.tap("chat_tab");
        String rows = rows(host, "rv_conversation");
        for (String row : new String[]{"福利官", "专属客服小美", "企鹅号客服", "主播小王粉丝群", "足球交流群(3)", "今晚谁能赢？", "在吗"}) {
            assertTrue(row + " in " + rows, rows.contains(row));
        }
        assertEquals("2", host.<TextView>view("tv_chat_count").getText().toString());
        ((ViewGroup) inRow(host, "rv_conversation", "在吗", "swipe_right")).getChildAt(0).performClick();
        host.settle();
        host.tap("btv_delete");
        assertEquals("删除成功", toast());
        host.waitSeconds(1);
        assertFalse(rows(host, "rv_conversation").contains("在吗"));
        assertEquals("1", host.<TextView>view("tv_chat_count").getText().toString());
    }

    /** C1: a followed fan group opens from its folded row; once the member is removed, the row tells so instead. */
    @Test
    public void fanGroupOpensUntilRemoved() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "主播小王粉丝群", "v_top");
        rows(host, "rv_conversation");
        tapRow(host, "rv_sub", "主播小王粉丝群", "v_item");
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        assertEquals("欢迎加入主播小王粉丝群 | 张三 进入了群聊", rows(host, "psim_im_message_list"));
        host.back();
        assertEquals("success", callAs("20001", "/api/chatgroup/deleteGroupMember", "chat_group_id", "1", "member_list", "[\"10001\"]"));
        rows(host, "rv_conversation");
        tapRow(host, "rv_sub", "主播小王粉丝群", "v_item");
        assertEquals("PSimHomeActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().contains("您已被移出该群聊"));
    }

    /** C2: a private chat between two users of this device; a message that arrives while the chat is open. */
    @Test
    public void privateChatBetweenTwoUsers() throws Exception {
        start("zhangsan");
        send("10002", "李四", "10001", null, "在吗");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "在吗", "v_item");
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        assertTrue(host.describe(), host.texts().contains("李四"));
        host.type("psim_im_edit", "你好，我在");
        host.tap("psim_im_send");
        send("10002", "李四", "10001", null, "晚上看球吗");
        host.settle();
        assertEquals("李四 | 在吗 | 你好，我在 | 李四 | 晚上看球吗", rows(host, "psim_im_message_list"));

        host = relaunchAs("lisi");
        host.tap("chat_tab");
        String conversations = rows(host, "rv_conversation");
        assertTrue(conversations, conversations.matches(".*晚上看球吗 \\| [0-9:]+ \\| 张三 \\| 1( .*)?"));
        assertEquals("1", host.<TextView>view("tv_chat_count").getText().toString());
        tapRow(host, "rv_conversation", "张三", "v_item");
        assertTrue(host.texts().contains("张三"));
        assertEquals("在吗 | 张三 | 你好，我在 | 晚上看球吗", rows(host, "psim_im_message_list"));
    }

    /** C2: customer-service chats: the welfare account shows its benefits and hours; the private agent gets the user's message. */
    @Test
    public void customerServiceChats() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "福利官", "v_item");
        assertTrue(host.texts().contains("工作时间00:00-23:59"));
        assertEquals("新人礼包", rows(host, "psim_im_rv_welfare"));
        host.back();
        tapRow(host, "rv_conversation", "专属客服小美", "v_item");
        host.type("psim_im_edit", "请问怎么开通会员");
        host.tap("psim_im_send");
        host.back();
        assertTrue(rows(host, "rv_conversation").contains("请问怎么开通会员"));
    }

    /** C2: group chat: history and pinned announcement, text, a sticker and a picture through COS; all kept on reopening. */
    @Test
    public void groupChatWithStickerAndPicture() throws Exception {
        Backend.start();
        freshLists();
        Backend.loggedIn("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertTrue(host.texts().contains("公告：欢迎来到足球交流群，文明发言"));
        assertEquals("欢迎加入足球交流群 | 今晚谁能赢？ | 张三 进入了群聊", rows(host, "psim_im_message_list"));
        host.type("psim_im_edit", "大家好");
        host.tap("psim_im_send");
        send("20001", "主播小王", null, "GROUP_2", "欢迎欢迎");
        host.settle();
        host.tap("psim_im_face");
        host.item("psim_im_faces", 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PSimUtils.getStoragePermi());
        host.tap("psim_im_more");
        host.waitSeconds(1);
        assertEquals(2, pictures(host));
        File[] uploaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/psim-1250000000/image").listFiles();
        assertEquals(1, uploaded.length);

        host.back();
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertEquals("欢迎加入足球交流群 | 今晚谁能赢？ | 张三 进入了群聊 | 大家好 | 主播小王 | 欢迎欢迎 | 张三 进入了群聊", rows(host, "psim_im_message_list"));
        assertEquals(2, pictures(host));
    }

    /** The account (the owner anchor01, or the platform admin admin01) in the football group, where zhangsan has written. */
    static AppHost inFootballGroup(String account) throws Exception {
        Backend.start();
        freshLists();
        Backend.loggedIn(account);
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        return host;
    }

    /** C2: a manager's new announcement reaches a member in the open group chat as a notice and joins the pinned bar once pinned. */
    @Test
    public void announcementReachesOpenGroupChat() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertEquals("success", callAs("20001", "/api/chatgroup/createAnnouncement", "chat_group_id", "2", "content", "今晚八点直播"));
        host.settle();
        assertTrue(host.describe(), host.texts().contains("今晚八点直播"));
        host.tap("iv_close");
        assertFalse(host.texts().contains("公告：今晚八点直播"));
        String id = Backend.server.find("announcements", "content", "今晚八点直播").get("id").getAsString();
        assertEquals("success", callAs("20001", "/api/chatgroup/pinAnnouncement", "annoucement_id", id, "action", "1"));
        host.settle();
        host.tap("iv_close");
        assertTrue(host.texts().contains("公告：今晚八点直播"));
    }

    /** C3: a platform admin opens a member from the group chat: remark, privileges, mute for an hour, ban, kick. */
    @Test
    public void adminManagesMember() throws Exception {
        AppHost host = inFootballGroup("admin01");
        tapRow(host, "psim_im_message_list", "今晚谁能赢？", "psim_im_avatar_left");
        assertEquals("PSimChatUserActivity", host.top().getClass().getSimpleName());
        String texts = host.texts();
        assertTrue(texts, texts.contains("ID:10001") && texts.contains("群管 主播小王 邀请入群") && texts.contains("1次") && texts.contains("未禁言"));
        assertEquals("到期时间：2026-12-31 23:59:59 | 视频会员", rows(host, "rv_vip"));

        host.tap("tv_remark");
        host.type("psim_im_remark_edit", "小张");
        host.tap("psim_im_remark_confirm");
        assertEquals("备注名:小张", host.<TextView>view("tv_remark").getText().toString());

        host.tap("tv_ban_status");
        host.tap("tv_submit");
        assertEquals("请选择禁言时长", toast());
        host.tap("tv_ban_time");
        host.tap("tv_thirty_second");
        host.type("et_reason", "刷屏");
        host.tap("tv_submit");
        assertEquals("PSimChatUserActivity", host.top().getClass().getSimpleName());
        assertTrue(host.<TextView>view("tv_ban_status").getText().toString().contains("\n"));

        host.tap("tv_block_status");
        host.type("et_reason", "广告");
        host.tap("tv_submit");
        assertEquals("已封禁", host.<TextView>view("tv_block_status").getText().toString());

        host.tap("v_kick");
        host.tap("tv_confirm");
        assertEquals("已成功踢出群聊", toast());
        assertTrue(Backend.server.where("group_members", m -> m.get("user_id").getAsString().equals("10001")
                && m.get("chat_group_id").getAsString().equals("2")).isEmpty());
    }

    /** C3 rules: a plain member's tap on another member opens nothing; the server refuses management to non-managers; a muted
     * member's message is refused. */
    @Test
    public void managingNeedsManager() throws Exception {
        start("zhangsan");
        send("20001", "主播小王", null, "GROUP_2", "我是群主");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        tapRow(host, "psim_im_message_list", "我是群主", "psim_im_avatar_left");
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        assertEquals("没有管理权限", callAs("10001", "/api/chatgroup/deleteGroupMember", "chat_group_id", "2", "member_list", "[\"20001\"]"));
        assertEquals("没有管理权限", callAs("10001", "/api/chatgroup/forbidSendMessage", "chat_group_id", "2", "member_list[]", "20001", "mute_time", "600"));
        assertEquals("没有管理权限", callAs("10001", "/api/chatgroup/getMemberInfo", "chat_group_id", "2", "user_id", "20001"));
        assertEquals("不能操作群主", callAs("20001", "/api/chatgroup/deleteGroupMember", "chat_group_id", "2", "member_list", "[\"20001\"]"));

        assertEquals("success", callAs("20001", "/api/chatgroup/forbidSendMessage", "chat_group_id", "2", "member_list[]", "10001", "mute_time", "600"));
        host.type("psim_im_edit", "我被禁言了吗");
        host.tap("psim_im_send");
        assertEquals("您已被禁言", toast());
        assertTrue(rows(host, "psim_im_message_list").endsWith("发送失败 | 我被禁言了吗"));
    }

    /** C4: the owner's group settings: info, message interval (a member's next message within it is refused), pin, notify, rename,
     * announcements (publish, pin), introduction. */
    @Test
    public void ownerSetsUpGroup() throws Exception {
        AppHost host = inFootballGroup("anchor01");
        host.tap("psim_im_menu");
        String texts = host.texts();
        assertTrue(texts, texts.contains("足球交流群") && texts.contains("聊聊每天的比赛") && texts.contains("1人") && texts.contains("欢迎来到足球交流群，文明发言"));
        host.tap("rl_rate_set");
        host.tap("tv_one_minute");
        assertEquals("设置成功", toast());
        assertEquals(60, Backend.server.find("chat_groups", "chat_group_id", "2").get("msg_limit").getAsInt());
        host.tap("switch_top_opt");
        host.tap("switch_opt");
        host.tap("rl_group_name");
        answer(host, "足球爱好者群");
        assertEquals("足球爱好者群", host.<TextView>view("tv_group_name").getText().toString());

        host.tap("rl_group_annou");
        assertTrue(rows(host, "rv_result").contains("欢迎来到足球交流群，文明发言"));
        button(host, android.R.id.button1);
        answer(host, "周末一起看球");
        assertEquals("公告已发布", toast());
        assertEquals("周末一起看球", host.<TextView>view("tv_group_annou").getText().toString());
        host.tap("rl_group_annou");
        tapRow(host, "rv_result", "周末一起看球", "switch_top_opt");
        assertEquals("设置成功", toast());
        button(host, android.R.id.button2);
        host.tap("rl_group_desc");
        assertEquals("GroupIntroducActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().contains("聊聊每天的比赛"));
        host.back();

        host.back();
        texts = host.texts();
        assertTrue(texts, texts.contains("公告：周末一起看球") && texts.contains("公告：欢迎来到足球交流群，文明发言"));
        host.back();
        assertTrue(rows(host, "rv_conversation").contains("足球爱好者群(3)"));
        assertEquals(View.VISIBLE, inRow(host, "rv_conversation", "足球爱好者群", "iv_sticky_top").getVisibility());
        assertEquals(View.VISIBLE, inRow(host, "rv_conversation", "足球爱好者群", "iv_opt").getVisibility());

        host = relaunchAs("zhangsan");
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球爱好者群", "v_item");
        host.type("psim_im_edit", "第一句");
        host.tap("psim_im_send");
        host.type("psim_im_edit", "第二句");
        host.tap("psim_im_send");
        assertEquals("超出发言频率限制，请稍后再发言！", toast());
        assertTrue(rows(host, "psim_im_message_list").endsWith("第一句 | 发送失败 | 第二句"));
    }

    /** C4: mute all is the group's state in the IM: set on the owner's device, it mutes a member's open chat and the IM refuses
     * the member's message; the owner's settings show it and lift it, and the member speaks again. */
    @Test
    public void muteAllStopsMembers() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        ownerMutesAll();
        host.settle();
        assertEquals("全员禁言中", host.<EditText>view("psim_im_edit").getHint().toString());
        host = relaunchAs("zhangsan");
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertEquals("全员禁言中", host.<EditText>view("psim_im_edit").getHint().toString());
        host.type("psim_im_edit", "禁言了还能说吗");
        host.tap("psim_im_send");
        assertEquals("您已被禁言", toast());

        host = relaunchAs("anchor01");
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        host.tap("psim_im_menu");
        assertTrue(host.<android.widget.Switch>view("switch_ban_opt").isChecked());
        host.tap("switch_ban_opt");
        host = relaunchAs("zhangsan");
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        host.type("psim_im_edit", "又能说话了");
        host.tap("psim_im_send");
        assertTrue(rows(host, "psim_im_message_list").endsWith("又能说话了"));
    }

    /** The owner turns mute all of the football group on from his own device, while zhangsan is logged in here (one IM login). */
    static void ownerMutesAll() {
        V2TIMManager.getInstance().login("20001", "sig20001", null);
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID("GROUP_2");
        info.setAllMuted(true);
        V2TIMManager.getGroupManager().setGroupInfo(info, null);
        V2TIMManager.getInstance().login("10001", "sig10001", null);
    }

    /** C4: the owner invites lisi from the group settings (a member is refused, with one toast); lisi opens the invitation
     * card and joins the group, which her conversation list then shows. */
    @Test
    public void invitedUserJoinsGroup() throws Exception {
        AppHost host = inFootballGroup("anchor01");
        host.tap("psim_im_menu");
        int toasts = ShadowToast.shownToastCount();
        host.tap("rl_invite");
        answer(host, "10001");
        assertEquals("用户10001已在群中", toast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        host.tap("rl_invite");
        answer(host, "10002");
        assertEquals("邀请已发送", toast());

        host = relaunchAs("lisi");
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "邀请你加入群聊「足球交流群」", "v_item");
        tapRow(host, "psim_im_message_list", "群聊邀请", "psim_im_card");
        assertEquals("PSimGroupInviteActivity", host.top().getClass().getSimpleName());
        String texts = host.texts();
        assertTrue(texts, texts.contains("足球交流群") && texts.contains("聊聊每天的比赛") && texts.contains("欢迎来到足球交流群，文明发言"));
        host.tap("tv_sumbit");
        assertEquals("加入成功", toast());
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        tapRow(host, "psim_im_message_list", "群聊邀请", "psim_im_card");
        assertEquals("已在群中", host.<TextView>view("tv_sumbit").getText().toString());
        toasts = ShadowToast.shownToastCount();
        host.tap("tv_sumbit");
        assertEquals("PSimGroupInviteActivity", host.top().getClass().getSimpleName());
        assertEquals(toasts, ShadowToast.shownToastCount());
        host.back();
        host.back();
        assertTrue(rows(host, "rv_conversation").contains("足球交流群(4)"));
    }

    /** C4 rules: a member's settings have no manager rows and show the announcement list read-only; the owner cannot quit
     * (the server's message), a member can, and the group leaves the list. */
    @Test
    public void memberSettingsAndQuitting() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        host.tap("psim_im_menu");
        for (int id : new int[]{com.tk.newlive.R.id.rl_kickout, com.tk.newlive.R.id.rl_rate_set, com.tk.newlive.R.id.rl_ban_opt, com.tk.newlive.R.id.rl_change}) {
            assertEquals(View.GONE, host.root().findViewById(id).getVisibility());
        }
        host.tap("rl_group_annou");
        assertEquals(View.GONE, inRow(host, "rv_result", "欢迎来到足球交流群", "v_pin").getVisibility());
        tapRow(host, "rv_result", "欢迎来到足球交流群", null);
        assertEquals("PSimAnnoucDetailActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().contains("主播小王"));
        host.back();
        button(host, android.R.id.button2);
        assertEquals("群主不能退出群聊", callAs("20001", "/api/chatgroup/quitGroup", "user_id", "20001", "chat_group_id", "2"));

        host.tap("tv_exit");
        host.tap("tv_confirm");
        assertEquals("已退出群聊", toast());
        assertEquals("PSimHomeActivity", host.top().getClass().getSimpleName());
        host.waitSeconds(1);
        assertFalse(rows(host, "rv_conversation").contains("足球交流群"));
    }

    /** C5: contacts (the IM friends) by initial with a remark set in a chat, filtered by name; search finds a user and opens a chat. */
    @Test
    public void contactsAndSearch() throws Exception {
        start("zhangsan");
        AppHost host = launch();
        host.tap("chat_tab");
        host.tap("tv_friends");
        assertEquals("李四 | 离线 | 主播小王 | 离线", rows(host, "rv_conversation"));
        tapRow(host, "rv_conversation", "李四", null);
        host.tap("psim_im_menu");
        shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener()
                .onMenuItemClick(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(1));
        host.settle();
        host.type("psim_im_remark_edit", "小李");
        host.tap("psim_im_remark_confirm");
        assertTrue(host.texts().contains("小李"));
        host.back();
        assertEquals("小李 | 离线 | 主播小王 | 离线", rows(host, "rv_conversation"));
        host.type("et_search#2", "李"); // the contacts filter, below the chat tab's search
        assertEquals("小李 | 离线", rows(host, "rv_result"));

        host.tap("tv_chat_");
        host.tap("et_search");
        assertEquals("PSimSearchContactListActivity", host.top().getClass().getSimpleName());
        assertTrue(rows(host, "rv_hot_expert").contains("主播小王"));
        host.type("et_search", "张");
        host.enter("et_search");
        tapRow(host, "rv_result", "张三", "tv_chat");
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts().contains("张三"));
    }

    /** C6: a platform admin reads a member's login records (latest in the dialog, all on the list) and the group's managers. */
    @Test
    public void loginRecordsAndManagers() throws Exception {
        AppHost host = inFootballGroup("admin01");
        tapRow(host, "psim_im_message_list", "今晚谁能赢？", "psim_im_avatar_left");
        host.tap("tv_level");
        assertTrue(host.texts().contains("10.0.0.11"));
        host.tap("tv_more");
        assertEquals("PSimLoginRecordListActivity", host.top().getClass().getSimpleName());
        String rows = rows(host, "rv_result");
        assertTrue(rows, rows.contains("10.0.0.11") && rows.contains("10.0.0.12") && rows.contains("中国 北京"));
        host.back();
        host.back();
        host.tap("psim_im_menu");
        host.tap("tv_manager_count");
        assertEquals("PSimManagerUserListActivity", host.top().getClass().getSimpleName());
        assertTrue(rows(host, "rv_result").contains("主播小王"));
    }
}
