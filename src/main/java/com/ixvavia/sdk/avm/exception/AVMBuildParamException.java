/*
 * Checked exception whose only content is the message handed to Exception.
 */
package com.ixvavia.sdk.avm.exception;

/**
 * 编译参数异常
 */
public class AVMBuildParamException extends Exception{
	public AVMBuildParamException(String strDescription) {
        //错误提示
        super(strDescription);
    }
}
