/*
 * Stand-in for the Facebook Audience Network SDK: no ad ever loads, and the stand-ins never report
 * an error; only getErrorMessage is read.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
