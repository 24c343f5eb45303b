// Stand-in for the framework runtime, which no registry serves: the runtime's unchecked exception.
package com.tcs.mastercraft.mcutil;

public class MasterCraftException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public MasterCraftException(String message) {
		super(message);
	}

	public MasterCraftException(String message, Throwable cause) {
		super(message, cause);
	}

	public MasterCraftException(int code, Throwable cause, String[] args) {
		super(String.join(" ", args), cause);
	}
}
