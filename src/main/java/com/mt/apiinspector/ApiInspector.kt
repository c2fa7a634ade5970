/*
 * Exposes the inspector's switches, callbacks, OkHttp interceptor, record store and WebSocket
 * event names, but init and both record methods have empty bodies and the interceptor passes each
 * request through unchanged.
 */
package com.mt.apiinspector

import android.app.Application

import com.mt.apiinspector.core.ApiRecordStore

import okhttp3.Interceptor

/**
 * 空实现 SDK — 保留所有字段与方法签名,但不执行任何业务。
 */
object ApiInspector {
    var isEnabled: Boolean = false
    var decryptor: ((String) -> String)? = null
    var activityNameProvider: (() -> String?)? = null
    fun init(application: Application) {}
    val interceptor: Interceptor get() = Interceptor { chain -> chain.proceed(chain.request()) }
    val store: ApiRecordStore get() = ApiRecordStore

    const val WS_EVENT_CONNECT      = "CONNECT"
    const val WS_EVENT_OPEN         = "OPEN"
    const val WS_EVENT_IN           = "IN"
    const val WS_EVENT_OUT          = "OUT"
    const val WS_EVENT_CLOSING      = "CLOSING"
    const val WS_EVENT_CLOSED       = "CLOSED"
    const val WS_EVENT_FAILURE      = "FAILURE"
    const val WS_EVENT_CANCEL       = "CANCEL"
    const val WS_EVENT_RETRY        = "RETRY"
    const val WS_EVENT_SEND_FAILED  = "SEND_FAILED"
    const val WS_EVENT_SEND_SKIPPED = "SEND_SKIPPED"

    /**
     * The pageName default invokes activityNameProvider on every call, so a set provider still
     * runs although the body ignores the value.
     */
    fun recordWebSocketEvent(url: String, event: String, message: String? = null, pageName: String? = activityNameProvider?.invoke()) {}
    fun recordWebSocketMessage(url: String, message: String, pageName: String? = activityNameProvider?.invoke()) {}
}
