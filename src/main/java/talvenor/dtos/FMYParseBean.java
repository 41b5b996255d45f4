package talvenor.dtos;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

/**
 * What MergeFMYParser.parseFile finds in one FMY file. errorVec is empty when the file is correct.
 * Each key is a beneficiary AFM followed by the trimmed income-type code; mapAfmEidapod maps it to
 * its 1-based record number as a String.
 */
public class FMYParseBean
{
	private Vector errorVec = new Vector();
	private String afm = "";
	private String xrisi = "";
	private Set setAfmEidapod = new HashSet();
	private HashMap mapAfmEidapod = new HashMap();
	private long fileLinesNumber = 0;

	public Vector getErrorVec()
	{
		return errorVec;
	}

	public String getAfm()
	{
		return afm;
	}

	public void setAfm(String afm)
	{
		this.afm = afm;
	}

	public String getXrisi()
	{
		return xrisi;
	}

	public void setXrisi(String xrisi)
	{
		this.xrisi = xrisi;
	}

	public Set getSetAfmEidapod()
	{
		return setAfmEidapod;
	}

	public HashMap getMapAfmEidapod()
	{
		return mapAfmEidapod;
	}

	public long getFileLinesNumber()
	{
		return fileLinesNumber;
	}

	public void setFileLinesNumber(long fileLinesNumber)
	{
		this.fileLinesNumber = fileLinesNumber;
	}
}
