// Stand-in for the framework runtime, which no registry serves: one thread's server context object.
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MessageArray;

import javax.persistence.EntityManager;

public class ThreadSpecificContext {
	private MasterCraftClientContext clientContext = new MasterCraftClientContext();
	MessageArray messageArray = new MessageArray();
	private EntityManager entityManager;
	private boolean remoteInd;
	boolean performanceInfoEnabled;
	boolean debugInfoEnabled;
	boolean detailedInfoEnabled;
	boolean customInfoEnabled;
	boolean dmLayerInfoEnabled;
	int retError;
	boolean rollbacked;

	public MasterCraftClientContext getMasterCraftClientContext() {
		return clientContext;
	}

	public void setMasterCraftClientContext(MasterCraftClientContext clientContext) {
		this.clientContext = clientContext;
	}

	public MessageArray getMessageArray() {
		return messageArray;
	}

	public EntityManager getEntityManager() {
		return entityManager;
	}

	public void setEntityManager(EntityManager entityManager) {
		this.entityManager = entityManager;
	}

	public boolean getRemoteInd() {
		return remoteInd;
	}

	public void setRemoteInd(boolean remoteInd) {
		this.remoteInd = remoteInd;
	}

	public void setPerformanceInfoEnabled(boolean enabled) {
		performanceInfoEnabled = enabled;
	}

	public void setDebugInfoEnabled(boolean enabled) {
		debugInfoEnabled = enabled;
	}

	public void setDetailedInfoEnabled(boolean enabled) {
		detailedInfoEnabled = enabled;
	}

	public void setCustomInfoEnabled(boolean enabled) {
		customInfoEnabled = enabled;
	}

	public void setDMLayerInfoEnabled(boolean enabled) {
		dmLayerInfoEnabled = enabled;
	}
}
