/*
 * Checks one declaration, held as a D700 root object and its attached records, and reports each
 * broken rule through the shared validator under a rule code. initValidatorCode must run first. It
 * stores the validator and copies the validator's current record references into the static fields
 * that every validate method reads with no null check. validateD700 first fills flag fields from
 * coded values and then runs the cross-field rules on the root. Each other validate method reads
 * one record together with the root, and some of them also write to the root: caen lists, a tip_a
 * sum, and the copied Imp_f fields. All state is static and shared by every caller.
 */
package evranor.v1;

import evranor.Parameters;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Everything here is static except set_attribute. The private constructor means instances can only
 * be made inside this class, which validateD700 does just to reach that method.
 */
public class ValidatorCode {
	/**
	 * The validator receives every error through addError and builds message text with fillParams.
	 * It also supplies checkCUI and checkNIF; the rules here treat any nonzero result from those
	 * as a failure.
	 */
	static ValidatorImpl _validator;
	static DbAccessImpl  _dbObj;
	
	static Parameters _params;

	private ValidatorCode() {
	}
	
	// pointer local la obiectele D700
	static D700 _D700    = null; 
    /**
     * Each record field holds the reference the validator had at the last initValidatorCode call.
     * The validate methods dereference their record straight away, so that record must be set
     * before the matching call.
     */
    static Domiciliu _domiciliu = null; 
    static Caen_C _caen_C = null;
    static Impozite_D _impozite_D = null;
    static Impozite_E _impozite_E = null;
    static Impozite_F _impozite_F = null;
    static Caen_F _caen_F = null;
    static Sedii_G _sedii_G = null;
    static Contab _contab = null;
    static Stare61 _stare61 = null;
    static Stare62 _stare62 = null;
    static Nif_atribuit _nif_atribuit = null;

	/**
	 * Only references are copied, not record contents. If the validator later moves to another
	 * record, these fields still point at the old one until this method is called again. It must
	 * therefore run before validating each newly loaded record.
	 */
	public static void initValidatorCode(ValidatorImpl validator, DbAccessImpl dbObj) {
		_validator=validator;
		_dbObj   =dbObj;

		// init obiecte DA-O
		_D700        = _validator._D700;
        _domiciliu   = _validator._domiciliu;
        _caen_C      = _validator._caen_C;
        _impozite_D  = _validator._impozite_D;
        _impozite_E  = _validator._impozite_E;
        _impozite_F  = _validator._impozite_F;
        _caen_F      = _validator._caen_F;
        _sedii_G     = _validator._sedii_G;
        _contab      = _validator._contab;
        _stare61     = _validator._stare61;
        _stare62     = _validator._stare62;
        _nif_atribuit = _validator._nif_atribuit;
	}
	
