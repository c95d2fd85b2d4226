/*
 * Holds and checks the root element of one D700 declaration. checkTag reads the element's
 * attributes in a fixed order through the shared ValidatorImpl. After each read it copies the
 * validator's result into up to three parallel fields: the raw text, the parsed long or Date, and
 * the OK flag. These fields, together with the derived strings that ValidatorCode fills in, are
 * what later rule checks read. initialization must therefore clear all of them before another
 * declaration is checked. When the validator is only extracting values, checkTag stops after the
 * year and month.
 */
package evranor.v1;

import dec.DECConst;

import java.util.Date;

/**
 * For an attribute X, _X keeps the text as read, _X_f the parsed long or Date, and _X_ok the
 * validator's verdict. checkTag assigns an _f field only after interval and date reads. Attributes
 * read as plain text, CIF, CNP, e-mail or list codes keep whatever initialization left in any _f
 * field declared for them.
 */
public class D700 extends DataObjectRoot
{	
	// numarul obiectelor de tip tag in raport
	public static final int TAG_COUNT = 1;
	
	// index-ul rootului in raport
	public static final int ID_INT_D700 = 0;
	/**
	 * ID_INT_D700 and ID_INT_D700_0 are both 0, so both point at the single root tag. CTX_D700_0
	 * carries the same tag as the string context "0".
	 */
	public static final int ID_INT_D700_0 = 0;
	
	// context = cod de tag
	public static final String CTX_D700_0 = "0";

	long sumaTip_a; 
	String _an;
	long _an_f;
	boolean _an_ok;
	String _luna;
	long _luna_f;
	boolean _luna_ok;
	String _nume_decl;
	boolean _nume_decl_ok;
	String _pren_decl;
	boolean _pren_decl_ok;
	String _den_decl;
	boolean _den_decl_ok;
	String _func_decl;
	boolean _func_decl_ok;
	String _totalPlata_A;
	long _totalPlata_A_f;
	boolean _totalPlata_A_ok;
	String _felD;
	long _felD_f;
	boolean _felD_ok;
	String _cif;
	boolean _cif_ok;
	String _den;
	boolean _den_ok;
	String _dec_inreg;
	boolean _dec_inreg_ok;
	String _Bifa_III;
	long _Bifa_III_f;
	boolean _Bifa_III_ok;
	String _Repr1;
	long _Repr1_f;
	boolean _Repr1_ok;
	String _nr_actR;
	boolean _nr_actR_ok;
	String _data_actR;
	Date _data_actR_f;
	boolean _data_actR_ok;
	String _denR;
	boolean _denR_ok;
	String _cifR;
	boolean _cifR_ok;
	String _adresaR;
	boolean _adresaR_ok;
	String _telR;
	long _telR_f;
	boolean _telR_ok;
	String _faxR;
	boolean _faxR_ok;
	String _emailR;
	boolean _emailR_ok;
	String _Bifa_IV;
	long _Bifa_IV_f;
	boolean _Bifa_IV_ok;
	String _Bifa_contab;
	long _Bifa_contab_f;
	boolean _Bifa_contab_ok;
	String _contribFTE;
	long _contribFTE_f;
	boolean _contribFTE_ok;
	String _bifa_reprez_4;
	long _bifa_reprez_4_f;
	boolean _bifa_reprez_4_ok;
	String _bifa_IMR_4;
	long _bifa_IMR_4_f;
	boolean _bifa_IMR_4_ok;
	String _cifR_4;
	long _cifR_4_f;
	boolean _cifR_4_ok;
	String _denR_4;
	long _denR_4_f;
	boolean _denR_4_ok;
	String _nr1R_4;
	long _nr1R_4_f;
	boolean _nr1R_4_ok;
	String _data1R_4;
	Date _data1R_4_f;
	boolean _data1R_4_ok;
	String _nr2R_4;
	long _nr2R_4_f;
	boolean _nr2R_4_ok;
	String _data2R_4;
	Date _data2R_4_f;
	boolean _data2R_4_ok;
	String _bifa_adr_4;
	long _bifa_adr_4_f;
	boolean _bifa_adr_4_ok;
	String _judet_4;
	long _judet_4_f;
	boolean _judet_4_ok;
	String _localit_4;
	long _localit_4_f;
	boolean _localit_4_ok;
	String _strada_4;
	long _strada_4_f;
	boolean _strada_4_ok;
	String _nr_4;
	long _nr_4_f;
	boolean _nr_4_ok;
	String _bloc_4;
	long _bloc_4_f;
	boolean _bloc_4_ok;
	String _scara_4;
	long _scara_4_f;
	boolean _scara_4_ok;
	String _etaj_4;
	long _etaj_4_f;
	boolean _etaj_4_ok;
	String _apt_4;
	long _apt_4_f;
	boolean _apt_4_ok;
	String _detalii_4;
	long _detalii_4_f;
	boolean _detalii_4_ok;
	String _codp_4;
	long _codp_4_f;
	boolean _codp_4_ok;
	String _tel_4;
	long _tel_4_f;
	boolean _tel_4_ok;
	String _fax_4;
	long _fax_4_f;
	boolean _fax_4_ok;
	String _email_4;
	long _email_4_f;
	boolean _email_4_ok;
	String _BifaL1_4;
	long _BifaL1_4_f;
	boolean _BifaL1_4_ok;
	String _BifaL2_4;
	long _BifaL2_4_f;
	boolean _BifaL2_4_ok;
	String _Bifa8;
	long _Bifa8_f;
	boolean _Bifa8_ok;
	String _Bifa_VI;
	long _Bifa_VI_f;
	boolean _Bifa_VI_ok;
	String _Bifa1_6;
	long _Bifa1_6_f;
	boolean _Bifa1_6_ok;
	String _Bifa2_6;
	long _Bifa2_6_f;
	boolean _Bifa2_6_ok;
	String _Bifa3_6;
	long _Bifa3_6_f;
	boolean _Bifa3_6_ok;
	String _Bifa4_6;
	long _Bifa4_6_f;
	boolean _Bifa4_6_ok;
	String _Bifa5_6;
	long _Bifa5_6_f;
	boolean _Bifa5_6_ok;
	String _Bifa_63;
	long _Bifa_63_f;
	boolean _Bifa_63_ok;
	String _data_63;
	Date _data_63_f;
	boolean _data_63_ok;
	String _Bifa_64;
	long _Bifa_64_f;
	boolean _Bifa_64_ok;
	String _data_64;
	Date _data_64_f;
	boolean _data_64_ok;
	String _cif_64;
	boolean _cif_64_ok;
	String _data1_65;
	Date _data1_65_f;
	boolean _data1_65_ok;
	String _cif_65;
	boolean _cif_65_ok;
	String _tip_65;
	boolean _tip_65_ok;
	String _nr_65;
	boolean _nr_65_ok;
	String _data2_65;
	Date _data2_65_f;
	boolean _data2_65_ok;
	String _data_66;
	Date _data_66_f;
	boolean _data_66_ok;
	String _data_67;
	Date _data_67_f;
	boolean _data_67_ok;
	String _data_68;
	Date _data_68_f;
	boolean _data_68_ok;
	String _cnp_68;
	boolean _cnp_68_ok;
	String _Bifa_A;
	long _Bifa_A_f;
	boolean _Bifa_A_ok;
	String _Bifa_A1;
	long _Bifa_A1_f;
	boolean _Bifa_A1_ok;
	String _Bifa_A2;
	long _Bifa_A2_f;
	boolean _Bifa_A2_ok;
	String _Bifa_A3;
	long _Bifa_A3_f;
	boolean _Bifa_A3_ok;
	String _Bifa_B;
	long _Bifa_B_f;
	boolean _Bifa_B_ok;
	String _Bifa_B1;
	long _Bifa_B1_f;
	boolean _Bifa_B1_ok;
	String _Bifa_1b;
	long _Bifa_1b_f;
	boolean _Bifa_1b_ok;
	String _Bifa1_1b;
	long _Bifa1_1b_f;
	boolean _Bifa1_1b_ok;
	String _Bifa2_1b1;
	long _Bifa2_1b1_f;
	boolean _Bifa2_1b1_ok;
	String _Bifa2_1b2;
	long _Bifa2_1b2_f;
	boolean _Bifa2_1b2_ok;
	String _Bifa2_1b3;
	long _Bifa2_1b3_f;
	boolean _Bifa2_1b3_ok;
	String _Bifa2_1b4;
	long _Bifa2_1b4_f;
	boolean _Bifa2_1b4_ok;
	String _CifAf1_1b;
	long _CifAf1_1b_f;
	boolean _CifAf1_1b_ok;
	String _d_modif_B1;
	long _d_modif_B1_f;
	boolean _d_modif_B1_ok;
	String _CifAf2_1b;
	long _CifAf2_1b_f;
	boolean _CifAf2_1b_ok;
	String _Per_1b;
	boolean _Per_1b_ok;
	String _Nr_aprob_1b;
	boolean _Nr_aprob_1b_ok;
	String _Bifa_B2;
	long _Bifa_B2_f;
	boolean _Bifa_B2_ok;
	String _Bifa_2b;
	long _Bifa_2b_f;
	boolean _Bifa_2b_ok;
	String _Luna1_2b;
	long _Luna1_2b_f;
	boolean _Luna1_2b_ok;
	String _An1_2b;
	long _An1_2b_f;
	boolean _An1_2b_ok;
	String _Luna2_2b;
	long _Luna2_2b_f;
	boolean _Luna2_2b_ok;
	String _An2_2b;
	long _An2_2b_f;
	boolean _An2_2b_ok;
	String _Per1_2b;
	boolean _Per1_2b_ok;
	String _CifAf_2b;
	long _CifAf_2b_f;
	boolean _CifAf_2b_ok;
	String _Per2_2b;
	boolean _Per2_2b_ok;
	String _Bifa_B3;
	long _Bifa_B3_f;
	boolean _Bifa_B3_ok;
	String _Bifa_3b;
	long _Bifa_3b_f;
	boolean _Bifa_3b_ok;
	String _Bifa11_3b;
	long _Bifa11_3b_f;
	boolean _Bifa11_3b_ok;
	String _Bifa12_3b;
	long _Bifa12_3b_f;
	boolean _Bifa12_3b_ok;
	String _Data_3b;
	Date _Data_3b_f;
	boolean _Data_3b_ok;
	String _Bifa21_3b;
	long _Bifa21_3b_f;
	boolean _Bifa21_3b_ok;
	String _Bifa22_3b;
	long _Bifa22_3b_f;
	boolean _Bifa22_3b_ok;
	String _Data1_3b;
	Date _Data1_3b_f;
	boolean _Data1_3b_ok;
	String _Data2_3b;
	Date _Data2_3b_f;
	boolean _Data2_3b_ok;
	String _Bifa_B4;
	long _Bifa_B4_f;
	boolean _Bifa_B4_ok;
	String _Bifa_4b;
	long _Bifa_4b_f;
	boolean _Bifa_4b_ok;
	String _Bifa1_4b;
	long _Bifa1_4b_f;
	boolean _Bifa1_4b_ok;
	String _Data1_4b;
	Date _Data1_4b_f;
	boolean _Data1_4b_ok;
	String _Data2_4b;
	Date _Data2_4b_f;
	boolean _Data2_4b_ok;
	String _Data3_4b;
	Date _Data3_4b_f;
	boolean _Data3_4b_ok;
	String _CifAf1_4b;
	long _CifAf1_4b_f;
	boolean _CifAf1_4b_ok;
	String _Opt_4b;
	long _Opt_4b_f;
	boolean _Opt_4b_ok;
	String _Data41_4b;
	Date _Data41_4b_f;
	boolean _Data41_4b_ok;
	String _Bifa2_4b;
	long _Bifa2_4b_f;
	boolean _Bifa2_4b_ok;
	String _Data4_4b;
	Date _Data4_4b_f;
	boolean _Data4_4b_ok;
	String _Data5_4b;
	Date _Data5_4b_f;
	boolean _Data5_4b_ok;
	String _Data6_4b;
	Date _Data6_4b_f;
	boolean _Data6_4b_ok;
	String _CifAf2_4b;
	long _CifAf2_4b_f;
	boolean _CifAf2_4b_ok;
	String _Data7_4b;
	Date _Data7_4b_f;
	boolean _Data7_4b_ok;
	String _Data8_4b;
	Date _Data8_4b_f;
	boolean _Data8_4b_ok;
	String _Data9_4b;
	Date _Data9_4b_f;
	boolean _Data9_4b_ok;
	String _CifAf3_4b;
	long _CifAf3_4b_f;
	boolean _CifAf3_4b_ok;
	String _Bifa_B5;
	long _Bifa_B5_f;
	boolean _Bifa_B5_ok;
	String _Bifa_5b;
	long _Bifa_5b_f;
	boolean _Bifa_5b_ok;
	String _Bifa1_5b1;
	long _Bifa1_5b1_f;
	boolean _Bifa1_5b1_ok;
	String _Bifa1_5b2;
	long _Bifa1_5b2_f;
	boolean _Bifa1_5b2_ok;
	String _cif_5b;
	boolean _cif_5b_ok;
	String _Bifa_B6;
	long _Bifa_B6_f;
	boolean _Bifa_B6_ok;
	String _Bifa_6b;
	long _Bifa_6b_f;
	boolean _Bifa_6b_ok;
	String _Bifa_6b_abc;
	long _Bifa_6b_abc_f;
	boolean _Bifa_6b_abc_ok;
	String _cif_6b;
	boolean _cif_6b_ok;
	String _Bifa1_6b;
	long _Bifa1_6b_f;
	boolean _Bifa1_6b_ok;
	String _Bifa_6b_inreg;
	long _Bifa_6b_inreg_f;
	boolean _Bifa_6b_inreg_ok;
	String _Bifa_6b_anulare;
	long _Bifa_6b_anulare_f;
	boolean _Bifa_6b_anulare_ok;
	String _val1a_6b;
	long _val1a_6b_f;
	boolean _val1a_6b_ok;
	String _val1b_6b;
	long _val1b_6b_f;
	boolean _val1b_6b_ok;
	String _sel1c_6b;
	long _sel1c_6b_f;
	boolean _sel1c_6b_ok;
	String _val2a_6b;
	long _val2a_6b_f;
	boolean _val2a_6b_ok;
	String _val2b_6b;
	long _val2b_6b_f;
	boolean _val2b_6b_ok;
	String _sel2c_6b;
	long _sel2c_6b_f;
	boolean _sel2c_6b_ok;
	String _Bifa_B7;
	long _Bifa_B7_f;
	boolean _Bifa_B7_ok;
	String _Bifa_7b;
	long _Bifa_7b_f;
	boolean _Bifa_7b_ok;
	String _CifAf_7b;
	long _CifAf_7b_f;
	boolean _CifAf_7b_ok;
	String _Per_7b;
	boolean _Per_7b_ok;
	String _Bifa_B8;
	long _Bifa_B8_f;
	boolean _Bifa_B8_ok;
	String _Bifa_8b;
	long _Bifa_8b_f;
	boolean _Bifa_8b_ok;
	String _CifAf1_8b;
	long _CifAf1_8b_f;
	boolean _CifAf1_8b_ok;
	String _CifAf2_8b;
	long _CifAf2_8b_f;
	boolean _CifAf2_8b_ok;
	String _Data_8b;
	Date _Data_8b_f;
	boolean _Data_8b_ok;
	String _Bifa_C;
	long _Bifa_C_f;
	boolean _Bifa_C_ok;
	String _Bifa_trecePM;
	long _Bifa_trecePM_f;
	boolean _Bifa_trecePM_ok;
	String _Bifa_C1;
	long _Bifa_C1_f;
	boolean _Bifa_C1_ok;
	String _Bifa_1c13;
	long _Bifa_1c13_f;
	boolean _Bifa_1c13_ok;
	String _d_modif_C1;
	long _d_modif_C1_f;
	boolean _d_modif_C1_ok;
	String _d_dizolv_C1;
	long _d_dizolv_C1_f;
	boolean _d_dizolv_C1_ok;
	String _Data_1c11;
	Date _Data_1c11_f;
	boolean _Data_1c11_ok;
	String _Data_1c12;
	Date _Data_1c12_f;
	boolean _Data_1c12_ok;
	String _Per_1c13;
	boolean _Per_1c13_ok;
	String _Bifa_1c14;
	long _Bifa_1c14_f;
	boolean _Bifa_1c14_ok;
	String _Data_1c141;
	Date _Data_1c141_f;
	boolean _Data_1c141_ok;
	String _Data_1c142;
	Date _Data_1c142_f;
	boolean _Data_1c142_ok;
	String _Bifa_1c15;
	long _Bifa_1c15_f;
	boolean _Bifa_1c15_ok;
	String _Data_1c151;
	Date _Data_1c151_f;
	boolean _Data_1c151_ok;
	String _Data_1c152;
	Date _Data_1c152_f;
	boolean _Data_1c152_ok;
	String _Data_1c153;
	long _Data_1c153_f;
	boolean _Data_1c153_ok;
	String _Bifa_C2;
	long _Bifa_C2_f;
	boolean _Bifa_C2_ok;
	String _Data1_2c;
	Date _Data1_2c_f;
	boolean _Data1_2c_ok;
	String _Data2_2c;
	Date _Data2_2c_f;
	boolean _Data2_2c_ok;
	String _Bifa_2c;
	long _Bifa_2c_f;
	boolean _Bifa_2c_ok;
	String _Bifa_D;
	long _Bifa_D_f;
	boolean _Bifa_D_ok;
	String _Bifa_E;
	long _Bifa_E_f;
	boolean _Bifa_E_ok;
	String _Bifa_F;
	long _Bifa_F_f;
	boolean _Bifa_F_ok;
	String _Bifa_G;
	long _Bifa_G_f;
	boolean _Bifa_G_ok;
	/**
	 * _caen_712, _data1_f, _data2_f and _oblig get no value from checkTag. initialization clears
	 * them together with the attribute fields.
	 */
	String _caen_712;
	String _data1_f;
	String _data2_f;	
	String _oblig;

