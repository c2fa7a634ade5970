package com.gallalio.simple.cast.inter;

import org.cybergarage.upnp.Device;

/**
 * 投屏控制：对选中的渲染设备发送 AVTransport 动作，成功返回 true
 */
public interface PsimIController {

    /**
     * 设置片源并开始播放
     */
    boolean play(Device device, String path);
}
