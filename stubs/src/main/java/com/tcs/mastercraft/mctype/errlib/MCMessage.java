// Stand-in for the framework runtime, which no registry serves: a message read out of the current list,
// with the position it was read from.
package com.tcs.mastercraft.mctype.errlib;

public class MCMessage extends Message {
	private int position = -1;

	public int getPosition() {
		return position;
	}

	public void fill(Message message, int position) {
		setCode(message.getCode());
		setMessageType(message.getMessageType());
		setArguments(message.getArguments());
		setText(message.getText());
		this.position = position;
	}
}
