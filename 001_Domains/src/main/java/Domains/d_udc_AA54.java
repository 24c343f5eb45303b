/*
 * Holds a time value and a text value as a partially specified object: a two-bit specFlag records
 * whether each field has been set, with bit 0 for timewidget9 and bit 1 for textboxwidget8. The
 * setters store the value and set or clear the matching bit, the isSpecified methods read that
 * bit, and the unmark methods clear it without touching the value. The copy constructor and
 * deepcopy carry both the values and the flags across, and toString prints _NS_ in place of any
 * field whose bit is off. Jackson binds the fields through the @JsonProperty setters and getters
 * and leaves specFlag out of the JSON.
 */
package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;
import com.tcs.mastercraft.mctype.MasterCraftTime;

/**
 * Because specFlag is excluded here, a deserialized object gets its bits only from the setters
 * Jackson calls for the properties present in the JSON.
 */
@JsonIgnoreProperties ( { "performanceInformationEnabled" , "debugInformationEnabled" , "detailedInformationEnabled" , "customInformationEnabled" , "dmlayerInformationEnabled" , "specFlag" , "txn_DTL"} )
public class d_udc_AA54 extends MasterCraftSerializableObject
{
	
	// Public, so code that writes it directly bypasses the setters and leaves bit 0 unchanged; the
	// setters keep it as an instance separate from the caller's argument.
	public MasterCraftTime timewidget9;
	
	public String textboxwidget8;

	private MasterCraftBitSet specFlag;			// specified flag for patial object support	
	private static final long CLASS_IDENTIFIER = 19186L ;		// class identifier	
	private static final long serialVersionUID = 19186L;		// class serial version identifier
	
	public d_udc_AA54 () 
	{
 		// One bit per field: index 0 for timewidget9 and index 1 for textboxwidget8.
 		specFlag = new MasterCraftBitSet(2);
	}

	/* Copy Constructor */
	public d_udc_AA54 ( d_udc_AA54 id_udc_AA54)
	{
		// this() allocates specFlag first, so a null source still gives a usable object with both
		// fields null.
		this();
		 if (id_udc_AA54 != null )
		 {
			specFlag.deepcopy(id_udc_AA54.getSpecFlag());
			// A fresh MasterCraftTime is built so the copy does not share the source's time
			// object; a null source time leaves this one null.
			if (id_udc_AA54.timewidget9 != null)
				this.timewidget9 = new MasterCraftTime(id_udc_AA54.timewidget9);
			this.textboxwidget8 = id_udc_AA54.textboxwidget8;
		}
	}

	/* Deep copy function */
	public void deepcopy (d_udc_AA54 id_udc_AA54)
	{
		 if (id_udc_AA54 != null )
		 {
			// Three cases: with no local time yet, allocate a copy; with both present, copy into
			// the existing instance; with a null source, drop the local one. Flags are copied
			// last, so afterwards bit 0 follows the source's bit, not whether timewidget9 is null.
			if ( this.timewidget9 == null && id_udc_AA54.timewidget9 != null)
			{
				this.timewidget9 = new MasterCraftTime (id_udc_AA54.timewidget9) ;
			}
			else if ( id_udc_AA54.timewidget9 != null)
			{
				this.timewidget9.deepcopy (id_udc_AA54.timewidget9) ;
			}
			else
			{
				this.timewidget9 = null;
			}
			this.textboxwidget8 = id_udc_AA54.textboxwidget8;
			 this.specFlag.deepcopy(id_udc_AA54.specFlag);
		}
	}

	/* Setter for timewidget9 */
	@JsonIgnore
	public void setTimewidget9(MasterCraftTime itimewidget9)
	{
		// A non-null argument is copied, never stored by reference, and sets bit 0; null clears
		// the field and unmarks it, so through this setter the bit is off whenever the field is
		// null.
		if ( itimewidget9 != null)
		{
			if ( this.timewidget9 == null )
			{
				this.timewidget9 = new MasterCraftTime(itimewidget9);
			}
			else
			{
				this.timewidget9.deepcopy(itimewidget9);
			}
			this.specFlag.setBit(0);
		}
		else
		{
			this.timewidget9 = itimewidget9;
			this.unmarkTimewidget9();
		}
	}

