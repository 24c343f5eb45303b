// Stand-in for the framework runtime, which no registry serves: moves a request's context in and its messages out.
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

import java.util.Vector;

public final class WebServicesUtil {
	private WebServicesUtil() {
	}

	/** A fresh context with the caller's client context, made current: no messages, no rollback. */
	public static ThreadSpecificContext constructThreadSpecificWraper(ThreadSpecificContextWrapper wrapper) {
		ThreadSpecificContext context = new ThreadSpecificContext();
		context.setMasterCraftClientContext(wrapper.getMasterCraftClientContext());
		ServerContext.setServerContextObject(context);
		return context;
	}

	public static ErrMessagesWrapper constructErrMsgWrapper() {
		ErrMessagesWrapper wrapper = new ErrMessagesWrapper();
		wrapper.setMessages(new Vector<>(ServerContext.getMessageArray()));
		wrapper.setMaxSeverity(ServerContext.getMaxSeverity());
		return wrapper;
	}

	/** The innermost cause. */
	public static Throwable getActualCause(Throwable e) {
		while (e.getCause() != null) {
			e = e.getCause();
		}
		return e;
	}
}
