package com.ralnotra.app.mvp.model.response;

/**
 * Reply to the policy step of sign-up. It has BaseResponse's keys; any success moves on to the
 * data form, and failures arrive as ErrorResponse.
 */
public class PolicyVerificationResponse extends BaseResponse {
}
