package talvenor.dtos;

import java.util.List;
import java.util.Vector;

/**
 * What MergeFMYFiles.mergeFiles hands back: its messages and, for a file that failed parsing, that
 * file's error vector. A list or vector that was never set stays null.
 */
public class FmyMergeMessagesBean
{
	private List messagesList;
	private Vector firstErrorsVector;
	private Vector secondErrorsVector;

	public List getMessagesList()
	{
		return messagesList;
	}

	public void setMessagesList(List messagesList)
	{
		this.messagesList = messagesList;
	}

	public Vector getFirstErrorsVector()
	{
		return firstErrorsVector;
	}

	public void setFirstErrorsVector(Vector firstErrorsVector)
	{
		this.firstErrorsVector = firstErrorsVector;
	}

	public Vector getSecondErrorsVector()
	{
		return secondErrorsVector;
	}

	public void setSecondErrorsVector(Vector secondErrorsVector)
	{
		this.secondErrorsVector = secondErrorsVector;
	}
}
