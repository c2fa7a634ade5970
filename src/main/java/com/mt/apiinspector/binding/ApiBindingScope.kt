/*
 * Receiver for inspectApis blocks; bindTo parses a spec and forwards it to ViewApiBinding.bind.
 */
package com.mt.apiinspector.binding

import android.view.View

import androidx.viewbinding.ViewBinding

/**
 * [inspectApis] 块的接收者,块内可直接调 `view.bindTo("path#field")`。
 */
class ApiBindingScope(private val binding: ViewBinding) {
    fun View.bindTo(spec: String) {
        // "a#b#c" gives path "a" and field "b#c"; without # the field is empty.
        val parts = spec.split("#", limit = 2)
        val path = parts[0]
        val field = if (parts.size > 1) parts[1] else ""
        ViewApiBinding.bind(this, path, field)
    }
}
