// Stand-in for the framework runtime, which no registry serves: helpers of the data layer and its log.
package com.tcs.mastercraft.mcutil;

import com.tcs.mastercraft.mctype.ServerContext;

import java.util.Arrays;
import java.util.StringJoiner;

public final class DMUtil {
	private DMUtil() {
	}

	/** The names of the mandatory attributes that are not specified. */
	public static String buildManadatoryAttrString(boolean[] specified, String[] names) {
		StringJoiner missing = new StringJoiner(", ");
		for (int i = 0; i < specified.length; i++) {
			if (!specified[i]) {
				missing.add(names[i]);
			}
		}
		return missing.toString();
	}

	public static void logErrorForMandatoryElements(boolean[] specified, String[] names, long classId, long methodId, Object[] detail) {
		ServerContext.dmlayerInfo(classId, methodId, 23, "Mandatory attributes not specified: " + buildManadatoryAttrString(specified, names) + " " + Arrays.toString(detail));
	}

	/** Makes the statement to log: the SQL and its parameters. */
	public static void updateLogStatement(StringBuilder logStatement, String sql, Object[] parameters) {
		logStatement.setLength(0);
		logStatement.append(sql);
		if (parameters != null) {
			logStatement.append(" with ").append(Arrays.toString(parameters));
		}
	}
}
