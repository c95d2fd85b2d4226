package evranor.v1;

/**
 * One caen_F element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Caen_F extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_CAEN_F = 0;

	String _caen_1f;
	boolean _caen_1f_ok;

	public Caen_F (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Caen_F.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// caen_1f is read with the same arguments, 4, 4 and 0, that Caen_C uses for caen_2c.
		_caen_1f = _validator.nextAttribute("caen_1f", 4, 4, 0);
		// Copied right after the read, before any later call can replace _validator._attributeOK.
		_caen_1f_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_caen_1f = null;
		_caen_1f_ok = false;
	}
}
