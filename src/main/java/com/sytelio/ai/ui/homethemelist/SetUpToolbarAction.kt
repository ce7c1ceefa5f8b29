/*
 * Defines a toolbar setup action that does nothing when it is invoked.
 */
package com.sytelio.ai.ui.homethemelist

internal val setUpToolbarAction = {}
