/*
 * Merges two fixed-width payroll data files into one result file. mergeFiles parses both inputs
 * with MergeFMYParser and returns only messages if either parse reports errors. Otherwise it
 * copies the first file's two header lines and writes a totals line holding the column-wise sums
 * of both files' totals lines. It then writes one combined row (built by mergeFmyLines) for each
 * key found in both files. Last, appendNonDuplicateRowsToFile appends the remaining rows that
 * start with "3" from each file. Rows are fetched by seeking into aux copies of the inputs, and
 * the typeOfFile given to the constructor selects the parser mode and the code table loaded by
 * setEidapodox.
 */
package talvenor.service;

import talvenor.dtos.FMYParseBean;
import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.util.MergeFMYParser;
import talvenor.util.Utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Instance state is only the file type and the code table; mergeFiles changes neither field and
 * keeps everything else in locals and its own aux files.
 */
public class MergeFMYFiles
{

  /**
   * Code-to-description table rebuilt by setEidapodox; single-digit codes are stored twice,
   * unpadded and zero-padded ("7" and "07"), as separate keys pointing at the same text.
   */
  Hashtable eidapodMap = new Hashtable();
  /**
   * Passed to MergeFMYParser in mergeFiles and used by setEidapodox to choose a table; 0, 1 and 2
   * have their own cases and every other value takes the default branch.
   */
  int typeOfFile                      = 0;

