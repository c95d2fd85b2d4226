package evranor.v1;

import java.util.Date;

/**
 * One impozite_E element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Impozite_E extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_IMPOZITE_E = 0;

	String _Imp_e;
	boolean _Imp_e_ok;
	String _Per_e;
	boolean _Per_e_ok;
	String _Data1_e;
	Date _Data1_e_f;
	boolean _Data1_e_ok;
	String _Data2_e;
	Date _Data2_e_f;
	boolean _Data2_e_ok;

	public Impozite_E (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Impozite_E.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// Each _ok flag and _f value is copied right after its own call, because those validator
		// fields are shared by all attributes.
		_Imp_e = _validator.nextAttribute("Imp_e", 3, 4, 0);
		_Imp_e_ok = _validator._attributeOK;

		_Per_e = _validator.nextAttribute("Per_e", 2, 4, 0);
		_Per_e_ok = _validator._attributeOK;

		// Dates keep _dateValue in the _f field; the text attributes keep only the raw string and
		// the flag.
		_Data1_e = _validator.nextAttribute("Data1_e", 0, 3, 0);
		_Data1_e_f = _validator._dateValue;
		_Data1_e_ok = _validator._attributeOK;

		_Data2_e = _validator.nextAttribute("Data2_e", 0, 3, 0);
		_Data2_e_f = _validator._dateValue;
		_Data2_e_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_Imp_e = null;
		_Imp_e_ok = false;
		_Per_e = null;
		_Per_e_ok = false;
		_Data1_e = null;
		_Data1_e_f = null;
		_Data1_e_ok = false;
		_Data2_e = null;
		_Data2_e_f = null;
		_Data2_e_ok = false;
	}
}
