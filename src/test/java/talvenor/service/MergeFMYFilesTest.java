/*
 * Builds FMY files in a temporary folder and checks MergeFMYFiles.mergeFiles and
 * MergeFMYParser.parseFile against them. The record builders lay out the columns that the parser's
 * amount bounds read, so a good record passes every check and a test breaks one column by splicing
 * text in. Files are written as one unbroken line or one record per CRLF line; the parser cuts
 * records by length either way.
 */
package talvenor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import talvenor.dtos.FMYParseBean;
import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.util.MergeFMYParser;

public class MergeFMYFilesTest
{
	private static final Charset GREEK = Charset.forName("ISO-8859-7");
	private static final String CRLF = "\r\n";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Zero-pads each value to its width, so 3000 at width 16 becomes twelve zeros then 3000; a
	 * value wider than its width is not cut and would shift every later column.
	 */
	private static String amounts(int[] widths, long[] values)
	{
		String s = "";
		for(int i = 0; i < widths.length; i++)
		{
			s += String.format("%0" + widths[i] + "d", values[i]);
		}
		return s;
	}

	/**
	 * Returns records 1 and 2 together, 296 characters: type 0, the year and 143 spaces, then type
	 * 1, the nine-character AFM and a name padded to 138.
	 */
	private static String header(String year, String afm)
	{
		return "0" + year + String.format("%143s", "") + "1" + afm + String.format("%-138s", "ΕΤΑΙΡΕΙΑ ΑΛΦΑ Α.Ε.");
	}

	private static String totals(long... values)
	{
		// Widths match the gaps between TOTALS_AMOUNTS bounds, ending at column 121; 27 spaces
		// fill the record to 148.
		return "2" + amounts(new int[] {16, 16, 16, 15, 15, 15, 14, 13}, values) + String.format("%27s", "");
	}

	private static String beneficiary(String afm, String name, String code, long... values)
	{
		// AFM in columns 1-10, name to 56, amounts to 135 as BENEFICIARY_AMOUNTS bounds them, 0012
		// to 139, then the code right-aligned in the last 9 columns, where the parser trims it.
		return "3" + afm + String.format("%-46s", name) + amounts(new int[] {11, 10, 11, 10, 10, 10, 9, 8}, values) + "0012" + String.format("%9s", code);
	}

	private String write(String name, String... records) throws Exception
	{
		File file = folder.newFile(name);
		Files.write(file.toPath(), String.join("", records).getBytes(GREEK));
		return file.getPath();
	}

	private static String[] withLineEnds(String... records)
	{
		String[] lines = new String[records.length];
		for(int i = 0; i < records.length; i++)
		{
			lines[i] = records[i] + CRLF;
		}
		return lines;
	}

	private String firstFile(String year, String afm) throws Exception
	{
		return write("first.txt", header(year, afm), totals(3000, 100, 200, 10, 20, 30, 5, 1),
			beneficiary("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΙΩΡΓΟΣ", "01", 1000, 40, 80, 5, 10, 10, 2, 1),
			beneficiary("222222222", "ΝΙΚΟΛΑΟΥ ΜΑΡΙΑ", "01", 2000, 60, 120, 5, 10, 20, 3, 0));
	}

	private String secondFile(String amountText) throws Exception
	{
		// AFM 111111111 with code 01 gives the same key as the first file's first beneficiary;
		// amountText, 11 characters, replaces its first amount in columns 56-67.
		String shared = beneficiary("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΙΩΡΓΟΣ", "01", 300, 30, 30, 1, 1, 1, 1, 1);
		return write("second.txt", withLineEnds(header("2025", "099999999").substring(0, 148), header("2025", "099999999").substring(148),
			totals(500, 50, 50, 1, 1, 1, 1, 1), shared.substring(0, 56) + amountText + shared.substring(67),
			beneficiary("333333333", "ΙΩΑΝΝΟΥ ΕΛΕΝΗ", "05", 200, 20, 20, 0, 0, 0, 0, 0)));
	}

