package evranor.v3;

/**
 * One lista41 element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Lista41 extends DataObjectRoot {

	public static final int TAG_COUNT = 1;
	// id tag
	public static final int ID_INT_LISTA41 = 0;

	public Lista41( ValidatorImpl validator, DataObjectRoot parent ) {
		super( validator, parent, TAG_COUNT );
	}

	String _cif_41;
	boolean _cif_41_ok;
	String _adr_41;
	boolean _adr_41_ok;
	String _caen_41;
	boolean _caen_41_ok;

	public void checkTag( int codTag ) {
		startValidation( codTag );

	// cif_41 goes through nextAttributeAsCif with no length argument, unlike the other two
	// attributes. Only the raw string and _ok are kept, with no parsed value.
	_cif_41 = _validator. nextAttributeAsCif( "cif_41", 0);
	_cif_41_ok = _validator._attributeOK;

	_adr_41 = _validator. nextAttribute( "adr_41", 200, 4, 0);
	_adr_41_ok = _validator._attributeOK;

	_caen_41 = _validator. nextAttribute( "caen_41", 4, 4, 0);
	_caen_41_ok = _validator._attributeOK;

		endValidation(codTag);
	}

	public void aggregation( int codTag ) {
	}

	/**
	 * Resets all three pairs so no value carries over to the next lista41.
	 */
	public void initialization() {
	_cif_41 = null;
	_cif_41_ok = false;
	_adr_41 = null;
	_adr_41_ok = false;
	_caen_41 = null;
	_caen_41_ok = false;
	}
}
