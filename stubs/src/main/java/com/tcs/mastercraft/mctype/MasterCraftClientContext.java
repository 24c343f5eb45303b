// Stand-in for the framework runtime, which no registry serves: who calls, and how (warnings to ignore, the page asked for).
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mcutil.QueryMetaData;

import java.sql.Timestamp;
import java.util.Vector;

public class MasterCraftClientContext {
	private String userId = "";
	private int serviceId;
	private String transactionId = "";
	private Timestamp appTimeStamp = new Timestamp(System.currentTimeMillis());
	private boolean noWarningFlag;
	private Vector<Message> ignoredWarnings = new Vector<Message>();
	private QueryMetaData queryMetaData = new QueryMetaData();

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public int getServiceId() {
		return serviceId;
	}

	public void setServiceId(int serviceId) {
		this.serviceId = serviceId;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	public Timestamp getAppTimeStamp() {
		return appTimeStamp;
	}

	public void setAppTimeStamp(Timestamp appTimeStamp) {
		this.appTimeStamp = appTimeStamp;
	}

	public boolean getNoWarningFlag() {
		return noWarningFlag;
	}

	public void setNoWarningFlag(boolean noWarningFlag) {
		this.noWarningFlag = noWarningFlag;
	}

	public Vector<Message> getIgnoredWarnings() {
		return ignoredWarnings;
	}

	public void setIgnoredWarnings(Vector<Message> ignoredWarnings) {
		this.ignoredWarnings = ignoredWarnings;
	}

	public QueryMetaData getQueryMetaData() {
		return queryMetaData;
	}

	public void setQueryMetaData(QueryMetaData queryMetaData) {
		this.queryMetaData = queryMetaData;
	}
}
