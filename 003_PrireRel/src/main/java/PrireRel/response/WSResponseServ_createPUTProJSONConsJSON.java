/*
 * Holds a create call's reply for JAXB binding: a string result and query metadata, bound through
 * the private fields rather than the accessors.
 */
package PrireRel.response;

import com.tcs.mastercraft.mcutil.QueryMetaData;
import com.tcs.mastercraft.mcutil.wsutil.ErrMessagesWrapper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class WSResponseServ_createPUTProJSONConsJSON extends ErrMessagesWrapper {

	/**
	 * Starts as an empty string rather than null, so the getter returns null only after a caller
	 * explicitly sets null.
	 */
	private String serv_ret = new String();
	private QueryMetaData queryMetaData;

	public String getServ_ret() {
		return serv_ret;
	}

	public void setServ_ret(String serv_ret) {
		this.serv_ret = serv_ret;
	}

	public QueryMetaData getQueryMetaData() {
		return queryMetaData;
	}

	public void setQueryMetaData(QueryMetaData queryMetaData) {
		this.queryMetaData = queryMetaData;
	}    


}
