package PrireRel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftVector;
import com.tcs.mastercraft.mctype.ServerContext;
import com.tcs.mastercraft.mctype.TimestampAdapter;
import com.tcs.mastercraft.mcutil.DMErrorHandler;
import com.tcs.mastercraft.mcutil.DMTolerableError;
import com.tcs.mastercraft.mcutil.DMUtil;
import com.tcs.mastercraft.mcutil.MasterCraftException;
import com.tcs.mastercraft.mcutil.MasterCraftMessageUtil;
import com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EntityManager;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Query;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Persistent TestMaven record. Every field carries a "specified" flag, and
 * modify and delete check the version column before touching the row.
 */
@javax.xml.bind.annotation.XmlRootElement
@javax.persistence.Entity
@Table(name="TestMaven")
@javax.persistence.NamedQueries( { 
    // JPQL form over the entity; the native form below reads the same rows with plain SQL.
    @javax.persistence.NamedQuery(name = "TestMaven.findAll", query = "SELECT c FROM TestMaven c") 
    } 
)
@javax.persistence.NamedNativeQueries({
    @NamedNativeQuery(name="TestMaven.findAllNative",query = "SELECT * FROM TestMaven", resultClass=TestMaven.class)
})

@JsonIgnoreProperties({"performanceInformationEnabled", "debugInformationEnabled",
		"detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled", "specFlag", "txn_DTL"})
public class TestMaven extends MasterCraftSerializableObject {
	
	@Column(name="id", nullable=false) @Id
    private int id;     /**< The value of id */
	
    @Column(name="name")
    private String name;
    
    @Column(name="address")
    private String address;
    
    @Column(name="phone")
    private int phone;
	
	
	// The Timestamp adater is being added here to de-serialize correctly when passed as XML
	@XmlJavaTypeAdapter(TimestampAdapter.class)
	protected Timestamp dmLastUpdateDate;

	public Timestamp getDmLastUpdateDate() {
		return this.dmLastUpdateDate;
	}

	@XmlTransient
	public void setDmLastUpdateDate(Timestamp iDMLastUpdateDate) {
		this.dmLastUpdateDate = iDMLastUpdateDate;
	}

	
	// Not stored in the table; the flags live only in memory and travel through the adapter on
	// getSpecFlag.
	@Transient
	@XmlTransient	
    private MasterCraftBitSet specFlag;
	
	
	
    /* Version column used for the optimistic locking checks.
	 */
    private int testmavenVer;
    
    private static final long CLASS_IDENTIFIER = 48244L;
    private static final String CLASS_NAME = "TestMaven";
    private static final String CLASS_NAME_INCL_PACKAGE = "PrireRel.TestMaven";
    
    
// Holds the same value as CLASS_IDENTIFIER.
private static final long serialVersionUID = 48244L; 
     

    /**
     * The default constructor.
     */
    public TestMaven() {
		/**
		 * The spec flags are held in a MasterCraftBitSet created with an initial size of 5.
		 */
	    	super(true);
	    	// Bit layout: 0 id, 1 name, 2 address, 3 phone, 5 testmavenVer.
	    	this.specFlag=new MasterCraftBitSet(5);
    	}
    
    /**
     * Copying constructor. Only the specified flags of the passed object are taken over;
     * the field values are not copied.
     */
    public TestMaven(TestMaven iTestMaven) {
        // The bits are copied into this object's own bit set; with a null argument they all stay off.
        this();
        if (iTestMaven != null) {
		 this.specFlag.deepcopy(iTestMaven.getSpecFlag());
	    }
    }



    /**
     * Copies all fields, the version and the specified flags of the given
     * object into this object.
     */
    public void deepcopy(TestMaven iTestMaven) {
   	 if (iTestMaven != null) {
		id = iTestMaven.id;
		name = iTestMaven.name;
		address = iTestMaven.address;
		phone = iTestMaven.phone;
    	testmavenVer = iTestMaven.testmavenVer;
    	specFlag.deepcopy(iTestMaven.specFlag);
   	 }
    }
    
    

