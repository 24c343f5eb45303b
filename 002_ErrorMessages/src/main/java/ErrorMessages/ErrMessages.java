/*
 * Defines the numeric message ids used across the program and offers static shortcuts for queuing,
 * checking and editing user-facing messages. Each addMessage overload fills the argument slots it
 * does not take with null and forwards to ErrorMessageObject.addMessage, keyed either by an int id
 * from the constants below or by a message name. The query, delete and replace methods forward
 * straight to ServerContext, which holds the message list, so this class keeps no state beyond its
 * constants. The one instance method, getName, maps an id back to a name by reading a properties
 * file from the classpath on each call.
 */
package ErrorMessages;

import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.errlib.ErrorMessageObject;
import com.tcs.mastercraft.mctype.errlib.MCMessage;
import com.tcs.mastercraft.mcutil.MasterCraftException;

import java.io.InputStream;
import java.util.Properties;

/**
 * Only static members carry the message API. getName is the one instance method, so a caller must
 * create an object only to use it.
 */
public class ErrMessages 
{

	/**
	 * Each constant is an opaque id handed to addMessage(int, ...). The values carry no order or
	 * range rule, and getName looks each one up by its decimal text, so renumbering a constant
	 * also means changing its key in the properties file.
	 */
	public static final int CARDLAYOUTFAILED = 123;

	public static final int CARDNO_LENGTH = 567567;

	public static final int MEMBERSHIPNO_LENGTH = 2343556;

	public static final int IDENTIFEIR_LENGTH = 359800;

	public static final int MEMBERID_LENGTH = 34577;

	public static final int MOBILENO_LENGTH = 34345646;

	/**
	 * The quoted text beside some constants is only a note in the source. The wording shown to
	 * users comes from whatever ErrorMessageObject and ServerContext resolve for the id, not from
	 * these comments.
	 */
	public static final int TRUNCATED = 1825361167;    // "Truncated"

	public static final int UNHANDLED_EXCEPTION = 1825361166; // "Unhandled exception: "

	public static final int USER_EXCEPTION = 1825361165; // "Caught User Exception"

	public static final int VERSION_MISMATCH = 1825361164;  // "Version Mismatch are in the system."

	public static final int SOFT_DELETED = 1825361169;  // "Selected DOM is soft Deleted."

	public static final int ALREADY_EXISTS = 1825361176;  // "Already exits"

	public static final int CREATION_SUCCESS = 1213234435;    //"Created Successfully."

	public static final int DATA_MODIFY_SUCCESS = 898989;   //"Data modified successfully."

	public static final int NO_DATA_FOUND = 1825361171;   //"No data found"

	public static final int NO_RESULTS_FOUND = 7;

	public static final int INTERNAL_ERROR = 1825361173;    //"Internal Error"

	public static final int DATABASE_NOT_AVAILABLE = 1825361175;	 //"Database not available"

	public static final int DATABASE_OVERFLOW = 1825361174;     //"Database overflow "

	public static final int RESOURCE_BUSY = 1825361170;        //"Resource is Busy." 

	/**
	 * Has no note on its text. Its wording is found only through the same id lookup as the others.
	 */
	public static final int MANDATORY_ATTRIBUTE_NOT_SPECIFIED = 1825361172;

	public static final int SYSTEM_EXCEPTION = 1825361168;     //SystemException

	public static final int ServerDown = 11;

	/**
	 * CREATED_SUCCESSFULLY, CREATION_SUCCESS, CREATION_SUCCESS_MSG and CREATION_SUCCESSFULL are
	 * four separate ids. Code that picks one gets whatever text is registered for that number,
	 * even if the others read the same.
	 */
	public static final int CREATED_SUCCESSFULLY = 5021;           //CREATION_SUCCESS = "Created Successfully."

	public static final int UPDATED_SUCCESSFULLY = 145268;

	public static final int DELETE_SUCCESS = 45454;      //  DELETE_SUCCESS = "Deleted Successfully."

