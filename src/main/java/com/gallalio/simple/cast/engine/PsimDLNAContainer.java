/*
 * A process-wide singleton that collects UPnP devices reported by discovery and remembers the one
 * chosen for casting. It keeps only MediaRenderer devices with distinct UDNs. addDevice and
 * removeDevice notify the single registered listener, but clear does not.
 */
package com.gallalio.simple.cast.engine;

import org.cybergarage.upnp.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索到的媒体渲染设备（投屏目标）和当前选中的设备，设备增减时通知投屏页
 */
public class PsimDLNAContainer {

    private static final String MEDIA_RENDERER = "urn:schemas-upnp-org:device:MediaRenderer";

    private static final PsimDLNAContainer sInstance = new PsimDLNAContainer();

    private final List<Device> mDevices = new ArrayList<>();
    private Device mSelectedDevice;
    private DeviceChangeListener mDeviceChangeListener;

    private PsimDLNAContainer() {
    }

    public static PsimDLNAContainer getInstance() {
        return sInstance;
    }

    public void addDevice(Device device) {
        // A prefix match, so any version suffix of the MediaRenderer type is accepted.
        if (device.getDeviceType() == null || !device.getDeviceType().startsWith(MEDIA_RENDERER)) {
            return;
        }
        // A device whose UDN is already listed is dropped, so a re-announced device neither
        // appears twice nor fires the listener.
        for (Device d : mDevices) {
            if (d.getUDN().equals(device.getUDN())) {
                return;
            }
        }
        mDevices.add(device);
        if (mDeviceChangeListener != null) {
            mDeviceChangeListener.onDeviceChange(device);
        }
    }

    public void removeDevice(Device device) {
        for (Device d : mDevices) {
            if (d.getUDN().equals(device.getUDN())) {
                // Returns right after this remove, since continuing to iterate after changing the
                // list would throw ConcurrentModificationException.
                mDevices.remove(d);
                // Compares the stored instance, so the selection clears only if it is that same
                // list entry.
                if (mSelectedDevice == d) {
                    mSelectedDevice = null;
                }
                if (mDeviceChangeListener != null) {
                    mDeviceChangeListener.onDeviceChange(device);
                }
                return;
            }
        }
    }

    /**
     * 投屏页显示的就是这个列表本身
     */
    public List<Device> getDevices() {
        // Returns the live list, not a copy, so later adds and removes show through to callers.
        return mDevices;
    }

    /**
     * Unlike removeDevice, this does not call the listener.
     */
    public void clear() {
        mDevices.clear();
        mSelectedDevice = null;
    }

    public Device getSelectedDevice() {
        return mSelectedDevice;
    }

    public void setSelectedDevice(Device selectedDevice) {
        mSelectedDevice = selectedDevice;
    }

    public void setDeviceChangeListener(DeviceChangeListener deviceChangeListener) {
        mDeviceChangeListener = deviceChangeListener;
    }

    public interface DeviceChangeListener {
        void onDeviceChange(Device device);
    }
}
