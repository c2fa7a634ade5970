/*
 * Keeps no bindings: bind, unbind and clearAll do nothing, and lookups return null or an empty
 * map.
 */
package com.mt.apiinspector.binding

import android.view.View

/**
 * 空实现 — 不绑定、不存储,所有查询 API 返回空。
 */
object ViewApiBinding {
    fun bind(view: View, apiPath: String, fieldPath: String) {}
    fun unbind(view: View) {}
    fun getBinding(view: View): BindingInfo? = null
    fun getAllBindings(): Map<View, BindingInfo> = emptyMap()
    fun clearAll() {}
}