	public static final int CREATION_SUCCESS_MSG = 1100;      //Created Successfully
	public static final int BLANK_SUCCESS_MSG = 321;      //Blank success MSG

	public static final int DIVISION_SAVE_SUCCESS = 564;       //Division Saved and Activated Successfully

	public static final int UPDATION_SUCCESS_MSG = 1101;      //Updated Successfully

	public static final int ANY_SUCCESS_MSG = 1104;      //Success

	public static final int ORG_NAME_VALIDATION = 1;        // ENTER_UNIQUE_ORG_NAME = "Enter a unique Organization Name";

	public static final int PURVIEW_SAVED_SUCESS = 2;       // PURVIEW_SAVED_SUCESS = "Purview Saved Successfully"

	public static final int PURVIEW_DIVISION_TYPE_ABSENT = 4;   //PURVIEW_DIVISION_TYPE_ABSENT 

	// Views Related Errors

	/*
	 * ORG_SUCESS_CREATED = "Organization created successfully" ;
	 * ORG_SUCESS_UPDATED = "Organization modified successfully" ;
	 */
	public static final int ORG_SUCESS_CREATED = 3;

	public static final int ORG_SUCESS_UPDATED = 5;

	public static final int CONTACTPERSON_SAVED_SUCCESS = 40;
	public static final int TCS_EXCEPTION = 1103;      //TCS Exception is caught

	public static final int ALERT_MORE_THAN_TOTAL_POINT = 12346;

	public static final int CREATE_SUCCESS = 12; //MC_VIEW_CREATED_SUCCESS

	public static final int CARD_STATUS_PENDING_CANCEL = 11061;

	public static final int CARD_STATUS_PENDING_DELETE = 11062;

	public static final int CARD_STATUS_PENDING_SUSPEND = 11063;

	public static final int CARD_STATUS_PENDING_DEACTIVE = 11064;

	public static final int NEW_EXPIRY_DT_VALIDATION = 11066;

	public static final int TODATE_GREATERTHAN_FROMDATE = 111066;

	public static final int REMOVE_NEG_SIGN = 11067;

	public static final int TODATE_LESSTHAN_CURRENT_DATE = 111067; // for transaction type Expire Pts

	public static final int REMARKS__LENGTH_VALIDATION = 11068;  // For Expire Points

	public static final int FROMDATE_LESSTHAN_CURRENT_DATE = 111068; 

	public static final int FROMDATE_LESSTHAN_TODATE = 111069; //For expire Pts

	public static final int NO_TRANSACTION = 123897;

	public static final int STARTDATE_OPTIONAL_MANDATORY = 98765443; 

	public static final int SELECT_REASON = 11103;

	public static final int SUCCESS_MSG = 605105;

	public static final int ABC_MSG = 454656;

	public static final int ABC_SUCCESS_MSG = 11104;

	/* START: For Co-Brand Error messages  ***/
	public static final int NO_USER_PROFILE = 10;              //"No profile available for login user";
	public static final int NO_STORE_FOUND = 919112;           //"No store found"
	public static final int SEARCH_PRODUCT = 241120;           //"NO Records Found";

	public static final int ERROR_EXPORTING = 22;              // Error Exporting Promotion file";  
	public static final int DUPLICATE_ADDRESS_VALIDATION = 20; // Address Already Exists";  

	public static final int DOB_CHECK_YEAR = 345012; // "Date of birth is greater than current year"
	public static final int DOBCHECK_MONTH = 123098; // "Date of birth is greater than current date"


	public static final int SUCCESS_COMMUNICATION_CHANNEL=185;   //"Communication Channel created successfully."

	public static final int SUCCESS_EVENT_TYPE=184;  //"Event Type created successfully."

	public static final int ASSOCIATE_CHANNEL=160;  //"At least one channel should be selected"

	public static final int EventChannelAssocaition=183;  //"Event Type Associated with channel successfully"

