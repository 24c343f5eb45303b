// Stand-in for the framework runtime, which no registry serves: the runtime's own data-layer texts.
package com.tcs.mastercraft.mcutil;

public final class MasterCraftMessageUtil {
	private MasterCraftMessageUtil() {
	}

	/** The text of a data-layer code, {0} the class, {1} the key or detail, {2} the attributes. */
	public static String formMessageString(int code, String[] args) {
		String text;
		switch (code) {
		case 4:
			text = "Mandatory attribute not specified in {0}: {2}";
			break;
		case 5:
			text = "No data found";
			break;
		case 6:
			text = "No such row in {0} ({1})";
			break;
		case 100008:
			text = "Version mismatch in {0} ({1})";
			break;
		default:
			throw new IllegalArgumentException("No data-layer text for code " + code);
		}
		return fillArguments(text, args);
	}

	/** The text with {0}, {1}... replaced by the arguments. */
	public static String fillArguments(String text, String[] args) {
		for (int i = 0; args != null && i < args.length; i++) {
			text = text.replace("{" + i + "}", String.valueOf(args[i]));
		}
		return text;
	}
}
