/*
 * Exposes two service entry points that set up a per-request context around TestMaven's create and
 * fetch operations and return the result, status and messages in a MasterCraftretClass. Each
 * public wrapper calls initialize to cache settings from ServerContext, then
 * populateThreadSpecificContext to install or reuse the thread context. It then attaches the
 * entity manager and runs the inner method. In a finally block, populateMasterCraftRetClassObject
 * either rolls back or runs the warning check. executeWarningCheck keeps a transaction only when
 * each type-2 message matches an ignored warning by code and rendered text, and then
 * logIgnoredWarnings records them in Tbl_ignoredWarnings.
 */
package PrireRel;

import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.MasterCraftClientContext;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mctype.errlib.Message;
import com.tcs.mastercraft.mctype.errlib.MessageArray;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.UtsErrorMessage;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Vector;

import javax.persistence.EntityManager;

/**
 * ----------------------------  Component Class  ------------------------------
 * Name              : PrireRelBEAN
 */

public class PrireRelBEAN implements PrireRelBEAN_INTERFACE {
  /**
   * These settings are read from ServerContext in initialize and written back to it in
   * populateThreadSpecificContext, whose null checks skip them when initialize got none.
   */
  private String dataDir;
  private String applDateClass;
  /**
   * This identifier is passed, together with each method identifier, to the entry, exit and
   * performance logging calls.
   */
  private static final long CLASS_IDENTIFIER = 48227L;
  private static final String CLASS_NAME = "PrireRelBEAN";
  private static final String CLASS_NAME_INCL_PACKAGE = "PrireRel.PrireRelBEAN";
  private boolean bIsPrintEnabled = false;
  /**
   * This file is used to render messages as text; the default only holds until initialize replaces
   * it with the configured file.
   */
  private String sErrMsgFileName = "ShortErrorList";
  /**
   * These logging flags are captured by initialize and copied onto a local ThreadSpecificContext
   * in populateThreadSpecificContext.
   */
  private transient boolean isPerformanceInfoEnabled;
  private transient boolean isDebugInfoEnabled;
  private transient boolean isDetailedInfoEnabled;
  private transient boolean isCustomInfoEnabled; 
  private transient boolean isDMLayerInfoEnabled;
  /**
   * The entity manager is set from outside through setEntityManager and placed on the server
   * context object at every service call.
   */
  private EntityManager entityManager;

  public EntityManager getEntityManager() {
      return entityManager;
  }

  public void setEntityManager(EntityManager entityManager) {
      this.entityManager = entityManager;
  }

  /**
   * This must run before populateThreadSpecificContext, which reads the values cached here. A
   * failure while reading the first group is wrapped in a MasterCraftException, while the logging
   * flags are read outside the try.
   */
  public void initialize() {
    ServerContext.customInfo(51, " Entering function 'initialize () : returns void' of class PrireRelBEAN ");
		
    try {
      ServerContext.setPOJOContext();
      this.dataDir = ServerContext.getDataDir();
      this.applDateClass = ServerContext.getApplDateClass();
      this.bIsPrintEnabled = ServerContext.isPrintEnabled();
  		this.sErrMsgFileName = ServerContext.getErrMsgFile();
    }
    catch (Exception e) {
			throw new MasterCraftException(" Error encountered while Setting the Bean Context of the ServerContext class in the funtion 'initialize () : returns void' ", e);
    }
    this.isPerformanceInfoEnabled = ServerContext.isPerformanceInfoEnabled();
    this.isDebugInfoEnabled = ServerContext.isDebugInfoEnabled();
    this.isDetailedInfoEnabled = ServerContext.isDetailedInfoEnabled();
    this.isCustomInfoEnabled = ServerContext.isCustomInfoEnabled();
    this.isDMLayerInfoEnabled = ServerContext.isDMLayerInfoEnabled();
  
		ServerContext.customInfo(51, "Returning from function 'initialize () : returns void' of class PrireRelBEAN ");
  }

