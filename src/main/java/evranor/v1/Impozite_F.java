package evranor.v1;

import java.util.Date;

/**
 * One impozite_F element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Impozite_F extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_IMPOZITE_F = 0;

	String _Imp_f;
	boolean _Imp_f_ok;
	String _Data1_f;
	Date _Data1_f_f;
	boolean _Data1_f_ok;
	String _Data2_f;
	Date _Data2_f_f;
	boolean _Data2_f_ok;

	public Impozite_F (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Impozite_F.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// Imp_f keeps only its string and _attributeOK; unlike impozite_E, there is no Per
		// attribute here.
		_Imp_f = _validator.nextAttribute("Imp_f", 3, 4, 0);
		_Imp_f_ok = _validator._attributeOK;

		// _dateValue and _attributeOK are validator fields reused by every read, so both are
		// copied before Data2_f is read.
		_Data1_f = _validator.nextAttribute("Data1_f", 0, 3, 0);
		_Data1_f_f = _validator._dateValue;
		_Data1_f_ok = _validator._attributeOK;

		_Data2_f = _validator.nextAttribute("Data2_f", 0, 3, 0);
		_Data2_f_f = _validator._dateValue;
		_Data2_f_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_Imp_f = null;
		_Imp_f_ok = false;
		_Data1_f = null;
		_Data1_f_f = null;
		_Data1_f_ok = false;
		_Data2_f = null;
		_Data2_f_f = null;
		_Data2_f_ok = false;
	}
}
