// Stand-in for the framework runtime, which no registry serves: static access to the current thread's
// server context object (messages, return error, entity manager, rollback, logging) and to the settings.
package com.tcs.mastercraft.mctype;

import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;

import java.sql.Connection;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.datasource.ConnectionHolder;
import org.springframework.transaction.interceptor.TransactionAspectSupport;
import org.springframework.transaction.support.TransactionSynchronizationManager;

public final class ServerContext {
	private static final Logger LOG = LoggerFactory.getLogger("mastercraft");
	private static final ThreadLocal<ThreadSpecificContext> CURRENT = new ThreadLocal<ThreadSpecificContext>();
	private static volatile String dataDir = ".";
	private static volatile String applDateClass = "java.util.Date";
	private static volatile boolean printEnabled;
	private static volatile String errMsgFile = "ShortErrorList";

	private ServerContext() {
	}

	// ---- context
	public static ThreadSpecificContext getServerContextObject() {
		if (CURRENT.get() == null) {
			CURRENT.set(new ThreadSpecificContext());
		}
		return CURRENT.get();
	}

	public static void setServerContextObject(ThreadSpecificContext context) {
		CURRENT.set(context);
	}

	public static void clearServerContext() {
		CURRENT.remove();
	}

	/** Plain Java objects run with the thread's own context, made here where none is set. */
	public static void setPOJOContext() {
		getServerContextObject();
	}

	public static MasterCraftClientContext getClientContext() {
		return getServerContextObject().getMasterCraftClientContext();
	}

	// ---- settings
	public static String getDataDir() {
		return dataDir;
	}

	public static void setDataDir(String dir) {
		dataDir = dir;
	}

	public static String getApplDateClass() {
		return applDateClass;
	}

	public static void setApplDateClass(String dateClass) {
		applDateClass = dateClass;
	}

	public static boolean isPrintEnabled() {
		return printEnabled;
	}

	public static void setPrintEnabled(boolean enabled) {
		printEnabled = enabled;
	}

	public static String getErrMsgFile() {
		return errMsgFile;
	}

	public static void setErrMsgFile(String file) {
		errMsgFile = file;
	}

	/** The table of a persistent class is named after the class. */
	public static String getSchemaName(String className) {
		return className.substring(className.lastIndexOf('.') + 1);
	}

	// ---- transaction
	public static void rollBack() {
		TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
		getServerContextObject().rollbacked = true;
	}

	public static boolean isRollbacked() {
		return getServerContextObject().rollbacked;
	}

	/** The JDBC connection of the running transaction. */
	public static Connection getJDBCHandle() {
		for (Object resource : TransactionSynchronizationManager.getResourceMap().values()) {
			if (resource instanceof ConnectionHolder) {
				return ((ConnectionHolder) resource).getConnection();
			}
		}
		throw new IllegalStateException("No transaction holds a JDBC connection");
	}

	// ---- messages and status
	public static MessageArray getMessageArray() {
		return getServerContextObject().messageArray;
	}

	public static void setMessageArray(MessageArray messages) {
		getServerContextObject().messageArray = messages;
	}

	/** Drops the messages and the return error. */
	public static void clearMessages() {
		getMessageArray().clear();
		getServerContextObject().retError = 0;
	}

	public static void deleteAllMessage() {
		getMessageArray().clear();
	}

	public static void setRetError(int error) {
		getServerContextObject().retError = error;
	}

	public static void setRetError(ErrorType error) {
		setRetError(error.getValue());
	}

	public static int getMaxSeverity() {
		int max = getServerContextObject().retError;
		for (Message message : getMessageArray()) {
			max = Math.max(max, message.getMessageType());
		}
		return max;
	}

	public static boolean checkError() {
		return getMessageCount(3) + getMessageCount(4) > 0;
	}

	public static boolean checkWarning() {
		return getMessageCount(2) > 0;
	}

	public static boolean checkInformation() {
		return getMessageCount(1) > 0;
	}

	public static int getMessageCount() {
		return getMessageArray().size();
	}

	public static int getMessageCount(int type) {
		int count = 0;
		for (Message message : getMessageArray()) {
			if (message.getMessageType() == type) {
				count++;
			}
		}
		return count;
	}

