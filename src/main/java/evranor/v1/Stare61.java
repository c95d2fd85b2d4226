/*
 * Holds the attributes of the current stare61 element. ValidatorImpl reuses one Stare61 for every
 * stare61 element: it calls initialization and checkTag(0) at the start tag, and validateStare61
 * at the end tag. checkTag keeps each attribute's raw string and _ok flag, plus a parsed Date for
 * the three date attributes.
 */
package evranor.v1;

import java.util.Date;

/**
 * One stare61 element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Stare61 extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_STARE61 = 0;

	String _caen_61;
	boolean _caen_61_ok;
	String _activ_61;
	boolean _activ_61_ok;
	String _nr_61;
	boolean _nr_61_ok;
	String _data1_61;
	Date _data1_61_f;
	boolean _data1_61_ok;
	String _organ_61;
	boolean _organ_61_ok;
	String _data2_61;
	Date _data2_61_f;
	boolean _data2_61_ok;
	String _data3_61;
	Date _data3_61_f;
	boolean _data3_61_ok;

	public Stare61 (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Stare61.TAG_COUNT);
	}

	/**
	 * The validator's _dateValue and _attributeOK are copied right after each read, before the
	 * next read can change them.
	 */
	public void checkTag(int codTag)
	{
		startValidation (codTag);

		_caen_61 = _validator.nextAttribute("caen_61", 4, 4, 0);
		_caen_61_ok = _validator._attributeOK;

		_activ_61 = _validator.nextAttribute("activ_61", 200, 4, 0);
		_activ_61_ok = _validator._attributeOK;

		_nr_61 = _validator.nextAttribute("nr_61", 20, 4, 0);
		_nr_61_ok = _validator._attributeOK;

		_data1_61 = _validator.nextAttribute("data1_61", 0, 3, 0);
		_data1_61_f = _validator._dateValue;
		_data1_61_ok = _validator._attributeOK;

		_organ_61 = _validator.nextAttribute("organ_61", 200, 4, 0);
		_organ_61_ok = _validator._attributeOK;

		_data2_61 = _validator.nextAttribute("data2_61", 0, 3, 0);
		_data2_61_f = _validator._dateValue;
		_data2_61_ok = _validator._attributeOK;

		_data3_61 = _validator.nextAttribute("data3_61", 0, 3, 0);
		_data3_61_f = _validator._dateValue;
		_data3_61_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	/**
	 * This is empty, but it is still called at each stare61 end tag before validateStare61.
	 */
	public void aggregation(int idTag)
	{
	}

	/**
	 * Every field that checkTag sets must be reset here, including the three Date values.
	 */
	public void initialization()
	{
		_caen_61 = null;
		_caen_61_ok = false;
		_activ_61 = null;
		_activ_61_ok = false;
		_nr_61 = null;
		_nr_61_ok = false;
		_data1_61 = null;
		_data1_61_f = null;
		_data1_61_ok = false;
		_organ_61 = null;
		_organ_61_ok = false;
		_data2_61 = null;
		_data2_61_f = null;
		_data2_61_ok = false;
		_data3_61 = null;
		_data3_61_f = null;
		_data3_61_ok = false;
	}
}
