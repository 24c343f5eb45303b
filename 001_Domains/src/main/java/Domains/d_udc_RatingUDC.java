/*
 * Holds one string value, ratingFieldW, and a one-bit flag set recording whether it has been
 * specified. The String setter sets bit 0 for a non-null argument and clears it for null.
 * isSpecifiedRatingFieldW reads the bit, and unmarkRatingFieldW clears it while keeping the value.
 * JSON carries only the value, because the class annotation excludes specFlag, so the bit is
 * rebuilt when Jackson calls the String setter.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

@JsonIgnoreProperties(value={ "performanceInformationEnabled", "debugInformationEnabled", "detailedInformationEnabled", "customInformationEnabled", "dmlayerInformationEnabled","specFlag","txn_DTL" })
public class d_udc_RatingUDC extends MasterCraftSerializableObject {
    private String ratingFieldW;
    /**
     * One bit per field, set when that field has been specified.
     */
    private MasterCraftBitSet specFlag;
    private static final long CLASS_IDENTIFIER = 19199L;
    private final static long serialVersionUID = 19199L;

    /**
     * Creates an instance with no field specified.
     */
    public d_udc_RatingUDC() 
    {
        // One bit, index 0, for the single field.
        specFlag = new MasterCraftBitSet(1);

    }
    /**
     * Creates a copy of the given instance, with its own copy of the specification flags.
     *
     * @param copy
     */
    public d_udc_RatingUDC(final d_udc_RatingUDC copy) 
    {
		// Creates specFlag before the bits are copied into it; a null copy gives an instance with
		// nothing specified.
		this();
		if(copy != null)
		{
			this.specFlag.deepcopy(copy.getSpecFlag());
			this.ratingFieldW = copy.ratingFieldW;
		}

	}

    // Copies the bits into this instance's own flag set rather than sharing copy's set; a null
    // copy changes nothing.
    public void deepcopy(d_udc_RatingUDC copy)  
    {
		if(copy != null)
		{
			this.ratingFieldW = copy.ratingFieldW;
			this.specFlag.deepcopy(copy.specFlag);
		}

    }

    @JsonProperty
    public void setRatingFieldW(String iratingFieldW)
    {
        this.ratingFieldW = iratingFieldW; 

        if(iratingFieldW != null) this.specFlag.setBit(0);
        else this.specFlag.resetBit(0);
    }		

    // Ignored by Jackson so that the String overload alone handles JSON; stores the builder's text
    // as it is at the time of the call.
    @JsonIgnore
    public void setRatingFieldW(StringBuilder iratingFieldW)
    {
        if(iratingFieldW != null)
        {
            this.ratingFieldW = iratingFieldW.toString(); 
            this.specFlag.setBit(0);
        }
        else 
        {
            this.ratingFieldW = null; 
            this.specFlag.resetBit(0);
        }
    }		

    @JsonProperty
    public String getRatingFieldW()
    {
        return this.ratingFieldW;
    }

    @JsonIgnore
    public boolean isSpecifiedRatingFieldW()
    {
        return this.specFlag.isBitOn(0);
    }

    // Clears bit 0 only; getRatingFieldW still returns the stored value.
    public void unmarkRatingFieldW()
    {
        this.specFlag.resetBit(0);
    }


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


    // The bit decides what is printed, not the value: with ratingFieldW unmarked but non-null, the
    // output is "ratingFieldW = _NS_  (String) ".
    public String toString()
    {
        StringBuilder s =  new StringBuilder();
        s.append("\n").append("Class d_udc_RatingUDC : ");
        if(isSpecifiedRatingFieldW())
        { 
            s.append("\n").append("ratingFieldW = ").append(this.ratingFieldW).append(" (String) ") ;
        }
        else
        {
            s.append("\n").append("ratingFieldW = _NS_ ").append(" (String) ") ;
        }

        s.append("\n").append("specFlag = ").append(specFlag.toString()).append(" (MasterCraftBitSet) ");
        s.append("\n").append("END OF d_udc_RatingUDC ").append("\n").append("\n");
        return s.toString();
    }

}