	public static final int CONVERT_POINTS_MG01=11010;
	public static final int CONVERT_POINTS_NO_CONVER_VALUE=11020;

	public static final int CONFIGURE_CHANNEL=159;
	public static final int CONFIGURED_SUCCESSFULLY=162;


	/**
	 * UPDATE_SUCCESSFULL and UPDATION_SUCCESSFULL are distinct ids, 1111 and 3333, so swapping one
	 * for the other in a call changes which message is queued.
	 */
	public static final int CREATION_SUCCESSFULL=2222;
	public static final int UPDATE_SUCCESSFULL=1111;
	public static final int UPDATION_SUCCESSFULL=3333;
	public static final int ENROLLED_SUCCESSMSG_CARDLESS=111;

	public static final int CREATE_POINT_CAMPAIGN_CONFIG =67;
	public static final int UPDATE_POINT_CAMPAIGN_CONFIG =68;
	public static final int POINT_CAMPAIGN_CONFIG_INACTIVE_PROGRAM =550;
	public static final int NO_DATA_FOR_SEARCH=100;

	public static final int USER_CREATE_SUCCESS=1000;


	public static final int FILE_UPLOAD_SUCCESS=108;
	public static final int WRONG_FILE_FORMAT=104;
	public static final int FILE_NOT_UPLOAD=1008;
	public static final int NOR_RECORD_CSV=1016;


	public static final int DIVISION_SAVE_ONLY_NAME=475;
	public static final int VALID_PHONE_NUMBER=474;
	public static final int Division_Active=470;
	public static final int NO_SCHEME_FOR_SELECTEDSTORE= 456;
	public static final int Division_edit_only_name=473;

	public static final int CONTACTPERSON_UPDATED_SUCCESS = 6;
	public static final int STARTDATE_GREATER_THAN_TODAYSDATE =3243556;

	public static final int ONLY_ONE_STORE_CANBE_ASSOCIATED=499010;

	public static final int ENDDATE_GREATER_TODAY = 4556678; 

	public static final int DIVISION_HAS_ACTIVE_CHILD = 4571; 

	public static final int ATLEAST_ONE_STORE_UNASSOCIATED=49908;

	public static final int ATLEAST_ONE_STORE_ASSOCIATED=49907;

	public static final	int STORE_NOT_ACCESIBLE=49909;

	public static final	int STORE_ALREADY_ASSOCIATED=49905;

	public static final	int STORE_ALREADY_UNASSOCIATED=49906;

	public static final int ACTIVE_USER_ASSOCIATED_TO_ROLE = 4566;

	public static final	int STORE_UPLOAD_SUCCESSFULLY=100201;

	public static final	int CREATE_UNSUCCESS=6666666;

	public static final int STARTDATEGREATERTHANENDDATE=123456;
	public static final int END_DATE_VALIDATION=112;
	public static final int MANDATORY_RETURN_PERIOD=890756;
	public static final int MANDATORY_RETURN_PERIOD_UOM=809757;

	/* For Parent Division Not Active */
	public static final int PARENT_DIVISION_IS_NOT_ACTIVE = 4572;
	public static final int ROLE_SUCCESSFULLY_CREATED = 45785;
	public static final int ROLE_DEFINITION_SUCCESSFULLY_UPDATED = 4567;
	public static final int ROLE_PERMISSION_UPDATED_SUCCESSFULLY = 4568;
	public static final int ENTER_UNIQUE_ROLE_NAME  = 4563;


	/* For Division Parent Not active Failure */
	public static final int Division_Parent_Not_Active = 468;

	/* For Division Save Failure Associated with active child */
	public static final int Division_Save_Failure_Active_Child = 469;

	public static final int Division_save_failed_same_parent = 472;

	public static final int PERMISSION_CREATED_SUCCESSFULLY = 4569;
	public static final int FILE_UPLOAD_ERROR_RECORD=1012;

	/**
	 * Just a message id. Nothing in this class performs or guards a division.
	 */
	public static final int DIVISION_BY_ZERO=1123331;
	
