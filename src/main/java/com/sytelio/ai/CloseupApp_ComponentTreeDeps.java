/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.sytelio.ai;

public final class CloseupApp_ComponentTreeDeps {
}
