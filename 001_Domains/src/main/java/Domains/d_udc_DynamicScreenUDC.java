/*
 * Holds four string values for a dynamic screen, each paired with a bit in specFlag that records
 * whether it has been specified, so a caller can tell an unset field from one given a value. A
 * String setter sets the field's bit when its argument is non-null and clears it when the argument
 * is null. The isSpecified methods read the bit, and the unmark methods clear it without touching
 * the stored value. The class annotation keeps specFlag out of JSON, so after deserialisation the
 * bits come only from the String setters Jackson calls; toString prints _NS_ for any field whose
 * bit is off.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Leaves specFlag and the listed base-class properties out of JSON in both directions, so the JSON
 * form carries only the four field values.
 */
@JsonIgnoreProperties(value={ "performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled","specFlag","txn_DTL" })
public class d_udc_DynamicScreenUDC extends MasterCraftSerializableObject {
    // Bit 0 of specFlag tracks this field, bit 1 tracks tbKey, bit 2 listOfWidgetsStr and bit 3
    // widgetNameValueMapStr.
    private String tbVal;
    private String tbKey;
    private String listOfWidgetsStr;
    private String widgetNameValueMapStr;
    /**
     * One bit per field, set when that field has been specified.
     */
    private MasterCraftBitSet specFlag;
    private static final long CLASS_IDENTIFIER = 19194L;
    private final static long serialVersionUID = 19194L;

    /**
     * Creates an instance with no field specified.
     */
    public d_udc_DynamicScreenUDC() 
    {
        // Sized to the four fields; the bit indices 0 to 3 used by the accessors below must stay
        // within this size.
        specFlag = new MasterCraftBitSet(4);

    }
    /**
     * Creates a copy of the given instance, with its own copy of the specification flags.
     *
     * @param copy
     */
    public d_udc_DynamicScreenUDC(final d_udc_DynamicScreenUDC copy) 
    {
		// Must run first, because it creates specFlag, which the deepcopy call below writes into;
		// a null copy leaves the new instance with no field specified.
		this();
		if(copy != null)
		{
			this.specFlag.deepcopy(copy.getSpecFlag());
			this.tbVal = copy.tbVal;
			this.tbKey = copy.tbKey;
			this.listOfWidgetsStr = copy.listOfWidgetsStr;
			this.widgetNameValueMapStr = copy.widgetNameValueMapStr;
		}

	}

    // Copies the bits into this instance's own flag set, so the two stay independent. A null copy
    // changes nothing.
    public void deepcopy(d_udc_DynamicScreenUDC copy)  
    {
		if(copy != null)
		{
			this.tbVal = copy.tbVal;
			this.tbKey = copy.tbKey;
			this.listOfWidgetsStr = copy.listOfWidgetsStr;
			this.widgetNameValueMapStr = copy.widgetNameValueMapStr;
			this.specFlag.deepcopy(copy.specFlag);
		}

    }

    // Jackson binds JSON through this String overload; a null argument stores null and clears bit
    // 0, so an explicit JSON null reads as not specified.
    @JsonProperty
    public void setTbVal(String itbVal)
    {
        this.tbVal = itbVal; 

        if(itbVal != null) this.specFlag.setBit(0);
        else this.specFlag.resetBit(0);
    }		

    // Hidden from Jackson so it does not compete with the String setter; stores the builder's text
    // at the time of the call, so later appends to the builder do not change tbVal.
    @JsonIgnore
    public void setTbVal(StringBuilder itbVal)
    {
        if(itbVal != null)
        {
            this.tbVal = itbVal.toString(); 
            this.specFlag.setBit(0);
        }
        else 
        {
            this.tbVal = null; 
            this.specFlag.resetBit(0);
        }
    }		

    @JsonProperty
    public String getTbVal()
    {
        return this.tbVal;
    }

    // Reads only the flag: it can be false while tbVal still holds a value, for example after
    // unmarkTbVal.
    @JsonIgnore
    public boolean isSpecifiedTbVal()
    {
        return this.specFlag.isBitOn(0);
    }

    // Clears the flag but keeps tbVal, so getTbVal still returns the old value while toString
    // shows _NS_.
    public void unmarkTbVal()
    {
        this.specFlag.resetBit(0);
    }

    // Same scheme as setTbVal, on bit 1.
    @JsonProperty
    public void setTbKey(String itbKey)
    {
        this.tbKey = itbKey; 

        if(itbKey != null) this.specFlag.setBit(1);
        else this.specFlag.resetBit(1);
    }		

    @JsonIgnore
    public void setTbKey(StringBuilder itbKey)
    {
        if(itbKey != null)
        {
            this.tbKey = itbKey.toString(); 
            this.specFlag.setBit(1);
        }
        else 
        {
            this.tbKey = null; 
            this.specFlag.resetBit(1);
        }
    }		

