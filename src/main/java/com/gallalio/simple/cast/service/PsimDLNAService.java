package com.gallalio.simple.cast.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.gallalio.simple.cast.engine.PsimDLNAContainer;
import com.gallalio.simple.cast.util.PsimLogUtil;

import org.cybergarage.net.HostInterface;
import org.cybergarage.upnp.ControlPoint;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.DeviceList;
import org.cybergarage.upnp.device.DeviceChangeListener;
import org.cybergarage.upnp.ssdp.SSDP;
import org.cybergarage.upnp.ssdp.SSDPPacket;
import org.cybergarage.upnp.ssdp.SSDPSearchRequest;
import org.cybergarage.upnp.ssdp.SSDPSearchResponseSocket;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 运行 UPnP 控制点搜索渲染设备，结果放进 PsimDLNAContainer。每次启动都重新搜索一次。
 * 控制点只用本机回环地址：套接字只绑定 127.0.0.1，M-SEARCH 单播到 127.0.0.1:1900，不向组播地址发送，
 * 只接受描述地址在本机的设备。
 */
public class PsimDLNAService extends Service {

    /**
     * Confines the control point to the loopback address. Every device change is posted to the
     * main looper before PsimDLNAContainer sees it.
     */
    private static final String TAG = "PsimDLNAService";
    private static final String LOOPBACK = "127.0.0.1";

    /**
     * One thread runs start, search and stop in submission order, so isStarted is read and written
     * only on that thread.
     */
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private PsimControlPoint mControlPoint;
    private boolean isStarted;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // CyberLink 默认在所有网卡上开端口，这里只留回环地址
        HostInterface.setInterface(LOOPBACK);
        mControlPoint = new PsimControlPoint();
        mControlPoint.addDeviceChangeListener(new DeviceChangeListener() {
            @Override
            public void deviceAdded(Device device) {
                // Runs on a CyberLink thread. Posting to mHandler keeps container changes on the
                // main thread.
                PsimLogUtil.d(TAG, "deviceAdded " + device.getFriendlyName());
                mHandler.post(() -> PsimDLNAContainer.getInstance().addDevice(device));
            }

            @Override
            public void deviceRemoved(Device device) {
                PsimLogUtil.d(TAG, "deviceRemoved " + device.getFriendlyName());
                mHandler.post(() -> PsimDLNAContainer.getInstance().removeDevice(device));
            }
        });
    }

    /**
     * The first call only starts the control point. Each later call first puts the already known
     * devices back into the container, then sends a new search.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mExecutor.execute(() -> {
            if (!isStarted) {
                isStarted = mControlPoint.start();
                PsimLogUtil.d(TAG, "control point started: " + isStarted);
                return;
            }
            // 投屏页每次进入都会清空列表，已知设备重新放回去
            DeviceList devices = mControlPoint.getDeviceList();
            for (int i = 0; i < devices.size(); i++) {
                Device device = devices.getDevice(i);
                mHandler.post(() -> PsimDLNAContainer.getInstance().addDevice(device));
            }
            mControlPoint.search();
        });
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Queued behind any pending search, so stop runs after it. shutdown still lets this queued
        // stop run.
        mExecutor.execute(() -> mControlPoint.stop());
        mExecutor.shutdown();
        super.onDestroy();
    }

    /**
     * A ControlPoint whose M-SEARCH goes out unicast from a loopback socket, and which drops
     * responses and notifications whose description URL is not on this host.
     */
    private static class PsimControlPoint extends ControlPoint {

        private SSDPSearchResponseSocket mSearchSocket;

        /**
         * The response socket is created once, on port 0 so the system picks a free port, and is
         * reused for every later search.
         */
        @Override
        public void search(String target, int mx) {
            if (mSearchSocket == null) {
                mSearchSocket = new SSDPSearchResponseSocket(LOOPBACK, 0);
                mSearchSocket.setControlPoint(this);
                mSearchSocket.start();
            }
            SSDPSearchRequest request = new SSDPSearchRequest(target, mx);
            request.setHost(LOOPBACK, SSDP.PORT);
            mSearchSocket.post(LOOPBACK, SSDP.PORT, request);
        }

        @Override
        public void searchResponseReceived(SSDPPacket packet) {
            if (isLocal(packet)) {
                super.searchResponseReceived(packet);
            }
        }

        @Override
        public void notifyReceived(SSDPPacket packet) {
            // ssdp:byebye passes without the location check, so removals are not filtered out.
            if (packet.isByeBye() || isLocal(packet)) {
                super.notifyReceived(packet);
            }
        }

        @Override
        public boolean stop() {
            if (mSearchSocket != null) {
                mSearchSocket.stop();
                mSearchSocket.close();
                mSearchSocket = null;
            }
            return super.stop();
        }

        /**
         * A missing or malformed location throws, and the packet counts as not local.
         */
        private static boolean isLocal(SSDPPacket packet) {
            try {
                String host = new URL(packet.getLocation()).getHost();
                return host.startsWith("127.") || "localhost".equals(host);
            } catch (Exception e) {
                return false;
            }
        }
    }
}
