package com.gallalio.simple.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.simple.AppHost;
import com.gallalio.simple.Backend;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.util.PsimUserInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1, S2, S4: the start of the app from its launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** S1, first run: the mirror race picks a line, config and guest session load, privacy, countdown, home. */
    @Test
    public void firstRunReachesHomeAfterPrivacyAndCountdown() throws Exception {
        Backend.start();
        AppHost host = Backend.launch();
        host.until(() -> host.texts().contains("隐私政策"));
        assertEquals(Backend.server.url(), SPUtils.getInstance().getString("CUR_API_LINE"));
        assertEquals(Backend.server.url(), SPUtils.getInstance().getString("CUR_DOMAIN"));
        assertTrue(host.texts().contains("隐私政策"));
        assertFalse(PsimApp.isLicenseCheckSuccess);
        assertTrue(PsimUserInstance.getInstance().isGuestLogin());
        host.tap("tv_agree");
        assertEquals("PSimSplashActivity", host.top().getClass().getSimpleName());
        host.waitSeconds(3.5);
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimHomeActivity"));
        assertEquals("PSimHomeActivity", host.top().getClass().getSimpleName());
        // the H5 pages load from the domain that the config gave
        host.press("资讯");
        assertTrue(host.describe(), host.describe().contains("page: 资讯 /h5/news"));
    }

    /** S1, later run of a logged-in user: straight to home, no countdown. */
    @Test
    public void loggedInUserGoesStraightHome() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = Backend.launch();
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimHomeActivity"));
        assertEquals("PSimHomeActivity", host.top().getClass().getSimpleName());
        host.tap("my_tab");
        assertTrue(host.texts().contains("张三"));
    }

    /** S1: maintenance on sends the user to the maintenance page instead of home. */
    @Test
    public void maintenanceOpensMaintenancePage() throws Exception {
        Backend.start();
        Backend.returning();
        Backend.server.db.getAsJsonObject("maintenance").addProperty("on", true);
        AppHost host = Backend.launch();
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimWebShopActivity"));
        assertEquals("PSimWebShopActivity", host.top().getClass().getSimpleName());
    }

    /** S2: a notification tap hands its payload to the open home (singleTask: no second one), which opens the page it names. */
    @Test
    public void pushTapOpensItsPage() throws Exception {
        Backend.start();
        Backend.loggedIn("zhangsan");
        AppHost host = Backend.launch();
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimHomeActivity"));
        Backend.push(host, "{\"type\":\"outer\",\"outer_url\":\"{host}/mobile/about\"}");
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimWebShopActivity"));
        assertEquals("PSimWebShopActivity", host.top().getClass().getSimpleName());
        assertEquals(2, host.stack.size());
    }

    /** S2: a notification tapped during the splash's countdown opens its page; the countdown's end leaves it on top. */
    @Test
    public void pushDuringCountdownStaysOnItsPage() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = Backend.launch();
        assertEquals("PSimSplashActivity", host.top().getClass().getSimpleName());
        Backend.push(host, "{\"type\":\"outer\",\"outer_url\":\"{host}/mobile/about\"}");
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimWebShopActivity"));
        host.waitSeconds(3.5);
        assertEquals("PSimWebShopActivity", host.top().getClass().getSimpleName());
        assertEquals(2, host.stack.size());
    }

    /** S2: a "homemenu" notification tapped during the countdown pages home to that menu once home has its menus. */
    @Test
    public void homemenuPushDuringCountdownPagesHome() throws Exception {
        Backend.start();
        Backend.returning();
        AppHost host = Backend.launch();
        Backend.push(host, "{\"type\":\"homemenu\",\"target_type\":\"redform\"}");
        host.waitSeconds(3.5);
        host.until(() -> host.texts().contains("命中榜"));
        assertTrue(host.texts(), host.texts().contains("命中榜"));
    }

    /** S4: without an automatic guest session, the login screen's guest button opens one. */
    @Test
    public void continueAsGuest() throws Exception {
        Backend.start();
        Backend.server.db.getAsJsonObject("config").getAsJsonObject("config").addProperty("switch_guest_permissions", "1");
        Backend.returning();
        AppHost host = Backend.launch();
        host.waitSeconds(3.5);
        host.until(() -> host.top().getClass().getSimpleName().equals("PSimHomeActivity"));
        assertFalse(PsimUserInstance.getInstance().isGuestLogin());
        host.tap("my_tab");
        host.tap("tv_no_login");
        assertEquals("PSimPhoneLoginActivity", host.top().getClass().getSimpleName());
        host.tap("tv_guest_login");
        host.until(() -> PsimUserInstance.getInstance().isGuestLogin());
        assertTrue(PsimUserInstance.getInstance().isGuestLogin());
    }
}
