/*
 * Exposes a shared record flow and lookups, but nothing written is kept, so collectors only ever
 * see an empty list.
 */
package com.mt.apiinspector.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 内存状态流 —— 存根实现。
 *
 * 所有写入操作为 no-op，查询始终返回空结果。
 */
object ApiRecordStore {

    /**
     * Read-only view; no code here ever emits a new value.
     */
    val records: StateFlow<List<ApiRecord>> = MutableStateFlow(emptyList<ApiRecord>()).asStateFlow()

    fun getRecordsForActivity(activityName: String): List<ApiRecord> = emptyList()

    fun addRecord(record: ApiRecord) { /* no-op */ }

    fun clear() { /* no-op */ }

    fun getLatestByPath(apiPath: String): ApiRecord? = null
}