	public static final int Promotion_Uploaded = 1004;

	public static final int ENTER_START_DATE = 12345;
	public static final int ENTER_SEARCH_CRITERIA = 235890;
	
	public static final int ERROR_MESSAGE = 370701;



	/**
	 * The int-keyed overloads differ only in how many of the five text arguments they take. They
	 * fill slots left to right, so addMessage(NO_DATA_FOUND, "x") becomes addMessage(1825361171,
	 * "x", null, null, null, null, null, null). To pass arg3 the caller must also supply arg1 and
	 * arg2.
	 */
	public static void addMessage(int errorId) 
	{
		ErrorMessageObject.addMessage( errorId,null,null,null,null,null,null,null );		
	}	
	public static void addMessage( int errorId, String arg1 ) 
	{
		ErrorMessageObject.addMessage( errorId,arg1,null,null,null,null,null,null );		
	}	
	public static void addMessage( int errorId, String arg1, String arg2 ) 
	{
		ErrorMessageObject.addMessage( errorId,arg1,arg2,null,null,null,null,null );		
	}	
	public static void addMessage( int errorId, String arg1, String arg2, String arg3 )
	{
		ErrorMessageObject.addMessage( errorId,arg1,arg2,arg3,null,null,null,null );		
	}	
	public static void addMessage( int errorId, String arg1, String arg2, String arg3, String arg4 )
	{
		ErrorMessageObject.addMessage( errorId,arg1,arg2, arg3,arg4,null,null,null);		
	}	
	public static void addMessage( int errorId, String arg1, String arg2, String arg3, String arg4, String arg5 )
	{
		ErrorMessageObject.addMessage( errorId,arg1,arg2, arg3,arg4,arg5,null,null );		
	}
	/**
	 * The seventh slot is sourceComponent. Here the Properties slot is still passed as null.
	 */
	public static void addMessage( int errorId, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent ) 
	{
		ErrorMessageObject.addMessage( errorId,arg1,arg2, arg3,arg4,arg5,sourceComponent,null );
	}
	
	/**
	 * The only int overload that lets the caller pass a Properties object. Both it and
	 * sourceComponent go through unchanged.
	 */
	public static void addMessage( int errorId, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent, Properties prop ) 
	{		
		ErrorMessageObject.addMessage( errorId,arg1,arg2,arg3,arg4,arg5,sourceComponent,prop );
	}
	
	/**
	 * Same null-padding as the int overloads, but the message is chosen by name, so these resolve
	 * through a different addMessage signature on ErrorMessageObject.
	 */
	public static void addMessage( String messageName ) 
	{
		ErrorMessageObject.addMessage( messageName,null,null,null,null,null,null,null );		
	}	
	public static void addMessage( String messageName, String arg1 ) 
	{
		ErrorMessageObject.addMessage( messageName,arg1,null,null,null,null,null,null );		
	}	
	public static void addMessage( String messageName, String arg1, String arg2 ) 
	{
		ErrorMessageObject.addMessage( messageName,arg1,arg2,null,null,null,null,null );		
	}	
	public static void addMessage( String messageName, String arg1, String arg2, String arg3 )
	{
		ErrorMessageObject.addMessage( messageName,arg1,arg2,arg3,null,null,null, null);		
	}	
	public static void addMessage( String messageName, String arg1, String arg2, String arg3, String arg4 )
	{
		ErrorMessageObject.addMessage( messageName,arg1,arg2, arg3,arg4,null,null,null);		
	}	
	public static void addMessage( String messageName, String arg1, String arg2, String arg3, String arg4, String arg5 )
	{
		ErrorMessageObject.addMessage( messageName,arg1,arg2, arg3,arg4,arg5,null,null );		
	}
	public static void addMessage( String messageName, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent) 
	{
		ErrorMessageObject.addMessage( messageName,arg1,arg2, arg3,arg4,arg5,sourceComponent,null );
		
	}
	public static void addMessage( String messageName, String arg1, String arg2, String arg3, String arg4, String arg5, String sourceComponent, Properties prop ) 
	{		
		ErrorMessageObject.addMessage( messageName,arg1,arg2, arg3,arg4,arg5,sourceComponent,prop );
	}
	/**
	 * Everything from here down is a one-line pass-through to ServerContext. Its result and any
	 * exception come directly from that class, with no checking or conversion added here.
	 */
	public static void clearMessages() 
	{
		ServerContext.clearMessages();
	}
	public static boolean checkError() 
	{
		return ServerContext.checkError();
	}
	public static boolean checkWarning() 
	{
		return ServerContext.checkWarning();
	}
	public static boolean checkInformation() 
	{
		return ServerContext.checkInformation();
	}
	public static int getMessageCount() 
	{
		return ServerContext.getMessageCount();
	}
	/**
	 * Narrows the count to one message type. The errtype value is passed as given, so its meaning
	 * is whatever ServerContext assigns to it.
	 */
	public static int getMessageCount(int errtype) 
	{
		return ServerContext.getMessageCount(errtype);
	}
	public static void deleteAllMessage() 
	{
		ServerContext.deleteAllMessage();
	}

