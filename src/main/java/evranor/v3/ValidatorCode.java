/*
 * Checks one D700 form and its section objects against a fixed list of rules and reports each
 * failed rule to the shared ValidatorImpl. initValidatorCode must run first: it stores the
 * validator and database objects and copies the root D700 and each section object out of the
 * validator into static fields. validateD700 checks the root form and also writes derived flags
 * onto it. The other validate methods each check one section object against that root, reading
 * whichever object the matching static field holds when they run. Some of them also write back to
 * the root, such as a running tip_a total, a joined list of caen codes, or the 712 tax fields. A
 * failed rule calls addError with a rule code and a message built by fillParams, and later rules
 * still run after it.
 */
package evranor.v3;

import evranor.Parameters;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static state and static checks. The single instance ever made is the throwaway one
 * validateD700 creates to reach set_attribute.
 */
public class ValidatorCode {

    /**
     * Receives every error through addError and also supplies fillParams, checkCUI and checkNIF.
     * Any validate method called before initValidatorCode finds this null and fails with a
     * NullPointerException on its first error or check.
     */
    static ValidatorImpl _validator;
    /**
     * Stored by initValidatorCode; no method in this class reads it.
     */
    static DbAccessImpl _dbObj;
    /**
     * Never assigned in this class, so it stays null unless code in the same package sets it.
     */
    static Parameters _params;
    /**
     * Private so that outside code cannot create instances; every entry point is static.
     */
    private ValidatorCode() {
    }

    /**
     * Must run before any validate method and again whenever the validator's current objects
     * change, because the static copies below are plain references taken at this moment. If the
     * validator later points one of its fields at a different object, these copies still hold the
     * old one.
     */
    public static void initValidatorCode(ValidatorImpl validator, DbAccessImpl dbObj) {
        _validator = validator;
        _dbObj = dbObj;
        // The root form. Every section validator reads it as par or root, and some of them write
        // results back onto it.
        _D700 = _validator._D700;
        _domiciliu = _validator._domiciliu;
_impozite_D = _validator._impozite_D;
_impozite_E = _validator._impozite_E;
_impozite_F = _validator._impozite_F;
_caen_F = _validator._caen_F;
_sedii_G = _validator._sedii_G;
_contab = _validator._contab;
_stare61 = _validator._stare61;
_stare62 = _validator._stare62;
_nif_atribuit = _validator._nif_atribuit;
_lista41 = _validator._lista41;
_lista42 = _validator._lista42;
    }

    
    /**
     * These are defaults only. Until initValidatorCode runs, every section reference is null, and
     * any validate method that reads its section fails on the first field access.
     */
    static D700 _D700 = null;
static Domiciliu _domiciliu = null;
static Impozite_D _impozite_D = null;
static Impozite_E _impozite_E = null;
static Impozite_F _impozite_F = null;
static Caen_F _caen_F = null;
static Sedii_G _sedii_G = null;
static Contab _contab = null;
static Stare61 _stare61 = null;
static Stare62 _stare62 = null;
static Nif_atribuit _nif_atribuit = null;
static Lista41 _lista41 = null;
static Lista42 _lista42 = null;


    /**
     * Counts whole years between two dates. The year difference is reduced by one when the later
     * date has not yet reached the earlier date's month and day. Example: 15.03.2020 to 14.03.2022
     * gives 2 - 1 = 1, and to 15.03.2022 gives 2. Example: 01.01.2021 to 01.01.2023 gives 2. A
     * null date fails inside Calendar.setTime.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) || a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) > b.get(Calendar.DAY_OF_MONTH)) {
            diff--;
        }
        return diff;
    }

    /**
     * Parses time as dd.MM.yyyy, moves it back by subtractDay days through Calendar.add and
     * formats it again in the same pattern. Month and year borrow is handled by Calendar: the
     * first day of March minus one day gives the last day of February, in a leap year too. An
     * input that does not parse returns null instead of throwing. A negative subtractDay moves the
     * date forward.
     */
    public static String subtractDate(String time, int subtractDay) {
        Calendar cal = Calendar.getInstance();
        // Locale.ENGLISH pins the formatter to one locale, so the numeric pattern parses the same
        // way on any machine.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);

        try {
            cal.setTime(sdf.parse(time));
        } catch (Exception e) {

            return null;
        }
        cal.add(Calendar.DATE, -subtractDay);
        return sdf.format(cal.getTime());

    }

    /**
     * Parses dd.MM.yyyy with a lenient SimpleDateFormat, the library default. An out-of-range day
     * such as 32 therefore rolls into the next month instead of failing. A ParseException prints
     * its stack trace and the method returns null, so callers see null rather than an exception.
     */
    public static Date convertStringToDate(String dateStr) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
        try {
            return formatter.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Uses Locale.ROOT so the week and field rules do not depend on the machine's locale. Only the
     * YEAR, MONTH and DAY_OF_MONTH fields are read by getDiffYears.
     */
    public static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance(Locale.ROOT);
        cal.setTime(date);
        return cal;
    }

