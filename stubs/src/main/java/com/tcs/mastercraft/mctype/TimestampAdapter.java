// Stand-in for the framework runtime, which no registry serves: JAXB adapter between a Timestamp and its string.
package com.tcs.mastercraft.mctype;

import java.sql.Timestamp;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class TimestampAdapter extends XmlAdapter<String, Timestamp> {
	@Override
	public Timestamp unmarshal(String value) {
		return Timestamp.valueOf(value);
	}

	@Override
	public String marshal(Timestamp value) {
		return value.toString();
	}
}