	/**
	 * Works by position in the list, while deleteMessage just below works by message id. Mixing
	 * the two up removes a different message without any error raised here.
	 */
	public static int deleteAt(int pos) 
	{
		return ServerContext.deleteMessageAt(pos);
	}
	public static int deleteMessage( int errorId ) 
	{
		return ServerContext.deleteMessage(errorId);
	}
	/**
	 * The caller builds the replacement MCMessage. This class only passes the position and the
	 * object along.
	 */
	public static int replaceMessage( int pos, MCMessage msg ) 
	{
		return ServerContext.replaceMessage(pos,msg);						
	}
	/**
	 * Returns nothing, unlike getMessage. Whatever this call yields can reach the caller only
	 * through the MCMessage it supplied.
	 */
	public static void getMessageAt(int pos, MCMessage msg) 
	{
		ServerContext.getMessageAt(pos,msg);
	}
	public static int getMessage(int messageId, MCMessage msg) 
	{
		return ServerContext.getMessage(messageId,msg);
	}
	/**
	 * getNextMessage and getPreviousMessage both start from a message id, not a position, and
	 * forward it together with the caller's MCMessage.
	 */
	public static int getNextMessage(int messageId, MCMessage msg) 
	{
		return ServerContext.getNextMessage(messageId,msg);
	}
	public static int getPreviousMessage(int messageId, MCMessage msg) 
	{
		return ServerContext.getPreviousMessage(messageId,msg);
	}
	public static int getMessageId(MCMessage msg) 
	{
		return ServerContext.getMessageId(msg);
	}	
	
	
	
	/**
	 * Method getName.
	 * @param errorId int
	 * @return String
	 */
	public String getName(int errorId)
	{
		// Every failure in this block, including a missing resource or a read error, is rethrown
		// as the same MasterCraftException, so callers cannot tell a missing file from a bad
		// stream.
		// The relative name resolves against this class's package, so the properties file must
		// sit next to ErrMessages on the classpath. If it is absent, is stays null and load
		// throws, which lands in the catch below. The stream is closed on every exit.
		try (InputStream is = this.getClass().getResourceAsStream("NameIDPropFile.properties"))
		{
			// A new Properties is loaded on every call, so edits to the file are seen the next
			// time it is loaded and nothing is cached between calls.
			Properties properties = new Properties();
			properties.load(is);
			// The key is the id written in decimal, for example 1100 is looked up as "1100".
			// Properties.getProperty returns null when no such key exists, so an id absent from
			// the file gives null rather than reaching the catch block.
			return properties.getProperty(Integer.toString(errorId));
		}
		catch(Exception e)
		{
			throw new MasterCraftException("Invalid Error Id in method getName( )");
		}
	}

}