	// Jackson binds this String overload, because the MasterCraftTime overload is @JsonIgnore; the
	// text goes to MasterCraftTime either through its constructor or through setTime on the
	// existing instance.
	@JsonProperty ( )
	public void setTimewidget9(String itimewidget9)
	{
		if ( itimewidget9 != null)
		{
			if ( this.timewidget9 == null )
			{
				this.timewidget9 = new MasterCraftTime(itimewidget9);
			}
			else
			{
				this.timewidget9.setTime(itimewidget9);
			}
			this.specFlag.setBit(0);
		}
		else
		{
			this.timewidget9 = null;
			this.specFlag.resetBit(0);
		}
	}

	/* Getter for timewidget9 */
	@JsonProperty ( )
	public MasterCraftTime getTimewidget9()
	{
		return this.timewidget9;
	}

	/* Get the specified flag for timewidget9 */
	@JsonIgnore
	public boolean isSpecifiedTimewidget9()
	{
		return this.specFlag.isBitOn(0);
	}

	/* Unmark timewidget9 attribute as specified */
	public void unmarkTimewidget9()
	{
		this.specFlag.resetBit(0);
	}

	/* Setter for textboxwidget8 */
	@JsonProperty ( )
	public void setTextboxwidget8(String itextboxwidget8)
	{
		// Null is stored and clears bit 1, so an explicit null counts as unspecified, the same as
		// never setting the field.
		this.textboxwidget8 = itextboxwidget8 ;
		if ( itextboxwidget8 != null)
			this.specFlag.setBit(1);
		else
			this.specFlag.resetBit(1);
	}

	// The StringBuilder overload stores a snapshot via toString, so later edits to the builder do
	// not reach this object.
	@JsonIgnore
	public void setTextboxwidget8(StringBuilder itextboxwidget8)
	{
		if ( itextboxwidget8 != null )
		{
			this.textboxwidget8 = itextboxwidget8.toString ( );
			this.specFlag.setBit(1);
		}
		else
		{
			this.textboxwidget8 = null ;
			this.specFlag.resetBit(1);
		}
	}

	/* Getter for textboxwidget8 */
	@JsonProperty ( )
	public String getTextboxwidget8()
	{
		return this.textboxwidget8;
	}

	/* Get the specified flag for textboxwidget8 */
	@JsonIgnore
	public boolean isSpecifiedTextboxwidget8()
	{
		return this.specFlag.isBitOn(1);
	}

	/* Unmark textboxwidget8 attribute as specified */
	public void unmarkTextboxwidget8()
	{
		this.specFlag.resetBit(1);
	}

	/* Set the specified flags to be set for id_udc_AA54 attributes */
	public void setSpecFlag( MasterCraftBitSet spec)
	{
		// Keeps its own set and copies the caller's bits into it rather than holding the caller's
		// reference.
		this.specFlag.deepcopy(spec);
	}

	/* Return the specified flags which are set for this attribites */
	public MasterCraftBitSet getSpecFlag()
	{
 		// Returns the live set, so changes made by the caller alter this object's specified state.
 		return this.specFlag;
	}


	// Clears every bit but keeps the field values; each isSpecified method then reports false and
	// toString prints _NS_.
	public void unmarkAll()
	{
		this.specFlag.resetAll();
	}

	// An unspecified field prints as _NS_ even while it holds a value, for example after
	// unmarkTextboxwidget8; the text in parentheses labels the field's type or format.
	@Override
	public String toString()
	{
		StringBuilder s= new StringBuilder() ;
		s.append("\n").append("Class d_udc_AA54 : ") ;
		if ( isSpecifiedTimewidget9() )
		{
			s.append("\n").append("timewidget9 = ").append(this.timewidget9).append(" (hh:mm:ss) ") ;
		}
		else
		{
			s.append("\n").append("timewidget9 = _NS_ ").append(" (hh:mm:ss) ") ;
		}
		if ( isSpecifiedTextboxwidget8() )
		{
			s.append("\n").append("textboxwidget8 = ").append(this.textboxwidget8).append(" (String) ") ;
		}
		else
		{
			s.append("\n").append("textboxwidget8 = _NS_ ").append(" (String) ") ;
		}

		s.append("\n").append("specFlag = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ") ;

		s.append("\n").append("END OF d_udc_AA54 ").append("\n").append("\n") ;

		return s.toString() ;
	}
}
