// Stand-in for the framework runtime, which no registry serves: reports a data-layer error to the caller's
// flag and the current messages, as a warning where the caller tolerates it, else as an error.
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.Message;

public final class DMErrorHandler {
	private DMErrorHandler() {
	}

	public static void handleDMError(String className, int methodId, String key, int errorCode, int tolerable, DMTolerableError out) {
		handleDMError(className, methodId, key, errorCode, null, tolerable, out);
	}

	public static void handleDMError(String className, int methodId, String key, int errorCode, String detail, int tolerable, DMTolerableError out) {
		String[] args = { className, key, detail };
		out.setValue(errorCode);
		ServerContext.getMessageArray().add(new Message(errorCode, tolerable != 0 ? 2 : 3, args, MasterCraftMessageUtil.formMessageString(errorCode, args)));
	}

	public static void handleDMError(String className, int methodId, String key, Exception e, int tolerable, DMTolerableError out) {
		out.setValue(-1);
		ServerContext.getMessageArray().add(new Message(-1, 3, new String[] { className, key }, className + ": " + e.getMessage()));
	}
}