    /**
     * Used by R132.c to count how many of several optional dates are present.
     */
    public static int booleanToInt(boolean value) {
        return value ? 1 : 0;
    }
    // Sets the named field of the given class of this package on _D700 by reflection.
    public void set_attribute (String clasa, String a_raw_string, String my_field) { 
        // clasa only picks the class whose declared field is looked up, but the value is always
        // written to _D700. The field must therefore exist on the D700 type and be accessible from
        // this package.
        try {             
            // The class name is resolved inside this package, so clasa is a simple name such as
            // "D700".
            Class cls = Class.forName(ValidatorCode.class.getPackage().getName() + "." + clasa);
            Field fld = cls.getDeclaredField(my_field);
            // Any failure is printed to standard error and swallowed, for example a field name
            // that does not exist or an access error. The flag then simply stays unset and
            // validation continues.
            fld.set(_D700,  a_raw_string);
            } catch (Throwable e) {
           System.err.println(e);
        }
    }
    /**
     * Runs every root-level rule in a fixed order on the shared _D700. The first part copies
     * choice values into separate flag fields; none of the checks later in this method read those
     * flags. Every later block is independent and may add its own error, so one form can collect
     * many errors. Several rules below call equals directly on _dec_inreg and so require it to be
     * non-null. Rules that pass a raw string to Integer.valueOf throw NumberFormatException on
     * non-numeric text, which ends the method early.
     */
    public static void validateD700() {
    D700 w = _D700;
// Joins surname and first name with a single space into _den_decl.
w._den_decl = w._nume_decl + ' ' + w._pren_decl;
        System.out.println("bifa_1b:" + w._Bifa_1b);
		// Fans the one Bifa_1b choice out into at most one of three flags. Any other value, or
		// null, leaves all three flags unset.
		if ("1".equals(w._Bifa_1b) ) {
			w.Bifa_1b1 = "1";
		}
		if ("2".equals(w._Bifa_1b) ) {
			w.Bifa_1b2 = "1";
		}
		if ("3".equals(w._Bifa_1b) ) {
			w.Bifa_1b3 = "1";
		}
		// Builds the flag name from the raw text and sets it by reflection. Example: a Bifa1_1b of
		// "5" with numeric value 5 sets field Bifa1_1b5 to "1". Values 1 and 16 fall outside the
		// 2..15 range and set nothing.
		if (w._Bifa1_1b != null ) {
			if (w._Bifa1_1b_f >= 2 && w._Bifa1_1b_f <= 15) {
				String bifa = "Bifa1_1b" + w._Bifa1_1b;
                                System.out.println("bifa:" + bifa);
                                ValidatorCode validCode = new ValidatorCode();
                                validCode.set_attribute("D700", "1", bifa);
                                System.out.println("w.bifa:" + w._Bifa1_1b);
                            }
		}
		// Same reflection pattern for the range 1..6. Example: "3" sets field Bifa_8b3 to "1".
		if (w._Bifa_8b != null ) {
			if (w._Bifa_8b_f >= 1 && w._Bifa_8b_f <= 6) {
				String bifa = "Bifa_8b" + w._Bifa_8b;
                                ValidatorCode validCode = new ValidatorCode();
                                validCode.set_attribute("D700", "1", bifa);
                            }
		}
		if (w._Bifa_3b != null ) {
			if (w._Bifa_3b_f == 1 ) {
				w.Bifaopt = "1";
			}
		}
		if (w._Bifa_3b != null ) {
			if (w._Bifa_3b_f == 2 ) {
				w.Bifaincopt = "1";
			}
		}
		if (w._Bifa2_4b != null ) {
			if (w._Bifa2_4b_f == 1 ) {
				w.Bifa1_4b1202 = "1";
			}
		}
		if (w._Bifa2_4b != null ) {
			if (w._Bifa2_4b_f == 2 ) {
				w.Bifa2_4b1202 = "1";
			}
		}
		if (w._Opt_4b != null ) {
			if (w._Opt_4b_f == 1 ) {
				w.Opt1_4b1201 = "1";
			}
		}
		if (w._Opt_4b != null ) {
			if (w._Opt_4b_f == 2 ) {
				w.Opt2_4b1201 = "1";
			}
		}
		if (w._Bifa_4b != null ) {
			if (w._Bifa_4b_f == 1 ) {
				w.Bifa_4b1201 = "1";
			}
		}
		if (w._Bifa_4b != null ) {
			if (w._Bifa_4b_f == 2 ) {
				w.Bifa_4b1202 = "1";
			}
		}
		if (w._Bifa1_4b != null ) {
			if (w._Bifa1_4b_f == 1 ) {
				w.Bifa1_4b1201 = "1";
			}
		}
		if (w._Bifa1_4b != null ) {
			if (w._Bifa1_4b_f == 2 ) {
				w.Bifa2_4b1201 = "1";
			}
		}
		if (w._Bifa_5b != null ) {
			if (w._Bifa_5b_f == 1 ) {
				w.aplicare = "1";
			}
		}
		if (w._Bifa_5b != null ) {
			if (w._Bifa_5b_f == 2 ) {
				w.incetare = "1";
			}
		}
		if (w._Bifa1_5b1 != null ) {
			if (w._Bifa1_5b1_f == 1 ) {
				w.aplicare_C1 = "1";
			}
		}
		if (w._Bifa1_5b2 != null ) {
			if (w._Bifa1_5b2_f == 1 ) {
				w.aplicare_C2 = "1";
			}
		}
		// Chooses the identifier check by length. Up to 10 characters it must pass checkCUI;
		// exactly 13 it must pass checkNIF; any other length, such as 11 or 12, is rejected
		// outright as R3g.4. A nonzero return from either check counts as failure.
		if (w._cifR != null ) {
			if (w._cifR.length() <= 10) {
				if (_validator.checkCUI(w._cifR) != 0) {
					_validator.addError(1, "R3g.2", "","" + _validator.fillParams("cifR (@0@) are cel mult 10 cifre dar validarea sa ca si CUI a esuat", new Object[]{w._cifR}));
				}
			} else if (w._cifR.length() == 13) {
				if (_validator.checkNIF(w._cifR) != 0) {
					_validator.addError(1, "R3g.3", "","" + _validator.fillParams("cifR (@0@) are 13 cifre, dar validarea sa ca CNP/NIF a esuat", new Object[]{w._cifR}));
				}
			} else {
				_validator.addError(1, "R3g.4", "","" + _validator.fillParams("cifR (@0@) trebuie sa fie un CUI , dar lungimea campului este neconforma", new Object[]{w._cifR}));
			}
		}
		// The representative's identifier must differ from the declarant's. The comparison is
		// exact string equality, so the check only fires when both are present and identical.
		if (w._cifR != null ) {
			if (w._cif != null ) {
				if (w._cifR.equals(w._cif)) {
					_validator.addError(1, "Rcif", "","" + _validator.fillParams("Cod de identificare fiscală trebuie sa fie diferit de cod de identificare reprezentant. ", new Object[]{}));
				}
			}
		}
		// Adds the numeric values of the nine section flags; a sum of zero means no section is
		// ticked.
		if (w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f + w._Bifa_IV_f + w._Bifa_VI_f == 0 ) {
			_validator.addError(1, "E_Bife", "","" + _validator.fillParams("Formular D700 fara bife sectiuni.", new Object[]{}));
		}
		// For 020 or 030 the cif must pass checkNIF. If it passes, it must also be exactly 13
		// characters long, otherwise R7.1 is added. The inner repeat of the dec_inreg test is
		// always true at that point.
		if ("020".equals(w._dec_inreg) || "030".equals(w._dec_inreg)) {
			if (_validator.checkNIF(w._cif) != 0) {
				_validator.addError(1, "R7", "","" + _validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF", new Object[]{w._dec_inreg, w._cif}));
			} else if ("020".equals(w._dec_inreg) || "030".equals(w._dec_inreg)) {
				if((w._cif.length() != 13)) {
					_validator.addError(1, "R7.1", "","" + _validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF, dar numarul de cifre nu corespunde",  new Object[]{w._dec_inreg,w._cif}));
				}
			}
		}
		// Every other dec_inreg value, null included, requires cif to pass checkCUI instead.
		if (!"020".equals(w._dec_inreg) && !"030".equals(w._dec_inreg) && _validator.checkCUI(w._cif) != 0 ) {
            _validator.addError(1, "R7.2", "","" + _validator.fillParams("Daca dec_inreg (@0@) nu este 020 sau 030, atunci cif (@1@) trebuie sa fie un CUI", new Object[]{w._dec_inreg, w._cif}));
        }
		// Runs only when felD text is present; its numeric value must then be 2 or 3.
		if (w._felD != null ) {
			if (w._felD_f != 2 && w._felD_f != 3 ) {
                            _validator.addError(1, "R9", "","" + _validator.fillParams("Atributul felD(@0@) poate fi doar 2 sau 3", new Object[]{w._felD}));
                        }
		}
		// With felD 3, any listed field at its trigger value adds one R9.1 error, however many of
		// them match. Bifa4_6 is tested against 4 and Bifa5_6 against 6, the same values those
		// fields carry in the R29 rules below.
		if (w._felD_f == 3 && (w._Bifa_contab_f == 1 || w._Bifa_contab_f == 2 ||
		w._contribFTE_f == 1 ||
		w._Bifa1_6_f == 1 || 
		w._Bifa4_6_f == 4 || 
		w._Bifa5_6_f == 6 || 
		w._Bifa_B1_f != 0 || 
		w._Bifa_B2_f != 0 || 
		w._Bifa_3b_f == 1 || 
		w._Bifa_4b_f == 1 || 
		w._Bifa_5b_f == 1 || 
		w._Bifa1_6b_f == 1 || 
		w._Bifa_B7_f == 1) ) {
                    _validator.addError(1, "R9.1", "","" + _validator.fillParams("Daca felD=3 atunci Cap.IV.1 si 2, VI.1 , VI.4, VI.6 si Sectiunile : B.I, B.II, B.III.1.20.1,B.IV.1.21.1, B.V.1.22.1, B.VI.1.23.1, B.VII nu se completeaza", new Object[]{}));
                }
        
		// The raw Bifa5_6 text is parsed with Integer.valueOf. Example: felD 2 with Bifa5_6 "7"
		// adds R9.2, while "6" passes.
		if (w._felD_f == 2 && w._Bifa5_6 != null) {
			if (Arrays.asList(5,7,8).contains(Integer.valueOf(w._Bifa5_6))) { 
                            _validator.addError(1, "R9.2", "","" + _validator.fillParams("Daca felD=2 atunci Cap.VI.5, VI.7, VI.8 nu se completeaza", new Object[]{}));
                        }
		}
		
    // The same all-zero section test as E_Bife, split differently. A form with no section flags
    // therefore receives both E_Bife and R10.
    if (w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f == 0 && w._Bifa_IV_f == 0 && w._Bifa_VI_f == 0) {
        _validator.addError(1, "R10", "","" + _validator.fillParams("EROARE  – formular D700 incomplet", new Object[]{}));
    }
        
		// ERR100 and ERR120 are passed to fillParams as the message text, just as other rules pass
		// full sentences.
		if (w._Bifa_C1_f == 1 && w._dec_inreg != null ) {
			if (Arrays.asList("020", "030", "070").contains(w._dec_inreg)) { 
                            _validator.addError(1, "R13-Sectiune C", "","" + _validator.fillParams("ERR100", new Object[]{}));
                        }
		}
		if (w._Bifa_C2_f == 1 ) {
			if (!"010".equals(w._dec_inreg)) {
                            _validator.addError(1, "R13-Sectiune C", "","" + _validator.fillParams("ERR120", new Object[]{}));
                        }
		}
		// The total must match the sum of the seven lettered flags A to G; IV and VI are left out.
		// Example: Bifa_A 1 and Bifa_C 1 with the rest 0 gives 2, so totalPlata_A must be 2. The
		// message shows the sum after a cast to int.
		if (w._totalPlata_A_f != w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f) {
			_validator.addError(1, "R14", "","" + _validator.fillParams("totalPlata_A (@0@) ar trebui sa fie egal cu Bifa_A+Bifa_B+Bifa_C+Bifa_D+Bifa_F+_Bifa_G (@1@)", new Object[]{w._totalPlata_A, Integer.toString((int) (w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f))}));
		}
		// Because && binds tighter than ||, this reads as: Repr1 present with any of five required
		// fields missing, or Repr1 absent with any of eight representative fields filled. Example:
		// Repr1 null but telR filled triggers the error.
		if (((w._Repr1 != null)) && (( w._nr_actR == null || w._data_actR == null || w._denR == null || w._cifR == null || w._adresaR == null)) || (w._Repr1 == null) && ( (w._nr_actR != null || w._data_actR != null || w._denR != null || w._cifR != null || w._adresaR != null || w._telR != null || w._faxR != null || w._emailR != null))) {
			_validator.addError(1, "R14-Reprezentare", "","" + _validator.fillParams("nu ati completat corect sectiunea Reprezentare", new Object[]{}));
		}
	    // Only fires when Repr1 is 1 to 5, all five core fields are present and Bifa_III is
	    // present but not "1". A null Bifa_III is left to other rules.
	    if (w._Repr1 != null ) {
			if ((((((w._Repr1.equals("1")) || (w._Repr1.equals("2"))) || (w._Repr1.equals("3"))) || (w._Repr1.equals("5"))) || (w._Repr1.equals("4"))) && 
			w._nr_actR != null  && 
			w._data_actR != null && 
			w._denR != null && 
			w._cifR != null && 
			w._adresaR != null  && 
			w._Bifa_III != null) { 
                            if(!w._Bifa_III.equals("1")) {
                                _validator.addError(1, "R15a", "","" + _validator.fillParams("Nu exista bifa reprezentant", new Object[]{}));
                            }
                        }
		}
		// The reverse direction: Bifa_III ticked while no Repr1 is given.
		if (w._Bifa_III != null ) {
			if ((w._Bifa_III.equals("1")) && w._Repr1 == null) { 
                            _validator.addError(1, "R15b", "","" + _validator.fillParams("Nu sunt completate informatii despre reprezentant.", new Object[]{}));
                        }
		}
		// Repr1 "4" is exempt from the act number and date. Every other Repr1 value needs both.
		if (w._Repr1 != null ) {
			if (!(w._Repr1.equals("4")) && (w._nr_actR == null || w._data_actR == null)) { 
                            _validator.addError(1, "R17-18", "","" + _validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: nr act, data act", new Object[]{}));
                        }
		}
		// Unlike the message text, only denR, cifR and adresaR are required here; phone, fax and
		// email are not checked.
		if (w._Repr1 != null ) {
			if (w._denR == null || w._cifR == null || w._adresaR == null) { 
                            _validator.addError(1, "R19-25", "","" + _validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: adresa, cif, denumire, telefon, fax, email.", new Object[]{}));
                        }
		}
		// Lists the cases in which Bifa_IV must be 1: 010 with accounting flag 1 or 2, 013 with an
		// L list flag, 015 or 030 with contribFTE, 013 with bifa_reprez_4, or 013 with Bifa8. If
		// any case holds and Bifa_IV is not 1, R27.1 is added. The felD 2 and 3 alternatives
		// depend on && binding tighter than ||.
		if (((w._felD_f == 2 && w._dec_inreg.equals("010") && (w._Bifa_contab_f == 1 || w._Bifa_contab_f == 2)) || ((w._felD_f == 2 || w._felD_f == 3) && (w._dec_inreg.equals("013")) && (w._BifaL1_4_f == 1 || w._BifaL2_4_f == 1)) || (w._felD_f == 2 && (w._dec_inreg.equals("015") || w._dec_inreg.equals("030")) && w._contribFTE_f == 1) || ((w._dec_inreg.equals("013")) && w._bifa_reprez_4_f == 1 && (w._felD_f == 2 || w._felD_f == 3)) || (w._felD_f == 2 || w._felD_f == 3) && (w._dec_inreg.equals("013") && w._Bifa8_f == 1)) && w._Bifa_IV_f != 1) { 
                            _validator.addError(1, "R27.1", "","" + _validator.fillParams("Bifa_IV=1 daca ( (felD=2 si dec_inreg=’010’ si  Bifa_contab=1,2 obligatoriu) sau  (felD=2,3 si  dec_inreg=’013’ si  (BifaL1_4=1 si/sau BifaL2_4=1)  obligatoriu)sau (felD=2 si dec_inreg=(’015’ ,‘030’ )  si  contribFTE=1)sau (felD=2,3 si dec_inreg=’013’  si  bifa_reprez_4=1))altfel Bifa_IV=null ", new Object[]{}));
                }
		// bifa_reprez_4 may only be ticked for dec_inreg 013.
		if (!(w._dec_inreg.equals("013")) ) {
			if (w._bifa_reprez_4_f == 1 ) { 
                            _validator.addError(1, "R28b.1", "","" + _validator.fillParams("Daca bifa_reprez_4 (@1@)=1, atunci dec_inreg (@0@) =’013’", new Object[]{w._dec_inreg, w._bifa_reprez_4}));
                        }
		}
    
   // eqt1 to eqt3 hold the three conditions under which bifa_reprez_4 may be 1. eqt2 accepts four
   // exact shapes of the representative fields, each tied to one bifa_IMR_4 value.
   boolean eqt1 = w._bifa_adr_4_f == 1;
   // Each shape fixes which of cifR_4, data2R_4 and nr2R_4 are filled. Example: cifR_4 null,
   // denR_4, data1R_4 and nr1R_4 filled, data2R_4 and nr2R_4 null, with IMR 1, matches the first
   // shape.
   boolean eqt2 = w._cifR_4 == null  && w._denR_4 != null && w._data1R_4 != null && w._nr1R_4 != null && w._data2R_4 == null && w._nr2R_4 == null && w._bifa_IMR_4_f == 1 || w._cifR_4 != null && w._denR_4 != null && w._data1R_4 != null && w._nr1R_4 != null && w._data2R_4 == null && w._nr2R_4 == null && w._bifa_IMR_4_f == 2 || w._cifR_4 != null && w._denR_4 != null && w._data1R_4 != null && w._nr1R_4 != null && w._data2R_4 != null && w._nr2R_4 != null && w._bifa_IMR_4_f == 2 || w._cifR_4 != null && w._denR_4 != null && w._data1R_4 != null && w._nr1R_4 != null && w._data2R_4 !=null && w._nr2R_4 != null && w._bifa_IMR_4_f == 3;
   boolean eqt3 = w._BifaL1_4_f == 1 || w._BifaL2_4_f == 1;

       // The error needs bifa_reprez_4 = 1 and at least one failed condition. Example: bifa_adr_4
       // 1, a valid shape and BifaL1_4 1 make all three true, so no error.
       if (!eqt1 || !eqt2 || !eqt3) {
           if (w._bifa_reprez_4_f == 1) { 
            _validator.addError(1, "R28b.2", "","" + _validator.fillParams("bifa_reprez_4 (@0@) =1 daca bifa_adr_4 (@1@)=1 si ( (cifR_4#null si denR_4#null si   data1R_4#null si nr1R_4#null si data2R_4=null si nr2R_4=null si   bifa_IMR_4=1)   sau  (cifR_4#null si denR_4#null si  data1R_4#null si nr1R_4#null si  data2R_4=null si nr2R_4=null si  bifa_IMR_4=2)  sau  (cifR_4#null si denR_4#null si  data1R_4#null si nr1R_4#null si  data2R_4#null si nr2R_4#null si bifa_IMR_4=2,3) ) si \n(BifaL1_4=1 si/sau BifaL2_4=1)", new Object[]{w._bifa_reprez_4, w._bifa_adr_4}));
	   }
       }
    	// bifa_IMR_4 values 1 and 2 need felD 2, while value 3 also accepts felD 3. All three
    	// share the code R28bb and the same message.
    	if (w._bifa_IMR_4_f == 1 ) {
			if (w._felD_f != 2 ) { 
                            _validator.addError(1, "R28bb", "","" + _validator.fillParams("bifa_IMR_4 (@0@)=(1,2,3); 1-infiintare daca felD=2 ;   2-modificare  daca felD=2 ;  3-radiere  daca felD(@1@)=2,3", new Object[]{w._bifa_IMR_4, w._felD}));
                        }
		}
		if (w._bifa_IMR_4_f == 2 ) {
			if (w._felD_f != 2 ) { 
                            _validator.addError(1, "R28bb", "","" + _validator.fillParams("bifa_IMR_4 (@0@)=(1,2,3); 1-infiintare daca felD=2 ;   2-modificare  daca felD=2 ;  3-radiere  daca felD(@1@)=2,3", new Object[]{w._bifa_IMR_4, w._felD}));
                        }
		}
		if (w._bifa_IMR_4_f == 3 ) {
			if (w._felD_f != 2 && w._felD_f != 3) { 
                            _validator.addError(1, "R28bb", "","" + _validator.fillParams("bifa_IMR_4 (@0@)=(1,2,3); 1-infiintare daca felD=2 ;   2-modificare  daca felD=2 ;  3-radiere  daca felD(@1@)=2,3", new Object[]{w._bifa_IMR_4, w._felD}));
                        }
		}
		// For 013 the rules from here to R28h.1 require representative fields by IMR value:
		// cifR_4, nr1R_4 and data1R_4 for 2 and 3, denR_4 for 1 to 3, and nr2R_4 and data2R_4 only
		// for 3. Matching is on the raw text, so "2" matches and "02" does not.
		if (w._cifR_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("2","3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28c", "","" + _validator.fillParams("cifR_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3", new Object[]{}));
                        }
		}
		if (w._denR_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("1","2","3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28d", "","" + _validator.fillParams("denR_4#null (@0@) daca dec_inreg=(’013’) (@1@) si bifa_IMR_4=1,2,3 (@2@)", new Object[]{w._denR_4, w._dec_inreg, w._bifa_IMR_4}));
                        }
		}
		if (w._nr1R_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("2","3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28e", "","" + _validator.fillParams("nr1R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3", new Object[]{}));
                        }
		}
		if (w._data1R_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("2","3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28f", "","" + _validator.fillParams("data1R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3", new Object[]{}));
                        }
		}
		if (w._nr2R_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28g", "","" + _validator.fillParams("nr2R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=3", new Object[]{}));
                        }
		}
		if (w._data2R_4 == null  && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("3").contains(w._bifa_IMR_4)) { 
                            _validator.addError(1, "R28h.1", "","" + _validator.fillParams("data2R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=3", new Object[]{}));
                        }
		}
		// Date.before is strict, so a data2R_4 equal to data1R_4 passes.
		if (w._data2R_4 != null && w._data1R_4 != null) {
			if (w._data2R_4_f.before(w._data1R_4_f)) { 
                            _validator.addError(1, "R28h.2", "","" + _validator.fillParams("data2R_4 (@0@) trebuie sa fie ulterioara data1R_4(@1@)", new Object[]{w._data2R_4,w._data1R_4}));
                        }
		}
		// Adds R28ii when, for 013 with IMR 1 to 3, all three address parts are filled but
		// bifa_adr_4 is not 1.
		if (w._bifa_adr_4_f != 1 && w._dec_inreg.equals("013") ) {
			if (Arrays.asList("1","2","3").contains(w._bifa_IMR_4)) { if(w._judet_4 != null && w._localit_4 != null && w._strada_4 != null) {
                            _validator.addError(1, "R28ii", "","" + _validator.fillParams("bifa_adr_4=1 daca dec_inreg=(’013’) si bifa_IMR_4=1,2,3judet_4#null silocalit_4#null sistrada_4#null", new Object[]{})); }
                        }
		}
		// contribFTE 1 is allowed only for 015 or 030, and Bifa8 1 only for 015.
		if (!(w._dec_inreg.equals("015")) && !(w._dec_inreg.equals("030")) ) {
			if (w._contribFTE_f == 1 ) { 
                            _validator.addError(1, "R28.a", "","" + _validator.fillParams("Daca contribFTE=1 atunci dec_inreg=’015’ /‘030’", new Object[]{}));
                        }
		}
		if (!(w._dec_inreg.equals("015")) ) {
			if (w._Bifa8_f == 1 ) { 
                            _validator.addError(1, "R28.y", "","" + _validator.fillParams("Daca bifa8=1 atunci dec_inreg=’015’ ", new Object[]{}));
                    }
		}
		if (w._Bifa1_6_f == 1 ) {
			if (!(w._dec_inreg.equals("070")) || w._felD_f != 2) { 
                            _validator.addError(1, "R29.1", "","" + _validator.fillParams(" Bifa1_6=1 daca dec_inreg=’070’ si felD =2", new Object[]{}));
                        }
		}
		if (w._Bifa2_6_f == 2 ) {
			if (!(w._dec_inreg.equals("070")) ) { 
                            _validator.addError(1, "R29.2", "","" + _validator.fillParams(" Bifa2_6=2 daca dec_inreg=’070’ ", new Object[]{}));
                        }
		}
		if (w._Bifa3_6_f == 3 ) {
			if (!(w._dec_inreg.equals("010")) ) { 
                            _validator.addError(1, "R29.3", "","" + _validator.fillParams(" Bifa3_6=3 daca dec_inreg=’010’ ", new Object[]{}));
                        }
		}
		if (w._Bifa4_6_f == 4 ) {
			if (!(w._dec_inreg.equals("010")) || w._felD_f != 2) { 
                            _validator.addError(1, "R29.4", "","" + _validator.fillParams(" Bifa4_6=4 daca dec_inreg=’010’ si felD =2", new Object[]{}));
                        }
		}
		if (w._Bifa5_6_f == 5 ) {
			if (!(w._dec_inreg.equals("040")) || w._felD_f != 3) { 
                            _validator.addError(1, "R29.5", "","" + _validator.fillParams(" Bifa5_6=5 daca dec_inreg=’040’ si felD =3", new Object[]{}));
                        }
		}
		// Value 6 accepts 020 or 030 but only with felD 2.
		if (w._Bifa5_6_f == 6) {
			if ((!(w._dec_inreg.equals("020")) && !(w._dec_inreg.equals("030"))) || w._felD_f != 2) { 
                            _validator.addError(1, "R29.6", "","" + _validator.fillParams(" Bifa5_6=6 daca dec_inreg=(020,030) si felD =2 ", new Object[]{}));
                        }
		}
		// Value 7 needs dec_inreg 020 or 030 and felD=3.
		if (w._Bifa5_6_f == 7) {
			if ((!(w._dec_inreg.equals("020")) && !(w._dec_inreg.equals("030"))) || w._felD_f != 3) { 
                            _validator.addError(1, "R29.7", "","" + _validator.fillParams(" Bifa5_6=7 daca dec_inreg=(020,030) si felD =3 ", new Object[]{}));
                        }
		}
		// Value 8 is narrower than 7: it needs 030 exactly and felD 3.
		if (w._Bifa5_6_f == 8 ) {
			if (!(w._dec_inreg.equals("030")) || w._felD_f != 3) { 
                            _validator.addError(1, "R29.8", "","" + _validator.fillParams(" Bifa5_6=8 daca dec_inreg=’030’ si felD =3", new Object[]{}));
                        }
		}
		// Bifa_VI must be 1 when any state field carries its value, and 0 otherwise. The last term
		// is Bifa5_6 present and in 5..8, because && binds tighter than ||. The else-if is the
		// exact negation, so only one of the two branches can add R30.
		if (w._Bifa1_6_f == 1 || w._Bifa2_6_f == 2 || w._Bifa3_6_f == 3 || w._Bifa4_6_f == 4 || ((w._Bifa5_6 != null)) && (Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(w._Bifa5_6)))  ) {
			if (w._Bifa_VI_f != 1 ) { 
                            _validator.addError(1, "R30", "","" + _validator.fillParams("Bifa_VI=1 daca (Bifa1,2,3,4,5_6=1,2,3,4,5,6,7,8 ),  altfel Bifa_VI=0", new Object[]{}));
                        }
	        } else if(w._Bifa1_6_f != 1 && w._Bifa2_6_f != 2 && w._Bifa3_6_f != 3 && w._Bifa4_6_f != 4 && ((w._Bifa5_6 == null) || (!(Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(w._Bifa5_6))))) ) {
			if (w._Bifa_VI_f != 0 ) { 
                            _validator.addError(1, "R30", "","" + _validator.fillParams("Bifa_VI=1 daca (Bifa1,2,3,4,5_6=1,2,3,4,5,6,7,8 ),  altfel Bifa_VI=0", new Object[]{}));
                        }
		}
		// The reverse of R29: filled details require the matching state flag. Bifa_63 1 or 2 with
		// data_63 needs Bifa3_6 3.
		if (w._Bifa_63 != null ) {
			if (w._Bifa_63_f == 1 || w._Bifa_63_f == 2) {
				if (w._data_63 != null ) {
					if (w._Bifa3_6 == null || w._Bifa3_6_f != 3) { 
                                            _validator.addError(1, "R31c.3", "","" + _validator.fillParams("Bifa3_6=3  daca (Bifa_63=1 ,2  si data_63#null) ", new Object[]{}));
                                        }
				}
			}
		}
		// Bifa_64 1 or 3 with data_64, or 2 with both data_64 and cif_64, requires Bifa4_6 to be
		// 4.
		if ( (w._Bifa_64 != null) && ( ( ( (w._Bifa_64_f == 1) || (w._Bifa_64_f == 3) ) && (w._data_64 != null) ) || ( (w._Bifa_64_f == 2) && (w._data_64 != null) && (w._cif_64 != null) ) ) ) {
			if (w._Bifa4_6 == null || w._Bifa4_6_f != 4 ) { 
                            _validator.addError(1, "R31d.4", "","" + _validator.fillParams("Bifa4_6=4 daca ((Bifa_64=1,3  si data_64#null)  sau (Bifa_64=2 si data_64#null si cif_64#null))", new Object[]{}));
                        }
		}
		// All five 65 fields, cif_65 included, must be filled before Bifa5_6 5 is required.
		if (w._data1_65 != null && w._cif_65 != null && w._tip_65 != null && w._nr_65 != null && w._data2_65 != null) {
			if (w._Bifa5_6 == null || w._Bifa5_6_f != 5) { 
                            _validator.addError(1, "R31e.5", "","" + _validator.fillParams("Bifa5_6=5 daca (data1_65#null  si tip_65#null si nr_65#null si data2_65#null)", new Object[]{}));
                        }
		}
		if (w._data_66 != null ) {
			if (w._Bifa5_6 == null || w._Bifa5_6_f != 6 ) { 
                            _validator.addError(1, "R31e.6", "","" + _validator.fillParams("Bifa5_6=6 daca (data_66#null )",new Object[]{}));
                        }
		}
		if (w._data_67 != null ) {
			if (w._Bifa5_6 == null || w._Bifa5_6_f != 7) { 
                            _validator.addError(1, "R31e.7", "","" + _validator.fillParams("Bifa5_6=7 daca (data_67#null )", new Object[]{}));
                        }
		}
		if (w._data_68 != null  && w._cnp_68 != null) {
			if (w._Bifa5_6 == null || w._Bifa5_6_f != 8) { 
                            _validator.addError(1, "R31e.8", "","" + _validator.fillParams("Bifa5_6=8 daca (data_68#null si cnp_68#null )", new Object[]{}));
                        }
		}
		// When Bifa_63 is present, felD 2 demands Bifa_63 1 and felD 3 demands 2.
		if (w._felD != null ) {
			if (w._felD_f == 2 ) {
				if (w._Bifa_63 != null ) {
					if (w._Bifa_63_f != 1 ) { 
                                            _validator.addError(1, "R32.1", "","" + _validator.fillParams(" Bifa_63=1 (@0@) daca ( felD =2 (@1@) ) ", new Object[]{w._Bifa_63, w._felD}));
                                        }
				}
			}
		}
		if (w._felD != null ) {
			if (w._felD_f == 3) {
				if (w._Bifa_63 != null ) {
					if (w._Bifa_63_f != 2 ) { 
                                            _validator.addError(1, "R32.2", "","" + _validator.fillParams(" Bifa_63=2 daca ( felD =3 )", new Object[]{}));
                                        }
				}
			}
		}
		// data_63 without Bifa_63 is rejected.
		if (w._data_63 != null ) {
			if (w._Bifa_63 == null ) { 
                            _validator.addError(1, "R33", "","" + _validator.fillParams("data_63#null daca (Bifa_63=1,2) Altfel data_63=null", new Object[]{}));
                        }
		}
		// Only for felD 2 with 010, a present Bifa_64 must parse to 1, 2 or 3.
		if (w._felD != null ) {
			if (w._felD_f == 2) {
				if (w._dec_inreg != null ) {
					if (w._dec_inreg.equals("010")) {
						if (w._Bifa_64 != null ) {
							if (!Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_64))) { 
                                                            _validator.addError(1, "R34", "","" + _validator.fillParams("Bifa_64=1,2,3 daca (felD =2 si dec_inreg=’010’)", new Object[]{}));
                                                        }
						}
					}
				}
			}
		}
		if (w._data_64 != null) {
			if (w._Bifa_64 == null ) { 
                            _validator.addError(1, "R35", "","" + _validator.fillParams("data_64#null daca (Bifa_64=1,2,3) Altfel data_64=null", new Object[]{}));
                        }
		}
		// cif_64 is allowed only with Bifa_64 equal to 2.
		if (w._cif_64 != null) {
			if (w._Bifa_64 == null || (w._Bifa_64 != null) && (w._Bifa_64_f != 2) ) { 	
                            _validator.addError(1, "R36", "","" + _validator.fillParams("cif_64#null  daca (Bifa_64=2) Altfel cif_64=null", new Object[]{}));
                        }
		}
		// data_66 needs felD 2 and dec_inreg 020 or 030; a null felD or dec_inreg counts as
		// failing.
		if (w._data_66 != null ) {
			if ((w._felD == null) || (w._felD_f != 2) || (w._dec_inreg == null) || (!w._dec_inreg.equals("020") && !w._dec_inreg.equals("030")) ) {          
                            _validator.addError(1, "R41", "","" + _validator.fillParams("data_66<>null daca (felD =2  si dec_inreg=(020,030) Altfel data_66=null ", new Object[]{}));
                        }
		}
		// Each || term is one forbidden pair of flags, and a single R50 error covers all of them.
		// Example: Bifa_B1 1 with Bifa_B2 1 matches a term. The Bifa_1b terms parse the raw text
		// and need 2 or 3.
		if (w._Bifa_B1_f == 1 && w._Bifa_B7_f == 1 || w._Bifa_B1_f == 1 && w._Bifa1_6b_f == 1 || w._Bifa_B2_f == 1 && w._Bifa1_6b_f == 1 || w._Bifa_B2_f == 1 && w._Bifa_B7_f == 1 || w._Bifa_B7_f == 1 && w._Bifa_3b_f == 2 || w._Bifa_B7_f == 1 && w._Bifa_4b_f == 2 || w._Bifa_B7_f == 1 && w._Bifa_6b_f == 1 || w._Bifa_B2_f == 1 && w._Bifa_B8_f == 1 || w._Bifa_B8_f == 1 && w._Bifa_3b_f == 1 || w._Bifa_B8_f == 1 && w._Bifa_4b_f == 1 || w._Bifa_B2_f == 1 && w._Bifa1_5b2_f == 1 || w._Bifa_B1_f == 1 && w._Bifa_B8_f == 1 || w._Bifa_B1_f == 1 && w._Bifa_B2_f == 1 || w._Bifa_5b_f == 1 && w._Bifa_4b_f == 1 || w._Bifa_1b != null && Arrays.asList(2, 3).contains(Integer.valueOf(w._Bifa_1b)) && w._Bifa_3b_f == 2 || w._Bifa_1b != null && Arrays.asList(2, 3).contains(Integer.valueOf(w._Bifa_1b)) && w._Bifa_4b_f == 2 || w._Bifa_3b_f == 1 && w._Bifa_5b_f == 1 || w._Bifa_4b_f == 1 && w._Bifa1_6b_f == 1 || w._Bifa_4b_f == 2 && w._Bifa1_6b_f == 2 || w._Bifa_B8_f == 1 && w._Bifa1_6b_f == 2 || w._Bifa_B7_f == 1 && w._Bifa_B8_f == 1) { 
                            _validator.addError(1, "R50", "","" + _validator.fillParams(" Bifele se exclud reciproc: 1- B.I  și B.VII\n2- B.I  și B.VI.1.23.1\n3- B.II și B.VI.1.23.1\n4- B.II și B.VII\n5- B.III.1.20.2 și B.VII\n6- B.IV.1.21.2  și  B.VII\n7- B.VI.1.23.1  și  B.VII\n8- B.II si B.VIII \n9- B.III.1.20.1 si B.VIII \n10- B.IV.1.21.1 si B.VIII\n11.B.V.1.22.1 solicit si B.II     \n12.B.I si B.VIII                \n13.B.I si B.II                 \n\n15.B.V.1.22.1 si B.IV.1.21.1   \n \n17. B.I. (1.5-1.15) și B.III.1.20.2 \n18. B.I. (1.5-1.15) și B.IV.1.21.2\n19. B.III 1.20.1 și B.V.1.22.1\n\n20. B.IV.1.21.1 și B.VI.1.23.1 \n21. B.IV.1.21.2  și B.VI.1.23.2\n22. B.VI.23.2 și B.VIII \n23. B.VII și B.VIII ", new Object[]{}));
		}
		// Bifa_B mirrors the eight sub-flags: 1 if any is 1, 0 if all are 0. A sub-flag holding
		// another value, such as 2 with no 1 anywhere, reaches neither branch.
		if (w._Bifa_B1_f == 1 || w._Bifa_B2_f == 1 || w._Bifa_B3_f == 1 || w._Bifa_B4_f == 1 || w._Bifa_B5_f == 1 || w._Bifa_B6_f == 1 || w._Bifa_B7_f == 1 || w._Bifa_B8_f == 1  ) {
			if (w._Bifa_B_f != 1) { 
                            _validator.addError(1, "R51", "","" + _validator.fillParams("Bifa_B=1 daca  Bifa_B1=1 sau Bifa_B2=1 sau Bifa_B3=1 sau Bifa_B4=1 sau Bifa_B5=1 sau Bifa_B6=1 sau Bifa_B7=1 sau Bifa_B8=1). Altfel Bifa_B=0", new Object[]{}));
                        }
		} else if ((w._Bifa_B1_f == 0 && w._Bifa_B2_f == 0 && w._Bifa_B3_f == 0 && w._Bifa_B4_f == 0 && w._Bifa_B5_f == 0 && w._Bifa_B6_f == 0 && w._Bifa_B7_f == 0 && w._Bifa_B8_f == 0) ) {
			if (w._Bifa_B_f != 0 ) { 
                            _validator.addError(1, "R51", "","" + _validator.fillParams("Bifa_B=1 daca  Bifa_B1=1 sau Bifa_B2=1 sau Bifa_B3=1 sau Bifa_B4=1 sau Bifa_B5=1 sau Bifa_B6=1 sau Bifa_B7=1 sau Bifa_B8=1). Altfel Bifa_B=0", new Object[]{}));
                        }
		}
		// Compares the numeric values, so a present CifAf with value 0 does not count here. R59
		// below tests presence instead.
		if (w._CifAf1_1b_f > 0 && w._CifAf2_1b_f > 0 ) {
			_validator.addError(1, "R52", "","" + _validator.fillParams(" CifAf1_1b  si CifAf2_1b se exclud reciproc.", new Object[]{}));
		}
		// Bifa_B1 1 is accepted when Bifa_1b parses to 2 or 3, or else when d_modif_B1 is 1.
		if (w._Bifa_B1_f == 1 ) {
			if ((w._Bifa_1b == null) || !Arrays.asList(2, 3).contains(Integer.valueOf(w._Bifa_1b)) )  {
				if (w._d_modif_B1_f != 1 ) { 
                                    _validator.addError(1, "R53", "","" + _validator.fillParams("Bifa_B1=1 (@0@) daca (Bifa_1b=2,3) (@1@) sau d_modif_B1=1 (@2@) Altfel Bifa_B1=0", new Object[]{w._Bifa_B1, w._Bifa_1b, w._d_modif_B1}));
                                }
                        }
		}
		// Three alternatives each add R54. Bifa1_1b 6 or 1 with data_1b filled while Bifa_1b is
		// not 2; Bifa1_1b 7 or 9 without data_1b while Bifa_1b is not 2; or Bifa_1b 3 with
		// Bifa1_1b missing or outside 10..15.
		if (w._Bifa_1b_f != 2 && ((w._Bifa1_1b != null)) && (Arrays.asList(6, 1).contains(Integer.valueOf(w._Bifa1_1b))) &&  w._data_1b != null || (w._Bifa_1b_f != 2 && ((w._Bifa1_1b != null)) && (Arrays.asList(7, 9).contains(Integer.valueOf(w._Bifa1_1b))) && (w._data_1b == null)) || (w._Bifa_1b != null && w._Bifa_1b_f == 3) && (w._Bifa1_1b == null || !Arrays.asList(10, 11, 12, 13, 14, 15).contains(Integer.valueOf(w._Bifa1_1b)))) {           
                            _validator.addError(1, "R54", "","" + _validator.fillParams("  Bifa_1b=2  daca (Bifa1_1b=6,1) si data_1b#null) sau (Bifa1_1b= 7,9 si data_1b=null)/ Bifa_1b=3 daca (Bifa1_1b=10,11,12,13,14,15)", new Object[]{w._Bifa_1b,w._Bifa1_1b}));
                }
		// Value 12 needs at least one of the four Bifa2_1b flags set to 1.
		if ( w._Bifa1_1b != null ) {
			if (w._Bifa1_1b_f == 12) {
				if (w._Bifa2_1b1_f != 1 && w._Bifa2_1b2_f != 1 && w._Bifa2_1b3_f != 1 && w._Bifa2_1b4_f != 1) { 
                                    _validator.addError(1, "R55", "","" + _validator.fillParams("Bifa1_1b=12 daca (Bifa2_1b=1,2,3,4)", new Object[]{}));
                                }
			}
		}
		// Turnover threshold in the same units as the CifAf fields. plafon_BI is used by R55a,
		// R55b, R57 and R127/R128.
		int plafon_BI = 395000;
		// Strict comparisons on both sides leave the threshold itself unchecked. Example: 394999
		// needs Bifa1_1b 7 or 9, 395001 needs 6, 1 or 9, and exactly 395000 passes both rules.
		if (w._CifAf1_1b != null ) { if (w._CifAf1_1b_f < plafon_BI) {
			if (w._Bifa1_1b_f != 7 && w._Bifa1_1b_f != 9) { 
                            _validator.addError(1, "R55a", "","" + _validator.fillParams("Bifa1_1b=7  pentru CifAf1_1b < plafon_BI", new Object[]{}));
                        }
		}}
		if (w._CifAf1_1b != null ) { if (w._CifAf1_1b_f > plafon_BI) {
			if (w._Bifa1_1b_f != 6 && w._Bifa1_1b_f != 1 && w._Bifa1_1b_f != 9) { 
                            _validator.addError(1, "R55b", "","" + _validator.fillParams("Bifa1_1b=6,1(@0@)  pentru CifAf1_1b (@1@)> plafon_BI", new Object[]{w._Bifa1_1b,w._CifAf1_1b}));
                        }
		}}
		// data_1b is allowed only with Bifa1_1b 1 or 6.
		if (w._data_1b != null  ) {
			if (w._Bifa1_1b_f != 1 && w._Bifa1_1b_f != 6 ) { 
                            _validator.addError(1, "R56", "","" + _validator.fillParams("data_1b#null daca Bifa1_1b=(1,6)", new Object[]{}));
                        }
		}
		// Bifa_1b 2 requires CifAf1_1b to be present.
		if (w._Bifa_1b_f == 2) {
			if (w._CifAf1_1b == null ) { 
                            _validator.addError(1, "R57.1", "","" + _validator.fillParams(" ERR daca Bifa_1b=(2) si CifAf1_1b=null", new Object[]{}));
                        }
		}

		// Uses the five-argument addError with a trailing 0, as R57.3 does. Example: Bifa_1b "6"
		// with CifAf1_1b_f 395000 matches, because the test is <=.
		if (w._Bifa_1b != null  ) {
			if (Arrays.asList(1, 6).contains(Integer.valueOf(w._Bifa_1b))) { 
                            if (w._CifAf1_1b_f <= plafon_BI) {
                                _validator.addError(1, "R57.2", "","" + _validator.fillParams("ATT daca (Bifa_1b=6,1)  si CifAf1_1b<= plafon_BI   ", new Object[]{}), 0);
                            }
                        }
		}
		if (w._Bifa_1b != null) {
			// Bifa_1b 7 with CifAf1_1b_f at or above the threshold matches, so 395000 triggers it.
			if (Arrays.asList(7).contains(Integer.valueOf(w._Bifa_1b))) { if (w._CifAf1_1b_f >= plafon_BI) { 
                            _validator.addError(1, "R57.3", "","" + _validator.fillParams("ATT daca (Bifa_1b=7)  si CifAf1_1b>= plafon_BI ", new Object[]{}), 0);
                        }
		}}
		// d_modif_B1 1 may not be combined with Bifa_1b 2.
		if (w._d_modif_B1 != null) {
			if (w._d_modif_B1_f== 1) {
				if (w._Bifa_1b_f == 2) { 
                                    _validator.addError(1, "R58", "","" + _validator.fillParams("d_modif_B1=0  daca (Bifa_1b=2) ", new Object[]{}));
                                }
                        }
		}
		// Presence alone decides here. Example: CifAf1_1b "0" with CifAf2_1b "500" adds R59 but
		// not R52.
		if (w._CifAf1_1b != null  ) {
			if (w._CifAf2_1b != null ) { 
                            _validator.addError(1, "R59", "","" + _validator.fillParams("CifAf2_1b si CifAf1_1b se exclud reciproc ", new Object[]{}));
                        }
		}
		// Per_1b must stay empty unless Bifa_1b is 2 or 3 or d_modif_B1 is 1.
		if (w._Bifa_1b_f != 2 && w._Bifa_1b_f != 3 && w._d_modif_B1_f != 1 ) {           
			if (w._Per_1b != null ) { 
                            _validator.addError(1, "R60a", "","" + _validator.fillParams("Per_1b#null daca (Bifa_1b=2,3 sau d_modif_B1=1) Altfel Per_1b=null", new Object[]{}));
                        }
		}
		if (w._Bifa2_1b4_f== 1 ) {
			if (w._Per_1b == null || (w._Per_1b != null) && (!w._Per_1b.equals("01")) ) { 
                            _validator.addError(1, "R60b", "","" + _validator.fillParams("Daca Bifa2_1b4=1 atunci Per_1b=’01’", new Object[]{}));
                        }
		}
                // String.matches needs the whole string to match the pattern, so "03" and "04"
                // behave as exact equality. Nr_aprob_1b and Per_1b 03 or 04 must appear together;
                // the else-if covers the missing-number direction.
                if (w._Nr_aprob_1b != null) {
			if (w._Per_1b == null || (w._Per_1b != null) && (!w._Per_1b.matches("03") && !w._Per_1b.matches("04"))) { 
                            _validator.addError(1, "R62", "","" + _validator.fillParams("Nr_aprob_1b#null daca Per_1b=(03,04) Altfel  Nr_aprob_1b=null", new Object[]{}));
                        }
		} else if (w._Nr_aprob_1b == null && w._Per_1b != null ) {
                    if(w._Per_1b.matches("03") || w._Per_1b.matches("04")) {
			_validator.addError(1, "R62", "","" + _validator.fillParams("Nr_aprob_1b#null daca Per_1b=(03,04) Altfel  Nr_aprob_1b=null", new Object[]{}));
                    }
		}
		// Bifa_B2 mirrors Bifa_2b: 1 when Bifa_2b is 1 or 2, never 1 otherwise. The else-if covers
		// every other value.
		if (w._Bifa_2b_f == 1 || w._Bifa_2b_f == 2) {
			if (w._Bifa_B2_f != 1 ) { 
                            _validator.addError(1, "R64", "","" + _validator.fillParams("Daca Bifa_2b (@0@) =1 sau 2, atunci Bifa_B2 (@1@) trebuie sa fie 1. Altfel Bifa_B2 (@1@) =0", new Object[]{w._Bifa_2b,w._Bifa_B2}));
                        }
		} else if (w._Bifa_2b_f != 1 && w._Bifa_2b_f != 2 ) {    
			if ( w._Bifa_B2_f== 1 ) { 
                            _validator.addError(1, "R64", "","" + _validator.fillParams("Daca Bifa_2b (@0@) =1 sau 2, atunci Bifa_B2 (@1@) trebuie sa fie 1. Altfel Bifa_B2 (@1@) =0", new Object[]{w._Bifa_2b,w._Bifa_B2}));
                        }
		}
		// Bifa_2b 1 needs all five period fields; Bifa_2b 2 needs at least one of CifAf_2b and
		// Per2_2b.
		if (w._Bifa_2b_f == 1 ) {
			if (w._Luna1_2b==null || w._An1_2b==null || w._Luna2_2b==null || w._An2_2b==null || w._Per1_2b==null  ) { 
                            _validator.addError(1, "R65a", "","" + _validator.fillParams("Bifa_2b=1 daca (Bifa2_1b=4 si Luna1_2b#null  si An1_2b#null  si Luna2_2b#null  si An2_2b#null si Per1_2b#null) ", new Object[]{}));
                        }
		}
		if (w._Bifa_2b_f == 2) {
			if (w._CifAf_2b==null && w._Per2_2b==null ) { 
                            _validator.addError(1, "R65b", "","" + _validator.fillParams("Bifa_2b=2  daca (CifAf_2b#null  si/sau Per2_2b#null)", new Object[]{}));
                        }
		}
		// Same mirror pattern as R64, here for Bifa_3b and Bifa_B3.
		if (w._Bifa_3b_f == 1 || w._Bifa_3b_f == 2 ) {
			if (w._Bifa_B3_f != 1 ) { 
                            _validator.addError(1, "R74", "","" + _validator.fillParams("Daca Bifa_3b (@0@) este 1 sau 2, atunci Bifa_B3 (@1@) trebuie sa fie 1. Altfel Bifa_B3 (@1@) = 0.", new Object[]{w._Bifa_3b,w._Bifa_B3}));
                        }
		} else if (w._Bifa_3b_f != 1 && w._Bifa_3b_f != 2 ) {  
			if ( (w._Bifa_B3_f== 1) ) { 
                            _validator.addError(1, "R74", "","" + _validator.fillParams("Daca Bifa_3b (@0@) este 1 sau 2, atunci Bifa_B3 (@1@) trebuie sa fie 1. Altfel Bifa_B3 (@1@) = 0.", new Object[]{w._Bifa_3b,w._Bifa_B3}));
                        }
		}
		// && binds tighter than ||, so the error fires when both article flags are 0, or when
		// Data_3b is missing.
		if (w._Bifa_3b_f == 1 ) {
			if (w._Bifa11_3b_f == 0 && w._Bifa12_3b_f == 0 || w._Data_3b==null ) { 
                            _validator.addError(1, "R75a", "","" + _validator.fillParams("  Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.1 (bifa art.275 si/sau art.278, data) /; Bifa_3b=1 daca (Bifa11_3b=1  sau Bifa12_3b=1 si Data_3b#null)", new Object[]{}));
                        }
		}
		if (w._Bifa_3b_f == 2) {
			if (w._Bifa21_3b_f == 0 && w._Bifa22_3b_f == 0 || w._Data1_3b==null || w._Data2_3b==null ) { 
                            _validator.addError(1, "R75b", "","" + _validator.fillParams(" Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.2 (bifa art.275 si/sau art.278,data1 si data2):Bifa_3b=2 daca (Bifa21_3b=1  si/sau Bifa22_3b=1 si Data1_3b#null si Data2_3b#null)", new Object[]{}));
                        }
		}
		// Needs at least two whole years between the dates by getDiffYears. A Data2_3b earlier
		// than Data1_3b gives a negative count and also fails.
		if (w._Data1_3b != null && w._Data2_3b != null ) {
			if (getDiffYears(w._Data1_3b_f,w._Data2_3b_f) <2 ) { 
                            _validator.addError(1, "R80.2a", "","" + _validator.fillParams("Data2_3b -Data1_3b< 2ani", new Object[]{}));
                        }
		}
		// Same mirror pattern as R64, here for Bifa_4b and Bifa_B4.
		if (w._Bifa_4b_f == 1 || w._Bifa_4b_f == 2) {
			if (w._Bifa_B4_f != 1 ) { 
                            _validator.addError(1, "R82", "","" + _validator.fillParams("Daca  Bifa_4b (@0@) este 1 sau 2, atunci Bifa_B4 (@1@) trebuie sa fie 1. Altfel Bifa_B4 (@2@) = 0",  new Object[]{w._Bifa_4b,w._Bifa_B4,w._Bifa_B4}));
                        }
		} else if (w._Bifa_4b_f != 1 && w._Bifa_4b_f != 2  ) {    
			if ( (w._Bifa_B4_f== 1)) { 
                            _validator.addError(1, "R82", "","" + _validator.fillParams("Daca  Bifa_4b (@0@) este 1 sau 2, atunci Bifa_B4 (@1@) trebuie sa fie 1. Altfel Bifa_B4 (@2@) = 0",  new Object[]{w._Bifa_4b,w._Bifa_B4,w._Bifa_B4}));
                        }
		}
		// Bifa_4b 1 needs Bifa1_4b to parse to 1 or 2, and Bifa_4b 2 needs Bifa2_4b in the same
		// range.
		if (w._Bifa_4b != null ) {
			if (w._Bifa_4b_f == 1 ) {
                            if (w._Bifa1_4b == null || !Arrays.asList(1,2).contains(Integer.valueOf(w._Bifa1_4b))) { 
                                _validator.addError(1, "R83a", "","" + _validator.fillParams("Bifa_4b=1  daca ( Bifa1_4b=1,2) ", new Object[]{}));
                            }
			}
		}
		if (w._Bifa_4b != null ) {
			if (w._Bifa_4b_f == 2 ) {
				if (w._Bifa2_4b == null || !Arrays.asList(1,2).contains(Integer.valueOf(w._Bifa2_4b))) { 
                                    _validator.addError(1, "R83b", "","" + _validator.fillParams("Bifa_4b=2  daca ( Bifa2_4b=1,2) ", new Object[]{}));
                                }
			}
		}
		// Bifa1_4b 1 needs three dates and a turnover; Bifa1_4b 2 needs Opt_4b 1 or 2.
		if (w._Bifa1_4b != null ) {
			if (w._Bifa1_4b_f == 1 ) {
				if (w._Data1_4b == null || w._Data2_4b == null || w._Data3_4b == null || w._CifAf1_4b==null) { 
                                    _validator.addError(1, "R84a", "","" + _validator.fillParams("Bifa1_4b=1 daca ( Data1_4b#null  si   Data2_4b#null si  Data3_4b#null si  CifAf1_4b#null  ) ", new Object[]{}));
                                }
			}
		}
		if (w._Bifa1_4b != null ) {
			if (w._Bifa1_4b_f == 2) {
				if (w._Opt_4b == null || !Arrays.asList(1,2).contains(Integer.valueOf(w._Opt_4b))) { 
                                    _validator.addError(1, "R84b", "","" + _validator.fillParams("Bifa1_4b=2 daca ( Opt_4b=1,2 ) ", new Object[]{}));
                                }
			}
		}
		// R86, R93 and R97 compare the parsed dates with compareTo. An equal date is also
		// rejected.
		if (w._Data2_4b_f != null && w._Data1_4b_f != null) {
			if (w._Data1_4b_f.compareTo(w._Data2_4b_f) >= 0) { 
                            _validator.addError(1, "R86", "","" + _validator.fillParams("Data2_4b trebuie sa fie mai mare decat Data1_4b", new Object[]{}));
                        }
		}
		// CifAf1_4b and CifAf3_4b may not exceed 4500000, while CifAf2_4b at R95 must exceed it.
		// Example: 4500000 passes R88 and R99 but fails R95.
		if (w._CifAf1_4b != null) {
			if (w._CifAf1_4b_f > 4500000) { 
                            _validator.addError(1, "R88", "","" + _validator.fillParams("CifAf1_4b>4500000", new Object[]{}));
                        }
		}
		// Opt_4b 2 requires Data41_4b.
		if (w._Opt_4b_f == 2 ) {
			if (w._Data41_4b==null ) { 
                            _validator.addError(1, "R89b", "","" + _validator.fillParams("Opt_4b=1 daca ( Data41_4b#null  ) ", new Object[]{}));
                        }
		}
		// Bifa2_4b 1 and 2 each require their own set of three dates and one turnover field.
		if (w._Bifa2_4b_f == 1 ) {
			if (w._Data4_4b==null || w._Data5_4b==null || w._Data6_4b==null || w._CifAf2_4b==null ) { 
                            _validator.addError(1, "R91a", "","" + _validator.fillParams("Bifa2_4b=1 daca ( Data4_4b#null  si  Data5_4b#null si  Data6_4b#null si  CifAf2_4b#null ) ", new Object[]{}));
                        }
		}
		if (w._Bifa2_4b_f == 2) {
			if (w._Data7_4b==null || w._Data8_4b==null || w._Data9_4b==null || w._CifAf3_4b==null ) { 
                            _validator.addError(1, "R91b", "","" + _validator.fillParams("Bifa2_4b=2 daca ( Data7_4b#null  si  Data8_4b#null si  Data9_4b#null si  CifAf3_4b#null ) ", new Object[]{}));
                        }
		}
		if (w._Data5_4b_f != null && w._Data4_4b_f != null) {
			if (w._Data4_4b_f.compareTo(w._Data5_4b_f) >= 0) { 
                            _validator.addError(1, "R93", "","" + _validator.fillParams("Data5_4b trebuie sa fie mai mare decat Data4_4b", new Object[]{}));
                        }
		}
		if (w._CifAf2_4b != null) {
			if (w._CifAf2_4b_f <= 4500000) { 
                            _validator.addError(1, "R95", "","" + _validator.fillParams("CifAf2_4b<=4500000", new Object[]{}));
                        }
		}
		if (w._Data7_4b_f != null  && w._Data8_4b_f != null) {
			if (w._Data7_4b_f.compareTo(w._Data8_4b_f) >= 0) { 
                            _validator.addError(1, "R97", "","" + _validator.fillParams("Data8_4b trebuie sa fie mai mare decat Data7_4b", new Object[]{}));
                        }
		}
		if (w._CifAf3_4b != null) {
			if (w._CifAf3_4b_f > 4500000) { 
                            _validator.addError(1, "R99", "","" + _validator.fillParams("CifAf3_4b>4500000", new Object[]{}));
                        }	
		}
		// Checks both directions in one test: Bifa_B5 1 needs Bifa_5b 1 or 2, and Bifa_5b 1 or 2
		// needs Bifa_B5 not 0.
		if (w._Bifa_B5_f == 1 && w._Bifa_5b_f != 1 && w._Bifa_5b_f != 2 || (w._Bifa_5b_f == 1 || w._Bifa_5b_f == 2) && w._Bifa_B5_f == 0) {     
			_validator.addError(1, "R101", "","" + _validator.fillParams("Bifa_B5=1 daca (Bifa_5b=1,2) Altfel Bifa_B5=0", new Object[]{}));
		}
		// Only Bifa1_5b1 is tested, although the message also names Bifa1_5b2.
		if (w._Bifa_5b_f == 1 ) {	
			if (w._Bifa1_5b1_f != 1) { 
                            _validator.addError(1, "R102", "","" + _validator.fillParams("Bifa_5b=1 daca (Bifa1_5b1 =1 sau Bifa1_5b2=1 )", new Object[]{}));
                        }
		}
		// Bifa1_5b2 1 requires cif_5b.
		if (w._Bifa1_5b2 != null ) {
			if (w._Bifa1_5b2_f == 1 ) {
				if (w._cif_5b == null) { 
                                    _validator.addError(1, "R103b", "","" + _validator.fillParams("Bifa1_5b2=1 daca Bifa1_5b1=1 si cif_5b#null", new Object[]{}));
                                }
			}
		}
		// Fires only when all three of a group are present; any two of them pass.
		if ( (w._val1a_6b != null) && (w._val1b_6b != null) && (w._sel1c_6b != null) ) {
			_validator.addError(1, "R105.1", "","" + _validator.fillParams("val1a_6b si val1b_6b si sel1c_6b se  exclud reciproc", new Object[]{}));
		}
		if ( (w._val2a_6b != null) && (w._val2b_6b != null) && (w._sel2c_6b != null) ) {
			_validator.addError(1, "R105.2", "","" + _validator.fillParams("val2a_6b si val2b_6b si sel2c_6b se  exclud reciproc", new Object[]{}));
		}
		// Bifa_B6 1 passes only when Bifa_6b and Bifa1_6b are both 1 or both 2. Example: Bifa_6b 1
		// with Bifa1_6b 2 fails both pairs and adds R106.
		if ((w._Bifa_B6_f== 1) && ((w._Bifa_6b_f != 1) || (w._Bifa1_6b_f != 1)) && ((w._Bifa_6b_f != 2) || (w._Bifa1_6b_f != 2)) ) {	
                    _validator.addError(1, "R106", "","" + _validator.fillParams("Bifa_B6=1 (@0@) daca ( (Bifa_6b=1 (@1@) si  Bifa1_6b=1(@2@)) Sau (Bifa_6b=2 si  Bifa1_6b=2) ) Altfel Bifa_B6=0",  new Object[]{w._Bifa_B6,w._Bifa_6b,w._Bifa1_6b}));
                }
		// Bifa_6b 1 needs Bifa_6b_abc to parse to 1, 2 or 3.
		if (w._Bifa_6b_f == 1 ) {
			if (w._Bifa_6b_abc == null || !Arrays.asList(1,2,3).contains(Integer.valueOf(w._Bifa_6b_abc))) { 
                            _validator.addError(1, "R107.a", "","" + _validator.fillParams("Bifa_6b=1 daca (Bifa_6b_abc=1,2,3 ) ", new Object[]{}));
                        }
		}
		// cif_6b is accepted with Bifa_6b_inreg 7; otherwise Bifa_6b_anulare must parse to 1..6.
		if (w._cif_6b != null && w._Bifa_6b_inreg_f != 7 ) {
			if ( ( w._Bifa_6b_anulare == null ) || (!Arrays.asList(1,2,3,4,5,6).contains(Integer.valueOf(w._Bifa_6b_anulare)))   ) { 
                            _validator.addError(1, "R109", "","" + _validator.fillParams("cif_6b#null daca Bifa_6b_inreg=7 sau Bifa_6b_anulare=(1,2,3 ,4,5,6) Altfel cif_6b=null ", new Object[]{}));
                        }
		}
		// Bifa1_6b 1 needs an inreg value of 1..7, and Bifa1_6b 2 needs an anulare value of 1..6.
		if (w._Bifa1_6b_f == 1 ) {
			if (w._Bifa_6b_inreg == null || !Arrays.asList(1,2,3,4,5,6,7).contains(Integer.valueOf(w._Bifa_6b_inreg))) { 
                            _validator.addError(1, "R110.a", "","" + _validator.fillParams("Bifa1_6b=1 daca (Bifa_6b_inreg=1,2,3 ,4,5,6,7) ", new Object[]{}));
                        }
		}
		if (w._Bifa1_6b_f == 2 ) {
			if (w._Bifa_6b_anulare == null || !Arrays.asList(1,2,3,4,5,6).contains(Integer.valueOf(w._Bifa_6b_anulare))) { 
                            _validator.addError(1, "R110.b", "","" + _validator.fillParams("Bifa1_6b=2 daca (Bifa_6b_anulare=1,2,3 ,4,5,6) ", new Object[]{}));
                        }
		}
		// Anulare 1 needs val1a_6b, val1b_6b or sel1c_6b 1, and anulare 2 needs the matching 2
		// group.
		if (w._Bifa_6b_anulare_f == 1 ) {
			if (w._val1a_6b == null && w._val1b_6b == null && w._sel1c_6b_f != 1) { 
                            _validator.addError(1, "R112.a", "","" + _validator.fillParams("Bifa_6b_anulare =1 daca val1a_6b #null  sau  val1b_6b #null  sau   sel1c_6b =1 ", new Object[]{}));
                        }
		}
		if (w._Bifa_6b_anulare_f == 2 ) {
			if (w._val2a_6b == null && w._val2b_6b == null && w._sel2c_6b_f != 1) { 
                            _validator.addError(1, "R112.b", "","" + _validator.fillParams("Bifa_6b_anulare =2 daca val2a_6b #null  sau  val2b_6b #null  sau   sel2c_6b =1 ", new Object[]{}));
                        }
		}
		// Bifa_B7 1 needs Bifa_7b in 1..5 plus CifAf_7b and Per_7b.
		if (w._Bifa_B7_f == 1 ) {
			if (w._Bifa_7b == null || !Arrays.asList(1,2,3,4,5).contains(Integer.valueOf(w._Bifa_7b)) || w._CifAf_7b==null || w._Per_7b==null) { 
                            _validator.addError(1, "R120", "","" + _validator.fillParams(" Bifa_B7=1 daca  (Bifa_7b=1,2,3,4,5  si CifAf_7b#null si Per_7b#null) Altfel Bifa_B7=0", new Object[]{}));
                        }
		}
		// Bifa_B8 1 needs Bifa_8b in 1..6; Bifa_8b 4 also needs both 8b turnovers.
		if (w._Bifa_B8_f == 1 ) {
			if (w._Bifa_8b == null || !Arrays.asList(1,2,3,4,5,6).contains(Integer.valueOf(w._Bifa_8b))) { 
                            _validator.addError(1, "R125", "","" + _validator.fillParams("Bifa_B8=1 daca  (Bifa_8b=1,2,3,4,5,6  ) Altfel Bifa_B8=0 ", new Object[]{}));
                        }
		}
		if (w._Bifa_8b_f== 4 ) {
			if (w._CifAf1_8b == null || w._CifAf2_8b==null) { 
                            _validator.addError(1, "R126", "","" + _validator.fillParams("Bifa_8b=4 daca (CifAf1_8b>=0 si CifAf2_8b>=0)", new Object[]{}));
                        }
		}
		// Compares the numeric values without a presence check, so a missing turnover is judged by
		// whatever its numeric companion holds.
		if (w._CifAf1_8b_f > plafon_BI) { 
                            _validator.addError(1, "R127", "","" + _validator.fillParams("CifAf1_8b<=plafon_BI", new Object[]{}));
		}
		if (w._CifAf2_8b_f >  plafon_BI) { 
                            _validator.addError(1, "R128", "","" + _validator.fillParams("CifAf2_8b<=plafon_BI", new Object[]{}));
		}
		// Data_8b is accepted only with Bifa_8b 1, 2, 5 or 6.
		if (w._Data_8b != null) {
			if ( (w._Bifa_8b == null) || (!Arrays.asList(1,2,5,6).contains(Integer.valueOf(w._Bifa_8b)))  ) { 
                            _validator.addError(1, "R129", "","" + _validator.fillParams("Data_8b#null daca Bifa_8b=(1,2,5,6)  Altfel Data_8b=null", new Object[]{}));
                        }
		}

		// Fourteen accepted shapes of the C1 and C2 date fields for R130. Most need felD 2;
		// comb1_4, comb2_2 and comb11 accept felD 2 or 3.
		boolean comb1_1 = w._felD_f == 2 && w._Data_1c11 != null &&  w._Per_1c13 != null;
		boolean comb1_2 = w._felD_f == 2 && w._Data_1c11 != null &&  w._Data_1c12 != null &&  w._Per_1c13 != null && w._d_modif_C1_f == 1;
		boolean comb1_3 = w._felD_f == 2 && w._Bifa_1c14 != null && w._Bifa_1c15 != null ;
		// The list holds Long values and contains compares with equals, so the match needs _felD_f
		// to box to a Long equal to 2 or 3.
		boolean comb1_4 = Arrays.asList(2L,3L).contains(w._felD_f) && w._Data_1c12 != null;
		boolean comb2_1 = w._felD_f == 2 && w._Data1_2c != null;
		boolean comb2_2 = Arrays.asList(2L,3L).contains(w._felD_f) && w._Data2_2c != null;
		boolean comb4 = w._felD_f == 2 &&  w._Data_1c11 != null && w._Data2_2c != null ;
		boolean comb5 = w._felD_f == 2 &&  w._Data_1c12 != null &&  w._Data1_2c != null ;
		boolean comb9_2 = w._felD_f == 2 &&  w._Data_1c11 != null &&  w._Data_1c12 != null ;
		boolean comb9_3 = w._felD_f == 2 &&  (w._Bifa_1c14 != null || w._Bifa_1c15 != null);
		boolean comb10 = w._felD_f == 2 &&  w._Data_1c11 != null  ;
		boolean comb11 = Arrays.asList(2L,3L).contains(w._felD_f) &&  w._Data_1c12 != null  ;
		boolean comb12 = w._felD_f == 2 &&  w._Data_1c12 != null && w._Data1_2c != null ;
		boolean comb13 = w._felD_f == 2 &&  w._Data_1c11 != null && w._Data2_2c != null ;

		// R130 fires only when Bifa_C1 is 1 and none of the fourteen shapes holds. Example: felD 2
		// with Data_1c11 filled makes comb10 true, so no error.
		if (w._Bifa_C1_f== 1 ) {
			if (!comb1_1  && !comb1_2  && !comb1_3 && !comb1_4   && !comb2_1 ) { 
				if (!comb2_2  && !comb4 && !comb5 && !comb9_2 && !comb9_3 && !comb10 && !comb11 && !comb12 && !comb13 ) {
                                    _validator.addError(1, "R130", "","" + _validator.fillParams("Combinatii posibile : \n1.1.DM si  C1(data1,per); 1.2.DM si  C1(data1,data2,per,modif,) (modific perioada);1.3.DM si  C1(bifa1.4 si/sau bifa1.5)(modific sistem); 1.4. DM/DR si  C1(data2) ;2.1.C2(DM si data1);2.2.C2(DM/DR si data2)  \n4. DM si  C1(data1) si C2(data2) (trece de la micro la profit) ; 5. DM si  C1(data2) si C2(data1) (trece de la profit la micro) ; 9.2. DM  si  C1 (data1,data2) ;9.3. DM  si  C1(bifa1.4 (modifica la profit )\n10. DM si  C1(data1) (are profit );11. DM/DR si  C1(data2) (scoate profit) ;12. DM si  C1(data2) si C2(data1)(trece de la profit ); 13. DM si  C1(data1) si C2(data2) (trece de la micro la profit )", new Object[]{})); }
			}
		}
		// Bifa_C 1 requires at least one of Bifa_C1 and Bifa_C2.
		if (w._Bifa_C_f == 1 ) {
			if (w._Bifa_C1_f != 1 && w._Bifa_C2_f != 1  ) {
                            _validator.addError(1, "R131", "","" + _validator.fillParams("Daca Bifa_C1 (@0@)=1 sau Bifa_C2 (@1@)=1 , atunci Bifa_C (@2@) trebuie sa fie 1", new Object[]{w._Bifa_C1, w._Bifa_C2, w._Bifa_C}));
                        }
		}
		// With Bifa_trecePM 0, C1 and C2 may not both be 1.
		if (w._Bifa_trecePM_f == 0 ) {
			if ((w._Bifa_C1_f == 1 ) && (w._Bifa_C2_f == 1 )) {
                            _validator.addError(1, "R131.1", "","" + _validator.fillParams("Bifele Bifa_C1 (@0@) si  Bifa_C2 (@1@) se exclud reciproc pentru Bifa_trece_PM=0 (@2@)", new Object[]{w._Bifa_C1, w._Bifa_C2, w._Bifa_trecePM}));
                        }
		}
		// Bifa_C1 1 needs Bifa_1c13 1 or a combined Bifa_1c14 plus Bifa_1c15 of at least 1.
		if (w._Bifa_C1_f == 1 ) {
			if (w._Bifa_1c13_f != 1 && w._Bifa_1c14_f + w._Bifa_1c15_f < 1) {
                            _validator.addError(1, "R132.a", "","" + _validator.fillParams(" Bifa_C1=1 daca(Bifa_1c13=1 sau ( Bifa_1c14=1 si/sau Bifa_1c15=1)) Altfel Bifa_C1=0", new Object[]{}));
                        }
		}
		if ((w._Data_1c141 != null) && (w._Data_1c142 != null)) {
			_validator.addError(1, "R132.b", "","" + _validator.fillParams("Data_1c141 si Data_1c142 se exclud reciproc", new Object[]{}));
		}
		// Counts present dates. Example: two present gives 1 + 1 + 0 = 2, which is above 1 and
		// adds R132.c.
		if (booleanToInt(w._Data_1c151 != null) +
                    booleanToInt(w._Data_1c152 != null) +
                    booleanToInt(w._Data_1c153 != null) > 1) {
			_validator.addError(1, "R132.c", "","" + _validator.fillParams("Data_1c151, Data_1c152 si Data_1c153 se exclud  reciproc.", new Object[]{}));
		}

         // cal is set to Data_1c11 minus one day and cal1 to Data_1c12 plus one day. When a date
         // is missing or not marked ok, the calendar keeps the current moment from getInstance.
         DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
         Calendar cal = Calendar.getInstance();
         Calendar cal1 = Calendar.getInstance();
         if (w._Data_1c11!=null && w._Data_1c11_ok) {
            cal.setTime(w._Data_1c11_f);   
            cal.add(Calendar.DATE, -1);
         }
         if (w._Data_1c12!=null && w._Data_1c12_ok) {
            cal1.setTime(w._Data_1c12_f);   
            cal1.add(Calendar.DATE, 1);
         }
         // Each of the seven && clauses is the negation of one accepted case, so a clause is false
         // exactly when its case holds. R133 is added only when all seven cases fail. Example:
         // felD 2, both modification flags 0, Per_1c13 "02" and Data_1c11 filled make the first
         // clause false, so there is no error.
         if (w._Bifa_1c13_f == 1 ) {
            // Short-circuit order matters: in clause two, the date arithmetic runs only after both
            // dates are present and marked ok. The test converts Data_1c11 minus one day to text
            // and back, and compares it with Data_1c12.
            if ((w._felD_f != 2 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=0 || ! Arrays.asList("02","04","05").contains(w._Per_1c13) || (w._Data_1c11==null && w._Data_1c12==null))
               && (w._felD_f != 2 || w._d_modif_C1_f !=1 || w._d_dizolv_C1_f !=0 || ! Arrays.asList("02","04","05").contains(w._Per_1c13) || w._Data_1c12==null || w._Data_1c11==null || !w._Data_1c11_ok || !w._Data_1c12_ok || w._Data_1c12_f.compareTo(convertStringToDate(subtractDate(w._Data_1c11,1))) !=0)
               && (w._felD_f != 2 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=1 || ! "09".equals(w._Per_1c13) || (w._Data_1c11==null && w._Data_1c12==null))
               && (w._felD_f != 3 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=1 || ! "09".equals(w._Per_1c13) || w._Data_1c11!=null || w._Data_1c12==null) 
               && (w._felD_f != 3 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=0 || w._Per_1c13!=null || w._Data_1c11!=null || w._Data_1c12==null) 
               && (w._felD_f != 2 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=0 || ! Arrays.asList("02","04","05").contains(w._Per_1c13) || w._Data_1c11==null || w._Data_1c12!=null || w._Data1_2c!=null || (w._Data2_2c_f.compareTo(cal.getTime())!=0 && (w._Data2_2c_f.compareTo(w._Data_1c11_f)!=0 || w._Bifa_nou_infiintata_f != 1)))
               && (w._felD_f != 2 || w._d_modif_C1_f !=0 || w._d_dizolv_C1_f !=0 || w._Per_1c13!=null || w._Data_1c11!=null || w._Data_1c12==null || w._Data2_2c!=null || w._Data_1c12==null || w._Data1_2c==null || (w._Data1_2c_f.compareTo(cal1.getTime())!=0))
            ) {
               _validator.addError(1, "R133", "","" + _validator.fillParams("Bifa_1c13=1 daca:\nfelD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=02,04,05 si (Data_1c11#null sau Data_1c12#null) --Luare in evidenta/scoatere din evidenta pentru perioada T/A/A plati\n" +
               "sau\n" +
               "felD=2 si d_modif_C1=1 si d_dizolv_C1=0 si Per_1c13=02,04,05 si Data_1c12= Data_1c11-1zi - Modificare perioada fiscala T/A/A plati\n" +
               "sau\n" +
               "felD=2 si d_modif_C1=0 si d_dizolv_C1=1 si Per_1c13=09 si (Data_1c11#null sau Data_1c12#null)  --Luare in evidenta/scoatere din evidenta perioada Dizolvare cu lichidare\n" +
               "sau\n" +
               "felD=3 si d_modif_C1=0 si d_dizolv_C1=1 si Per_1c13=09 si Data_1c11=null si Data_1c12#null --Scoatere din evidenta perioada Dizolvare cu lichidare\n" +
               "sau\n" +
               "felD=3 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=null si  Data_1c11=null si Data_1c12#null --Scoatere din evidenta perioada <> Dizolvare cu lichidare \n" +
               "sau\n" +
               "felD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=02,04,05 si (Data_1c11#null si Data_1c12=null) si (Data1_2c=null si  (Data2_2c=Data_1c11-1 sau (Data2_2c=Data_1c11 si Bifa_nou_infiintata=1)))  --micro->profit\n" +
               "sau\n" +
               "felD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=null 02 si (Data_1c11=null si  Data_1c12#null) si ( Data1_2c =Data_1c12+1 si  Data2_2c=null ) --profit->micro",new Object[]{}));
          }
         }
         // Sets cal again to Data_1c11 minus one day before R134.1 compares against it.
         if (w._Data_1c11!=null && w._Data_1c11_ok) {
            cal.setTime(w._Data_1c11_f);   
            cal.add(Calendar.DATE, -1);
         }
         if (w._d_modif_C1_f == 1 ) {
            // Data_1c12 must be exactly one day before Data_1c11. This check only adds an error
            // when Per_1c13 is present.
            if ( (w._Data_1c11==null || !w._Data_1c11_ok || w._Data_1c12_f==null || !w._Data_1c12_ok ||  w._Data_1c12_f.compareTo(cal.getTime())!=0) && w._Per_1c13!=null ) {
               _validator.addError(1, "R134.1", "","" + _validator.fillParams("Daca (d_modif_C1=1) atunci (Data_1c11#null si Data_1c12= Data_1c11-1zi si Per_1c13#null) ",new Object[]{}));
            }
         }
         // A modification also requires Per_1c13 02, 04 or 05.
         if (w._d_modif_C1_f == 1 ) {
            if ( !"02".equals(w._Per_1c13) && !"04".equals(w._Per_1c13) && !"05".equals(w._Per_1c13)) {
               _validator.addError(1, "R134.3", "","" + _validator.fillParams("Daca (d_modif_C1=1) atunci Per_1c13=’02’,’04’,’05’ ", new Object[]{}));
            }
         }
         // A dissolution needs at least one C1 date and Per_1c13 09, and is allowed only for
         // dec_inreg 010 or 016.
         if (w._d_dizolv_C1_f == 1 ) {
            if ( (w._Data_1c11==null && w._Data_1c12==null) || !"09".equals(w._Per_1c13) ) {
               _validator.addError(1, "R134a.2", "","" + _validator.fillParams("Daca (d_dizolv_C1=1) atunci (Data_1c11#null sau Data_1c12#null) Per_1c13=’09’", new Object[]{}));
            }
         }
         if (w._d_dizolv_C1_f == 1 ) {
            if ( !w._dec_inreg.equals("010") && !w._dec_inreg.equals("016")) {
               _validator.addError(1, "R134a.1", "","" + _validator.fillParams("d_dizolv_C1=1 pt.dec_inreg=010,016", new Object[]{}));
            }
         }
         // The modification and dissolution flags may not both be 1.
         if (w._d_modif_C1_f == 1 && w._d_dizolv_C1_f == 1) {
            _validator.addError(1, "R134a.3", "","" + _validator.fillParams("d_dizolv_C1=1 si d_modif_C1=1 se exclud reciproc ", new Object[]{}));
         }
			  // The lower bound is parsed from a fixed text with the same pattern. compareTo < 0
			  // means a Data_1c11 equal to the bound passes. A ParseException is logged at SEVERE,
			  // and the check is skipped.
			  try{
               Date data1 = dateFormat.parse("01.01.2023");
                  if (w._Data_1c11 != null && w._Data_1c11_ok && w._Data_1c11_f.compareTo(data1) < 0) { 
                     _validator.addError(1, "R135", "", "" + _validator.fillParams("Daca Data_1c11#null atunci  Data_1c11>=01.01.2023", new Object[]{}));
               }
			  }catch(ParseException ex){
					Logger.getLogger(ValidatorCode.class.getName()).log(Level.SEVERE, null, ex);
			  }
		// Bifa_1c14 1 with neither of its dates adds R138.
		if (w._Data_1c141 == null && w._Data_1c142 == null && w._Bifa_1c14_f == 1 ) {
			_validator.addError(1, "R138", "","" + _validator.fillParams("Daca cel putin unul dintre campurile Data_1c141 (@0@) sau Data_1c142 (@1@)este completat, atunci Bifa_1c14 (@2@) trebuie sa fie 1", new Object[]{w._Data_1c141, w._Data_1c142, w._Bifa_1c14}));
		}
		// Bifa_1c14 1 is limited to four dec_inreg codes, and Bifa_1c15 1 to three. A null
		// dec_inreg skips both checks.
		if (w._Bifa_1c14 != null ) {
			if (w._Bifa_1c14_f == 1 ) {
				if (w._dec_inreg != null ) { if (!Arrays.asList("010", "013", "016", "040").contains(w._dec_inreg)) { 
                                    _validator.addError(1, "R138.a", "","" + _validator.fillParams("Bifa_1c14=1 pentru dec_inreg=010,013,016,040", new Object[]{}));
                                }
				}
			}
		}
		if (w._Bifa_1c15 != null ) {
			if (w._Bifa_1c15_f == 1 ) {
				if (w._dec_inreg != null ) { if (!Arrays.asList("010", "013", "016").contains(w._dec_inreg)) { 
                                    _validator.addError(1, "R138.b", "","" + _validator.fillParams("Bifa_1c15=1 pentru dec_inreg=010,013,016", new Object[]{}));
                                }
				}
			}
		}
		// The two R141 checks enforce both directions: any 15 date needs Bifa_1c15 1, and
		// Bifa_1c15 1 needs at least one date.
		if (w._Data_1c151 != null || w._Data_1c152 != null || w._Data_1c153 != null ) {
			if (w._Bifa_1c15_f != 1 ) {
                            _validator.addError(1, "R141.a", "","" + _validator.fillParams("Daca cel putin unul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) sau Data_1c153 (@2@)este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 1", new Object[]{w._Data_1c151, w._Data_1c152, w._Data_1c153, w._Bifa_1c15}));
			}
		}
		if (w._Data_1c151 == null && w._Data_1c152 == null && w._Data_1c153 == null && w._Bifa_1c15_f == 1 ) {
			_validator.addError(1, "R141.b", "","" + _validator.fillParams("Daca niciunul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) si Data_1c153 (@2@)nu este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 0", new Object[]{w._Data_1c151, w._Data_1c152, w._Data_1c153, w._Bifa_1c15}));
		}
		// Bifa_C2 1 needs Data1_2c or Data2_2c, but not both, as R145.b checks.
		if (w._Bifa_C2_f == 1 ) {
			if (w._Data1_2c == null && w._Data2_2c == null ) {
                            _validator.addError(1, "R145.a", "","" + _validator.fillParams("Bifa_C2=1 daca (Data1_2c#null sau Data2_2c#null ) Altfel Bifa_C1=0",new Object[]{}));
                        }
		}
		if (w._Data1_2c != null  && w._Data2_2c != null ) {
			_validator.addError(1, "R145.b", "","" + _validator.fillParams("- Sectiunea C2 - Data1_2c si Data2_2c nu se pot completa simultan !", new Object[]{}));
		}

        
    }
    
    /**
     * Checks one domicile entry in _domiciliu against the root flags. It also adds the entry's
     * numeric tip_a to root.sumaTip_a, so repeated calls keep a running total on the shared root.
     * The required address fields depend on tip_a: 1 and 3 need county, locality and street; 2
     * also needs caen_a; 4 also needs the three document fields.
     */
    public static void validateDomiciliu() {
Domiciliu w = _domiciliu; D700 root = _D700;
		// tip_a 2, 3 or 4 requires the root's Bifa_A to be 1.
		if (w._tip_a != null  && (w._tip_a_f == 2 || w._tip_a_f == 3 || w._tip_a_f == 4) && root._Bifa_A_f != 1 ) {
			_validator.addError(1, "R46", "","" + _validator.fillParams("daca tip_a (@0@) este 2,3 sau 4, atunci Bifa_A (@1@) trebuie sa fie 1", new Object[]{w._tip_a, root._Bifa_A}));
		}
		if (w._tip_a != null ) {
			// The total grows on each call and is never reset in this class. Example: entries with
			// tip_a 1, 2 and 4 raise sumaTip_a by 7.
			root.sumaTip_a += w._tip_a_f;
		}
		// Each of tip_a 2, 3 and 4 requires its own root flag, Bifa_A1, Bifa_A2 or Bifa_A3, to be
		// 1.
		if (w._tip_a != null  && (root._Bifa_A1 == null || root._Bifa_A1_f != 1) && w._tip_a_f == 2) {
			_validator.addError(1, "R47", "","" + _validator.fillParams("Daca exista o valoare tip_a (@0@) =2 atunci Bifa_A1 (@1@) trebuie sa fie 1", new Object[]{w._tip_a, root._Bifa_A1}));
		}
		if (w._tip_a != null && (root._Bifa_A2 == null || root._Bifa_A2_f != 1) && w._tip_a_f == 3) {
			_validator.addError(1, "R48", "","" + _validator.fillParams("Daca exista o valoare tip_a (@0@) =3 atunci Bifa_A2 (@0@) trebuie sa fie 1", new Object[]{w._tip_a, root._Bifa_A2}));
		}
		if (w._tip_a != null && (root._Bifa_A3 == null || root._Bifa_A3_f != 1) && w._tip_a_f == 4) {
			_validator.addError(1, "R49", "","" + _validator.fillParams("Daca exista o valoare tip_a (@0@) =4 atunci Bifa_A3 (@0@) trebuie sa fie 1", new Object[]{w._tip_a, root._Bifa_A3}));
		}
		if (w._tip_a_f == 1 ) {
			if (w._judet_a == null || w._localit_a == null || w._strada_a == null) {
                            _validator.addError(1, "V11", "","" + _validator.fillParams("Daca tip_a (@0@) = 1 atunci sunt obligatorii campurile: judet_a (@1@), localit_a (@2@), strada_a (@3@)", new Object[]{w._tip_a, w._judet_a, w._localit_a, w._strada_a}));
                        }
		}
		// With tara_a filled, judet_a is no longer required for tip_a 2.
		if (w._tip_a_f == 2 ) {
			if (w._tara_a == null ) {
				if (w._judet_a == null || w._localit_a == null || w._strada_a == null || w._caen_a == null) {
                                    _validator.addError(1, "V12.1", "","" + _validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) nu este completat, atunci sunt obligatorii campurile: judet_a (@2@), localit_a (@3@), strada_a (@4@) si caen_a (@5@)", new Object[]{w._tip_a, w._tara_a, w._judet_a, w._localit_a, w._strada_a, w._caen_a}));
                                }
			}
		}
		if (w._tip_a_f == 2) {
			if (w._tara_a != null ) {
				if (w._localit_a ==null || w._strada_a == null || w._caen_a == null) {
                                    _validator.addError(1, "V12.2", "","" + _validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) este completat, atunci sunt obligatorii campurile: localit_a (@2@), strada_a (@3@) si caen_a (@4@)", new Object[]{w._tip_a, w._tara_a, w._localit_a, w._strada_a, w._caen_a}));
                                }
			}
		}
		if (w._tip_a_f == 3) {
			if (w._judet_a ==  null || w._localit_a == null || w._strada_a ==  null) {
                            _validator.addError(1, "V13", "","" + _validator.fillParams("Daca tip_a (@0@) = 3, atunci sunt obligatorii campurile: judet_a (@1@), localit_a  (@2@) si strada_a (@3@)", new Object[]{w._tip_a, w._judet_a, w._localit_a, w._strada_a}));
                        }
		}
		if (w._tip_a_f == 4 ) {
			if (w._judet_a ==  null || w._localit_a == null || w._strada_a ==  null || w._mod_a ==  null || w._nr_doc_a ==  null || w._data_doc_a ==  null) {
                            _validator.addError(1, "V14", "","" + _validator.fillParams("Daca tip_a (@0@) = 4, atunci sunt obligatorii campurile: judet_a (@1@), localit_a (@2@), strada_a (@3@), mod_a (@4@),nr_doc_a (@5@) si data_doc_a (@6@)", new Object[]{w._tip_a, w._judet_a, w._localit_a, w._strada_a, w._mod_a, w._nr_doc_a, w._data_doc_a}));
                        }
		}
		// The pairs from here on enforce both directions. tara_a only with tip_a 2, caen_a
		// required for 2, and mod_a, nr_doc_a and data_doc_a required for 4 and forbidden
		// otherwise.
		if (w._tip_a_f != 2 ) {
			if (w._tara_a != null ) {
                            _validator.addError(1, "R169", "","" + _validator.fillParams("Daca tip_a (@0@) este diferit de 2, atunci tara_a (@1@) trebuie sa fie necompletat", new Object[]{w._tip_a, w._tara_a}));
                            }
		}
		if (w._tip_a_f == 2 ) {
			if (w._caen_a == null ) { 
                            _validator.addError(1, "R174", "","" + _validator.fillParams("Daca tip_a (@0@) =2, atunci caen_a (@1@) trebuie sa fie completat", new Object[]{w._tip_a, w._caen_a}));
                            }
		}
		if (w._tip_a_f == 4 ) {
			if (w._mod_a == null ) { 
                            _validator.addError(1, "R175.1", "","" + _validator.fillParams("Daca tip_a (@0@) =4, atunci mod_a (@1@) trebuie sa fie completat", new Object[]{w._tip_a, w._mod_a}));
            }
		}
		if (w._tip_a_f != 4) {
			if (w._mod_a != null ) {
                            _validator.addError(1, "R175.2", "","" + _validator.fillParams("Daca tip_a (@0@)este diferit de 4, atunci mod_a (@1@) nu trebuie sa fie completat", new Object[]{w._tip_a, w._mod_a}));
                            }
		}
		if (w._tip_a_f == 4 ) {
			if (w._nr_doc_a == null) { 
                            _validator.addError(1, "R176.1", "","" + _validator.fillParams("Daca tip_a (@0@) =4, atunci nr_doc_a (@1@) trebuie sa fie completat", new Object[]{w._tip_a, w._nr_doc_a}));
                            }
		}
		if (w._tip_a_f != 4) {
			if (w._nr_doc_a != null) {
                            _validator.addError(1, "R176.2", "","" + _validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci nr_doc_a (@1@) nu trebuie sa fie completat", new Object[]{w._tip_a, w._nr_doc_a}));
                            }
		}
		if (w._tip_a_f == 4) {
			if (w._data_doc_a == null) { 
                            _validator.addError(1, "R177.1", "","" + _validator.fillParams("Daca tip_a (@0@) =4, atunci data_doc_a (@1@) trebuie sa fie completat", new Object[]{w._tip_a, w._data_doc_a}));
                            }
		}
		if (w._tip_a_f != 4) {
			if (w._data_doc_a != null ) {
                            _validator.addError(1, "R177.2", "","" + _validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci data_doc_a (@1@) nu trebuie sa fie completat", new Object[]{w._tip_a, w._data_doc_a}));
                            }
		}

    }
    
    /**
     * Checks one Impozite_D entry against the root's Bifa_D and dec_inreg. It accepts three
     * shapes: a modification with both dates, a start with only Data1_d, or an end with only
     * Data2_d and no period.
     */
    public static void validateImpozite_D() {
Impozite_D w = _impozite_D; D700 par = _D700;

	if (par._Bifa_D_f == 1 ) {
            // Each clause is the negation of one accepted shape, so R151 is added only when all
            // three fail. Example: Imp_d present, d_modif_D 0, Data1_d and Per_d present, Data2_d
            // null makes clause two false, so no error.
            if ((w._Imp_d == null || w._d_modif_D_f != 1 || w._Data1_d == null || w._Data2_d == null || w._Per_d == null)
               && (w._Imp_d == null || w._d_modif_D_f != 0 || w._Data1_d == null || w._Data2_d != null || w._Per_d == null)
               && (w._Imp_d == null || w._d_modif_D_f != 0 || w._Data1_d != null || w._Data2_d == null || w._Per_d != null)
               ){ 
               _validator.addError(1, "R151", "","" + _validator.fillParams(" Bifa_D=1 daca\n((impozite_D(Imp_d)  #null si impozite_D(d_modif_D) =1 si impozite_D(Per_d#null si impozite_D(Data1_d) #null si impozite_D(Data2_d) #null ) \nsau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 si impozite_D(Per_d#null si impozite_D(Data1_d) #null si impozite_D(Data2_d) =null )  \nsau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 si impozite_D(Per_d=null si impozite_D(Data1_d) =null si impozite_D(Data2_d) #null ) )\nAltfel Bifa_D=0  /Imp_d:@0@, d_modif_D:@1@, Per_d:@2@, data1_d:@3@, data2_d:@4@", new Object[]{w._Imp_d, w._d_modif_D, w._Per_d, w._Data1_d, w._Data2_d}));
            }
        }
         Calendar cal = Calendar.getInstance();
         // cal becomes Data1_d minus one day. If Data1_d is missing or not ok, it keeps the
         // current moment.
         if (w._Data1_d!=null && !w._Data1_d.equals("") && w._Data1_d_ok) {
            cal.setTime(w._Data1_d_f);   
            cal.add(Calendar.DATE, -1);
         }
        // A modification requires Data2_d to equal Data1_d minus one day. compareTo on the parsed
        // Data2_d runs only after Data2_d text is known to be present.
        if (w._d_modif_D != null && w._d_modif_D_f == 1 && (w._Data1_d == null || w._Data1_d.equals("") || !w._Data1_d_ok || w._Data2_d == null || (w._Data2_d_f.compareTo(cal.getTime())!=0) || w._Per_d == null)) {
            _validator.addError(1, "R186.1", "","" + _validator.fillParams("Daca (d_modif_D=1) atunci (Data1_d#null si Data2_d=Data1_d-1 Per_d#null)",new Object[]{}));
            }
         // Without a modification, either Data1_d with Per_d and no Data2_d, or Data2_d alone, is
         // accepted.
         if (w._d_modif_D != null && w._d_modif_D_f == 0 ) {if ((w._Data1_d == null || w._Data2_d != null || w._Per_d == null)
            && (w._Data1_d != null || w._Data2_d == null || w._Per_d != null)) {
               _validator.addError(1, "R186.2", "","" + _validator.fillParams("Daca (d_modif_D=0) atunci (Data1_d#null si Data2_d = null si Per_d#null) sau (Data1_d=null si Data2_d# null si Per_d=null)", new Object[]{}));
               }
            }
 // Tax codes 611, 451 and 452 are refused for dec_inreg 020 and 030. Each has its own ERR key.
 List<String> coduriRestricționateD = Arrays.asList("020", "030");
 if("611".equals(w._Imp_d) && coduriRestricționateD.contains(par._dec_inreg)) {  _validator.addError(1, "R13-Sectiune D", "","" + _validator.fillParams("ERR611", new Object[]{}));
 }
 if("451".equals(w._Imp_d) && coduriRestricționateD.contains(par._dec_inreg)) {  _validator.addError(1, "R13-Sectiune D", "","" + _validator.fillParams("ERR451", new Object[]{}));
 }
 if("452".equals(w._Imp_d) && coduriRestricționateD.contains(par._dec_inreg)) {  _validator.addError(1, "R13-Sectiune D", "","" + _validator.fillParams("ERR452", new Object[]{}));
 }
    }
    
    /**
     * Checks one Impozite_E entry against the root. The two code lists at the end refuse six tax
     * codes for dec_inreg 020 and 030.
     */
    public static void validateImpozite_E() {
Impozite_E w = _impozite_E;D700 par = _D700;

        if (par._Bifa_E_f == 1 ){
            // Bifa_E 1 needs Imp_e plus either Data2_e, or both Per_e and Data1_e.
            if ( (w._Imp_e == null) || ( (w._Per_e == null || w._Data1_e == null ) && w._Data2_e == null )) {
                _validator.addError(1, "R152", "","" + _validator.fillParams("Bifa_E=1 daca (impozite_E(Imp_e) #null si impozite_E(Per_e#null si (impozite_E(Data1_e) #null sau impozite_E(Data2_e) #null ) ) Altfel Bifa_E=0", new Object[]{}));
            }
        }
        if ((w._Data1_e != null) && (w._Data2_e != null)) {
         _validator.addError(1, "R192", "","" + _validator.fillParams("Data1_e si Data2_e se exclud reciproc", new Object[]{}));
        }
        // Data1_e needs Per_e.
        if ((w._Data1_e != null) && w._Per_e == null) { 
         _validator.addError(1, "R194", "","" + _validator.fillParams("Per_e # null daca Data1_e#null", new Object[]{}));
        }
        List<String> coduriE = Arrays.asList("020", "030");
        // The message key is built from the code. Example: Imp_e "625" with 030 gives "ERR625".
        if(Arrays.asList("611", "451", "452").contains(w._Imp_e)  && coduriE.contains(par._dec_inreg)) {  _validator.addError(1, "R13-Sectiune E", "","" + _validator.fillParams("ERR" + w._Imp_e, new Object[]{}));
        }
        
        if(Arrays.asList("625", "473", "474").contains(w._Imp_e)  && coduriE.contains(par._dec_inreg)) {  _validator.addError(1, "R13-Sectiune E", "","" + _validator.fillParams("ERR" + w._Imp_e, new Object[]{}));
        }
    }
    
    /**
     * Checks one Impozite_F entry against the root. It copies a 712 entry onto the root and limits
     * each listed tax code to certain dec_inreg values, reported as ERR plus the code.
     */
    public static void validateImpozite_F() {
Impozite_F w = _impozite_F;D700 par = _D700;


		if ( (w._Imp_f != null) && (w._Imp_f.equals("712")) && (w._Data1_f != null || w._Data2_f != null) && (par._Bifa_F_f != 1) ) {
			_validator.addError(1, "R153", "","" + _validator.fillParams("Daca cel putin unul dintre campurile Imp_f =712 (@0@), Data1_f (@1@), Data2_f (@2@) este completat, atunci Bifa_F (@3@) trebuie sa fie 1", new Object[]{w._Imp_f, w._Data1_f, w._Data2_f, par._Bifa_F}));
		}
		if ( ("712".equals(w._Imp_f)) ) {
			// When several entries have code 712, each overwrites these root fields, so the last
			// one validated remains.
			par._oblig = w._Imp_f;
			par._data1_f = w._Data1_f;
			par._data2_f = w._Data2_f;
		}
		if (w._Data1_f != null  && w._Data2_f != null) {
			_validator.addError(1, "R199", "","" + _validator.fillParams("Data1_f  si Data2_f se exclud reciproc", new Object[]{}));
		}
		// An entry without Imp_f is not tax 160.
		if ((par._dec_inreg.equals("013")) && (par._nr2R_4 != null) && ("160".equals(w._Imp_f)) && w._Data2_f == null ) {  
                _validator.addError(1, "R202", "","" + _validator.fillParams("Daca dec_inreg (@0@) =013 si nr2R_4 (@1@) #null  si Imp_f (@2@)=160, atunci Data2_f(@3@) #null", new Object[]{par._dec_inreg,par._nr2R_4,w._Imp_f,w._Data2_f}));
        }
        // Code 160 is allowed for 015, or for 013 when bifa_reprez_4 is 1.
        if(("160".equals(w._Imp_f)) && (!"015".equals(par._dec_inreg)) && (!("013".equals(par._dec_inreg) && par._bifa_reprez_4_f == 1)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR160", new Object[]{}));
        }
        if(("200".equals(w._Imp_f)) && (!Arrays.asList("010", "013","015","016","020","030","040","070").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR200", new Object[]{}));
        }
        if(("940".equals(w._Imp_f)) && (!"010".equals(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR940", new Object[]{}));
        }
        if(("755".equals(w._Imp_f)) && (!Arrays.asList("010", "013","016","040").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR755", new Object[]{}));
        }
        if(("756".equals(w._Imp_f)) && (!Arrays.asList("010", "013","016").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR756", new Object[]{}));
        }
        // Codes 711 to 713 share one list of allowed dec_inreg values. The key is built from the
        // code, so 711 gives ERR711.
        if(Arrays.asList("711", "712","713").contains(w._Imp_f) && (!Arrays.asList("010", "013","016","020","070").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR" + w._Imp_f, new Object[]{}));
        }
        if(("500".equals(w._Imp_f)) && (!"015".equals(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR500", new Object[]{}));
        }
        if(("117".equals(w._Imp_f)) && (!Arrays.asList("010", "013").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR117", new Object[]{}));
        }
        if(("701".equals(w._Imp_f)) && (!Arrays.asList("010", "013").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR701", new Object[]{}));
        }
        if(("702".equals(w._Imp_f)) && (!Arrays.asList("010", "013","015","016","070").contains(par._dec_inreg)) ) {  _validator.addError(1, "R13-Sectiune F", "","" + _validator.fillParams("ERR702", new Object[]{}));
        }
        
        
    }
    
    /**
     * Checks one caen entry and gathers every distinct caen_1f into par._caen_712 as a
     * semicolon-joined list across calls.
     */
    public static void validateCaen_F() {
Caen_F w = _caen_F;D700 par = _D700;

        if ((w._caen_1f != null) && (par._Bifa_F_f != 1)) {
            _validator.addError(1, "R121.2", "","" + _validator.fillParams("Daca caen_1f este completat, atunci Bifa_F (@3@) trebuie sa fie 1", new Object[]{w._caen_1f, par._Bifa_F}));
            }
        // an entry without caen_1f adds nothing
        if (w._caen_1f != null)
        if (par._caen_712 == null) {
                par._caen_712 = w._caen_1f;
            }
        else { if (par._caen_712.indexOf(w._caen_1f) >= 0) {
                _validator.addError(1, "R169_1f", "", "" + _validator.fillParams("acest cod caen_1f (@0@) a mai fost introdus in sectiunea F", new Object[]{w._caen_1f}));
            }
            else {
                par._caen_712 += ";" + w._caen_1f;
            }
        }
    }
    
    /**
     * Checks one Sedii_G entry against the root's Bifa_G.
     */
    public static void validateSedii_G() {
Sedii_G w = _sedii_G;D700 par = _D700;

// A nonzero zone requires Bifa_G 1.
if (w._zona_g_f != 0 ) {
			if (par._Bifa_G_f != 1 ) {
                            _validator.addError(1, "R154", "","" + _validator.fillParams("Daca zona_g(@0@) este diferit de 0, atunci Bifa_G (@1@) trebuie sa fie 1", new Object[]{w._zona_g, par._Bifa_G}));
                        }
		}
		// With Bifa_G 1, every core field must be filled and at least one of data1_g and data2_g.
		// Zone 1 needs county, locality and street, and zone 2 needs country, locality and street.
		// For dec_inreg 015, 020 or 030, R208 is added regardless of the fields.
		if (par._Bifa_G_f == 1 ) { if (w._zona_g == null || w._den_g == null || w._caen_g == null || w._mod_g == null || w._nr_doc_g==null || w._data_doc_g==null
			|| (w._data1_g==null && w._data2_g==null) || ( w._zona_g_f == 1 && (w._judet_g==null || w._localit_g==null || w._strada_g ==null)
			) || (w._zona_g_f == 2 && (w._tara_g==null || w._localit_g==null || w._strada_g ==null)) || (Arrays.asList("015", "020", "030").contains(par._dec_inreg))) { _validator.addError(1, "R208", "",""  + _validator.fillParams("EROARE - Sectiunea G(n) - nu ati completat toate campurile obligatorii sau  ati completat incorect \n(bifa Romania/ Strainatate, judet/tara,localitate,strada,tara,caen,modul dob.,nr. si data doc.,data inceperii) !(@0@),(@1@),(@2@),(@3@)", new Object[]{w._zona_g, w._judet_g, w._localit_g, w._strada_g}));
		}}
    }
    
    /**
     * Checks the Contab section against the root's accounting flag and dec_inreg.
     */
    public static void validateContab() {
D700 par = _D700;

        Contab w = _contab;  
        // Both dates must be present and marked ok; a dataS_4 before dataI_4 adds R233, and equal
        // dates pass.
        if(w._dataS_4 != null && w._dataS_4_ok) { if ((w._dataI_4 != null && w._dataI_4_ok)) { if (w._dataS_4_f.compareTo(w._dataI_4_f)<0 ) {
            _validator.addError(1, "R233", "","" + _validator.fillParams("dataS_4> dataI_4 sau dataS_4=null", new Object[]{}));
        }
        
}}
		
        // For dec_inreg 010 the accounting flag must be present.
        if(par._dec_inreg.equals("010")){  
            if (par._Bifa_contab == null) { 
                _validator.addError(1, "R28.0", "","" + _validator.fillParams(" Bifa_contab #null  daca dec_inreg=’010’", new Object[]{}));
            }
	}
        // Flag 1 needs all six contract fields.
        if (par._Bifa_contab_f == 1) { if (w._den_4==null ||w._cif_4==null || w._contract_4==null || w._data_4==null ||w._dataI_4==null || w._autoriz_4==null) {
            _validator.addError(1, "R28", "","" + _validator.fillParams("Bifa_contab=1 daca <contab> (Den_4#null si Cif_4#null si Contract_4#null si Data_4#null si DataI_4#null si  Autoriz_4#null)", new Object[]{}));
            }
        }
        // Flag 2 forbids the contract fields and dataS_4 but still requires dataI_4 and autoriz_4.
        if (par._Bifa_contab_f == 2) { if (w._den_4!=null||w._cif_4!=null || w._den_4!=null ||w._contract_4!=null || w._data_4!=null || w._dataI_4==null|| w._dataS_4!=null || w._autoriz_4==null) {
            _validator.addError(1, "R28bis", "","" + _validator.fillParams("Bifa_contab=2 daca <contab> ((Den_4=null si Cif_4=null si Contract_4=null si Data_4=null si DataI_4=null si DataS_4=null si Autoriz_4=null )", new Object[]{}));
            }
        }
        
    }
    
 
    /**
     * data2_61 and data3_61 may not both be filled. A fully filled 61 block without data3_61 needs
     * the root's Bifa1_6 to be 1.
     */
    public static void validateStare61() {
D700 par = _D700;
        Stare61 w = _stare61;
        if ((w._data2_61 != null) && (w._data3_61 != null)) {
        _validator.addError(1, "R243", "","" + _validator.fillParams(" data2_61 si data3_61 se exclud reciproc", new Object[]{}));
        }
        if ((w._caen_61 != null && w._activ_61 != null && w._nr_61 != null && w._data1_61 != null && w._organ_61 != null && w._data2_61 != null) && (par._Bifa1_6_f != 1)) {  
            _validator.addError(1, "R31a", "","" + _validator.fillParams("Bifa1_6=1 daca <stare61>(caen_61#null si activ_61#null si nr_61#null si data1_61#null si organ_61#null si data2_61#null", new Object[]{}));
        }
    }

    
      /**
       * A filled 62 block needs the root's Bifa2_6 to be 2. data2_62 is not part of the test.
       */
      public static void validateStare62() {
D700 par = _D700;

        Stare62 w = _stare62;
        if ((w._caen_62 != null && w._activ_62 != null && w._nr_62!= null && w._data1_62!= null && w._organ_62 != null) && (par._Bifa2_6_f != 2)) {  
        _validator.addError(1, "R31b", "","" + _validator.fillParams("Bifa2_6=2 daca <stare62>(caen_62#null si activ_62#null si nr_62#null si data1_62#null si organ_62#null si data2_62#null", new Object[]{}));
        }
      }
      
             /**
              * nif82_6 must be present exactly when the root's data_68 is present. When present,
              * it is copied into the nif_atribuit field of the same entry.
              */
             public static void validateNif_atribuit() {
D700 par = _D700;

Nif_atribuit w = _nif_atribuit;
               if (par._data_68 == null && w._nif82_6!=null || (par._data_68 != null && w._nif82_6==null)) {  
            _validator.addError(1, "R261", "","" + _validator.fillParams("Daca data_68#null atunci nif82_6# null, Altfel nif82_6= null ", new Object[]{}));
			         }
		if (w._nif82_6 != null ) { 
                w.nif_atribuit = w._nif82_6; }
             }
             
          /**
           * For dec_inreg 013, a list entry with cif, address and caen requires the root's
           * BifaL1_4 to be 1.
           */
          public static void validateLista41() {
D700 par = _D700;

Lista41 w = _lista41;
            if (w._cif_41 != null && w._adr_41!= null && w._caen_41!= null && (par._dec_inreg.equals("013")) && ((par._BifaL1_4==null || (par._BifaL1_4!=null && par._BifaL1_4_f !=1)))) {  
            _validator.addError(1, "R28w", "","" + _validator.fillParams("BifaL1_4=1  daca ( cif_41#null si adr_41#null si caen_41#null ) ", new Object[]{}));
                } }
          /**
           * Same rule for the second list and BifaL2_4; only the numeric flag is checked, without
           * a presence test.
           */
          public static void validateLista42() {
D700 par = _D700;

Lista42 w = _lista42;
                if (w._den_42 != null && w._adr_42!= null && w._caen_42!= null && (par._dec_inreg.equals("013")) && ((par._BifaL2_4_f !=1))) {  
                _validator.addError(1, "R28x", "","" + _validator.fillParams("BifaL2_4=1  daca ( den_42#null si adr_42#null si caen_42#null ) ", new Object[]{}));
			         }
			         
			         
       }

}
