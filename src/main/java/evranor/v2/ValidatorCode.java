/*
 * Checks a parsed D700 declaration and its sub-records against cross-field rules, and reports each
 * broken rule through _validator.addError with a rule code and a message built by fillParams.
 * initValidatorCode copies the record references out of a ValidatorImpl into static fields, so it
 * must run before any validate method, because every one of them reads those statics. validateD700
 * first turns coded choices on the D700 record into separate "1" flag fields, partly through
 * set_attribute's reflection, and then runs its rules in sequence without stopping at the first
 * failure. The other validate methods each check one sub-record against flags on the shared D700
 * record, and some write back into it: validateDomiciliu adds to sumaTip_a, validateImpozite_F
 * copies tax data and validateCaen_F appends to _caen_712. The static date helpers parse and shift
 * dd.MM.yyyy dates for the rules that compare dates.
 */
package evranor.v2;

import evranor.Parameters;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All fields and validate methods are static, so one set of records is checked at a time and any
 * concurrent validation would share them. The only instance is created inside validateD700, and it
 * exists just to reach the instance method set_attribute.
 */
public class ValidatorCode {
   
    /**
     * _validator supplies the records copied by initValidatorCode and the addError and fillParams
     * calls that every rule uses. Its checkCUI and checkNIF results are treated as a failure
     * whenever they are not 0.
     */
    static ValidatorImpl _validator;
    static DbAccessImpl _dbObj;
    static Parameters _params;
    private ValidatorCode() {
    }
    /**
     * Copies references, not records, so the statics point at the same objects as the validator's
     * fields and flags that validateD700 sets land on the validator's D700. A record the validator
     * replaces afterwards is not seen until this runs again. Calling a validate method before this
     * one fails with a NullPointerException at the first field access on a still-null record.
     */
    public static void initValidatorCode(ValidatorImpl validator, DbAccessImpl dbObj) {
        _validator=validator;_dbObj=dbObj;
        _D700=_validator._D700;
        _domiciliu=_validator._domiciliu;
        _impozite_D=_validator._impozite_D;
        _impozite_E=_validator._impozite_E;
        _impozite_F=_validator._impozite_F;
        _caen_F=_validator._caen_F;
        _sedii_G=_validator._sedii_G;
        _contab=_validator._contab;
        _stare61=_validator._stare61;
        _stare62=_validator._stare62;
        _nif_atribuit=_validator._nif_atribuit;
        _lista41=_validator._lista41;
        _lista42=_validator._lista42;
    }
    /**
     * Counts completed years between two dates by comparing month and day. Example: 15.03.2020
     * to 10.03.2022 gives 2022-2020 = 2, then 1 because 15 March is after 10 March. It returns 0
     * or a negative number when last is not later by a full year.
     */
    public static int getDiffYears(Date first, Date last)
    {
        // Both calendars come from getCalendar, so the year, month and day compared below use the
        // default time zone under Locale.ROOT rules.
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        // && binds tighter than ||, so the year count drops by one when the start month is later,
        // or when the months are equal and the start day is later. An equal month and day counts
        // as a completed year: the 10th of a month to the 10th of the same month two years on
        // gives 2.
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) || a.get(Calendar.MONTH) == b.get(Calendar.MONTH)
                && a.get(Calendar.DAY_OF_MONTH) > b.get(Calendar.DAY_OF_MONTH)) {
            diff--;
        }
        return diff;
    }
    /**
     * Parses time as dd.MM.yyyy, moves it back subtractDay days and formats it the same way. Any
     * exception while parsing, such as one from a malformed string, makes it return null instead
     * of throwing. The parser is lenient by default, so an out-of-range day such as 32 rolls into
     * the next month rather than failing.
     */
    public static String subtractDate(String time, int subtractDay) {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH);
        try {
            cal.setTime(sdf.parse(time));
        } catch (Exception ex) {
            return null;
        }
        // Adding the negated count lets Calendar carry across month and year ends. For example,
        // the first of March minus 1 becomes the last day of February in a leap year and in a
        // common year alike. A negative subtractDay moves the date forward.
        cal.add(Calendar.DATE, -subtractDay);
        return sdf.format(cal.getTime());
    }
    /**
     * Parses dd.MM.yyyy with the default locale; on a ParseException it prints the stack trace and
     * returns null. R133 in validateD700 passes it the string from subtractDate to get the day
     * before Data_1c11 as a Date.
     */
    public static Date convertStringToDate(String dateStr){
        SimpleDateFormat formatter = new SimpleDateFormat("dd.MM.yyyy");
        try {
            return formatter.parse(dateStr);
            
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    /**
     * Uses Locale.ROOT so that the year, month and day fields used by getDiffYears do not depend
     * on the host locale.
     */
    public static Calendar getCalendar(Date date)
    {
        Calendar cal = Calendar.getInstance(Locale.ROOT);
        cal.setTime(date); 
        return cal;
    }
    /**
     * Used at R132.c to count how many of three optional dates are filled, adding 1 for each one
     * that is present.
     */
    public static int booleanToInt(boolean value){
        return value?1:0;
    }

    /**
     * Each static points at one record taken from the validator by initValidatorCode and stays
     * null until then. The validate method with the matching name reads it, and all of those
     * methods also read _D700.
     */
    static D700 _D700=null;
    static Domiciliu _domiciliu=null;
    static Impozite_D _impozite_D=null;
    static Impozite_E _impozite_E=null;
    static Impozite_F _impozite_F=null;
    static Caen_F _caen_F=null;
    static Sedii_G _sedii_G=null;
    static Contab _contab=null;
    static Stare61 _stare61=null;
    static Stare62 _stare62=null;
    static Nif_atribuit _nif_atribuit=null;
    static Lista41 _lista41=null;
    static Lista42 _lista42=null;
    
    /**
     * Uses reflection to set the String field named my_field, looked up on class clasa of this
     * package, on _D700. Any failure, including an unknown class or field, is printed to stderr and
     * swallowed, so validation continues without that flag.
     */
    public void set_attribute(String clasa, String a_raw_string, String my_field){
       try {
	 // The class is resolved by name inside this package: clasa "D700" with my_field "Bifa1_1b12"
	 // looks up Bifa1_1b12 on evranor.v2.D700. getDeclaredField finds only fields declared by that
	 // class, not inherited ones. The value is always written into _D700, whatever class is named,
	 // so the field has to belong to _D700's type or the assignment fails and is swallowed.
	 Class cls = Class.forName(ValidatorCode.class.getPackage().getName() + "." + clasa);
	 Field fld = cls.getDeclaredField(my_field);			
	 fld.set(_D700, a_raw_string);     
       } catch (Throwable e) {
         System.err.println(e);
       }
    }
    
    /**
     * Works on the shared _D700 record in two phases: derived flag fields are filled first, then
     * each rule is tested in turn and calls addError once when its condition holds, so one form
     * can collect many errors. The numeric and date counterparts named with _f and the _ok flags
     * are read as already set on the record; this method does not compute them.
     */
    public static void validateD700(){
       D700 w = _D700; 
        
        // String concatenation turns a null part into the text "null", so a missing first or last
        // name still yields a non-null _den_decl.
        w._den_decl = w._nume_decl + " " + w._pren_decl;

        // Prints the raw Bifa_1b code to standard output. The branches below compare that same
        // string, so a code with spaces or a leading zero sets none of the three flags.
        System.out.println("bifa_1b:" + w._Bifa_1b);
        if ("1".equals(w._Bifa_1b)) {
            w.Bifa_1b1 = "1";
        }
        if ("2".equals(w._Bifa_1b)) {
            w.Bifa_1b2 = "1";
        }
        if ("3".equals(w._Bifa_1b)) {
            w.Bifa_1b3 = "1";
        }
        // The range test uses the numeric _Bifa1_1b_f, but the field name is built from the raw
        // string. So "12" targets Bifa1_1b12, while a string such as "012" with the same value
        // yields a different name. When that lookup or assignment fails, set_attribute swallows
        // the failure and no flag is set.
        if (w._Bifa1_1b!= null && w._Bifa1_1b_f >= 2 && w._Bifa1_1b_f <= 15) {
            String bifa = "Bifa1_1b" + w._Bifa1_1b;
            System.out.println("bifa:" + bifa);
            // set_attribute is an instance method, so a throwaway instance is made here through
            // the private constructor. The instance holds no state, and the write still goes to
            // _D700.
            ValidatorCode validCode = new ValidatorCode();
            validCode.set_attribute("D700", "1", bifa);
            System.out.println("w.bifa:" + w._Bifa1_1b);
        }
        // Same reflective pattern for Bifa_8b codes 1 to 6, which set one of Bifa_8b1 to Bifa_8b6
        // to "1".
        if (w._Bifa_8b!= null && w._Bifa_8b_f >= 1 && w._Bifa_8b_f <= 6) {
            String bifa = "Bifa_8b" + w._Bifa_8b;
            ValidatorCode validCode = new ValidatorCode();
            validCode.set_attribute("D700", "1", bifa);
        }
        // Each pair from here to aplicare_C2 turns a coded choice into a separate "1" flag. This
        // method only sets these flags and never clears them, so a value already on the record
        // stays when the code does not match.
        if (w._Bifa_3b != null && w._Bifa_3b_f == 1) {
            w.Bifaopt = "1";
        }
        if (w._Bifa_3b != null && w._Bifa_3b_f == 2) {
            w.Bifaincopt = "1";
        }
        if (w._Bifa2_4b != null && w._Bifa2_4b_f == 1) {
            w.Bifa1_4b1202 = "1";
        }
        if (w._Bifa2_4b != null && w._Bifa2_4b_f == 2) {
            w.Bifa2_4b1202 = "1";
        }

        if (w._Opt_4b != null && w._Opt_4b_f == 1) {
            w.Opt1_4b1201 = "1";
        }
        if (w._Opt_4b != null && w._Opt_4b_f == 2) {
            w.Opt2_4b1201 = "1";
        }
        if (w._Bifa_4b != null && w._Bifa_4b_f == 1) {
            w.Bifa_4b1201 = "1";
        }
        if (w._Bifa_4b != null && w._Bifa_4b_f == 2) {
            w.Bifa_4b1202 = "1";
        }
        if (w._Bifa1_4b != null && w._Bifa1_4b_f == 1) {
            w.Bifa1_4b1201 = "1";
        }
        if (w._Bifa1_4b != null && w._Bifa1_4b_f == 2) {
            w.Bifa2_4b1201 = "1";
        }
        if (w._Bifa_5b != null && w._Bifa_5b_f == 1) {
            w.aplicare = "1";
        }
        if (w._Bifa_5b != null && w._Bifa_5b_f == 2) {
            w.incetare = "1";
        }

        if (w._Bifa1_5b1 != null && w._Bifa1_5b1_f == 1) {
            w.aplicare_C1 = "1";
        }
        if (w._Bifa1_5b2 != null && w._Bifa1_5b2_f == 1) {
            w.aplicare_C2 = "1";
        }
        // The length of the representative identifier picks the check. Up to 10 characters goes to
        // checkCUI (R3g.2) and exactly 13 goes to checkNIF (R3g.3). A length of 11, 12 or more
        // than 13 is rejected by length alone with R3g.4.
        if (w._cifR!= null) {
            if (w._cifR.length() <= 10) {
                if (_validator.checkCUI(w._cifR) != 0) {
                    _validator.addError(1, "R3g.2", "", _validator.fillParams("cifR (@0@) are cel mult 10 cifre dar validarea sa ca si CUI a esuat", w._cifR));
                }
            } else if (w._cifR.length() == 13) {
                if (_validator.checkNIF(w._cifR) != 0) {
                    _validator.addError(1, "R3g.3", "", _validator.fillParams("cifR (@0@) are 13 cifre, dar validarea sa ca CNP/NIF a esuat", w._cifR));
                }
            } else {
                _validator.addError(1, "R3g.4", "", _validator.fillParams("cifR (@0@) trebuie sa fie un CUI , dar lungimea campului este neconforma", w._cifR));
            }
        }
        // The representative may not share the taxpayer's identifier. Nothing is reported when
        // either identifier is absent.
        if ((w._cifR!= null) && (w._cif!=null) && (w._cifR.equals(w._cif))) {
            _validator.addError(1, "Rcif", "", _validator.fillParams("Cod de identificare fiscală trebuie sa fie diferit de cod de identificare reprezentant. "));
        }
        
        // Sums the nine section flags A to G, IV and VI. When all of them are 0, this E_Bife error
        // and R10 below are both reported for the same form.
        if ((w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f + w._Bifa_IV_f + w._Bifa_VI_f) == 0) {
            _validator.addError(1, "E_Bife", "", _validator.fillParams("Formular D700 fara bife sectiuni."));
        }
        // "020" and "030" enter this branch at any cif length, and cif must pass the NIF check.
        if ("020".equals(w._dec_inreg) || "030".equals(w._dec_inreg)) {
            // R7.1 is only tested after checkNIF has accepted cif, so for one form at most one of
            // R7 and R7.1 is reported. A cif that passes checkNIF with a length other than 13 gets
            // R7.1.
            if (_validator.checkNIF(w._cif) != 0) {
                _validator.addError(1, "R7", "", _validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF", w._dec_inreg, w._cif));
            } else {
                if ((("020".equals(w._dec_inreg)) || ("030".equals(w._dec_inreg))) && (w._cif.length()!= 13))
                    _validator.addError(1, "R7.1", "", _validator.fillParams("Daca dec_inreg (@0@) este 020 sau 030, atunci cif (@1@) trebuie sa fie un CNP sau un NIF, dar numarul de cifre nu corespunde", w._dec_inreg, w._cif));
            }
        }
        // Every other dec_inreg, including an absent one, requires cif to pass checkCUI, so each
        // form gets exactly one of the two identifier checks.
        if (!("020".equals(w._dec_inreg)) && !("030".equals(w._dec_inreg))) {
            if (_validator.checkCUI(w._cif) != 0) {
                _validator.addError(1, "R7.2", "", _validator.fillParams("Daca dec_inreg (@0@) nu este 020 sau 030, atunci cif (@1@) trebuie sa fie un CUI", w._dec_inreg, w._cif));
            }
        }
        // Only tested when felD is present; its numeric value must be 2 or 3.
        if (w._felD != null && (w._felD_f!= 2 && w._felD_f!= 3)) {
            _validator.addError(1, "R9", "", _validator.fillParams("Atributul felD(@0@) poate fi doar 2 sau 3", w._felD));
        }
        // felD 3 forbids a list of flags, and the value tested differs per flag. Bifa4_6 counts
        // only when it is 4 and Bifa5_6 only when it is 6, while Bifa_B1 or Bifa_B2 count at any
        // non-zero value.
        if (w._felD_f== 3 && (w._Bifa_contab_f == 1 || w._Bifa_contab_f == 2 || w._contribFTE_f== 1
                || w._Bifa1_6_f == 1 || w._Bifa4_6_f == 4 || w._Bifa5_6_f == 6
                || w._Bifa_B1_f != 0 || w._Bifa_B2_f != 0
                || w._Bifa_3b_f == 1 || w._Bifa_4b_f == 1 || w._Bifa_5b_f == 1 || w._Bifa1_6b_f == 1 || w._Bifa_B7_f == 1
                ))
            _validator.addError(1, "R9.1", "", _validator.fillParams("Daca felD=3 atunci Cap.IV.1 si 2, VI.1 , VI.4, VI.6 si Sectiunile : B.I, B.II, B.III.1.20.1,B.IV.1.21.1, B.V.1.22.1, B.VI.1.23.1, B.VII nu se completeaza"));
        // Parses the raw Bifa5_6 string with Integer.valueOf and reports codes 5, 7 or 8 when felD
        // is 2.
        if (w._felD_f== 2 && w._Bifa5_6!= null && Arrays.asList(5, 7, 8).contains(Integer.valueOf(w._Bifa5_6)))
            _validator.addError(1, "R9.2", "", _validator.fillParams("Daca felD=2 atunci Cap.VI.5, VI.7, VI.8 nu se completeaza"));

        if ((w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f) == 0 && w._Bifa_IV_f == 0 && w._Bifa_VI_f == 0) {
            _validator.addError(1, "R10", "", _validator.fillParams("EROARE  – formular D700 incomplet"));
        }
        // The total must equal the count of set flags A to G, with IV and VI left out; for
        // example, A and C set gives 2. The message shows that sum cast to int next to the raw
        // total.
        if (w._totalPlata_A_f != (w._Bifa_A_f + w._Bifa_B_f + w._Bifa_C_f + w._Bifa_D_f + w._Bifa_E_f + w._Bifa_F_f + w._Bifa_G_f)) {
            _validator.addError(1, "R14", "", _validator.fillParams("totalPlata_A (@0@) ar trebui sa fie egal cu Bifa_A+Bifa_B+Bifa_C+Bifa_D+Bifa_F+_Bifa_G (@1@)",
                                w._totalPlata_A,Integer.toString((int)(w._Bifa_A_f+w._Bifa_B_f+w._Bifa_C_f+w._Bifa_D_f+w._Bifa_E_f+w._Bifa_F_f+w._Bifa_G_f ))));
        }

        // Reprezentare
        if ((w._Repr1 != null && (w._nr_actR == null || w._data_actR == null || w._denR == null || w._cifR == null || w._adresaR == null))
                || (w._Repr1== null && (w._nr_actR != null || w._data_actR != null || w._denR != null || w._cifR != null || w._adresaR != null || w._telR != null || w._faxR != null || w._emailR != null))) {
            // Two-way check of the representative block. With Repr1 filled, nr_actR, data_actR,
            // denR, cifR and adresaR must all be present. Without Repr1, any of those fields, or
            // telR, faxR or emailR, being filled is reported.
            _validator.addError(1, "R14-Reprezentare", "", _validator.fillParams("nu ati completat corect sectiunea Reprezentare"));
        }
        // R15a needs Repr1 to be "1" to "5", all five required fields filled, and Bifa_III present
        // but not "1". An absent Bifa_III never raises it. R15b below covers the reverse case:
        // Bifa_III "1" without Repr1.
        if ((w._Repr1 != null) && ((w._Repr1.equals("1")) || (w._Repr1.equals("2")) || (w._Repr1.equals("3")) || (w._Repr1.equals("5")) || (w._Repr1.equals("4"))) && (w._nr_actR != null) && (w._data_actR != null) && (w._denR != null) && (w._cifR != null) && (w._adresaR != null) && (w._Bifa_III != null) && (!w._Bifa_III.equals("1"))) {
            _validator.addError(1, "R15a", "", _validator.fillParams("Nu exista bifa reprezentant"));
        }
        if ((w._Bifa_III != null) && (w._Bifa_III.equals("1")) && (w._Repr1== null)) {
            _validator.addError(1, "R15b", "", _validator.fillParams("Nu sunt completate informatii despre reprezentant."));
        }
        // Repr1 "4" is the only value exempt from needing nr_actR and data_actR. denR, cifR and
        // adresaR are required for every Repr1 by R19-25 below.
        if ((w._Repr1 != null) && (!w._Repr1.equals("4")) && (w._nr_actR == null || w._data_actR== null)) {
            _validator.addError(1, "R17-18", "", _validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: nr act, data act"));
        }
        if ((w._Repr1 != null) && (w._denR== null || w._cifR== null || w._adresaR== null)) {
            _validator.addError(1, "R19-25", "", _validator.fillParams("Nu sunt completate unul sau mai multe din urmatoarele campuri referitoare la reprezentant: adresa, cif, denumire, telefon, fax, email."));
        }
        // R27.1 only reports the direction where one of the five grouped conditions holds and
        // Bifa_IV_f is not 1. A set Bifa_IV with none of the conditions true is not reported here.
        if ( (((w._felD_f== 2 && w._dec_inreg.equals("010") && (w._Bifa_contab_f == 1 || w._Bifa_contab_f == 2))
                || ((w._felD_f== 2) || (w._felD_f== 3)) && w._dec_inreg.equals("013") && ((w._BifaL1_4_f== 1) || (w._BifaL2_4_f== 1)))
                || ((w._felD_f== 2) && (w._dec_inreg.equals("015") || w._dec_inreg.equals("030")) && w._contribFTE_f== 1)
                || (w._dec_inreg.equals("013")  && (w._bifa_reprez_4_f == 1) && ((w._felD_f== 2) || (w._felD_f== 3)))
                || (((w._felD_f== 2) || (w._felD_f== 3)) && w._dec_inreg.equals("013") && (w._Bifa8_f == 1)))  && (w._Bifa_IV_f != 1))
            _validator.addError(1, "R27.1", "", _validator.fillParams(
                    "Bifa_IV=1 daca "
                    + "( (felD=2 si dec_inreg=’010’ si  Bifa_contab=1,2 obligatoriu)"
                    + " sau "
                    + " (felD=2,3 si  dec_inreg=’013’ si  (BifaL1_4=1 si/sau BifaL2_4=1)  obligatoriu)"
                    + "sau (felD=2 si dec_inreg=(’015’ ,‘030’ )  si  contribFTE=1)"
                    + "sau (felD=2,3 si dec_inreg=’013’  si  bifa_reprez_4=1))"
                    + "altfel Bifa_IV=null "));

        // bifa_reprez_4 set to 1 is allowed only for dec_inreg "013".
        if ( (!w._dec_inreg.equals("013")) && (w._bifa_reprez_4_f== 1) )
            _validator.addError(1, "R28b.1", "", _validator.fillParams(
                    "Daca bifa_reprez_4 (@1@)=1, atunci dec_inreg (@0@) =’013’"
                    ,w._dec_inreg,w._bifa_reprez_4));
        // exp1 to exp3 are the three parts that must all hold when bifa_reprez_4 is 1. exp2
        // accepts four shapes of the second representative block: no cifR_4 with bifa_IMR_4 1;
        // cifR_4 with one document and bifa_IMR_4 2; or cifR_4 with both documents and bifa_IMR_4
        // 2 or 3.
        boolean exp1 = (w._bifa_adr_4_f == 1);
        boolean exp2 = ((w._cifR_4==null && w._denR_4!=null && w._data1R_4!=null && w._nr1R_4!=null && w._data2R_4==null && w._nr2R_4==null && w._bifa_IMR_4_f==1)
                    || (w._cifR_4!=null && w._denR_4!=null && w._data1R_4!=null && w._nr1R_4!=null && w._data2R_4==null && w._nr2R_4==null && w._bifa_IMR_4_f==2)
                    || (w._cifR_4!=null && w._denR_4!=null && w._data1R_4!=null && w._nr1R_4!=null && w._data2R_4!=null && w._nr2R_4!=null && w._bifa_IMR_4_f==2)
                    || (w._cifR_4!=null && w._denR_4!=null && w._data1R_4!=null && w._nr1R_4!=null && w._data2R_4!=null && w._nr2R_4!=null && w._bifa_IMR_4_f==3));
        boolean exp3 = w._BifaL1_4_f == 1 || w._BifaL2_4_f == 1;
        // Failing any one part reports R28b.2. For example, a complete block with bifa_IMR_4 1 but
        // cifR_4 filled fails exp2 even when exp1 and exp3 hold.
        if ( (w._bifa_reprez_4_f == 1) && ((!exp1) || (!exp2) || (!exp3)))
            _validator.addError(1, "R28b.2", "", _validator.fillParams(
                    "bifa_reprez_4 (@0@) =1 daca bifa_adr_4 (@1@)=1 si "
                    + "( (cifR_4#null si denR_4#null si   data1R_4#null si nr1R_4#null si data2R_4=null si nr2R_4=null si   bifa_IMR_4=1)  "
                    + " sau  (cifR_4#null si denR_4#null si  data1R_4#null si nr1R_4#null si  data2R_4=null si nr2R_4=null si  bifa_IMR_4=2) "
                    + " sau  (cifR_4#null si denR_4#null si  data1R_4#null si nr1R_4#null si  data2R_4#null si nr2R_4#null si bifa_IMR_4=2,3) ) si "
                    +"\n(BifaL1_4=1 si/sau BifaL2_4=1)"
                    ,w._bifa_reprez_4,w._bifa_adr_4));
        // bifa_IMR_4 1 and 2 need felD 2, while 3 accepts felD 2 or 3; so 3 with felD 3 passes and
        // 2 with felD 3 is reported. Other bifa_IMR_4 values are not checked here.
        if ((w._bifa_IMR_4_f== 1 && w._felD_f!= 2) || (w._bifa_IMR_4_f== 2 && w._felD_f!= 2) || (w._bifa_IMR_4_f== 3 && w._felD_f!= 2 && w._felD_f!= 3))
            _validator.addError(1, "R28bb", "", _validator.fillParams("bifa_IMR_4 (@0@)=(1,2,3); 1-infiintare daca felD=2 ;   2-modificare  daca felD=2 ;  3-radiere  daca felD(@1@)=2,3", w._bifa_IMR_4,w._felD));
        // R28c to R28h.1 match the raw bifa_IMR_4 string against lists of strings, so only the
        // exact texts "1", "2" and "3" trigger them. Each rule names one field that must be filled
        // under dec_inreg "013".
        if ( (w._cifR_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("2", "3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28c", "", _validator.fillParams("cifR_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3"));
        if ( (w._denR_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("1", "2","3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28d", "", _validator.fillParams("denR_4#null (@0@) daca dec_inreg=(’013’) (@1@) si bifa_IMR_4=1,2,3 (@2@)",
                                                                    w._denR_4,w._dec_inreg,w._bifa_IMR_4));
        if ( (w._nr1R_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("2", "3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28e", "", _validator.fillParams("nr1R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3"));
        if ( (w._data1R_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("2", "3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28f", "", _validator.fillParams("data1R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=2,3"));
        if ( (w._nr2R_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28g", "", _validator.fillParams("nr2R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=3"));
        if ( (w._data2R_4==null) && (w._dec_inreg.equals("013")) && (Arrays.asList("3").contains(w._bifa_IMR_4)) )
            _validator.addError(1, "R28h.1", "", _validator.fillParams("data2R_4#null daca dec_inreg=(’013’) si bifa_IMR_4=3"));
        // Compares the parsed dates with before, so equal dates pass and only a data2R_4 strictly
        // earlier than data1R_4 is reported.
        if ( (w._data2R_4!=null) && (w._data1R_4!=null) && (w._data2R_4_f.before( w._data1R_4_f)))
            _validator.addError(1, "R28h.2", "", _validator.fillParams("data2R_4 (@0@) trebuie sa fie ulterioara data1R_4(@1@)",w._data2R_4,w._data1R_4));
        // Reports a filled address (judet_4, localit_4 and strada_4) under dec_inreg "013" with
        // bifa_IMR_4 "1" to "3" when bifa_adr_4 is not 1. A partly filled address is not checked
        // here.
        if ((w._bifa_adr_4_f!= 1)&& (w._dec_inreg.equals("013")) && (Arrays.asList("1", "2","3").contains(w._bifa_IMR_4)) &&
            (w._judet_4!=null) && (w._localit_4!=null) && (w._strada_4!=null) )
            _validator.addError(1, "R28ii", "", _validator.fillParams(
                "bifa_adr_4=1 daca dec_inreg=(’013’) si bifa_IMR_4=1,2,3"+
                "judet_4#null si"+
                "localit_4#null si"+
                "strada_4#null"));
        // contribFTE 1 needs dec_inreg "015" or "030", while Bifa8 1 below needs "015" alone.
        if ( (!w._dec_inreg.equals("015"))&&(!w._dec_inreg.equals("030"))&&(w._contribFTE_f== 1) )
            _validator.addError(1, "R28.a", "", _validator.fillParams("Daca contribFTE=1 atunci dec_inreg=’015’ /‘030’"));
        if ( (!w._dec_inreg.equals("015"))&&(w._Bifa8_f== 1) )
            _validator.addError(1, "R28.y", "", _validator.fillParams("Daca bifa8=1 atunci dec_inreg=’015’ "));

        // R29.1 to R29.8 tie each section VI option to the dec_inreg and felD it is allowed with.
        // An option field holding any other numeric value is not checked by these rules.
        if (  (w._Bifa1_6_f == 1) && (!w._dec_inreg.equals("070") || w._felD_f!= 2) )
            _validator.addError(1, "R29.1", "", _validator.fillParams(" Bifa1_6=1 daca dec_inreg=’070’ si felD =2"));
        if (  (w._Bifa2_6_f == 2) && (!w._dec_inreg.equals("070")) )
            _validator.addError(1, "R29.2", "", _validator.fillParams(" Bifa2_6=2 daca dec_inreg=’070’ "));
        if (  (w._Bifa3_6_f == 3) && (!w._dec_inreg.equals("010")) )
            _validator.addError(1, "R29.3", "", _validator.fillParams(" Bifa3_6=3 daca dec_inreg=’010’ "));
        if (  (w._Bifa4_6_f == 4) && (!w._dec_inreg.equals("010") || w._felD_f!= 2) )
            _validator.addError(1, "R29.4", "", _validator.fillParams(" Bifa4_6=4 daca dec_inreg=’010’ si felD =2"));
        if (  (w._Bifa5_6_f == 5) && (!w._dec_inreg.equals("040") || w._felD_f!= 3) )
            _validator.addError(1, "R29.5", "", _validator.fillParams(" Bifa5_6=5 daca dec_inreg=’040’ si felD =3"));
        // && binds tighter than ||, so R29.6 fires when dec_inreg is neither "020" nor "030", or
        // when felD is not 2. R29.7 below has the same shape with felD 3.
        if (  (w._Bifa5_6_f == 6) && (!w._dec_inreg.equals("020") && !w._dec_inreg.equals("030") || w._felD_f!= 2) )
            _validator.addError(1, "R29.6", "", _validator.fillParams(" Bifa5_6=6 daca dec_inreg=(020,030) si felD =2 "));
        if (  (w._Bifa5_6_f == 7) && (!w._dec_inreg.equals("020") && !w._dec_inreg.equals("030") || w._felD_f!= 3) )
            _validator.addError(1, "R29.7", "", _validator.fillParams(" Bifa5_6=7 daca dec_inreg=(020,030) si felD =3 "));
        if (  (w._Bifa5_6_f == 8) && (!w._dec_inreg.equals("030") || w._felD_f!= 3) )
            _validator.addError(1, "R29.8", "", _validator.fillParams(" Bifa5_6=8 daca dec_inreg=’030’ si felD =3"));
        // Two-way rule: any section VI option set, with Bifa5_6 parsed as 5 to 8, requires
        // Bifa_VI_f 1, and with none set Bifa_VI_f must be 0. Because && binds tighter than ||,
        // the two halves are tested separately and either one alone reports R30.
        if ( ((w._Bifa1_6_f == 1) || (w._Bifa2_6_f == 2) || (w._Bifa3_6_f == 3) || (w._Bifa4_6_f == 4) || (w._Bifa5_6!=null && Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(w._Bifa5_6))))  && (w._Bifa_VI_f != 1) || ((w._Bifa1_6_f != 1) && (w._Bifa2_6_f != 2) && (w._Bifa3_6_f != 3) && (w._Bifa4_6_f != 4) &&  (w._Bifa5_6==null || !Arrays.asList(5, 6, 7, 8).contains(Integer.valueOf(w._Bifa5_6))) && (w._Bifa_VI_f != 0)))
            _validator.addError(1, "R30", "", _validator.fillParams("Bifa_VI=1 daca (Bifa1,2,3,4,5_6=1,2,3,4,5,6,7,8 ),  altfel Bifa_VI=0"));
        // R31c.3 to R31e.8 go the other way from R29: filled detail fields require the matching
        // option value. For example, data_66 filled needs Bifa5_6 at 6.
        if (  w._Bifa_63!=null && (w._Bifa_63_f== 1 || w._Bifa_63_f== 2) && w._data_63 != null && ((w._Bifa3_6 == null) || (w._Bifa3_6_f != 3)) )
            _validator.addError(1, "R31c.3", "", _validator.fillParams("Bifa3_6=3  daca (Bifa_63=1 ,2  si data_63#null) "));
        if (  (w._Bifa_64 != null  && ( ( ((w._Bifa_64_f == 1) || (w._Bifa_64_f == 3)) &&  (w._data_64 != null) ) || ((w._Bifa_64_f == 2) &&  (w._data_64 != null) && (w._cif_64 != null)) ))  && ((w._Bifa4_6 == null) || (w._Bifa4_6_f != 4)) )
            _validator.addError(1, "R31d.4", "", _validator.fillParams("Bifa4_6=4 daca ((Bifa_64=1,3  si data_64#null)  sau (Bifa_64=2 si data_64#null si cif_64#null))"));
        if (  (w._data1_65 != null && w._cif_65 != null && w._tip_65 != null && w._nr_65 != null && w._data2_65 != null) && ((w._Bifa5_6 == null) || (w._Bifa5_6_f != 5)) )
            _validator.addError(1, "R31e.5", "", _validator.fillParams("Bifa5_6=5 daca (data1_65#null  si tip_65#null si nr_65#null si data2_65#null)"));
        if (  (w._data_66 != null ) && ((w._Bifa5_6 == null) || (w._Bifa5_6_f != 6)) )
            _validator.addError(1, "R31e.6", "", _validator.fillParams("Bifa5_6=6 daca (data_66#null )"));
        if (  (w._data_67 != null ) && ((w._Bifa5_6 == null) || (w._Bifa5_6_f != 7)) )
            _validator.addError(1, "R31e.7", "", _validator.fillParams("Bifa5_6=7 daca (data_67#null )"));
        if (  (w._data_68 != null && w._cnp_68 != null) && ((w._Bifa5_6 == null) || (w._Bifa5_6_f != 8)) )
            _validator.addError(1, "R31e.8", "", _validator.fillParams("Bifa5_6=8 daca (data_68#null si cnp_68#null )"));
        // A filled Bifa_63 must be 1 under felD 2 and 2 under felD 3. An absent Bifa_63 is
        // reported by neither rule.
        if (  (w._felD != null && w._felD_f== 2 && w._Bifa_63 != null && w._Bifa_63_f!= 1) )
            _validator.addError(1, "R32.1", "", _validator.fillParams(" Bifa_63=1 (@0@) daca ( felD =2 (@1@) ) ",w._Bifa_63,w._felD));
        if (  (w._felD != null && w._felD_f== 3 && w._Bifa_63 != null && w._Bifa_63_f!=2 )  )
            _validator.addError(1, "R32.2", "", _validator.fillParams(" Bifa_63=2 daca ( felD =3 )"));
        if (  (w._data_63 != null ) && (w._Bifa_63  == null) )
            _validator.addError(1, "R33", "", _validator.fillParams("data_63#null daca (Bifa_63=1,2) Altfel data_63=null"));
        // Only for felD 2 with dec_inreg "010": a filled Bifa_64 must parse to 1, 2 or 3.
        if (  (w._felD != null && w._felD_f== 2 && w._dec_inreg != null && w._dec_inreg.equals("010") && w._Bifa_64 != null && (!Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_64))) ) )
            _validator.addError(1, "R34", "", _validator.fillParams("Bifa_64=1,2,3 daca (felD =2 si dec_inreg=’010’)"));
        if (  (w._data_64 != null ) && (w._Bifa_64 == null ) )
            _validator.addError(1, "R35", "", _validator.fillParams("data_64#null daca (Bifa_64=1,2,3) Altfel data_64=null"));
        // cif_64 may only be filled when Bifa_64 is 2. R35 above applies the same idea to data_64
        // but accepts any filled Bifa_64.
        if (  (w._cif_64 != null ) && ((w._Bifa_64 == null) || (w._Bifa_64 != null && w._Bifa_64_f != 2)) )
            _validator.addError(1, "R36", "", _validator.fillParams("cif_64#null  daca (Bifa_64=2) Altfel cif_64=null"));
        // data_66 is allowed only with felD 2 and dec_inreg "020" or "030". An absent felD or
        // dec_inreg counts as not allowed.
        if (  ((w._data_66 != null ) && (w._felD == null || w._felD_f != 2 || w._dec_inreg == null || (!w._dec_inreg.equals("020") && !w._dec_inreg.equals("030")) )) )
            _validator.addError(1, "R41", "", _validator.fillParams("data_66<>null daca (felD =2  si dec_inreg=(020,030) Altfel data_66=null "));
        // Lists pairs of flags that may not be set together. Any number of matching pairs adds a
        // single R50 error. Bifa_1b codes 1 to 3 are parsed from the raw string here.
        if ((w._Bifa_B1_f == 1 && w._Bifa_B7_f == 1)
                || (w._Bifa_B1_f == 1 && w._Bifa1_6b_f == 1) || (w._Bifa_B2_f == 1 && w._Bifa1_6b_f == 1) || (w._Bifa_B2_f == 1 && w._Bifa_B7_f == 1)
                || (w._Bifa_B7_f == 1 && w._Bifa_3b_f == 2) || (w._Bifa_B7_f == 1 && w._Bifa_4b_f == 2)
                || (w._Bifa_B7_f == 1 && w._Bifa_6b_f == 1) || (w._Bifa_B2_f == 1 && w._Bifa_B8_f == 1) || (w._Bifa_B8_f == 1 && w._Bifa_3b_f == 1)
                || (w._Bifa_B8_f == 1 && w._Bifa_4b_f == 1) || (w._Bifa_B2_f == 1 && w._Bifa1_5b2_f == 1)  || (w._Bifa_B1_f == 1 && w._Bifa_B8_f == 1)
                || (w._Bifa_B1_f == 1 && w._Bifa_B2_f == 1) || (w._Bifa_5b_f == 1 && w._Bifa_4b_f == 1) || ((w._Bifa_1b!=null) && Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_1b)) && (w._Bifa_3b_f == 2))
                || ((w._Bifa_1b!=null) && Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_1b)) && (w._Bifa_4b_f == 2)) || (w._Bifa_3b_f == 1 && w._Bifa_5b_f == 1)
                || (w._Bifa_4b_f == 1 && w._Bifa1_6b_f == 1) || (w._Bifa_4b_f == 2 && w._Bifa1_6b_f == 2) || (w._Bifa_B8_f == 1 && w._Bifa1_6b_f == 2)
                || (w._Bifa_B7_f == 1 && w._Bifa_B8_f == 1))
        {
            _validator.addError(1, "R50", "", _validator.fillParams(" Bifele se exclud reciproc"));
        }
        // Two-way consistency of Bifa_B with its sub-flags B1 to B8: any sub-flag at 1 requires
        // Bifa_B 1, and all of them at 0 require Bifa_B 0. A sub-flag with another value, such as
        // 2, puts the form in neither case.
        if  ( (((w._Bifa_B1_f == 1) || (w._Bifa_B2_f == 1) ||  (w._Bifa_B3_f == 1) ||  (w._Bifa_B4_f == 1) ||  (w._Bifa_B5_f == 1) ||  (w._Bifa_B6_f == 1) ||  (w._Bifa_B7_f == 1) ||  (w._Bifa_B8_f == 1))
                                && (w._Bifa_B_f!= 1))
                || ((w._Bifa_B1_f == 0) && (w._Bifa_B2_f == 0) && (w._Bifa_B3_f == 0) && (w._Bifa_B4_f == 0) && (w._Bifa_B5_f == 0) && (w._Bifa_B6_f == 0)&& (w._Bifa_B7_f == 0)&& (w._Bifa_B8_f == 0) &&  (w._Bifa_B_f!= 0)) )
            _validator.addError(1, "R51", "", _validator.fillParams("Bifa_B=1 daca " +
                    " Bifa_B1=1 sau Bifa_B2=1 sau Bifa_B3=1 sau Bifa_B4=1 sau Bifa_B5=1 sau Bifa_B6=1 sau Bifa_B7=1 sau Bifa_B8=1). Altfel Bifa_B=0"));
        // Both turnover amounts positive at once is rejected; the form passes when either one is 0
        // or less.
        if (  (w._CifAf1_1b_f > 0) && (w._CifAf2_1b_f > 0) )
            _validator.addError(1, "R52", "", _validator.fillParams(" CifAf1_1b  si CifAf2_1b se exclud reciproc."));
        // Bifa_B1 1 is allowed when Bifa_1b parses to 1, 2 or 3, or when d_modif_B1 is 1. With
        // neither, R53 is reported.
        if (  (w._Bifa_B1_f == 1) &&
            (
                ((w._Bifa_1b== null) || !Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_1b))) &&  (w._d_modif_B1_f != 1) )
)
            _validator.addError(1, "R53", "", _validator.fillParams("Bifa_B1=1 (@0@) daca (Bifa_1b=1,2,3) (@1@) sau d_modif_B1=1 (@2@) Altfel Bifa_B1=0",w._Bifa_B1,w._Bifa_1b,w._d_modif_B1));
        // The Bifa_1b code limits the allowed Bifa1_1b codes: 1 allows 2, 3 or 5; 2 allows 6, 7 or
        // 9; 3 allows 10 to 15. An absent Bifa1_1b is reported for each of them.
        if (  ((w._Bifa_1b!=null) && ((w._Bifa_1b_f == 1) && ((w._Bifa1_1b== null) || !Arrays.asList(2, 3, 5).contains(Integer.valueOf(w._Bifa1_1b)))) ||
                ((w._Bifa_1b!=null) && (w._Bifa_1b_f == 2) && ((w._Bifa1_1b== null) || !(Arrays.asList(6, 7, 9).contains(Integer.valueOf(w._Bifa1_1b))))) ||
                ((w._Bifa_1b!=null) && (w._Bifa_1b_f == 3)) && ( (w._Bifa1_1b== null) || !Arrays.asList(10, 11, 12, 13, 14, 15).contains(Integer.valueOf(w._Bifa1_1b))) ) )
            _validator.addError(1, "R54", "", _validator.fillParams(" Bifa_1b=1 (@0@) daca (Bifa1_1b=(2,3,4,5) (@1@)/ "
                    + "Bifa_1b=2  daca (Bifa1_1b=6,7,8,9) / "
                    + "Bifa_1b=3 daca (Bifa1_1b=10,11,12,13,14,15)",w._Bifa_1b,w._Bifa1_1b));
        // Bifa1_1b 12 needs at least one of the four Bifa2_1b sub-flags at 1.
        if  ( (w._Bifa1_1b!=null) && (w._Bifa1_1b_f== 12) && (w._Bifa2_1b1_f != 1) && (w._Bifa2_1b2_f != 1) && (w._Bifa2_1b3_f != 1) && (w._Bifa2_1b4_f != 1) )
            _validator.addError(1, "R55", "", _validator.fillParams("Bifa1_1b=12 daca (Bifa2_1b=1,2,3,4)"));
        if  ( (w._Bifa1_1b!=null) && ((w._Bifa1_1b_f== 4) ||  (w._Bifa1_1b_f== 8) ))
            _validator.addError(1, "R55a", "", _validator.fillParams("Bifa1_1b nu poate fi 4 sau 8"));
        // A positive CifAf1_1b is allowed only with Bifa_1b 1 or 2; an absent Bifa_1b counts as
        // neither.
        if  ( (w._CifAf1_1b!=null && w._CifAf1_1b_f> 0 ) &&
            ((w._Bifa_1b==null) || ((w._Bifa_1b_f != 1) && (w._Bifa_1b_f != 2) ) )
            )
            _validator.addError(1, "R57", "", _validator.fillParams("CifAf1_1b>0  (@0@) daca (Bifa_1b=1 ,2) (@1@) Altfel CifAf1_1b=(null,0) ",w._CifAf1_1b,w._Bifa_1b));
        // R57.1 and R57.2 compare CifAf1_1b with 300000 from opposite sides and pass an extra 0 to
        // addError, unlike the other rules. For example, Bifa1_1b 7 with 350000 hits R57.1 and
        // Bifa1_1b 2 with 250000 hits R57.2. Exactly 300000 falls on the R57.1 side.
        if  ( w._Bifa1_1b!=null && Arrays.asList(3, 7).contains(Integer.valueOf(w._Bifa1_1b)) && (w._CifAf1_1b_f>=300000L ) )
            _validator.addError(1, "R57.1", "", _validator.fillParams("ATT daca Bifa1_1b=(3,7) si CifAf1_1b>300000"), 0);
        if  ( w._Bifa1_1b!=null && Arrays.asList(2, 6).contains(Integer.valueOf(w._Bifa1_1b)) && (w._CifAf1_1b_f<300000L ) )
            _validator.addError(1, "R57.2", "", _validator.fillParams("ATT daca Bifa1_1b=(2,5) si CifAf1_1b<300000"), 0);

        // d_modif_B1 1 may not be combined with Bifa_1b 1 or 2.
        if ( (w._d_modif_B1 != null && w._d_modif_B1_f == 1) && 
             (w._Bifa_1b!=null) && ( (w._Bifa_1b_f==1) || (w._Bifa_1b_f==2) ) )
                _validator.addError(1, "R58", "", _validator.fillParams("d_modif_B1=0  daca (Bifa_1b=1 ,2) "));
        // With d_modif_B1 1, CifAf2_1b must be filled; its value is not tested.
        if  (   ((w._CifAf2_1b==null)) && (w._d_modif_B1!=null && w._d_modif_B1_f== 1) )
            _validator.addError(1, "R59", "", _validator.fillParams("CifAf2_1b>=0  daca (d_modif_B1=1 )  Altfel CifAf2_1b=(null) "));
        // Two-way rule on Per_1b: it is required when Bifa_1b is 1 or 2 or d_modif_B1 is 1, and
        // must be absent otherwise. The first half uses the numeric fields alone, while the second
        // also treats an absent string field as not set.
        if (  (( (w._Bifa_1b_f == 1) || (w._Bifa_1b_f == 2) || (w._d_modif_B1_f == 1)) && (w._Per_1b==null)) ||
                ((w._Per_1b!=null) && ((w._Bifa_1b==null) || ((w._Bifa_1b_f != 1) && (w._Bifa_1b_f != 2) ) ) && ((w._d_modif_B1==null) || (w._d_modif_B1_f != 1) ))
                )
            _validator.addError(1, "R60a", "", _validator.fillParams("Per_1b#null daca (Bifa_1b=1,2  sau d_modif_B1=1) "
                    + "Altfel Per_1b=null"));
        // Bifa2_1b4 1 requires Per_1b to be exactly "01".
        if  (   ((w._Bifa2_1b4_f == 1)) && ( (w._Per_1b==null) || ((w._Per_1b!=null) && !w._Per_1b.equals("01")) ) )
            _validator.addError(1, "R60b", "", _validator.fillParams("Daca Bifa2_1b4=1 atunci Per_1b=’01’"));
        // matches with a plain pattern such as "03" needs the whole string to equal it, so this is
        // an exact comparison. Nr_aprob_1b must be filled exactly when Per_1b is "03" or "04".
        if (  ((w._Nr_aprob_1b!=null) &&
                ( ((w._Per_1b==null) || ((w._Per_1b!=null) && ((!w._Per_1b.matches("03"))&&(!w._Per_1b.matches("04"))) ))) )
                || ((w._Nr_aprob_1b==null) && ((w._Per_1b!=null) && ( (w._Per_1b.matches("03")) || (w._Per_1b.matches("04")) ))) )
            _validator.addError(1, "R62", "", _validator.fillParams("Nr_aprob_1b#null daca Per_1b=(03,04) "
                    + "Altfel  Nr_aprob_1b=null"));

        // R64, R74 and R82 share one shape: a detail code of 1 or 2 requires the section flag at
        // 1, and any other detail code requires the flag not to be 1.
        if  ( ((w._Bifa_2b_f == 1) || (w._Bifa_2b_f == 2)) && (w._Bifa_B2_f != 1)
            || ((w._Bifa_2b_f != 1) && (w._Bifa_2b_f != 2)) && (w._Bifa_B2_f == 1))
            _validator.addError(1, "R64", "", _validator.fillParams("Daca Bifa_2b (@0@) =1 sau 2, atunci Bifa_B2 (@1@) trebuie sa fie 1. Altfel Bifa_B2 (@1@) =0",w._Bifa_2b,w._Bifa_B2));
        // With Bifa_2b 1, both month and year pairs and Per1_2b must all be filled.
        if  ( ((w._Bifa_2b_f == 1)) &&
                ( ((w._Luna1_2b==null) || (w._An1_2b==null) ||  (w._Luna2_2b==null) || (w._An2_2b==null)) || (w._Per1_2b==null) ) )
            _validator.addError(1, "R65a", "", _validator.fillParams("Bifa_2b=1 daca (Bifa2_1b=4 si Luna1_2b#null  si An1_2b#null  si Luna2_2b#null  si An2_2b#null si Per1_2b#null) "));
        if  ( ((w._Bifa_2b_f == 2) ) && (w._CifAf_2b==null) )
            _validator.addError(1, "R65b", "", _validator.fillParams("Bifa_2b=2  daca (CifAf_2b#null  si Per2_2b#null)"));
        if  ( ((w._Bifa_3b_f == 1) || (w._Bifa_3b_f == 2)) && (w._Bifa_B3_f != 1)
            || ((w._Bifa_3b_f != 1) && (w._Bifa_3b_f != 2)) && (w._Bifa_B3_f == 1) )
            _validator.addError(1, "R74", "", _validator.fillParams("Daca Bifa_3b (@0@) este 1 sau 2, atunci Bifa_B3 (@1@) trebuie sa fie 1. Altfel Bifa_B3 (@1@) = 0.",w._Bifa_3b,w._Bifa_B3));
        // && binds tighter than ||, so R75a fires when neither Bifa11_3b nor Bifa12_3b is set, or
        // when Data_3b is missing.
        if  ( ((w._Bifa_3b_f == 1) ) &&
            ((w._Bifa11_3b_f == 0)&&(w._Bifa12_3b_f == 0)  || (w._Data_3b==null)) )
            _validator.addError(1, "R75a", "", _validator.fillParams("  Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.1 (bifa art.275 si/sau art.278, data) /"
                            + "; Bifa_3b=1 daca (Bifa11_3b=1  sau Bifa12_3b=1 si Data_3b#null)"));
        // Bifa_3b 2 needs Bifa21_3b or Bifa22_3b, plus both Data1_3b and Data2_3b.
        if  ( ((w._Bifa_3b_f == 2) ) &&
            (((w._Bifa21_3b_f == 0)&&(w._Bifa22_3b_f == 0)) || (w._Data1_3b==null) || (w._Data2_3b==null)) )
          _validator.addError(1, "R75b", "", _validator.fillParams(" Sectiunea B.III - nu ati completat toate campurile obligatorii 1.20.2 (bifa art.275 si/sau art.278,data1 si data2):"
                    + "Bifa_3b=2 daca (Bifa21_3b=1  si/sau Bifa22_3b=1 si Data1_3b#null si Data2_3b#null)"));
            // Runs whenever both dates are filled, whatever Bifa_3b holds, and uses the whole-year
            // count from getDiffYears. For example, a start on the 15th and an end on the 14th of
            // the same month two years later gives 1, which is reported.
            if  ( (w._Data1_3b!=null) && (w._Data2_3b!=null) && (getDiffYears(w._Data1_3b_f, w._Data2_3b_f)<2) )
            _validator.addError(1, "R80.2a", "", _validator.fillParams("Data2_3b -Data1_3b< 2ani"));
        if  ( ((w._Bifa_4b_f == 1) || (w._Bifa_4b_f == 2)) && (w._Bifa_B4_f != 1)
            || ((w._Bifa_4b_f != 1) && (w._Bifa_4b_f != 2)) && (w._Bifa_B4_f == 1) )
            _validator.addError(1, "R82", "", _validator.fillParams("Daca  Bifa_4b (@0@) este 1 sau 2, atunci Bifa_B4 (@1@) trebuie sa fie 1. Altfel Bifa_B4 (@2@) = 0",w._Bifa_4b,w._Bifa_B4,w._Bifa_B4));
        // Bifa_4b 1 needs Bifa1_4b parsed as 1 or 2, and Bifa_4b 2 below needs Bifa2_4b parsed as
        // 1 or 2.
        if  ( (w._Bifa_4b!=null) && (w._Bifa_4b_f == 1)
            && ((w._Bifa1_4b==null) || (!Arrays.asList(1, 2).contains(Integer.valueOf(w._Bifa1_4b)))) )
            _validator.addError(1, "R83a", "", _validator.fillParams("Bifa_4b=1  daca ( Bifa1_4b=1,2) "));
        if  ( (w._Bifa_4b!=null) && ((w._Bifa_4b_f == 2) && ((w._Bifa2_4b==null) || !Arrays.asList(1, 2).contains(Integer.valueOf(w._Bifa2_4b))) ) )
            _validator.addError(1, "R83b", "", _validator.fillParams("Bifa_4b=2  daca ( Bifa2_4b=1,2) "));
        // Each choice inside this section names its own required dates and amount: Bifa1_4b 1
        // here, and Bifa2_4b 1 and 2 at R91a and R91b.
        if  ( (w._Bifa1_4b!=null) && ((w._Bifa1_4b_f == 1) &&
                ((w._Data1_4b==null) || (w._Data2_4b==null) || (w._Data3_4b==null) || (w._CifAf1_4b==null))) )
            _validator.addError(1, "R84a", "", _validator.fillParams("Bifa1_4b=1 daca ( Data1_4b#null  si   Data2_4b#null si  Data3_4b#null si  CifAf1_4b#null  ) "));
        if  ( (w._Bifa1_4b!=null) && ((w._Bifa1_4b_f == 2) &&
                ( (w._Opt_4b==null) || (!Arrays.asList(1, 2).contains(Integer.valueOf(w._Opt_4b)) ))) )
            _validator.addError(1, "R84b", "", _validator.fillParams("Bifa1_4b=2 daca ( Opt_4b=1,2 ) "));
        // These dates are compared as parsed dates with compareTo. An equal value also fails.
        if  ( (w._Data2_4b_f!=null) && (w._Data1_4b_f!=null) &&
            ((w._Data1_4b_f.compareTo(w._Data2_4b_f))>=0) )   // data2_4b date2 < data1_4b date1
            _validator.addError(1, "R86", "", _validator.fillParams("Data2_4b trebuie sa fie mai mare decat Data1_4b"));
        // R88, R95 and R99 compare three amounts with the same 4500000 limit in different
        // directions. CifAf1_4b and CifAf3_4b are reported above it and CifAf2_4b at or below it,
        // so a CifAf2_4b of exactly 4500000 is reported.
        if  ( (w._CifAf1_4b!=null) && ((w._CifAf1_4b_f>4500000) ))
            _validator.addError(1, "R88", "", _validator.fillParams("CifAf1_4b>4500000"));
        // Opt_4b 2 requires Data41_4b.
        if  ( (w._Opt_4b_f== 2 ) &&
            (w._Data41_4b==null) )
            _validator.addError(1, "R89b", "", _validator.fillParams("Opt_4b=1 daca ( Data41_4b#null  ) "));
        if  ( (w._Bifa2_4b_f== 1) &&
            (( w._Data4_4b==null ) || (w._Data5_4b==null) || !(w._Data6_4b!=null) || !(w._CifAf2_4b!=null) ))
            _validator.addError(1, "R91a", "", _validator.fillParams("Bifa2_4b=1 daca ( Data4_4b#null  si  Data5_4b#null si  Data6_4b#null si  CifAf2_4b#null ) "));
        if  ( (w._Bifa2_4b_f== 2) &&
            (( w._Data7_4b==null ) || (w._Data8_4b==null) || !(w._Data9_4b!=null) || !(w._CifAf3_4b!=null) ))
            _validator.addError(1, "R91b", "", _validator.fillParams("Bifa2_4b=2 daca ( Data7_4b#null  si  Data8_4b#null si  Data9_4b#null si  CifAf3_4b#null ) "));
        // Data4_4b must come strictly before Data5_4b, and at R97 Data7_4b strictly before
        // Data8_4b, in the same way as R86.
        if  ( (w._Data5_4b_f!=null) && (w._Data4_4b_f!=null) &&
            ((w._Data4_4b_f.compareTo(w._Data5_4b_f))>=0) )   // data5_4b date2 < data4_4b date1
            _validator.addError(1, "R93", "", _validator.fillParams("Data5_4b trebuie sa fie mai mare decat Data4_4b"));
        if  ( (w._CifAf2_4b!=null) && (((w._CifAf2_4b_f<=4500000L)) ) )
            _validator.addError(1, "R95", "", _validator.fillParams("CifAf2_4b<=4500000"));
        if  ( (w._Data7_4b_f!=null) && (w._Data8_4b_f!=null) &&
            ((w._Data7_4b_f.compareTo(w._Data8_4b_f))>=0) )
            _validator.addError(1, "R97", "", _validator.fillParams("Data8_4b trebuie sa fie mai mare decat Data7_4b"));
        if  ( (w._CifAf3_4b!=null) && (((w._CifAf3_4b_f>4500000L)) ) )
            _validator.addError(1, "R99", "", _validator.fillParams("CifAf3_4b>4500000"));
        // Two-way rule between Bifa_B5 and Bifa_5b codes 1 and 2. The reverse half reports only a
        // Bifa_B5 of exactly 0.
        if  ( (((w._Bifa_B5_f== 1) && (w._Bifa_5b_f!= 1) && (w._Bifa_5b_f!= 2) )) ||
            ((w._Bifa_5b_f== 1) || (w._Bifa_5b_f== 2)) &&  (w._Bifa_B5_f== 0) )
            _validator.addError(1, "R101", "", _validator.fillParams("Bifa_B5=1 daca (Bifa_5b=1,2) Altfel Bifa_B5=0"));
        // Bifa_5b 1 requires Bifa1_5b1 at 1. Bifa1_5b2 is checked separately at R103b, which also
        // needs cif_5b.
        if  ( ((w._Bifa_5b_f== 1)) &&
            ((w._Bifa1_5b1_f != 1)) )
            _validator.addError(1, "R102", "", _validator.fillParams("Bifa_5b=1 daca (Bifa1_5b1 =1 sau Bifa1_5b2=1 )"));
        if  ( ((w._Bifa1_5b2!=null) && (w._Bifa1_5b2_f== 1)) &&
            ((w._cif_5b==null) || (w._Bifa1_5b1_f != 1) ))
            _validator.addError(1, "R103b", "", _validator.fillParams("Bifa1_5b2=1 daca Bifa1_5b1=1 si cif_5b#null"));
        // The three fields are reported only when all three are filled; any two of them together
        // pass.
        if  ( ( (w._val1a_6b!=null) && (w._val1b_6b!=null) && (w._sel1c_6b!=null)) )
            _validator.addError(1, "R105.1", "", _validator.fillParams("val1a_6b si val1b_6b si sel1c_6b se  exclud reciproc"));
        if  ( ( (w._val2a_6b!=null) && (w._val2b_6b!=null) && (w._sel2c_6b!=null)) )
            _validator.addError(1, "R105.2", "", _validator.fillParams("val2a_6b si val2b_6b si sel2c_6b se  exclud reciproc"));
        // Bifa_B6 1 passes only when Bifa_6b and Bifa1_6b are both 1 or both 2. Any other pairing,
        // such as 1 and 2, is reported.
        if  ( (w._Bifa_B6_f== 1) && ((w._Bifa_6b_f != 1) || (w._Bifa1_6b_f!= 1)) &&
          (( w._Bifa_6b_f != 2) || w._Bifa1_6b_f!= 2 ) )
            _validator.addError(1, "R106", "", _validator.fillParams("Bifa_B6=1 (@0@) daca ( (Bifa_6b=1 (@1@) si  Bifa1_6b=1(@2@))"
                    + " Sau (Bifa_6b=2 si  Bifa1_6b=2) ) Altfel Bifa_B6=0",w._Bifa_B6,w._Bifa_6b,w._Bifa1_6b));
        // Bifa_6b 1 needs Bifa_6b_abc parsed as 1, 2 or 3.
        if  ( ( (w._Bifa_6b_f== 1)) &&
          (w._Bifa_6b_abc==null || (!Arrays.asList(1, 2, 3).contains(Integer.valueOf(w._Bifa_6b_abc))) ))
            _validator.addError(1, "R107.a", "", _validator.fillParams("Bifa_6b=1 daca (Bifa_6b_abc=1,2,3 ) "));
        // A filled cif_6b is allowed when Bifa_6b_inreg is 7 or Bifa_6b_anulare parses to 1 to 6.
        if  ( ( (w._cif_6b!=null) && (w._Bifa_6b_inreg_f != 7) && ((w._Bifa_6b_anulare==null) || !(Arrays.asList(1, 2, 3,4,5,6).contains(Integer.valueOf(w._Bifa_6b_anulare)))) ) )
            _validator.addError(1, "R109", "", _validator.fillParams("cif_6b#null daca Bifa_6b_inreg=7 sau Bifa_6b_anulare=(1,2,3 ,4,5,6) Altfel cif_6b=null "));
        // Bifa1_6b 1 needs an inreg code from 1 to 7, and Bifa1_6b 2 below needs an anulare code
        // from 1 to 6.
        if  ( ( w._Bifa1_6b_f== 1) &&
            (w._Bifa_6b_inreg==null || !(Arrays.asList(1, 2, 3,4,5,6,7).contains(Integer.valueOf(w._Bifa_6b_inreg)))  ) )
            _validator.addError(1, "R110.a", "", _validator.fillParams("Bifa1_6b=1 daca (Bifa_6b_inreg=1,2,3 ,4,5,6,7) "));
        if  ( ( w._Bifa1_6b_f== 2) &&
            (w._Bifa_6b_anulare==null || !(Arrays.asList(1, 2, 3,4,5,6).contains(Integer.valueOf(w._Bifa_6b_anulare)))  ) )
            _validator.addError(1, "R110.b", "", _validator.fillParams("Bifa1_6b=2 daca (Bifa_6b_anulare=1,2,3 ,4,5,6) "));
        // Anulare code 1 needs val1a_6b or val1b_6b filled or sel1c_6b at 1. Code 2 below uses the
        // second set of fields in the same way.
        if  ( ( w._Bifa_6b_anulare_f== 1) &&
            ( ((w._val1a_6b==null) && (w._val1b_6b==null) ) && (!(w._sel1c_6b_f== 1) )) )
            _validator.addError(1, "R112.a", "", _validator.fillParams("Bifa_6b_anulare =1 daca val1a_6b #null  sau  val1b_6b #null  sau   sel1c_6b =1 "));
        if  ( ( w._Bifa_6b_anulare_f== 2) &&
            ( ((w._val2a_6b==null) && (w._val2b_6b==null) ) && (!(w._sel2c_6b_f== 1) )) )
            _validator.addError(1, "R112.b", "", _validator.fillParams("Bifa_6b_anulare =2 daca val2a_6b #null  sau  val2b_6b #null  sau   sel2c_6b =1 "));
        // Bifa_B7 1 needs Bifa_7b parsed as 1 to 5, together with CifAf_7b and Per_7b.
        if  ( (w._Bifa_B7_f== 1) &&
            ( ((w._Bifa_7b==null) || !Arrays.asList(1, 2, 3,4,5).contains(Integer.valueOf(w._Bifa_7b)))  ||  ( (w._CifAf_7b==null) || (w._Per_7b==null) )  ) )
            _validator.addError(1, "R120", "", _validator.fillParams(" Bifa_B7=1 daca  (Bifa_7b=1,2,3,4,5  si CifAf_7b#null si Per_7b#null) Altfel Bifa_B7=0"));
        // Bifa_B8 1 needs Bifa_8b from 1 to 6; with 4, R126 also requires both amounts.
        if  ( ( w._Bifa_B8_f== 1) &&
            ( (w._Bifa_8b==null) || !(Arrays.asList(1, 2, 3,4,5,6).contains(Integer.valueOf(w._Bifa_8b))) ))
            _validator.addError(1, "R125", "", _validator.fillParams("Bifa_B8=1 daca  (Bifa_8b=1,2,3,4,5,6  ) Altfel Bifa_B8=0 "));
        if  ( (w._Bifa_8b_f== 4) &&
            ( (w._CifAf1_8b==null) || (w._CifAf2_8b==null) ) )
            _validator.addError(1, "R126", "", _validator.fillParams("Bifa_8b=4 daca (CifAf1_8b>=0 si CifAf2_8b>=0)"));
        // Data_8b may only be filled when Bifa_8b is 1, 2, 5 or 6.
        if  ( (w._Data_8b!=null) &&
            (w._Bifa_8b==null || !(Arrays.asList(1, 2, 5,6).contains(Integer.valueOf(w._Bifa_8b)))) )
            _validator.addError(1, "R129", "", _validator.fillParams("Data_8b#null daca Bifa_8b=(1,2,5,6)  Altfel Data_8b=null"));
        // Each comb flag describes one accepted shape of the C1 data, by felD and by which dates
        // are filled. R130 below reports Bifa_C1 1 only when none of them holds.
        boolean comb1_1=(w._felD_f== 2)&&(w._Data_1c11!=null)&&(w._Per_1c13!=null);
        boolean comb1_2=((w._felD_f== 2)&&(w._Data_1c11!=null) && (w._Data_1c12!=null) && (w._Per_1c13!=null)
                        && (w._d_modif_C1_f== 1));
        boolean comb1_3=(w._felD_f== 2)&&(w._Bifa_1c14!=null)&&(w._Bifa_1c15!=null);
        // The cast to int makes the value box as Integer, so contains can match the Integer
        // elements of the list; for example, felD 3 with Data_1c12 filled sets comb1_4.
        boolean comb1_4=Arrays.asList(2, 3).contains((int)w._felD_f) && (w._Data_1c12!=null);
        boolean comb2_1=(w._felD_f== 2)&&(w._Data1_2c!=null);
        boolean comb2_2=Arrays.asList(2, 3).contains((int)w._felD_f) && (w._Data2_2c!=null);
        boolean comb4=(w._felD_f== 2)&&(w._Data_1c11!=null)&&(w._Data2_2c!=null);
        boolean comb5=(w._felD_f== 2)&&(w._Data_1c12!=null) && (w._Data1_2c!=null);
        boolean comb9_2=(w._felD_f== 2)&&(w._Data_1c11!=null) && (w._Data_1c12!=null);
        boolean comb9_3=(w._felD_f== 2)&&((w._Bifa_1c14!=null) ||(w._Bifa_1c15!=null));
        boolean comb10=(w._felD_f== 2)&&(w._Data_1c11!=null);
        boolean comb11=Arrays.asList(2,3).contains((int)w._felD_f) && (w._Data_1c12!=null) ;
        boolean comb12=(w._felD_f== 2)&&((w._Data_1c12!=null) && (w._Data1_2c!=null));
        boolean comb13=(w._felD_f== 2)&&((w._Data_1c11!=null) &&(w._Data2_2c!=null));
        // Every comb flag must be false for R130 to fire, so a form that matches any single shape
        // passes even if other fields are also filled.
        if  ( ((w._Bifa_C1_f== 1)) &&
            (!comb1_1) && (!comb1_2) && (!comb1_3) && (!comb1_4) && (!comb2_1) && (!comb2_2) && (!comb4) && (!comb5) && (!comb9_2)&&(!comb9_3)&&(!comb10)&&(!comb11)&&(!comb12)&&(!comb13))
            _validator.addError(1, "R130", "", _validator.fillParams("Combinatii posibile : "
                    + "\n1.1.DM si  C1(data1,per); "
                    + "1.2.DM si  C1(data1,data2,per,modif,) (modific perioada);"
                    + "1.3.DM si  C1(bifa1.4 si/sau bifa1.5)(modific sistem); "
                    + "1.4. DM/DR si  C1(data2) ;"
                    + "2.1.C2(DM si data1);2.2.C2(DM/DR si data2)  \n"
                    + "4. DM si  C1(data1) si C2(data2) (trece de la micro la profit) ; "
                    + "5. DM si  C1(data2) si C2(data1) (trece de la profit la micro) ; "
                    + "9.2. DM  si  C1 (data1,data2) ;"
                    + "9.3. DM  si  C1(bifa1.4 (modifica la profit )\n"
                    + "10. DM si  C1(data1) (are profit );"
                    + "11. DM/DR si  C1(data2) (scoate profit) ;"
                    + "12. DM si  C1(data2) si C2(data1)(trece de la profit ); "
                    + "13. DM si  C1(data1) si C2(data2) (trece de la micro la profit )"));
        // Bifa_C 1 with neither Bifa_C1 nor Bifa_C2 at 1 is reported; the reverse is not checked
        // here.
        if (  ((w._Bifa_C_f== 1)) &&
            (w._Bifa_C1_f!= 1) && (w._Bifa_C2_f!= 1) )
            _validator.addError(1, "R131", "", _validator.fillParams("Daca Bifa_C1 (@0@)=1 sau Bifa_C2 (@1@)=1 , atunci Bifa_C (@3@) trebuie sa fie 1",
                    w._Bifa_C1,w._Bifa_C2,w._Bifa_C));
        // Bifa_C1 and Bifa_C2 both at 1 are rejected only when Bifa_trecePM is 0.
        if 
                ( (w._Bifa_trecePM_f== 0) &&
                  ((w._Bifa_C1_f== 1) && (w._Bifa_C2_f== 1)) )
                _validator.addError(1, "R131.1", "", _validator.fillParams(
                    "Bifele Bifa_C1 (@0@) si  Bifa_C2 (@1@) se exclud reciproc pentru Bifa_trece_PM=0 (@2@)",
                    w._Bifa_C1,w._Bifa_C2,w._Bifa_trecePM));
        
        // Bifa_C1 1 needs Bifa_1c13 at 1, or Bifa_1c14 plus Bifa_1c15 summing to at least 1.
        if  ( ((w._Bifa_C1_f== 1)) &&
            (!((w._Bifa_1c13_f== 1)) && ((w._Bifa_1c14_f + w._Bifa_1c15_f)<1)) )
            _validator.addError(1, "R132.a", "", _validator.fillParams(" Bifa_C1=1 daca"
                    + "(Bifa_1c13=1 sau ( Bifa_1c14=1 si/sau Bifa_1c15=1)) Altfel Bifa_C1=0"));
        if  ( ((w._Data_1c141!=null) && (w._Data_1c142!=null)) )
            _validator.addError(1, "R132.b", "", _validator.fillParams("Data_1c141 si Data_1c142 se exclud reciproc"));
        // Counts the filled dates. For example, Data_1c151 and Data_1c153 filled gives 2, which
        // exceeds 1 and reports R132.c.
        int res = booleanToInt((w._Data_1c151!=null)) + booleanToInt((w._Data_1c152!=null))+booleanToInt((w._Data_1c153!=null));
        if  (res>1)
            _validator.addError(1, "R132.c", "", _validator.fillParams("Data_1c151, Data_1c152 si Data_1c153 se exclud  reciproc."));
        
        // dateFormat is only used further down, to parse the fixed lower bound for R135.
        DateFormat dateFormat     = new SimpleDateFormat("dd.MM.yyyy");
        // cal ends at the day before Data_1c11 and cal1 at the day after Data_1c12, each only when
        // that date is filled and marked ok; otherwise each keeps the current moment from
        // getInstance. Calendar.add on DATE keeps the time of day, so a shifted date can compare
        // equal to another date parsed the same way.
        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        if (( (w._Data_1c11!= null) && w._Data_1c11_ok))
                cal.setTime(w._Data_1c11_f);
        if (( (w._Data_1c11!= null) && w._Data_1c11_ok))
                cal.add(Calendar.DATE, -1);
        if (( (w._Data_1c12!= null) && w._Data_1c12_ok))
                cal1.setTime(w._Data_1c12_f);
        if (( (w._Data_1c12!= null) && w._Data_1c12_ok))
                cal1.add(Calendar.DATE, +1);
        // R133 negates each accepted scenario for Bifa_1c13 1 and joins the negations with &&, so
        // it is reported only when none of the seven scenarios matches. The second scenario needs
        // Data_1c12 to be exactly the day before Data_1c11, computed from the string through
        // subtractDate and convertStringToDate: Data_1c11 on the first of a month requires the
        // last day of the previous month. The last two scenarios compare Data2_2c with cal and
        // Data1_2c with cal1.
        if (  (w._Bifa_1c13_f== 1) && 
                    ( ( (w._felD_f!= 2) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 0)|| (!(Arrays.asList("02", "04","05").contains(w._Per_1c13)) ) ||
                      ((w._Data_1c11==null)&&(w._Data_1c12==null))) &&
                    //Modificare perioada fiscala T/A/A plati
                    ( (w._felD_f!= 2) || (w._d_modif_C1_f!= 1) || (w._d_dizolv_C1_f!= 0)|| (!(Arrays.asList("02", "04","05").contains(w._Per_1c13)) ) ||
                      (w._Data_1c12==null) ||(w._Data_1c11==null) || !w._Data_1c11_ok || !w._Data_1c12_ok || (!(w._Data_1c12_f.compareTo(convertStringToDate(subtractDate(w._Data_1c11, 1)))==0) )) &&
                    //Luare in evidente= Scoatere din evidenta perioada Dizolvare cu lichidare
                    ( (w._felD_f!= 2) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 1)|| (!("09".equals(w._Per_1c13)) ) ||
                      ((w._Data_1c11==null)&&(w._Data_1c12==null))) &&
                    //Scoatere din evidenta perioada Dizolvare cu lichidare
                    ( (w._felD_f!= 3) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 1)|| (!("09".equals(w._Per_1c13)) ) || ((w._Data_1c11!=null)) ||
                      (w._Data_1c12==null)) &&
                    //Scoatere din evidenta perioada <> Dizolvare cu lichidare
                    ( (w._felD_f!= 3) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 0)|| (w._Per_1c13!=null ) || ((w._Data_1c11!=null)) ||
                      (w._Data_1c12==null)) &&
                    //micro>profit
                    ( ((w._felD_f!= 2) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 0)|| (!(Arrays.asList("02", "04","05").contains(w._Per_1c13)) )) ||
                      ( ((w._Data_1c11==null)|| (w._Data_1c12!=null))
                        || (w._Data1_2c!=null)
                        || (!(w._Data2_2c_f.compareTo(cal.getTime())==0))
                      )) &&
                    //profit>micro
                    ( ((w._felD_f!= 2) || (w._d_modif_C1_f!= 0) || (w._d_dizolv_C1_f!= 0)|| (w._Per_1c13!=null) ) ||
                      ( ((w._Data_1c11!=null) || (w._Data_1c12==null))
                        || (w._Data2_2c!=null)
                        || (w._Data_1c12==null) ||(w._Data1_2c==null)
                        || (!(w._Data1_2c_f.compareTo(cal1.getTime())==0))
                      )) 
                )
            )
            _validator.addError(1, "R133", "", _validator.fillParams("Bifa_1c13=1 daca:\n"
                    + "felD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=02,04,05 si (Data_1c11#null sau Data_1c12#null) --Luare in evidenta/scoatere din evidenta pentru perioada T/A/A plati\n"
                    + "sau\n"
                    + "felD=2 si d_modif_C1=1 si d_dizolv_C1=0 si Per_1c13=02,04,05 si Data_1c12= Data_1c11-1zi - Modificare perioada fiscala T/A/A plati\n"
                    + "sau\n"
                    + "felD=2 si d_modif_C1=0 si d_dizolv_C1=1 si Per_1c13=09 si (Data_1c11#null sau Data_1c12#null)  --Luare in evidenta/scoatere din evidenta perioada Dizolvare cu lichidare\n"
                    + "sau\n"
                    + "felD=3 si d_modif_C1=0 si d_dizolv_C1=1 si Per_1c13=09 si Data_1c11=null si Data_1c12#null --Scoatere din evidenta perioada Dizolvare cu lichidare\n"
                    + "sau\n"
                    + "felD=3 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=null si  Data_1c11=null si Data_1c12#null --Scoatere din evidenta perioada <> Dizolvare cu lichidare \n"
                    + "sau\n"
                    + "felD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=02,04,05 si (Data_1c11#null si Data_1c12=null) si (Data1_2c=null si  "
                     + "Data2_2c=Data_1c11-1)  --micro->profit\n"
                    + "sau\n"
                    + "felD=2 si d_modif_C1=0 si d_dizolv_C1=0 si Per_1c13=null 02 si (Data_1c11=null si  Data_1c12#null) si ( Data1_2c =Data_1c12+1 "
                                    + "si  Data2_2c=null ) --profit->micro"
                    ));
        // Sets cal again to the day before Data_1c11 for R134.1. When Data_1c11 is missing or not
        // ok, cal keeps the value it held from the earlier block.
        if (  (w._Data_1c11!= null && w._Data_1c11_ok) )
                cal.setTime(w._Data_1c11_f);
        if (  (w._Data_1c11!= null && w._Data_1c11_ok) )
                cal.add(Calendar.DATE, -1);
        // With d_modif_C1 1 and Per_1c13 filled, both C1 dates must be filled and ok, and
        // Data_1c12 must equal the day before Data_1c11. Without Per_1c13 this rule stays silent.
        if  ( (w._d_modif_C1_f== 1) &&
            (( (w._Data_1c11==null) || !(w._Data_1c11_ok) 
                || w._Data_1c12_f==null || !w._Data_1c12_ok
                || (!(w._Data_1c12_f.compareTo(cal.getTime())==0)) 
             ) 
            && (w._Per_1c13!=null) ) )
            _validator.addError(1, "R134.1", "", _validator.fillParams("Daca (d_modif_C1=1) atunci (Data_1c11#null si "
                    + "Data_1c12= Data_1c11-1zi si Per_1c13#null) "));
        // An absent Per_1c13 is reported here as well when d_modif_C1=1.
        if  ( (w._d_modif_C1_f== 1) && (  !"02".equals(w._Per_1c13)  ) &&
           
            (  !"04".equals(w._Per_1c13) && !"05".equals(w._Per_1c13) ) )

            _validator.addError(1, "R134.3", "", _validator.fillParams("Daca (d_modif_C1=1) atunci Per_1c13=’02’,’04’,’05’ "));
        // d_dizolv_C1 1 needs at least one of the two C1 dates and a Per_1c13 of exactly "09".
        if  ( (w._d_dizolv_C1_f== 1) && 
          ((w._Data_1c11== null && w._Data_1c12==null) || !("09".equals(w._Per_1c13)) ) )
        _validator.addError(1, "R134a.2", "", _validator.fillParams("Daca (d_dizolv_C1=1) atunci (Data_1c11#null sau Data_1c12#null) Per_1c13=’09’"));
        // d_dizolv_C1 1 is allowed only for dec_inreg "010" or "016", and R134a.3 forbids it
        // together with d_modif_C1 1.
        if  ( (w._d_dizolv_C1_f== 1) && 
          ((!(w._dec_inreg.equals("010")) && !(w._dec_inreg.equals("016")) ) ) )
        _validator.addError(1, "R134a.1", "", _validator.fillParams("d_dizolv_C1=1 pt.dec_inreg=010,016"));
        if  ( (w._d_modif_C1_f== 1) && 
          ((w._d_dizolv_C1_f== 1)  ) )
        _validator.addError(1, "R134a.3", "", _validator.fillParams("d_dizolv_C1=1 si d_modif_C1=1 se exclud reciproc "));

        // The lower bound is parsed on every call; a ParseException is logged at SEVERE and leaves
        // data1 null.
        Date data1=null;
        try {
            data1 = dateFormat.parse("01.01.2023");
        } catch (ParseException ex) {
            Logger.getLogger(ValidatorCode.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Only a filled and ok Data_1c11 strictly earlier than the bound is reported; the bound
        // date itself passes.
        if  ( (w._Data_1c11!= null) && w._Data_1c11_ok && (w._Data_1c11_f.compareTo(data1)<0))
            _validator.addError(1, "R135", "", _validator.fillParams("Daca Data_1c11#null atunci  Data_1c11>=01.01.2023"));
        
        // Bifa_1c14 1 requires at least one of Data_1c141 or Data_1c142, and R132.b above forbids
        // filling both.
        if  ( (w._Data_1c141==null) && (w._Data_1c142==null) &&
                (w._Bifa_1c14_f== 1))
            _validator.addError(1, "R138", "", _validator.fillParams("Daca cel putin unul dintre campurile Data_1c141 (@0@) sau Data_1c142 (@1@)"
                    + "este completat, atunci Bifa_1c14 (@2@) trebuie sa fie 1",w._Data_1c141,w._Data_1c142,w._Bifa_1c14));
        // Each flag is allowed only with the listed dec_inreg codes. Bifa_1c14 accepts "040" in
        // addition to Bifa_1c15's list, and both rules are skipped when dec_inreg is absent.
        if  ( (w._Bifa_1c14!=null) && (w._Bifa_1c14_f== 1) && (w._dec_inreg!=null) &&
                    (!Arrays.asList("010", "013","016","040").contains(w._dec_inreg)))
            _validator.addError(1, "R138.a", "", _validator.fillParams("Bifa_1c14=1 pentru dec_inreg=010,013,016,040"));
        if  ( (w._Bifa_1c15!=null) && (w._Bifa_1c15_f== 1) && (w._dec_inreg!=null) &&
                    (!Arrays.asList("010", "013","016").contains(w._dec_inreg)))
            _validator.addError(1, "R138.b", "", _validator.fillParams("Bifa_1c15=1 pentru dec_inreg=010,013,016"));
        // R141.a and R141.b make Bifa_1c15 two-way: any of the three dates filled requires it at
        // 1, and none filled forbids it at 1.
        if  (  ((w._Data_1c151!=null) || (w._Data_1c152!=null) || (w._Data_1c153!=null)) && (w._Bifa_1c15_f != 1) )
            _validator.addError(1, "R141.a", "", _validator.fillParams("Daca cel putin unul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) sau Data_1c153 (@2@)este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 1",
                    w._Data_1c151,w._Data_1c152,w._Data_1c153,w._Bifa_1c15));
        if  ( (w._Data_1c151==null) && (w._Data_1c152==null) &&(w._Data_1c153==null) && (w._Bifa_1c15_f== 1 ) )
           _validator.addError(1, "R141.b", "", _validator.fillParams("Daca niciunul dintre campurile Data_1c151 (@0@), Data_1c152 (@1@) si Data_1c153 (@2@)nu este completat, atunci Bifa_1c15 (@3@) trebuie sa fie 0",
                    w._Data_1c151,w._Data_1c152,w._Data_1c153,w._Bifa_1c15));
        // Bifa_C2 1 needs at least one of Data1_2c or Data2_2c, and R145.b forbids both at once,
        // so exactly one must be filled.
        if  (  (w._Bifa_C2_f== 1) && (w._Data1_2c==null) && (w._Data2_2c==null) 
                 )
            _validator.addError(1, "R145.a", "", _validator.fillParams("Bifa_C2=1 daca (Data1_2c#null sau Data2_2c#null ) Altfel Bifa_C1=0"));
        if  (  (w._Data1_2c!=null) && (w._Data2_2c!=null))
            _validator.addError(1, "R145.b", "", _validator.fillParams("- Sectiunea C2 - Data1_2c si Data2_2c nu se pot completa simultan !"));

       
    }
    
    /**
     * Checks one address entry against the section A flags on the shared D700 record. Each call
     * adds this entry's numeric tip_a to root.sumaTip_a when tip_a is filled, so calling it for
     * several entries sums their types on the record; nothing here resets that total.
     */
    public static void validateDomiciliu() {
       Domiciliu w = _domiciliu;
        D700 root=_D700;

        // Types 2, 3 and 4 need Bifa_A 1. The three rules below also need the matching flag
        // Bifa_A1, Bifa_A2 or Bifa_A3, and an absent flag counts as not set.
        if  ( (w._tip_a!=null) && ((w._tip_a_f == 2) || (w._tip_a_f == 3) || (w._tip_a_f == 4)) && (root._Bifa_A_f!= 1) )
            _validator.addError(1, "R46", "", _validator.fillParams("daca tip_a (@0@) este 2,3 sau 4, atunci Bifa_A (@1@) trebuie sa fie 1",w._tip_a,root._Bifa_A));

        if(w._tip_a!=null) {
            root.sumaTip_a+=w._tip_a_f;
        }

        if  ( (w._tip_a!=null) && ((root._Bifa_A1 == null) || (root._Bifa_A1_f != 1)) && (w._tip_a_f == 2) )
            _validator.addError(1, "47", "", _validator.fillParams("Daca exista o valoare tip_a (@0@) =2 atunci Bifa_A1 (@0@) trebuie sa fie 1",
                    w._tip_a,root._Bifa_A1));
        if  ( (w._tip_a!=null) && ((root._Bifa_A2 == null) || (root._Bifa_A2_f != 1)) && (w._tip_a_f == 3) )
            _validator.addError(1, "R48", "", _validator.fillParams("Daca exista o valoare tip_a (@0@) =3 atunci Bifa_A2 (@0@) trebuie sa fie 1",
                    w._tip_a,root._Bifa_A2));
        if  ( (w._tip_a!=null) && ((root._Bifa_A3 == null) || (root._Bifa_A3_f != 1)) && (w._tip_a_f == 4) )
            _validator.addError(1, "R49", "", _validator.fillParams("Daca exista o valoare tip_a (@0@) =4 atunci Bifa_A3 (@0@) trebuie sa fie 1",
                    w._tip_a,root._Bifa_A3));
        // V11 to V14 list the address fields each type needs. Type 2 splits on tara_a and requires
        // judet_a only when no country is given.
        if  ( (w._tip_a_f == 1) && ((w._judet_a==null) || (w._localit_a==null) || (w._strada_a==null)) )
            _validator.addError(1, "V11", "", _validator.fillParams("Daca tip_a (@0@) = 1 atunci sunt obligatorii campurile: judet_a (@1@), localit_a (@2@), strada_a (@3@)",
                    w._tip_a,w._judet_a,w._localit_a,w._strada_a));
        if  ( (w._tip_a_f == 2) && (w._tara_a==null) &&
            ((w._judet_a==null) || (w._localit_a==null) || (w._strada_a==null) || (w._caen_a==null)) )
            _validator.addError(1, "V12.1", "", _validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) nu este completat, atunci sunt obligatorii campurile: judet_a (@2@), localit_a (@3@), strada_a (@4@) si caen_a (@5@)",
                    w._tip_a,w._tara_a,w._judet_a,w._localit_a,w._strada_a,w._caen_a));
        if  ( (w._tip_a_f == 2) && (w._tara_a!=null) &&
            ((w._localit_a==null) || (w._strada_a==null) || (w._caen_a==null)) )
            _validator.addError(1, "V12.2", "", _validator.fillParams("Daca tip_a (@0@) = 2 si tara_a (@1@) este completat, atunci sunt obligatorii campurile: localit_a (@2@), strada_a (@3@) si caen_a (@4@)",
                    w._tip_a,w._tara_a,w._localit_a,w._strada_a,w._caen_a));
        if  ( (w._tip_a_f == 3) && ((w._judet_a==null) || (w._localit_a==null) || (w._strada_a==null)) )
            _validator.addError(1, "V13", "", _validator.fillParams("Daca tip_a (@0@) = 3, atunci sunt obligatorii campurile: judet_a (@1@), localit_a  (@2@) si strada_a (@3@)",
                    w._tip_a,w._judet_a,w._localit_a,w._strada_a));
        if  ( (w._tip_a_f == 4) && ((w._judet_a==null) || (w._localit_a==null) || (w._strada_a==null) || (w._mod_a==null) || (w._nr_doc_a==null) || (w._data_doc_a==null)) )
            _validator.addError(1, "V14", "", _validator.fillParams("Daca tip_a (@0@) = 4, atunci sunt obligatorii campurile: judet_a (@1@), localit_a (@2@), strada_a (@3@), mod_a (@4@),nr_doc_a (@5@) si data_doc_a (@6@)",
                    w._tip_a, w._judet_a,w._localit_a,w._strada_a,w._mod_a,w._nr_doc_a,w._data_doc_a));
        // From here each document field is tied to one type in both directions. tara_a is allowed
        // only with type 2, and caen_a is required with type 2. mod_a, nr_doc_a and data_doc_a are
        // required with type 4 and forbidden with any other type.
        if  ( ((w._tip_a_f != 2) && (w._tara_a!=null)) )
            _validator.addError(1, "R169", "", _validator.fillParams("Daca tip_a (@0@) este diferit de 2, atunci tara_a (@1@) trebuie sa fie necompletat",
                    w._tip_a,w._tara_a));
        if  ( ((w._tip_a_f == 2) && (w._caen_a==null)) )
            _validator.addError(1, "R174", "", _validator.fillParams("Daca tip_a (@0@) =2, atunci caen_a (@1@) trebuie sa fie completat",
                    w._tip_a,w._caen_a));
        if  ( ((w._tip_a_f == 4) && (w._mod_a==null)) )
            _validator.addError(1, "R175.1", "", _validator.fillParams("Daca tip_a (@0@) =4, atunci mod_a (@1@) trebuie sa fie completat",
                    w._tip_a,w._mod_a));
        if  ( ((w._tip_a_f != 4) && (w._mod_a!=null)) )
            _validator.addError(1, "R175.2", "", _validator.fillParams("Daca tip_a (@0@)este diferit de 4, atunci mod_a (@1@) nu trebuie sa fie completat",
                    w._tip_a,w._mod_a));
        if  ( ((w._tip_a_f == 4) && (w._nr_doc_a==null)) )
            _validator.addError(1, "R176.1", "", _validator.fillParams("Daca tip_a (@0@) =4, atunci nr_doc_a (@1@) trebuie sa fie completat",
                    w._tip_a,w._nr_doc_a));
        if  ( ((w._tip_a_f != 4) && (w._nr_doc_a!=null)) )
            _validator.addError(1, "R176.2", "", _validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci nr_doc_a (@1@) nu trebuie sa fie completat",
                    w._tip_a,w._nr_doc_a));
        if  ( ((w._tip_a_f == 4) && (w._data_doc_a==null)) )
            _validator.addError(1, "R177.1", "", _validator.fillParams("Daca tip_a (@0@) =4, atunci data_doc_a (@1@) trebuie sa fie completat",
                    w._tip_a,w._data_doc_a));
        if  ( ((w._tip_a_f != 4) && (w._data_doc_a!=null)) )
            _validator.addError(1, "R177.2", "", _validator.fillParams("Daca tip_a (@0@) este diferit de 4, atunci data_doc_a (@1@) nu trebuie sa fie completat",
                    w._tip_a,w._data_doc_a));
    }//validateDomiciliu
    
