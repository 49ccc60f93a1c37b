/*
 * Checks whether a throwable's message, lowercased, contains the given substring.
 */
package com.ralnotra.app.modules.auth;

public final class ThrowableMessages {
    public static boolean messageContains(Throwable throwable, String match) {
        String message = throwable.getMessage().toLowerCase();
        return message.contains(match);
    }
}