	/**
	 * The setter operation which sets this field and marks it as specified.
	 * @param iid The value to be set.
	 */
	@JsonProperty
	public void setId(int iid) {
		this.id = iid;
		this.specFlag.setBit(0);
   	}



    /**
	 * The setter operation which sets this field and marks it as specified.
     * @param iid The value to be set. If Null, mean's un-Specified Flag.
	 */
   @JsonIgnore
   public void setId(Integer iid) {
   	 // A null argument only clears the flag; the previous id value stays in the field.
   	 if (iid != null) {
        this.id = iid.intValue();
		this.specFlag.setBit(0);
   	 } else {
		this.specFlag.resetBit(0);
     }
   }

   /**
     * Getter for the field
     * @return The current value of this field.
     */
   @JsonProperty
	public int getId() {
		return id;
   }

    /**
     * Check for the specified modifier.
     * @return <code>true</code> if this field whose specified flag
     * represents this field, is dirty. Otherwise, <code>false</code>
     */
	 @JsonIgnore
    public boolean isSpecifiedId() {
      return this.specFlag.isBitOn(0);
    }
   
    /**
     * Making this field unspecified.
     */
	public void unmarkId() {
	  this.specFlag.resetBit(0);
    }
	
	
     /**
	  * The setter operation.
	  * @param iname The value to be set.
	  */
		@JsonProperty
	  public void setName(String iname) {
		 this.name = iname;
		 if (iname != null )
		 {
			 this.specFlag.setBit(1);
  	    }
   	    else
   	    {
			 this.specFlag.resetBit(1);
  	    }
     }
	  
	   /**
	    * The setter operation.
	    * @param iname The value to be set.
	    */
	   @JsonIgnore
	  public void setName(StringBuilder iname) {
		 // Unlike the Integer setters, a null argument here also clears the stored value.
		 if (iname != null )
		 {
      		 this.name = iname.toString();
			 this.specFlag.setBit(1);
  	     }
  	     else
  	     { 
      		 this.name = null;
			 this.specFlag.resetBit(1);
  	     }
     }


    /**
     * Getter for the field
     * @return The current value of this field.
     */
	 @JsonProperty
	public String getName() {
		return this.name;
        }


   /**
     * Check for the specified modifier.
     * @return <code>true</code> if this object whose specified flag
     * represents this field, is dirty. Otherwise, <code>false</code>
     */
	 @JsonIgnore
    public boolean isSpecifiedName() {
      return this.specFlag.isBitOn(1);
    }
   
    /**
     * Mark this field as unspecified.
     */
	public void unmarkName() {
	  this.specFlag.resetBit(1);
    }
	
	
     /**
	  * The setter operation.
	  * @param iaddress The value to be set.
	  */
		@JsonProperty
	  public void setAddress(String iaddress) {
		 this.address = iaddress;
		 if (iaddress != null )
		 {
			 this.specFlag.setBit(2);
  	    }
   	    else
   	    {
			 this.specFlag.resetBit(2);
  	    }
     }
	  
	   /**
	    * The setter operation.
	    * @param iaddress The value to be set.
	    */
	   @JsonIgnore
	  public void setAddress(StringBuilder iaddress) {
		 if (iaddress != null )
		 {
      		 this.address = iaddress.toString();
			 this.specFlag.setBit(2);
  	     }
  	     else
  	     { 
      		 this.address = null;
			 this.specFlag.resetBit(2);
  	     }
     }


    /**
     * Getter for the field
     * @return The current value of this field.
     */
	 @JsonProperty
	public String getAddress() {
		return this.address;
        }


