/*
 * Holds two string widget values, each paired with a bit in specFlag that records whether it has
 * been specified. The String setters set the bit for a non-null argument and clear it for null,
 * the isSpecified methods read it, and the unmark methods clear it while keeping the value. The
 * class annotation leaves specFlag out of JSON, so its state after deserialisation comes from the
 * String setters Jackson calls. The fields are public, and writing them directly bypasses
 * specFlag, so isSpecified and toString reflect only values assigned through the setters or copied
 * with deepcopy or the copy constructor.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value={ "performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled","specFlag","txn_DTL" })
public class d_udc_UDCTest extends MasterCraftSerializableObject {
    // Bit 0 of specFlag tracks this field, and bit 1 tracks textareawidget3.
    public String buttonwidget2;
    public String textareawidget3;
    /**
     * One bit per field, set when that field has been specified.
     */
    private MasterCraftBitSet specFlag;
    private static final long CLASS_IDENTIFIER = 19181L;
    private final static long serialVersionUID = 19181L;

    /**
     * Creates an instance with no field specified.
     */
    public d_udc_UDCTest() 
    {
        specFlag = new MasterCraftBitSet(2);

    }
    /**
     * Creates a copy of the given instance, with its own copy of the specification flags.
     *
     * @param copy
     */
    public d_udc_UDCTest(final d_udc_UDCTest copy) 
    {
		// Creates specFlag before the copy writes into it; a null copy leaves both bits off.
		this();
		if(copy != null)
		{
			this.specFlag.deepcopy(copy.getSpecFlag());
			this.buttonwidget2 = copy.buttonwidget2;
			this.textareawidget3 = copy.textareawidget3;
		}

	}

    // Copies both values and then the bits into this instance's own flag set; a null copy changes
    // nothing.
    public void deepcopy(d_udc_UDCTest copy)  
    {
		if(copy != null)
		{
			this.buttonwidget2 = copy.buttonwidget2;
			this.textareawidget3 = copy.textareawidget3;
			this.specFlag.deepcopy(copy.specFlag);
		}

    }

    @JsonProperty
    public void setButtonwidget2(String ibuttonwidget2)
    {
        this.buttonwidget2 = ibuttonwidget2; 

        // For example, setButtonwidget2("ok") turns bit 0 on, and a later setButtonwidget2(null)
        // stores null and turns it off again.
        if(ibuttonwidget2 != null) this.specFlag.setBit(0);
        else this.specFlag.resetBit(0);
    }		

    // Ignored by Jackson so the String overload alone binds JSON; stores the builder's text as it
    // is at the time of the call.
    @JsonIgnore
    public void setButtonwidget2(StringBuilder ibuttonwidget2)
    {
        if(ibuttonwidget2 != null)
        {
            this.buttonwidget2 = ibuttonwidget2.toString(); 
            this.specFlag.setBit(0);
        }
        else 
        {
            this.buttonwidget2 = null; 
            this.specFlag.resetBit(0);
        }
    }		

    @JsonProperty
    public String getButtonwidget2()
    {
        return this.buttonwidget2;
    }

    @JsonIgnore
    public boolean isSpecifiedButtonwidget2()
    {
        return this.specFlag.isBitOn(0);
    }

    // Keeps the value; only isSpecifiedButtonwidget2 and the toString output change.
    public void unmarkButtonwidget2()
    {
        this.specFlag.resetBit(0);
    }

    @JsonProperty
    public void setTextareawidget3(String itextareawidget3)
    {
        this.textareawidget3 = itextareawidget3; 

        if(itextareawidget3 != null) this.specFlag.setBit(1);
        else this.specFlag.resetBit(1);
    }		

    @JsonIgnore
    public void setTextareawidget3(StringBuilder itextareawidget3)
    {
        if(itextareawidget3 != null)
        {
            this.textareawidget3 = itextareawidget3.toString(); 
            this.specFlag.setBit(1);
        }
        else 
        {
            this.textareawidget3 = null; 
            this.specFlag.resetBit(1);
        }
    }		

    @JsonProperty
    public String getTextareawidget3()
    {
        return this.textareawidget3;
    }

    @JsonIgnore
    public boolean isSpecifiedTextareawidget3()
    {
        return this.specFlag.isBitOn(1);
    }

    public void unmarkTextareawidget3()
    {
        this.specFlag.resetBit(1);
    }


    // Copies the bits into the existing set instead of replacing it, so the caller's set stays
    // separate from this instance.
    public void setSpecFlag(MasterCraftBitSet spec)
    {
        this.specFlag.deepcopy(spec);
    }

    public MasterCraftBitSet getSpecFlag()
    {
        return this.specFlag;
    }
    public void unmarkAll()
    {
        this.specFlag.resetAll();
    }


    // For example, with both fields set, the output lists the buttonwidget2 and textareawidget3
    // values, then specFlag's own text, then the END OF line and a blank line.
    public String toString()
    {
        StringBuilder s =  new StringBuilder();
        s.append("\n").append("Class d_udc_UDCTest : ");
        if(isSpecifiedButtonwidget2())
        { 
            s.append("\n").append("buttonwidget2 = ").append(this.buttonwidget2).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("buttonwidget2 = _NS_ ").append(" (String) ") ;
        }
        if(isSpecifiedTextareawidget3())
        { 
            s.append("\n").append("textareawidget3 = ").append(this.textareawidget3).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("textareawidget3 = _NS_ ").append(" (String) ") ;
        }

        s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
        s.append("\n").append("END OF d_udc_UDCTest ").append("\n").append("\n");
        return s.toString();
    }

}
