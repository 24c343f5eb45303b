// Stand-in for the framework runtime, which no registry serves: the specified-field flags of a value type.
package com.tcs.mastercraft.mctype;

import java.io.Serializable;
import java.util.BitSet;

public class MasterCraftBitSet implements Serializable {
	private static final long serialVersionUID = 1L;
	private int size;
	private final BitSet bits = new BitSet();

	public MasterCraftBitSet(int size) {
		this.size = size;
	}

	public void setBit(int bit) {
		bits.set(bit);
	}

	public void resetBit(int bit) {
		bits.clear(bit);
	}

	public boolean isBitOn(int bit) {
		return bits.get(bit);
	}

	public void resetAll() {
		bits.clear();
	}

	public void deepcopy(MasterCraftBitSet other) {
		size = other.size;
		bits.clear();
		bits.or(other.bits);
	}

	/** One character a flag, '1' for a specified field, bit 0 first. */
	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < Math.max(size, bits.length()); i++) {
			s.append(bits.get(i) ? '1' : '0');
		}
		return s.toString();
	}
}
