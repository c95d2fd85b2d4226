/*
 * Validates one contab element. checkTag reads its seven attributes in a fixed sequence: den_4,
 * cif_4, contract_4, three dates and autoriz_4. The reads go through the shared ValidatorImpl,
 * between startValidation and endValidation for the same tag code. Every read passes 0 as its last
 * argument, where D700 passes 1 for its identification attributes.
 */
package evranor.v1;

import java.util.Date;

/**
 * One contab element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Contab extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_CONTAB = 0;

	String _den_4;
	boolean _den_4_ok;
	String _cif_4;
	boolean _cif_4_ok;
	String _contract_4;
	boolean _contract_4_ok;
	String _data_4;
	Date _data_4_f;
	boolean _data_4_ok;
	String _dataI_4;
	Date _dataI_4_f;
	boolean _dataI_4_ok;
	String _dataS_4;
	Date _dataS_4_f;
	boolean _dataS_4_ok;
	String _autoriz_4;
	boolean _autoriz_4_ok;

	public Contab (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Contab.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		_den_4 = _validator.nextAttribute("den_4", 200, 4, 0);
		_den_4_ok = _validator._attributeOK;

		// cif_4 is read with nextAttributeAsCif, which takes no length argument. It has no
		// parsed-value field, only the text and its flag.
		_cif_4 = _validator.nextAttributeAsCif("cif_4", 0);
		_cif_4_ok = _validator._attributeOK;

		_contract_4 = _validator.nextAttribute("contract_4", 20, 4, 0);
		_contract_4_ok = _validator._attributeOK;

		// The three dates pass length 0 and 3 as the third argument. Each parsed Date is copied
		// from _dateValue right after its own read, before the next read sets that field again.
		_data_4 = _validator.nextAttribute("data_4", 0, 3, 0);
		_data_4_f = _validator._dateValue;
		_data_4_ok = _validator._attributeOK;

		_dataI_4 = _validator.nextAttribute("dataI_4", 0, 3, 0);
		_dataI_4_f = _validator._dateValue;
		_dataI_4_ok = _validator._attributeOK;

		_dataS_4 = _validator.nextAttribute("dataS_4", 0, 3, 0);
		_dataS_4_f = _validator._dateValue;
		_dataS_4_ok = _validator._attributeOK;

		_autoriz_4 = _validator.nextAttribute("autoriz_4", 20, 4, 0);
		_autoriz_4_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_den_4 = null;
		_den_4_ok = false;
		_cif_4 = null;
		_cif_4_ok = false;
		_contract_4 = null;
		_contract_4_ok = false;
		_data_4 = null;
		_data_4_f = null;
		_data_4_ok = false;
		_dataI_4 = null;
		_dataI_4_f = null;
		_dataI_4_ok = false;
		_dataS_4 = null;
		_dataS_4_f = null;
		_dataS_4_ok = false;
		_autoriz_4 = null;
		_autoriz_4_ok = false;
	}
}