	/**
	 * The codes of section C (caen_C), joined with ";"; built by ValidatorCode.validateCaen_C.
	 */
	String caen_130;
	/**
	 * Bifa_1b1 to Bifa_1b3 start as null at construction and are set back to null by
	 * initialization. A fresh object and a reset one therefore look the same.
	 */
	String Bifa_1b1 = null;
	String Bifa_1b2 = null;
	String Bifa_1b3 = null;
	/**
	 * Bifa1_1b2 to Bifa1_1b15 and Bifa_8b1 to Bifa_8b6 are the fields that ValidatorCode.set_attribute
	 * names; it sets the one that the declaration ticks to "1" on the D700 being validated.
	 */
	String Bifa1_1b2 ;
	String Bifa1_1b3 ;
	String Bifa1_1b4 ;
	String Bifa1_1b5 ;
	String Bifa1_1b6 ;
	String Bifa1_1b7 ;
	String Bifa1_1b8 ;
	String Bifa1_1b9 ;
	String Bifa1_1b10 ;
	String Bifa1_1b11 ;
	String Bifa1_1b12 ;
	String Bifa1_1b13 ;
	String Bifa1_1b14 ;
	String Bifa1_1b15 ;
	String Bifa_8b1 ;
	String Bifa_8b2 ;
	String Bifa_8b3 ;
	String Bifa_8b4 ;
	String Bifa_8b5 ;
	String Bifa_8b6 ;
	/**
	 * aplicare, incetare, aplicare_C1 and aplicare_C2 are not read from the element by checkTag.
	 * They are only cleared in initialization, like the other derived strings.
	 */
	String aplicare ;
	String incetare ;
	String aplicare_C1 ;
	String aplicare_C2 ;
	/**
	 * The 4b1201 and 4b1202 strings and the two option strings are derived fields outside the
	 * attribute reads. Four of them are nulled at declaration, and all of them are nulled again in
	 * initialization.
	 */
	String Bifa_4b1201 ;
	String Bifa_4b1202 ;
	String Opt1_4b1201 ;
	String Opt2_4b1201 ;
	String Bifa1_4b1201 = null ;
	String Bifa1_4b1202 = null ;
	String Bifa2_4b1201 = null ;
	String Bifa2_4b1202 = null ;
	String Bifaopt ;
	String Bifaincopt ;


	/**
	 * Hands the shared validator and the parent node to DataObjectRoot, with TAG_COUNT, which is
	 * 1, as this type's tag count.
	 */
	public D700 (ValidatorImpl validator, DataObjectRoot parent)
	{
		super (validator, parent, D700.TAG_COUNT);
	}


