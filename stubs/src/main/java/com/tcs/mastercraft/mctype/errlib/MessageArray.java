// Stand-in for the framework runtime, which no registry serves: the list of messages of a context.
package com.tcs.mastercraft.mctype.errlib;

import java.util.Vector;

public class MessageArray extends Vector<Message> {
	private static final long serialVersionUID = 1L;

	public int nElem() {
		return size();
	}

	public int getNumOfWarning() {
		int count = 0;
		for (Message message : this) {
			if (message.getMessageType() == 2) {
				count++;
			}
		}
		return count;
	}
}
