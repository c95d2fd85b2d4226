package evranor.v1;

/**
 * One caen_C element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Caen_C extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_CAEN_C = 0;

	String _caen_2c;
	boolean _caen_2c_ok;

	public Caen_C (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Caen_C.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// caen_2c is read with the same arguments, 4, 4 and 0, that Caen_F uses for caen_1f.
		_caen_2c = _validator.nextAttribute("caen_2c", 4, 4, 0);
		// Copied right after the read, before any later call can replace _validator._attributeOK.
		_caen_2c_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_caen_2c = null;
		_caen_2c_ok = false;
	}
}
