/*
 * Declares an empty MainAdapter class with no members or supertype.
 */
package com.sytelio.ai.ui.homethemelist.adapter

class MainAdapter
