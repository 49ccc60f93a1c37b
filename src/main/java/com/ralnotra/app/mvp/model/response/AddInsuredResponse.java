package com.ralnotra.app.mvp.model.response;

/**
 * Reply to adding, editing or deleting a pending family member. It has BaseResponse's keys: the
 * screen checks status and message, and the presenter toasts results.user_message.
 */
public class AddInsuredResponse extends BaseResponse {
}
