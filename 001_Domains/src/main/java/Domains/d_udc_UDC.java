/*
 * Holds an int and a string widget value, each with a bit in specFlag marking whether it has been
 * specified. Setters set the bits, the isSpecified methods read them, and the unmark methods clear
 * them without touching the values; toString prints _NS_ for a field whose bit is off. The int
 * field cannot be null, so its setter always sets bit 0, and only unmarkTextboxwidget1 or
 * unmarkAll clears that bit. Both fields are public, and assigning them directly leaves specFlag
 * unchanged.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value={ "performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled","specFlag","txn_DTL" })
public class d_udc_UDC extends MasterCraftSerializableObject {
    // Defaults to 0 yet counts as unspecified until setTextboxwidget1 runs, because bit 0 starts
    // off.
    public int textboxwidget1;
    public String textboxwidget2;
    /**
     * One bit per field, set when that field has been specified.
     */
    private MasterCraftBitSet specFlag;
    private static final long CLASS_IDENTIFIER = 49748L;
    private final static long serialVersionUID = 49748L;

    /**
     * Creates an instance with no field specified.
     */
    public d_udc_UDC() 
    {
        // Two bits: 0 for textboxwidget1 and 1 for textboxwidget2.
        specFlag = new MasterCraftBitSet(2);

    }
    /**
     * Creates a copy of the given instance, with its own copy of the specification flags.
     *
     * @param copy
     */
    public d_udc_UDC(final d_udc_UDC copy) 
    {
		// Must come first, because it creates specFlag before the bits are copied into it; a null
		// copy yields an instance with nothing specified.
		this();
		if(copy != null)
		{
			this.specFlag.deepcopy(copy.getSpecFlag());
			this.textboxwidget1 = copy.textboxwidget1;
			this.textboxwidget2 = copy.textboxwidget2;
		}

	}

    public void deepcopy(d_udc_UDC copy)  
    {
		if(copy != null)
		{
			this.textboxwidget1 = copy.textboxwidget1;
			this.textboxwidget2 = copy.textboxwidget2;
			this.specFlag.deepcopy(copy.specFlag);
		}

    }

    @JsonProperty
    public void setTextboxwidget1(int itextboxwidget1)
    {
        this.textboxwidget1 = itextboxwidget1; 

        // Set unconditionally, so setting 0 still marks the field as specified; toString then
        // prints "textboxwidget1 = 0 (int) " rather than _NS_.
        this.specFlag.setBit(0);
    }		

    @JsonProperty
    public int getTextboxwidget1()
    {
        return this.textboxwidget1;
    }

    @JsonIgnore
    public boolean isSpecifiedTextboxwidget1()
    {
        return this.specFlag.isBitOn(0);
    }

    public void unmarkTextboxwidget1()
    {
        this.specFlag.resetBit(0);
    }

    @JsonProperty
    public void setTextboxwidget2(String itextboxwidget2)
    {
        this.textboxwidget2 = itextboxwidget2; 

        // A null argument clears bit 1, so a JSON null reads as not specified.
        if(itextboxwidget2 != null) this.specFlag.setBit(1);
        else this.specFlag.resetBit(1);
    }		

    // Kept out of JSON binding so the String overload handles it; stores a snapshot of the
    // builder's text.
    @JsonIgnore
    public void setTextboxwidget2(StringBuilder itextboxwidget2)
    {
        if(itextboxwidget2 != null)
        {
            this.textboxwidget2 = itextboxwidget2.toString(); 
            this.specFlag.setBit(1);
        }
        else 
        {
            this.textboxwidget2 = null; 
            this.specFlag.resetBit(1);
        }
    }		

    @JsonProperty
    public String getTextboxwidget2()
    {
        return this.textboxwidget2;
    }

    @JsonIgnore
    public boolean isSpecifiedTextboxwidget2()
    {
        return this.specFlag.isBitOn(1);
    }

    public void unmarkTextboxwidget2()
    {
        this.specFlag.resetBit(1);
    }


    public void setSpecFlag(MasterCraftBitSet spec)
    {
        this.specFlag.deepcopy(spec);
    }

    // Returns the live set, so changes made through it alter the isSpecified results.
    public MasterCraftBitSet getSpecFlag()
    {
        return this.specFlag;
    }
    // Clears both bits; textboxwidget1 keeps its int and textboxwidget2 its string.
    public void unmarkAll()
    {
        this.specFlag.resetAll();
    }


    public String toString()
    {
        StringBuilder s =  new StringBuilder();
        s.append("\n").append("Class d_udc_UDC : ");
        if(isSpecifiedTextboxwidget1())
        { 
            s.append("\n").append("textboxwidget1 = ").append(this.textboxwidget1).append(" (int) ") ;
        }
        else
        {
            s.append("\n").append("textboxwidget1 = _NS_ ").append(" (int) ") ;
        }
        if(isSpecifiedTextboxwidget2())
        { 
            s.append("\n").append("textboxwidget2 = ").append(this.textboxwidget2).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("textboxwidget2 = _NS_ ").append(" (String) ") ;
        }

        s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
        s.append("\n").append("END OF d_udc_UDC ").append("\n").append("\n");
        return s.toString();
    }

}