   /**
     * Check for the specified modifier.
     * @return <code>true</code> if this object whose specified flag
     * represents this field, is dirty. Otherwise, <code>false</code>
     */
	 @JsonIgnore
    public boolean isSpecifiedAddress() {
      return this.specFlag.isBitOn(2);
    }
   
    /**
     * Mark this field as unspecified.
     */
	public void unmarkAddress() {
	  this.specFlag.resetBit(2);
    }
	
	
	/**
	 * The setter operation which sets this field and marks it as specified.
	 * @param iphone The value to be set.
	 */
	@JsonProperty
	public void setPhone(int iphone) {
		this.phone = iphone;
		this.specFlag.setBit(3);
   	}



    /**
	 * The setter operation which sets this field and marks it as specified.
     * @param iphone The value to be set. If Null, mean's un-Specified Flag.
	 */
   @JsonIgnore
   public void setPhone(Integer iphone) {
   	 // A null argument only clears the flag; the previous phone value stays in the field.
   	 if (iphone != null) {
        this.phone = iphone.intValue();
		this.specFlag.setBit(3);
   	 } else {
		this.specFlag.resetBit(3);
     }
   }

   /**
     * Getter for the field
     * @return The current value of this field.
     */
   @JsonProperty
	public int getPhone() {
		return phone;
   }

    /**
     * Check for the specified modifier.
     * @return <code>true</code> if this field whose specified flag
     * represents this field, is dirty. Otherwise, <code>false</code>
     */
	 @JsonIgnore
    public boolean isSpecifiedPhone() {
      return this.specFlag.isBitOn(3);
    }
   
    /**
     * Making this field unspecified.
     */
	public void unmarkPhone() {
	  this.specFlag.resetBit(3);
    }
	

	@JsonIgnore
	public boolean isSpecifiedTestMavenVer() {
		return this.specFlag.isBitOn(5);
	}

	public void setTestMavenVer(int iTestMavenVer) {
		this.testmavenVer = iTestMavenVer;
		this.specFlag.setBit(5);
	}
	
	public void unmarkTestMavenVer() {
		this.specFlag.resetBit(5);
	}

	public int getTestMavenVer() {
		return testmavenVer;
	}

	// The bits are copied into this object's own bit set, so later changes to spec do not affect
	// this object.
	public void setSpecFlag(MasterCraftBitSet spec)
	{
		this.specFlag.deepcopy(spec);
	}

	@XmlJavaTypeAdapter(value = MasterCraftBitSetAdapter.class, type = MasterCraftBitSet.class)
	public MasterCraftBitSet getSpecFlag()
	{
		return this.specFlag;
	}
	
	public void unmarkAll() {
		this.specFlag.resetAll();
	}
	public String toString() {
       	  StringBuilder s = new StringBuilder();
       	  // Unspecified fields are printed as _NS_; the version is printed whatever its flag.
       	  s.append("\n").append("Class ").append(CLASS_NAME).append(" : ");
		  if (isSpecifiedId()) {
             s.append("\n").append("id = ").append(id).append(" (int) ");
          } else {
             s.append("\n").append("id = _NS_ ").append(" (int) ");
		  }
		  if (isSpecifiedName()) {
             s.append("\n").append("name = ").append(name).append(" (String) ");
          } else {
             s.append("\n").append("name = _NS_ ").append(" (String) ");
		  }
		  if (isSpecifiedAddress()) {
             s.append("\n").append("address = ").append(address).append(" (String) ");
          } else {
             s.append("\n").append("address = _NS_ ").append(" (String) ");
		  }
		  if (isSpecifiedPhone()) {
             s.append("\n").append("phone = ").append(phone).append(" (int) ");
          } else {
             s.append("\n").append("phone = _NS_ ").append(" (int) ");
		  }
			s.append("\n").append("testmavenVer = ").append(testmavenVer).append(" (int) ");
          s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
		  s.append("\n").append("END OF ")
	      .append(CLASS_NAME).append("\n").append("\n");
		  return s.toString();
    	}
    