	/**
	 * Each read leaves its result in the validator's _integerValue, _dateValue and _attributeOK.
	 * The copies are taken right after the call because the next read sets those fields again.
	 * Moving a copy below a later read would store the wrong attribute's value. Interval reads
	 * fill _integerValue and date reads fill _dateValue; text, list, CIF, CNP and e-mail reads are
	 * followed only by the flag copy.
	 */
	public void checkTag(int codTag)
	{

		// Opens validation for this tag code. The matching endValidation at the bottom runs only
		// when the extract-only return below is not taken.
		startValidation (codTag);
		
		// The year must fall between 2021 and 2999 and the month between 1 and 12. For example, a
		// luna of "13" lies outside the bounds passed here. Year and month come first because the
		// extract-only path needs nothing else.
		_an = _validator.nextAttributeInInterval(2021L, 2999L, "an", 0, 1, 1);
		_an_f = _validator._integerValue;
		_an_ok = _validator._attributeOK;


		_luna = _validator.nextAttributeInInterval(1L, 12L, "luna", 0, 1, 1);
		_luna_f = _validator._integerValue;
		_luna_ok = _validator._attributeOK;
			
		// With _extractValuesFlag equal to 1, the method returns after year and month. It then
		// skips every other attribute and also endValidation. All other fields keep what
		// initialization left: null, 0 or false.
		if (_validator._extractValuesFlag == 1)
		 {
			 return;
		 }
				 
		// Declarant names go in with length argument 75 and the function with 50. These reads,
		// year, month and everything up to dec_inreg pass 1 as the last argument. Every read from
		// Bifa_III onward passes 0.
		_nume_decl = _validator.nextAttribute("nume_decl", 75, 4, 1);
		_nume_decl_ok = _validator._attributeOK;
		
		_pren_decl = _validator.nextAttribute("pren_decl", 75, 4, 1);
		_pren_decl_ok = _validator._attributeOK;
		
		_func_decl = _validator.nextAttribute("func_decl", 50, 4, 1);
		_func_decl_ok = _validator._attributeOK;
		
		// The amount's bounds are the DECConst pair M_LONG_15 and LONG_15. Its parsed value lands
		// in _totalPlata_A_f as a long.
		_totalPlata_A = _validator.nextAttributeInInterval(DECConst.M_LONG_15, DECConst.LONG_15, "totalPlata_A", 0, 1, 1);
		_totalPlata_A_f = _validator._integerValue;
		_totalPlata_A_ok = _validator._attributeOK;
		
		// felD takes only 2 or 3, since both bounds are inclusive integers. For example, "1" or
		// "4" falls outside.
		_felD = _validator.nextAttributeInInterval(2L, 3L, "felD", 0, 1, 1);
		_felD_f = _validator._integerValue;
		_felD_ok = _validator._attributeOK;

		// The declarant's cif is checked by nextAttributeAsCif and has no parsed field, only the
		// text and _cif_ok.
		_cif = _validator.nextAttributeAsCif ("cif", 1);
		_cif_ok = _validator._attributeOK;

		_den = _validator.nextAttribute("den", 200, 4, 1);
		_den_ok = _validator._attributeOK;
		
		// dec_inreg must match one of the eight three-character codes in
		// Parameters._listaDecInreg, such as "010" or "070". The 3 passed here equals that code
		// width, and a value like "011" is not in the list.
		_dec_inreg = _validator.nextAttributeInList (_params._listaDecInreg, "dec_inreg", 3, 4, 1);
		_dec_inreg_ok = _validator._attributeOK;
			
		// Bifa_III is a 0 or 1 tick. Repr1 accepts the five values from 1 to 5.
		_Bifa_III = _validator.nextAttributeInInterval(0L, 1L, "Bifa_III", 0, 1, 0);
		_Bifa_III_f = _validator._integerValue;
		_Bifa_III_ok = _validator._attributeOK;
		
		_Repr1 = _validator.nextAttributeInInterval(1L, 5L, "Repr1", 0, 1, 0);
		_Repr1_f = _validator._integerValue;
		_Repr1_ok = _validator._attributeOK;
		
		_nr_actR = _validator.nextAttribute("nr_actR", 10, 4, 0);
		_nr_actR_ok = _validator._attributeOK;
		
		// Date attributes pass length 0 and 3 as the third argument, and their Date comes from
		// _dateValue. Text attributes pass 4 with a length, such as 200 for denR.
		_data_actR = _validator.nextAttribute("data_actR", 0, 3, 0);
		_data_actR_f = _validator._dateValue;
		_data_actR_ok = _validator._attributeOK;
		
		_denR = _validator.nextAttribute("denR", 200, 4, 0);
		_denR_ok = _validator._attributeOK;
		
		// cifR goes through the CIF reader, so, like the declarant's cif, it has no _f field.
		_cifR = _validator.nextAttributeAsCif("cifR", 0);
		_cifR_ok = _validator._attributeOK;
		
		_adresaR = _validator.nextAttribute("adresaR", 200, 4, 0);
		_adresaR_ok = _validator._attributeOK;
		
		// telR is read as a number between DECConst.LONG_0 and DECConst.LONG_10 and kept in
		// _telR_f. faxR is plain text with length 20, so it keeps no parsed value.
		_telR = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "telR", 0, 1, 0);
		_telR_f = _validator._integerValue;
		_telR_ok = _validator._attributeOK;
		
		_faxR = _validator.nextAttribute("faxR", 20, 4, 0);
		_faxR_ok = _validator._attributeOK;
		
		// emailR uses the dedicated e-mail read with length 200. Only its text and flag are
		// stored.
		_emailR = _validator.nextAttributeEmail("emailR", 200, 0);
		_emailR_ok = _validator._attributeOK;
		
		_Bifa_IV = _validator.nextAttributeInInterval(0L, 1L, "Bifa_IV", 0, 1, 0);
		_Bifa_IV_f = _validator._integerValue;
		_Bifa_IV_ok = _validator._attributeOK;
		
		// Bifa_contab allows 1 or 2, while contribFTE is a 0 or 1 tick.
		_Bifa_contab = _validator.nextAttributeInInterval(1L, 2L, "Bifa_contab", 0, 1, 0);
		_Bifa_contab_f = _validator._integerValue;
		_Bifa_contab_ok = _validator._attributeOK;
		
		_contribFTE = _validator.nextAttributeInInterval(0L, 1L, "contribFTE", 0, 1, 0);
		_contribFTE_f = _validator._integerValue;
		_contribFTE_ok = _validator._attributeOK;
		
		// bifa_reprez_4 has 1 for both bounds, so 1 is the only value inside its interval.
		_bifa_reprez_4 = _validator.nextAttributeInInterval(1L, 1L, "bifa_reprez_4", 0, 1, 0);
		_bifa_reprez_4_f = _validator._integerValue;
		_bifa_reprez_4_ok = _validator._attributeOK;
		
		// cifR_4 is read as a CIF, and denR_4, nr1R_4 and nr2R_4 as text. None of these reads
		// assigns the declared _f fields, which stay at 0.
		_cifR_4 = _validator.nextAttributeAsCif("cifR_4", 0);
		_cifR_4_ok = _validator._attributeOK;
		
		_denR_4 = _validator.nextAttribute("denR_4", 200, 4, 0);
		_denR_4_ok = _validator._attributeOK;
		
		_nr1R_4 = _validator.nextAttribute("nr1R_4", 10, 4, 0);
		_nr1R_4_ok = _validator._attributeOK;
		
		// The two document dates of section 4 sit between the text numbers. Each date's Date is
		// copied from _dateValue right after its own read.
		_data1R_4 = _validator.nextAttribute("data1R_4", 0, 3, 0);
		_data1R_4_f = _validator._dateValue;
		_data1R_4_ok = _validator._attributeOK;
		
		_nr2R_4 = _validator.nextAttribute("nr2R_4", 10, 4, 0);
		_nr2R_4_ok = _validator._attributeOK;
		
		_data2R_4 = _validator.nextAttribute("data2R_4", 0, 3, 0);
		_data2R_4_f = _validator._dateValue;
		_data2R_4_ok = _validator._attributeOK;
		
		// bifa_IMR_4 allows 1 to 3. It is read after the two dates even though its fields are
		// declared earlier; only the call order here matters.
		_bifa_IMR_4 = _validator.nextAttributeInInterval(1L, 3L, "bifa_IMR_4", 0, 1, 0);
		_bifa_IMR_4_f = _validator._integerValue;
		_bifa_IMR_4_ok = _validator._attributeOK;
		
		// bifa_adr_4, like bifa_reprez_4, has the single allowed value 1.
		_bifa_adr_4 = _validator.nextAttributeInInterval(1L, 1L, "bifa_adr_4", 0, 1, 0);
		_bifa_adr_4_f = _validator._integerValue;
		_bifa_adr_4_ok = _validator._attributeOK;
		
		// judet_4 must be one of the 52 two-digit codes "01" to "52" in _nomenJudete, and the 2
		// passed is that width. A code such as "53" or "1" is not in the list.
		_judet_4 = _validator.nextAttributeInList (_params._nomenJudete, "judet_4", 2, 4, 0);
		_judet_4_ok = _validator._attributeOK;
			
		// The address parts are text with lengths 100, 100, 20, 32, 3, 10, 10, 560 and 6, from
		// localit_4 to codp_4. codp_4 is text too, so none of their declared _f fields is set.
		_localit_4 = _validator.nextAttribute("localit_4", 100, 4, 0);
		_localit_4_ok = _validator._attributeOK;
			
		_strada_4 = _validator.nextAttribute("strada_4", 100, 4, 0);
		_strada_4_ok = _validator._attributeOK;
			
		_nr_4 = _validator.nextAttribute("nr_4", 20, 4, 0);
		_nr_4_ok = _validator._attributeOK;

		_bloc_4 = _validator.nextAttribute("bloc_4", 32, 4, 0);
		_bloc_4_ok = _validator._attributeOK;
			
		_scara_4 = _validator.nextAttribute("scara_4", 3, 4, 0);
		_scara_4_ok = _validator._attributeOK;
			
		_etaj_4 = _validator.nextAttribute("etaj_4", 10, 4, 0);
		_etaj_4_ok = _validator._attributeOK;
			
