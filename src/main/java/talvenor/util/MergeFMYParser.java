package talvenor.util;

import talvenor.dtos.FMYParseBean;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

public class MergeFMYParser
{
	/**
	 * Column bounds of the eight amounts, each amount lying between two neighbouring bounds: in the
	 * totals record (record 3) and in each beneficiary record (4 on).
	 */
	private static final int[] TOTALS_AMOUNTS = {1, 17, 33, 49, 64, 79, 94, 108, 121};
	private static final int[] BENEFICIARY_AMOUNTS = {56, 67, 77, 88, 98, 108, 118, 127, 135};

	/**
	 * Kept as MergeFMYFiles passes it; no check depends on it.
	 */
	int typeOfFile = 0;

	public MergeFMYParser(int typeOfFile)
	{
		this.typeOfFile = typeOfFile;
	}

	/**
	 * Checks fileName record by record and collects what a merge reads from it. Records are cut as
	 * Utils.makeFmyMultipleLines cuts them, so record N is line N of that copy. Only fileName is
	 * read; no check depends on the other arguments. Each fault adds to errorVec a message naming its
	 * record. Throws only on I/O errors.
	 */
	public FMYParseBean parseFile(int parseMode, String userName, String fileName, String extra1, String extra2, String extra3, String extra4, String submitterType, Object context) throws IOException
	{
		FMYParseBean bean = new FMYParseBean();
		Vector errors = bean.getErrorVec();
		List<String> records = new Utils().readFmyRecords(fileName);
		int count = records.size();
		bean.setFileLinesNumber(count);
		if(count > 0 && records.get(count - 1).length() < Utils.RECORD_LENGTH)
		{
			errors.add("ΕΓΓΡΑΦΗ " + count + ": ΔΕΝ ΕΧΕΙ " + Utils.RECORD_LENGTH + " ΧΑΡΑΚΤΗΡΕΣ");
		}
		if(count < 3)
		{
			errors.add("ΤΟ ΑΡΧΕΙΟ ΕΧΕΙ " + count + " ΕΓΓΡΑΦΕΣ ΑΝΤΙ ΓΙΑ ΤΟΥΛΑΧΙΣΤΟΝ 3");
		}
		if(errors.size() > 0)
		{
			return bean;
		}
		String header = records.get(0);
		bean.setXrisi(header.substring(1, 5));
		checkRecord(header, 1, "0", new int[0], errors);
		if(!isWholeNumber(header.substring(1, 5)))
		{
			errors.add("ΕΓΓΡΑΦΗ 1: ΤΟ ΕΤΟΣ ΔΕΝ ΕΙΝΑΙ 4 ΨΗΦΙΑ");
		}
		String declarer = records.get(1);
		bean.setAfm(declarer.substring(1, 10));
		checkRecord(declarer, 2, "1", new int[0], errors);
		checkAfm(declarer, 2, errors);
		checkRecord(records.get(2), 3, "2", TOTALS_AMOUNTS, errors);
		for(int number = 4; number <= count; number++)
		{
			String record = records.get(number - 1);
			checkRecord(record, number, "3", BENEFICIARY_AMOUNTS, errors);
			checkAfm(record, number, errors);
			String code = record.substring(139, Utils.RECORD_LENGTH).trim();
			if(code.length() == 0)
			{
				errors.add("ΕΓΓΡΑΦΗ " + number + ": ΛΕΙΠΕΙ Ο ΚΩΔΙΚΟΣ ΕΙΔΟΥΣ ΑΠΟΔΟΧΩΝ");
			}
			String key = record.substring(1, 10) + code;
			bean.getSetAfmEidapod().add(key);
			bean.getMapAfmEidapod().put(key, "" + number);
		}
		return bean;
	}

	/**
	 * Adds a message when record does not start with type, and one for each amount between two
	 * neighbouring bounds that is not a whole number once trimmed.
	 */
	private void checkRecord(String record, int number, String type, int[] bounds, Vector errors)
	{
		if(!record.startsWith(type))
		{
			errors.add("ΕΓΓΡΑΦΗ " + number + ": ΠΡΕΠΕΙ ΝΑ ΑΡΧΙΖΕΙ ΜΕ " + type);
		}
		for(int i = 0; i + 1 < bounds.length; i++)
		{
			if(!isWholeNumber(record.substring(bounds[i], bounds[i + 1]).trim()))
			{
				errors.add("ΕΓΓΡΑΦΗ " + number + ": ΤΟ ΠΟΣΟ ΣΤΙΣ ΣΤΗΛΕΣ " + bounds[i] + "-" + bounds[i + 1] + " ΔΕΝ ΕΙΝΑΙ ΑΚΕΡΑΙΟΣ ΑΡΙΘΜΟΣ");
			}
		}
	}

	private void checkAfm(String record, int number, Vector errors)
	{
		if(!isWholeNumber(record.substring(1, 10)))
		{
			errors.add("ΕΓΓΡΑΦΗ " + number + ": ΤΟ Α.Φ.Μ. ΔΕΝ ΕΙΝΑΙ 9 ΨΗΦΙΑ");
		}
	}

	private boolean isWholeNumber(String s)
	{
		return s.matches("[0-9]+");
	}
}