    // Only key number 0, the id, is known; any other number gives an empty string.
    public String printKey(int keyNumber) {
        
        
        StringBuilder returnKeyStr = new StringBuilder();
        
        switch(keyNumber) {
        case 0:
            if(isSpecifiedId())
                returnKeyStr.append(":").append(getId());
            else
                returnKeyStr.append(":Not Specified");
            break;
           
        }
        return returnKeyStr.toString();
    }
   
	
	
	/**
	 * 
	 * This involves querying the table to get the corresponding version number
	 * of the row of interest.
	 * Other transactions may update the database after we have read the row,
	 * so comparing the stored version with ours shows whether the row was changed meanwhile.
	 *INP: 1)Method Identifier 2) Tolerable Error 3) class name 4) table name 
	 * 
	 */
	protected void checkForVersionMismatch(int iMethodIdentifier,int iTolerableError,DMTolerableError outputErrorFlag,String iClassName,String iTableName){
		
		
		try{
			boolean resultFound = false;
			int tableVersion = 0;
			// iClassName goes into the FROM clause of a JPQL query, so it must be the entity name,
			// not a table name.
			StringBuilder sqlStatement = new StringBuilder("SELECT testmavenVer \tFROM ").append(iClassName).append("  WHERE ").append("id = :id");
			String sql = sqlStatement.toString();
			
			
			Query query = ServerContext.getServerContextObject().getEntityManager().createQuery(sql);
				
										
					query.setParameter("id", getId());
						
				
			
			List<?> results = query.getResultList();
			
			if(results.isEmpty())
					resultFound = false;
			else{
				resultFound = true;
				
						// The first result is cast to Integer, so the version column must map to
						// an int.
					tableVersion = (Integer) results.get(0);
				
			}
			// A differing version and a missing row are reported with different error codes, both
			// through the caller's tolerable error and output flag.
			if(resultFound){
				if(tableVersion != getTestMavenVer())
					DMErrorHandler.handleDMError(iClassName,iMethodIdentifier,printKey(0),100008,iTolerableError,outputErrorFlag);
			}
			else
				DMErrorHandler.handleDMError(iClassName,iMethodIdentifier,printKey(0),6,iTolerableError,outputErrorFlag);
		
			return;
		}
		catch(Exception ex){
			// The error is passed to the handler first and then rethrown, so the caller always
			// gets the exception even when the handler records it as tolerable.
			DMErrorHandler.handleDMError(iClassName,iMethodIdentifier,printKey(0),ex,iTolerableError,outputErrorFlag);
			
			
			throw new MasterCraftException(1 ,ex,new String[]{"Exception encountered while checking for Version Mismatch"});
		}
		
	}

	

public DMTolerableError create() {
		

           int iTolerableError = 0;
           
           return create(iTolerableError);
	
	}	
	
/**
 * Normally, the duplication of the primary key results in an exception 
 * thrown by the JDBC layer. We will not check for uniqueness of the primary key
 * here.
 */
   
	public DMTolerableError create(int iTolerableError) {
        
	    ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 1L, new Object[]{CLASS_NAME_INCL_PACKAGE, "CREATE",this});
        long responseTimeStart = ServerContext.getPerformanceStartTime();

        DMTolerableError outputErrorFlag = new DMTolerableError();    
	    ServerContext.setRetError(0);
	    Timestamp dmLastUpdateDate = new Timestamp(System.currentTimeMillis());
	          	    
		EntityManager entityManager = null;

