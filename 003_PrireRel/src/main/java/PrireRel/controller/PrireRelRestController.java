/*
 * Exposes a PUT endpoint that takes a JSON TestMaven and returns a string, and a GET endpoint that
 * returns a Vector of TestMaven. Each public endpoint method decodes an optional thread context
 * from a query parameter and calls its same-named overload. It then packs the result, an error
 * message wrapper and the client context's QueryMetaData into a response object. The overloads
 * attach the client context to a ThreadSpecificContext, call the Spring bean, keep its first out
 * parameter, and publish its return status and messages on ServerContext. Both overloads read ctx,
 * so setApplicationContext must have run before any request.
 */
package PrireRel.controller;

import PrireRel.PrireRelBEAN_INTERFACE;
import PrireRel.TestMaven;
import PrireRel.response.WSResponseServ_createPUTProJSONConsJSON;
import PrireRel.response.WSResponseServ_fetchGETProJSONConsText;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tcs.mastercraft.mctype.ErrorType;
import com.tcs.mastercraft.mctype.MasterCraftretClass;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.ThreadSpecificContext;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;
import com.tcs.mastercraft.mcutil.wsutil.ThreadSpecificContextWrapper;
import com.tcs.mastercraft.mcutil.wsutil.WebServicesUtil;

import java.util.Vector;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * REST endpoints for PrireRel. Each endpoint unpacks the caller's context, delegates to the
 * bean named "mavencomponentbean", and wraps the result with error messages and query metadata.
 */
@RestController
@RequestMapping(value = { "/PrireRel" })
public class PrireRelRestController implements ApplicationContextAware {
	// Set by Spring through setApplicationContext and read on every request to look up the bean,
	// so it must be set before any endpoint is called.
	private ApplicationContext ctx;

    public void setApplicationContext(ApplicationContext ctx) throws BeansException {
        this.ctx = ctx;
    }

	
	// The request must carry an Accept: application/json header and a JSON body that binds to
	// TestMaven.
	@RequestMapping(value = { "/serv_createPUTProJSONConsJSON" }, method = { RequestMethod.PUT }, headers = { "Accept=application/json" }, produces = { "application/json" }, consumes = { "application/json" })
	public ResponseEntity<WSResponseServ_createPUTProJSONConsJSON> serv_createPUTProJSONConsJSON(
			@RequestBody TestMaven serv_inp, @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception {
		// The thread context arrives as a JSON string in the threadSpecificWrapper query
		// parameter; when it is absent, an empty wrapper is used so the overload never gets null.
		// A malformed value makes readValue throw before the try block, so that error leaves this
		// method instead of producing the BAD_REQUEST body below.
		ThreadSpecificContextWrapper threadSpecificWrapper = null;
		if (threadSpecificWrapperJSON != null){
			threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
		}
		if (threadSpecificWrapper == null) {
			threadSpecificWrapper = new ThreadSpecificContextWrapper();
		}
		ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
		WSResponseServ_createPUTProJSONConsJSON responseObj = new WSResponseServ_createPUTProJSONConsJSON();
		String serv_ret = new String();
		try {
			// Any exception from the overload, including the one it rethrows after a failed bean
			// call, lands in the catch below; that response carries only maxSeverity 4 with status
			// 400, and serv_ret, messages and metadata stay unset.
			serv_ret = this.serv_createPUTProJSONConsJSON(threadSpecificWrapper, serv_inp, errMsgWrapper);
			responseObj.setServ_ret(serv_ret);
			responseObj.setErrMessageWrapper(errMsgWrapper);
			// Query metadata is read from the client context after the call, so it reflects
			// whatever the service stored there during the call.
			responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
		} catch (Exception e) {
			responseObj.setMaxSeverity(4);
			return new ResponseEntity<>(responseObj, HttpStatus.BAD_REQUEST);
		}
		return new ResponseEntity<>(responseObj, HttpStatus.OK);
	}

	public String serv_createPUTProJSONConsJSON(ThreadSpecificContextWrapper tsctxWrapper, TestMaven serv_inp , ErrMessagesWrapper errMsgWrapper) throws Exception {
		ServerContext.customInfo(51,"Entering into WebMethod :: serv_createPUTProJSONConsJSON ");
		// Converts the wire-level wrapper into the ThreadSpecificContext passed to the bean; the
		// client context is attached and the remote indicator turned off before the call.
		ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);
		String returnValue = new String();
		MasterCraftretClass mcReturnValue = new MasterCraftretClass();
		ErrorType _messageType = new ErrorType();
		Vector svcOut = new Vector<>();
		try {
			
			tctx.setMasterCraftClientContext(ServerContext.getClientContext());
			tctx.setRemoteInd(false);
			
						// The bean is looked up by name on each request and cast to
						// PrireRelBEAN_INTERFACE; a missing bean or a wrong type throws here and
						// is rethrown below as a plain Exception.
						PrireRelBEAN_INTERFACE PrireRelBEAN_INTERFACEOBJ =(PrireRelBEAN_INTERFACE) this.ctx.getBean("mavencomponentbean");
				mcReturnValue = PrireRelBEAN_INTERFACEOBJ.serv_createPUTProJSONConsJSON(tctx, serv_inp);
			// Only the first out parameter is used; an empty out list or a null first element
			// throws here, which ends as a 400 at the endpoint.
			returnValue = mcReturnValue.getOutParameters().get(0).toString();
	
			// The bean's return status and then the context's message array are stored on
			// ServerContext before the error message wrapper is built after the try.
			_messageType = mcReturnValue.getReturnStatus();
			ServerContext.setRetError(_messageType);
			if(_messageType.isSUCCESS() || _messageType.isWARNING() || _messageType.isINFORMATION()) {
				svcOut.addElement(mcReturnValue.getOutParameters().get(0));
			}
			
			ServerContext.setMessageArray(tctx.getMessageArray());
	} catch (Exception exception) {
		ServerContext.customInfo(52,"Error in WebMethod - serv_createPUTProJSONConsJSON ::"+exception.getMessage());
		// The result of getActualCause is wrapped in a new plain Exception, so the original
		// exception type does not reach the endpoint.
		throw new Exception(WebServicesUtil.getActualCause(exception));
	} finally {
	
		// This trace line is written on both the normal and the exception path.
		ServerContext.customInfo(51, " Returning from service \'serv_createPUTProJSONConsJSON\' of component 'PrireRel'  ");
	}
	// Reached only when the try finished without an exception, after status and messages were
	// published on ServerContext.
	errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
	if(returnValue != null){
		ServerContext.customInfo(51, "Returning from the WebMethod :: serv_createPUTProJSONConsJSON");
		return returnValue;
	} else {
		ServerContext.customInfo(52, "Error in WebMethod - serv_createPUTProJSONConsJSON :: Return value is NULL");
		return null;
	}
	
	
	}

