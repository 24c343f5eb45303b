/*
 * Holds two public strings, textboxwidget1 and passwordboxwidget2, with a two-bit specFlag marking
 * which of them are specified: bit 0 for textboxwidget1 and bit 1 for passwordboxwidget2. The
 * setters, in String and StringBuilder forms, assign the value and turn the bit on for non-null
 * input and off for null. The unmark methods turn a bit off without clearing the value. The copy
 * constructor and deepcopy carry over both strings and the flag bits, and toString prints each
 * field or _NS_ according to its bit, while Jackson reads and writes the two strings through the
 * @JsonProperty accessors and skips specFlag.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * Lists the properties Jackson skips in both reading and writing, specFlag among them.
 */
@JsonIgnoreProperties ( { "performanceInformationEnabled" , "debugInformationEnabled" , "detailedInformationEnabled" , "customInformationEnabled" , "dmlayerInformationEnabled" , "specFlag" , "txn_DTL"} )
public class d_udc_Control1 extends MasterCraftSerializableObject
{
	
	// Public, so a direct write skips the setter and leaves bit 0 as it was;
	// isSpecifiedTextboxwidget1 can then disagree with the value.
	public String textboxwidget1;
	
	// Likewise public; direct writes do not touch bit 1.
	public String passwordboxwidget2;

	private MasterCraftBitSet specFlag;			// specified flag for patial object support	
	private static final long CLASS_IDENTIFIER = 19201L ;		// class identifier	
	private static final long serialVersionUID = 19201L;		// class serial version identifier
	
	public d_udc_Control1 () 
	{
 		// Bit 0 belongs to textboxwidget1 and bit 1 to passwordboxwidget2, and every accessor
 		// below uses these fixed indices.
 		specFlag = new MasterCraftBitSet(2);
	}

	/* Copy Constructor */
	public d_udc_Control1 ( d_udc_Control1 id_udc_Control1)
	{
		// Chained first so that specFlag exists before deepcopy is called on it.
		this();
		 if (id_udc_Control1 != null )
		 {
			specFlag.deepcopy(id_udc_Control1.getSpecFlag());
			this.textboxwidget1 = id_udc_Control1.textboxwidget1;
			this.passwordboxwidget2 = id_udc_Control1.passwordboxwidget2;
		}
	}

	/* Deep copy function */
	public void deepcopy (d_udc_Control1 id_udc_Control1)
	{
		 // A null source is ignored and leaves both values and flags unchanged, whereas the copy
		 // constructor given null yields a fresh object.
		 if (id_udc_Control1 != null )
		 {
			this.textboxwidget1 = id_udc_Control1.textboxwidget1;
			this.passwordboxwidget2 = id_udc_Control1.passwordboxwidget2;
			 // Flags are copied wholesale, so a source that holds a value with its bit off gives a
			 // copy that also reports the field unspecified.
			 this.specFlag.deepcopy(id_udc_Control1.specFlag);
		}
	}

	/* Setter for textboxwidget1 */
	@JsonProperty ( )
	public void setTextboxwidget1(String itextboxwidget1)
	{
		this.textboxwidget1 = itextboxwidget1 ;
		// Example: passing "abc" sets bit 0; passing null afterwards stores null and clears bit 0.
		if ( itextboxwidget1 != null)
			this.specFlag.setBit(0);
		else
			this.specFlag.resetBit(0);
	}

	// Ignored by Jackson so that JSON binding uses only the String setter.
	@JsonIgnore
	public void setTextboxwidget1(StringBuilder itextboxwidget1)
	{
		if ( itextboxwidget1 != null )
		{
			// The builder's current content is copied into a String, so later changes to the
			// builder do not show here.
			this.textboxwidget1 = itextboxwidget1.toString ( );
			this.specFlag.setBit(0);
		}
		else
		{
			this.textboxwidget1 = null ;
			this.specFlag.resetBit(0);
		}
	}

	/* Getter for textboxwidget1 */
	@JsonProperty ( )
	public String getTextboxwidget1()
	{
		return this.textboxwidget1;
	}

	/* Get the specified flag for textboxwidget1 */
	@JsonIgnore
	public boolean isSpecifiedTextboxwidget1()
	{
		return this.specFlag.isBitOn(0);
	}

	/* Unmark textboxwidget1 attribute as specified */
	public void unmarkTextboxwidget1()
	{
		this.specFlag.resetBit(0);
	}

	/* Setter for passwordboxwidget2 */
	@JsonProperty ( )
	public void setPasswordboxwidget2(String ipasswordboxwidget2)
	{
		// Same rule as textboxwidget1, applied to bit 1: null means unspecified.
		this.passwordboxwidget2 = ipasswordboxwidget2 ;
		if ( ipasswordboxwidget2 != null)
			this.specFlag.setBit(1);
		else
			this.specFlag.resetBit(1);
	}

	@JsonIgnore
	public void setPasswordboxwidget2(StringBuilder ipasswordboxwidget2)
	{
		if ( ipasswordboxwidget2 != null )
		{
			this.passwordboxwidget2 = ipasswordboxwidget2.toString ( );
			this.specFlag.setBit(1);
		}
		else
		{
			this.passwordboxwidget2 = null ;
			this.specFlag.resetBit(1);
		}
	}

	/* Getter for passwordboxwidget2 */
	@JsonProperty ( )
	public String getPasswordboxwidget2()
	{
		return this.passwordboxwidget2;
	}

	/* Get the specified flag for passwordboxwidget2 */
	@JsonIgnore
	public boolean isSpecifiedPasswordboxwidget2()
	{
		return this.specFlag.isBitOn(1);
	}

	/* Unmark passwordboxwidget2 attribute as specified */
	public void unmarkPasswordboxwidget2()
	{
		this.specFlag.resetBit(1);
	}

	/* Set the specified flags to be set for id_udc_Control1 attributes */
	public void setSpecFlag( MasterCraftBitSet spec)
	{
		// Copies the bits from spec into the set this object owns.
		this.specFlag.deepcopy(spec);
	}

	/* Return the specified flags which are set for this attribites */
	public MasterCraftBitSet getSpecFlag()
	{
 		// Returns the object's own set, so changing it changes what the isSpecified methods
 		// report.
 		return this.specFlag;
	}


	// Only the bits are reset; both strings keep their values.
	public void unmarkAll()
	{
		this.specFlag.resetAll();
	}

	// A field whose bit is off prints as _NS_ whatever value it holds, followed by the specFlag's
	// own text and an END marker.
	@Override
	public String toString()
	{
		StringBuilder s= new StringBuilder() ;
		s.append("\n").append("Class d_udc_Control1 : ") ;
		if ( isSpecifiedTextboxwidget1() )
		{
			s.append("\n").append("textboxwidget1 = ").append(this.textboxwidget1).append(" (String) ") ;
		}
		else
		{
			s.append("\n").append("textboxwidget1 = _NS_ ").append(" (String) ") ;
		}
		if ( isSpecifiedPasswordboxwidget2() )
		{
			s.append("\n").append("passwordboxwidget2 = ").append(this.passwordboxwidget2).append(" (String) ") ;
		}
		else
		{
			s.append("\n").append("passwordboxwidget2 = _NS_ ").append(" (String) ") ;
		}

		s.append("\n").append("specFlag = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ") ;

		s.append("\n").append("END OF d_udc_Control1 ").append("\n").append("\n") ;

		return s.toString() ;
	}
}
