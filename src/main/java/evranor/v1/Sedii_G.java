/*
 * Holds the attributes of the current sedii_G element. ValidatorImpl keeps a single Sedii_G for
 * all sedii_G elements of a document. At each start tag it calls initialization and then
 * checkTag(0); at the end tag it calls aggregation and then ValidatorCode.validateSedii_G, so the
 * fields hold only the element being closed. checkTag keeps each attribute's raw string and _ok
 * flag. The interval attributes zona_g and tel_g, and the three date attributes, also get a parsed
 * _f value.
 */
package evranor.v1;

import dec.DECConst;

import java.util.Date;

/**
 * One sedii_G element. checkTag stores each attribute's raw string, its parsed _f value for
 * numbers and dates, and its _ok flag; initialization puts them back to null, 0 or false.
 */
public class Sedii_G extends DataObjectRoot
{
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;

	// index-ul tagului in raport
	public static final int ID_INT_SEDII_G = 0;

	/**
	 * _zona_g_f is the validator's _integerValue, read right after the zona_g read; it is 0 after
	 * initialization until checkTag runs.
	 */
	String _zona_g;
	long _zona_g_f;
	boolean _zona_g_ok;
	String _den_g;
	boolean _den_g_ok;
	String _judet_g;
	boolean _judet_g_ok;
	String _localit_g;
	boolean _localit_g_ok;
	String _strada_g;
	boolean _strada_g_ok;
	String _nr_g;
	boolean _nr_g_ok;
	String _bloc_g;
	boolean _bloc_g_ok;
	String _scara_g;
	boolean _scara_g_ok;
	String _etaj_g;
	boolean _etaj_g_ok;
	String _apt_g;
	boolean _apt_g_ok;
	String _detalii_g;
	boolean _detalii_g_ok;
	String _codp_g;
	boolean _codp_g_ok;
	String _tara_g;
	boolean _tara_g_ok;
	String _tel_g;
	long _tel_g_f;
	boolean _tel_g_ok;
	String _fax_g;
	boolean _fax_g_ok;
	String _email_g;
	boolean _email_g_ok;
	String _caen_g;
	boolean _caen_g_ok;
	String _mod_g;
	boolean _mod_g_ok;
	String _nr_doc_g;
	boolean _nr_doc_g_ok;
	String _data_doc_g;
	Date _data_doc_g_f;
	boolean _data_doc_g_ok;
	String _data1_g;
	Date _data1_g_f;
	boolean _data1_g_ok;
	String _data2_g;
	Date _data2_g_f;
	boolean _data2_g_ok;