	// Takes no body; the only input is the optional thread context parameter, decoded the same way
	// as in the PUT endpoint.
	@RequestMapping(value = { "/serv_fetchGETProJSONConsText" }, method = { RequestMethod.GET }, headers = { "Accept=application/json" }, produces = { "application/json" })
	public ResponseEntity<WSResponseServ_fetchGETProJSONConsText> serv_fetchGETProJSONConsText(
			 @RequestParam(name = "threadSpecificWrapper", required = false) String threadSpecificWrapperJSON) throws Exception {
		ThreadSpecificContextWrapper threadSpecificWrapper = null;
		if (threadSpecificWrapperJSON != null){
			threadSpecificWrapper = new ObjectMapper().readValue(threadSpecificWrapperJSON, ThreadSpecificContextWrapper.class);
		}
		if (threadSpecificWrapper == null) {
			threadSpecificWrapper = new ThreadSpecificContextWrapper();
		}
		ErrMessagesWrapper errMsgWrapper = new ErrMessagesWrapper();
		WSResponseServ_fetchGETProJSONConsText responseObj = new WSResponseServ_fetchGETProJSONConsText();
		Vector<TestMaven> serv_ret = new Vector<TestMaven>();
		try {
			// Failure handling matches the PUT endpoint: any exception yields maxSeverity 4 and
			// status 400.
			serv_ret = this.serv_fetchGETProJSONConsText(threadSpecificWrapper,  errMsgWrapper);
			responseObj.setServ_ret(serv_ret);
			responseObj.setErrMessageWrapper(errMsgWrapper);
			responseObj.setQueryMetaData(ServerContext.getClientContext().getQueryMetaData());
		} catch (Exception e) {
			responseObj.setMaxSeverity(4);
			return new ResponseEntity<>(responseObj, HttpStatus.BAD_REQUEST);
		}
		return new ResponseEntity<>(responseObj, HttpStatus.OK);
	}

	public Vector<TestMaven> serv_fetchGETProJSONConsText(ThreadSpecificContextWrapper tsctxWrapper ,  ErrMessagesWrapper errMsgWrapper) throws Exception {
		ServerContext.customInfo(51,"Entering into WebMethod :: serv_fetchGETProJSONConsText ");
		ThreadSpecificContext tctx = WebServicesUtil.constructThreadSpecificWraper(tsctxWrapper);
		Vector<TestMaven> returnValue = new Vector<TestMaven>();
		MasterCraftretClass mcReturnValue = new MasterCraftretClass();
		ErrorType _messageType = new ErrorType();
		Vector svcOut = new Vector<>();
		try {
			
			tctx.setMasterCraftClientContext(ServerContext.getClientContext());
			tctx.setRemoteInd(false);
			
						PrireRelBEAN_INTERFACE PrireRelBEAN_INTERFACEOBJ =(PrireRelBEAN_INTERFACE) this.ctx.getBean("mavencomponentbean");
				mcReturnValue = PrireRelBEAN_INTERFACEOBJ.serv_fetchGETProJSONConsText(tctx);
			// The cast checks only that the value is a Vector, not its element types; any other
			// type raises ClassCastException, which the catch rethrows.
			returnValue = (Vector<TestMaven>)mcReturnValue.getOutParameters().get(0);
	
			_messageType = mcReturnValue.getReturnStatus();
			ServerContext.setRetError(_messageType);
			if(_messageType.isSUCCESS() || _messageType.isWARNING() || _messageType.isINFORMATION()) {
				svcOut.addElement(mcReturnValue.getOutParameters().get(0));
			}
			
			ServerContext.setMessageArray(tctx.getMessageArray());
	} catch (Exception exception) {
		ServerContext.customInfo(52,"Error in WebMethod - serv_fetchGETProJSONConsText ::"+exception.getMessage());
		throw new Exception(WebServicesUtil.getActualCause(exception));
	} finally {
	
		ServerContext.customInfo(51, " Returning from service \'serv_fetchGETProJSONConsText\' of component 'PrireRel'  ");
	}
	errMsgWrapper.setErrMessageWrapper(WebServicesUtil.constructErrMsgWrapper());
	// A null result is logged with code 52 but still returned, and the endpoint answers OK with an
	// empty serv_ret.
	if(returnValue != null){
		ServerContext.customInfo(51, "Returning from the WebMethod :: serv_fetchGETProJSONConsText");
		return returnValue;
	} else {
		ServerContext.customInfo(52, "Error in WebMethod - serv_fetchGETProJSONConsText :: Return value is NULL");
		return null;
	}
	
	
	}

}
