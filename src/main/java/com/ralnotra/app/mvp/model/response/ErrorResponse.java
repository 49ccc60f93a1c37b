package com.ralnotra.app.mvp.model.response;

/**
 * Body of an HTTP error reply. It has BaseResponseWithArray's keys; callers show
 * results[0].user_message.
 */
public class ErrorResponse extends BaseResponseWithArray {
}
