/*
 * Runs one merge from the command line, taking the file type, both input paths, the result path
 * and the submitter type, then prints the returned messages and error vectors.
 */
import talvenor.dtos.FmyMergeMessagesBean;
import talvenor.service.MergeFMYFiles;

/**
 * Merges two FMY files: MergeExample typeOfFile first second result submitterType
 */
public class MergeExample
{
	public static void main(String[] args) throws Exception
	{
		FmyMergeMessagesBean bean = new MergeFMYFiles(Integer.parseInt(args[0])).mergeFiles(args[1], args[2], args[3], args[4]);
		System.out.println("messages: " + bean.getMessagesList());
		// Each error vector prints null for a file that parsed cleanly, since only a failing
		// file's vector is set.
		System.out.println("first file errors: " + bean.getFirstErrorsVector());
		System.out.println("second file errors: " + bean.getSecondErrorsVector());
	}
}
