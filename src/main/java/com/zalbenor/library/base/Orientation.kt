package com.zalbenor.library.base

/**
 * The screen orientation BaseActivity requests; FREE requests none.
 */
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
    /**
     * FREE leaves the orientation to the system.
     */
    FREE
}
