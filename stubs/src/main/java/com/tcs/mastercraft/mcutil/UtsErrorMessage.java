// Stand-in for the framework runtime, which no registry serves: renders messages by their own text where they
// have one, else as addMessage does, from the message list file where it holds the id; one line a message.
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.errlib.ErrorMessageObject;
import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.Properties;
import java.util.StringJoiner;
import java.util.Vector;

public final class UtsErrorMessage {
	private UtsErrorMessage() {
	}

	public static String showMsg(Vector<Message> messages, String errMsgFile) {
		Properties list = ErrorMessageObject.messageList(errMsgFile);
		StringJoiner lines = new StringJoiner("\n");
		for (Message message : messages) {
			String entry = list.getProperty(Integer.toString(message.getCode()));
			lines.add(message.getText() == null && entry != null ? ErrorMessageObject.text(entry, message.getArguments()) : String.valueOf(message.getText()));
		}
		return lines.toString();
	}
}
