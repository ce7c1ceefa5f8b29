/*
 * String helpers: a named empty string, null-to-empty conversion, and random strings of letters
 * and digits.
 */
package com.sytelio.ai.utils.extensions

/**
 * The empty string, written as String.empty.
 */
val String.Companion.empty: String
    get() = ""

/**
 * Returns the string, or the empty string when it is null.
 */
fun String?.safeGet(): String = this ?: String.empty

/**
 * Plain form of [safeGet] for callers that pass the value.
 */
@JvmName("safeGetValue")
fun safeGet(value: String?): String = value.safeGet()

/**
 * randomString draws each character uniformly from these 62 characters; a length of 0 or less
 * yields the empty string.
 */
private const val RANDOM_STRING_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

/**
 * [length] random letters and digits, e.g. a salt for a file name.
 */
fun String.Companion.randomString(length: Int): String =
    (1..length).map { RANDOM_STRING_CHARS.random() }.joinToString(String.empty)
