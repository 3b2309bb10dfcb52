/*
 * A process-wide logging wrapper over android.util.Log: getLogger hands out one shared instance, a
 * static level decides which calls reach Log, and each message is prefixed with the calling file,
 * method and line, found by walking the current stack. Because the tag lives in that one instance
 * and the level in a static field, setTag or setLevel from anywhere changes the output for every
 * caller.
 */
package com.ixvavia.sdk.utils;

import android.os.Build;
import android.util.Log;

public final class Logger {

	/**
	 * Starts at VERBOSE on eng builds and INFO otherwise; Log's levels rise from VERBOSE 2 to
	 * ERROR 6, so at INFO the v and d calls return before building a message.
	 */
	private static int logLevel;

	static {
		if("eng".equals(Build.TYPE)){
			logLevel = Log.VERBOSE;
		}else{
			logLevel = Log.INFO;
		}
	}
	
	private String tag = DEFAULT_TAG;
	private static final String DEFAULT_TAG = "hik_logger";
	
	private static Logger inst;
	
	private Logger(){}
	
	public void setTag(String tag){
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}	
	
	public void setLevel(int level){
		logLevel = level;
	}
	
	public static synchronized Logger getLogger(){
		if(inst==null){
			inst = new Logger();
		}

		return inst;
	}
	
	private String getFunctionInfo(){
		
		Thread ct = Thread.currentThread();
		if(ct == null){
			return null;
		}		
		StackTraceElement[] sts = ct.getStackTrace();
		StackTraceElement temp = null;
		if (sts != null) {
			for (StackTraceElement st : sts) {
				if (st.isNativeMethod()) {
					continue;
				}
				
				if (st.getClassName().equals(Thread.class.getName())) {
					continue;
				}
				
				if (st.getClassName().equals(this.getClass().getName())) {
					continue;
				}
				temp = st;
				break;
			}
		}
		return temp == null ? null : new StringBuilder()						
				.append(temp.getFileName().substring(0,temp.getFileName().lastIndexOf("."))).append(">")
				.append(":<").append(temp.getMethodName())
				.append("-").append(temp.getLineNumber()).append(">")
				.toString();
	}
	
	private String createMessage(String msg){
		String functionInfo = getFunctionInfo();		
		Thread ct = Thread.currentThread();
		if(ct == null){
			return null;
		}
		long threadId = ct.getId();
		String message;
		// Thread id 1 gets no tid tag, while any other id gives, for example,
		// "Foo>:<bar-42>:<tid=7> msg"; without caller info the tid is dropped too.
		if(threadId == 1){
			message = functionInfo == null ? msg : functionInfo + " " + msg;
		}else{
			message = functionInfo == null ? msg : functionInfo + ":<tid=" + String.valueOf(threadId) + "> " + msg;
		}
		
		return message;
	}
	
	public void v(String msg){
		if(logLevel <= Log.VERBOSE){
			String message = createMessage(msg);		
			Log.v(tag, message);
		}
	}
	
	public void d(String msg){
		if(logLevel <= Log.DEBUG){
			String message = createMessage(msg);		
			Log.d(tag, message);
		}
	}	
	
	public void i(String msg){
		if(logLevel <= Log.INFO){
			String message = createMessage(msg);		
			Log.i(tag, message);
		}
	}
	
	public void w(String msg){
		if(logLevel <= Log.WARN){
			String message = createMessage(msg);		
			Log.w(tag, message);
		}
	}
	
	public void e(String msg){
		if(logLevel <= Log.ERROR){
			String message = createMessage(msg);		
			Log.e(tag, message);
		}
	}
	
	public void error(Exception e){
		if(logLevel <= Log.ERROR){
			StringBuffer sb = new StringBuffer();
			String name = getFunctionInfo();	
			StackTraceElement[] sts = e.getStackTrace();
			if (name != null) {
				sb.append(name).append(" - ");
				sb.append(e).append("\r\n");
			} else {
				sb.append(e).append("\r\n");
			}
			
			if (sts != null && sts.length > 0) {
					for (StackTraceElement st : sts) {
						if (st != null) {
							sb.append("[ ").append(st.getFileName()).append(":");
							sb.append(st.getLineNumber()).append(" ]\r\n");
						}
					}
			}
			Log.e(tag, sb.toString());
		}
	}
}
