package com.gallalio.simple.cast.inter;

import org.cybergarage.upnp.Device;

/**
 * 投屏控制：对选中的渲染设备发送 AVTransport / RenderingControl 动作，成功返回 true
 */
public interface PsimIController {

    /**
     * 设置片源并开始播放
     */
    boolean play(Device device, String path);

    boolean pause(Device device);

    boolean stop(Device device);

    /**
     * @param targetPosition 目标位置 HH:mm:ss
     */
    boolean seek(Device device, String targetPosition);

    /**
     * @param volume 0-100
     */
    boolean setVolume(Device device, int volume);
}
