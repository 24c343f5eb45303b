// Stand-in for the framework runtime, which no registry serves: the error code a data-layer call hands back, 0 for none.
package com.tcs.mastercraft.mcutil;

public class DMTolerableError {
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}
}
