// Stand-in for the framework runtime, which no registry serves: a time of day, written as hh:mm:ss.
package com.tcs.mastercraft.mctype;

import com.fasterxml.jackson.annotation.JsonValue;

import java.io.Serializable;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class MasterCraftTime implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("HH:mm:ss");
	private LocalTime time;

	public MasterCraftTime(String time) {
		setTime(time);
	}

	public MasterCraftTime(MasterCraftTime other) {
		deepcopy(other);
	}

	public void setTime(String time) {
		this.time = LocalTime.parse(time, FORMAT);
	}

	public void deepcopy(MasterCraftTime other) {
		this.time = other.time;
	}

	@JsonValue
	@Override
	public String toString() {
		return time.format(FORMAT);
	}
}
