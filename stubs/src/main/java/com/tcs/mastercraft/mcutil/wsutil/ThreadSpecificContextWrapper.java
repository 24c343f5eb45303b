// Stand-in for the framework runtime, which no registry serves: the caller's context as a request sends it in JSON.
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.MasterCraftClientContext;

public class ThreadSpecificContextWrapper {
	private MasterCraftClientContext masterCraftClientContext = new MasterCraftClientContext();

	public MasterCraftClientContext getMasterCraftClientContext() {
		return masterCraftClientContext;
	}

	public void setMasterCraftClientContext(MasterCraftClientContext masterCraftClientContext) {
		this.masterCraftClientContext = masterCraftClientContext;
	}
}
