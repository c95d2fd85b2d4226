package evranor.v1;

import java.util.Date;

/**
 * One impozite_D element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Impozite_D extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_IMPOZITE_D = 0;

	String _Imp_d;
	boolean _Imp_d_ok;
	String _d_modif_D;
	long _d_modif_D_f;
	boolean _d_modif_D_ok;
	String _Per_d;
	boolean _Per_d_ok;
	String _Data1_d;
	Date _Data1_d_f;
	boolean _Data1_d_ok;
	String _Data2_d;
	Date _Data2_d_f;
	boolean _Data2_d_ok;

	public Impozite_D (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Impozite_D.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// _attributeOK is one validator field shared by every attribute, so each flag is copied
		// straight after the call it belongs to, before the next read.
		_Imp_d = _validator.nextAttribute("Imp_d", 3, 4, 0);
		_Imp_d_ok = _validator._attributeOK;

		// Accepted only in the interval 0 to 1; the parsed number is kept in _d_modif_D_f.
		_d_modif_D = _validator.nextAttributeInInterval(0L, 1L, "d_modif_D", 0, 1, 0);
		_d_modif_D_f = _validator._integerValue;
		_d_modif_D_ok = _validator._attributeOK;

		_Per_d = _validator.nextAttribute("Per_d", 2, 4, 0);
		_Per_d_ok = _validator._attributeOK;

		// Both dates are read with 0, 3, 0, and _dateValue is copied at once.
		_Data1_d = _validator.nextAttribute("Data1_d", 0, 3, 0);
		_Data1_d_f = _validator._dateValue;
		_Data1_d_ok = _validator._attributeOK;

		_Data2_d = _validator.nextAttribute("Data2_d", 0, 3, 0);
		_Data2_d_f = _validator._dateValue;
		_Data2_d_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_Imp_d = null;
		_Imp_d_ok = false;
		_d_modif_D = null;
		_d_modif_D_f = 0;
		_d_modif_D_ok = false;
		_Per_d = null;
		_Per_d_ok = false;
		_Data1_d = null;
		_Data1_d_f = null;
		_Data1_d_ok = false;
		_Data2_d = null;
		_Data2_d_f = null;
		_Data2_d_ok = false;
	}
}
