// Stand-in for the framework runtime, which no registry serves: a serializable base class with no member that JSON or JPA sees.
package com.tcs.mastercraft.mctype;

import java.io.Serializable;

public class MasterCraftSerializableObject implements Serializable {
	private static final long serialVersionUID = 1L;

	public MasterCraftSerializableObject() {
	}

	public MasterCraftSerializableObject(boolean partialObject) {
	}
}
