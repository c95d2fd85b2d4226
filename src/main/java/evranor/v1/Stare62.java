package evranor.v1;

import java.util.Date;

/**
 * One stare62 element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Stare62 extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_STARE62 = 0;

	String _caen_62;
	boolean _caen_62_ok;
	String _activ_62;
	boolean _activ_62_ok;
	String _nr_62;
	boolean _nr_62_ok;
	String _data1_62;
	Date _data1_62_f;
	boolean _data1_62_ok;
	String _organ_62;
	boolean _organ_62_ok;
	String _data3_62;
	Date _data3_62_f;
	boolean _data3_62_ok;

	public Stare62 (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Stare62.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// The validator holds one _attributeOK for all attributes, so each flag is copied straight
		// after its own read.
		_caen_62 = _validator.nextAttribute("caen_62", 4, 4, 0);
		_caen_62_ok = _validator._attributeOK;

		_activ_62 = _validator.nextAttribute("activ_62", 200, 4, 0);
		_activ_62_ok = _validator._attributeOK;

		_nr_62 = _validator.nextAttribute("nr_62", 20, 4, 0);
		_nr_62_ok = _validator._attributeOK;

		_data1_62 = _validator.nextAttribute("data1_62", 0, 3, 0);
		_data1_62_f = _validator._dateValue;
		_data1_62_ok = _validator._attributeOK;

		_organ_62 = _validator.nextAttribute("organ_62", 200, 4, 0);
		_organ_62_ok = _validator._attributeOK;

		// Unlike stare61 there is no data2_62. The second date read here is data3_62, and it keeps
		// _dateValue.
		_data3_62 = _validator.nextAttribute("data3_62", 0, 3, 0);
		_data3_62_f = _validator._dateValue;
		_data3_62_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		// Every field is cleared before each stare62 element, since one object serves all of them,
		// up to five per document.
		_caen_62 = null;
		_caen_62_ok = false;
		_activ_62 = null;
		_activ_62_ok = false;
		_nr_62 = null;
		_nr_62_ok = false;
		_data1_62 = null;
		_data1_62_f = null;
		_data1_62_ok = false;
		_organ_62 = null;
		_organ_62_ok = false;
		_data3_62 = null;
		_data3_62_f = null;
		_data3_62_ok = false;
	}
}
