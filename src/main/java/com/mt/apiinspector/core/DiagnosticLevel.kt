/*
 * Three levels whose declaration order sets their ordinals: GREEN 0, YELLOW 1, RED 2.
 */
package com.mt.apiinspector.core

/**
 * API 诊断级别
 */
enum class DiagnosticLevel {
    GREEN,
    YELLOW,
    RED
}
