package com.ralnotra.app.mvp.model.response;

/**
 * Reply to the sign-up PIN check. It has BaseResponse's keys; any success leads to the sign-in
 * with the stored credentials, and failures arrive as ErrorResponse.
 */
public class UserVerificationResponse extends BaseResponse {
}
