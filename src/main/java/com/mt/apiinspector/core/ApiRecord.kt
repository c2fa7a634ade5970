package com.mt.apiinspector.core

/**
 * API 巡检记录 —— 数据模型
 *
 * 一条 ApiRecord 代表一次 API 请求的完整数据。
 */
data class ApiRecord(
    /** 主键 ID */
    val id: Long,

    /** 时间戳，毫秒 */
    val timestamp: Long,

    /** HTTP 方法：GET / POST / PUT / DELETE 等 */
    val method: String,

    /** 完整请求 URL */
    val url: String,

    /** URL 路径部分（不含域名），用于筛选查询 */
    val path: String,

    /** 请求头 */
    val requestHeaders: Map<String, String>,

    /** 请求体，可能为 null */
    val requestBody: String?,

    /** HTTP 状态码 */
    val httpCode: Int,

    /** 响应体，可能为 null */
    val responseBody: String?,

    /** 耗时，毫秒 */
    val duration: Long,

    /** 错误信息，可能为 null */
    val error: String?,

    /** 诊断级别：GREEN / YELLOW / RED */
    val diagnosticLevel: DiagnosticLevel,

    /** 诊断摘要 */
    val diagnosticSummary: String,

    /** 所属 Activity 名称，用于页面级筛选 */
    val activityName: String,

    /**
     * 记录来源 —— HTTP_API(REST API 调用) / WEBSOCKET(长连接消息)。
     * 默认 HTTP_API。
     */
    val source: RecordSource = RecordSource.HTTP_API,

    /**
     * WebSocket 事件类型，默认 null。
     */
    val webSocketEvent: String? = null
)
