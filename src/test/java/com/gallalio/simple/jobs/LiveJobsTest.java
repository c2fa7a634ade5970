package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tx.player.PsimPlayerView;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/** H4, H5, H6, H7, H9: live rooms, opened from home by a push, against the backend stand-in and the IM stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    private static final String ROOM = "{\"type\":\"inner\",\"target_type\":\"live_room\",\"target_id\":\"%s\"}";

    /** The user logs in on an earlier run, starts the app and opens the push for the anchor's room. */
    private static AppHost room(String account, String anchorId) throws Exception {
        Backend.start();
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
        host.settle();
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
        assertTrue(host.texts().contains("2粉丝"));
        PsimPlayerView player = host.view("superVodPlayerView");
        assertEquals("播放器授权校验失败", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, player.getmCurrentPlayState());

        ShadowChoreographer.setPaused(true);
        say(host, "10002", "李四", "好球");
        ViewGroup danmaku = host.view("danmaku_view");
        assertEquals(1, danmaku.getChildCount());
        host.tap("psim_player_danmu");
        assertTrue(host.texts().contains("弹幕关"));
        say(host, "10002", "李四", "再来一个");
        assertEquals(0, danmaku.getChildCount());

        host.tap("psim_player_fullscreen");
        assertEquals(2, player.getPsimPlayMode());
        assertEquals(View.GONE, host.view("title_bar").getVisibility());
        host.tap("psim_player_snapshot");
        host.back();
        assertEquals(1, player.getPsimPlayMode());
        assertEquals(View.VISIBLE, host.view("title_bar").getVisibility());

        host.tap("psim_player_float");
        host.waitSeconds(0.5);
        assertEquals("当前设备不支持小窗播放", ShadowToast.getTextOfLatestToast());
        shadowOf(host.top().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        host.tap("psim_player_float");
        assertTrue(host.top().isInPictureInPictureMode());
    }
}