  /**
   * Copies the server's message array and looks up each type-2 message among the client's ignored
   * warnings by code. A match with the same rendered text removes that message from the copy; no
   * match, or a code match with different text, rolls back and stops checking. For example,
   * warnings with codes 10 and 20 against an ignored list holding only 10 with the same text leave
   * 20 unmatched, so the transaction rolls back. The copy, minus the removed messages, then
   * replaces the server's array.
   */
  public void executeWarningCheck(ErrorType errorType) {
    Vector<Message> msgVector = new Vector<>();
  
    MessageArray array = new MessageArray();
  
    array.addAll(ServerContext.getMessageArray());
  
    int size = ServerContext.getMessageArray().nElem();
  
    for (int i = 0; i < size; i++) {
      Message messg = ServerContext.getMessageArray().get(i);
  
      if (messg.getMessageType() == 2)
      {
        msgVector.addElement(messg);
      }
    }
    int warVectorSize = msgVector.size();
  
    Vector<Message> ignoredWarnings = ServerContext.getServerContextObject().getMasterCraftClientContext().getIgnoredWarnings();
  
    int ignoredWarSize = ignoredWarnings.size();
  
    warnings:
    for (int j = 0; j < warVectorSize; j++)
    {
      // set once this warning has matched an ignored one
      boolean exists = false;
      Message msg = msgVector.elementAt(j);
  
      int newWarningCode = msg.getCode();
  
      // Single-element vectors are built because showMsg renders a vector of messages.
      Vector<Message> tmpVecNew = new Vector<>();
      tmpVecNew.addElement(msg);
  
      for (int k = 0; k < ignoredWarSize; k++)
      {
        Message ignoredMsg = ignoredWarnings.elementAt(k);
        Vector<Message> tmpVecIgnored = new Vector<>();
        tmpVecIgnored.addElement(ignoredMsg);
  
        int ignoredWarningCode = ignoredMsg.getCode();
        if (newWarningCode == ignoredWarningCode)
        {
          String ignoredWarningDescription = UtsErrorMessage.showMsg(tmpVecIgnored, this.sErrMsgFileName);
          String newWarningDescription = UtsErrorMessage.showMsg(tmpVecNew, this.sErrMsgFileName);
          
          // The same code with different text counts as a different warning, and the labelled
          // break leaves both loops, so the check after the inner loop is skipped.
          if (!newWarningDescription.equals(ignoredWarningDescription))
          {
            ServerContext.customInfo(51, "About to Abort");
            ServerContext.rollBack();
            break warnings;
          }
  
          array.remove(array.indexOf(msg));
          exists = true;
          break;
        }
      }
  
      // This is reached when no ignored warning shares this code, including when the ignored list
      // is empty.
      if (!exists)
      {
        ServerContext.customInfo(51, "About to Abort");
        ServerContext.rollBack();break;
      }
    }
    try
    {
      // The warnings are logged only if no rollback has happened, so a rejected warning writes no
      // row.
      if (!ServerContext.isRollbacked()) {
        logIgnoredWarnings();
      }
    }
    catch (Exception e) {
      throw new MasterCraftException("Error in logging ignored warnings to Tbl_ignoredWarnings", e);
    }
  
    // The copy is installed even after a rollback, so in that case only the warnings matched
    // before the break are missing from what the caller sees.
    ServerContext.setMessageArray(array);
  }

  /**
   * Writes one row per call, made of the user id, service id, transaction id and timestamp from
   * the client context, plus the ignored warnings rendered together as one string. That string
   * stays empty when the list is null or empty. On success the server's messages are cleared.
   */
  public void logIgnoredWarnings()
  {
    int retcode = 0;
  
    String warning = "";
    Vector<Message> ignoredWarningsVector = ServerContext.getServerContextObject().getMasterCraftClientContext().getIgnoredWarnings();
    if ((ignoredWarningsVector != null) && (ignoredWarningsVector.size() != 0))
    {
      warning = UtsErrorMessage.showMsg(ignoredWarningsVector, this.sErrMsgFileName);
    }
  
    try (PreparedStatement pstmt = ServerContext.getJDBCHandle().prepareStatement(" INSERT INTO Tbl_ignoredWarnings VALUES (?,?,?,?,?)"))
    {
  
      pstmt.setString(1, ServerContext.getServerContextObject().getMasterCraftClientContext().getUserId().toString());
      pstmt.setInt(2, ServerContext.getServerContextObject().getMasterCraftClientContext().getServiceId());
      pstmt.setString(3, ServerContext.getServerContextObject().getMasterCraftClientContext().getTransactionId().toString());
      pstmt.setString(4, ServerContext.getServerContextObject().getMasterCraftClientContext().getAppTimeStamp().toString());
      pstmt.setString(5, warning);
  
      pstmt.executeUpdate();
    }
    catch (SQLException ex) {
      retcode = ex.getErrorCode();
      // These two codes are logged as a missing table, but the exception is still rethrown for
      // them, as for any other SQL error.
      if ((retcode == 942) || (retcode == 50002))
      {
        ServerContext.customInfo(23, "Table not found Tbl_ignoredWarnings");
      }
      throw new MasterCraftException("Error in logging ignored warnings to Tbl_ignoredWarnings", ex);
    }
  
    ServerContext.clearMessages();
  }