		try {
            // Only id is required; an unspecified id ends the call with an error flag and no
            // database access.
            boolean isMandatoryAttSpec = isSpecifiedId();
	     if(!isMandatoryAttSpec) {
			 
	         
	         boolean[] mandatoryElements = new boolean[]{isSpecifiedId()};		                  
	         String[] mandatoryElementsName = new String[]{"id"};
	         
	         String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements, mandatoryElementsName);        
	         DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName, CLASS_IDENTIFIER, 1L, new Object[]{CLASS_NAME_INCL_PACKAGE, "CREATE"});       
	         
	         
	         // printKey(0) gives ":Not Specified" here because the id bit is off.
	         DMErrorHandler.handleDMError(CLASS_NAME,1, printKey(0), 
	               4, manadatoryErrMsgStr, 0,
	               outputErrorFlag);
	
	         return outputErrorFlag;

	    	}	




		           	// Both this object and the persisted copy start at version 1, so a following
		           	// modify or delete with this object passes the version check.
		           	setTestMavenVer(1);
					// The copy is persisted rather than this object, so this object never becomes
					// managed and later changes to it are not written automatically.
					TestMaven TestMavenObj = new TestMaven();

					TestMavenObj.deepcopy(this);
					TestMavenObj.setTestMavenVer(1);
					TestMavenObj.setDmLastUpdateDate(dmLastUpdateDate);
					

					entityManager = ServerContext.getServerContextObject().getEntityManager();
					entityManager.persist(TestMavenObj);
					// Flushing here makes a duplicate id or another database error surface inside
					// this try block, where it is wrapped in a MasterCraftException.
					entityManager.flush();
					// clear detaches every managed entity in this entity manager, not just the one
					// persisted here.
					entityManager.clear();
						
	            outputErrorFlag.setValue(0);		            
	            ServerContext.setRetError(0);

		}
		catch (Exception genericException) {	
		    ServerContext.setRetError(4);
		    ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 1L, 23, new Object []{CLASS_NAME_INCL_PACKAGE, "CREATE", genericException});
		    throw new MasterCraftException("Exception encountered in calling Create Method", genericException);
	    }
		finally {		
		    ServerContext.performanceInfo(CLASS_IDENTIFIER, 1L, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, "CREATE"});
	        ServerContext.mcExitLogging(CLASS_IDENTIFIER, 1L, new Object[]{CLASS_NAME_INCL_PACKAGE, "CREATE", this});
	    }
	    return outputErrorFlag;
	}
	
	
public DMTolerableError modify() {

        int iTolerableError = 0;
        return modify(iTolerableError);
    }

/**
 * Updates the stored row if its version matches ours; otherwise the
 * version mismatch is reported.
 */

public DMTolerableError modify(int iTolerableError) {
        
        ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 2L, new Object[]{CLASS_NAME_INCL_PACKAGE, "MODIFY",this});
        long responseTimeStart = ServerContext.getPerformanceStartTime();
        DMTolerableError outputErrorFlag = new DMTolerableError();    
        ServerContext.setRetError(0);
        Timestamp dmLastUpdateDate = new Timestamp(System.currentTimeMillis());
     int tableVersion = 0;
	 int modifiedTable = 0;
		