    @JsonProperty
    public String getTbKey()
    {
        return this.tbKey;
    }

    @JsonIgnore
    public boolean isSpecifiedTbKey()
    {
        return this.specFlag.isBitOn(1);
    }

    public void unmarkTbKey()
    {
        this.specFlag.resetBit(1);
    }

    // Same scheme as setTbVal, on bit 2.
    @JsonProperty
    public void setListOfWidgetsStr(String ilistOfWidgetsStr)
    {
        this.listOfWidgetsStr = ilistOfWidgetsStr; 

        if(ilistOfWidgetsStr != null) this.specFlag.setBit(2);
        else this.specFlag.resetBit(2);
    }		

    @JsonIgnore
    public void setListOfWidgetsStr(StringBuilder ilistOfWidgetsStr)
    {
        if(ilistOfWidgetsStr != null)
        {
            this.listOfWidgetsStr = ilistOfWidgetsStr.toString(); 
            this.specFlag.setBit(2);
        }
        else 
        {
            this.listOfWidgetsStr = null; 
            this.specFlag.resetBit(2);
        }
    }		

    @JsonProperty
    public String getListOfWidgetsStr()
    {
        return this.listOfWidgetsStr;
    }

    @JsonIgnore
    public boolean isSpecifiedListOfWidgetsStr()
    {
        return this.specFlag.isBitOn(2);
    }

    public void unmarkListOfWidgetsStr()
    {
        this.specFlag.resetBit(2);
    }

    // Same scheme as setTbVal, on bit 3.
    @JsonProperty
    public void setWidgetNameValueMapStr(String iwidgetNameValueMapStr)
    {
        this.widgetNameValueMapStr = iwidgetNameValueMapStr; 

        if(iwidgetNameValueMapStr != null) this.specFlag.setBit(3);
        else this.specFlag.resetBit(3);
    }		

    @JsonIgnore
    public void setWidgetNameValueMapStr(StringBuilder iwidgetNameValueMapStr)
    {
        if(iwidgetNameValueMapStr != null)
        {
            this.widgetNameValueMapStr = iwidgetNameValueMapStr.toString(); 
            this.specFlag.setBit(3);
        }
        else 
        {
            this.widgetNameValueMapStr = null; 
            this.specFlag.resetBit(3);
        }
    }		

    @JsonProperty
    public String getWidgetNameValueMapStr()
    {
        return this.widgetNameValueMapStr;
    }

    @JsonIgnore
    public boolean isSpecifiedWidgetNameValueMapStr()
    {
        return this.specFlag.isBitOn(3);
    }

    public void unmarkWidgetNameValueMapStr()
    {
        this.specFlag.resetBit(3);
    }


    // Copies the given bits into the existing set instead of keeping the reference, so later
    // changes to spec do not reach this instance.
    public void setSpecFlag(MasterCraftBitSet spec)
    {
        this.specFlag.deepcopy(spec);
    }

    // Returns the live flag set, not a copy, so changing bits through it changes what the
    // isSpecified methods report.
    public MasterCraftBitSet getSpecFlag()
    {
        return this.specFlag;
    }
    // Clears all four bits; the field values stay as they were.
    public void unmarkAll()
    {
        this.specFlag.resetAll();
    }


    // The bit, not the value, decides what is printed. For example, with only tbVal set to "a",
    // the output reads "tbVal = a (String) ", then "tbKey = _NS_  (String) " with two spaces, and
    // likewise for the other two fields, followed by the raw flag set.
    public String toString()
    {
        StringBuilder s =  new StringBuilder();
        s.append("\n").append("Class d_udc_DynamicScreenUDC : ");
        if(isSpecifiedTbVal())
        { 
            s.append("\n").append("tbVal = ").append(this.tbVal).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("tbVal = _NS_ ").append(" (String) ") ;
        }
        if(isSpecifiedTbKey())
        { 
            s.append("\n").append("tbKey = ").append(this.tbKey).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("tbKey = _NS_ ").append(" (String) ") ;
        }
        if(isSpecifiedListOfWidgetsStr())
        { 
            s.append("\n").append("listOfWidgetsStr = ").append(this.listOfWidgetsStr).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("listOfWidgetsStr = _NS_ ").append(" (String) ") ;
        }
        if(isSpecifiedWidgetNameValueMapStr())
        { 
            s.append("\n").append("widgetNameValueMapStr = ").append(this.widgetNameValueMapStr).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("widgetNameValueMapStr = _NS_ ").append(" (String) ") ;
        }

        s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
        s.append("\n").append("END OF d_udc_DynamicScreenUDC ").append("\n").append("\n");
        return s.toString();
    }

}
