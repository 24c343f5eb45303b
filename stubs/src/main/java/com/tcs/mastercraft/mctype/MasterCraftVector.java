// Stand-in for the framework runtime, which no registry serves: a Vector with append.
package com.tcs.mastercraft.mctype;

import java.util.Vector;

public class MasterCraftVector extends Vector<Object> {
	private static final long serialVersionUID = 1L;

	public void append(Object element) {
		addElement(element);
	}
}
