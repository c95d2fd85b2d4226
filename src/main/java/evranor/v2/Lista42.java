package evranor.v2;

/**
 * One lista42 element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Lista42 extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_LISTA42 = 0;

	String _den_42;
	boolean _den_42_ok;
	String _adr_42;
	boolean _adr_42_ok;
	String _caen_42;
	boolean _caen_42_ok;

	public Lista42 (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Lista42.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// The validator keeps one _attributeOK for every attribute, so each _ok field is copied
		// right after its own call, before the next attribute is read.
		_den_42 = _validator.nextAttribute("den_42", 200, 4, 0);
		_den_42_ok = _validator._attributeOK;

		_adr_42 = _validator.nextAttribute("adr_42", 200, 4, 0);
		_adr_42_ok = _validator._attributeOK;

		// No cif is read here, so the d700_lista row for list 42 gets a null cif.
		_caen_42 = _validator.nextAttribute("caen_42", 4, 4, 0);
		_caen_42_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	public void aggregation(int idTag)
	{
	}

	public void initialization()
	{
		_den_42 = null;
		_den_42_ok = false;
		_adr_42 = null;
		_adr_42_ok = false;
		_caen_42 = null;
		_caen_42_ok = false;
	}
}
