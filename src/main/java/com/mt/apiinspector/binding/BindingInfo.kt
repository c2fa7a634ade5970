package com.mt.apiinspector.binding

/** 单条绑定关系。 */
data class BindingInfo(val apiPath: String, val fieldPath: String)