	// *** Generaliste
	// number of full years between two dates
	public static int getDiffYears(Date first, Date last) {
	    // Whole years, dropping one when the later date has not yet reached the earlier date's month
	    // and day. Example: 15.03.2020 to 14.03.2022 gives 2 - 1 = 1, and to 15.03.2022 gives 2.
	    Calendar a = getCalendar(first);
	    Calendar b = getCalendar(last);
	    int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
	    // The month test comes first, and the days are compared only when the months are equal,
	    // because && binds tighter than || here. Example: 31.01.2020 to 01.02.2021 has month 0
	    // below month 1, so diff stays 1.
	    if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) || a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
	            && a.get(Calendar.DAY_OF_MONTH) > b.get(Calendar.DAY_OF_MONTH)) {
	        diff--;
	    }
	    return diff;
	}
 
	/**
	 * Returns a new Calendar on each call, so callers can shift it without affecting anyone else.
	 * setTime reads the date at once, so a null date throws NullPointerException.
	 */
	public static Calendar getCalendar(Date date) {
	    // Locale.ROOT keeps the calendar independent of the default locale, which for some locales
	    // would pick a non-Gregorian calendar and change the YEAR values that getDiffYears
	    // subtracts. The time zone is still the JVM default.
	    Calendar cal = Calendar.getInstance(Locale.ROOT);
	    cal.setTime(date);
	    return cal;
	}		

	/**
	 * Turns a condition into 0 or 1 so that R132.c can count how many fields are filled by adding
	 * the results.
	 */
	public static int booleanToInt(boolean value) {
	    return value ? 1 : 0;
	}
	
	
	// ***** General
	
	// sets a String field of class clasa of this package, on _D700, by name through reflection
	public void set_attribute(String clasa, String a_raw_string , String my_field) {
		// Any failure here is printed to stderr and swallowed: class not found, no field of
		// that name, or a target of the wrong type. The caller never sees an exception.
		try{ 
			// The class is looked up by simple name inside this class's own package, so clasa must
			// name a class there. Class.forName also initializes that class on first use.
			Class cls = Class.forName(ValidatorCode.class.getPackage().getName() + "." + clasa);
			// getDeclaredField finds the package-private fields of D700 as well.
			Field fld = cls.getDeclaredField(my_field);
			
			// The value is always written into _D700, so the field found must belong to D700's
			// class or a superclass of it; both callers pass "D700". Without setAccessible,
			// Field.set succeeds only on fields this class can access. A private field throws
			// IllegalAccessException, and the catch below swallows it.
			fld.set(_D700, a_raw_string);
		}
		catch(Throwable e){
			System.err.println(e); 
		}
	}
	
	
	
	//****** validare obiect DA-O D700
	public static void validateD700() {
		// First derives flag fields from coded values, then runs every rule in order. The flags
		// are only ever set to "1" here, never cleared. A failing rule adds one error and checking
		// goes on, so a single declaration can collect many errors.
		D700 d700 = _D700;
		
		// String concatenation writes a null name part as the four letters null.
		d700._den_decl= d700._nume_decl + " " + d700._pren_decl ;
		
		System.out.println("bifa_1b:"+d700._Bifa_1b);	
		// Bifa_1b values 1, 2 and 3 each set their own flag; any other value, including null, sets
		// none. The "1".equals form avoids a separate null check.
		if ("1".equals(d700._Bifa_1b))
		{
			d700.Bifa_1b1 = "1";    
		}
		if ("2".equals(d700._Bifa_1b))
		{
			d700.Bifa_1b2 = "1";
		}
		if ("3".equals(d700._Bifa_1b))
		{
			d700.Bifa_1b3 = "1";
		}
		
		// set bifa1_1b<n> from value Bifa1_1b
		if(d700._Bifa1_1b != null && d700._Bifa1_1b_f >= 2 && d700._Bifa1_1b_f <= 15 )
		{
			// The field name is built from the raw text, while the range check uses the _f value.
			// Example: raw 5 targets Bifa1_1b5, but raw 05 would look for a field named
			// Bifa1_1b05.
			String bifa = "Bifa1_1b" + d700._Bifa1_1b;
			System.out.println("bifa:"+bifa);
			
			// set_attribute is an instance method, so a throwaway instance is made here. It
			// carries no state of its own.
			ValidatorCode validCode = new ValidatorCode();
			validCode.set_attribute("D700", "1", bifa);
			System.out.println("w.bifa:"+d700._Bifa1_1b);			
		}
		
		// set bifa_8b<n> from value Bifa_8b (from 1 to 6)
		if( d700._Bifa_8b != null && d700._Bifa_8b_f >= 1 && d700._Bifa_8b_f <=6 )
		{
			// This uses the same reflective pattern for Bifa_8b, limited to _f values 1 through 6.
			// Example: Bifa_8b 4 sets Bifa_8b4 to "1".
			String bifa = "Bifa_8b" + d700._Bifa_8b;
			ValidatorCode validCode = new ValidatorCode();
			validCode.set_attribute("D700", "1", bifa);
		}
		
		// bifa_3b
		if( d700._Bifa_3b != null && d700._Bifa_3b_f == 1 )
			d700.Bifaopt = "1";
		if( d700._Bifa_3b != null && d700._Bifa_3b_f == 2 )
			d700.Bifaincopt = "1";
			
		// The same two-way mapping applies to each pair below: _f value 1 sets the first target, 2
		// sets the second, and any other value sets nothing. The raw field must also be non-null.
		if( d700._Bifa2_4b != null && d700._Bifa2_4b_f == 1 )
			d700.Bifa1_4b1202="1";
		if( d700._Bifa2_4b != null && d700._Bifa2_4b_f == 2 )
			d700.Bifa2_4b1202="1";
		
		if( d700._Opt_4b != null   && d700._Opt_4b_f  == 1 )
			d700.Opt1_4b1201="1";
		if( d700._Opt_4b != null   && d700._Opt_4b_f  == 2 )
			d700.Opt2_4b1201="1";

		// bifa 4b
		if( d700._Bifa_4b != null && d700._Bifa_4b_f == 1 )
			d700.Bifa_4b1201="1";
		if( d700._Bifa_4b != null && d700._Bifa_4b_f == 2 )
			d700.Bifa_4b1202="1";
		
		// bifa1 4b
		if( d700._Bifa1_4b != null && d700._Bifa1_4b_f == 1 )
			d700.Bifa1_4b1201="1";
		if( d700._Bifa1_4b != null && d700._Bifa1_4b_f == 2 )
			d700.Bifa2_4b1201="1";

		// bifa5b
		if( d700._Bifa_5b != null && d700._Bifa_5b_f == 1 )
			d700.aplicare="1";
		if( d700._Bifa_5b != null && d700._Bifa_5b_f == 2 )
			d700.incetare="1";
		// Bifa1_5b1 and Bifa1_5b2 each map only the value 1 to their own flag, independently of
		// Bifa_5b.
		if( d700._Bifa1_5b1 != null && d700._Bifa1_5b1_f == 1 )
			d700.aplicare_C1="1";
		if( d700._Bifa1_5b2 != null && d700._Bifa1_5b2_f == 1 )
			d700.aplicare_C2="1";

		// CIF/CUI
		if(d700._cifR != null) {
			// cifR is routed by length. Up to 10 characters goes through checkCUI, exactly 13
			// through checkNIF, and 11, 12 or more than 13 adds R3g.4 without calling either
			// check. An empty string falls in the first branch.
			if(d700._cifR.length() <= 10){
				
				 if(_validator.checkCUI(d700._cifR) != 0)
				 {
					// addError receives 1, the rule code, an empty string and the text from
					// fillParams. Each @n@ marker in the text lines up with position n of the
					// array passed beside it.
					_validator.addError(1, "R3g.2", "",
							_validator.fillParams("cifR (@0@) are cel mult 10 cifre dar validarea sa ca si CUI a esuat", 
									new Object[]{d700._cifR}));
				 }	
			} else if(d700._cifR.length() == 13) {
				
				if(_validator.checkNIF(d700._cifR) != 0)
				{
					_validator.addError(1, "R3g.3", "",
							_validator.fillParams("cifR (@0@) are 13 cifre, dar validarea sa ca CNP/NIF a esuat", 
									new Object[]{d700._cifR}));					
				}
			}  else {
				_validator.addError(1, "R3g.4", "",
						_validator.fillParams("cifR (@0@) trebuie sa fie un CUI sau un CIF, dar lungimea campului este neconforma", 
								new Object[]{d700._cifR}));
			}		
		}
		
		// The two values are compared only when both are non-null. equals is exact, so values that
		// differ only in leading zeros or spaces count as different.
		if(d700._cifR != null && d700._cif != null && d700._cifR.equals(d700._cif))
		{
			_validator.addError(1, "Rcif", "",
					_validator.fillParams("Cod de identificare fiscală trebuie sa fie diferit de cod de identificare reprezentant. ", 
							new Object[0]));
		}
		
		
		//R7
        if ("020".equals(d700._dec_inreg) || "030".equals(d700._dec_inreg))
        {
 
        	// For dec_inreg 020 or 030, cif must pass checkNIF. Its length is tested only once
        	// that check passes, so a value that fails checkNIF adds R7 alone and never R7.1.
        	if(_validator.checkNIF(d700._cif) != 0)
        	{
				_validator.addError(1, "R7", "",
						_validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF", 
								new Object[]{d700._dec_inreg, d700._cif}));       		
        	} else if((d700._dec_inreg.equals("020") ||  d700._dec_inreg.equals("030"))&& d700._cif.length() != 13) {
				_validator.addError(1, "R7.1", "",
						_validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF, dar numarul de cifre nu corespunde", 
								new Object[]{d700._dec_inreg, d700._cif}));       		
        	}
        } 
        else if(!("020".equals(d700._dec_inreg) || "030".equals(d700._dec_inreg)))
        {
        	// Every other dec_inreg reaches this branch, null included, since "020".equals(null)
        	// is false. Here cif must pass checkCUI.
        	if(_validator.checkCUI(d700._cif) != 0)
        	{
				_validator.addError(1, "R7.2", "",
						_validator.fillParams("Daca dec_inreg (@0@) nu este 020 sau 030, atunci cif (@1@) trebuie sa fie un CUI", 
								new Object[]{d700._dec_inreg, d700._cif}));  
        	}
        }
		
        // R9
        if(d700._felD != null && d700._felD_f != 2 &&  d700._felD_f != 3) {
				_validator.addError(1, "R9", "",
						_validator.fillParams("Atributul felD(@0@) poate fi doar 2 sau 3", 
								new Object[]{d700._felD}));        	
        }
        // With felD 3, any one listed option is enough to add R9.1. The thresholds differ by
        // field: most test 1, Bifa4_6 tests 4, Bifa5_6 tests 6, and Bifa_B1 and Bifa_B2 fail on
        // any nonzero value.
        if(d700._felD_f == 3) 
        {
        	if(d700._Bifa_contab_f == 1 || d700._Bifa_contab_f == 2 || d700._contribFTE_f == 1  || d700._Bifa1_6_f == 1 || 
        			d700._Bifa4_6_f == 4 || d700._Bifa5_6_f == 6 || d700._Bifa_B1_f != 0 || d700._Bifa_B2_f != 0 || 
        			d700._Bifa_3b_f == 1 || d700._Bifa_4b_f == 1 || d700._Bifa_5b_f == 1 || d700._Bifa1_6b_f == 1 ||
        			d700._Bifa_B7_f == 1) {
				_validator.addError(1, "R9.1", "",
						_validator.fillParams("Daca felD=3 atunci Cap.IV.1 si 2, VI.1 , VI.4, VI.6 si Sectiunile : B.I, B.II, B.III.1.20.1," +
								"B.IV.1.21.1, B.V.1.22.1, B.VI.1.23.1, B.VII nu se completeaza", 
								new Object[0]));                	
        	}
        }
       	if(d700._felD_f == 2 && d700._Bifa5_6 != null)
       	{	
       		// The raw Bifa5_6 goes through Integer.valueOf, which throws NumberFormatException on
       		// text that is not a number, so a non-null value must be digits. Example: felD 2 with
       		// Bifa5_6 7 adds R9.2, but with 6 it does not.
       		List<Integer> lista = Arrays.asList(5,7,8);
       		if( lista.contains(Integer.valueOf(d700._Bifa5_6)))
       		{
               	_validator.addError(1, "R9.2", "",
               			_validator.fillParams("Daca felD=2 atunci Cap.VI.5, VI.7, VI.8 nu se completeaza", 
               					new Object[0]));                	       			
       		} 
       	}
       // R10
       	if( d700._Bifa_A_f + d700._Bifa_B_f + d700._Bifa_C_f + d700._Bifa_D_f + d700._Bifa_E_f + d700._Bifa_F_f +
       			d700._Bifa_G_f == 0 && d700._Bifa_IV_f == 0 && d700._Bifa_VI_f == 0 )
       	{
           	// With flags holding 0 or 1, the sum is zero only when every section flag from A to G
           	// is 0. R10 also needs Bifa_IV and Bifa_VI to be 0 before it fails.
           	_validator.addError(1, "R10", "",
           			_validator.fillParams("EROARE  – formular D700 incomplet", 
           					new Object[0])); 
       	}
       	
        //  Cap. III. 1. Plati suplimentare/diferente nete de plata, A
       	if(  d700._totalPlata_A_f != d700._Bifa_A_f + d700._Bifa_B_f + d700._Bifa_C_f +
       			d700._Bifa_D_f + d700._Bifa_E_f + d700._Bifa_F_f + d700._Bifa_G_f )
       	{
           	// totalPlata_A_f must equal the number of section flags set. Example: Bifa_A, Bifa_C
           	// and Bifa_G at 1 require 3. The sum is cast to int before being turned into message
           	// text.
           	_validator.addError(1, "R14", "",
           			_validator.fillParams("totalPlata_A (@0@) ar trebui sa fie egal cu Bifa_A+Bifa_B+Bifa_C+Bifa_D+Bifa_F+_Bifa_G (@1@)", 
           					new Object[]{d700._totalPlata_A, Integer.toString((int)(d700._Bifa_A_f + d700._Bifa_B_f + d700._Bifa_C_f + d700._Bifa_D_f + d700._Bifa_E_f + d700._Bifa_F_f + d700._Bifa_G_f))})); 
       		
       	}
        // reprezentare
        if (d700._Repr1 != null  && (d700._nr_actR == null ||  d700._data_actR == null || 
           	 	    		d700._denR == null ||  d700._cifR == null ||  d700._adresaR == null ) ||
           	 	d700._Repr1 == null && (d700._nr_actR != null ||  d700._data_actR!= null ||  d700._denR!= null ||  d700._cifR!= null ||  
        		d700._adresaR != null || d700._telR != null || d700._faxR != null || d700._emailR != null ) )   {
          	// There are two failing shapes. Either Repr1 is set but one of nr_actR, data_actR,
          	// denR, cifR or adresaR is missing, or Repr1 is absent while any representative field
          	// is filled, telR, faxR and emailR included. A complete block passes, and so does a
          	// fully empty one.
          	_validator.addError(1, "R14-Reprezentare", "",
                  _validator.fillParams("nu ati completat corect sectiunea Reprezentare", 
                                                         new Object[0])); 
        } 
        	
        	//R15a
        	if( d700._Repr1 != null && 
        		(d700._Repr1.equals("1") || d700._Repr1.equals("2") || d700._Repr1.equals("3") || 
        			d700._Repr1.equals("5") || d700._Repr1.equals("4")) && d700._nr_actR != null  && d700._data_actR != null && d700._denR != null  &&
   				  d700._cifR  != null && d700._adresaR != null   )
        	{
	       		// This applies only when Repr1 is 1 through 5 and all five required fields are
	       		// present. A null Bifa_III is not flagged; only a non-null value other than 1 is.
	       		if(d700._Bifa_III != null && !d700._Bifa_III.equals("1"))
	        	{
	        		_validator.addError(1, "R15a", "",
	        				_validator.fillParams("Nu exista bifa reprezentant",
	        						new Object[0]));	        		
	        	}
        	}
        	//R15b
        	if(d700._Bifa_III != null && d700._Bifa_III.equals("1")   && d700._Repr1 == null)
        	{
        		// This is the converse: Bifa_III 1 with no Repr1.
        		_validator.addError(1, "R15b", "",
        				_validator.fillParams("Nu sunt completate informatii despre reprezentant.",
        						new Object[0]));	 
        	}

        	//R17 - 18
      	if( d700._Repr1 != null && ( ! "4".equals(d700._Repr1)) && 
     		( d700._nr_actR == null ||  d700._data_actR == null  ) )
     			{     		
         	 		// Repr1 4 is exempt from nr_actR and data_actR, while every other non-null
         	 		// Repr1 needs both. These fields also feed the Reprezentare check above, so
         	 		// one gap can add two errors.
         	 		_validator.addError(1, "R17-18", "",
         	 					_validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: nr act, data act",
         	 							new Object[0]));
     			}
       	//R19-25 
       		if(d700._Repr1 != null && ( d700._denR == null  || d700._cifR  == null  || d700._adresaR == null ) )		
           	   	{	
		         	// Only denR, cifR and adresaR are tested here, for any non-null Repr1,
		         	// including 4.
		         	_validator.addError(1, "R19-25", "",
		                   					_validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: adresa, cif, denumire, telefon, fax, email.",
		                   						new Object[0]));
           	   	}
       		//R27.1
   			if(d700._felD_f == 2 && ((d700._dec_inreg.equals("010") && (d700._Bifa_contab_f == 1 || d700._Bifa_contab_f == 2)
   					|| (d700._dec_inreg.equals("015") || d700._dec_inreg.equals("030")) &&   d700._contribFTE_f == 1
   					|| d700._dec_inreg.equals("013") && d700._bifa_reprez_4_f == 1)) && d700._Bifa_IV_f != 1)
   			 {
   				 	// dec_inreg is read only after felD_f is found to be 2. Since && binds before
   				 	// ||, any one of the three dec_inreg cases with Bifa_IV not 1 fails. Example:
   				 	// felD 2, dec_inreg 015, contribFTE 1 and Bifa_IV 0 add R27.1.
   				 	_validator.addError(1, "R27.1", "",
                                _validator.fillParams("Daca felD =2 si ((dec_inreg=’010’ si Bifa_contab=1,2) sau " +
                                "(dec_inreg='015’ /‘030’ si contribFTE=1)) sau (dec_inreg=(’013’)si bifa_reprez_4=1, atunci Bifa_IV trebuie sa fie 1 ", 
                                                   new Object[0]));
   			 }
   			//R28b.1
   			if(d700._dec_inreg.equals("013") && d700._bifa_reprez_4_f != 1 )
			{
				// dec_inreg 013 always needs bifa_reprez_4 at 1. equals is called on dec_inreg
				// with no null guard, here as in R28.a and in validateImpozite_F and
				// validateContab, so a null dec_inreg throws NullPointerException at those points.
				_validator.addError(1, "R28b.1", "",
						_validator.fillParams("Daca dec_inreg (@0@) =’013’, atunci bifa_reprez_4 (@1@) trebuie sa fie 1", 
								new Object[]{d700._dec_inreg, d700._bifa_reprez_4}));   
			}
   			//R28b.2
   			if(d700._cifR_4 != null && d700._denR_4 != null && d700._data1R_4 != null && d700._nr1R_4  != null && d700._bifa_reprez_4_f != 1)
   			{
				// When all four representative-4 fields are present, bifa_reprez_4 must be 1. If
				// any of them is missing, the rule stays silent.
				_validator.addError(1, "R28b.2", "",
						_validator.fillParams(" Daca cifR_4(@0@)#null si denR_4(@1@)#null si data1R_4(@2@)#null si nr1R_4(@3@)#null, atunci bifa_reprez_4(@4@) =1  ", 
								new Object[]{d700._cifR_4, d700._denR_4, d700._data1R_4, d700._nr1R_4, d700._bifa_reprez_4}));  
			}

            //R28.a
   			if(! d700._dec_inreg.equals("015") &&  ! d700._dec_inreg.equals("030") && d700._contribFTE_f == 1 )
   			{
   				// contribFTE 1 is allowed only with dec_inreg 015 or 030.
   				_validator.addError(1, "R28.a", "",
   						_validator.fillParams("Daca contribFTE=1 atunci dec_inreg=’015’ /‘030’", 
                                new Object[0]));   				
   			}
   			
            /*
			  Nu s-a validat relatia contribFTE=2 => dec_inreg = ! 015 && dec_inreg !=030
   			 */
   			
   			//R29.1
   			if(d700._Bifa1_6_f == 1 && (!d700._dec_inreg.equals("070") || d700._felD_f != 2))
   			{
   				// Each Cap.VI option ties to dec_inreg and sometimes felD. Option 1 needs 070 and
   				// felD 2; 2 needs 070; 3 needs 010; 4 needs 010 and felD 2; 5 needs 040 and felD
   				// 3; 6 needs 020 or 030 with felD 2; 7 needs 020 or 030 with felD 3; 8 needs 030
   				// and felD 3. Options 5 to 8 share the single field Bifa5_6_f.
   				_validator.addError(1, "R29.1", "",
   						_validator.fillParams(" Bifa1_6=1 daca dec_inreg=’070’ si felD =2", 
                                                   new Object[0]));
   			}
   			
   			//R29.2
   			if(d700._Bifa2_6_f == 2 && !d700._dec_inreg.equals("070"))
   			{
    			_validator.addError(1, "R29.2", "",
						_validator.fillParams(" Bifa2_6=2 daca dec_inreg=’070’ ", 
                                                new Object[0]));
   			}
   			
            //R29.3
   			if(d700._Bifa3_6_f == 3 && !d700._dec_inreg.equals("010"))
   			{
   	   				_validator.addError(1, "R29.3", "", 
   	   						_validator.fillParams(" Bifa3_6=3 daca dec_inreg=’010’ ", new Object[0]));   			    	
			} 
   			
			//R29.4
   	   		if (d700._Bifa4_6_f == 4 && (!d700._dec_inreg.equals("010") || d700._felD_f != 2)) {
   	   			_validator.addError(1, "R29.4", "",
				   _validator.fillParams(" Bifa4_6=4 daca dec_inreg=’010’ si felD =2", 
					   new Object[0]));
   			}
   			
   			//R29.5
   			if (d700._Bifa5_6_f == 5 && (!d700._dec_inreg.equals("040") || d700._felD_f != 3)) {
   			_validator.addError(1, "R29.5", "",
   				_validator.fillParams(" Bifa5_6=5 daca dec_inreg=’040’ si felD =3",
   					new Object[0]));
   			}
   			
   			//R29.6
   			if (d700._Bifa5_6_f == 6 && ((!d700._dec_inreg.equals("020") && !d700._dec_inreg.equals("030")) || d700._felD_f != 2)) {
   			// The inner && makes the dec_inreg part fail only when the value is neither 020 nor
   			// 030. Either failing part adds R29.6.
   			_validator.addError(1, "R29.6", "",
   					_validator.fillParams(" Bifa5_6=6 daca dec_inreg=(020,030) si felD =2 ", 
   	  	   			new Object[0]));  
   			}
			//R29.7
   	   		if(d700._Bifa5_6_f == 7 && 
   				((!d700._dec_inreg.equals("020") && !d700._dec_inreg.equals("030")) || d700._felD_f != 3))
   			{
   				// Option 7 needs dec_inreg 020 or 030 and felD 3.
   				_validator.addError(1, "R29.7", "",
   	   					_validator.fillParams(" Bifa5_6=7 daca dec_inreg=(020,030) si felD =3 ", new Object[0]));  

   			}
				
			//R29.8
   			if (d700._Bifa5_6_f == 8 && (!d700._dec_inreg.equals("030") || d700._felD_f != 3)) {
   			_validator.addError(1, "R29.8", "",
   					_validator.fillParams(" Bifa5_6=8 daca dec_inreg=’030’ si felD =3", 
   	  	   			new Object[0]));
   			}
   	  	   		
            // R30: Bifa_VI must be 1 when any Cap.VI bifa is set, 0 otherwise
			if( (d700._Bifa1_6_f == 1 || d700._Bifa2_6_f == 2 || d700._Bifa3_6_f == 3 || d700._Bifa4_6_f == 4 || 
			    (d700._Bifa5_6 != null &&
			    Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(d700._Bifa5_6)) )) && d700._Bifa_VI_f != 1 ||
			    d700._Bifa1_6_f != 1 && d700._Bifa2_6_f != 2 && d700._Bifa3_6_f != 3 && d700._Bifa4_6_f != 4 &&
			    (d700._Bifa5_6 == null ||
			    !Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(d700._Bifa5_6)) ) && d700._Bifa_VI_f != 0 ) {			    
				// There are two failing shapes: some option is set while Bifa_VI_f is not 1, or no
				// option is set while Bifa_VI_f is not 0. Options 1 to 4 come from _f fields; 5 to
				// 8 come from the raw Bifa5_6 through Integer.valueOf. Example: Bifa3_6_f 3 with
				// Bifa_VI_f 0 adds R30.
				_validator.addError(1, "R30", "",
                                    _validator.fillParams("Bifa_VI=1 daca (Bifa1,2,3,4,5_6=1,2,3,4,5,6,7,8 ),  altfel Bifa_VI=0" , 
                                                       new Object[0]));                
			}
       		
   	  	   	//R31c.3
			if(  d700._Bifa_63 != null && (d700._Bifa_63_f == 1 || d700._Bifa_63_f == 2)  && d700._data_63 != null &&
				(d700._Bifa3_6 == null || d700._Bifa3_6_f != 3) )
	  	   	{
   	  	   	// Bifa_63 at 1 or 2 together with a data_63 requires Bifa3_6 to be present with _f 3.
   	  	   	_validator.addError(1, "R31c.3", "",
        	   	 _validator.fillParams("Bifa3_6=3  daca (Bifa_63=1 ,2  si data_63#null) ", new Object[0]));                	       			
	  	   	}
            	   	  	   	
   	  	   	//R31d.4
			if(  d700._Bifa_64 != null && ((d700._Bifa_64_f == 1 || d700._Bifa_64_f == 3)  && d700._data_64 != null ||
				d700._Bifa_64_f== 2  && d700._data_64 != null && d700._cif_64 != null ) &&
				(d700._Bifa4_6 == null || d700._Bifa4_6_f != 4)
                )
	  	   	{
   	  	   	// Bifa_64 at 1 or 3 needs only data_64, while 2 also needs cif_64. Once either shape
   	  	   	// holds, Bifa4_6 must be present with _f 4.
   	  	   	_validator.addError(1, "R31d.4", "",
   	  	   	 _validator.fillParams("Bifa4_6=4 daca ((Bifa_64=1,3  si data_64#null)  sau (Bifa_64=2 si data_64#null si cif_64#null))", new Object[0]));                	       			
			}
               	   	  	   	
   	  	   	//R31e.5
   			if(  (d700._data1_65 != null && d700._cif_65 != null && d700._tip_65 != null && d700._nr_65 != null &&
				 d700._data2_65 != null  && (d700._Bifa5_6 == null || d700._Bifa5_6_f != 5) )) 
   	    	{
   	  	   		// Filling all five section-65 fields requires Bifa5_6 to be 5. The same single
   	  	   		// field must be 6, 7 or 8 when data_66, data_67, or data_68 with cnp_68 are
   	  	   		// filled. Filling two of these groups therefore always adds at least one error.
   	  	   		_validator.addError(1, "R31e.5", "",
               	 _validator.fillParams("Bifa5_6=5 daca (data1_65#null  si tip_65#null si nr_65#null si data2_65#null)", new Object[0]));                	       			
			}

   	  	   	//R31e.6
   			if( d700._data_66 != null && (d700._Bifa5_6 == null || d700._Bifa5_6_f != 6) )
   			{
   	  	   		_validator.addError(1, "R31e.6", "",
               	 _validator.fillParams("Bifa5_6=6 daca (data_66#null )", 
               	                                          new Object[0]));                	       			
   			}

   	  	   	//R31e.7
   			if(   d700._data_67 != null && (d700._Bifa5_6 == null || d700._Bifa5_6_f != 7) )
   	  	   	{
   	  	   		_validator.addError(1, "R31e.7", "",
        	   	 _validator.fillParams("Bifa5_6=7 daca (data_67#null )", 
        		    	                                      		new Object[0]));                	       			
			}

   	  	   	//R31e.8
   			if(   d700._data_68 != null  && d700._cnp_68 != null && (d700._Bifa5_6 == null || d700._Bifa5_6_f != 8) )
   	  	   	{
   	  	   		_validator.addError(1, "R31e.8", "",
          	  	 _validator.fillParams("Bifa5_6=8 daca (data_68#null si cnp_68#null )",
		    	                                     new Object[0]));
			}
   	  	   		
  	  	   	//R32.1
   	  	   if(  d700._felD != null && d700._felD_f == 2 && d700._Bifa_63 != null && d700._Bifa_63_f != 1   )
   	  	   {
		   		// With felD 2, a present Bifa_63 must be 1; with felD 3, R32.2 requires 2. A null
		   		// Bifa_63 is flagged by neither rule.
		   		_validator.addError(1, "R32.1", "",
		   	               					_validator.fillParams(" Bifa_63=1 (@0@) daca ( felD =2 (@1@) ) ", 
                                  new Object[]{d700._Bifa_63, d700._felD}));
   	  	   	} 
   	  	   		
   	  	   	//R32.2
   	  		if(    d700._felD != null && d700._felD_f == 3 && d700._Bifa_63 != null  && d700._Bifa_63_f != 2   )
	  	   	{
	  	   		_validator.addError(1, "R32.2", "",
	  	   		           					_validator.fillParams(" Bifa_63=2 daca ( felD =3 )", 
                                                 new Object[0]));
	  	   	} 


   	  	   	//R33
   			if(  d700._data_63 != null && d700._Bifa_63 == null  )
   	  	   	{
   	  	   		// Only one direction is checked: data_63 without Bifa_63. A Bifa_63 without
   	  	   		// data_63 passes here.
   	  	   		_validator.addError(1, "R33", "",
           		_validator.fillParams("data_63#null daca (Bifa_63=1,2) Altfel data_63=null", 
   	  	   		   		                                   new Object[0]));
			}

   	  	   	//R34
   			if(  
   	  	   	     d700._felD != null   && d700._felD_f == 2 && d700._dec_inreg != null   && 
   	  	   	     d700._dec_inreg.equals("010")         &&    
   	  	   	     d700._Bifa_64 != null && 
			     !Arrays.asList(1, 2, 3).contains(Integer.valueOf(d700._Bifa_64))
   	  	   	  )
   	  	   	{
   	  	   		// Under felD 2 and dec_inreg 010, a present Bifa_64 must be 1, 2 or 3; a null one
   	  	   		// passes. Integer.valueOf needs Bifa_64 to be digits.
   	  	   		_validator.addError(1, "R34", "",
           		_validator.fillParams("Bifa_64=1,2,3 daca (felD =2 si dec_inreg=’010’)", 
	  	   		                                     new Object[0]));
			} 
   	  	   	
   	  	   	//R35
   			if( d700._data_64 != null && d700._Bifa_64 == null  )
   	  	   	{
	  	   		_validator.addError(1, "R35", "",
           	  	_validator.fillParams("data_64#null daca (Bifa_64=1,2,3) Altfel data_64=null", 
	  	   		                                 new Object[0]));
			}


   	  	   	//R36
   			if(  d700._cif_64 != null && ( d700._Bifa_64 == null || d700._Bifa_64 != null && d700._Bifa_64_f != 2 ))
   	  	   	{
   	  	   		// cif_64 is allowed only when Bifa_64 is present with _f 2.
   	  	   		_validator.addError(1, "R36", "",
           	  	_validator.fillParams("cif_64#null  daca (Bifa_64=2) Altfel cif_64=null", 
	  	   		                                 new Object[0]));
			}

   	  	   	//R41
   			if( d700._data_66 != null  &&
   				( 
   				  d700._felD == null  || d700._felD_f != 2   ||
   				  d700._dec_inreg == null || 
   				  !d700._dec_inreg.equals("020") &&
   				  !d700._dec_inreg.equals("030") )
   			  )
   	  	   	{	
   	  	   		// data_66 needs felD 2 and dec_inreg 020 or 030. The null tests come first, so a
   	  	   		// missing felD or dec_inreg adds R41 instead of throwing.
   	  	   		_validator.addError(1, "R41", "",
               	   	    	_validator.fillParams("data_66<>null daca (felD =2  si dec_inreg=(020,030) Altfel data_66=null ",
               	   	    	  	                                  new Object[0]));
			} 

   	  	   	//R50 - bife care se exclud reciproc
   	  	   	if(
   	  	   	    (d700._Bifa_B1_f == 1  &&  d700._Bifa_B7_f == 1 )  ||  
				(d700._Bifa_B1_f == 1  &&  d700._Bifa1_6b_f == 1 ) ||
				(d700._Bifa_B2_f == 1  &&  d700._Bifa1_6b_f == 1 ) ||
				(d700._Bifa_B2_f == 1  &&  d700._Bifa_B7_f == 1  )  ||  

				(d700._Bifa_B7_f == 1  &&  d700._Bifa_3b_f == 2 )  ||	

				(d700._Bifa_B7_f == 1  &&  d700._Bifa_4b_f == 2 )  ||  

				(d700._Bifa_B7_f == 1  &&  d700._Bifa_6b_f == 1  ) ||

				(d700._Bifa_B2_f == 1  &&  d700._Bifa_B8_f == 1 )  ||	

				(d700._Bifa_B8_f == 1  &&  d700._Bifa_3b_f == 1 ) ||
  	   	    		
				(d700._Bifa_B8_f == 1  &&  d700._Bifa_4b_f == 1 ) ||  	   	    		
				(d700._Bifa_B2_f == 1  &&  d700._Bifa1_5b2_f == 1) ||   
				
				(d700._Bifa_B1_f == 1  &&  d700._Bifa_B8_f == 1 )  || 
				(d700._Bifa_B1_f == 1  &&  d700._Bifa_B2_f == 1)  ||
				(d700._Bifa_5b_f == 1  &&  d700._Bifa_4b_f == 1 ) || 				
				(d700._Bifa_1b != null  && 
				 Arrays.asList(1, 2, 3).contains(Integer.valueOf(d700._Bifa_1b)) && d700._Bifa_3b_f == 2) ||
				(d700._Bifa_1b != null  && 
				 Arrays.asList(1, 2, 3).contains(Integer.valueOf(d700._Bifa_1b)) && d700._Bifa_4b_f == 2  ) ||
			    (d700._Bifa_3b_f == 1  &&  d700._Bifa_5b_f == 1) ||
				(d700._Bifa_4b_f == 1  &&  d700._Bifa1_6b_f == 1 ) ||
				(d700._Bifa_4b_f == 2  &&  d700._Bifa1_6b_f == 2)  ||
				(d700._Bifa_B8_f == 1  &&  d700._Bifa1_6b_f == 2) ||
				(d700._Bifa_B7_f == 1  &&  d700._Bifa_B8_f == 1  )		
	  	   	 )
	   	    {
	  	   		// If any listed pair is set together, R50 is added once, and the text does not say
	  	   		// which pair. Bifa_1b values 1 to 3 are read from the raw text through
	  	   		// Integer.valueOf. Example: Bifa_B1 1 with Bifa_B7 1 fails, and so does Bifa_4b 2
	  	   		// with Bifa1_6b 2.
	  	   		_validator.addError(1, "R50", "",
               	  	_validator.fillParams(" Bifele se exclud reciproc", 
            	  			              new Object[0]));	  			
			}

			//R51
   	  	   	//Bifa_B
			if((d700._Bifa_B1_f == 1 || d700._Bifa_B2_f == 1 || d700._Bifa_B3_f == 1 || d700._Bifa_B4_f == 1 || 
			   d700._Bifa_B5_f == 1 || d700._Bifa_B6_f == 1 || d700._Bifa_B7_f == 1 || d700._Bifa_B8_f == 1 ) &&
					d700._Bifa_B_f != 1 ||
				(d700._Bifa_B1_f == 0 && d700._Bifa_B2_f == 0 && d700._Bifa_B3_f == 0 && d700._Bifa_B4_f == 0 && 
   			     d700._Bifa_B5_f == 0 && d700._Bifa_B6_f == 0 && d700._Bifa_B7_f == 0 && d700._Bifa_B8_f == 0  &&
   	  	   	     d700._Bifa_B_f != 0)
	  	   	)
	   	    {
	  	   		// Bifa_B must be 1 when any of Bifa_B1 to Bifa_B8 is 1, and 0 when all eight are
	  	   		// 0. If a sub-flag holds some other value, such as 2, while the rest are 0,
	  	   		// neither shape matches and R51 stays silent.
	  	   		_validator.addError(1, "R51", "",
               	  	_validator.fillParams("Bifa_B=1 daca  Bifa_B1=1 sau Bifa_B2=1 sau Bifa_B3=1 sau Bifa_B4=1 sau Bifa_B5=1 sau Bifa_B6=1 sau Bifa_B7=1 sau Bifa_B8=1). Altfel Bifa_B=0", 
               			  new Object[0]));	  			
			}

			//R52
   			//CifAf1_1b și CifAf2_1b se exclud reciproc 
   			if(d700._CifAf1_1b_f > 0 && d700._CifAf2_1b_f > 0 )
   			{
   	  			// R52 fails only when both amounts are above zero; a zero or negative value in
   	  			// either one passes.
   	  			_validator.addError(1, "R52", "",
               	  	_validator.fillParams(" CifAf1_1b  si CifAf2_1b se exclud reciproc.", 
               			              new Object[0]));   				
			}

			//R53
   	  	   	if( d700._Bifa_B1_f == 1 &&
   	  	   	      ((d700._Bifa_1b == null || !Arrays.asList(1, 2, 3).contains(Integer.valueOf(d700._Bifa_1b)) )) && 
   	  	   		d700._d_modif_B1_f != 1 )
   	  	   	{
   	  	   		// Bifa_B1 at 1 is accepted when Bifa_1b is 1, 2 or 3, or when d_modif_B1 is 1. A
   	  	   		// null Bifa_1b counts as outside that set.
   	  	   		_validator.addError(1, "R53", "",
            	  	_validator.fillParams("Bifa_B1=1 (@0@) daca (Bifa_1b=1,2,3) (@1@) sau d_modif_B1=1 (@2@) Altfel Bifa_B1=0", 
            		    	                                     new Object[]{d700._Bifa_B1, d700._Bifa_1b, d700._d_modif_B1}));
   			}
			
			//R54
			if(( d700._Bifa_1b != null && d700._Bifa_1b_f == 1 &&
					(d700._Bifa1_1b       == null || 
   				    !Arrays.asList(2, 3, 4, 5).contains(Integer.valueOf(d700._Bifa1_1b)))) ||                       // 1
   	  	   	   ( d700._Bifa_1b != null && d700._Bifa_1b_f == 2  &&
   	  			    (d700._Bifa1_1b  == null || 
   	  	   	        !Arrays.asList(6, 7, 8, 9).contains(Integer.valueOf(d700._Bifa1_1b)))) ||                       // 2
    	  	     ( d700._Bifa_1b != null && d700._Bifa_1b_f == 3  &&
    		        (d700._Bifa1_1b  == null || 
    	  	   	        !Arrays.asList(10, 11, 12, 13, 14, 15).contains(Integer.valueOf(d700._Bifa1_1b))))				// 3
    	   	)
		  	  {
   	  	   		// Each Bifa_1b value allows its own range of Bifa1_1b: 1 allows 2 to 5, 2 allows 6
   	  	   		// to 9, and 3 allows 10 to 15. A missing Bifa1_1b fails for any of them. Example:
   	  	   		// Bifa_1b 2 with Bifa1_1b 11 adds R54. Other Bifa_1b values are not checked.
   	  	   		_validator.addError(1, "R54", "",
            	  	_validator.fillParams(" Bifa_1b=1 (@0@) daca (Bifa1_1b=(2,3,4,5) (@1@)/ Bifa_1b=2  daca (Bifa1_1b=6,7,8,9) / Bifa_1b=3 daca (Bifa1_1b=10,11,12,13,14,15)", 
            		    	                     new Object[]{d700._Bifa_1b, d700._Bifa1_1b} ));				  
			}
   			//R55
   	  	   	if(  d700._Bifa1_1b  != null &&	d700._Bifa1_1b_f == 12 &&
   	  	   	    (d700._Bifa2_1b1_f != 1 &&d700._Bifa2_1b2_f != 1 &&
   	  	   	 	d700._Bifa2_1b3_f != 1 &&  d700._Bifa2_1b4_f != 1)
   	  	   	)
		  	  {
   	  	   		// Bifa1_1b 12 needs at least one of the four Bifa2_1b flags to be 1.
   	  	   		_validator.addError(1, "R55", "", 
   	  	   			_validator.fillParams("Bifa1_1b=12 daca (Bifa2_1b=1,2,3,4)", new Object[0] ));
 			}
   			
   			//R57
   			if( d700._CifAf1_1b != null   &&  
   				d700._CifAf1_1b_f > 0  &&
   			    (d700._Bifa_1b == null
   	  	   		|| d700._Bifa_1b_f != 1 && d700._Bifa_1b_f != 2
   			    ))
    	   	{
   	  	   			// A positive CifAf1_1b requires Bifa_1b 1 or 2, so Bifa_1b 3 or a null Bifa_1b
   	  	   			// fails.
   	  	   			_validator.addError(1, "R57", "",
                		  	_validator.fillParams("CifAf1_1b>0  (@0@) daca (Bifa_1b=1 ,2) (@1@) Altfel CifAf1_1b=(null,0) ", 
                			    	                                       new Object[]{d700._CifAf1_1b, d700._Bifa_1b}));
   	  	   	}   	   
   	  	   	//R57.1
   	  	   	if(  d700._Bifa1_1b != null && Arrays.asList(3, 7).contains(Integer.valueOf(d700._Bifa1_1b)) &&
   	  	   			d700._CifAf1_1b_f >= 300000 )  
   	  	   	{
   	  	   		// R57.1 and R57.2 pass an extra 0 to addError after the message, unlike the other
   	  	   		// rules. R57.1 tests Bifa1_1b 3 or 7 with CifAf1_1b at or above 300000. Example: 7
   	  	   		// with exactly 300000 triggers it, because the test is >=.
   	  	   		_validator.addError(1, "R57.1", "",
                		  	_validator.fillParams("ATT daca Bifa1_1b=(3,7) si CifAf1_1b>300000", 
                			    	new Object[0]), 0);
   	  	   	}
   	  	   	
   	  	   	//R57.2
   	  	   	if(  d700._Bifa1_1b != null && Arrays.asList(2, 6).contains(Integer.valueOf(d700._Bifa1_1b)) &&
   	  	   			d700._CifAf1_1b_f < 300000 )  
   	  	   	{
   	  	   		// This is the mirror case: Bifa1_1b 2 or 6 with CifAf1_1b strictly below 300000,
   	  	   		// so 300000 itself passes.
   	  	   		_validator.addError(1, "R57.2", "",
                		  	_validator.fillParams("ATT daca Bifa1_1b=(2,5) si CifAf1_1b<300000", 
                		  			new Object[0]), 0);
   	  	   	}
   	  	
   	  	   	
   			//R58
   			if( d700._d_modif_B1 != null && 
				d700._d_modif_B1_f  == 1  &&	d700._Bifa_1b != null
		  		  && (d700._Bifa_1b_f  == 1 || d700._Bifa_1b_f  == 2) 
   	  	   	)
		  	{
   	  	   		// d_modif_B1 1 cannot be combined with Bifa_1b 1 or 2.
   	  	   		_validator.addError(1, "R58", "",
               	  	_validator.fillParams("d_modif_B1=0  daca (Bifa_1b=1 ,2) ",
           	    	                         new Object[0]));
			}

   			//R59
		  	 if( d700._CifAf2_1b == null && d700._d_modif_B1 != null &&
   				d700._d_modif_B1_f == 1 )
		  	{
   	  	   		// d_modif_B1 1 requires CifAf2_1b to be present. Only its presence is tested, not
   	  	   		// its value.
   	  	   		_validator.addError(1, "R59", "",
               	  	_validator.fillParams("CifAf2_1b>=0  daca (d_modif_B1=1 )  Altfel CifAf2_1b=(null) ", 
               			                                    new Object[0]));
			} 	  	   	
   			
   			//R60a
   	  	   	if( ( d700._Bifa_1b_f  == 1 || d700._Bifa_1b_f  == 2 || d700._d_modif_B1_f == 1) && d700._Per_1b == null
		  	 ||  (d700._Per_1b != null && 
		  	       (d700._Bifa_1b == null || 
				    d700._Bifa_1b_f  != 1 && d700._Bifa_1b_f  != 2 ) 
			       && (d700._d_modif_B1 == null || d700._d_modif_B1_f  != 1))
   	  	   		 )
		  	{ 
   	  	   		// Per_1b is required when Bifa_1b is 1 or 2 or d_modif_B1 is 1, and forbidden
   	  	   		// otherwise. The first shape reads only _f fields; the second also treats a null
   	  	   		// raw field as unset. Example: Bifa_1b 3 with Per_1b 01 and d_modif_B1 0 adds
   	  	   		// R60a.
   	  	   		_validator.addError(1, "R60a", "",
               	  	_validator.fillParams("Per_1b#null daca (Bifa_1b=1,2  sau d_modif_B1=1) Altfel Per_1b=null", 
            			                           new Object[0]));
			}
			
   			//R60b
   	  	   	if( d700._Bifa2_1b4_f  == 1  && ( d700._Per_1b == null || 
		  	                                      d700._Per_1b != null && !d700._Per_1b.equals("01"))
                                             )
		  	{
   	  	   		// Bifa2_1b4 1 forces Per_1b to be exactly 01, and a missing Per_1b fails as well.
   	  	   		_validator.addError(1, "R60b", "",
               	  	_validator.fillParams("Daca Bifa2_1b4=1 atunci Per_1b=’01’", 
               	                                   new Object[0]));
			}
   	  	   	
   			//R62
   	  	   	if(  d700._Nr_aprob_1b != null && 
	   		      (d700._Per_1b == null || d700._Per_1b != null && !d700._Per_1b.matches("03") && !d700._Per_1b.matches("04") ) ||
		  	       d700._Nr_aprob_1b == null 
		  	       && (d700._Per_1b != null && (d700._Per_1b.matches("03") || d700._Per_1b.matches("04")) 
		  	           )
		  	)
   	  	   	{
   	  	   		// String.matches must match the whole string, so matching the literal 03 or 04
   	  	   		// acts like equals. Nr_aprob_1b must be present exactly when Per_1b is 03 or 04.
   	  	   		_validator.addError(1, "R62", "",
               	  	_validator.fillParams("Nr_aprob_1b#null daca Per_1b=(03,04) Altfel  Nr_aprob_1b=null", 
               			new Object[0]));
			}

   			//R64
   	  	   	if( ( d700._Bifa_2b_f  == 1 || d700._Bifa_2b_f  == 2 ) &&
   	  	   	     d700._Bifa_B2_f  != 1 
   	  	   	  ||  d700._Bifa_2b_f != 1 && d700._Bifa_2b_f != 2 &&
   	  	   	 	d700._Bifa_B2_f == 1
   	  	   	 )
		  	{
   	  	   		// Bifa_2b at 1 or 2 and Bifa_B2 at 1 must hold together or not at all. R74 and R82
   	  	   		// use the same two-way pattern for the 3b and 4b pairs, and R101 a similar one for
   	  	   		// 5b.
   	  	   		_validator.addError(1, "R64", "",
               	  	_validator.fillParams("Daca Bifa_2b (@0@) =1 sau 2, atunci Bifa_B2 (@1@) trebuie sa fie 1. Altfel Bifa_B2 (@1@) =0", 
               			                                      new Object[]{d700._Bifa_2b, d700._Bifa_B2}));
			} 
   	  	   	
   			//R65a
   	  	   	if( d700._Bifa_2b_f  == 1   
   	  	      && 
   	  	      (d700._Luna1_2b == null || d700._An1_2b == null || 
   	  	      	d700._Luna2_2b == null || d700._An2_2b == null ||
   	  	      	d700._Per1_2b == null
   	  	      )
   	  	 )
   	  	   	{
   	  	   		// Bifa_2b 1 needs all five period fields present.
   	  	   		_validator.addError(1, "R65a", "",
               	  	_validator.fillParams("Bifa_2b=1 daca (Bifa2_1b=4 si Luna1_2b#null  si An1_2b#null  si Luna2_2b#null  " +
				 " si An2_2b#null si Per1_2b#null) ", 
						                                     		new Object[0]));
		  	}

   			//R65b
   	  	   	if( d700._Bifa_2b_f  == 2 && d700._CifAf_2b == null )
   	  	   	{
		   	  		// Bifa_2b 2 needs only CifAf_2b to be present for this test.
		   	  		_validator.addError(1, "R65b", "",
	                	  	_validator.fillParams("Bifa_2b=2  daca (CifAf_2b#null  si Per2_2b#null)", 
	                			                                               new Object[0]));
		  	}
		  	
   			//R74
   	  	   	if(  ( d700._Bifa_3b_f  == 1 ||  d700._Bifa_3b_f  == 2 )    &&
		  	  d700._Bifa_B3_f  != 1 
       	  || d700._Bifa_3b_f  != 1 && d700._Bifa_3b_f  != 2 &&
              d700._Bifa_B3_f  == 1					
		  	  )
		  	{
   	  	   		_validator.addError(1, "R74", "",
               	  	_validator.fillParams("Daca Bifa_3b (@0@) este 1 sau 2, atunci Bifa_B3 (@1@) trebuie sa fie 1. Altfel Bifa_B3 (@1@) = 0.", new Object[]{d700._Bifa_3b, d700._Bifa_B3}));
			}
   	  	   	
   			//R75a
   	  	   	if(      d700._Bifa_3b_f    == 1  &&  
   	  	   	     ( d700._Bifa11_3b_f == 0  &&  d700._Bifa12_3b_f == 0  ||
     	  	       d700._Data_3b == null )
		  	  )
		  	{
   	  	   		// Bifa_3b 1 fails if Bifa11_3b and Bifa12_3b are both 0, or if Data_3b is missing.
   	  	   		// Either shape alone is enough.
   	  	   		_validator.addError(1, "R75a", "",
   	  	   			_validator.fillParams("  Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.1 (bifa art.275 si/sau art.278, data) /; Bifa_3b=1 daca (Bifa11_3b=1  sau Bifa12_3b=1 si Data_3b#null)",
   	  	   					new Object[0]));
		  	 }
		
   	  	   	//R75b
		  	if(      d700._Bifa_3b_f   == 2 && 
		  		( d700._Bifa21_3b_f == 0 && d700._Bifa22_3b_f == 0 	||
		  	    d700._Data1_3b == null || d700._Data2_3b == null ) 
   	  	  )
		  	{
		  		// Bifa_3b 2 fails if Bifa21_3b and Bifa22_3b are both 0, or if either of the two
		  		// dates is missing.
		  		_validator.addError(1, "R75b", "",
		  			_validator.fillParams(" Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.2 (bifa art.275 si/sau art.278,data1 si data2):" +
					"Bifa_3b=2 daca (Bifa21_3b=1  si/sau Bifa22_3b=1 si Data1_3b#null si Data2_3b#null)", 
		                new Object[0]));
			}
   	  	   	 	
   			//R80.2a
		  	if( d700._Data1_3b !=  null && d700._Data2_3b != null && 
				getDiffYears(d700._Data1_3b_f, d700._Data2_3b_f) < 2 )
		  	{
		  		// Requires at least two full years between the dates. Example: the same day and
		  		// month two years apart passes, while one day earlier in the second year gives 1
		  		// and fails. getDiffYears uses the parsed dates, and Calendar.setTime throws on
		  		// null, so the parsed values must exist whenever the raw ones do.
		  		_validator.addError(1, "R80.2a", "",
		  			_validator.fillParams("Data2_3b -Data1_3b< 2ani", 
		                new Object[0]));
			}
   	   	
   			//R82
   			if(  ( d700._Bifa_4b_f   == 1 || d700._Bifa_4b_f == 2 ) && 
   				(d700._Bifa_B4_f   != 1) || 
		  	d700._Bifa_4b_f  != 1 && d700._Bifa_4b_f  != 2 &&
		  	d700._Bifa_B4_f == 1 
		  	)
		  	{
		  		_validator.addError(1, "R82", "",
		  			_validator.fillParams("Daca  Bifa_4b (@0@) este 1 sau 2, atunci Bifa_B4 (@1@) trebuie sa fie 1. Altfel Bifa_B4 (@2@) = 0", new Object[]{d700._Bifa_4b,
		  d700._Bifa_B4, d700._Bifa_B4}));
			}
   	  	   	
   			//R83a
   	  	   	if(  d700._Bifa_4b    != null && d700._Bifa_4b_f   == 1   && 
   	  	       ( d700._Bifa1_4b      == null  ||
   	  	       !Arrays.asList(1, 2).contains(Integer.valueOf(d700._Bifa1_4b)))
		  	) 
		  	{
   				// Bifa_4b 1 requires Bifa1_4b to be 1 or 2, read from the raw text through
   				// Integer.valueOf.
   				_validator.addError(1, "R83a", "",
   					_validator.fillParams("Bifa_4b=1  daca ( Bifa1_4b=1,2) ",
   	                new Object[0]));
			}
   	  	   	
   			//R83b
   	  	   	if(  d700._Bifa_4b    != null && d700._Bifa_4b_f   == 2   && 
   	  	       (d700._Bifa2_4b      == null  ||
   	  	       !Arrays.asList(1, 2).contains(Integer.valueOf(d700._Bifa2_4b)))
   	  	   	) 
   	  	    {
   				// Bifa_4b 2 requires Bifa2_4b to be 1 or 2.
   				_validator.addError(1, "R83b", "",
   						_validator.fillParams("Bifa_4b=2  daca ( Bifa2_4b=1,2) ",
   								new Object[0]));
			}   	   			
		
   			//R84a
   	  	   	if( d700._Bifa1_4b    != null && d700._Bifa1_4b_f   == 1   && 
   	  	       ( d700._Data1_4b      == null  ||
   	  	       d700._Data2_4b      == null  ||
   	  	       d700._Data3_4b      == null  ||
   	  	       d700._CifAf1_4b      == null
   	  	        )
   	  	    ) 
   	  	    {
   				// Bifa1_4b 1 needs three dates and CifAf1_4b, all present.
   				_validator.addError(1, "R84a", "",
   						_validator.fillParams("Bifa1_4b=1 daca ( Data1_4b#null  si   Data2_4b#null si  Data3_4b#null si  CifAf1_4b#null  ) ",
   								new Object[0]));
			}
   	  	   	
   			//R84b
   			if( d700._Bifa1_4b != null   && d700._Bifa1_4b_f   == 2   && 
	  	       ( d700._Opt_4b      == null  ||
	  	         !Arrays.asList(1, 2).contains(Integer.valueOf(d700._Opt_4b))
	  	       )
	  	    )
   	  	   	{
   				// Bifa1_4b 2 needs Opt_4b to be 1 or 2.
   				_validator.addError(1, "R84b", "",
   						_validator.fillParams("Bifa1_4b=2 daca ( Opt_4b=1,2 ) ",
   								new Object[0]));
			}

		  	//R86
   			if( 
				d700._Data2_4b_f != null && d700._Data1_4b_f != null &&
   	  	   	        (d700._Data1_4b_f.compareTo(d700._Data2_4b_f)  >= 0)
	   	  	    )
	  	    {
   				// The parsed dates are compared directly, with the null tests made on the _f
   				// values themselves. Equal dates fail, because Data2_4b must be strictly later.
   				_validator.addError(1, "R86", "",
   						_validator.fillParams("Data2_4b trebuie sa fie mai mare decat Data1_4b", new Object[0]));
			}
		  		   	
		  	//R88
   	  	   	if( d700._CifAf1_4b          != null && 
	   	  	    d700._CifAf1_4b_f         >  4500000 
   	  	    )
   	  	   	{
		  		// R88 is added whenever CifAf1_4b exceeds 4500000; exactly 4500000 passes.
		  		_validator.addError(1, "R88", "",
		  				_validator.fillParams("CifAf1_4b>4500000", new Object[0]));
			} 
	   	  	   				
		  	//R89b
	   	  	if( d700._Opt_4b_f      == 2   &&  
	   	  	   (d700._Data41_4b  == null))
   	  	  	{
		  	  	// Opt_4b 2 needs Data41_4b to be present.
		  	  	_validator.addError(1, "R89b", "",
	    	                _validator.fillParams("Opt_4b=1 daca ( Data41_4b#null  ) ",
	              	                              new Object[0]));
		  	}

		  	//R91a
   			if( d700._Bifa2_4b_f      == 1  &&
   	  	   	        (d700._Data4_4b        == null|| d700._Data5_4b        == null ||        
   	  	   	          d700._Data6_4b        == null||d700._CifAf2_4b    == null)
  	  	   	  )
   	  	   	{
   	  	   		// Bifa2_4b 1 needs Data4 to Data6 and CifAf2_4b; R91b asks the same of value 2
   	  	   		// with Data7 to Data9 and CifAf3_4b.
   	  	   		_validator.addError(1, "R91a", "",
   	  	   				_validator.fillParams("Bifa2_4b=1 daca ( Data4_4b#null  si  Data5_4b#null si  Data6_4b#null si  CifAf2_4b#null ) ",
   	  	   						new Object[0]));
			}
	
	   		//R91b
	   	  	if( d700._Bifa2_4b_f      == 2  &&
	   	  	        (d700._Data7_4b        == null|| d700._Data8_4b        == null ||        
	   	  	          d700._Data9_4b        == null||d700._CifAf3_4b    == null)
   	  	      )
  	  	  	{
  	  	  		_validator.addError(1, "R91b", "",
  	  	  				_validator.fillParams("Bifa2_4b=2 daca ( Data7_4b#null  si  Data8_4b#null si  Data9_4b#null si  CifAf3_4b#null ) ",
  	  	  						new Object[0]));
			}
		
   			//R93
	   		if(   
					d700._Data5_4b_f != null && d700._Data4_4b_f != null &&
	   	  	   	        (d700._Data4_4b_f.compareTo(d700._Data5_4b_f) >=0)
	  	  	  )
	  	  	{
	  	  		// This applies the same strict ordering as R86 to Data4_4b and Data5_4b, so equal
	  	  		// dates fail.
	  	  		_validator.addError(1, "R93", "",
	  	  				_validator.fillParams("Data5_4b trebuie sa fie mai mare decat Data4_4b", 
	  	  						new Object[0]));
			}

	   		//R95
	   		if( d700._CifAf2_4b != null && 
	   	  	    d700._CifAf2_4b_f  <=    4500000 
   	  	    )
   	  	   	{
   	  	   		// R95 is added when CifAf2_4b is at most 4500000, so 4500000 itself fails and
   	  	   		// 4500001 passes.
   	  	   		_validator.addError(1, "R95", "",
   	  	   				_validator.fillParams("CifAf2_4b<=4500000", 
   	  	   						new Object[0]));
			}

	   		//R97
	   		if( 
					d700._Data7_4b_f != null && d700._Data8_4b_f != null &&
	   	  	   	 (d700._Data7_4b_f.compareTo(d700._Data8_4b_f) >= 0)
	   	  	    )
	  	  	{
	  	  		// This applies the same strict ordering to Data7_4b and Data8_4b.
	  	  		_validator.addError(1, "R97", "",
	  	  				_validator.fillParams("Data8_4b trebuie sa fie mai mare decat Data7_4b", 
	  	  						new Object[0]));
			}	
	   		
	   		//R99
	   		if( d700._CifAf3_4b != null && 
	   	  	    d700._CifAf3_4b_f             > 4500000 
   	  	    )
   	  	   	{
   	  	   		// R99 is added when CifAf3_4b is strictly greater than 4500000.
   	  	   		_validator.addError(1, "R99", "",
   	  	   				_validator.fillParams("CifAf3_4b>4500000", 
   	  	   						new Object[0]));
			}	
   				
	   		//R101
	   		if( 
   	  	   	    d700._Bifa_B5_f          == 1  && (d700._Bifa_5b_f != 1 && d700._Bifa_5b_f   != 2 )	 
   	  	   	    || 
		  	  ( d700._Bifa_5b_f   == 1 ||   d700._Bifa_5b_f   == 2 ) && d700._Bifa_B5_f    == 0
	   	  	)
   	   	    {
		   		// Bifa_B5 1 needs Bifa_5b to be 1 or 2, and Bifa_5b 1 or 2 with Bifa_B5 0 also
		   		// fails. A Bifa_B5 other than 0 or 1 alongside a set Bifa_5b matches neither shape
		   		// and passes.
		   		_validator.addError(1, "R101", "",
		   			_validator.fillParams("Bifa_B5=1 daca (Bifa_5b=1,2) Altfel Bifa_B5=0", 
		  	  	 								new Object[0]));	
		  	}
			//R102
	   		if( d700._Bifa_5b_f    == 1 && d700._Bifa1_5b1_f    != 1 )
		   	{
		   	   		// Bifa_5b 1 needs Bifa1_5b1 to be 1; Bifa1_5b2 alone is not enough here.
		   	   		_validator.addError(1, "R102", "",
		   	   			_validator.fillParams("Bifa_5b=1 daca (Bifa1_5b1 =1 sau Bifa1_5b2=1 )", 
		   			                      new Object[0]));
		   	}	  	   	
		  	//R103b
		  	if( d700._Bifa1_5b2 != null && d700._Bifa1_5b2_f     == 1   &&  (d700._cif_5b         == null || 
	   	  	   	                                   d700._Bifa1_5b1_f !=1) 	
	   	  	)
	   	  	{
		  	   		// Bifa1_5b2 1 needs both cif_5b and Bifa1_5b1 at 1.
		  	   		_validator.addError(1, "R103b", "",
		  	   			_validator.fillParams("Bifa1_5b2=1 daca Bifa1_5b1=1 si cif_5b#null", 
		  	   								new Object[0]));
		  	}
	   	  	   	
	   		//R105.1
		  	if( d700._val1a_6b  != null && d700._val1b_6b!= null && d700._sel1c_6b != null )
	   	  	{
	   	  	   		// Only all three fields filled together fails, so any two of them pass. R105.2
	   	  	   		// applies the same rule to the second group.
	   	  	   		_validator.addError(1, "R105.1", "",
	   	  	   			_validator.fillParams("val1a_6b si val1b_6b si sel1c_6b se  exclud reciproc", 
	   			                      new Object[0]));
	   	  	}
	   		//R105.2
		  	if( d700._val2a_6b  != null && d700._val2b_6b!= null && d700._sel2c_6b != null )
    	  	{
    	  	   		_validator.addError(1, "R105.2", "",
    	  	   			_validator.fillParams("val2a_6b si val2b_6b si sel2c_6b se  exclud reciproc", 
    			                      new Object[0]));
    	  	}
		  	
	   		//R106
	   		if( d700._Bifa_B6_f == 1   && 
				 (d700._Bifa_6b_f != 1 || d700._Bifa1_6b_f != 1) &&
				 (d700._Bifa_6b_f != 2 || d700._Bifa1_6b_f != 2)
	   	  	)
	   	  	{
		   	   		// Bifa_B6 1 passes only when Bifa_6b and Bifa1_6b are both 1 or both 2.
		   	   		// Example: Bifa_6b 1 with Bifa1_6b 2 fails both tests in parentheses and adds
		   	   		// R106.
		   	   		_validator.addError(1, "R106", "",
		   	   			_validator.fillParams("Bifa_B6=1 (@0@) daca ( (Bifa_6b=1 (@1@) si  Bifa1_6b=1(@2@)) " +
                                          "Sau (Bifa_6b=2 si  Bifa1_6b=2) ) Altfel Bifa_B6=0",
		   	   					                  new Object[]{d700._Bifa_B6, d700._Bifa_6b, d700._Bifa1_6b}));
	   	  	}


	   		//R107.a
	   		if( d700._Bifa_6b_f       == 1   &&          	   	  	 
	   	  	  ((d700._Bifa_6b_abc   == null)||
		  	  (!Arrays.asList(1, 2, 3).contains(Integer.valueOf(d700._Bifa_6b_abc)))) 
	   	  	)
	   	  	{
	   	  	   		// Bifa_6b 1 needs Bifa_6b_abc to be 1, 2 or 3.
	   	  	   		_validator.addError(1, "R107.a", "",
	   	  	   			_validator.fillParams("Bifa_6b=1 daca (Bifa_6b_abc=1,2,3 ) ", 
	  	  	   					              new Object[0]));
	   	  	}

			//R109
	   		if( d700._cif_6b        != null &&
	   	  	  d700._Bifa_6b_inreg_f != 7    && 
	   	  	  ((d700._Bifa_6b_anulare == null)||
		  	  (!Arrays.asList(1, 2, 3, 4, 5, 6).contains(Integer.valueOf(d700._Bifa_6b_anulare))))
		  	)
	   	  	{
	   	  	   		// A present cif_6b is accepted when Bifa_6b_inreg_f is 7 or Bifa_6b_anulare is
	   	  	   		// 1 to 6. A missing cif_6b is not checked.
	   	  	   		_validator.addError(1, "R109", "",
	   	  	   			_validator.fillParams("cif_6b#null daca Bifa_6b_inreg=7 sau Bifa_6b_anulare=(1,2,3 ,4,5,6) Altfel cif_6b=null ", 
	  	  	   					                     new Object[0]));
	   	  	}
	   	  
		  	//R110a
	   		if( 
				d700._Bifa1_6b_f       == 1   &&          	   	  	 
	   	  	  ((d700._Bifa_6b_inreg   == null)||
		  	  (!Arrays.asList(1, 2, 3, 4, 5, 6, 7).contains(Integer.valueOf(d700._Bifa_6b_inreg))))
	   	  	 )
	   	  	{
	   	  	   		// Bifa1_6b 1 needs Bifa_6b_inreg to be 1 to 7; R110.b requires Bifa_6b_anulare
	   	  	   		// 1 to 6 for value 2.
	   	  	   		_validator.addError(1, "R110.a", "",
	   	  	   			_validator.fillParams("Bifa1_6b=1 daca (Bifa_6b_inreg=1,2,3 ,4,5,6,7) ", 
	  	  	   					                                     new Object[0]));
	   	  	}
		  	//R110b
	   		if( 
				d700._Bifa1_6b_f       == 2   &&          	   	  	 
	   	  	  ((d700._Bifa_6b_anulare   == null)||
		  	  (!Arrays.asList(1, 2, 3, 4, 5, 6).contains(Integer.valueOf(d700._Bifa_6b_anulare))))
	   	  	 )
	   	  	{
	   	  	   		_validator.addError(1, "R110.b", "",
	   	  	   			_validator.fillParams("Bifa1_6b=2 daca (Bifa_6b_anulare=1,2,3 ,4,5,6) ", 
	  	  	   					                                     new Object[0]));
	   	  	} 		
		  	
		  	//R112.a
	   		if( 
				d700._Bifa_6b_anulare_f       == 1   &&          	   	  	 
	   	  	   (d700._val1a_6b   == null)&&
		  	   (d700._val1b_6b   == null)&& 
		  	   d700._sel1c_6b_f	!= 1 	
	   	  	 )
	   	  	{
	   	  	   		// Bifa_6b_anulare 1 needs val1a_6b or val1b_6b present, or sel1c_6b at 1.
	   	  	   		// Together with R105.1, this means one or two of the three may be filled but
	   	  	   		// not all three. R112.b does the same for value 2.
	   	  	   		_validator.addError(1, "R112.a", "",
	   	  	   			_validator.fillParams("Bifa_6b_anulare =1 daca val1a_6b #null  sau  val1b_6b #null  sau   sel1c_6b =1 ",
	  	  	   					                              new Object[0]));
	   	  	}

		  	//R112.b
	   		if( 
				d700._Bifa_6b_anulare_f       == 2   &&          	   	  	 
	   	  	   (d700._val2a_6b   == null) &&
	   	  	   (d700._val2b_6b   == null) &&  
	   	  	    d700._sel2c_6b_f	!= 1 	
	   	  	 )
	   	  	{
	   	  	   		_validator.addError(1, "R112.b", "",
	   	  	   			_validator.fillParams("Bifa_6b_anulare =2 daca val2a_6b #null  sau  val2b_6b #null  sau   sel2c_6b =1 ",
	  	  	   					                             new Object[0]));
	   	  	}

		  	//R120
	   		if( 
				d700._Bifa_B7_f == 1   &&          	   	  	 
	   	  	  ( 
	   	  	   (d700._Bifa_7b   == null)||
			   (!Arrays.asList(1, 2, 3, 4, 5).contains(Integer.valueOf(d700._Bifa_7b))) ||
   	  	       d700._CifAf_7b == null ||
   	  	       d700._Per_7b == null
   	  	  	))
	   	  	{
	   	  	   		// Bifa_B7 1 needs Bifa_7b from 1 to 5 plus both CifAf_7b and Per_7b. A Bifa_7b
	   	  	   		// outside that range fails even when both of those are present.
	   	  	   		_validator.addError(1, "R120", "",
	   	  	   			_validator.fillParams(" Bifa_B7=1 daca  (Bifa_7b=1,2,3,4,5  si CifAf_7b#null si Per_7b#null) Altfel Bifa_B7=0",
	  	  	   					                                    new Object[0]));
	   	  	}

			//R125
	   		if( 
				d700._Bifa_B8_f == 1   &&          	   	  	 
	   	  	  ( 
	   	  	   (d700._Bifa_8b   == null)||
	   	  	   (!Arrays.asList(1, 2, 3, 4, 5, 6).contains(Integer.valueOf(d700._Bifa_8b))))
	   	  	)
	   	  	{
	   	  	   		// Bifa_B8 1 needs Bifa_8b from 1 to 6.
	   	  	   		_validator.addError(1, "R125", "",
	   	  	   			_validator.fillParams("Bifa_B8=1 daca  (Bifa_8b=1,2,3,4,5,6  ) Altfel Bifa_B8=0 ",
	  	  	   					                                    		new Object[0]));
	   	  	}

	   		// R126
	   		if( d700._Bifa_8b_f   == 4 &&
					(d700._CifAf1_8b       == null || 
                    d700._CifAf2_8b      == null )
	   	  	)
	   		{
	   			// Bifa_8b 4 needs both CifAf1_8b and CifAf2_8b present; their values are not
	   			// tested.
	   			_validator.addError(1, "R126", "",
	   					_validator.fillParams("Bifa_8b=4 daca (CifAf1_8b>=0 si CifAf2_8b>=0)", 
	  	  	   					                                    		new Object[0]));
	   		}

	   		//R129
	   		if( d700._Data_8b        != null &&
	   	  	   (d700._Bifa_8b   == null ||
	   	  	   !Arrays.asList(1, 2, 5, 6).contains(Integer.valueOf(d700._Bifa_8b))
	   	  	   ))
	   	  	   	{
	   	  	   		// Data_8b is allowed only with Bifa_8b 1, 2, 5 or 6. With 3 or 4, or with a
	   	  	   		// null Bifa_8b, it fails.
	   	  	   		_validator.addError(1, "R129", "",
	   	  	   			_validator.fillParams("Data_8b#null daca Bifa_8b=(1,2,5,6)  Altfel Data_8b=null", 
	  	  	   					                                    		new Object[0]));
	   	  	   	}
			 
		  	//R131
	   		if( d700._Bifa_C_f == 1 && d700._Bifa_C1_f != 1 && d700._Bifa_C2_f != 1 )
    	  	{
    	  	   		// Bifa_C 1 fails when neither Bifa_C1 nor Bifa_C2 is 1.
    	  	   		_validator.addError(1, "R131", "",
    	  	   			_validator.fillParams("Daca Bifa_C1 (@0@)=1 sau Bifa_C2 (@1@)=1 , atunci Bifa_C (@3@) trebuie sa fie 1", 
   	  	   	                  new Object[]{d700._Bifa_C1, d700._Bifa_C2, d700._Bifa_C}));
    	  	}

			//R132.a
   			if( d700._Bifa_C1_f == 1   &&
				d700._Bifa_1c13_f != 1  &&
				d700._Bifa_1c14_f + d700._Bifa_1c15_f < 1 
	  	  )
   	  	{
   	  		// Bifa_C1 1 needs Bifa_1c13 at 1, or at least one of Bifa_1c14 and Bifa_1c15 set; the
   	  		// sum below 1 is that at-least-one test.
   	  		_validator.addError(1, "R132.a", "",	 
	             _validator.fillParams(" Bifa_C1=1 daca(Bifa_1c13=1 sau ( Bifa_1c14=1 si/sau Bifa_1c15=1)) Altfel Bifa_C1=0", 
                             new Object[0]));
		}

   			//R132.b
			if( 
				d700._Data_1c141 != null && d700._Data_1c142 != null 
			)
		    {
        	   		// Both dates present adds R132.b; one date, or none, passes.
        	   		_validator.addError(1, "R132.b", "",
        	   		_validator.fillParams("Data_1c141 si Data_1c142 se exclud reciproc", 
       	  	   					                  new Object[0]));
			}
		//R132.c
		if(
			booleanToInt(d700._Data_1c151 != null) +
			booleanToInt(d700._Data_1c152 != null) + 
			booleanToInt(d700._Data_1c153 != null) > 1
		  )
		{
			// Counts the filled dates, so two or three of them add one error. Example: Data_1c151
			// and Data_1c153 filled give 1 + 0 + 1 = 2, which is above 1.
			_validator.addError(1, "R132.c", "",
				_validator.fillParams("Data_1c151, Data_1c152 si Data_1c153 se exclud  reciproc.", 
	  	   					                                 new Object[0]));
		}
			
		//R133
		if( 

			d700._Bifa_1c13_f== 1  
			&&

			(
    	  	   (d700._d_modif_C1_f !=1     ||	    	  
	           d700._Data_1c11 == null ||
			   d700._Data_1c12 == null ||
    	  	   d700._Per_1c13 == null 
    	  	   )
    	  	   &&
		   (
			   (d700._d_modif_C1_f != 0     ||	    	  
	           d700._Data_1c11 == null ||
			   d700._Data_1c12 != null ||
    	  	   d700._Per_1c13 == null 
    	  	   )
    	  	   &&
		   (
			   (d700._d_modif_C1_f != 0     ||	    	  
	           d700._Data_1c11 != null ||
			   d700._Data_1c12 == null ||
    	  	   d700._Per_1c13 != null 
    	  	   )
			)
		  )
    	  	)
    	  	)
    	  	{
    	  	   		// Bifa_1c13 1 passes only if one of three shapes holds. Each group in
    	  	   		// parentheses negates one shape, and joining them with && means none matched.
    	  	   		// The shapes are: d_modif_C1 1 with Data_1c11, Data_1c12 and Per_1c13 all
    	  	   		// present; d_modif_C1 0 with Data_1c11 and Per_1c13 present and Data_1c12
    	  	   		// absent; and d_modif_C1 0 with only Data_1c12 present.
    	  	   		_validator.addError(1, "R133", "",
    	  	   			_validator.fillParams("Bifa_1c13=1 (@0@) daca ((d_modif_C1=1 (@1@) si Data_1c11#null (@2@) si Data_1c12#null (@3@) si Per_1c13#nul (@4@))" +
	  	 		 									" sau (d_modif_C1=1 si Data_1c11#null si Data_1c12=null si Per_1c13#nul)" + 
	  	 		 									" sau (d_modif_C1=0 si Data_1c11=null si Data_1c12#null si Per_1c13=nul) Altfel Bifa_1c13=0", 
    	  	   					   new Object[]{d700._Bifa_1c13, d700._d_modif_C1, d700._Data_1c11, d700._Data_1c12, d700._Per_1c13}));
	    	}
		      
			//R134.1
			// expected Data_1c12 = Data_1c11 - 1 day
    	  	// Until a valid Data_1c11 is copied in, the calendar holds the current moment. R134.1
    	  	// short-circuits on a null or invalid Data_1c11 before reading it. Example: Data_1c11
    	  	// on the first of a month expects Data_1c12 on the last day of the month before.
    	  	Calendar calendar = Calendar.getInstance();
    	  	if (d700._Data_1c11 != null && d700._Data_1c11_ok)
    	  	{
    		  	calendar.setTime(d700._Data_1c11_f);
				calendar.add(Calendar.DATE, -1);
    	  	}
			// An unparsed date fails as well as a missing one. Equality is exact to the
			// millisecond and the calendar keeps Data_1c11's time of day, so both parsed dates
			// must carry the same time. The rule runs only when Per_1c13 is present.
			if( 
                    d700._d_modif_C1_f == 1    &&         	   	  	 
		            (d700._Data_1c11 == null ||
					 d700._Data_1c11_ok == false  ||
					 d700._Data_1c12_f == null  ||
					 d700._Data_1c12_ok == false  ||
					 d700._Data_1c12_f.compareTo(calendar.getTime()) != 0) 
    	  	       && d700._Per_1c13 != null 
    				)
                {
                    _validator.addError(1, "R134.1", "",
                                    _validator.fillParams("Daca (d_modif_C1=1) atunci (Data_1c11#null si Data_1c12= Data_1c11-1zi " + 
					"si Per_1c13#null) ", 
                                                       new Object[0]));
                }
			//R134.2
    	  	if( d700._d_modif_C1 != null    	    	  
	               && d700._d_modif_C1_f == 0   
	               && (d700._Data_1c11	   == null  
				   || d700._Data_1c12	   != null
	               || d700._Per_1c13      == null)      
                   &&  (d700._Data_1c11   != null 
			       || d700._Data_1c12     == null     
    	  	       || d700._Per_1c13      != null )        
			)
		  	{
					// With d_modif_C1 0, two shapes pass: Data_1c11 and Per_1c13 present with
					// Data_1c12 absent, or Data_1c12 alone. Each group in parentheses negates one
					// of these shapes.
					_validator.addError(1, "R134.2", "",
					_validator.fillParams("Daca (d_modif_C1=0) atunci (Data_1c11#null si Data_1c12= null si Per_1c13#null) "
				+ "sau (Data_1c11=null si Data_1c12# null si Per_1c13=null)", 
					new Object[0]));
			}

			//R138
			if( 
				(d700._Data_1c141       == null && 
				d700._Data_1c142       == null) 
				&&  					
				d700._Bifa_1c14_f			== 1 
			)
			{
				// Only Bifa_1c14 1 with neither date present is checked here. A date with
				// Bifa_1c14 at 0 is not flagged.
				_validator.addError(1, "R138", "",
	      	   			_validator.fillParams("Daca cel putin unul dintre campurile Data_1c141 (@0@) sau Data_1c142 (@1@)" +
						"este completat, atunci Bifa_1c14 (@2@) trebuie sa fie 1", 
						new Object[]{d700._Data_1c141, d700._Data_1c142, d700._Bifa_1c14}));
			}

		  	//R138.a
			if( 
					d700._Bifa_1c14 != null && d700._Bifa_1c14_f == 1 &&
					d700._dec_inreg != null &&
					(!Arrays.asList("010", "013", "016", "040").contains(d700._dec_inreg))
			   )
		  	{
					// Bifa_1c14 1 is limited to four dec_inreg codes, and Bifa_1c15 1 in R138.b to
					// three. A null dec_inreg skips both rules.
					_validator.addError(1, "R138.a", "",
					_validator.fillParams("Bifa_1c14=1 pentru dec_inreg=010,013,016,040", 
		                                                       new Object[0]));
		  	}

		  	//R138.b
			if( 
					d700._Bifa_1c15 != null && d700._Bifa_1c15_f == 1 &&
					d700._dec_inreg != null &&
					(!Arrays.asList("010", "013", "016").contains(d700._dec_inreg))
			   )
		  	{
					_validator.addError(1, "R138.b", "",
					_validator.fillParams("Bifa_1c15=1 pentru dec_inreg=010,013,016", 
		                                                       new Object[0]));
		  	}	  	
			
			//R141.a
			if( 
				(d700._Data_1c151       != null || 
				d700._Data_1c152       != null || 
				d700._Data_1c153       != null)
				&&
				d700._Bifa_1c15_f        != 1 
			)
			{
				// Together, R141.a and R141.b make Bifa_1c15 1 exactly when at least one of its
				// three dates is filled. R132.c separately limits that to one date.
				_validator.addError(1, "R141.a", "",
	      	   			_validator.fillParams("Daca cel putin unul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) sau Data_1c153 (@2@)" +
						"este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 1", 
						new Object[]{d700._Data_1c151, d700._Data_1c152, d700._Data_1c153, d700._Bifa_1c15}));
			}

			//R141.b
			if( 
				d700._Data_1c151       == null && 
				d700._Data_1c152       == null && 
				d700._Data_1c153       == null
				&&
				d700._Bifa_1c15_f        == 1 
			)
			{
				_validator.addError(1, "R141.b", "",
	      	   			_validator.fillParams("Daca niciunul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) si Data_1c153 (@2@)" +
						"nu este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 0", 
						new Object[]{d700._Data_1c151, d700._Data_1c152, d700._Data_1c153, d700._Bifa_1c15}));
			} 

			//R145
			if( 
				((d700._Data1_2c != null && d700._Bifa_2c != null)||
				d700._Data2_2c  != null) 						&&
				d700._Bifa_C2_f        != 1 
			)
			{
				// Data1_2c counts only together with Bifa_2c, while Data2_2c counts on its own.
				// Either shape needs Bifa_C2 to be 1.
				_validator.addError(1, "R145", "",
	      	   			_validator.fillParams("Daca  Data1_2c (@0@) si  Bifa_2c(@3@) sunt completate sau Data2_2c " +
						"(@1@)  este completat, atunci Bifa_C2 (@2@) trebuie sa fie 1", 
						new Object[]{d700._Data1_2c, d700._Data2_2c, d700._Bifa_C2, d700._Bifa_2c}));
			}
					
   			if( d700._Data1_2c != null && d700._Data2_2c != null ) 
			{ 
				// This check is independent of R145, so both dates present with Bifa_C2 not 1 adds
				// both errors.
				_validator.addError(1, "R145.b", "",
			   			_validator.fillParams("- Sectiunea C2 - Data1_2c si Data2_2c nu se pot completa simultan !"
						,new Object[0]));
			}
	}	
	
	/**
	 * Checks one Domiciliu record against the root and adds its tip_a to root.sumaTip_a. Calling
	 * this twice for the same record adds the value twice. tip_a_f values 1 to 4 decide which
	 * address and document fields are required, and other values forbid the fields that belong to
	 * type 2 or 4.
	 */
	public static void validateDomiciliu() 
	{
		Domiciliu domiciliu = _domiciliu;
		D700      root      = _D700;
		//R46
	   	if( 
				domiciliu._tip_a != null && 
				(domiciliu._tip_a_f == 2 || domiciliu._tip_a_f == 3 || domiciliu._tip_a_f == 4) && 
				root._Bifa_A_f       != 1
			)
		{
			// tip_a 2, 3 or 4 needs Bifa_A 1. R47 to R49 then need Bifa_A1, A2 or A3 respectively
			// to be present with _f 1.
			_validator.addError(1, "R46", "",
      	   			_validator.fillParams("daca tip_a (@0@) este 2,3 sau 4, atunci Bifa_A (@1@) trebuie sa fie 1", 
				new Object[]{domiciliu._tip_a, root._Bifa_A}));
		}
		
		if( 
			domiciliu._tip_a            != null ) 
		{  
			// Each record with a non-null tip_a adds its numeric value, so records of types 1, 2
			// and 2 raise the sum by 5. A null tip_a adds nothing.
			root.sumaTip_a += domiciliu._tip_a_f;  
		}

		//R47
		if( domiciliu._tip_a		!= null &&
			(root._Bifa_A1 == null || root._Bifa_A1_f != 1) && domiciliu._tip_a_f == 2)
		{
			_validator.addError(1, "47", "",
	   	   			_validator.fillParams("Daca exista o valoare tip_a (@0@) =2 atunci Bifa_A1 (@0@) trebuie sa fie 1", 
				new Object[]{domiciliu._tip_a, root._Bifa_A1}));
		}
		
		//R48
		if( domiciliu._tip_a != null 
				&&(root._Bifa_A2 == null || root._Bifa_A2_f != 1) && domiciliu._tip_a_f == 3)
		{
			_validator.addError(1, "R48", "",
	   	   			_validator.fillParams("Daca exista o valoare tip_a (@0@) =3 atunci Bifa_A2 (@0@) trebuie sa fie 1", 
				new Object[]{domiciliu._tip_a, root._Bifa_A2}));
		}
		
		//R49
		if( domiciliu._tip_a != null 
				&&(root._Bifa_A3 == null || root._Bifa_A3_f != 1) && domiciliu._tip_a_f == 4)
		{
			_validator.addError(1, "R49", "",
	   	   			_validator.fillParams("Daca exista o valoare tip_a (@0@) =4 atunci Bifa_A3 (@0@) trebuie sa fie 1", 
				new Object[]{domiciliu._tip_a, root._Bifa_A3}));
		}
		
		//V11
		if(      domiciliu._tip_a_f == 1 && 
			 (domiciliu._judet_a == null || domiciliu._localit_a == null || domiciliu._strada_a == null)
	  	  )
		{
			// tip_a 1 and 3 need judet_a, localit_a and strada_a. Type 2 needs those plus caen_a,
			// with judet_a waived when tara_a is filled (V12.2). Type 4 also needs mod_a, nr_doc_a
			// and data_doc_a.
			_validator.addError(1, "V11", "",
  	   			_validator.fillParams("Daca tip_a (@0@) = 1 atunci sunt obligatorii campurile: " + 
				    "judet_a (@1@), localit_a (@2@), strada_a (@3@)", 
			     new Object[]{domiciliu._tip_a, domiciliu._judet_a, domiciliu._localit_a, domiciliu._strada_a}));
		}
		
		//V12.1
		if(      domiciliu._tip_a_f == 2 && 
				domiciliu._tara_a == null && 
				(domiciliu._judet_a == null || domiciliu._localit_a == null || domiciliu._strada_a == null ||
			    domiciliu._caen_a == null)
			)
		{
			_validator.addError(1, "V12.1", "",
	   			_validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) nu este completat, atunci sunt obligatorii campurile: " + 
	   		    "judet_a (@2@), localit_a (@3@), strada_a (@4@) si caen_a (@5@)", 
				new Object[]{domiciliu._tip_a, domiciliu._tara_a, domiciliu._judet_a, domiciliu._localit_a, domiciliu._strada_a, domiciliu._caen_a}));
		}
		
		//V12.2
		if(      domiciliu._tip_a_f == 2 && 
			     domiciliu._tara_a != null && 
				(domiciliu._localit_a == null || domiciliu._strada_a == null ||
				domiciliu._caen_a == null)
			)
		{
			_validator.addError(1, "V12.2", "",
	   			_validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) este completat, atunci sunt obligatorii campurile: " + 
				"localit_a (@2@), strada_a (@3@) si caen_a (@4@)", 
				new Object[]{domiciliu._tip_a, domiciliu._tara_a, domiciliu._localit_a, domiciliu._strada_a, domiciliu._caen_a}));
		}

		//V13
		if(      domiciliu._tip_a_f == 3 && 
			     (domiciliu._judet_a == null || domiciliu._localit_a == null || domiciliu._strada_a == null)
		  	   )
		{
			_validator.addError(1, "V13", "",
	   			_validator.fillParams("Daca tip_a (@0@) = 3, atunci sunt obligatorii campurile: judet_a (@1@), " +
				"localit_a  (@2@) si strada_a (@3@)", 
				new Object[]{domiciliu._tip_a, domiciliu._judet_a, domiciliu._localit_a, domiciliu._strada_a}));
		}
		
		//V14
		if(      domiciliu._tip_a_f == 4 && 
				(domiciliu._judet_a == null || domiciliu._localit_a == null || domiciliu._strada_a == null || domiciliu._mod_a == null 
						|| domiciliu._nr_doc_a == null || domiciliu._data_doc_a == null)
		  	   )
		{
			_validator.addError(1, "V14", "",
	   			_validator.fillParams("Daca tip_a (@0@) = 4, atunci sunt obligatorii campurile: judet_a (@1@), " + 
				"localit_a (@2@), strada_a (@3@), mod_a (@4@),nr_doc_a (@5@) si data_doc_a (@6@)", 
				new Object[]{domiciliu._tip_a, domiciliu._judet_a, domiciliu._localit_a, domiciliu._strada_a, 
						domiciliu._mod_a, domiciliu._nr_doc_a, domiciliu._data_doc_a}));
		}
		
		//R169
		if(      domiciliu._tip_a_f != 2 && 
			     domiciliu._tara_a != null
		  	  )
		{
			_validator.addError(1, "R169", "",
				  _validator.fillParams("Daca tip_a (@0@) este diferit de 2, atunci tara_a (@1@) trebuie sa fie necompletat", 
		     new Object[]{domiciliu._tip_a, domiciliu._tara_a}));
		}
		
		//R174
		if(      domiciliu._tip_a_f == 2 && 
				domiciliu._caen_a == null
		  	  )
		{
			// This repeats the caen_a requirement of V12.1 and V12.2, so a type-2 record without
			// caen_a adds two errors.
			_validator.addError(1, "R174", "",
				  _validator.fillParams("Daca tip_a (@0@) =2, atunci caen_a (@1@) trebuie sa fie completat", 
		    new Object[]{domiciliu._tip_a, domiciliu._caen_a}));
		}
		
  		//R175.1 
  		if(     domiciliu._tip_a_f == 4 && 
  				domiciliu._mod_a == null
  		  	   )
  		{
  			// R175 to R177 work in pairs: mod_a, nr_doc_a and data_doc_a are each required for
  			// tip_a 4 and forbidden otherwise. A missing one under type 4 also trips V14, which
  			// gives two errors.
  			_validator.addError(1, "R175.1", "",
  				_validator.fillParams("Daca tip_a (@0@) =4, atunci mod_a (@1@) trebuie sa fie completat", 
  			new Object[]{domiciliu._tip_a, domiciliu._mod_a}));
  		}
  		//R175.2
  		if(     domiciliu._tip_a_f != 4 && 
  				domiciliu._mod_a != null
  		  	   )
  		{
  			_validator.addError(1, "R175.2", "",
  				_validator.fillParams("Daca tip_a (@0@)este diferit de 4, atunci mod_a (@1@) nu trebuie sa fie completat", 
  			new Object[]{domiciliu._tip_a, domiciliu._mod_a}));
  		}
  		
  		//R176.1
  		if(     domiciliu._tip_a_f == 4 && 
  				domiciliu._nr_doc_a == null
  		  	   )
  		{
  			_validator.addError(1, "R176.1", "",
  				_validator.fillParams("Daca tip_a (@0@) =4, atunci nr_doc_a (@1@) trebuie sa fie completat",
  			new Object[]{domiciliu._tip_a, domiciliu._nr_doc_a}));
  		}
  		
  		//R176.2
  		if(     domiciliu._tip_a_f != 4 && 
  				domiciliu._nr_doc_a != null
  		  	   )
  		{
  			_validator.addError(1, "R176.2", "",
  				_validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci nr_doc_a (@1@) nu trebuie sa fie completat",
  			new Object[]{domiciliu._tip_a, domiciliu._nr_doc_a}));
  		}
  		
  		//R177.1
  		if(     domiciliu._tip_a_f == 4 && 
  				domiciliu._data_doc_a == null
  		  	   )
  		{
  			_validator.addError(1, "R177.1", "",
  					_validator.fillParams("Daca tip_a (@0@) =4, atunci data_doc_a (@1@) trebuie sa fie completat",
  		    new Object[]{domiciliu._tip_a, domiciliu._data_doc_a}));
  		}
  		
  		//R177.2
  		if(     domiciliu._tip_a_f != 4 && 
  				domiciliu._data_doc_a != null
  		  	   )
  		{
  			_validator.addError(1, "R177.2", "",
  				_validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci data_doc_a (@1@) nu trebuie sa fie completat",
  			new Object[]{domiciliu._tip_a, domiciliu._data_doc_a}));
  		}
	}	
	
	/**
	 * Appends the record's caen_2c to the root's caen_130 list, separated by semicolons, and
	 * reports a repeat. The first code seeds the list, so records can be passed in any order.
	 */
	public static void validateCaen_C() 
	{
		Caen_C caenC = _caen_C; D700 par = _D700;

		// collects the caen codes of section C, rejecting duplicates; a record without one adds none
		if( caenC._caen_2c != null )
		if( par.caen_130 == null            ) {
			// The outer null test has no braces, so this whole if/else chain is its single
			// statement. A null caen_2c skips every branch, and each else pairs with the nearest
			// if.
			par.caen_130 = caenC._caen_2c;
		}
		else
		if( par.caen_130.indexOf(caenC._caen_2c) >=0 ) {
			// The repeat test uses indexOf on the joined text, so a code contained in an earlier
			// one also counts as a repeat. Example: list 01;1234 with new code 12 gives index 3
			// and adds R148_3c.
			_validator.addError(1, "R148_3c", "",
              _validator.fillParams("acest cod caen_2c (@0@) a mai fost introdus in sectiunea C", 
                                    new Object[]{caenC._caen_2c}));
		}
		else
		{
			// A code is appended only when it is not found, so each code appears in the list once.
			par.caen_130 = par.caen_130 
							+ ";"
							+ caenC._caen_2c		
			;
		}
	}
	
	//****** validare obiect DA-O Impozite_D
	public static void validateImpozite_D() 
	{
        // Checks the Impozite_D record against the root's Bifa_D and checks its own date pair; it
        // changes no state.
        Impozite_D impoziteD = _impozite_D; D700 par = _D700;
		
		//R151
		if( 
		    par._Bifa_D_f == 1 &&
			( impoziteD._Imp_d == null ||
			   impoziteD._d_modif_D_f != 1 || 
			   impoziteD._Data1_d     == null || 
			   impoziteD._Data2_d     == null || 
			   impoziteD._Per_d       == null )
			 &&
			 ( impoziteD._Imp_d       == null ||
			   impoziteD._d_modif_D_f != 0 || 
			   impoziteD._Data1_d == null || 
			   impoziteD._Data2_d != null || 
			   impoziteD._Per_d == null )
			 &&
			 ( impoziteD._Imp_d       == null ||
			   impoziteD._d_modif_D_f != 0 || 
			   impoziteD._Data1_d != null || 
			   impoziteD._Data2_d == null || 
			   impoziteD._Per_d != null )
  	  	  )
		{	
  	   		// R151 fails when Bifa_D is 1 and none of three shapes holds. Every shape needs Imp_d.
  	   		// The shapes are: d_modif_D 1 with Data1_d, Data2_d and Per_d present; d_modif_D 0
  	   		// with Data1_d and Per_d present and Data2_d absent; and d_modif_D 0 with Data2_d
  	   		// present and both Data1_d and Per_d absent.
  	   		_validator.addError(1, "R151", "",
  	   			_validator.fillParams(" Bifa_D=1 daca\n((impozite_D(Imp_d)  #null si impozite_D(d_modif_D) =1 si impozite_D(Per_d#null si impozite_D(Data1_d) #null si impozite_D(Data2_d) #null ) " +
                "\nsau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 si impozite_D(Per_d#null si impozite_D(Data1_d) #null si impozite_D(Data2_d) =null )  " +                 
                "\nsau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 si impozite_D(Per_d=null si impozite_D(Data1_d) =null si impozite_D(Data2_d) #null ) )\n" + 
				"Altfel Bifa_D=0  /Imp_d:@0@, d_modif_D:@1@, Per_d:@2@, data1_d:@3@, data2_d:@4@", 
                                     new Object[]{impoziteD._Imp_d, 
                                    		      impoziteD._d_modif_D,
                                    		      impoziteD._Per_d,
                                    		      impoziteD._Data1_d,
                                    		      impoziteD._Data2_d}));
		}

		//R186.1 (d_modif_D=1): expected Data2_d = Data1_d - 1 day
	   	// Until a valid, non-empty Data1_d is copied in, this holds the current moment. The test
	   	// below short-circuits on a null, empty or invalid Data1_d first. Expected Data2_d is the
	   	// day before Data1_d, compared to the millisecond.
	   	Calendar calendar = Calendar.getInstance();
	   	if (impoziteD._Data1_d != null && !impoziteD._Data1_d.equals("") && impoziteD._Data1_d_ok)
	   	{
	   		calendar.setTime(impoziteD._Data1_d_f);
	   		calendar.add(Calendar.DATE, -1);
	   	}			

		// Data2_d_f is read as soon as Data2_d is found non-null, so a present Data2_d must come
		// with a parsed date. Example: Data1_d on 01.03.2024 expects Data2_d on 29.02.2024.
		if( 
			impoziteD._d_modif_D != null &&
			impoziteD._d_modif_D_f  == 1 &&
			( impoziteD._Data1_d == null || impoziteD._Data1_d.equals("") || impoziteD._Data1_d_ok == false || 
			 impoziteD._Data2_d == null  || 	impoziteD._Data2_d_f.compareTo(calendar.getTime()) != 0  || impoziteD._Per_d== null )			
		  )
    	{
			_validator.addError(1, "R186.1", "",
					_validator.fillParams("Daca (d_modif_D=1) atunci (Data1_d#null si Data2_d=Data1_d-1 Per_d#null)", 
                                   new Object[0]));
		}
		
   		//R186.2 (d_modif_D=0)
		if( 
			impoziteD._d_modif_D != null &&
			impoziteD._d_modif_D_f  == 0 &&
			( impoziteD._Data1_d == null || impoziteD._Data2_d != null || impoziteD._Per_d == null )
			 &&
			( impoziteD._Data1_d != null || impoziteD._Data2_d == null || impoziteD._Per_d != null )
		  )
		{
			// This uses the same two passing shapes as R134.2: Data1_d and Per_d present with
			// Data2_d absent, or Data2_d alone.
			_validator.addError(1, "R186.2", "",
					_validator.fillParams("Daca (d_modif_D=0) atunci (Data1_d#null si Data2_d = null si Per_d#null) "
							+ "sau (Data1_d=null si Data2_d# null si Per_d=null)", 
		                                   new Object[0]));
		}

	}
	
	//****** validare obiect DA-O Impozite_E (sectiunea E)
	public static void validateImpozite_E()
	{
        // Checks the Impozite_E record against Bifa_E and its own date and period fields; it
        // changes no state.
        Impozite_E impoziteE = _impozite_E; D700 par = _D700;
		
		//R152
		if( 
				par._Bifa_E_f  == 1 && 
			 ( impoziteE._Imp_e == null ||
			  ( impoziteE._Per_e == null || impoziteE._Data1_e == null) && impoziteE._Data2_e == null 
			 )
		  	  )
    	{	
			// With Bifa_E 1, a missing Imp_e fails, and so does an absent Data2_e while Per_e or
			// Data1_e is missing. A present Data2_e on its own satisfies the date part.
			_validator.addError(1, "R152", "",
					_validator.fillParams("Bifa_E=1 daca (impozite_E(Imp_e) #null si impozite_E(Per_e#null si " + 
					"(impozite_E(Data1_e) #null sau impozite_E(Data2_e) #null ) ) Altfel Bifa_E=0", 
                            new Object[0]));
    	}
	
		//R192
		if( 
				impoziteE._Data1_e  != null && 
				impoziteE._Data2_e  != null
		  	  )
    	{	
			_validator.addError(1, "R192", "",
					_validator.fillParams("Data1_e si Data2_e se exclud reciproc", 
                            new Object[0]));
    	}
		
		//R194
		if( 
				impoziteE._Data1_e  != null && 
				impoziteE._Per_e     == null
		  	  )
	  	  	{	
			// Per_e is required together with Data1_e but not with Data2_e.
			_validator.addError(1, "R194", "",
					_validator.fillParams("Per_e # null daca Data1_e#null", 
	                        new Object[0]));
	  	  	}
	}
	
	//**** Validare obiect DA-O Impozite_F (sectiunea F)
	public static void validateImpozite_F()
	{
		// Checks one Impozite_F record and, when Imp_f is 712, copies its fields onto the root.
		// With several such records, the last call wins.
		Impozite_F impoziteF = _impozite_F; D700 par = _D700;
		
		//R153
		if( impoziteF._Imp_f      != null && 
			impoziteF._Imp_f.equals("712") && 
	     ( impoziteF._Data1_f != null || 
			   impoziteF._Data2_f           != null ) 
				  && par._Bifa_F_f != 1 
	  	  ) 
		{
			// Needs Imp_f equal to 712 and at least one of the two dates before Bifa_F must be 1.
			_validator.addError(1, "R153", "",
					_validator.fillParams("Daca cel putin unul dintre campurile Imp_f =712 " +
							"(@0@), Data1_f (@1@), Data2_f (@2@) este completat, atunci Bifa_F (@3@) trebuie sa fie 1", 
		                                   new Object[]{impoziteF._Imp_f, impoziteF._Data1_f, impoziteF._Data2_f, par._Bifa_F}));
		}

		if(  "712".equals(impoziteF._Imp_f ) )
		{
			// "712".equals tolerates a null Imp_f. Null dates are copied too, replacing any values
			// left by an earlier record.
			par._oblig = impoziteF._Imp_f;
			par._data1_f = impoziteF._Data1_f;
			par._data2_f = impoziteF._Data2_f;
		}

		//R199
		if( 
				impoziteF._Data1_f  != null &&
				impoziteF._Data2_f  != null
		  )
    	{	
			_validator.addError(1, "R199", "",
					_validator.fillParams("Data1_f  si Data2_f se exclud reciproc", 
                            new Object[0]));
    	}
		
		//R202
		if( 
			par._dec_inreg.equals("013")  && 
			par._nr2R_4         != null && 
			"160".equals(impoziteF._Imp_f) && 
			impoziteF._Data2_f          == null 
    	  	  )
		{
			// dec_inreg.equals runs first and has no null guard. After that, a present nr2R_4 on
			// the root together with Imp_f 160 requires Data2_f.
			_validator.addError(1, "R202", "",
  	   			_validator.fillParams("Daca dec_inreg (@0@) =013 si nr2R_4 (@1@) #null  si Imp_f (@2@)=160, atunci Data2_f(@3@) #null", 
		                           new Object[]{par._dec_inreg, par._nr2R_4, impoziteF._Imp_f, impoziteF._Data2_f}));
		}
	}
	
	//**** Validare obiect DA-O Caen_F
	public static void validateCaen_F()
	{
		// Checks one Caen_F record and adds its caen_1f to the root's caen_712 list, in the same
		// way validateCaen_C builds caen_130.
		Caen_F caenF = _caen_F; D700 par = _D700;
	  	
		//R121.2
		if( caenF._caen_1f != null   && 
		    par._Bifa_F_f != 1
			)
		{
			// This check runs before the repeat test, so a repeated code while Bifa_F is not 1
			// adds both errors.
			_validator.addError(1, "R121.2", "",
					_validator.fillParams("Daca caen_1f este completat, atunci Bifa_F (@3@) trebuie sa fie 1", 
										new Object[]{caenF._caen_1f, par._Bifa_F}));
		}

		// collects the caen codes of section F, rejecting duplicates; a record without one adds none
		if( caenF._caen_1f != null )
		if( par._caen_712 == null            ) 
		{
			// As in validateCaen_C, the whole braceless chain depends on caen_1f being non-null,
			// and the first code seeds the list with no separator.
			par._caen_712 = caenF._caen_1f;
		}
		else 
		if( par._caen_712.indexOf(caenF._caen_1f) >=0 ) 
		{
			// The substring test on the joined text also flags a code contained in an earlier one.
			_validator.addError(1, "R169_1f", "",
              _validator.fillParams("acest cod caen_1f (@0@) a mai fost introdus in sectiunea F", 
                                    new Object[]{caenF._caen_1f}));
		}
		else
		{
			par._caen_712 = par._caen_712 
							+ ";"
							+ caenF._caen_1f		
			;
		}
	}

	//****** validare obiect DA-O Sedii_G
	public static void validateSedii_G()
	{
		// Checks one Sedii_G record against the root's Bifa_G; it changes no state.
		Sedii_G sedii = _sedii_G; D700 par = _D700;
	  	
		//R154
		if( sedii._zona_g_f           != 0   && par._Bifa_G_f != 1
			)
		{
			// Any nonzero zona_g_f requires Bifa_G to be 1.
			_validator.addError(1, "R154", "",
					_validator.fillParams("Daca zona_g(@0@) este diferit de 0, atunci Bifa_G (@1@) trebuie sa fie 1", 
                            new Object[]{sedii._zona_g, par._Bifa_G}));
		}

		//R208
		if(par._Bifa_G_f == 1   && (
			sedii._zona_g            == null 	|| 
			sedii._den_g           == null 	||
			sedii._caen_g          == null  || 
			sedii._mod_g           == null   || 
			sedii._nr_doc_g        == null  ||
			sedii._data_doc_g      == null  || 
			sedii._data1_g           == null && sedii._data2_g == null  ||						
			sedii._zona_g_f           == 1   && 
			(sedii._judet_g         == null || 
			 sedii._localit_g        == null  || 
			 sedii._strada_g         == null)  ||
			sedii._zona_g_f           == 2   && 
			(sedii._tara_g         == null || 
			sedii._localit_g        == null  || 
			sedii._strada_g         == null ) || 
			Arrays.asList("015", "020", "030").contains(par._dec_inreg)      
			)
		  )
    	{
			// With Bifa_G 1, this single test requires the general fields, at least one of data1_g
			// and data2_g, and the address fields for the zone. Zone 1 needs judet_g and zone 2
			// needs tara_g, each with locality and street. dec_inreg must also not be 015, 020 or
			// 030. A null dec_inreg is simply not in the list.
			_validator.addError(1, "R208", "",
					_validator.fillParams("EROARE - Sectiunea G(n) - nu ati completat toate campurile obligatorii " + 
						"sau  ati completat incorect \n(bifa Romania/ Strainatate, judet/tara,localitate,strada," + 
						"tara,caen,modul dob.,nr. si data doc.,data inceperii) !(@0@),(@1@),(@2@),(@3@)", 
		                    new Object[]{sedii._zona_g, sedii._judet_g, sedii._localit_g, sedii._strada_g}));
    	}
	}
	
	//****** DA-O Contab
	public static void validateContab()
	{
		// Checks the Contab record against the root's Bifa_contab and checks its own two dates; it
		// changes no state.
		D700 par = _D700; Contab contab = _contab;
	  	
		//R233
    	if(contab._dataS_4         != null && contab._dataS_4_ok &&  
    	  contab._dataI_4         != null && contab._dataI_4_ok &&
    	  contab._dataS_4_f.compareTo(contab._dataI_4_f) < 0 
    	  	  )  
    	{
    		// Runs only when both dates are present and parsed. A dataS_4 earlier than dataI_4
    		// fails; equal dates pass.
    		_validator.addError(1, "R233", "",
  	    		_validator.fillParams("dataS_4> dataI_4 sau dataS_4=null",
				new Object[0]));
    	}
	  	
	   	//R28.0
	   	if( par._dec_inreg.equals("010") && par._Bifa_contab == null    ) 
	   	{
	   		// dec_inreg 010 needs Bifa_contab to be present. equals is called with no null guard.
	   		_validator.addError(1, "R28.0", "",
	   		_validator.fillParams(" Bifa_contab #null  daca dec_inreg=’010’",
	   			new Object[0]));
	   	}
	   			   	
	   	//R28
	   	if(
	   			par._Bifa_contab_f        == 1 && 
	   			(contab._den_4         == null || 
	   			contab._cif_4        == null   || 
	   			contab._contract_4  == null     || 
	   			contab._data_4      == null     || 
	   			contab._dataI_4      == null ||  
	   			contab._autoriz_4    == null)
	  	   	  )
    	{
    		// Bifa_contab 1 needs all six listed fields present.
    		_validator.addError(1, "R28", "",
  	   			_validator.fillParams("Bifa_contab=1 daca <contab> (Den_4#null si Cif_4#null si Contract_4#null" + 
					" si Data_4#null si DataI_4#null si  Autoriz_4#null)", 
		                                      new Object[0]));
    	}
	   			   	
	   	//R28bis
	   	if(
	   			par._Bifa_contab_f        == 2 && 
	   			(contab._den_4           != null || 
	   			contab._cif_4           != null  || 
	   			contab._den_4         != null    || 
	   			contab._contract_4      != null  || 
	   			contab._data_4            != null ||  
	   			contab._dataI_4        == null || 
	   			contab._dataS_4           != null   || 
	   			contab._autoriz_4 == null )
	  	  	  )
    	{
    		// With Bifa_contab 2, the den, cif, contract, data and dataS fields must be absent,
    		// while dataI_4 and autoriz_4 must be present.
    		_validator.addError(1, "R28bis", "",
  	   			_validator.fillParams("Bifa_contab=2 daca <contab> ((Den_4=null si Cif_4=null si Contract_4=null " + 
					"si Data_4=null si DataI_4=null si DataS_4=null si Autoriz_4=null )", 
		                                      new Object[0]));
    	}
	}


	//****** DA-O Stare61
	public static void validateStare61()
	{
		// Checks the Stare61 record against the root's Bifa1_6; it changes no state.
		D700 par = _D700; Stare61 stare61 = _stare61;
		//R243
	  	if( 
	  		stare61._data2_61             != null && 
	  		stare61._data3_61             != null  
	  	  )
    	{	
			_validator.addError(1, "R243", "",
					_validator.fillParams(" data2_61 si data3_61 se exclud reciproc", 
                            new Object[0]));
    	}
		
		//R31a
		if (  stare61._caen_61 != null && 
	          stare61._activ_61 != null && 
	          stare61._nr_61 != null && 
	          stare61._data1_61 != null && 
	          stare61._organ_61 != null && 
	          stare61._data2_61 != null && par._Bifa1_6_f != 1 )
		{	
			// Only a record with all six fields filled requires Bifa1_6 1; a partly filled record
			// is not flagged.
			_validator.addError(1, "R31a", "",
	                _validator.fillParams("Bifa1_6=1 daca <stare61>(caen_61#null si activ_61#null si nr_61#null "+ 
															 "si data1_61#null si organ_61#null si data2_61#null", 
                                          	                    new Object[0]));
    	}
	}

	//****** DA-O Stare62
	public static void validateStare62()
	{
		D700 par = _D700; Stare62 stare62 = _stare62;
		//R31b
		if( 
	  		stare62._caen_62        != null && 
	  		stare62._activ_62           != null &&
	  		stare62._nr_62        != null && 
	  		stare62._data1_62        != null && 
	  		stare62._organ_62        != null && 
	  		par._Bifa2_6_f         != 2 
	  	  )
    	{	
			// When all five tested fields are present, Bifa2_6_f must be 2, the value that Cap.VI
			// option 2 uses.
			_validator.addError(1, "R31b", "",
					_validator.fillParams("Bifa2_6=2 daca <stare62>(caen_62#null si activ_62#null si nr_62#null " +
    						"si data1_62#null si organ_62#null si data2_62#null", 
					new Object[0]));
    	}
	}
	
	//****** DA-O Nif_atribuit
	public static void validateNif_atribuit()
	{
		// Checks the Nif_atribuit record against the root's data_68 and then copies nif82_6.
		D700 par = _D700; Nif_atribuit nif = _nif_atribuit;
		//R261
		if( 
	  		par._data_68      == null && nif._nif82_6 != null  ||
	  		par._data_68      != null && nif._nif82_6 == null   
	  	  )
    	{
    		// data_68 on the root and nif82_6 on the record must be both present or both absent.
    		_validator.addError(1, "R261", "",
                _validator.fillParams("Daca data_68#null atunci nif82_6# null, Altfel nif82_6= null ", 
                                   new Object[0]));    		
    	}
		
		if( nif._nif82_6    != null 
		  ) 
		{
			// Copies the value only when it is present, so a null nif82_6 leaves the earlier
			// nif_atribuit in place.
			nif.nif_atribuit = nif._nif82_6;
		}
	}	
}
