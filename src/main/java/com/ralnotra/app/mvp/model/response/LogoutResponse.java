package com.ralnotra.app.mvp.model.response;

/**
 * Reply to logout.asp. It has BaseResponse's keys; the app ignores its content.
 */
public class LogoutResponse extends BaseResponse {
}
