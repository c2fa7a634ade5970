package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;

import java.util.ArrayList;
import java.util.List;

import com.gallalio.common.tools.PsimActivityManager;
import com.gallalio.common.tools.PSimUtils;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.util.PsimUserInstance;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** C1-C6: the chat jobs from the launcher against the backend stand-in and the in-process IM. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /** The texts of a list's rows, laid out as on a phone screen. */
    static String rows(AppHost host, String list) {
        RecyclerView rv = host.view(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) collect(rv.getChildAt(i), out);
        return String.join(" | ", out);
    }

    /** The view with the id (the row itself when null) in the first row of a list that shows the text. */
    static View inRow(AppHost host, String list, String text, String id) {
        rows(host, list);
        RecyclerView rv = host.view(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(rv.getChildAt(i), texts);
            if (!String.join("|", texts).contains(text)) continue;
            View row = rv.getChildAt(i);
            return id == null ? row : row.findViewById(row.getResources().getIdentifier(id, "id", row.getContext().getPackageName()));
        }
        throw new AssertionError("no row with " + text + " in " + list + ": " + rows(host, list));
    }

    static void tapRow(AppHost host, String list, String text, String id) {
        inRow(host, list, text, id).performClick();
        host.settle();
    }

    /** The app closed and started again by another user on this device (the backend and the IM keep their state). */
    static AppHost relaunchAs(AppHost host, String account) throws Exception {
        for (int i = host.stack.size() - 1; i >= 0; i--) {
            if (i == host.stack.size() - 1) host.stack.get(i).pause();
            host.stack.get(i).stop().destroy();
        }
        PsimUserInstance.instance = null;
        PsimUserInstance.userInfo = null;
        java.lang.reflect.Field stack = PsimActivityManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        stack.set(null, null);
        V2TIMManager.getInstance().logout(null);
        freshLists();
        Backend.loggedIn(account);
        return Backend.launch();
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
        rows(host, "psim_im_message_list");
        RecyclerView rv = host.view("psim_im_message_list");
        int n = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View image = rv.getChildAt(i).findViewById(com.tk.newlive.R.id.psim_im_image);
            if (image.getVisibility() == View.VISIBLE && rv.getChildAt(i).findViewById(com.tk.newlive.R.id.psim_im_row).getVisibility() == View.VISIBLE) n++;
        }
        return n;
    }

    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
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
        AppHost host = Backend.launch();
        host.tap("chat_tab");
        String rows = rows(host, "rv_conversation");
        for (String row : new String[]{"福利官", "专属客服小美", "企鹅号客服", "主播小王粉丝群", "足球交流群(2)", "欢迎加入足球交流群", "在吗"}) {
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

    /** C2: a private chat between two users of this device; a message that arrives while the chat is open. */
    @Test
    public void privateChatBetweenTwoUsers() throws Exception {
        start("zhangsan");
        send("10002", "李四", "10001", null, "在吗");
        AppHost host = Backend.launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "在吗", "v_item");
        assertEquals("PSimChatActivity", host.top().getClass().getSimpleName());
        assertTrue(host.describe(), host.texts().contains("李四"));
        host.type("psim_im_edit", "你好，我在");
        host.tap("psim_im_send");
        send("10002", "李四", "10001", null, "晚上看球吗");
        host.settle();
        assertEquals("李四 | 在吗 | 你好，我在 | 李四 | 晚上看球吗", rows(host, "psim_im_message_list"));

        host = relaunchAs(host, "lisi");
        host.tap("chat_tab");
        assertTrue(rows(host, "rv_conversation").matches(".*晚上看球吗 \\| [0-9:]+ \\| 张三 \\| 1 .*"));
        assertEquals("1", host.<TextView>view("tv_chat_count").getText().toString());
        tapRow(host, "rv_conversation", "张三", "v_item");
        assertTrue(host.texts().contains("张三"));
        assertEquals("在吗 | 张三 | 你好，我在 | 晚上看球吗", rows(host, "psim_im_message_list"));
    }

    /** C2: group chat: history and pinned announcement, text, a sticker and a picture through COS; all kept on reopening. */
    @Test
    public void groupChatWithStickerAndPicture() throws Exception {
        Backend.start();
        freshLists();
        Backend.server.db.getAsJsonObject("config").add("emoji", JsonParser.parseString("[\"{host}/img/sticker1.png\"]"));
        Backend.loggedIn("zhangsan");
        AppHost host = Backend.launch();
        host.tap("chat_tab");
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertTrue(host.texts().contains("公告：欢迎来到足球交流群，文明发言"));
        assertEquals("欢迎加入足球交流群 | 张三 进入了群聊", rows(host, "psim_im_message_list"));
        host.type("psim_im_edit", "大家好");
        host.tap("psim_im_send");
        send("20001", "主播小王", null, "GROUP_2", "欢迎欢迎");
        host.settle();
        host.tap("psim_im_face");
        host.item("psim_im_faces", 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PSimUtils.getStoragePermi());
        host.tap("psim_im_more");
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        shadowOf(host.top()).receiveResult(new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"),
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        host.waitSeconds(1);
        assertEquals(2, pictures(host));
        File[] uploaded = new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/psim-1250000000/image").listFiles();
        assertEquals(1, uploaded.length);

        host.back();
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        assertEquals("欢迎加入足球交流群 | 张三 进入了群聊 | 大家好 | 主播小王 | 欢迎欢迎 | 张三 进入了群聊", rows(host, "psim_im_message_list"));
        assertEquals(2, pictures(host));
    }

    public void explore2() throws Exception {
        Backend.start();
        Backend.server.find("users", "id", "20001").addProperty("is_anchor_admin", "1");
        Backend.loggedIn("anchor01");
        send("10001", "张三", null, "GROUP_2", "我是张三");
        AppHost host = Backend.launch();
        host.tap("chat_tab");
        System.out.println("ROWS " + rows(host, "rv_conversation"));
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        System.out.println(host.describe());
        System.out.println("ROWS " + rows(host, "psim_im_message_list"));
        tapRow(host, "psim_im_message_list", "我是张三", "psim_im_avatar_left");
        System.out.println(host.describe());
        host.tap("tv_level");
        System.out.println(host.describe());
        host.tap("tv_more");
        System.out.println(host.describe());
        System.out.println("ROWS " + rows(host, "rv_result"));
        host.back();
        host.tap("tv_ban_status");
        System.out.println(host.describe());
        host.tap("tv_ban_time");
        System.out.println(host.describe());
        host.tap("tv_thirty_second");
        host.tap("tv_submit");
        System.out.println(host.describe());
        host.tap("tv_block_status");
        host.type("et_reason", "刷屏");
        host.tap("tv_submit");
        System.out.println(host.describe());
        host.tap("tv_remark");
        System.out.println(host.describe());
    }

    public void explore() throws Exception {
        start("zhangsan");
        AppHost host = Backend.launch();
        host.tap("chat_tab");
        System.out.println("ROWS " + rows(host, "rv_conversation"));
        System.out.println(host.describe());
        tapRow(host, "rv_conversation", "专属客服小美", "v_item");
        System.out.println(host.describe());
        host.type("psim_im_edit", "你好客服");
        host.tap("psim_im_send");
        System.out.println("ROWS " + rows(host, "psim_im_message_list"));
        host.back();
        System.out.println("ROWS " + rows(host, "rv_conversation"));
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        System.out.println(host.describe());
        System.out.println("ROWS " + rows(host, "psim_im_message_list"));
        host.type("psim_im_edit", "大家好");
        host.tap("psim_im_send");
        host.back();
        tapRow(host, "rv_conversation", "足球交流群", "v_item");
        System.out.println("ROWS " + rows(host, "psim_im_message_list"));
    }
}
