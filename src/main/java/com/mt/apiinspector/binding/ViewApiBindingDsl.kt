/*
 * View extensions that forward to ViewApiBinding.bind, directly or through an ApiBindingScope
 * receiver.
 */
package com.mt.apiinspector.binding

import android.view.View

import androidx.viewbinding.ViewBinding

/**
 * 编译时桩 — 调用可通过编译,但不做任何事。
 */
fun View.bindApi(apiPath: String, fieldPath: String = "") {
    ViewApiBinding.bind(this, apiPath, fieldPath)
}

fun ViewBinding.inspectApis(block: ApiBindingScope.() -> Unit) {
    ApiBindingScope(this).block()
}