	/** Deletes every message with this id; gives how many went. */
	public static int deleteMessage(int messageId) {
		int before = getMessageArray().size();
		getMessageArray().removeIf(message -> message.getCode() == messageId);
		return before - getMessageArray().size();
	}

	/** Gives 0, or -1 where no message stands at pos. */
	public static int deleteMessageAt(int pos) {
		if (pos < 0 || pos >= getMessageArray().size()) {
			return -1;
		}
		getMessageArray().remove(pos);
		return 0;
	}

	/** Gives 0, or -1 where no message stands at pos. */
	public static int replaceMessage(int pos, MCMessage msg) {
		if (pos < 0 || pos >= getMessageArray().size()) {
			return -1;
		}
		getMessageArray().set(pos, new Message(msg.getCode(), msg.getMessageType(), msg.getArguments(), msg.getText()));
		return 0;
	}

	public static void getMessageAt(int pos, MCMessage msg) {
		msg.fill(getMessageArray().get(pos), pos);
	}

	/** Fills msg with the first message of this id; gives its position, or -1. */
	public static int getMessage(int messageId, MCMessage msg) {
		return findMessage(messageId, msg, 0, 1);
	}

	/** Fills msg with the next message of this id after the one it holds; gives its position, or -1. */
	public static int getNextMessage(int messageId, MCMessage msg) {
		return findMessage(messageId, msg, msg.getPosition() + 1, 1);
	}

	/** Fills msg with the message of this id before the one it holds; gives its position, or -1. */
	public static int getPreviousMessage(int messageId, MCMessage msg) {
		return findMessage(messageId, msg, msg.getPosition() - 1, -1);
	}

	private static int findMessage(int messageId, MCMessage msg, int from, int step) {
		MessageArray messages = getMessageArray();
		for (int pos = from; pos >= 0 && pos < messages.size(); pos += step) {
			if (messages.get(pos).getCode() == messageId) {
				msg.fill(messages.get(pos), pos);
				return pos;
			}
		}
		return -1;
	}

	public static int getMessageId(MCMessage msg) {
		return msg.getCode();
	}

	// ---- logging
	public static void startLogger() {
		LOG.info("Logger started");
	}

	public static long getPerformanceStartTime() {
		return System.currentTimeMillis();
	}

	public static boolean isPerformanceInfoEnabled() {
		return getServerContextObject().performanceInfoEnabled;
	}

	public static boolean isDebugInfoEnabled() {
		return getServerContextObject().debugInfoEnabled;
	}

	public static boolean isDetailedInfoEnabled() {
		return getServerContextObject().detailedInfoEnabled;
	}

	public static boolean isCustomInfoEnabled() {
		return getServerContextObject().customInfoEnabled;
	}

	public static boolean isDMLayerInfoEnabled() {
		return getServerContextObject().dmLayerInfoEnabled;
	}

	public static void customInfo(int level, String text) {
		if (isCustomInfoEnabled()) {
			LOG.info("[{}] {}", level, text);
		}
	}

	public static void dmlayerInfo(long classId, long methodId, int level, Object detail) {
		if (isDMLayerInfoEnabled()) {
			LOG.info("[{}] {}.{} {}", level, classId, methodId, detail instanceof Object[] ? Arrays.toString((Object[]) detail) : detail);
		}
	}

	public static void mcEntryLogging(long classId, long methodId, Object[] detail) {
		if (isDebugInfoEnabled()) {
			LOG.debug("Entering {}.{} {}", classId, methodId, Arrays.toString(detail));
		}
	}

	public static void mcExitLogging(long classId, long methodId, Object[] detail) {
		if (isDebugInfoEnabled()) {
			LOG.debug("Leaving {}.{} {}", classId, methodId, Arrays.toString(detail));
		}
	}

	public static void performanceInfo(long classId, long methodId, int level, long startTime, Object[] detail) {
		if (isPerformanceInfoEnabled()) {
			LOG.info("[{}] {} took {} ms", level, Arrays.toString(detail), System.currentTimeMillis() - startTime);
		}
	}

	public static void mcExitPerformanceLogging(long classId, long methodId, String className, String methodName, long startTime, Object[] detail) {
		mcExitLogging(classId, methodId, detail);
		performanceInfo(classId, methodId, 31, startTime, new Object[] { className, methodName });
	}
}