try {	 
			boolean isMandatoryAttSpec = isSpecifiedId();
				if(!isMandatoryAttSpec) {
					
	        

	        boolean[] mandatoryElements = new boolean[]{isSpecifiedId()};       
	        
	        String[] mandatoryElementsName = new String[]{"id"};
	        
	        String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements, mandatoryElementsName);        
	        DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName, CLASS_IDENTIFIER, 2L, new Object[]{CLASS_NAME_INCL_PACKAGE, "MODIFY"});       
	
	        DMErrorHandler.handleDMError(CLASS_NAME,2, printKey(0), 
	                4, manadatoryErrMsgStr, 0,
	                outputErrorFlag);
	        
	        return outputErrorFlag;
	}
 

					tableVersion = getTestMavenVer();

					EntityManager entityManager = ServerContext.getServerContextObject().getEntityManager();
							

					TestMaven testmavenObj = entityManager.find(TestMaven.class, getId());

					
					// The update goes ahead only when a stored row exists and its version equals
					// ours. For example, with 3 stored and 3 held here, the row is written back
					// with version 4. Any other outcome leaves modifiedTable at 0.
					if (testmavenObj != null && testmavenObj.getTestMavenVer() == getTestMavenVer()) {

						// deepcopy also copies our version into the managed object, so the version
						// must be set after it; in the other order the old version would be
						// written back unchanged.
						testmavenObj.deepcopy(this);
						testmavenObj.setTestMavenVer((getTestMavenVer() + 1) % 9999);
						testmavenObj.setDmLastUpdateDate(dmLastUpdateDate);
						if(entityManager.merge(testmavenObj)!=null)
						{
							modifiedTable = 1;
							entityManager.flush();
							entityManager.clear();
						}
						else
						modifiedTable = 0;

					}


    /* Nothing was modified: the row is missing or its version differs from ours.
	 */
	                if(modifiedTable == 0) {
	                    // Nothing was written, so the row is read again to report which case
	                    // applies: a missing row or a differing version.
	                    checkForVersionMismatch(2, iTolerableError, outputErrorFlag, CLASS_NAME, "TestMaven");
	                    return outputErrorFlag;
	                } else {
	                    
	                	// The version held here is kept below 9999 by the modulo, as in the stored row;
	                	// for example 9998 becomes 0.
	                	setTestMavenVer((tableVersion + 1) % 9999);
	                    outputErrorFlag.setValue(0);
	                    
	        ServerContext.setRetError(0);
	                }    
	            }
 catch (Exception genericException) {    
	        ServerContext.setRetError(4);
	        ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 2L, 23, new Object []{CLASS_NAME_INCL_PACKAGE, "MODIFY", genericException});
	        throw new MasterCraftException("Exception encountered in calling Modify Method", genericException);
	    }
        finally {        
	        ServerContext.performanceInfo(CLASS_IDENTIFIER, 2L, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, "MODIFY"});
	        ServerContext.mcExitLogging(CLASS_IDENTIFIER, 2L, new Object[]{CLASS_NAME_INCL_PACKAGE, "MODIFY", this});
	    }
	       return outputErrorFlag;
	}



public DMTolerableError delete() {

    int iTolerableError = 0;
    return delete(iTolerableError);
}	

public DMTolerableError delete(int iTolerableError) {

		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 4L, new Object[]{CLASS_NAME_INCL_PACKAGE, "DELETE",this});
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		
		DMTolerableError outputErrorFlag = new DMTolerableError();		
        ServerContext.setRetError(0);
		    

        boolean isMandatoryAttSpec = isSpecifiedId();
		if(!isMandatoryAttSpec) {
			

	        boolean[] mandatoryElements = new boolean[]{isSpecifiedId()};
	        
	        String[] mandatoryElementsName = new String[]{"id"};
	        
	        String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements, mandatoryElementsName);        
	        DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName, CLASS_IDENTIFIER, 4L, new Object[]{CLASS_NAME_INCL_PACKAGE, "DELETE"});       
	        
	        DMErrorHandler.handleDMError(CLASS_NAME, 4, printKey(0), 
	                4, manadatoryErrMsgStr, 0,
	                outputErrorFlag);
	        
	        return outputErrorFlag;
	}  



				try {
					int executeUpdateSuccessful=0;


					EntityManager entityManager = ServerContext.getServerContextObject().getEntityManager();

					
					TestMaven testmavenObj = entityManager.find(TestMaven.class, getId());
					// The delete uses the same version rule as modify, so a caller must hold the
					// version last read or written, for example by calling get first.
					if(testmavenObj != null && testmavenObj.getTestMavenVer() == getTestMavenVer()) {
					entityManager.remove(testmavenObj);
					entityManager.flush();
					entityManager.clear();
					executeUpdateSuccessful=1;
				}else{
					executeUpdateSuccessful=0;
					} 
							
				
					// This is logged whether or not the row was removed.
					ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 4L, 21, new Object[]{CLASS_NAME_INCL_PACKAGE, "DELETE", new StringBuilder("entityManager.remove(this)")});
     
				if(executeUpdateSuccessful ==0) {
						// As in modify, a missing row and a stale version are told apart by a
						// second read.
						checkForVersionMismatch(4, iTolerableError, outputErrorFlag, CLASS_NAME, "TestMaven");
						return outputErrorFlag;
				} else {				
					outputErrorFlag.setValue(0);
        	        ServerContext.setRetError(0);
				}	
			} 
			catch (Exception genericException) {
			    ServerContext.setRetError(4);
			    ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 4L, 23, new Object []{CLASS_NAME_INCL_PACKAGE, "DELETE", genericException});
			    throw new MasterCraftException("Exception encountered in calling Delete Method", genericException);
		    }   
			finally {		
			    ServerContext.performanceInfo(CLASS_IDENTIFIER, 4L, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, "DELETE"});
		        ServerContext.mcExitLogging(CLASS_IDENTIFIER, 4L, new Object[]{CLASS_NAME_INCL_PACKAGE, "DELETE", this});
		    }
		    return outputErrorFlag;
	}	

