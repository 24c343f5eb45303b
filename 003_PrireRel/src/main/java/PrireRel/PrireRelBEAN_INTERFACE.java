/*
 * Declares the two wrapped service calls, each taking a thread context and returning result,
 * status and messages together.
 */
package PrireRel;

import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;

public interface PrireRelBEAN_INTERFACE {
	
	public MasterCraftretClass serv_createPUTProJSONConsJSON(ThreadSpecificContext tctx, TestMaven serv_inp);
	
	
	
	public MasterCraftretClass serv_fetchGETProJSONConsText(ThreadSpecificContext tctx);
	
	

}