  /**
   * Stores the type before loading the table, because setEidapodox is called with the same value;
   * any exception from these steps is printed and swallowed, so construction completes either way.
   */
  public MergeFMYFiles(int typeOfFile)
  {
    try
    {
      this.typeOfFile = typeOfFile;
      this.setEidapodox(typeOfFile);
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
  
/**
 * Returns a bean holding messages and, when parsing fails, the parser's error vectors. The result
 * file is created only when both inputs parse without errors; differing AFM or year values add a
 * warning but the merge still runs. Exceptions from parsing, reading or writing are printed by the
 * catch blocks and thrown on to the caller.
 */
public FmyMergeMessagesBean mergeFiles(String firstFile, String secondFile, String resultingFile,String submittertype)throws Exception
{
	System.out.println("FIRST FILESTRING 0");
	FmyMergeMessagesBean messagesBean = new FmyMergeMessagesBean();
	System.out.println("FIRST FILESTRING 01");
	System.out.println("FIRST FILESTRING 02");
	List messagesList = new LinkedList();
	boolean mergeDone = false;
	Utils utils = new Utils();
	// makeFmyMultipleLines yields the path of an aux copy of each input; those aux paths are what
	// the record-offset reads use later, while parsing below still works on the original paths.
	String firstFileAux = utils.makeFmyMultipleLines(firstFile);
	String secondFileAux = utils.makeFmyMultipleLines(secondFile);
	System.out.println("FIRST FILESTRING " + firstFileAux);
	MergeFMYParser parser = new MergeFMYParser(this.typeOfFile);
	FMYParseBean firstParseBean = null;
	FMYParseBean secondParseBean = null;
	System.out.println("FIRST FILESTRING 2"+secondFileAux);
	try
	{
	// Parsing runs before anything is written; if it throws, the method leaves here before the
	// deletes further down, so the aux files made above stay on disk.
	firstParseBean = parser.parseFile(0,"X", firstFile, "X","X","X","X",submittertype, null);
	System.out.println("FIRST FILESTRING 3");
	secondParseBean = parser.parseFile(0,"X",secondFile, "X","X","X","X",submittertype, null);
	System.out.println("FIRST FILESTRING 4");
	}
	catch(IOException ioe)
	{
		ioe.printStackTrace();
		throw ioe;
	}
	catch(Exception e)
	{
		e.printStackTrace();
		throw e;
	}
	
	// Each failing file gets its own message naming its path, and its error vector goes to the
	// first or second slot of the bean, so the caller can tell which input failed; both slots can
	// be set in one call.
	if(firstParseBean.getErrorVec().size() >0)
	{
		messagesList.add("ΤΟ ΑΡΧΕΙΟ " + firstFile + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ. ΕΛΕΓΞΤΕ ΤΟ ΜΕ ΤΟ ΠΡΟΓΡΑΜΜΑ ΕΛΕΓΧΟΥ, ΔΙΟΡΘΩΣΤΕ ΤΟ ΚΑΙ ΞΑΝΑΔΟΚΙΜΑΣΤΕ ΤΗΝ ΣΥΓΧΩΝΕΥΣΗ");
		messagesBean.setMessagesList(messagesList);
		messagesBean.setFirstErrorsVector(firstParseBean.getErrorVec());
	}
	
	if (secondParseBean.getErrorVec().size() > 0)
	{
		messagesList.add("ΤΟ ΑΡΧΕΙΟ " + secondFile + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ. ΕΛΕΓΞΤΕ ΤΟ ΜΕ ΤΟ ΠΡΟΓΡΑΜΜΑ ΕΛΕΓΧΟΥ, ΔΙΟΡΘΩΣΤΕ ΤΟ ΚΑΙ ΞΑΝΑΔΟΚΙΜΑΣΤΕ ΤΗΝ ΣΥΓΧΩΝΕΥΣΗ");
		messagesBean.setMessagesList(messagesList);
		messagesBean.setSecondErrorsVector(secondParseBean.getErrorVec());
	
	}
	// Early return when either file failed: aux files are deleted, no result file is opened, and
	// the bean already carries the messages set just above.
	if (secondParseBean.getErrorVec().size() > 0 || firstParseBean.getErrorVec().size() > 0)
	{
		new File(firstFileAux).delete();
		new File(secondFileAux).delete();
		return messagesBean;
	}else
	{
	String afmFirst = "";
	String afmSecond = "";
	String xrisiFirst = "";
	String xrisiSecond = "";
	
	afmFirst = firstParseBean.getAfm();
	afmSecond = secondParseBean.getAfm();
	xrisiFirst = firstParseBean.getXrisi();
	xrisiSecond = secondParseBean.getXrisi();
	// These checks only queue warnings; the merge below still runs, and the list is attached to
	// the bean only at the end of the method.
	if (!afmFirst.equals(afmSecond))
	{
		messagesList.add("Οι Α.Φ.Μ. Δηλούντος στα αρχεία προς συγχώνευση διαφέρουν");
	}
	if (!xrisiFirst.equals(xrisiSecond))
	{
		messagesList.add("Τα έτη μισθοδοσίας (χρήσεις) στα αρχεία προς συγχώνευση διαφέρουν");
	}
	
	// The set lists the second file's keys; each map gives, per key, the record's line number as a
	// decimal string, which is parsed below into the index used for seeking.
	Set setAfmEidapodFirst = firstParseBean.getSetAfmEidapod();
	Set setAfmEidapodSecond = secondParseBean.getSetAfmEidapod();
	HashMap mapAfmEidapodFirst = firstParseBean.getMapAfmEidapod();
	HashMap mapAfmEidapodSecond = secondParseBean.getMapAfmEidapod();
	// Record counts that bound the scans in appendNonDuplicateRowsToFile.
	long firstFileLinesNo = firstParseBean.getFileLinesNumber();
	long secondFileLinesNo = secondParseBean.getFileLinesNumber();
	
	BufferedReader br1 = null;
	BufferedReader br2 = null;
	OutputStreamWriter out = null;
	try
	{
	// Both aux files are decoded as ISO-8859-7, the same charset the result file is written with
	// below.
	br1 = new BufferedReader(new InputStreamReader(new FileInputStream(firstFileAux),"8859_7"));
	br2 = new BufferedReader(new InputStreamReader(new FileInputStream(secondFileAux),"8859_7"));
	
	String resultingFileHeader = "";
	// The first file's first two lines become the result header; the second file's two header
	// lines are read and dropped so both readers next return their totals line, the third line.
	for(int i = 1; i <= 2; i++)
	{
		resultingFileHeader += br1.readLine() + "\r\n";
	}
	String firstFileTotals = "";
	// The CRLF suffix on each totals string lies past column 121, so it never falls inside a
	// parsed field.
	firstFileTotals = br1.readLine() + "\r\n";
	br2.readLine();
	br2.readLine();
	String secondFileTotals = "";
	secondFileTotals = br2.readLine() + "\r\n";
	String resultingFileTotals = "";
	long akathTOT = 0;
	long xartTOT = 0;
	long ogaXartTOT = 0;
	long kefTOT = 0;
	long kathTOT = 0;
	long fparTOT = 0;
	long fanalTOT = 0;
	long hmerTOT = 0;
	long ogaFparTOT = 0;
	long ogaFanalTOT = 0;
    long contributionTOT = 0;
	String akathTOTString = "";
	String xartTOTString = "";
	String ogaXartTOTString = "";
	String kefTOTString = "";
	String kathTOTString = "";
	String fparTOTString = "";
	String fanalTOTString = "";
	String hmerTOTString = "";
	String ogaFparTOTString = "";
	String ogaFanalTOTString = "";
    String contributionTOTString = "";
	// Totals line columns, half-open: akath 1–17, kef 17–33 and kath 33–49 are 16 wide; fanal
	// 49–64, fpar 64–79 and contribution 79–94 are 15 wide; xart 94–108 is 14 wide; ogaXart
	// 108–121 is 13 wide. Column 0 is the record type. A blank or non-numeric field throws
	// NumberFormatException out of this method before the result file is created.
	akathTOT = Long.parseLong(firstFileTotals.substring(1, 17).trim()) + Long.parseLong(secondFileTotals.substring(1, 17).trim());
	// Left-pads to the field width: a sum of 12345 gets 16 - 5 = 11 zeros. A sum longer than the
	// width gets no padding, since makeZeros returns an empty string for a count of zero or less,
	// and the line then grows past its fixed layout.
	akathTOTString = makeZeros(16 - ("" + akathTOT).length()) + "" + akathTOT;
    kefTOT = Long.parseLong(firstFileTotals.substring(17, 33).trim()) + Long.parseLong(secondFileTotals.substring(17, 33).trim());
	kefTOTString = makeZeros(16 - ("" + kefTOT).length()) + "" + kefTOT;
	kathTOT = Long.parseLong(firstFileTotals.substring(33, 49).trim()) + Long.parseLong(secondFileTotals.substring(33, 49).trim());
	kathTOTString = makeZeros(16 - ("" + kathTOT).length()) + "" + kathTOT;
	fanalTOT = Long.parseLong(firstFileTotals.substring(49, 64).trim()) + Long.parseLong(secondFileTotals.substring(49, 64).trim());
	fanalTOTString = makeZeros(15 - ("" + fanalTOT).length()) + "" + fanalTOT;
	fparTOT = Long.parseLong(firstFileTotals.substring(64, 79).trim()) + Long.parseLong(secondFileTotals.substring(64, 79).trim());
	fparTOTString = makeZeros(15 - ("" + fparTOT).length()) + "" + fparTOT;
    contributionTOT = Long.parseLong(firstFileTotals.substring(79, 94).trim()) + Long.parseLong(secondFileTotals.substring(79, 94).trim());
    contributionTOTString = makeZeros(15 - ("" + contributionTOT).length()) + "" + contributionTOT;
	xartTOT = Long.parseLong(firstFileTotals.substring(94, 108).trim()) + Long.parseLong(secondFileTotals.substring(94, 108).trim());
	xartTOTString = makeZeros(14 - ("" + xartTOT).length()) + "" + xartTOT;
	ogaXartTOT = Long.parseLong(firstFileTotals.substring(108, 121).trim()) + Long.parseLong(secondFileTotals.substring(108, 121).trim());
	ogaXartTOTString = makeZeros(13 - ("" + ogaXartTOT).length()) + "" + ogaXartTOT;
	
    // Record type "2", the eight sums in the order they were read, then 27 spaces: 1 + 3×16 + 3×15
    // + 14 + 13 + 27 = 148 characters, plus CRLF makes 150, the same record size the seeks assume.
    resultingFileTotals = "2" + akathTOTString + kefTOTString + kathTOTString + fanalTOTString + fparTOTString + contributionTOTString + xartTOTString + ogaXartTOTString + makeSpaces(27) + "\r\n";

	// Creates or truncates the result file; header and totals are flushed before any row so the
	// separate append-mode stream opened later finds them already on disk.
	out = new OutputStreamWriter(new FileOutputStream(resultingFile),"8859_7");
	out.write(resultingFileHeader + resultingFileTotals);
	out.flush();

	// For each key of the second file that also occurs in the first, one combined row is written
	// and both line numbers are recorded so the append step skips them. Keys present in only one
	// file are left to that step. Row order follows the set's iteration order.
	Iterator it = setAfmEidapodSecond.iterator();
	String keySecond = "";
	String mergerString = "";
	long mergeCounter = 0;
	Set firstDuplicatesSet = new HashSet();
	Set secondDuplicatesSet = new HashSet();
	while(it.hasNext())
	{
		keySecond = (String)it.next();
			if(mapAfmEidapodFirst.containsKey(keySecond))
			{
				mergeCounter ++;
				// A map value that is not a plain integer throws NumberFormatException here; the
				// key comes from the second file's own set and was just confirmed in the first
				// map.
				int valueSecond = Integer.parseInt((String)mapAfmEidapodSecond.get(keySecond));
				int valueFirst = Integer.parseInt((String)mapAfmEidapodFirst.get(keySecond));
				firstDuplicatesSet.add("" + valueFirst);
				secondDuplicatesSet.add("" + valueSecond);
				mergerString = mergeFmyLines(firstFileAux, secondFileAux, valueFirst, valueSecond);
				mergerString += "\r\n";
				// Flushing after every row leaves nothing buffered in out, which matters because
				// appendNonDuplicateRowsToFile writes to the same file through its own append-mode
				// stream while out is still open.
				out.write(mergerString);
				out.flush();

			}
	}
	// Runs only after every merged row has been flushed, so its rows land after them at the end of
	// the file.
	appendNonDuplicateRowsToFile(firstFileAux, secondFileAux, resultingFile, firstDuplicatesSet, secondDuplicatesSet, firstFileLinesNo, secondFileLinesNo);
	out.flush();
	}
	finally
	{
	// Runs on success and on any exception once the readers are set up; streams are closed and
	// both aux files deleted on every path that reaches here.
	if(out != null) out.close();
	if(br1 != null) br1.close();
	if(br2 != null) br2.close();
	new File(firstFileAux).delete();
	new File(secondFileAux).delete();
	}
	// Reached only on success; the list is either empty or holds the AFM and year warnings added
	// above.
	messagesBean.setMessagesList(messagesList);
    return messagesBean;
	}
}

/**
 * Builds one output row from record firstFileLineNo of the first aux file and record
 * secondFileLineNo of the second. Each of the eight amount fields is summed and written into the
 * second row, whose other columns are kept. Line numbers are 1-based, and each call opens and
 * closes both aux files.
 */
private String mergeFmyLines(String firstFileAux, String secondFileAux, int firstFileLineNo, int secondFileLineNo) throws IOException
{
	Utils utils = new Utils();
	String resultString = "";
	String firstFileLine = "";
	String secondFileLine = "";
	RandomAccessFile raf1 = null;
	RandomAccessFile raf2 = null;
	try
	{
		// The "rw" mode needs write permission on the aux files even though only reads follow.
		raf1 = new RandomAccessFile(firstFileAux, "rw");
		raf2 = new RandomAccessFile(secondFileAux, "rw");
		// the aux files hold fixed-width records of 150 bytes each
		raf1.seek((firstFileLineNo - 1) * 150);
		firstFileLine = raf1.readLine();
		// RandomAccessFile.readLine turns each byte into one char without decoding, so the raw
		// line goes through the Utils charset conversion before the substring offsets are applied.
		firstFileLine = utils.convCharset8859_1to928(firstFileLine);
		raf2.seek((secondFileLineNo - 1) * 150);
		secondFileLine = raf2.readLine();
		secondFileLine = utils.convCharset8859_1to928(secondFileLine);
		// Detail-row fields, half-open: akath 56–67 and kath 77–88 are 11 wide; kef 67–77, fanal
		// 88–98, fpar 98–108 and contribution 108–118 are 10 wide; xart 118–127 is 9; ogaXart
		// 127–135 is 8. A blank or non-numeric field throws NumberFormatException, which the catch
		// below prints and rethrows.
		long akathVAL_A = Long.parseLong(firstFileLine.substring(56, 67).trim());
		long kefVAL_A = Long.parseLong(firstFileLine.substring(67, 77).trim());
		long kathVAL_A = Long.parseLong(firstFileLine.substring(77, 88).trim());
		long fparVAL_A = Long.parseLong(firstFileLine.substring(98, 108).trim());
		long fanalVAL_A = Long.parseLong(firstFileLine.substring(88, 98).trim());
        long contributionVAL_A = Long.parseLong(firstFileLine.substring(108, 118).trim());
		long xartVAL_A = Long.parseLong(firstFileLine.substring(118, 127).trim());
		long ogaXartVAL_A = Long.parseLong(firstFileLine.substring(127, 135).trim());
		String hmerString = firstFileLine.substring(135, 139).trim();
		String eidosApodString = firstFileLine.substring(139, Utils.RECORD_LENGTH).trim();

		long akathVAL_B = Long.parseLong(secondFileLine.substring(56, 67).trim());
		long kefVAL_B = Long.parseLong(secondFileLine.substring(67, 77).trim());
		long kathVAL_B = Long.parseLong(secondFileLine.substring(77, 88).trim());
		long fparVAL_B = Long.parseLong(secondFileLine.substring(98, 108).trim());
		long fanalVAL_B = Long.parseLong(secondFileLine.substring(88, 98).trim());
        long contributionVAL_B = Long.parseLong(secondFileLine.substring(108, 118).trim());
		long xartVAL_B = Long.parseLong(secondFileLine.substring(118, 127).trim());
		long ogaXartVAL_B = Long.parseLong(secondFileLine.substring(127, 135).trim());
		// From here on the _B variables hold the combined sums of both rows, not the second row's
		// own values.
		akathVAL_B = akathVAL_B + akathVAL_A;
		xartVAL_B = xartVAL_B + xartVAL_A;
		ogaXartVAL_B = ogaXartVAL_B + ogaXartVAL_A;
		kefVAL_B = kefVAL_B + kefVAL_A;
		kathVAL_B = kathVAL_B + kathVAL_A;
		fparVAL_B = fparVAL_B + fparVAL_A;
		fanalVAL_B = fanalVAL_B + fanalVAL_A;
        contributionVAL_B = contributionVAL_B + contributionVAL_A;
		// Same zero left-padding as the totals line, at detail widths: kef sums 1200 + 350 = 1550,
		// which becomes 0000001550, six zeros then the four digits.
		String akathVAL = makeZeros(11 - ("" + akathVAL_B).length()) + "" + akathVAL_B;
		String kefVAL = makeZeros(10 - ("" + kefVAL_B).length()) + "" + kefVAL_B;
		String kathVAL = makeZeros(11 - ("" + kathVAL_B).length()) + "" + kathVAL_B;
		String fparVAL = makeZeros(10 - ("" + fparVAL_B).length()) + "" + fparVAL_B;
		String fanalVAL = makeZeros(10 - ("" + fanalVAL_B).length()) + "" + fanalVAL_B;
        String contributionVAL = makeZeros(10 - ("" + contributionVAL_B).length()) + "" + contributionVAL_B;
		String xartVAL = makeZeros(9 - ("" + xartVAL_B).length()) + "" + xartVAL_B;
		String ogaXartVAL = makeZeros(8 - ("" + ogaXartVAL_B).length()) + "" + ogaXartVAL_B;
		  
		  // A field is rewritten only when its sum is non-zero; if both inputs hold zero, the
		  // second row's original field text is kept. Each rebuild cuts the tail at
		  // Utils.RECORD_LENGTH, so the row must be at least that long or substring throws.
		  if(akathVAL_B != 0)secondFileLine = secondFileLine.substring(0, 56) + akathVAL + secondFileLine.substring(67, Utils.RECORD_LENGTH);
		  if(kefVAL_B != 0) secondFileLine = secondFileLine.substring(0, 67) + kefVAL + secondFileLine.substring(77, Utils.RECORD_LENGTH);
		  if(kathVAL_B != 0) secondFileLine = secondFileLine.substring(0, 77) + kathVAL + secondFileLine.substring(88, Utils.RECORD_LENGTH);
		  if(fparVAL_B != 0) secondFileLine = secondFileLine.substring(0, 98) + fparVAL + secondFileLine.substring(108, Utils.RECORD_LENGTH);
		  if(fanalVAL_B != 0) secondFileLine = secondFileLine.substring(0, 88) + fanalVAL + secondFileLine.substring(98, Utils.RECORD_LENGTH);
		  if(contributionVAL_B != 0) secondFileLine = secondFileLine.substring(0, 108) + contributionVAL + secondFileLine.substring(118, Utils.RECORD_LENGTH);
		  if(xartVAL_B != 0) secondFileLine = secondFileLine.substring(0, 118) + xartVAL + secondFileLine.substring(127, Utils.RECORD_LENGTH);
		  if(ogaXartVAL_B != 0) secondFileLine = secondFileLine.substring(0, 127) + ogaXartVAL + secondFileLine.substring(135, Utils.RECORD_LENGTH);
		
		// The returned row carries no line terminator; mergeFiles adds the CRLF before writing it.
		resultString = secondFileLine;
		}catch(Exception e)
		{
			e.printStackTrace();
			throw e;
		}finally
		{
			if(raf1 != null) raf1.close();
			if(raf2 != null) raf2.close();
		}
	return resultString;
}


protected void appendNonDuplicateRowsToFile(String firstFileAux, String secondFileAux, String destinationFile, Set firstDuplSet, Set secondDuplSet, long firstFileLinesNo, long secondFileLinesNo)
{
		Utils utils = new Utils();
		String fileLine = "";
		RandomAccessFile raf = null;
		try
		{
			// Append mode keeps the header, totals and merged rows that mergeFiles already wrote
			// in front of these rows.
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(destinationFile, true),"8859_7"));
			String fileAux = firstFileAux;
			long fileLinesNo = firstFileLinesNo;
			Set duplSet = firstDuplSet;
			raf = new RandomAccessFile(fileAux, "rw");
			for(long i = 1; i <= fileLinesNo; i++)
			{
				if(!duplSet.contains("" + i))
				{
                    // The duplicate check comes before the seek, so merged rows are neither read
                    // nor converted.
                    raf.seek((i - 1) * 150);
					fileLine = raf.readLine();
					fileLine = utils.convCharset8859_1to928(fileLine);
					if(fileLine != null && fileLine.startsWith("3"))//writes only the 3 lines which are not duplicate
					{
						out.write(fileLine + "\r\n");
					}
					}
				}
			// Same scan for the second file: the file path, row count and duplicate set are
			// swapped, and the reader is closed and reopened on the new path.
			fileAux = secondFileAux;
			fileLinesNo = secondFileLinesNo;
			duplSet = secondDuplSet;
			raf.close();
				raf = new RandomAccessFile(fileAux, "rw");
				for(long i = 1; i <= fileLinesNo; i++)
				{
					if(!duplSet.contains("" + i))
					{
                    raf.seek((i - 1) * 150);
						fileLine = raf.readLine();
						fileLine = utils.convCharset8859_1to928(fileLine);
						if(fileLine.startsWith("3"))out.write(fileLine + "\r\n");
						}
					}
				out.close();
				raf.close();
		}catch(FileNotFoundException fnf)
		{
			fnf.printStackTrace();
		}catch(IOException ioe)
		{
			ioe.printStackTrace();
		}
	}

/**
 * Returns zeronum zeros; a count of zero or less gives an empty string, so makeZeros(3) is "000"
 * and makeZeros(-2) is "".
 */
protected String makeZeros(int zeronum)
{
	String zeros="";
	for(int i = 1; i <= zeronum; i++)
	{
		zeros += "0";
	}
	return zeros;
}

/**
 * Same as makeZeros but with spaces; mergeFiles uses 27 to fill the totals line out to 148
 * characters.
 */
protected String makeSpaces(int spacenum)
{
	String spaces="";
	for(int i = 1; i <= spacenum; i++)
	{
		spaces += " ";
	}
	return spaces;
}

private void jbInit()throws Exception
{
}

/**
 * Clears eidapodMap and loads the table for typeOfFile, so a later call replaces the whole table.
 * Case 0 and the default hold codes 1–9, 01–09, 10–65 and 75–78; case 1 holds 1–9, 01–09 and
 * 10–18; case 2 holds 1–9, 01–09, 10 and 11. Each case also fills a local array of code strings.
 */
public void setEidapodox(int typeOfFile)
{
System.out.println("selectedType=" + typeOfFile);
	String[] eidiApodCodes;

	switch (typeOfFile)
	{
	case 0:
		// Several codes share one description; here 1–7, 01–07 and 10 all map to the same entry
		// text.
		this.eidapodMap.clear();
		this.eidapodMap.put("1", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("2", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("3", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("4", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("5", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("6", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("7", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("8", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("9", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("01", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("02", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("03", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("04", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("05", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("06", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("07", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("08", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("09", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("10", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("11", "11-Πρόσθετες αποδοχές");
		this.eidapodMap.put("12", "12-Πρόσθετες αποδοχές");
		this.eidapodMap.put("13", "13-Λοιπά αποδοχών");
		this.eidapodMap.put("14", "14-Αποδοχές για υπηρεσίες που παρέχονται στην αλλοδαπή από κάτοικο Ελλάδος");
		this.eidapodMap.put("15", "15-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
		this.eidapodMap.put("16", "16-Αποδοχές απαλλασσόμενες στο σύνολό τους");
		this.eidapodMap.put("17", "17-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("18", "18-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("19", "19-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
		this.eidapodMap.put("20", "20-Κύρια σύνταξη");
		this.eidapodMap.put("21", "21-Επικουρική σύνταξη");
		this.eidapodMap.put("22", "22-Μέρισμα από ασφαλιστικές εισφορές");
		this.eidapodMap.put("23", "23-Βοήθημα από ασφαλιστικές εισφορές");
		this.eidapodMap.put("24", "24-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("25", "25-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("26", "26-Λοιπά σύνταξης");
		this.eidapodMap.put("27", "27-Ανείσπρακτες αποδοχές (Αρθρ.4 §11 του Ν.4038/12)");
		this.eidapodMap.put("28", "28-Καταβληθείσες ανείσπρακτες αμοιβές του δευτέρου εδαφίου της παραγράφου 3 του άρθρου 46 του ν. 2238/1994 (ΦΕΚ 151Α’)");
		this.eidapodMap.put("29", "29-Λοιπά σύνταξης");
		this.eidapodMap.put("30", "30-ΕΚΑΣ");
		this.eidapodMap.put("31", "31-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("32", "32-Αμοιβές αθλητών");
		this.eidapodMap.put("33", "33-Αποζημίωση απόλυσης");
		this.eidapodMap.put("34", "34-Αποζημίωση απόλυσης");
		this.eidapodMap.put("35", "35-Αποζημίωση απόλυσης");
		this.eidapodMap.put("36", "36-Αποζημίωση απόλυσης");
		this.eidapodMap.put("37", "37-Αποζημίωση απόλυσης");
		this.eidapodMap.put("38", "38-Αποζημίωση απόλυσης");
		this.eidapodMap.put("39", "39-Αποζημίωση απόλυσης");
		this.eidapodMap.put("40", "40-ΕΚΑΣ");
		this.eidapodMap.put("41", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("42", "42-Αμοιβές αθλητών");
		this.eidapodMap.put("43", "43-Αποζημίωση απόλυσης");
		this.eidapodMap.put("44", "44-Αποζημίωση απόλυσης");
		this.eidapodMap.put("45", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("46", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("47", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("48", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("49", "40-ΕΚΑΣ");
		this.eidapodMap.put("50", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("51", "42-Αμοιβές αθλητών");
		this.eidapodMap.put("52", "43-Αποζημίωση απόλυσης");
		this.eidapodMap.put("53", "44-Αποζημίωση απόλυσης");
		this.eidapodMap.put("54", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("55", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("56", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("57", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("58", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("59", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("60", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("61", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("62", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("63", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("64", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("65", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("75", "75-Αποζημίωση απόλυσης");
		this.eidapodMap.put("76", "76-Αποζημίωση απόλυσης");
		this.eidapodMap.put("77", "77-Αποζημίωση απόλυσης");
		this.eidapodMap.put("78", "78-Αποζημίωση απόλυσης");
		// Sized as the map count minus the nine unpadded single-digit keys: 9 + 9 + 56 + 4 = 78
		// entries, 78 - 9 = 69 slots, indexes 0–68.
		eidiApodCodes = new String[this.eidapodMap.size() - 9];
		eidiApodCodes[0] = "01";
		eidiApodCodes[1] = "02";
		eidiApodCodes[2] = "03";
		eidiApodCodes[3] = "04";
		eidiApodCodes[4] = "05";
		eidiApodCodes[5] = "06";
		eidiApodCodes[6] = "07";
		eidiApodCodes[7] = "08";
		eidiApodCodes[8] = "09";
		eidiApodCodes[9] = "10";
		eidiApodCodes[10] = "11";
		eidiApodCodes[11] = "12";
		eidiApodCodes[12] = "13";
		eidiApodCodes[13] = "14";
		eidiApodCodes[56] = "15";
		eidiApodCodes[14] = "16";
		eidiApodCodes[15] = "17";
		eidiApodCodes[16] = "18";
		eidiApodCodes[17] = "19";
		eidiApodCodes[18] = "20";
		eidiApodCodes[19] = "21";
		eidiApodCodes[20] = "22";
		eidiApodCodes[21] = "23";
		eidiApodCodes[22] = "24";
		eidiApodCodes[23] = "25";
		eidiApodCodes[24] = "26";
		eidiApodCodes[25] = "27";
		eidiApodCodes[26] = "28";
		eidiApodCodes[27] = "29";
		eidiApodCodes[28] = "30";
		eidiApodCodes[29] = "31";
		eidiApodCodes[30] = "32";
		eidiApodCodes[31] = "33";
		eidiApodCodes[32] = "34";
		eidiApodCodes[33] = "35";
		eidiApodCodes[34] = "36";
		eidiApodCodes[35] = "37";
		eidiApodCodes[36] = "38";
		eidiApodCodes[37] = "39";
		eidiApodCodes[38] = "40";
		eidiApodCodes[39] = "41";
		eidiApodCodes[40] = "42";
		eidiApodCodes[41] = "43";
		eidiApodCodes[42] = "44";
		eidiApodCodes[43] = "45";
		eidiApodCodes[44] = "46";
		eidiApodCodes[45] = "47";
		eidiApodCodes[46] = "48";
		eidiApodCodes[47] = "49";
		eidiApodCodes[48] = "50";
		eidiApodCodes[49] = "51";
		eidiApodCodes[50] = "52";
		eidiApodCodes[51] = "53";
		eidiApodCodes[52] = "54";
		eidiApodCodes[53] = "55";
		eidiApodCodes[54] = "56";
		eidiApodCodes[55] = "57";
		eidiApodCodes[57] = "58";
		eidiApodCodes[58] = "59";
		eidiApodCodes[59] = "60";
		eidiApodCodes[60] = "61";
		eidiApodCodes[61] = "62";
		eidiApodCodes[62] = "63";
		eidiApodCodes[63] = "64";
		eidiApodCodes[64] = "65";
		eidiApodCodes[65] = "75";
		eidiApodCodes[66] = "76";
		eidiApodCodes[67] = "77";
		eidiApodCodes[68] = "78";
	break;

	// Besides 1–9 and their 01–09 forms, only codes 10 and 11; codes 5 and 6 reuse the description
	// texts numbered 3 and 4.
	case 2:
		this.eidapodMap.clear();
		this.eidapodMap.put("1", "1- 48§1 .2238/1994    ");
		this.eidapodMap.put("2", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("3", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("4", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("01","1- 48§1 .2238/1994    ");
		this.eidapodMap.put("02","2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("03","3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("04","4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("5", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("6", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("05", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("06", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("7", "7-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("07", "7-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("8", "8-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");
		this.eidapodMap.put("08", "8-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");
		this.eidapodMap.put("9", "9-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");
		this.eidapodMap.put("09", "9-Μερίσματα (προ φόρου) μετόχων ΑΕ με ποσοστό συμμετοχής τουλάχιστον 3% ανεξάρτητα της λήψης αμοιβής λόγω συμμετοχής στο Δ.Σ.");
		this.eidapodMap.put("10", "10-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
		this.eidapodMap.put("11", "11-Πρόσθετες αποδοχές");
		// 20 map entries minus 6 gives 14 slots, of which indexes 0–10 are filled with the codes
		// 01–11.
		eidiApodCodes = new String[this.eidapodMap.size() - 6];
		eidiApodCodes[0] = "01";
		eidiApodCodes[1] = "02";
		eidiApodCodes[2] = "03";
		eidiApodCodes[3] = "04";
		eidiApodCodes[4] = "05";
		eidiApodCodes[5] = "06";
		eidiApodCodes[6] = "07";
		eidiApodCodes[7] = "08";
		eidiApodCodes[8] = "09";
		eidiApodCodes[9] = "10";
		eidiApodCodes[10] = "11";
	break;
	
	// Codes 1–9, their zero-padded 01–09 forms, and 10–18.
	case 1:
		this.eidapodMap.clear();
		this.eidapodMap.put("1", "1- 48§1 .2238/1994    ");
		this.eidapodMap.put("2", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("3", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("4", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("5", "5-Τακτικές αποδοχές");
		this.eidapodMap.put("6", "6-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
		this.eidapodMap.put("7", "7-Αποδοχές απαλλασσόμενες στο σύνολό τους");
		this.eidapodMap.put("8", "8-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("9", "9-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("01", "1- 48§1 .2238/1994    ");
		this.eidapodMap.put("02", "2-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("03", "3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("04", "4-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("05", "5-Τακτικές αποδοχές");
		this.eidapodMap.put("06", "6-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
		this.eidapodMap.put("07", "7-Αποδοχές απαλλασσόμενες στο σύνολό τους");
		this.eidapodMap.put("08", "8-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("09", "9-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("10", "10-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
		this.eidapodMap.put("11", "11-Πρόσθετες αποδοχές");
		this.eidapodMap.put("12", "12-Πρόσθετες αποδοχές");
		this.eidapodMap.put("13", "11-Πρόσθετες αποδοχές");
		this.eidapodMap.put("14", "12-Πρόσθετες αποδοχές");
		this.eidapodMap.put("15", "15-Πρόσθετες αποδοχές");
		this.eidapodMap.put("16", "16-Πρόσθετες αποδοχές");
		this.eidapodMap.put("17", "17-Πρόσθετες αποδοχές");
		this.eidapodMap.put("18", "18-Πρόσθετες αποδοχές");
		// 27 map entries minus the nine unpadded keys gives 18 slots, filled in order with 01–18.
		eidiApodCodes = new String[this.eidapodMap.size() - 9];
		eidiApodCodes[0] = "01";
		eidiApodCodes[1] = "02";
		eidiApodCodes[2] = "03";
		eidiApodCodes[3] = "04";
		eidiApodCodes[4] = "05";
		eidiApodCodes[5] = "06";
		eidiApodCodes[6] = "07";
		eidiApodCodes[7] = "08";
		eidiApodCodes[8] = "09";
		eidiApodCodes[9] = "10";
		eidiApodCodes[10] = "11";
		eidiApodCodes[11] = "12";
		eidiApodCodes[12] = "13";
		eidiApodCodes[13] = "14";
		eidiApodCodes[14] = "15";
		eidiApodCodes[15] = "16";
		eidiApodCodes[16] = "17";
		eidiApodCodes[17] = "18";
    break;

    // Any other value, negative ones included, loads the same entries as case 0.
    default:
		this.eidapodMap.clear();
		this.eidapodMap.put("1", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("2", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("3", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("4", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("5", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("6", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("7", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("8", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("9", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("01", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("02", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("03", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("04", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("05", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("06", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("07", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("08", "8-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("09", "9-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("10", "10-Τακτικές αποδοχές");
		this.eidapodMap.put("11", "11-Πρόσθετες αποδοχές");
		this.eidapodMap.put("12", "12-Πρόσθετες αποδοχές");
		this.eidapodMap.put("13", "13-Λοιπά αποδοχών");
		this.eidapodMap.put("14", "14-Αποδοχές για υπηρεσίες που παρέχονται στην αλλοδαπή από κάτοικο Ελλάδος");
		this.eidapodMap.put("15", "15-Αποδοχές φορολογούμενες με ειδικό τρόπο ή αυτοτελώς");
		this.eidapodMap.put("16", "16-Αποδοχές απαλλασσόμενες στο σύνολό τους");
		this.eidapodMap.put("17", "17-Τα ποσά του εισοδήματος της περ. στ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("18", "18-Τα ποσά του εισοδήματος της περ. γ' του άρθρου 45 του ΚΦΕ");
		this.eidapodMap.put("19", "19-Τα ποσά του τεκμαρτού ενοικίου άρθρου 23 του ΚΦΕ.");
		this.eidapodMap.put("20", "20-Κύρια σύνταξη");
		this.eidapodMap.put("21", "21-Επικουρική σύνταξη");
		this.eidapodMap.put("22", "22-Μέρισμα από ασφαλιστικές εισφορές");
		this.eidapodMap.put("23", "23-Βοήθημα από ασφαλιστικές εισφορές");
		this.eidapodMap.put("24", "24-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος είσπραξης");
		this.eidapodMap.put("25", "25-Αναδρομικά σύνταξης που επιλέγονται να φορολογηθούν στο έτος που ανάγονται");
		this.eidapodMap.put("26", "26-Λοιπά σύνταξης");
		this.eidapodMap.put("27", "27-Ανείσπρακτες αποδοχές (Αρθρ.4 §11 του Ν.4038/12)");
		this.eidapodMap.put("28", "28-Καταβληθείσες ανείσπρακτες αμοιβές του δευτέρου εδαφίου της παραγράφου 3 του άρθρου 46 του ν. 2238/1994 (ΦΕΚ 151Α’)");
		this.eidapodMap.put("29", "29-Λοιπά σύνταξης");
		this.eidapodMap.put("30", "30-ΕΚΑΣ");
		this.eidapodMap.put("31", "31-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("32", "32-Αμοιβές αθλητών");
		this.eidapodMap.put("33", "33-Αποζημίωση απόλυσης");
		this.eidapodMap.put("34", "34-Αποζημίωση απόλυσης");
		this.eidapodMap.put("35", "35-Αποζημίωση απόλυσης");
		this.eidapodMap.put("36", "36-Αποζημίωση απόλυσης");
		this.eidapodMap.put("37", "37-Αποζημίωση απόλυσης");
		this.eidapodMap.put("38", "38-Αποζημίωση απόλυσης");
		this.eidapodMap.put("39", "39-Αποζημίωση απόλυσης");
		this.eidapodMap.put("40", "40-ΕΚΑΣ");
		this.eidapodMap.put("41", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("42", "42-Αμοιβές αθλητών");
		this.eidapodMap.put("43", "43-Αποζημίωση απόλυσης");
		this.eidapodMap.put("44", "44-Αποζημίωση απόλυσης");
		this.eidapodMap.put("45", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("46", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("47", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("48", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("49", "40-ΕΚΑΣ");
		this.eidapodMap.put("50", "41-Αμοιβές από παροχή εργασίας από εργόσημο");
		this.eidapodMap.put("51", "42-Αμοιβές αθλητών");
		this.eidapodMap.put("52", "43-Αποζημίωση απόλυσης");
		this.eidapodMap.put("53", "44-Αποζημίωση απόλυσης");
		this.eidapodMap.put("54", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("55", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("56", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("57", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("58", "45-Αποζημίωση απόλυσης");
		this.eidapodMap.put("59", "46-Αποζημίωση απόλυσης");
		this.eidapodMap.put("60", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("61", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("62", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("63", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("64", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("65", "60-Αποζημίωση απόλυσης");
		this.eidapodMap.put("75", "75-Αποζημίωση απόλυσης");
		this.eidapodMap.put("76", "76-Αποζημίωση απόλυσης");
		this.eidapodMap.put("77", "77-Αποζημίωση απόλυσης");
		this.eidapodMap.put("78", "78-Αποζημίωση απόλυσης");
		eidiApodCodes = new String[this.eidapodMap.size() - 9];
		eidiApodCodes[0] = "01";
		eidiApodCodes[1] = "02";
		eidiApodCodes[2] = "03";
		eidiApodCodes[3] = "04";
		eidiApodCodes[4] = "05";
		eidiApodCodes[5] = "06";
		eidiApodCodes[6] = "07";
		eidiApodCodes[7] = "08";
		eidiApodCodes[8] = "09";
		eidiApodCodes[9] = "10";
		eidiApodCodes[10] = "11";
		eidiApodCodes[11] = "12";
		eidiApodCodes[12] = "13";
		eidiApodCodes[13] = "14";
		eidiApodCodes[56] = "15";
		eidiApodCodes[14] = "16";
		eidiApodCodes[15] = "17";
		eidiApodCodes[16] = "18";
		eidiApodCodes[17] = "19";
		eidiApodCodes[18] = "20";
		eidiApodCodes[19] = "21";
		eidiApodCodes[20] = "22";
		eidiApodCodes[21] = "23";
		eidiApodCodes[22] = "24";
		eidiApodCodes[23] = "25";
		eidiApodCodes[24] = "26";
		eidiApodCodes[25] = "27";
		eidiApodCodes[26] = "28";
		eidiApodCodes[27] = "29";
		eidiApodCodes[28] = "30";
		eidiApodCodes[29] = "31";
		eidiApodCodes[30] = "32";
		eidiApodCodes[31] = "33";
		eidiApodCodes[32] = "34";
		eidiApodCodes[33] = "35";
		eidiApodCodes[34] = "36";
		eidiApodCodes[35] = "37";
		eidiApodCodes[36] = "38";
		eidiApodCodes[37] = "39";
		eidiApodCodes[38] = "40";
		eidiApodCodes[39] = "41";
		eidiApodCodes[40] = "42";
		eidiApodCodes[41] = "43";
		eidiApodCodes[42] = "44";
		eidiApodCodes[43] = "45";
		eidiApodCodes[44] = "46";
		eidiApodCodes[45] = "47";
		eidiApodCodes[46] = "48";
		eidiApodCodes[47] = "49";
		eidiApodCodes[48] = "50";
		eidiApodCodes[49] = "51";
		eidiApodCodes[50] = "52";
		eidiApodCodes[51] = "53";
		eidiApodCodes[52] = "54";
		eidiApodCodes[53] = "55";
		eidiApodCodes[54] = "56";
		eidiApodCodes[55] = "57";
		eidiApodCodes[57] = "58";
		eidiApodCodes[58] = "59";
		eidiApodCodes[59] = "60";
		eidiApodCodes[60] = "61";
		eidiApodCodes[61] = "62";
		eidiApodCodes[62] = "63";
		eidiApodCodes[63] = "64";
		eidiApodCodes[64] = "65";
		eidiApodCodes[65] = "75";
		eidiApodCodes[66] = "76";
		eidiApodCodes[67] = "77";
		eidiApodCodes[68] = "78";
    break;	
	}
}    
}
