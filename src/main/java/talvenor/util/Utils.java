package talvenor.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class Utils
{
	/**
	 * Characters in one FMY record, without its line end; with CRLF a record takes 150 bytes.
	 */
	public static final int RECORD_LENGTH = 148;

	/**
	 * Reads fileName as ISO-8859-7, drops every CR and LF and cuts what is left into records of
	 * 148 characters, numbered from 1 in list order. The last one is shorter when the text is not a
	 * whole number of records.
	 */
	public List<String> readFmyRecords(String fileName) throws IOException
	{
		String text = new String(Files.readAllBytes(Paths.get(fileName)), Charset.forName("8859_7")).replace("\r", "").replace("\n", "");
		List<String> records = new ArrayList<String>();
		for(int i = 0; i < text.length(); i += RECORD_LENGTH)
		{
			records.add(text.substring(i, Math.min(i + RECORD_LENGTH, text.length())));
		}
		return records;
	}

	/**
	 * Writes the records of fileName to a new temp file, each ended by CRLF, in ISO-8859-7, and
	 * returns that file's path. Records on one line or one to a line give the same copy.
	 */
	public String makeFmyMultipleLines(String fileName) throws IOException
	{
		File aux = File.createTempFile("fmy", ".txt");
		try (Writer out = new OutputStreamWriter(new FileOutputStream(aux), "8859_7"))
		{
			for(String record : readFmyRecords(fileName))
			{
				out.write(record + "\r\n");
			}
		}
		return aux.getPath();
	}

	/**
	 * s holds one char per byte, as RandomAccessFile.readLine gives it; returns those bytes decoded
	 * as ISO-8859-7 (ELOT 928), or null for null.
	 */
	public String convCharset8859_1to928(String s)
	{
		if(s == null)
		{
			return null;
		}
		return new String(s.getBytes(StandardCharsets.ISO_8859_1), Charset.forName("8859_7"));
	}
}
