package com.mt.apiinspector.core

/**
 * 巡检记录来源 —— 区分普通 HTTP API 调用与 WebSocket 长连接消息。
 */
enum class RecordSource {
    /** REST / HTTP API 请求（默认） */
    HTTP_API,
    /** WebSocket 长连接消息 */
    WEBSOCKET
}