	@Test
	public void mergeSumsTheSharedBeneficiaryAndAppendsTheOthersInOrder() throws Exception
	{
		String result = new File(folder.getRoot(), "merged.txt").getPath();
		FmyMergeMessagesBean bean = new MergeFMYFiles(0).mergeFiles(firstFile("2025", "099999999"), secondFile("00000000300"), result, "1");

		assertEquals(Arrays.asList(), bean.getMessagesList());
		// Totals and the shared beneficiary are summed column by column, e.g. 3000+500=3500 and
		// 1000+300=1300; 222222222 from the first file follows, then 333333333 from the second,
		// and the last record also ends in CRLF.
		String expected = String.join(CRLF, header("2025", "099999999").substring(0, 148), header("2025", "099999999").substring(148),
			totals(3500, 150, 250, 11, 21, 31, 6, 2),
			beneficiary("111111111", "ΠΑΠΑΔΟΠΟΥΛΟΣ ΓΙΩΡΓΟΣ", "01", 1300, 70, 110, 6, 11, 11, 3, 2),
			beneficiary("222222222", "ΝΙΚΟΛΑΟΥ ΜΑΡΙΑ", "01", 2000, 60, 120, 5, 10, 20, 3, 0),
			beneficiary("333333333", "ΙΩΑΝΝΟΥ ΕΛΕΝΗ", "05", 200, 20, 20, 0, 0, 0, 0, 0)) + CRLF;
		assertEquals(expected, new String(Files.readAllBytes(new File(result).toPath()), GREEK));
	}

	@Test
	public void differingDeclarerAfmAndYearGiveBothMessagesAndStillWriteTheResult() throws Exception
	{
		File result = new File(folder.getRoot(), "merged.txt");
		FmyMergeMessagesBean bean = new MergeFMYFiles(0).mergeFiles(firstFile("2024", "088888888"), secondFile("00000000300"), result.getPath(), "1");

		assertEquals(Arrays.asList("Οι Α.Φ.Μ. Δηλούντος στα αρχεία προς συγχώνευση διαφέρουν",
			"Τα έτη μισθοδοσίας (χρήσεις) στα αρχεία προς συγχώνευση διαφέρουν"), bean.getMessagesList());
		// Six records of 148 characters plus CRLF: 6 × 150 = 900 bytes.
		assertEquals(6 * 150, result.length());
	}

