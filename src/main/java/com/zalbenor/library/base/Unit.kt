package com.zalbenor.library.base

/**
 * Size units, each with its size in bytes.
 */
enum class Unit(val bytes: Long) {
    b(1),
    kb(1024),
    /**
     * Because bytes is a Long, size × bytes in compress is computed as a Long.
     */
    mb(1024 * 1024)
}
