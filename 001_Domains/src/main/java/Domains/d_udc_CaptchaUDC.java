/*
 * Holds two private strings, captchaTextBox and CaptchaStr, alongside a two-bit specFlag that
 * records which of them has been specified: bit 0 for captchaTextBox and bit 1 for CaptchaStr.
 * Each String or StringBuilder setter assigns the value and sets the bit for non-null input, or
 * clears it for null. The unmark methods clear a bit but keep the value. The copy constructor and
 * deepcopy copy both strings and the flags, and toString uses the bits to choose between the value
 * and _NS_.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * specFlag is excluded from JSON, so only the string properties travel, and the receiving side
 * rebuilds the bits through the setters.
 */
@JsonIgnoreProperties ( { "performanceInformationEnabled" , "debugInformationEnabled" , "detailedInformationEnabled" , "customInformationEnabled" , "dmlayerInformationEnabled" , "specFlag" , "txn_DTL"} )
public class d_udc_CaptchaUDC extends MasterCraftSerializableObject
{
	
	// Private, so outside code can change it only through the setters, which keep bit 0 in step
	// with it.
	private String captchaTextBox;
	
	private String CaptchaStr;

	private MasterCraftBitSet specFlag;			// specified flag for patial object support	
	private static final long CLASS_IDENTIFIER = 19189L ;		// class identifier	
	private static final long serialVersionUID = 19189L;		// class serial version identifier
	
	public d_udc_CaptchaUDC () 
	{
 		// Index 0 tracks captchaTextBox and index 1 tracks CaptchaStr.
 		specFlag = new MasterCraftBitSet(2);
	}

	/* Copy Constructor */
	public d_udc_CaptchaUDC ( d_udc_CaptchaUDC id_udc_CaptchaUDC)
	{
		// specFlag is allocated before the null check, so a null source still gives a usable
		// object with both strings null.
		this();
		 if (id_udc_CaptchaUDC != null )
		 {
			specFlag.deepcopy(id_udc_CaptchaUDC.getSpecFlag());
			this.captchaTextBox = id_udc_CaptchaUDC.captchaTextBox;
			this.CaptchaStr = id_udc_CaptchaUDC.CaptchaStr;
		}
	}

	/* Deep copy function */
	public void deepcopy (d_udc_CaptchaUDC id_udc_CaptchaUDC)
	{
		 if (id_udc_CaptchaUDC != null )
		 {
			// Strings are immutable, so plain assignment is enough; the flags come from the source
			// as a whole, not from null checks on the values.
			this.captchaTextBox = id_udc_CaptchaUDC.captchaTextBox;
			this.CaptchaStr = id_udc_CaptchaUDC.CaptchaStr;
			 this.specFlag.deepcopy(id_udc_CaptchaUDC.specFlag);
		}
	}

	/* Setter for captchaTextBox */
	@JsonProperty ( )
	public void setCaptchaTextBox(String icaptchaTextBox)
	{
		this.captchaTextBox = icaptchaTextBox ;
		// Example: setCaptchaTextBox("") sets bit 0 because only null counts as unspecified, while
		// setCaptchaTextBox(null) clears it.
		if ( icaptchaTextBox != null)
			this.specFlag.setBit(0);
		else
			this.specFlag.resetBit(0);
	}

	// Marked @JsonIgnore, which leaves the String overload as the setter Jackson binds.
	@JsonIgnore
	public void setCaptchaTextBox(StringBuilder icaptchaTextBox)
	{
		if ( icaptchaTextBox != null )
		{
			// toString takes a snapshot, so later changes to the builder are not seen here.
			this.captchaTextBox = icaptchaTextBox.toString ( );
			this.specFlag.setBit(0);
		}
		else
		{
			this.captchaTextBox = null ;
			this.specFlag.resetBit(0);
		}
	}

	/* Getter for captchaTextBox */
	@JsonProperty ( )
	public String getCaptchaTextBox()
	{
		return this.captchaTextBox;
	}

	/* Get the specified flag for captchaTextBox */
	@JsonIgnore
	public boolean isSpecifiedCaptchaTextBox()
	{
		return this.specFlag.isBitOn(0);
	}

	/* Unmark captchaTextBox attribute as specified */
	public void unmarkCaptchaTextBox()
	{
		this.specFlag.resetBit(0);
	}

	/* Setter for CaptchaStr */
	@JsonProperty ( )
	public void setCaptchaStr(String iCaptchaStr)
	{
		this.CaptchaStr = iCaptchaStr ;
		if ( iCaptchaStr != null)
			this.specFlag.setBit(1);
		else
			this.specFlag.resetBit(1);
	}

	@JsonIgnore
	public void setCaptchaStr(StringBuilder iCaptchaStr)
	{
		if ( iCaptchaStr != null )
		{
			this.CaptchaStr = iCaptchaStr.toString ( );
			this.specFlag.setBit(1);
		}
		else
		{
			this.CaptchaStr = null ;
			this.specFlag.resetBit(1);
		}
	}

	/* Getter for CaptchaStr */
	@JsonProperty ( )
	public String getCaptchaStr()
	{
		return this.CaptchaStr;
	}

	/* Get the specified flag for CaptchaStr */
	@JsonIgnore
	public boolean isSpecifiedCaptchaStr()
	{
		return this.specFlag.isBitOn(1);
	}

	/* Unmark CaptchaStr attribute as specified */
	public void unmarkCaptchaStr()
	{
		this.specFlag.resetBit(1);
	}

	/* Set the specified flags to be set for id_udc_CaptchaUDC attributes */
	public void setSpecFlag( MasterCraftBitSet spec)
	{
		// Copies the given bits into the set this object already owns.
		this.specFlag.deepcopy(spec);
	}

	/* Return the specified flags which are set for this attribites */
	public MasterCraftBitSet getSpecFlag()
	{
 		// Returns the live set, so a caller that resets a bit on it unmarks the matching field
 		// here.
 		return this.specFlag;
	}


	// Clears both bits; the string values remain and can still be read through the getters.
	public void unmarkAll()
	{
		this.specFlag.resetAll();
	}

	// Each field line shows its value or _NS_ according to its bit alone, so a field that still
	// holds a value prints as _NS_ after it is unmarked.
	@Override
	public String toString()
	{
		StringBuilder s= new StringBuilder() ;
		s.append("\n").append("Class d_udc_CaptchaUDC : ") ;
		if ( isSpecifiedCaptchaTextBox() )
		{
			s.append("\n").append("captchaTextBox = ").append(this.captchaTextBox).append(" (String) ") ;
		}
		else
		{
			s.append("\n").append("captchaTextBox = _NS_ ").append(" (String) ") ;
		}
		if ( isSpecifiedCaptchaStr() )
		{
			s.append("\n").append("CaptchaStr = ").append(this.CaptchaStr).append(" (String) ") ;
		}
		else
		{
			s.append("\n").append("CaptchaStr = _NS_ ").append(" (String) ") ;
		}

		s.append("\n").append("specFlag = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ") ;

		s.append("\n").append("END OF d_udc_CaptchaUDC ").append("\n").append("\n") ;

		return s.toString() ;
	}
}