	@Test
	public void aBadSecondFileFillsItsErrorVectorAndWritesNoResult() throws Exception
	{
		File result = new File(folder.getRoot(), "merged.txt");
		// The X fails only the columns 56-67 check of record 4.
		String second = secondFile("000000003X0");
		FmyMergeMessagesBean bean = new MergeFMYFiles(0).mergeFiles(firstFile("2025", "099999999"), second, result.getPath(), "1");

		assertEquals(Arrays.asList("ΕΓΓΡΑΦΗ 4: ΤΟ ΠΟΣΟ ΣΤΙΣ ΣΤΗΛΕΣ 56-67 ΔΕΝ ΕΙΝΑΙ ΑΚΕΡΑΙΟΣ ΑΡΙΘΜΟΣ"), bean.getSecondErrorsVector());
		assertNull(bean.getFirstErrorsVector());
		assertTrue(((String)bean.getMessagesList().get(0)).startsWith("ΤΟ ΑΡΧΕΙΟ " + second + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ"));
		assertFalse(result.exists());
	}

	@Test
	public void aBadFirstFileIsNamedInTheMessages() throws Exception
	{
		// totals(1, ...) ends each of its eight fields in 00001 and replace changes all eight, so
		// every amount fails, giving the 8 errors asserted below.
		String first = write("bad.txt", withLineEnds(header("2025", "099999999"), totals(1, 1, 1, 1, 1, 1, 1, 1).replace("00001", "0000X")));
		FmyMergeMessagesBean bean = new MergeFMYFiles(0).mergeFiles(first, secondFile("00000000300"), new File(folder.getRoot(), "merged.txt").getPath(), "1");

		assertEquals(Arrays.asList("ΤΟ ΑΡΧΕΙΟ " + first + " ΔΕΝ ΕΙΝΑΙ ΣΩΣΤΟ. ΕΛΕΓΞΤΕ ΤΟ ΜΕ ΤΟ ΠΡΟΓΡΑΜΜΑ ΕΛΕΓΧΟΥ, ΔΙΟΡΘΩΣΤΕ ΤΟ ΚΑΙ ΞΑΝΑΔΟΚΙΜΑΣΤΕ ΤΗΝ ΣΥΓΧΩΝΕΥΣΗ"), bean.getMessagesList());
		assertEquals(8, bean.getFirstErrorsVector().size());
		assertNull(bean.getSecondErrorsVector());
	}

	@Test
	public void theParserRefusesMalformedFiles() throws Exception
	{
		MergeFMYParser parser = new MergeFMYParser(0);
		String good = header("2025", "099999999") + totals(1, 1, 1, 1, 1, 1, 1, 1);
		// Dropping one character leaves 443, so record 3 has 147 and the parser returns before any
		// other check.
		assertEquals(Arrays.asList("ΕΓΓΡΑΦΗ 3: ΔΕΝ ΕΧΕΙ 148 ΧΑΡΑΚΤΗΡΕΣ"),
			parser.parseFile(0, "X", write("short.txt", good.substring(1)), "X", "X", "X", "X", "1", null).getErrorVec());
		assertEquals(Arrays.asList("ΤΟ ΑΡΧΕΙΟ ΕΧΕΙ 2 ΕΓΓΡΑΦΕΣ ΑΝΤΙ ΓΙΑ ΤΟΥΛΑΧΙΣΤΟΝ 3"),
			parser.parseFile(0, "X", write("two.txt", header("2025", "099999999")), "X", "X", "X", "X", "1", null).getErrorVec());

		// Breaks four records: type letters 9, X, 5 and 4, year 20X5, AFM 12345678A in records 2
		// and 4, blank columns 1-17 in the totals, X in columns 127-135 and a blank code.
		String wrong = "9" + "20X5" + good.substring(5, 148) + "X" + "12345678A" + good.substring(158, 296) + "5" + String.format("%16s", "")
			+ good.substring(313) + "4" + beneficiary("12345678A", "ΙΩΑΝΝΟΥ ΕΛΕΝΗ", "", 1, 1, 1, 1, 1, 1, 1, 1).substring(1, 127) + "       X0012         ";
		FMYParseBean bean = parser.parseFile(0, "X", write("wrong.txt", wrong), "X", "X", "X", "X", "1", null);
		// For record 4 the amount fault precedes the AFM fault because parseFile calls checkRecord
		// before checkAfm; reordering those calls changes this list.
		assertEquals(Arrays.asList("ΕΓΓΡΑΦΗ 1: ΠΡΕΠΕΙ ΝΑ ΑΡΧΙΖΕΙ ΜΕ 0", "ΕΓΓΡΑΦΗ 1: ΤΟ ΕΤΟΣ ΔΕΝ ΕΙΝΑΙ 4 ΨΗΦΙΑ",
			"ΕΓΓΡΑΦΗ 2: ΠΡΕΠΕΙ ΝΑ ΑΡΧΙΖΕΙ ΜΕ 1", "ΕΓΓΡΑΦΗ 2: ΤΟ Α.Φ.Μ. ΔΕΝ ΕΙΝΑΙ 9 ΨΗΦΙΑ",
			"ΕΓΓΡΑΦΗ 3: ΠΡΕΠΕΙ ΝΑ ΑΡΧΙΖΕΙ ΜΕ 2", "ΕΓΓΡΑΦΗ 3: ΤΟ ΠΟΣΟ ΣΤΙΣ ΣΤΗΛΕΣ 1-17 ΔΕΝ ΕΙΝΑΙ ΑΚΕΡΑΙΟΣ ΑΡΙΘΜΟΣ",
			"ΕΓΓΡΑΦΗ 4: ΠΡΕΠΕΙ ΝΑ ΑΡΧΙΖΕΙ ΜΕ 3", "ΕΓΓΡΑΦΗ 4: ΤΟ ΠΟΣΟ ΣΤΙΣ ΣΤΗΛΕΣ 127-135 ΔΕΝ ΕΙΝΑΙ ΑΚΕΡΑΙΟΣ ΑΡΙΘΜΟΣ",
			"ΕΓΓΡΑΦΗ 4: ΤΟ Α.Φ.Μ. ΔΕΝ ΕΙΝΑΙ 9 ΨΗΦΙΑ", "ΕΓΓΡΑΦΗ 4: ΛΕΙΠΕΙ Ο ΚΩΔΙΚΟΣ ΕΙΔΟΥΣ ΑΠΟΔΟΧΩΝ"), bean.getErrorVec());
	}

	@Test
	public void eachFileTypeHasItsOwnCodeTable()
	{
		// Code 05 is expected to map to a different description for types 0, 1 and 2, and type 7
		// to type 0's.
		assertEquals("10-Τακτικές αποδοχές", new MergeFMYFiles(0).eidapodMap.get("05"));
		assertEquals("5-Τακτικές αποδοχές", new MergeFMYFiles(1).eidapodMap.get("05"));
		assertEquals("3-Αναδρομικά αποδοχών που επιλέγονται να φορολογηθούν στο έτος είσπραξης", new MergeFMYFiles(2).eidapodMap.get("05"));
		assertEquals("10-Τακτικές αποδοχές", new MergeFMYFiles(7).eidapodMap.get("05"));
	}
}
