/*
 * Carries a bit set of flags in a serializable object. The flag field is excluded from persistence
 * and from XML binding on the field, and the listed properties are left out of JSON. The
 * constructors, deepcopy and setSpecFlag all write into the one bit set created at construction,
 * so the field's reference never changes afterwards.
 */
package PrireRel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.tcs.mastercraft.mctype.MasterCraftBitSet;
import com.tcs.mastercraft.mctype.MasterCraftObject;
import com.tcs.mastercraft.mcutil.wsutil.MasterCraftBitSetAdapter;

import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * ----------------------------  Component Pseudo Class  ------------------------------
 * Name              : PrireRel_RequiredIntf
 */
@XmlRootElement
@JsonIgnoreProperties({"performanceInformationEnabled","debugInformationEnabled","detailedInformationEnabled","customInformationEnabled","dmlayerInformationEnabled","specFlag","txn_DTL"})

public class PrireRel_RequiredIntf extends MasterCraftObject
{
@Transient
@XmlTransient
private MasterCraftBitSet specFlag;

private static final long CLASS_IDENTIFIER = 48228L;
private static final String CLASS_NAME = "PrireRel_RequiredIntf";
private static final String CLASS_NAME_INCL_PACKAGE = "PrireRel.PrireRel_RequiredIntf";

public PrireRel_RequiredIntf()
{
  // Every instance owns this single bit set, and all later writes go into it rather than replacing
  // it.
  this.specFlag = new MasterCraftBitSet(0);
}

// Copies the source's bits into this object's own bit set; a null source leaves them all off.
public PrireRel_RequiredIntf(PrireRel_RequiredIntf iPrireRel_RequiredIntf)
{
  this();
  if (iPrireRel_RequiredIntf != null) {
    this.specFlag.deepcopy(iPrireRel_RequiredIntf.getSpecFlag());
  }

}

// Unlike the copy constructor, a null source here leaves the current bits as they are instead of
// starting from a fresh set.
public void deepcopy(PrireRel_RequiredIntf iPrireRel_RequiredIntf) { if (iPrireRel_RequiredIntf != null) {
    this.specFlag.deepcopy(iPrireRel_RequiredIntf.specFlag);
  } }



// Passes spec to deepcopy on the existing bit set instead of storing the caller's reference.
public void setSpecFlag(MasterCraftBitSet spec)
{
  this.specFlag.deepcopy(spec);
}

// Returns the live bit set, so changes made through it alter this object; the adapter governs how
// it is written to XML.
@XmlJavaTypeAdapter(value=MasterCraftBitSetAdapter.class, type=MasterCraftBitSet.class)
public MasterCraftBitSet getSpecFlag()
{
  return this.specFlag;
}

// Resets the flags through resetAll on the same bit set instance.
public void unmarkAll() {
  this.specFlag.resetAll();
}



// Builds a multi-line dump that ends with an end marker and two blank lines.
public String toString()
{
  StringBuilder s = new StringBuilder();
  s.append("\n").append("Class PrireRel_RequiredIntf : ");

  s.append("\n").append("specFlag = ").append(this.specFlag.toString()).append(" (MasterCraftBitSet) ");
  s.append("\n").append("END OF PrireRel_RequiredIntf ").append("\n").append("\n");

  return s.toString();
}
}
