// Stand-in for the framework runtime, which no registry serves: a severity, 0 success, 1 information, 2 warning, 3 error, 4 severe.
package com.tcs.mastercraft.mctype;

public class ErrorType {
	private int value;

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public boolean isSUCCESS() {
		return value == 0;
	}

	public boolean isINFORMATION() {
		return value == 1;
	}

	public boolean isWARNING() {
		return value == 2;
	}
}
