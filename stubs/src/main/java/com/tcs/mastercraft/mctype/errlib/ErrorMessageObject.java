// Stand-in for the framework runtime, which no registry serves: adds messages from the message list file,
// a properties file on the class path whose entries read "id=type|NAME|text", {0} to {4} standing for the arguments.
package com.tcs.mastercraft.mctype.errlib;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public final class ErrorMessageObject {
	private ErrorMessageObject() {
	}

	public static void addMessage(int errorId, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent, Properties prop) {
		Properties list = prop != null ? prop : messageList(ServerContext.getErrMsgFile());
		add(errorId, list.getProperty(Integer.toString(errorId)), new String[] { arg1, arg2, arg3, arg4, arg5 });
	}

	public static void addMessage(String messageName, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent, Properties prop) {
		Properties list = prop != null ? prop : messageList(ServerContext.getErrMsgFile());
		for (String id : list.stringPropertyNames()) {
			if (list.getProperty(id).split("\\|", 3)[1].equals(messageName)) {
				add(Integer.parseInt(id), list.getProperty(id), new String[] { arg1, arg2, arg3, arg4, arg5 });
				return;
			}
		}
		throw new MasterCraftException("No message named " + messageName + " in the message list");
	}

	private static void add(int errorId, String entry, String[] args) {
		if (entry == null) {
			throw new MasterCraftException("No message " + errorId + " in the message list");
		}
		ServerContext.getMessageArray().add(new Message(errorId, Integer.parseInt(entry.split("\\|", 3)[0]), args, text(entry, args)));
	}

	/** The entry's text with the arguments filled in. */
	public static String text(String entry, String[] args) {
		return MasterCraftMessageUtil.fillArguments(entry.split("\\|", 3)[2], args);
	}

	/** The message list file of this name; empty where the class path has none. */
	public static Properties messageList(String file) {
		Properties list = new Properties();
		try (InputStream in = ErrorMessageObject.class.getClassLoader().getResourceAsStream(file + ".properties")) {
			if (in != null) {
				list.load(in);
			}
		} catch (IOException e) {
			throw new MasterCraftException("Cannot read the message list " + file, e);
		}
		return list;
	}
}
