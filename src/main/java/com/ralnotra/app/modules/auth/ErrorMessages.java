package com.ralnotra.app.modules.auth;

/**
 * Helpers for matching text in the messages of network errors.
 */
public final class ErrorMessages {

  /*
   * Not instantiable.
   */
  private ErrorMessages() {
  }

  /*
   * Returns true if the lower-cased error message contains requiredMessage, false otherwise
   * or when the error has no message.
   */
  public static boolean containsMessage(Throwable e, String requiredMessage) {
    return e.getMessage() != null && e.getMessage().toLowerCase().contains(requiredMessage);
  }
}