  /**
   * Returns true when the caller did not supply a usable local context, which tells the caller to
   * clear the server context once the reply is built. A remote tctx only lends its client context
   * to the existing server context object and is then treated like null. A local tctx gets the
   * cached logging flags and becomes the server context object. For example, a null or remote tctx
   * clears old messages and returns true, while a local one returns false.
   */
  public boolean populateThreadSpecificContext(ThreadSpecificContext tctx)
  {
    boolean jdbcCloseFlag = false;
  
    if ((tctx != null) && (tctx.getRemoteInd())) {
      MasterCraftClientContext mcClientContext = tctx.getMasterCraftClientContext();
  
        ServerContext.getServerContextObject().setMasterCraftClientContext(mcClientContext);

      tctx = null;
    }
  
    if (tctx != null) {
      tctx.setPerformanceInfoEnabled(this.isPerformanceInfoEnabled);
      tctx.setDebugInfoEnabled(this.isDebugInfoEnabled);
      tctx.setDetailedInfoEnabled(this.isDetailedInfoEnabled);
      tctx.setCustomInfoEnabled(this.isCustomInfoEnabled);
      tctx.setDMLayerInfoEnabled(this.isDMLayerInfoEnabled);
      ServerContext.setServerContextObject(tctx);
    } else {
      ServerContext.clearMessages();
  
      jdbcCloseFlag = true;
    }
  
    // These settings are applied in every case, using the values cached by initialize.
    ServerContext.setPrintEnabled(this.bIsPrintEnabled);
  
    ServerContext.setErrMsgFile(this.sErrMsgFileName);
  
    if (this.dataDir != null) {
      ServerContext.setDataDir(this.dataDir);
    }
    if (this.applDateClass != null) {
      ServerContext.setApplDateClass(this.applDateClass);
    }
    return jdbcCloseFlag;
  }

  /**
   * Builds the reply after the service body. Because && binds before ||, it rolls back when
   * severity is 2 and the client has not set the no-warning flag, or whenever severity is above 2.
   * With severity 2 and the flag set, it falls through to executeWarningCheck if warnings exist.
   * Severity is then re-read so that the returned status reflects any messages that check removed.
   */
  private MasterCraftretClass populateMasterCraftRetClassObject(MasterCraftretClass mcReturnObject, ErrorType errorType, boolean jdbcCloseFlag)
  {
    try
    {
      mcReturnObject.setMCClientContext(ServerContext.getServerContextObject().getMasterCraftClientContext());
      boolean noWarningFlag = ServerContext.getServerContextObject().getMasterCraftClientContext().getNoWarningFlag();
      if ((errorType.getValue() == 2) && (!noWarningFlag) || (errorType.getValue() > 2)) {
        ServerContext.customInfo(51, " About to abort the current transaction ");
        ServerContext.rollBack();
      }
      else if (ServerContext.getMessageArray().getNumOfWarning() > 0) {
        executeWarningCheck(errorType);
      }
  
      errorType.setValue(ServerContext.getMaxSeverity());
      mcReturnObject.setReturnStatus(errorType);
      mcReturnObject.setMessageArray(ServerContext.getMessageArray());
  
      // Only a context set up for this call is cleared; a local context supplied by the caller is
      // left in place.
      if (jdbcCloseFlag) {
        ServerContext.clearServerContext();
      }
  
      return mcReturnObject;
    }
    catch (Exception e)
    {
      throw new MasterCraftException("Error encountered in function ' populateMasterCraftRetClassObject : returns MasterCraftretClass ' of class PrireRelBEANBEAN ", e);
    }
  }

