// Stand-in for the framework runtime, which no registry serves: the messages and the highest severity that a
// response carries.
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.errlib.Message;

import java.util.Vector;

public class ErrMessagesWrapper {
	private Vector<Message> messages = new Vector<Message>();
	private int maxSeverity;

	public Vector<Message> getMessages() {
		return messages;
	}

	public void setMessages(Vector<Message> messages) {
		this.messages = messages;
	}

	public int getMaxSeverity() {
		return maxSeverity;
	}

	public void setMaxSeverity(int maxSeverity) {
		this.maxSeverity = maxSeverity;
	}

	public void setErrMessageWrapper(ErrMessagesWrapper other) {
		this.messages = other.messages;
		this.maxSeverity = other.maxSeverity;
	}
}
