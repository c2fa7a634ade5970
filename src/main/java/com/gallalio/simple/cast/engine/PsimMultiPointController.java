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
    private static final String RENDERING_CONTROL = "urn:schemas-upnp-org:service:RenderingControl:1";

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

    @Override
    public boolean pause(Device device) {
        return postInstanceAction(device, "Pause");
    }

    @Override
    public boolean stop(Device device) {
        return postInstanceAction(device, "Stop");
    }

    @Override
    public boolean seek(Device device, String targetPosition) {
        Action seek = getAction(device, AVTRANSPORT, "Seek");
        if (seek == null) {
            return false;
        }
        seek.setArgumentValue("InstanceID", 0);
        seek.setArgumentValue("Unit", "REL_TIME");
        seek.setArgumentValue("Target", targetPosition);
        return post(seek);
    }

    @Override
    public boolean setVolume(Device device, int volume) {
        Action setVolume = getAction(device, RENDERING_CONTROL, "SetVolume");
        if (setVolume == null) {
            return false;
        }
        setVolume.setArgumentValue("InstanceID", 0);
        setVolume.setArgumentValue("Channel", "Master");
        setVolume.setArgumentValue("DesiredVolume", volume);
        return post(setVolume);
    }

    private boolean postInstanceAction(Device device, String name) {
        Action action = getAction(device, AVTRANSPORT, name);
        if (action == null) {
            return false;
        }
        action.setArgumentValue("InstanceID", 0);
        return post(action);
    }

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

    private boolean post(Action action) {
        boolean ok = action.postControlAction();
        if (!ok) {
            PsimLogUtil.d(TAG, action.getName() + " failed: " + action.getStatus().getDescription());
        }
        return ok;
    }
}
