/*
 * Holds a fetch call's reply for JAXB binding: a list of TestMaven records plus query metadata,
 * bound through the private fields. Records are added through setServ_ret, which appends, so one
 * response can collect several batches.
 */
package PrireRel.response;

import PrireRel.TestMaven;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import java.util.Vector;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_fetchGETProJSONConsText extends ErrMessagesWrapper {

	/**
	 * Created empty here so appending in setServ_ret never meets a null vector.
	 */
	private Vector<TestMaven> serv_ret = new Vector<TestMaven>();
	private QueryMetaData queryMetaData;

	/**
	 * Returns the live vector, not a copy, so changes a caller makes show up in this response.
	 */
	public Vector<TestMaven> getServ_ret() {
		return serv_ret;
	}

	/**
	 * Appends to the existing vector rather than replacing it, so repeated calls accumulate
	 * results; a null argument adds nothing.
	 */
	public void setServ_ret(Vector<TestMaven> serv_ret) {
		if (serv_ret != null) this.serv_ret.addAll(serv_ret);
	}
	public QueryMetaData getQueryMetaData() {
		return queryMetaData;
	}

	public void setQueryMetaData(QueryMetaData queryMetaData) {
		this.queryMetaData = queryMetaData;
	}    


}