  /**
   * The order of calls matters: initialize comes before populateThreadSpecificContext, and the
   * entity manager is set afterwards because that call may replace the server context object. The
   * finally block builds the reply even when the body throws, appending null as the output in that
   * case. Exit and performance logging run only on a normal return.
   */
  @Override
public MasterCraftretClass serv_createPUTProJSONConsJSON(ThreadSpecificContext tctx, TestMaven serv_inp)
  {
    long methodIdentifier = 48253L;
          
    String methodName = "serv_createPUTProJSONConsJSON";
  
    long responseTimeStart = ServerContext.getPerformanceStartTime();
  
    initialize();
  
    ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName, tctx, serv_inp });
  
    ErrorType errorType = new ErrorType();
  
    boolean jdbcCloseFlag = false;
  
    MasterCraftretClass mcReturnObject = new MasterCraftretClass();
    String serv_ret = null;
  
    jdbcCloseFlag = populateThreadSpecificContext(tctx);

        ServerContext.getServerContextObject().setEntityManager(getEntityManager());
      
  
    
      try
      {
        serv_ret = serv_createPUTProJSONConsJSON(serv_inp);
      errorType.setValue(ServerContext.getMaxSeverity()); }
      catch (Exception e) {
        throw new MasterCraftException("Error encountered in function ' serv_createPUTProJSONConsJSON  : returns MasterCraftretClass ' of class PrireRelBEAN ", e);
      }
      finally
      {
        mcReturnObject.getOutParameters().append(serv_ret);
        mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject, errorType, jdbcCloseFlag);
      }
  
      ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject });
  
      ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });
      return mcReturnObject;
    }
  
    /**
     * Creates a fresh TestMaven and calls opr_create on it with the input, returning the result as
     * a string; the input is passed as an argument rather than being the receiver.
     */
    public String serv_createPUTProJSONConsJSON(TestMaven serv_inp)
    {
      StringBuilder serv_ret = new StringBuilder();
      
      	TestMaven t= new TestMaven();

      serv_ret.append(t.opr_create(serv_inp));
      
      
      
    return serv_ret.toString();
    }

/**
 * Follows the same sequence as the create wrapper, but takes no input and returns a
 * MasterCraftVector as output.
 */
@Override
public MasterCraftretClass serv_fetchGETProJSONConsText(ThreadSpecificContext tctx)
    {
      long methodIdentifier = 49534L;
            
      String methodName = "serv_fetchGETProJSONConsText";
    
      long responseTimeStart = ServerContext.getPerformanceStartTime();
    
      initialize();
    
      ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName, tctx });
    
      ErrorType errorType = new ErrorType();
    
      boolean jdbcCloseFlag = false;
    
      MasterCraftretClass mcReturnObject = new MasterCraftretClass();
      MasterCraftVector serv_ret = null;
    
      jdbcCloseFlag = populateThreadSpecificContext(tctx);
  
          ServerContext.getServerContextObject().setEntityManager(getEntityManager());
        
    
      
        try
        {
          serv_ret = serv_fetchGETProJSONConsText();
        errorType.setValue(ServerContext.getMaxSeverity()); }
        catch (Exception e) {
          throw new MasterCraftException("Error encountered in function ' serv_fetchGETProJSONConsText  : returns MasterCraftretClass ' of class PrireRelBEAN ", e);
        }
        finally
        {
          mcReturnObject.getOutParameters().append(serv_ret);
          mcReturnObject = populateMasterCraftRetClassObject(mcReturnObject, errorType, jdbcCloseFlag);
        }
    
        ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName, mcReturnObject });
    
        ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[] { CLASS_NAME_INCL_PACKAGE, methodName });
        return mcReturnObject;
      }
    
      /**
       * Returns whatever opr_fetch yields on a new TestMaven, unchanged.
       */
      public MasterCraftVector serv_fetchGETProJSONConsText()
      {
        MasterCraftVector serv_ret = null;
        
        TestMaven t = new TestMaven();
        serv_ret = t.opr_fetch();
      return serv_ret;
      }
      /**
       * Has the same body as the one-argument serv_createPUTProJSONConsJSON, but without the
       * wrappers' context setup, logging and rollback handling.
       */
      public String serv_create(TestMaven serv_inp)
      {
        StringBuilder serv_ret = new StringBuilder();

        TestMaven t = new TestMaven();
        serv_ret.append(t.opr_create(serv_inp));
        return serv_ret.toString();
      }
     
      /**
       * Has the same body as serv_fetchGETProJSONConsText and is likewise called without the
       * wrapper's context setup.
       */
      public MasterCraftVector serv_fetch()
      {
    	  MasterCraftVector serv_ret = null;

          TestMaven t = new TestMaven();
          serv_ret = t.opr_fetch();
        return serv_ret;
      }
}
