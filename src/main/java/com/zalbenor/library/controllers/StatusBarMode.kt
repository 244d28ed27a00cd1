/*
 * Selects how initImmersionBar sets up the status bar: colored and fitted, or transparent.
 */
package com.zalbenor.library.controllers

enum class StatusBarMode {
    DEFAULT,
    IMMEPIC
}
