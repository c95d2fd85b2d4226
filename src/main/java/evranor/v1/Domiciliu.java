/*
 * Validates one domiciliu element's attributes and keeps what was read. checkTag first opens the
 * element through the inherited validator. It then pulls each attribute in a fixed sequence and
 * copies the validator's shared results into this object's fields before the next read. It closes
 * the element last. The county check relies on the Parameters that the constructor took from the
 * validator, so the current document must be set on the validator before construction.
 */
package evranor.v1;

import dec.DECConst;

import java.util.Date;

/**
 * One domiciliu element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Domiciliu extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_DOMICILIU = 0;

	String _tip_a;
	long _tip_a_f;
	boolean _tip_a_ok;
	String _judet_a;
	boolean _judet_a_ok;
	String _localit_a;
	boolean _localit_a_ok;
	String _strada_a;
	boolean _strada_a_ok;
	String _nr_a;
	boolean _nr_a_ok;
	String _bloc_a;
	boolean _bloc_a_ok;
	String _scara_a;
	boolean _scara_a_ok;
	String _etaj_a;
	boolean _etaj_a_ok;
	String _apt_a;
	boolean _apt_a_ok;
	String _detalii_a;
	boolean _detalii_a_ok;
	String _tara_a;
	boolean _tara_a_ok;
	String _codp_a;
	boolean _codp_a_ok;
	String _tel_a;
	long _tel_a_f;
	boolean _tel_a_ok;
	String _fax_a;
	boolean _fax_a_ok;
	String _email_a;
	boolean _email_a_ok;
	String _caen_a;
	boolean _caen_a_ok;
	String _mod_a;
	boolean _mod_a_ok;
	String _nr_doc_a;
	boolean _nr_doc_a_ok;
	String _data_doc_a;
	Date _data_doc_a_f;
	boolean _data_doc_a_ok;

	public Domiciliu (ValidatorImpl validator, DataObjectRoot parent)
	{
		// TAG_COUNT of 1 goes to the base as this element's tag count; the base constructor also
		// calls setParams, which fills _params.
		super (validator, parent, Domiciliu.TAG_COUNT);
	}

	public void checkTag(int codTag)
	{
		// Must run before any nextAttribute call, because it opens the attribute reading that
		// endValidation later closes.
		startValidation (codTag);

		_tip_a = _validator.nextAttributeInInterval(1L, 4L, "tip_a", 0, 1, 0);
		// The validator keeps the parsed number and the ok flag in single shared fields, so they
		// are copied right after the call, before the next attribute is read.
		_tip_a_f = _validator._integerValue;
		_tip_a_ok = _validator._attributeOK;

		// The county code is accepted only against _params._nomenJudete, so _params must already
		// be set.
		_judet_a = _validator.nextAttributeInList(_params._nomenJudete, "judet_a", 2, 4, 0);
		_judet_a_ok = _validator._attributeOK;

		_localit_a = _validator.nextAttribute("localit_a", 100, 4, 0);
		_localit_a_ok = _validator._attributeOK;

		_strada_a = _validator.nextAttribute("strada_a", 100, 4, 0);
		_strada_a_ok = _validator._attributeOK;

		_nr_a = _validator.nextAttribute("nr_a", 20, 4, 0);
		_nr_a_ok = _validator._attributeOK;

		_bloc_a = _validator.nextAttribute("bloc_a", 32, 4, 0);
		_bloc_a_ok = _validator._attributeOK;

		_scara_a = _validator.nextAttribute("scara_a", 3, 4, 0);
		_scara_a_ok = _validator._attributeOK;

		_etaj_a = _validator.nextAttribute("etaj_a", 10, 4, 0);
		_etaj_a_ok = _validator._attributeOK;

		_apt_a = _validator.nextAttribute("apt_a", 10, 4, 0);
		_apt_a_ok = _validator._attributeOK;

		_detalii_a = _validator.nextAttribute("detalii_a", 560, 4, 0);
		_detalii_a_ok = _validator._attributeOK;

		_tara_a = _validator.nextAttribute("tara_a", 100, 4, 0);
		_tara_a_ok = _validator._attributeOK;

		_codp_a = _validator.nextAttribute("codp_a", 6, 4, 0);
		_codp_a_ok = _validator._attributeOK;

		// The bounds come from DECConst instead of the literals used for tip_a, and the parsed
		// number lands in _tel_a_f.
		_tel_a = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "tel_a", 0, 1, 0);
		_tel_a_f = _validator._integerValue;
		_tel_a_ok = _validator._attributeOK;

		_fax_a = _validator.nextAttribute("fax_a", 15, 4, 0);
		_fax_a_ok = _validator._attributeOK;

		// The email gets its own validator method with a length limit of 200 and no type code.
		_email_a = _validator.nextAttributeEmail("email_a", 200, 0);
		_email_a_ok = _validator._attributeOK;

		_caen_a = _validator.nextAttribute("caen_a", 4, 4, 0);
		_caen_a_ok = _validator._attributeOK;

		_mod_a = _validator.nextAttribute("mod_a", 20, 4, 0);
		_mod_a_ok = _validator._attributeOK;

		_nr_doc_a = _validator.nextAttribute("nr_doc_a", 20, 4, 0);
		_nr_doc_a_ok = _validator._attributeOK;

		_data_doc_a = _validator.nextAttribute("data_doc_a", 0, 3, 0);
		// The parsed date comes from the validator's _dateValue, read the same way as
		// _integerValue above.
		_data_doc_a_f = _validator._dateValue;
		_data_doc_a_ok = _validator._attributeOK;

		// Closes the reading after the last attribute, so a new attribute for this element needs
		// its own read above this line.
		endValidation (codTag);
	}

	/**
	 * This element has no totals to collect, so the body is empty.
	 */
	public void aggregation(int idTag)
	{
	}

	/**
	 * Resets every stored string, parsed value and flag, so nothing read from an earlier element
	 * remains for the next checkTag.
	 */
	public void initialization()
	{
		_tip_a = null;
		_tip_a_f = 0;
		_tip_a_ok = false;
		_judet_a = null;
		_judet_a_ok = false;
		_localit_a = null;
		_localit_a_ok = false;
		_strada_a = null;
		_strada_a_ok = false;
		_nr_a = null;
		_nr_a_ok = false;
		_bloc_a = null;
		_bloc_a_ok = false;
		_scara_a = null;
		_scara_a_ok = false;
		_etaj_a = null;
		_etaj_a_ok = false;
		_apt_a = null;
		_apt_a_ok = false;
		_detalii_a = null;
		_detalii_a_ok = false;
		_tara_a = null;
		_tara_a_ok = false;
		_codp_a = null;
		_codp_a_ok = false;
		_tel_a = null;
		_tel_a_f = 0;
		_tel_a_ok = false;
		_fax_a = null;
		_fax_a_ok = false;
		_email_a = null;
		_email_a_ok = false;
		_caen_a = null;
		_caen_a_ok = false;
		_mod_a = null;
		_mod_a_ok = false;
		_nr_doc_a = null;
		_nr_doc_a_ok = false;
		_data_doc_a = null;
		_data_doc_a_f = null;
		_data_doc_a_ok = false;
	}
}