public static DMTolerableError exists(int iId) {

    int iTolerableError = 0;
    return exists(iId, iTolerableError);
}   





/**
 * Checks that a row with the given id exists; a missing row is reported
 * as a data-not-found error.
 */

public static DMTolerableError exists(int iId, int iTolerableError) {	

		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 10L, new Object[]{CLASS_NAME_INCL_PACKAGE, "EXISTS", iId});
        long responseTimeStart = ServerContext.getPerformanceStartTime();
        DMTolerableError outputErrorFlag = new DMTolerableError();       
	    ServerContext.setRetError(0);

		try{

										
					EntityManager entityManager = ServerContext.getServerContextObject().getEntityManager();
					
					TestMaven testmavenObj = entityManager.find(TestMaven.class, iId);
					

				if(testmavenObj == null) {
						// A missing row is thrown and caught below, so callers see a
						// MasterCraftException rather than an error flag.
						throw new SQLException(MasterCraftMessageUtil.formMessageString(5, new String[]{}), "", 6); 
				}  else {
										
						outputErrorFlag.setValue(0);
            	        ServerContext.setRetError(0);
			}
		} catch (Exception genericException) {
            ServerContext.setRetError(4);
            ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 10L, 23, new Object []{CLASS_NAME_INCL_PACKAGE, "EXISTS", genericException});
            throw new MasterCraftException("Exception encountered in calling Exists Method", genericException);
        }
        finally {        
		    ServerContext.performanceInfo(CLASS_IDENTIFIER, 10L, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, "EXISTS"});
	        ServerContext.mcExitLogging(CLASS_IDENTIFIER, 10L, new Object[]{CLASS_NAME_INCL_PACKAGE, "EXISTS", null});
	    }
        return outputErrorFlag;
	}


public DMTolerableError get() {

    int iTolerableError = 0;

    return get(iTolerableError);
}	    

/**
 * Loads the row with this object's id and copies its fields, including
 * the version column testmavenVer, into this object.
 */