		_apt_4 = _validator.nextAttribute("apt_4", 10, 4, 0);
		_apt_4_ok = _validator._attributeOK;
			
		_detalii_4 = _validator.nextAttribute("detalii_4", 560, 4, 0);
		_detalii_4_ok = _validator._attributeOK;
			
		_codp_4 = _validator.nextAttribute("codp_4", 6, 4, 0);
		_codp_4_ok = _validator._attributeOK;
			
		// tel_4 is numeric with the same DECConst bounds as telR. fax_4 is text with length 15,
		// against 20 for faxR.
		_tel_4 = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_10, "tel_4", 0, 1, 0);
		_tel_4_f = _validator._integerValue;
		_tel_4_ok = _validator._attributeOK;

		_fax_4 = _validator.nextAttribute("fax_4", 15, 4, 0);
		_fax_4_ok = _validator._attributeOK;
			
		// email_4 goes through the e-mail read with length 200, like emailR.
		_email_4 = _validator.nextAttributeEmail("email_4", 200, 0);
		_email_4_ok = _validator._attributeOK;
			
		// BifaL1_4, BifaL2_4, Bifa8 and Bifa_VI are all 0 or 1 ticks.
		_BifaL1_4 = _validator.nextAttributeInInterval(0L, 1L, "BifaL1_4", 0, 1, 0);
		_BifaL1_4_f = _validator._integerValue;
		_BifaL1_4_ok = _validator._attributeOK;
		
		_BifaL2_4 = _validator.nextAttributeInInterval(0L, 1L, "BifaL2_4", 0, 1, 0);
		_BifaL2_4_f = _validator._integerValue;
		_BifaL2_4_ok = _validator._attributeOK;
		
		_Bifa8 = _validator.nextAttributeInInterval(0L, 1L, "Bifa8", 0, 1, 0);
		_Bifa8_f = _validator._integerValue;
		_Bifa8_ok = _validator._attributeOK;
		
		_Bifa_VI = _validator.nextAttributeInInterval(0L, 1L, "Bifa_VI", 0, 1, 0);
		_Bifa_VI_f = _validator._integerValue;
		_Bifa_VI_ok = _validator._attributeOK;
			
		// The five Bifa*_6 selectors each accept a value from 0 to 8. For example, 9 falls outside
		// all of them.
		_Bifa1_6 = _validator.nextAttributeInInterval(0L, 8L, "Bifa1_6", 0, 1, 0);
		_Bifa1_6_f = _validator._integerValue;
		_Bifa1_6_ok = _validator._attributeOK;
			
		_Bifa2_6 = _validator.nextAttributeInInterval(0L, 8L, "Bifa2_6", 0, 1, 0);
		_Bifa2_6_f = _validator._integerValue;
		_Bifa2_6_ok = _validator._attributeOK;
			
		_Bifa3_6 = _validator.nextAttributeInInterval(0L, 8L, "Bifa3_6", 0, 1, 0);
		_Bifa3_6_f = _validator._integerValue;
		_Bifa3_6_ok = _validator._attributeOK;
			
		_Bifa4_6 = _validator.nextAttributeInInterval(0L, 8L, "Bifa4_6", 0, 1, 0);
		_Bifa4_6_f = _validator._integerValue;
		_Bifa4_6_ok = _validator._attributeOK;
		
		_Bifa5_6 = _validator.nextAttributeInInterval(0L, 8L, "Bifa5_6", 0, 1, 0);
		_Bifa5_6_f = _validator._integerValue;
		_Bifa5_6_ok = _validator._attributeOK;
			
		// Bifa_63 allows 1 or 2 and is followed by its date. Bifa_64 allows 1 to 3 and is followed
		// by a date and a CIF.
		_Bifa_63 = _validator.nextAttributeInInterval(1L, 2L, "Bifa_63", 0, 1, 0);
		_Bifa_63_f = _validator._integerValue;
		_Bifa_63_ok = _validator._attributeOK;
		
		_data_63 = _validator.nextAttribute("data_63", 0, 3, 0);
		_data_63_f = _validator._dateValue;
		_data_63_ok = _validator._attributeOK;
		
		_Bifa_64 = _validator.nextAttributeInInterval(1L, 3L, "Bifa_64", 0, 1, 0);
		_Bifa_64_f = _validator._integerValue;
		_Bifa_64_ok = _validator._attributeOK;
			
		_data_64 = _validator.nextAttribute("data_64", 0, 3, 0);
		_data_64_f = _validator._dateValue;
		_data_64_ok = _validator._attributeOK;
			
		_cif_64 = _validator.nextAttributeAsCif("cif_64", 0);
		_cif_64_ok = _validator._attributeOK;
		
		// The 65 group reads a date, a CIF, tip_65 and nr_65 as text of length 20, then a second
		// date. Only the two dates keep parsed values.
		_data1_65 = _validator.nextAttribute("data1_65", 0, 3, 0);
		_data1_65_f = _validator._dateValue;
		_data1_65_ok = _validator._attributeOK;
		
		_cif_65 = _validator.nextAttributeAsCif("cif_65", 0);
		_cif_65_ok = _validator._attributeOK;

		_tip_65 = _validator.nextAttribute("tip_65", 20, 4, 0);
		_tip_65_ok = _validator._attributeOK;

		_nr_65 = _validator.nextAttribute("nr_65", 20, 4, 0);
		_nr_65_ok = _validator._attributeOK;
		
		_data2_65 = _validator.nextAttribute("data2_65", 0, 3, 0);
		_data2_65_f = _validator._dateValue;
		_data2_65_ok = _validator._attributeOK;
		
		// data_66, data_67 and data_68 are dates. cnp_68 is checked by nextAttributeAsCnp and
		// keeps only text and flag.
		_data_66 = _validator.nextAttribute("data_66", 0, 3, 0);
		_data_66_f = _validator._dateValue;
		_data_66_ok = _validator._attributeOK;
			
		_data_67 = _validator.nextAttribute("data_67", 0, 3, 0);
		_data_67_f = _validator._dateValue;
		_data_67_ok = _validator._attributeOK;

		_data_68 = _validator.nextAttribute("data_68", 0, 3, 0);
		_data_68_f = _validator._dateValue;
		_data_68_ok = _validator._attributeOK;
			
		_cnp_68 = _validator.nextAttributeAsCnp("cnp_68", 0);
		_cnp_68_ok = _validator._attributeOK;
			
		// Section A reads four 0 or 1 ticks, Bifa_A and its three sub-ticks.
		_Bifa_A = _validator.nextAttributeInInterval(0L, 1L, "Bifa_A", 0, 1, 0);
		_Bifa_A_f = _validator._integerValue;
		_Bifa_A_ok = _validator._attributeOK;
		
		_Bifa_A1 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_A1", 0, 1, 0);
		_Bifa_A1_f = _validator._integerValue;
		_Bifa_A1_ok = _validator._attributeOK;

		_Bifa_A2 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_A2", 0, 1, 0);
		_Bifa_A2_f = _validator._integerValue;
		_Bifa_A2_ok = _validator._attributeOK;
		
		_Bifa_A3 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_A3", 0, 1, 0);
		_Bifa_A3_f = _validator._integerValue;
		_Bifa_A3_ok = _validator._attributeOK;
		
		// Bifa_B and Bifa_B1 are 0 or 1 ticks opening section B and its first subsection.
		_Bifa_B = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B", 0, 1, 0);
		_Bifa_B_f = _validator._integerValue;
		_Bifa_B_ok = _validator._attributeOK;
			
		_Bifa_B1 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B1", 0, 1, 0);
		_Bifa_B1_f = _validator._integerValue;
		_Bifa_B1_ok = _validator._attributeOK;
			
		// Bifa_1b allows 1 to 3, and Bifa1_1b allows 1 to 15, so a value like 16 is out of range.
		// The four Bifa2_1b ticks are 0 or 1.
		_Bifa_1b = _validator.nextAttributeInInterval(1L, 3L, "Bifa_1b", 0, 1, 0);
		_Bifa_1b_f = _validator._integerValue;
		_Bifa_1b_ok = _validator._attributeOK;
			
		_Bifa1_1b = _validator.nextAttributeInInterval(1L, 15L, "Bifa1_1b", 0, 1, 0);
		_Bifa1_1b_f = _validator._integerValue;
		_Bifa1_1b_ok = _validator._attributeOK;
			
		_Bifa2_1b1 = _validator.nextAttributeInInterval(0L, 1L, "Bifa2_1b1", 0, 1, 0);
		_Bifa2_1b1_f = _validator._integerValue;
		_Bifa2_1b1_ok = _validator._attributeOK;
			
		_Bifa2_1b2 = _validator.nextAttributeInInterval(0L, 1L, "Bifa2_1b2", 0, 1, 0);
		_Bifa2_1b2_f = _validator._integerValue;
		_Bifa2_1b2_ok = _validator._attributeOK;
			
		_Bifa2_1b3 = _validator.nextAttributeInInterval(0L, 1L, "Bifa2_1b3", 0, 1, 0);
		_Bifa2_1b3_f = _validator._integerValue;
		_Bifa2_1b3_ok = _validator._attributeOK;
			
		_Bifa2_1b4	= _validator.nextAttributeInInterval(0L, 1L, "Bifa2_1b4", 0, 1, 0);
		_Bifa2_1b4_f = _validator._integerValue;
		_Bifa2_1b4_ok = _validator._attributeOK;

		// CifAf1_1b is read as a number between DECConst.LONG_0 and DECConst.LONG_15, not through
		// nextAttributeAsCif. That is why it keeps a parsed long in _CifAf1_1b_f.
		_CifAf1_1b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf1_1b", 0, 1, 0);
		_CifAf1_1b_f = _validator._integerValue;
		_CifAf1_1b_ok = _validator._attributeOK;
			
		// d_modif_B1 is a 0 or 1 tick, read between the two numeric CIF values of subsection 1b.
		_d_modif_B1 = _validator.nextAttributeInInterval(0L, 1L, "d_modif_B1", 0, 1, 0);
		_d_modif_B1_f = _validator._integerValue;
		_d_modif_B1_ok = _validator._attributeOK;
		
		_CifAf2_1b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf2_1b", 0, 1, 0);
		_CifAf2_1b_f = _validator._integerValue;
		_CifAf2_1b_ok = _validator._attributeOK;
			
		// Per_1b must be "01", "03" or "04" from _listaPer_1b. For example, "02" is rejected by
		// the list lookup.
		_Per_1b = _validator.nextAttributeInList (_params._listaPer_1b, "Per_1b", 2, 4, 0);
		_Per_1b_ok = _validator._attributeOK;
			
		// Nr_aprob_1b is text with length 20.
		_Nr_aprob_1b = _validator.nextAttribute("Nr_aprob_1b",20, 4, 0);
		_Nr_aprob_1b_ok = _validator._attributeOK;
		
		_Bifa_B2 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B2", 0, 1, 0);
		_Bifa_B2_f = _validator._integerValue;
		_Bifa_B2_ok = _validator._attributeOK;
			
		// Bifa_2b allows 1 or 2, and the two months allow 1 to 12. The two years take the DECConst
		// bounds LONG_0 and LONG_4, not the 2021 to 2999 interval used for an.
		_Bifa_2b = _validator.nextAttributeInInterval(1L, 2L, "Bifa_2b", 0, 1, 0);
		_Bifa_2b_f = _validator._integerValue;
		_Bifa_2b_ok = _validator._attributeOK;
			
		_Luna1_2b = _validator.nextAttributeInInterval(1L, 12L, "Luna1_2b", 0, 1, 0);
		_Luna1_2b_f = _validator._integerValue;
		_Luna1_2b_ok = _validator._attributeOK;
			
		_An1_2b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "An1_2b", 0, 1, 0);
		_An1_2b_f = _validator._integerValue;
		_An1_2b_ok = _validator._attributeOK;
			
		_Luna2_2b = _validator.nextAttributeInInterval(1L, 12L, "Luna2_2b", 0, 1, 0);
		_Luna2_2b_f = _validator._integerValue;
		_Luna2_2b_ok = _validator._attributeOK;
			
		_An2_2b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_4, "An2_2b", 0, 1, 0);
		_An2_2b_f = _validator._integerValue;
		_An2_2b_ok = _validator._attributeOK;
		
		// Per1_2b and Per2_2b read from _listaPer1 and _listaPer2. These are separate arrays that
		// currently hold the same three codes.
		_Per1_2b = _validator.nextAttributeInList (_params._listaPer1, "Per1_2b", 2, 4, 0);
		_Per1_2b_ok = _validator._attributeOK;
		
		// CifAf_2b is numeric like the other CifAf values, with DECConst.LONG_0 and
		// DECConst.LONG_15 as bounds.
		_CifAf_2b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf_2b", 0, 1, 0);
		_CifAf_2b_f = _validator._integerValue;
		_CifAf_2b_ok = _validator._attributeOK;
		
		_Per2_2b = _validator.nextAttributeInList (_params._listaPer2, "Per2_2b", 2, 4, 0);
		_Per2_2b_ok = _validator._attributeOK;
		
		// Subsection 3b reads Bifa_B3 as a 0 or 1 tick, Bifa_3b as 1 or 2, and four more 0 or 1
		// ticks around three dates.
		_Bifa_B3 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B3", 0, 1, 0);
		_Bifa_B3_f = _validator._integerValue;
		_Bifa_B3_ok = _validator._attributeOK;
			
		_Bifa_3b = _validator.nextAttributeInInterval(1L, 2L, "Bifa_3b", 0, 1, 0);
		_Bifa_3b_f = _validator._integerValue;
		_Bifa_3b_ok = _validator._attributeOK;
			
		_Bifa11_3b = _validator.nextAttributeInInterval(0L, 1L, "Bifa11_3b", 0, 1, 0);
		_Bifa11_3b_f = _validator._integerValue;
		_Bifa11_3b_ok = _validator._attributeOK;
			
		_Bifa12_3b = _validator.nextAttributeInInterval(0L, 1L, "Bifa12_3b", 0, 1, 0);
		_Bifa12_3b_f = _validator._integerValue;
		_Bifa12_3b_ok = _validator._attributeOK;
		
		_Data_3b = _validator.nextAttribute("Data_3b",0, 3, 0);
		_Data_3b_f = _validator._dateValue;
		_Data_3b_ok = _validator._attributeOK;
			
		_Bifa21_3b = _validator.nextAttributeInInterval(0L, 1L, "Bifa21_3b", 0, 1, 0);
		_Bifa21_3b_f = _validator._integerValue;
		_Bifa21_3b_ok = _validator._attributeOK;
			
		_Bifa22_3b = _validator.nextAttributeInInterval(0L, 1L, "Bifa22_3b", 0, 1, 0);
		_Bifa22_3b_f = _validator._integerValue;
		_Bifa22_3b_ok = _validator._attributeOK;
			
		_Data1_3b = _validator.nextAttribute("Data1_3b",0, 3, 0);
		_Data1_3b_f = _validator._dateValue;
		_Data1_3b_ok = _validator._attributeOK;
		
		_Data2_3b = _validator.nextAttribute("Data2_3b",0, 3, 0);
		_Data2_3b_f = _validator._dateValue;
		_Data2_3b_ok = _validator._attributeOK;
		
		// Subsection 4b reads two 1-or-2 choices, then dates and numeric CIFs in three groups.
		// Each date's Date is copied from _dateValue right after its own read.
		_Bifa_B4 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B4", 0, 1, 0);
		_Bifa_B4_f = _validator._integerValue;
		_Bifa_B4_ok = _validator._attributeOK;
			
		_Bifa_4b = _validator.nextAttributeInInterval(1L, 2L, "Bifa_4b", 0, 1, 0);
		_Bifa_4b_f = _validator._integerValue;
		_Bifa_4b_ok = _validator._attributeOK;
			
		_Bifa1_4b = _validator.nextAttributeInInterval(1L, 2L, "Bifa1_4b", 0, 1, 0);
		_Bifa1_4b_f = _validator._integerValue;
		_Bifa1_4b_ok = _validator._attributeOK;
			
		_Data1_4b = _validator.nextAttribute("Data1_4b",0, 3, 0);
		_Data1_4b_f = _validator._dateValue;
		_Data1_4b_ok = _validator._attributeOK;
		
		_Data2_4b = _validator.nextAttribute("Data2_4b",0, 3, 0);
		_Data2_4b_f = _validator._dateValue;
		_Data2_4b_ok = _validator._attributeOK;
		
		_Data3_4b = _validator.nextAttribute("Data3_4b",0, 3, 0);
		_Data3_4b_f = _validator._dateValue;
		_Data3_4b_ok = _validator._attributeOK;
			
		_CifAf1_4b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf1_4b", 0, 1, 0);
		_CifAf1_4b_f = _validator._integerValue;
		_CifAf1_4b_ok = _validator._attributeOK;
			
		// Opt_4b allows 1 or 2 and is followed by its date Data41_4b.
		_Opt_4b = _validator.nextAttributeInInterval(1L, 2L, "Opt_4b", 0, 1, 0);
		_Opt_4b_f = _validator._integerValue;
		_Opt_4b_ok = _validator._attributeOK;
		
		_Data41_4b = _validator.nextAttribute("Data41_4b",0, 3, 0);
		_Data41_4b_f = _validator._dateValue;
		_Data41_4b_ok = _validator._attributeOK;
		
		// Bifa2_4b allows 1 or 2. It starts the second block of three dates and a CIF, and a third
		// block follows after it.
		_Bifa2_4b = _validator.nextAttributeInInterval(1L, 2L, "Bifa2_4b", 0, 1, 0);
		_Bifa2_4b_f = _validator._integerValue;
		_Bifa2_4b_ok = _validator._attributeOK;

		_Data4_4b = _validator.nextAttribute("Data4_4b",0, 3, 0);
		_Data4_4b_f = _validator._dateValue;
		_Data4_4b_ok = _validator._attributeOK;
		
		_Data5_4b = _validator.nextAttribute("Data5_4b",0, 3, 0);
		_Data5_4b_f = _validator._dateValue;
		_Data5_4b_ok = _validator._attributeOK;
		
		_Data6_4b = _validator.nextAttribute("Data6_4b",0, 3, 0);
		_Data6_4b_f = _validator._dateValue;
		_Data6_4b_ok = _validator._attributeOK;
			
		_CifAf2_4b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf2_4b", 0, 1, 0);
		_CifAf2_4b_f = _validator._integerValue;
		_CifAf2_4b_ok = _validator._attributeOK;

		_Data7_4b = _validator.nextAttribute("Data7_4b",0, 3, 0);
		_Data7_4b_f = _validator._dateValue;
		_Data7_4b_ok = _validator._attributeOK;
		
		_Data8_4b = _validator.nextAttribute("Data8_4b",0, 3, 0);
		_Data8_4b_f = _validator._dateValue;
		_Data8_4b_ok = _validator._attributeOK;
		
		_Data9_4b = _validator.nextAttribute("Data9_4b",0, 3, 0);
		_Data9_4b_f = _validator._dateValue;
		_Data9_4b_ok = _validator._attributeOK;
			
		_CifAf3_4b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf3_4b", 0, 1, 0);
		_CifAf3_4b_f = _validator._integerValue;
		_CifAf3_4b_ok = _validator._attributeOK;
		
		// Subsection 5b reads Bifa_B5 as a tick, Bifa_5b as 1 or 2, two 0 or 1 ticks, then a CIF
		// checked by nextAttributeAsCif.
		_Bifa_B5 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B5", 0, 1, 0);
		_Bifa_B5_f = _validator._integerValue;
		_Bifa_B5_ok = _validator._attributeOK;

		_Bifa_5b = _validator.nextAttributeInInterval(1L, 2L, "Bifa_5b", 0, 1, 0);
		_Bifa_5b_f = _validator._integerValue;
		_Bifa_5b_ok = _validator._attributeOK;

		_Bifa1_5b1 = _validator.nextAttributeInInterval(0L, 1L, "Bifa1_5b1", 0, 1, 0);
		_Bifa1_5b1_f = _validator._integerValue;
		_Bifa1_5b1_ok = _validator._attributeOK;
			
		_Bifa1_5b2 = _validator.nextAttributeInInterval(0L, 1L, "Bifa1_5b2", 0, 1, 0);
		_Bifa1_5b2_f = _validator._integerValue;
		_Bifa1_5b2_ok = _validator._attributeOK;
			
		_cif_5b  = _validator.nextAttributeAsCif("cif_5b", 0);
		_cif_5b_ok = _validator._attributeOK;
		
		// Subsection 6b mixes a CIF, choices with wider ranges and numeric values. Bifa_6b_abc
		// allows 1 to 3, Bifa_6b_inreg 1 to 7 and Bifa_6b_anulare 1 to 6.
		_Bifa_B6 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B6", 0, 1, 0);
		_Bifa_B6_f = _validator._integerValue;
		_Bifa_B6_ok = _validator._attributeOK;
		
		_Bifa_6b = _validator.nextAttributeInInterval(1L, 2L, "Bifa_6b", 0, 1, 0);
		_Bifa_6b_f = _validator._integerValue;
		_Bifa_6b_ok = _validator._attributeOK;

		_Bifa_6b_abc = _validator.nextAttributeInInterval(1L, 3L, "Bifa_6b_abc", 0, 1, 0);
		_Bifa_6b_abc_f = _validator._integerValue;
		_Bifa_6b_abc_ok = _validator._attributeOK;
			
		_cif_6b = _validator.nextAttributeAsCif("cif_6b", 0);
		_cif_6b_ok = _validator._attributeOK;

		_Bifa1_6b = _validator.nextAttributeInInterval(1L, 2L, "Bifa1_6b", 0, 1, 0);
		_Bifa1_6b_f = _validator._integerValue;
		_Bifa1_6b_ok = _validator._attributeOK;

		_Bifa_6b_inreg = _validator.nextAttributeInInterval(1L, 7L, "Bifa_6b_inreg", 0, 1, 0);
		_Bifa_6b_inreg_f = _validator._integerValue;
		_Bifa_6b_inreg_ok = _validator._attributeOK;

		_Bifa_6b_anulare = _validator.nextAttributeInInterval(1L, 6L, "Bifa_6b_anulare", 0, 1, 0);
		_Bifa_6b_anulare_f = _validator._integerValue;
		_Bifa_6b_anulare_ok = _validator._attributeOK;

		// The val*_6b amounts take DECConst bounds LONG_0 and LONG_15 and keep their long in the
		// _f field. The sel*_6b values are 0 or 1 ticks.
		_val1a_6b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "val1a_6b", 0, 1, 0);
		_val1a_6b_f = _validator._integerValue;
		_val1a_6b_ok = _validator._attributeOK;
		
		_val1b_6b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "val1b_6b", 0, 1, 0);
		_val1b_6b_f = _validator._integerValue;
		_val1b_6b_ok = _validator._attributeOK;
		
		_sel1c_6b = _validator.nextAttributeInInterval(0L, 1L, "sel1c_6b", 0, 1, 0);
		_sel1c_6b_f = _validator._integerValue;
		_sel1c_6b_ok = _validator._attributeOK;
		
		_val2a_6b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "val2a_6b", 0, 1, 0);
		_val2a_6b_f = _validator._integerValue;
		_val2a_6b_ok = _validator._attributeOK;
			
		_val2b_6b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "val2b_6b", 0, 1, 0);
		_val2b_6b_f = _validator._integerValue;
		_val2b_6b_ok = _validator._attributeOK;
			
		_sel2c_6b = _validator.nextAttributeInInterval(0L, 1L, "sel2c_6b", 0, 1, 0);
		_sel2c_6b_f = _validator._integerValue;
		_sel2c_6b_ok = _validator._attributeOK;
		
		// Subsection 7b reads a tick, Bifa_7b from 1 to 5, a numeric CIF, and Per_7b from
		// _listaPer_7b, which holds "01", "03" and "04".
		_Bifa_B7 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B7", 0, 1, 0);
		_Bifa_B7_f = _validator._integerValue;
		_Bifa_B7_ok = _validator._attributeOK;

		_Bifa_7b = _validator.nextAttributeInInterval(1L, 5L, "Bifa_7b", 0, 1, 0);
		_Bifa_7b_f = _validator._integerValue;
		_Bifa_7b_ok = _validator._attributeOK;
	
		_CifAf_7b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf_7b", 0, 1, 0);
		_CifAf_7b_f = _validator._integerValue;
		_CifAf_7b_ok = _validator._attributeOK;
		
		_Per_7b = _validator.nextAttributeInList (_params._listaPer_7b, "Per_7b", 2, 4, 0);
		_Per_7b_ok = _validator._attributeOK;

		// Subsection 8b reads Bifa_8b from 1 to 6, two numeric CIFs and a date.
		_Bifa_B8 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_B8", 0, 1, 0);
		_Bifa_B8_f = _validator._integerValue;
		_Bifa_B8_ok = _validator._attributeOK;

		_Bifa_8b = _validator.nextAttributeInInterval(1L, 6L, "Bifa_8b", 0, 1, 0);
		_Bifa_8b_f = _validator._integerValue;
		_Bifa_8b_ok = _validator._attributeOK;
			
		_CifAf1_8b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf1_8b", 0, 1, 0);
		_CifAf1_8b_f = _validator._integerValue;
		_CifAf1_8b_ok = _validator._attributeOK;
			
		_CifAf2_8b = _validator.nextAttributeInInterval(DECConst.LONG_0, DECConst.LONG_15, "CifAf2_8b", 0, 1, 0);
		_CifAf2_8b_f = _validator._integerValue;
		_CifAf2_8b_ok = _validator._attributeOK;
		
		_Data_8b = _validator.nextAttribute("Data_8b",0, 3, 0);
		_Data_8b_f = _validator._dateValue;
		_Data_8b_ok = _validator._attributeOK;
		
		// Bifa_C is a 0 or 1 tick. Bifa_trecePM allows the three values 0, 1 and 2, the only one
		// of these ticks that goes past 1.
		_Bifa_C = _validator.nextAttributeInInterval(0L, 1L, "Bifa_C", 0, 1, 0);
		_Bifa_C_f = _validator._integerValue;
		_Bifa_C_ok = _validator._attributeOK;
			
		_Bifa_trecePM = _validator.nextAttributeInInterval(0L, 2L, "Bifa_trecePM", 0, 1, 0);
		_Bifa_trecePM_f = _validator._integerValue;
		_Bifa_trecePM_ok = _validator._attributeOK;

		// Subsection 1c reads Bifa_C1 and three 0 or 1 ticks, then two dates.
		_Bifa_C1 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_C1", 0, 1, 0);
		_Bifa_C1_f = _validator._integerValue;
		_Bifa_C1_ok = _validator._attributeOK;
	
		_Bifa_1c13 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_1c13", 0, 1, 0);
		_Bifa_1c13_f = _validator._integerValue;
		_Bifa_1c13_ok = _validator._attributeOK;
			
		_d_modif_C1 = _validator.nextAttributeInInterval(0L, 1L, "d_modif_C1", 0, 1, 0);
		_d_modif_C1_f = _validator._integerValue;
		_d_modif_C1_ok = _validator._attributeOK;
		
		_d_dizolv_C1 = _validator.nextAttributeInInterval(0L, 1L, "d_dizolv_C1", 0, 1, 0);
		_d_dizolv_C1_f = _validator._integerValue;
		_d_dizolv_C1_ok = _validator._attributeOK;
			
		_Data_1c11 = _validator.nextAttribute("Data_1c11",0, 3, 0); 
		_Data_1c11_f = _validator._dateValue;
		_Data_1c11_ok = _validator._attributeOK;
		
		_Data_1c12 = _validator.nextAttribute("Data_1c12",0, 3, 0);
		_Data_1c12_f = _validator._dateValue;
		_Data_1c12_ok = _validator._attributeOK;
		
		// Per_1c13 uses its own list, "02", "04", "05" and "09". A code like "01", which the other
		// period lists accept, is rejected here.
		_Per_1c13 = _validator.nextAttributeInList (_params._listaPer_1c13, "Per_1c13", 2, 4, 0);
		_Per_1c13_ok = _validator._attributeOK;
			
		// Bifa_1c14 and Bifa_1c15 are 0 or 1 ticks, each followed by the dates of its group.
		_Bifa_1c14 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_1c14", 0, 1, 0);
		_Bifa_1c14_f = _validator._integerValue;
		_Bifa_1c14_ok = _validator._attributeOK;
		
		_Data_1c141 = _validator.nextAttribute("Data_1c141",0, 3, 0); 
		_Data_1c141_f = _validator._dateValue;
		_Data_1c141_ok = _validator._attributeOK;
		
		_Data_1c142 = _validator.nextAttribute("Data_1c142",0, 3, 0); 
		_Data_1c142_f = _validator._dateValue;
		_Data_1c142_ok = _validator._attributeOK;
	
		_Bifa_1c15 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_1c15", 0, 1, 0);
		_Bifa_1c15_f = _validator._integerValue;
		_Bifa_1c15_ok = _validator._attributeOK;
		
		_Data_1c151 = _validator.nextAttribute("Data_1c151",0, 3, 0); 
		_Data_1c151_f = _validator._dateValue;
		_Data_1c151_ok = _validator._attributeOK;
		
		_Data_1c152 = _validator.nextAttribute("Data_1c152",0, 3, 0); 
		_Data_1c152_f = _validator._dateValue;
		_Data_1c152_ok = _validator._attributeOK;
		
		// Data_1c153 is read with the year interval 2021 to 2999, as an is, so its parsed value is
		// a long in _Data_1c153_f rather than a Date.
		_Data_1c153 = _validator.nextAttributeInInterval(2021L, 2999L, "Data_1c153", 0, 1, 0);
		_Data_1c153_f = _validator._integerValue;
		_Data_1c153_ok = _validator._attributeOK;

		// Bifa_C2 is a 0 or 1 tick, followed by the two dates of subsection 2c.
		_Bifa_C2 = _validator.nextAttributeInInterval(0L, 1L, "Bifa_C2", 0, 1, 0);
		_Bifa_C2_f = _validator._integerValue;
		_Bifa_C2_ok = _validator._attributeOK;
			
		_Data1_2c = _validator.nextAttribute("Data1_2c",0, 3, 0);
		_Data1_2c_f = _validator._dateValue;
		_Data1_2c_ok = _validator._attributeOK;
		
		_Data2_2c = _validator.nextAttribute("Data2_2c",0, 3, 0);
		_Data2_2c_f = _validator._dateValue;
		_Data2_2c_ok = _validator._attributeOK;
		
		// v1's R145 reads Bifa_2c together with Data1_2c.
		_Bifa_2c = _validator.nextAttributeInInterval(0L, 1L, "Bifa_2c", 0, 1, 0);
		_Bifa_2c_f = _validator._integerValue;
		_Bifa_2c_ok = _validator._attributeOK;
		
		// Sections D to G are each a single 0 or 1 tick.
		_Bifa_D = _validator.nextAttributeInInterval(0L, 1L, "Bifa_D", 0, 1, 0);
		_Bifa_D_f = _validator._integerValue;
		_Bifa_D_ok = _validator._attributeOK;

		_Bifa_E = _validator.nextAttributeInInterval(0L, 1L, "Bifa_E", 0, 1, 0);
		_Bifa_E_f = _validator._integerValue;
		_Bifa_E_ok = _validator._attributeOK;

		_Bifa_F = _validator.nextAttributeInInterval(0L, 1L, "Bifa_F", 0, 1, 0);
		_Bifa_F_f = _validator._integerValue;
		_Bifa_F_ok = _validator._attributeOK;

		_Bifa_G = _validator.nextAttributeInInterval(0L, 1L, "Bifa_G", 0, 1, 0);
		_Bifa_G_f = _validator._integerValue;
		_Bifa_G_ok = _validator._attributeOK;

		// Closes validation for this tag code. It is reached only on the full path, never after
		// the extract-only return.
		endValidation(codTag);
	}
			
	/**
	 * D700 has no per-tag totals to build, so this hook does nothing for any idTag.
	 */
	public void aggregation(int idTag)
	{
		
	}
				
	/**
	 * Sets every field back to null, 0 or false, so a D700 that is checked again starts blank.
	 * Without this, a flag or date left over from an earlier declaration could satisfy a later
	 * rule check. The reset also covers sumaTip_a and the _f fields that checkTag never assigns.
	 */
	public void initialization()
	{
		_den_decl = null;
		sumaTip_a = 0;
		_an = null;
		_an_f = 0;
		_an_ok = false;
		_luna = null;
		_luna_f = 0;
		_luna_ok = false;
		_nume_decl = null;
		_nume_decl_ok = false;
		_pren_decl = null;
		_pren_decl_ok = false;
		_func_decl = null;
		_func_decl_ok = false;
		_totalPlata_A = null;
		_totalPlata_A_f = 0;
		_totalPlata_A_ok = false;
		_felD = null;
		_felD_f = 0;
		_felD_ok = false;
		_cif = null;
		_cif_ok = false;
		_den = null;
		_den_ok = false;
		_dec_inreg = null;
		_dec_inreg_ok = false;
		_Bifa_III = null;
		_Bifa_III_f = 0;
		_Bifa_III_ok = false;
		_Repr1 = null;
		_Repr1_f = 0;
		_Repr1_ok = false;
		_nr_actR = null;
		_nr_actR_ok = false;
		_data_actR = null;
		_data_actR_f = null;
		_data_actR_ok = false;
		_denR = null;
		_denR_ok = false;
		_cifR = null;
		_cifR_ok = false;
		_adresaR = null;
		_adresaR_ok = false;
		_telR = null;
		_telR_f = 0;
		_telR_ok = false;
		_faxR = null;
		_faxR_ok = false;
		_emailR = null;
		_emailR_ok = false;
		_Bifa_IV = null;
		_Bifa_IV_f = 0;
		_Bifa_IV_ok = false;
		_Bifa_contab = null;
		_Bifa_contab_f = 0;
		_Bifa_contab_ok = false;
		_contribFTE = null;
		_contribFTE_f = 0;
		_contribFTE_ok = false;
		_bifa_reprez_4 = null;
		_bifa_reprez_4_f = 0;
		_bifa_reprez_4_ok = false;
		_cifR_4 = null;
		_cifR_4_ok = false;
		_denR_4 = null;
		_denR_4_ok = false;
		_nr1R_4 = null;
		_nr1R_4_ok = false;
		_data1R_4 = null;
		_data1R_4_f = null;
		_data1R_4_ok = false;
		_nr2R_4 = null;
		_nr2R_4_ok = false;
		_data2R_4 = null;
		_data2R_4_f = null;
		_data2R_4_ok = false;
		_bifa_IMR_4 = null;
		_bifa_IMR_4_f = 0;
		_bifa_IMR_4_ok = false;
		_bifa_adr_4 = null;
		_bifa_adr_4_f = 0;
		_bifa_adr_4_ok = false;
		_judet_4 = null;
		_judet_4_f = 0;
		_judet_4_ok = false;
		_localit_4 = null;
		_localit_4_f = 0;
		_localit_4_ok = false;
		_strada_4 = null;
		_strada_4_f = 0;
		_strada_4_ok = false;
		_nr_4 = null;
		_nr_4_f = 0;
		_nr_4_ok = false;
		_bloc_4 = null;
		_bloc_4_f = 0;
		_bloc_4_ok = false;
		_scara_4 = null;
		_scara_4_f = 0;
		_scara_4_ok = false;
		_etaj_4 = null;
		_etaj_4_f = 0;
		_etaj_4_ok = false;
		_apt_4 = null;
		_apt_4_f = 0;
		_apt_4_ok = false;
		_detalii_4 = null;
		_detalii_4_f = 0;
		_detalii_4_ok = false;
		_codp_4 = null;
		_codp_4_f = 0;
		_codp_4_ok = false;
		_tel_4 = null;
		_tel_4_f = 0;
		_tel_4_ok = false;
		_fax_4 = null;
		_fax_4_f = 0;
		_fax_4_ok = false;
		_email_4 = null;
		_email_4_f = 0;
		_email_4_ok = false;
		_BifaL1_4 = null;
		_BifaL1_4_f = 0;
		_BifaL1_4_ok = false;
		_BifaL2_4 = null;
		_BifaL2_4_f = 0;
		_BifaL2_4_ok = false;
		_Bifa8 = null;
		_Bifa8_f = 0;
		_Bifa8_ok = false;
		_Bifa_VI = null;
		_Bifa_VI_f = 0;
		_Bifa_VI_ok = false;
		_Bifa1_6 = null;
		_Bifa1_6_f = 0;
		_Bifa1_6_ok = false;
		_Bifa2_6 = null;
		_Bifa2_6_f = 0;
		_Bifa2_6_ok = false;
		_Bifa3_6 = null;
		_Bifa3_6_f = 0;
		_Bifa3_6_ok = false;
		_Bifa4_6 = null;
		_Bifa4_6_f = 0;
		_Bifa4_6_ok = false;
		_Bifa5_6 = null;
		_Bifa5_6_f = 0;
		_Bifa5_6_ok = false;
		_Bifa_63 = null;
		_Bifa_63_f = 0;
		_Bifa_63_ok = false;
		_data_63 = null;
		_data_63_f = null;
		_data_63_ok = false;
		_Bifa_64 = null;
		_Bifa_64_f = 0;
		_Bifa_64_ok = false;
		_data_64 = null;
		_data_64_f = null;
		_data_64_ok = false;
		_cif_64 = null;
		_cif_64_ok = false;
		_data1_65 = null;
		_data1_65_f = null;
		_data1_65_ok = false;
		_cif_65 = null;
		_cif_65_ok = false;
		_tip_65 = null;
		_tip_65_ok = false;
		_nr_65 = null;
		_nr_65_ok = false;
		_data2_65 = null;
		_data2_65_f = null;
		_data2_65_ok = false;
		_data_66 = null;
		_data_66_f = null;
		_data_66_ok = false;
		_data_67 = null;
		_data_67_f = null;
		_data_67_ok = false;
		_data_68 = null;
		_data_68_f = null;
		_data_68_ok = false;
		_cnp_68 = null;
		_cnp_68_ok = false;
		_Bifa_A = null;
		_Bifa_A_f = 0;
		_Bifa_A_ok = false;
		_Bifa_A1 = null;
		_Bifa_A1_f = 0;
		_Bifa_A1_ok = false;
		_Bifa_A2 = null;
		_Bifa_A2_f = 0;
		_Bifa_A2_ok = false;
		_Bifa_A3 = null;
		_Bifa_A3_f = 0;
		_Bifa_A3_ok = false;
		_Bifa_B = null;
		_Bifa_B_f = 0;
		_Bifa_B_ok = false;
		_Bifa_B1 = null;
		_Bifa_B1_f = 0;
		_Bifa_B1_ok = false;
		_Bifa_1b = null;
		_Bifa_1b_f = 0;
		_Bifa_1b_ok = false;
		_Bifa1_1b = null;
		_Bifa1_1b_f = 0;
		_Bifa1_1b_ok = false;
		_Bifa2_1b1 = null;
		_Bifa2_1b1_f = 0;
		_Bifa2_1b1_ok = false;
		_Bifa2_1b2 = null;
		_Bifa2_1b2_f = 0;
		_Bifa2_1b2_ok = false;
		_Bifa2_1b3 = null;
		_Bifa2_1b3_f = 0;
		_Bifa2_1b3_ok = false;
		_Bifa2_1b4 = null;
		_Bifa2_1b4_f = 0;
		_Bifa2_1b4_ok = false;
		_CifAf1_1b = null;
		_CifAf1_1b_f = 0;
		_CifAf1_1b_ok = false;
		_d_modif_B1 = null;
		_d_modif_B1_f = 0;
		_d_modif_B1_ok = false;
		_CifAf2_1b = null;
		_CifAf2_1b_f = 0;
		_CifAf2_1b_ok = false;
		_Per_1b = null;
		_Per_1b_ok = false;
		_Nr_aprob_1b = null;
		_Nr_aprob_1b_ok = false;
		_Bifa_B2 = null;
		_Bifa_B2_f = 0;
		_Bifa_B2_ok = false;
		_Bifa_2b = null;
		_Bifa_2b_f = 0;
		_Bifa_2b_ok = false;
		_Luna1_2b = null;
		_Luna1_2b_f = 0;
		_Luna1_2b_ok = false;
		_An1_2b = null;
		_An1_2b_f = 0;
		_An1_2b_ok = false;
		_Luna2_2b = null;
		_Luna2_2b_f = 0;
		_Luna2_2b_ok = false;
		_An2_2b = null;
		_An2_2b_f = 0;
		_An2_2b_ok = false;
		_Per1_2b = null;
		_Per1_2b_ok = false;
		_CifAf_2b = null;
		_CifAf_2b_f = 0;
		_CifAf_2b_ok = false;
		_Per2_2b = null;
		_Per2_2b_ok = false;
		_Bifa_B3 = null;
		_Bifa_B3_f = 0;
		_Bifa_B3_ok = false;
		_Bifa_3b = null;
		_Bifa_3b_f = 0;
		_Bifa_3b_ok = false;
		_Bifa11_3b = null;
		_Bifa11_3b_f = 0;
		_Bifa11_3b_ok = false;
		_Bifa12_3b = null;
		_Bifa12_3b_f = 0;
		_Bifa12_3b_ok = false;
		_Data_3b = null;
		_Data_3b_f = null;
		_Data_3b_ok = false;
		_Bifa21_3b = null;
		_Bifa21_3b_f = 0;
		_Bifa21_3b_ok = false;
		_Bifa22_3b = null;
		_Bifa22_3b_f = 0;
		_Bifa22_3b_ok = false;
		_Data1_3b = null;
		_Data1_3b_f = null;
		_Data1_3b_ok = false;
		_Data2_3b = null;
		_Data2_3b_f = null;
		_Data2_3b_ok = false;
		_Bifa_B4 = null;
		_Bifa_B4_f = 0;
		_Bifa_B4_ok = false;
		_Bifa_4b = null;
		_Bifa_4b_f = 0;
		_Bifa_4b_ok = false;
		_Bifa1_4b = null;
		_Bifa1_4b_f = 0;
		_Bifa1_4b_ok = false;
		_Data1_4b = null;
		_Data1_4b_f = null;
		_Data1_4b_ok = false;
		_Data2_4b = null;
		_Data2_4b_f = null;
		_Data2_4b_ok = false;
		_Data3_4b = null;
		_Data3_4b_f = null;
		_Data3_4b_ok = false;
		_CifAf1_4b = null;
		_CifAf1_4b_f = 0;
		_CifAf1_4b_ok = false;
		_Opt_4b = null;
		_Opt_4b_f = 0;
		_Opt_4b_ok = false;
		_Data41_4b = null;
		_Data41_4b_f = null;
		_Data41_4b_ok = false;
		_Bifa2_4b = null;
		_Bifa2_4b_f = 0;
		_Bifa2_4b_ok = false;
		_Data4_4b = null;
		_Data4_4b_f = null;
		_Data4_4b_ok = false;
		_Data5_4b = null;
		_Data5_4b_f = null;
		_Data5_4b_ok = false;
		_Data6_4b = null;
		_Data6_4b_f = null;
		_Data6_4b_ok = false;
		_CifAf2_4b = null;
		_CifAf2_4b_f = 0;
		_CifAf2_4b_ok = false;
		_Data7_4b = null;
		_Data7_4b_f = null;
		_Data7_4b_ok = false;
		_Data8_4b = null;
		_Data8_4b_f = null;
		_Data8_4b_ok = false;
		_Data9_4b = null;
		_Data9_4b_f = null;
		_Data9_4b_ok = false;
		_CifAf3_4b = null;
		_CifAf3_4b_f = 0;
		_CifAf3_4b_ok = false;
		_Bifa_B5 = null;
		_Bifa_B5_f = 0;
		_Bifa_B5_ok = false;
		_Bifa_5b = null;
		_Bifa_5b_f = 0;
		_Bifa_5b_ok = false;
		_Bifa1_5b1 = null;
		_Bifa1_5b1_f = 0;
		_Bifa1_5b1_ok = false;
		_Bifa1_5b2 = null;
		_Bifa1_5b2_f = 0;
		_Bifa1_5b2_ok = false;
		_cif_5b = null;
		_cif_5b_ok = false;
		_Bifa_B6 = null;
		_Bifa_B6_f = 0;
		_Bifa_B6_ok = false;
		_Bifa_6b = null;
		_Bifa_6b_f = 0;
		_Bifa_6b_ok = false;
		_Bifa_6b_abc = null;
		_Bifa_6b_abc_f = 0;
		_Bifa_6b_abc_ok = false;
		_cif_6b = null;
		_cif_6b_ok = false;
		_Bifa1_6b = null;
		_Bifa1_6b_f = 0;
		_Bifa1_6b_ok = false;
		_Bifa_6b_inreg = null;
		_Bifa_6b_inreg_f = 0;
		_Bifa_6b_inreg_ok = false;
		_Bifa_6b_anulare = null;
		_Bifa_6b_anulare_f = 0;
		_Bifa_6b_anulare_ok = false;
		_val1a_6b = null;
		_val1a_6b_f = 0;
		_val1a_6b_ok = false;
		_val1b_6b = null;
		_val1b_6b_f = 0;
		_val1b_6b_ok = false;
		_sel1c_6b = null;
		_sel1c_6b_f = 0;
		_sel1c_6b_ok = false;
		_val2a_6b = null;
		_val2a_6b_f = 0;
		_val2a_6b_ok = false;
		_val2b_6b = null;
		_val2b_6b_f = 0;
		_val2b_6b_ok = false;
		_sel2c_6b = null;
		_sel2c_6b_f = 0;
		_sel2c_6b_ok = false;
		_Bifa_B7 = null;
		_Bifa_B7_f = 0;
		_Bifa_B7_ok = false;
		_Bifa_7b = null;
		_Bifa_7b_f = 0;
		_Bifa_7b_ok = false;
		_CifAf_7b = null;
		_CifAf_7b_f = 0;
		_CifAf_7b_ok = false;
		_Per_7b = null;
		_Per_7b_ok = false;
		_Bifa_B8 = null;
		_Bifa_B8_f = 0;
		_Bifa_B8_ok = false;
		_Bifa_8b = null;
		_Bifa_8b_f = 0;
		_Bifa_8b_ok = false;
		_CifAf1_8b = null;
		_CifAf1_8b_f = 0;
		_CifAf1_8b_ok = false;
		_CifAf2_8b = null;
		_CifAf2_8b_f = 0;
		_CifAf2_8b_ok = false;
		_Data_8b = null;
		_Data_8b_f = null;
		_Data_8b_ok = false;
		_Bifa_C = null;
		_Bifa_C_f = 0;
		_Bifa_C_ok = false;
		_Bifa_trecePM = null;
		_Bifa_trecePM_f = 0;
		_Bifa_trecePM_ok = false;
		_Bifa_C1 = null;
		_Bifa_C1_f = 0;
		_Bifa_C1_ok = false;
		_Bifa_1c13 = null;
		_Bifa_1c13_f = 0;
		_Bifa_1c13_ok = false;
		_d_modif_C1 = null;
		_d_modif_C1_f = 0;
		_d_modif_C1_ok = false;
		_d_dizolv_C1 = null;
		_d_dizolv_C1_f = 0;
		_d_dizolv_C1_ok = false;
		_Data_1c11 = null;
		_Data_1c11_f = null;
		_Data_1c11_ok = false;
		_Data_1c12 = null;
		_Data_1c12_f = null;
		_Data_1c12_ok = false;
		_Per_1c13 = null;
		_Per_1c13_ok = false;
		_Bifa_1c14 = null;
		_Bifa_1c14_f = 0;
		_Bifa_1c14_ok = false;
		_Data_1c141 = null;
		_Data_1c141_f = null;
		_Data_1c141_ok = false;
		_Data_1c142 = null;
		_Data_1c142_f = null;
		_Data_1c142_ok = false;
		_Bifa_1c15 = null;
		_Bifa_1c15_f = 0;
		_Bifa_1c15_ok = false;
		_Data_1c151 = null;
		_Data_1c151_f = null;
		_Data_1c151_ok = false;
		_Data_1c152 = null;
		_Data_1c152_f = null;
		_Data_1c152_ok = false;
		_Data_1c153 = null;
		_Data_1c153_f = 0;
		_Data_1c153_ok = false;
		_Bifa_C2 = null;
		_Bifa_C2_f = 0;
		_Bifa_C2_ok = false;
		_Data1_2c = null;
		_Data1_2c_f = null;
		_Data1_2c_ok = false;
		_Data2_2c = null;
		_Data2_2c_f = null;
		_Data2_2c_ok = false;
		_Bifa_2c = null;
		_Bifa_2c_f = 0;
		_Bifa_2c_ok = false;
		_Bifa_D = null;
		_Bifa_D_f = 0;
		_Bifa_D_ok = false;
		_Bifa_E = null;
		_Bifa_E_f = 0;
		_Bifa_E_ok = false;
		_Bifa_F = null;
		_Bifa_F_f = 0;
		_Bifa_F_ok = false;
		_Bifa_G = null;
		_Bifa_G_f = 0;
		_Bifa_G_ok = false;
		_caen_712 = null;
		_data1_f = null;
		_data2_f = null;	
		_oblig = null;
		
		// The derived strings are cleared too. These include caen_130, the Bifa1_1bN and Bifa_8bN
		// fields that ValidatorCode sets, and the 4b option strings. Without this, one
		// declaration's ticked value would still read as "1" for the next.
		caen_130 = null;
		Bifa_1b1 = null;
		Bifa_1b2 = null;
		Bifa_1b3 = null;
		Bifa1_1b2 = null;
		Bifa1_1b3 = null;
		Bifa1_1b4 = null;
		Bifa1_1b5 = null;
		Bifa1_1b6 = null;
		Bifa1_1b7 = null;
		Bifa1_1b8 = null;
		Bifa1_1b9 = null;
		Bifa1_1b10 = null;
		Bifa1_1b11 = null;
		Bifa1_1b12 = null;
		Bifa1_1b13 = null;
		Bifa1_1b14 = null;
		Bifa1_1b15 = null;
		Bifa_8b1 = null;
		Bifa_8b2 = null;
		Bifa_8b3 = null;
		Bifa_8b4 = null;
		Bifa_8b5 = null;
		Bifa_8b6 = null;
		aplicare = null;
		incetare = null;
		aplicare_C1 = null;
		aplicare_C2 = null;
		Bifa_4b1201 = null;
		Bifa_4b1202 = null;
		Bifa1_4b1201 = null;
		Bifa1_4b1202 = null ;
		Bifa2_4b1201 = null;
		Bifa2_4b1202 = null ;
		Opt1_4b1201 = null;
		Opt2_4b1201 = null ;
		Bifaopt = null;
		Bifaincopt = null;
	}	
}
