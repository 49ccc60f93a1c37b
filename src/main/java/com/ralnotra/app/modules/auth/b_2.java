/*
 * An empty final class with no fields, methods or behavior.
 */
package com.ralnotra.app.modules.auth;

public final class b_2 {}