	public Sedii_G (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, Sedii_G.TAG_COUNT);
	}

	/**
	 * startValidation and endValidation bracket the attribute reads with the same codTag. The
	 * validator's shared _attributeOK, _integerValue and _dateValue are copied into this object
	 * right after each read, before the next read can replace them.
	 */
	public void checkTag(int codTag)
	{
		startValidation (codTag);

		// zona_g is checked against the interval 1 to 2; tel_g below uses the same interval check
		// with DECConst bounds.
		_zona_g = _validator.nextAttributeInInterval(1L, 2L, "zona_g", 0, 1, 0);
		_zona_g_f = _validator._integerValue;
		_zona_g_ok = _validator._attributeOK;

		_den_g = _validator.nextAttribute("den_g", 200, 4, 0);
		_den_g_ok = _validator._attributeOK;

		// judet_g is checked against the _nomenJudete list of the current parameters.
		// ValidatorImpl calls setParams on this object for every document after the first.
		_judet_g = _validator.nextAttributeInList(_params._nomenJudete, "judet_g", 2, 4, 0);
		_judet_g_ok = _validator._attributeOK;

		_localit_g = _validator.nextAttribute("localit_g", 100, 4, 0);
		_localit_g_ok = _validator._attributeOK;

		_strada_g = _validator.nextAttribute("strada_g", 100, 4, 0);
		_strada_g_ok = _validator._attributeOK;

		_nr_g = _validator.nextAttribute("nr_g", 20, 4, 0);
		_nr_g_ok = _validator._attributeOK;

		_bloc_g = _validator.nextAttribute("bloc_g", 32, 4, 0);
		_bloc_g_ok = _validator._attributeOK;

		_scara_g = _validator.nextAttribute("scara_g", 3, 4, 0);
		_scara_g_ok = _validator._attributeOK;

		_etaj_g = _validator.nextAttribute("etaj_g", 10, 4, 0);
		_etaj_g_ok = _validator._attributeOK;

		_apt_g = _validator.nextAttribute("apt_g", 10, 4, 0);
		_apt_g_ok = _validator._attributeOK;

		_detalii_g = _validator.nextAttribute("detalii_g", 560, 4, 0);
		_detalii_g_ok = _validator._attributeOK;

		_codp_g = _validator.nextAttribute("codp_g", 6, 4, 0);
		_codp_g_ok = _validator._attributeOK;

		_tara_g = _validator.nextAttribute("tara_g", 100, 4, 0);
		_tara_g_ok = _validator._attributeOK;

		_tel_g = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "tel_g", 0, 1, 0);
		_tel_g_f = _validator._integerValue;
		_tel_g_ok = _validator._attributeOK;

		_fax_g = _validator.nextAttribute("fax_g", 15, 4, 0);
		_fax_g_ok = _validator._attributeOK;

		// email_g goes through the validator's email check instead of the plain nextAttribute.
		_email_g = _validator.nextAttributeEmail("email_g", 200, 0);
		_email_g_ok = _validator._attributeOK;

		_caen_g = _validator.nextAttribute("caen_g", 4, 4, 0);
		_caen_g_ok = _validator._attributeOK;

		_mod_g = _validator.nextAttribute("mod_g", 20, 4, 0);
		_mod_g_ok = _validator._attributeOK;

		_nr_doc_g = _validator.nextAttribute("nr_doc_g", 20, 4, 0);
		_nr_doc_g_ok = _validator._attributeOK;

		// For the date attributes, the parsed value comes from _dateValue, not _integerValue.
		_data_doc_g = _validator.nextAttribute("data_doc_g", 0, 3, 0);
		_data_doc_g_f = _validator._dateValue;
		_data_doc_g_ok = _validator._attributeOK;

		_data1_g = _validator.nextAttribute("data1_g", 0, 3, 0);
		_data1_g_f = _validator._dateValue;
		_data1_g_ok = _validator._attributeOK;

		_data2_g = _validator.nextAttribute("data2_g", 0, 3, 0);
		_data2_g_f = _validator._dateValue;
		_data2_g_ok = _validator._attributeOK;

		endValidation (codTag);
	}

	/**
	 * There is nothing to aggregate for sedii_G, but ValidatorImpl still calls this at each end
	 * tag before validateSedii_G.
	 */
	public void aggregation(int idTag)
	{
	}

	/**
	 * This must reset every field that checkTag sets, including the _f values. A field added to
	 * checkTag also needs a reset here.
	 */
	public void initialization()
	{
		_zona_g = null;
		_zona_g_f = 0;
		_zona_g_ok = false;
		_den_g = null;
		_den_g_ok = false;
		_judet_g = null;
		_judet_g_ok = false;
		_localit_g = null;
		_localit_g_ok = false;
		_strada_g = null;
		_strada_g_ok = false;
		_nr_g = null;
		_nr_g_ok = false;
		_bloc_g = null;
		_bloc_g_ok = false;
		_scara_g = null;
		_scara_g_ok = false;
		_etaj_g = null;
		_etaj_g_ok = false;
		_apt_g = null;
		_apt_g_ok = false;
		_detalii_g = null;
		_detalii_g_ok = false;
		_codp_g = null;
		_codp_g_ok = false;
		_tara_g = null;
		_tara_g_ok = false;
		_tel_g = null;
		_tel_g_f = 0;
		_tel_g_ok = false;
		_fax_g = null;
		_fax_g_ok = false;
		_email_g = null;
		_email_g_ok = false;
		_caen_g = null;
		_caen_g_ok = false;
		_mod_g = null;
		_mod_g_ok = false;
		_nr_doc_g = null;
		_nr_doc_g_ok = false;
		_data_doc_g = null;
		_data_doc_g_f = null;
		_data_doc_g_ok = false;
		_data1_g = null;
		_data1_g_f = null;
		_data1_g_ok = false;
		_data2_g = null;
		_data2_g_f = null;
		_data2_g_ok = false;
	}
}
