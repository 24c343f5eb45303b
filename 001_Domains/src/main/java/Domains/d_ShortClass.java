package Domains;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftSerializableObject;

/**
 * These names are ignored when reading and writing JSON, so neither the base-class flags nor the
 * specified bits travel with the value.
 */
@JsonIgnoreProperties ( { "performanceInformationEnabled" , "debugInformationEnabled" , "detailedInformationEnabled" , "customInformationEnabled" , "dmlayerInformationEnabled" , "specFlag" , "txn_DTL"} )
public class d_ShortClass extends MasterCraftSerializableObject
{
	// The field is public, and a direct write to it does not set bit 0; only the setter marks it
	// specified.
	public int d_shortClass;

	private MasterCraftBitSet specFlag;			// specified flag for patial object support	
	private static final long CLASS_IDENTIFIER = 19156L ;		// class identifier	
	private static final long serialVersionUID = 19156L;		// class serial version identifier
	
	public d_ShortClass () 
	{
 		// Bit 0 tracks d_shortClass and starts cleared, so a new object reports the field as not
 		// specified even though the int holds 0.
 		specFlag = new MasterCraftBitSet(1);
	}

	/* Copy Constructor */
	public d_ShortClass ( d_ShortClass id_ShortClass)
	{
		this();
		 if (id_ShortClass != null )
		 {
			specFlag.deepcopy(id_ShortClass.getSpecFlag());
			this.d_shortClass = id_ShortClass.d_shortClass;
		}
	}

	/* Deep copy function */
	public void deepcopy (d_ShortClass id_ShortClass)
	{
		 if (id_ShortClass != null )
		 {
			this.d_shortClass = id_ShortClass.d_shortClass;
			 this.specFlag.deepcopy(id_ShortClass.specFlag);
		}
	}

	/* Setter for d_shortClass */
	@JsonProperty ( )
	public void setD_shortClass(int id_shortClass)
	{
		this.d_shortClass = id_shortClass ;
		// Any value, including 0, sets the bit; the bit is the only way to tell an assigned 0 from
		// the default.
		this.specFlag.setBit(0);
	}

	/* Getter for d_shortClass */
	@JsonProperty ( )
	public int getD_shortClass()
	{
		return this.d_shortClass;
	}

	/* Get the specified flag for d_shortClass */
	@JsonIgnore
	public boolean isSpecifiedD_shortClass()
	{
		return this.specFlag.isBitOn(0);
	}

	/* Unmark d_shortClass attribute as specified */
	public void unmarkD_shortClass()
	{
		this.specFlag.resetBit(0);
	}

	/* Set the specified flags to be set for id_ShortClass attributes */
	public void setSpecFlag( MasterCraftBitSet spec)
	{
		this.specFlag.deepcopy(spec);
	}

	/* Return the specified flags which are set for this attribites */
	public MasterCraftBitSet getSpecFlag()
	{
 		return this.specFlag;
	}


	public void unmarkAll()
	{
		// Only the markers are cleared; the stored value stays, but toString then prints _NS_ for
		// it.
		this.specFlag.resetAll();
	}

	@Override
	public String toString()
	{
		StringBuilder s= new StringBuilder() ;
		s.append("\n").append("Class d_ShortClass : ") ;
		if ( isSpecifiedD_shortClass() )
		{
			s.append("\n").append("d_shortClass = ").append(this.d_shortClass).append(" (int) ") ;
		}
		else
		{
			s.append("\n").append("d_shortClass = _NS_ ").append(" (int) ") ;
		}

		s.append("\n").append("specFlag = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ") ;

		s.append("\n").append("END OF d_ShortClass ").append("\n").append("\n") ;

		return s.toString() ;
	}
}