/**
 * Checks the section D tax entry against Bifa_D on the shared D700 record, then checks the dates
 * that depend on d_modif_D.
 */
public static void validateImpozite_D(){
       Impozite_D w =_impozite_D; 
       D700 par = _D700;
        // R151 joins three negated shapes with &&, so Bifa_D 1 is reported only when the entry
        // fits none of them. The shapes are: d_modif_D 1 with Imp_d, Per_d and both dates;
        // d_modif_D 0 with Imp_d, Per_d and Data1_d only; or d_modif_D 0 with Imp_d and Data2_d
        // only, without Per_d.
        if  ( (par._Bifa_D_f== 1) &&
                ( ( (w._Imp_d==null) || (w._d_modif_D_f!= 1) || (w._Data1_d==null) || (w._Data2_d==null) || (w._Per_d==null)  ) && 
                  ( (w._Imp_d==null) || (w._d_modif_D_f!= 0) || (w._Data1_d==null) || (w._Data2_d!=null) || (w._Per_d==null)  ) &&
                  ( (w._Imp_d==null) || (w._d_modif_D_f!= 0) || (w._Data1_d!=null) || (w._Data2_d==null) || (w._Per_d!=null)  ) ) )
            _validator.addError(1, "R151", "", _validator.fillParams(" Bifa_D=1 daca\n("
                    + "(impozite_D(Imp_d)  #null si impozite_D(d_modif_D) =1 si impozite_D(Per_d#null "
                    + "si impozite_D(Data1_d) #null si impozite_D(Data2_d) #null ) \n"
                    + "sau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 "
                    + "si impozite_D(Per_d#null si impozite_D(Data1_d) #null "
                    + "si impozite_D(Data2_d) =null )  \n"
                    + "sau (impozite_D(Imp_d) #null si impozite_D(d_modif_D) =0 "
                    + "si impozite_D(Per_d=null si impozite_D(Data1_d) =null "
                    + "si impozite_D(Data2_d) #null ) )\n"
                    + "Altfel Bifa_D=0"
                            + " /Imp_d:@0@, d_modif_D:@1@, Per_d:@2@, data1_d:@3@, data2_d:@4@",w._Imp_d,w._d_modif_D,w._Per_d,w._Data1_d,w._Data2_d));
        // cal becomes the day before Data1_d when Data1_d is filled, non-empty and marked ok. An
        // empty string counts as a missing date here, while R151 above only tests for null.
        Calendar cal = Calendar.getInstance();
        if (  (w._Data1_d!= null && !w._Data1_d.equals("") && w._Data1_d_ok))
                cal.setTime(w._Data1_d_f);
        if (  (w._Data1_d!= null && !w._Data1_d.equals("") && w._Data1_d_ok))
                cal.add(Calendar.DATE, -1);
        // With d_modif_D 1, Data2_d must be exactly the day before Data1_d and Per_d must be
        // filled. For example, Data1_d on the first of a month needs Data2_d on the last day of
        // the previous month.
        if  ( w._d_modif_D!=null && (w._d_modif_D_f== 1) && 
            ( ((w._Data1_d==null || w._Data1_d.equals("")|| !w._Data1_d_ok || w._Data2_d == null || ((!(w._Data2_d_f.compareTo(cal.getTime())==0))
                                || (w._Per_d == null) ) ) )) )
            _validator.addError(1, "R186.1", "", _validator.fillParams("Daca (d_modif_D=1) atunci (Data1_d#null si "
                    + "Data2_d=Data1_d-1 Per_d#null)"
                               ));
        // With d_modif_D 0, one of two shapes must hold: Data1_d and Per_d filled without Data2_d,
        // or Data2_d alone without Data1_d and Per_d.
        if  ( (w._d_modif_D!=null) && (w._d_modif_D_f== 0) &&
           ( ( ((w._Data1_d)==null) || (w._Data2_d!=null) ||(w._Per_d == null) )
            && ( ((w._Data1_d)!=null) || (w._Data2_d==null) ||(w._Per_d != null) ) ) )
            _validator.addError(1, "R186.2", "", _validator.fillParams("Daca (d_modif_D=0) atunci (Data1_d#null si Data2_d = null si Per_d#null) sau "
                    + "(Data1_d=null si Data2_d# null si Per_d=null)"));
   }
    /**
     * Checks the section E tax entry; R192 forbids both dates together and R194 needs Per_e
     * whenever Data1_e is filled.
     */
    public static void validateImpozite_E(){
       Impozite_E w =_impozite_E; 
       D700 par = _D700;
        // && binds tighter than ||, so with Bifa_E 1 the entry passes with Imp_e and Data2_e, or
        // with Imp_e, Per_e and Data1_e.
        if  ( (par._Bifa_E_f== 1) &&
            ((w._Imp_e==null) || ((w._Per_e==null || w._Data1_e==null) && (w._Data2_e==null)))) 
            _validator.addError(1, "R152", "", _validator.fillParams("Bifa_E=1 daca (impozite_E(Imp_e) #null si impozite_E(Per_e#null "
                    + "si (impozite_E(Data1_e) #null sau impozite_E(Data2_e) #null ) ) Altfel Bifa_E=0"));
        if  ( (w._Data1_e!=null) && (w._Data2_e!=null) 
                 )
            _validator.addError(1, "R192", "", _validator.fillParams("Data1_e si Data2_e se exclud reciproc"));
        if  ( (w._Data1_e!=null) && (w._Per_e==null) 
               )
            _validator.addError(1, "R194", "", _validator.fillParams("Per_e # null daca Data1_e#null"));
    }
    /**
     * Checks one section F tax entry. Only an entry whose Imp_f is "712" and that has a date
     * filled requires Bifa_F 1.
     */
    public static void validateImpozite_F(){
       Impozite_F w =_impozite_F; 
       D700 par = _D700;
        if  ( ((w._Imp_f!=null) && (w._Imp_f.equals("712")))&&
            ( (w._Data1_f!=null) || (w._Data2_f!=null)) && (par._Bifa_F_f!= 1)
            )
            _validator.addError(1, "R153", "", _validator.fillParams("Daca cel putin unul dintre campurile Imp_f =712 (@0@), Data1_f (@1@), Data2_f (@2@) "
                    + "este completat, atunci Bifa_F (@3@) trebuie sa fie 1",w._Imp_f,w._Data1_f,w._Data2_f,par._Bifa_F));
        // A "712" entry copies its tax code and both dates onto the D700 record, so when several
        // entries carry "712" the last one validated wins.
        if  ( ("712").equals(w._Imp_f) ) {
                par._oblig = w._Imp_f;
                par._data1_f = w._Data1_f;
                par._data2_f = w._Data2_f;
                }
        // The two dates exclude each other for every tax code, not only for "712".
        if  ( (w._Data1_f!=null) && (w._Data2_f!=null) )
            _validator.addError(1, "R199", "", _validator.fillParams("Data1_f  si Data2_f se exclud reciproc"));

        // An entry without Imp_f is not tax 160.
        if  ( (par._dec_inreg.equals("013")) &&
            ((par._nr2R_4!=null) && ("160".equals(w._Imp_f))) &&
        (w._Data2_f==null) )
        _validator.addError(1, "R202", "", _validator.fillParams("Daca dec_inreg (@0@) =013 si nr2R_4 (@1@) #null  si Imp_f (@2@)=160, atunci Data2_f(@3@) #null",
                par._dec_inreg,par._nr2R_4,w._Imp_f,w._Data2_f));
    }
    /**
     * Checks one section F CAEN entry. Codes are gathered on the D700 record in _caen_712, joined
     * with ";", and the repeat test searches that joined text with indexOf.
     */
    public static void validateCaen_F(){
       Caen_F w =_caen_F; 
       D700 par = _D700;
        // A filled caen_1f needs Bifa_F 1 on the D700 record.
        if  ( (w._caen_1f!=null) && (par._Bifa_F_f!= 1) )
            _validator.addError(1, "R121.2", "", _validator.fillParams("Daca caen_1f este completat, atunci Bifa_F (@3@) trebuie sa fie 1",
                   w._caen_1f, par._Bifa_F));
        // the CAEN codes of section F are collected in one ';'-separated string to detect duplicates;
        // an entry without one adds none
        if (w._caen_1f!=null)
        if (par._caen_712==null)
        	par._caen_712=w._caen_1f;
        else if (par._caen_712.indexOf(w._caen_1f)>=0)
        	_validator.addError(1, "R169_1f", "", _validator.fillParams("acest cod caen_1f (@0@) a mai fost introdus in sectiunea F",w._caen_1f));
    	else
        	par._caen_712=par._caen_712+";"+w._caen_1f;
    }
    /**
     * Checks one section G establishment entry against Bifa_G and dec_inreg on the D700 record.
     */
    public static void validateSedii_G(){
       Sedii_G w =_sedii_G; 
       D700 par = _D700;
        // Any numeric zona_g other than 0 needs Bifa_G 1.
        if  ( (w._zona_g_f!= 0) && 
            ( ((par._Bifa_G_f!= 1)) ) )
            _validator.addError(1, "R154", "", _validator.fillParams("Daca zona_g(@0@) este diferit de 0, atunci Bifa_G (@1@) trebuie sa fie 1",
                    w._zona_g,par._Bifa_G));        
        // With Bifa_G 1, R208 needs the common fields and at least one of data1_g or data2_g. It
        // also needs judet_g for zona 1 or tara_g for zona 2, with locality and street in both
        // cases. It is also reported whenever dec_inreg is "015", "020" or "030", however complete
        // the entry.
        if  ( (par._Bifa_G_f== 1) &&
                 ( (w._zona_g==null) || (w._den_g==null) || (w._caen_g==null) || (w._mod_g==null) || (w._nr_doc_g==null) || (w._data_doc_g==null)|| (( (w._data1_g==null) && (w._data2_g==null))) ||
        ( (w._zona_g_f== 1) && ( (w._judet_g==null) || (w._localit_g==null) || (w._strada_g==null) ) ) ||
        ( (w._zona_g_f== 2) && ( (w._tara_g==null) || (w._localit_g==null) || (w._strada_g==null) ) ) ||
        ( (Arrays.asList("015","020","030").contains(par._dec_inreg)) )))
        _validator.addError(1, "R208", "", _validator.fillParams("EROARE - Sectiunea G(n) - nu ati completat toate campurile obligatorii sau  ati completat incorect"
                + " \n(bifa Romania/ Strainatate, judet/tara,localitate,strada,tara,caen,modul dob.,nr. si data doc.,data inceperii) !(@0@),(@1@),(@2@),(@3@)",
                       w._zona_g,w._judet_g,w._localit_g,w._strada_g));
    }
    /**
     * Checks the accounting entry against Bifa_contab and dec_inreg on the D700 record.
     */
    public static void validateContab(){
        D700 par = _D700;
        Contab w = _contab;
        // Only when both dates are filled and ok: dataS_4 strictly before dataI_4 is reported, and
        // equal dates pass.
        if  ( (w._dataS_4!=null && w._dataS_4_ok &&
                w._dataI_4!=null && w._dataI_4_ok && (w._dataS_4_f.compareTo(w._dataI_4_f)<0) ))
            _validator.addError(1, "R233", "", _validator.fillParams("dataS_4> dataI_4 sau dataS_4=null"));
        if ((par._dec_inreg.equals("010") && (par._Bifa_contab==null)))
            _validator.addError(1, "R28.0", "", _validator.fillParams(" Bifa_contab #null  daca dec_inreg=’010’"));
        // Bifa_contab 1 needs all six fields, including dataI_4 and autoriz_4.
        if  (  (par._Bifa_contab_f== 1) &&
            ( (w._den_4==null) || (w._cif_4==null) || (w._contract_4==null) || (w._data_4==null) || (w._dataI_4==null) 
                    || (w._autoriz_4==null) 
                ) )
            _validator.addError(1, "R28", "", _validator.fillParams("Bifa_contab=1 daca <contab> (Den_4#null si Cif_4#null "
                    + "si Contract_4#null si Data_4#null si DataI_4#null "
                    + "si  Autoriz_4#null)"));
        // With Bifa_contab 2 the check passes only when den_4, cif_4, contract_4, data_4 and
        // dataS_4 are absent while dataI_4 and autoriz_4 are filled.
        if  (  (par._Bifa_contab_f== 2) &&
                ((w._den_4!=null || w._cif_4!=null || w._den_4!=null || 
                 w._contract_4!=null || w._data_4!=null ||
                 (w._dataI_4==null) || w._dataS_4!=null )
                    ||(w._autoriz_4==null) 
                ) )
            _validator.addError(1, "R28bis", "", _validator.fillParams("Bifa_contab=2 daca <contab> ((Den_4=null si Cif_4=null "
                    + "si Contract_4=null si Data_4=null si DataI_4=null "
                    + "si DataS_4=null si Autoriz_4=null )"));
    }
    /**
     * data2_61 and data3_61 exclude each other, and having all six listed fields filled requires
     * Bifa1_6 at 1 on the D700 record.
     */
    public static void validateStare61(){
        D700 par = _D700;
        Stare61 w = _stare61;
        if  ( (w._data2_61!=null) && (w._data3_61!=null) )
            _validator.addError(1, "R243", "", _validator.fillParams(" data2_61 si data3_61 se exclud reciproc"));
        if  ( (w._caen_61!=null) && (w._activ_61!=null) && (w._nr_61!=null) && (w._data1_61!=null) && (w._organ_61!=null) && (w._data2_61!=null)
                && (par._Bifa1_6_f!= 1) )
            _validator.addError(1, "R31a", "", _validator.fillParams("Bifa1_6=1 daca <stare61>("
                    + "caen_61#null si activ_61#null si nr_61#null si data1_61#null si organ_61#null si data2_61#null"));   
    }
    
    /**
     * With caen_62, activ_62, nr_62, data1_62 and organ_62 all filled, Bifa2_6 on the D700 record
     * must be 2; data2_62 is not tested.
     */
    public static void validateStare62(){
        D700 par = _D700;
        Stare62 w = _stare62;
        if  ((w._caen_62!=null) && (w._activ_62!=null) && (w._nr_62!=null) && (w._data1_62!=null) && (w._organ_62!=null)
                && (par._Bifa2_6_f!= 2) )
            _validator.addError(1, "R31b", "", _validator.fillParams("Bifa2_6=2 daca <stare62>("
                    + "caen_62#null si activ_62#null si nr_62#null si data1_62#null si organ_62#null si data2_62#null"));   
    }
    /**
     * data_68 on the D700 record and nif82_6 on this entry must be both filled or both absent. A
     * filled nif82_6 is then copied to nif_atribuit on the entry, even when R261 was reported.
     */
    public static void validateNif_atribuit(){
        D700 par = _D700;
        Nif_atribuit w = _nif_atribuit;
        if  ( ((par._data_68==null) && (w._nif82_6!=null) )
            || ((par._data_68!=null) && (w._nif82_6==null) )
                )
            _validator.addError(1, "R261", "", _validator.fillParams("Daca data_68#null atunci nif82_6# null, Altfel nif82_6= null "));
        if   (w._nif82_6!=null)
            w.nif_atribuit = w._nif82_6;
    }
    public static void validateLista41(){
        D700 par = _D700;
        Lista41 w = _lista41;
        // Under dec_inreg "013", an entry with cif_41, adr_41 and caen_41 all filled needs
        // BifaL1_4 at 1 on the D700 record; an absent BifaL1_4 counts as not set.
        if  (  ((w._cif_41!=null) && (w._adr_41!=null) && (w._caen_41!=null))
             &&(par._dec_inreg.equals("013") )
     && ((par._BifaL1_4==null ) || (par._BifaL1_4!=null && par._BifaL1_4_f!=1))
                )
           _validator.addError(1, "R28w", "", _validator.fillParams("BifaL1_4=1  daca ( cif_41#null si adr_41#null si caen_41#null ) "));
    }
    public static void validateLista42(){
        D700 par = _D700;
        Lista42 w = _lista42;
        // Same rule for the second list, with den_42, adr_42 and caen_42 filled, testing only the
        // numeric BifaL2_4.
        if  (  ((w._den_42!=null) && (w._adr_42!=null) && (w._caen_42!=null))
             &&(par._dec_inreg.equals("013") ) && (par._BifaL2_4_f!=1)
                )
           _validator.addError(1, "R28x", "", _validator.fillParams("BifaL2_4=1  daca ( den_42#null si adr_42#null si caen_42#null ) "));
    }
    
}