public DMTolerableError get(int iTolerableError) {


		  
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, 6L, new Object[]{CLASS_NAME_INCL_PACKAGE, "GET", this});
        long responseTimeStart = ServerContext.getPerformanceStartTime();
        DMTolerableError outputErrorFlag = new DMTolerableError();       
	    ServerContext.setRetError(0);


        try{
            boolean isMandatoryAttSpec = isSpecifiedId();
			if(!isMandatoryAttSpec) {
					
        

        boolean[] mandatoryElements = new boolean[]{isSpecifiedId()};
        
        String[] mandatoryElementsName = new String[]{"id"};
        
        String manadatoryErrMsgStr = DMUtil.buildManadatoryAttrString(mandatoryElements, mandatoryElementsName);        
        DMUtil.logErrorForMandatoryElements(mandatoryElements, mandatoryElementsName, CLASS_IDENTIFIER, 6L, new Object[]{CLASS_NAME_INCL_PACKAGE, "GET"});       
		           
        DMErrorHandler.handleDMError(CLASS_NAME, 6, printKey(0), 
                4, manadatoryErrMsgStr, 0,
                outputErrorFlag);
	              
        return outputErrorFlag;
			}

			
			
			EntityManager entityManager = ServerContext.getServerContextObject().getEntityManager();
			 
					TestMaven testmavenObj = entityManager.find(TestMaven.class, getId());


					if (testmavenObj == null) {

					    // As in exists, a missing row reaches the caller as a
					    // MasterCraftException.
					    throw new SQLException(MasterCraftMessageUtil.formMessageString(5, new String [] {}), "", 6);                
					}
					
					// These setters go through the specified flags: a null name or address from
					// the row leaves that field unspecified, while phone and version are always
					// marked. The id is kept as given.
					setName(testmavenObj.getName());
					setAddress(testmavenObj.getAddress());
					setPhone(testmavenObj.getPhone());
					setTestMavenVer(testmavenObj.getTestMavenVer());
					
					outputErrorFlag.setValue(0);		            
					ServerContext.setRetError(0);
			}
			catch (Exception genericException) {
		        ServerContext.setRetError(4);
		        ServerContext.dmlayerInfo(CLASS_IDENTIFIER, 6L, 23, new Object []{CLASS_NAME_INCL_PACKAGE, "GET", genericException});
		        throw new MasterCraftException("Exception encountered in calling Get method", genericException);
		    }
		    finally {		
		        ServerContext.performanceInfo(CLASS_IDENTIFIER, 6L, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, "GET"});
		        ServerContext.mcExitLogging(CLASS_IDENTIFIER, 6L, new Object[]{CLASS_NAME_INCL_PACKAGE, "GET", this});
		    }
			return outputErrorFlag;
	}


/* Creates a record from the given input and returns a status message
for the client.
*/
	public String opr_create(TestMaven inp) {
		long methodIdentifier = 48250;
		String methodName = "opr_create";
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[]{1, CLASS_NAME_INCL_PACKAGE, methodName, inp, this});
 		ServerContext.setRetError(0);
		
		
		StringBuilder ret = new StringBuilder();
		// The record created is inp, not this object; exceptions from create pass straight through
		// to the caller.
		inp.create();
		ret.append("Created Successfully");
		
		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[]{2, CLASS_NAME_INCL_PACKAGE, methodName, ret, this});
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, methodName});
		return ret.toString();
	}
	
	 

/* Fetches the records of the table through the q_fetchAll query and
returns them as a MasterCraftVector.*/

	public MasterCraftVector opr_fetch() {
		long methodIdentifier = 49531;
		String methodName = "opr_fetch";
		
		long responseTimeStart = ServerContext.getPerformanceStartTime();
		
		ServerContext.mcEntryLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[]{1, CLASS_NAME_INCL_PACKAGE, methodName, this});
 		ServerContext.setRetError(0);
		
		MasterCraftVector ret = new MasterCraftVector();

 		q_fetchAll q = new q_fetchAll();
		int errFlagIn = 1; //Flag to check the error

		DMTolerableError errFlagOut = new DMTolerableError();
		ret = q.getPage(errFlagIn, errFlagOut);
			
		
		ServerContext.mcExitLogging(CLASS_IDENTIFIER, methodIdentifier,
				new Object[]{2, CLASS_NAME_INCL_PACKAGE, methodName, ret, this});
		ServerContext.performanceInfo(CLASS_IDENTIFIER, methodIdentifier, 31, responseTimeStart, new Object[]{CLASS_NAME_INCL_PACKAGE, methodName});
		
		return ret;
	}


}
