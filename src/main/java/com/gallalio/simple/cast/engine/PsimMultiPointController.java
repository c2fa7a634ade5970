/*
 * Casts a media address to a UPnP renderer by sending two AVTransport actions in order:
 * SetAVTransportURI loads the address, then Play starts it. getAction finds each action on the
 * device, and post sends it and logs the failure status. Any missing device, service or action, or
 * any failed post, makes play return false.
 */
package com.gallalio.simple.cast.engine;

import com.gallalio.simple.cast.inter.PsimIController;
import com.gallalio.simple.cast.util.PsimLogUtil;

import org.cybergarage.upnp.Action;
import org.cybergarage.upnp.Device;
import org.cybergarage.upnp.Service;

/**
 * 通过 UPnP 控制渲染设备。每个动作都是阻塞的网络请求，须在子线程调用。
 */
public class PsimMultiPointController implements PsimIController {

    private static final String TAG = "PsimMultiPointController";
    private static final String AVTRANSPORT = "urn:schemas-upnp-org:service:AVTransport:1";

    /**
     * Play is sent only after SetAVTransportURI succeeds, because the renderer plays whatever URI
     * it currently holds. Both actions address AVTransport instance 0, the URI goes with empty
     * metadata, and Speed "1" asks for normal speed.
     */
    @Override
    public boolean play(Device device, String path) {
        Action setUri = getAction(device, AVTRANSPORT, "SetAVTransportURI");
        if (setUri == null) {
            return false;
        }
        setUri.setArgumentValue("InstanceID", 0);
        setUri.setArgumentValue("CurrentURI", path);
        setUri.setArgumentValue("CurrentURIMetaData", "");
        if (!post(setUri)) {
            return false;
        }
        Action play = getAction(device, AVTRANSPORT, "Play");
        if (play == null) {
            return false;
        }
        play.setArgumentValue("InstanceID", 0);
        play.setArgumentValue("Speed", "1");
        return post(play);
    }

    /**
     * Returns null without logging when device is null. A missing service or a missing action is
     * logged with the device's friendly name.
     */
    private Action getAction(Device device, String serviceType, String name) {
        if (device == null) {
            return null;
        }
        Service service = device.getService(serviceType);
        Action action = service == null ? null : service.getAction(name);
        if (action == null) {
            PsimLogUtil.d(TAG, "no action " + name + " on " + device.getFriendlyName());
        }
        return action;
    }

    /**
     * Blocks until the control request returns. On failure it logs the action name with the status
     * description the device sent back.
     */
    private boolean post(Action action) {
        boolean ok = action.postControlAction();
        if (!ok) {
            PsimLogUtil.d(TAG, action.getName() + " failed: " + action.getStatus().getDescription());
        }
        return ok;
    }
}
