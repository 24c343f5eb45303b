// Stand-in for the framework runtime, which no registry serves: one message, with its id (code), type
// (1 information, 2 warning, 3 error, 4 severe), arguments and text.
package com.tcs.mastercraft.mctype.errlib;

public class Message {
	private int code;
	private int messageType;
	private String[] arguments;
	private String text;

	public Message() {
	}

	public Message(int code, int messageType, String[] arguments, String text) {
		this.code = code;
		this.messageType = messageType;
		this.arguments = arguments;
		this.text = text;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public int getMessageType() {
		return messageType;
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public String[] getArguments() {
		return arguments;
	}

	public void setArguments(String[] arguments) {
		this.arguments = arguments;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
