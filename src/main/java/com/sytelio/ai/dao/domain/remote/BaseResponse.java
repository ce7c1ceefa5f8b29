/*
 * Gson fills the two private fields from the JSON keys named in SerializedName; code reads them
 * only through the getters.
 */
package com.sytelio.ai.dao.domain.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Base of the API responses. Java, so that Kotlin callers can use both message and getMessage(),
 * and both isSuccess and isSuccess().
 */
public class BaseResponse {

    @SerializedName("message")
    private String message;

    @SerializedName("success")
    private boolean success;

    /**
     * Never null: a response without a message reads as an empty one.
     */
    public String getMessage() {
        return message == null ? "" : message;
    }

    public boolean isSuccess() {
        // False when the body has no success key, as that is boolean's default.
        return success;
    }
}
