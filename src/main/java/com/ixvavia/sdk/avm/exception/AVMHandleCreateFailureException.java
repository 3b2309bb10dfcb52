/*
 * Checked exception holding only a description, which getMessage returns.
 */
package com.ixvavia.sdk.avm.exception;

public class AVMHandleCreateFailureException extends Exception {
    public AVMHandleCreateFailureException(String strDescription) {
        //错误提示
        super(strDescription);
    }
}
