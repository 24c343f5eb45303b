// Stand-in for the framework runtime, which no registry serves: JAXB adapter between specified-field flags and
// their string, one '0' or '1' a flag.
package com.tcs.mastercraft.mcutil.wsutil;

import com.tcs.mastercraft.mctype.MasterCraftBitSet;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class MasterCraftBitSetAdapter extends XmlAdapter<String, MasterCraftBitSet> {
	@Override
	public MasterCraftBitSet unmarshal(String value) {
		MasterCraftBitSet flags = new MasterCraftBitSet(value.length());
		for (int i = 0; i < value.length(); i++) {
			if (value.charAt(i) == '1') {
				flags.setBit(i);
			}
		}
		return flags;
	}

	@Override
	public String marshal(MasterCraftBitSet value) {
		return value.toString();
	}
}
