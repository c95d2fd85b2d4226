package evranor.v1;

/**
 * One nif_atribuit element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Nif_atribuit extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_NIF_ATRIBUIT = 0;

	String _nif82_6;
	boolean _nif82_6_ok;
	// written by validateNif_atribuit from nif82_6
	String nif_atribuit;

	public Nif_atribuit (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Nif_atribuit.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// The single attribute is read with nextAttributeAsCif rather than nextAttribute, and its
		// flag is copied straight after.
		_nif82_6 = _validator.nextAttributeAsCif("nif82_6", 0);
		_nif82_6_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_nif82_6 = null;
		_nif82_6_ok = false;
		// Also cleared, so a value derived for an earlier element is not kept for the next one.
		nif_atribuit = null;
	}
}
