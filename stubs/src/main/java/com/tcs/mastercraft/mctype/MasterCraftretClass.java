// Stand-in for the framework runtime, which no registry serves: what a service call hands back.
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

public class MasterCraftretClass {
	private final MasterCraftVector outParameters = new MasterCraftVector();
	private ErrorType returnStatus = new ErrorType();
	private MessageArray messageArray = new MessageArray();
	private MasterCraftClientContext clientContext;

	public MasterCraftVector getOutParameters() {
		return outParameters;
	}

	public ErrorType getReturnStatus() {
		return returnStatus;
	}

	public void setReturnStatus(ErrorType returnStatus) {
		this.returnStatus = returnStatus;
	}

	public void setMessageArray(MessageArray messageArray) {
		this.messageArray = messageArray;
	}

	public void setMCClientContext(MasterCraftClientContext clientContext) {
		this.clientContext = clientContext;
	}
}
