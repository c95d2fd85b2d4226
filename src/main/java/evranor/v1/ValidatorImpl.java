package evranor.v1;

import evranor.Parameters;

import dec.DECTag;
import dec.DECTagCtx;
import dec.DECTagStruct;
import dec.DECValidatorRoot;
import dec.Info;

/**
 * Validator for D700 documents of the format before v2's (namespace
 * mfp:anaf:dgti:d700:declaratie:v2). The static tables describe the tag tree to the base class. The
 * start and end tag callbacks keep one working object per tag and hand it to the rules of
 * ValidatorCode. This version writes nothing to a database, keeps no clones and sends no files.
 */
public class ValidatorImpl extends DECValidatorRoot
{
  /**
   * Passed to init together with the three tag tables; every instance shares this value.
   */
  static final String DEC_NAMESPACE = "mfp:anaf:dgti:d700:declaratie:v2";

  // Identificatorii tag-urilor
  static final int ID_D700          = 0;
  /**
   * Each ID equals the position of its tag in _taguri, _tagCtx and _nodeStruct, and the same IDs
   * select the cases in validareStartTag and validareEndTag. In every row, the magnitude of the
   * fourth DECTag value equals the second DECTagStruct value of the same tag, for example -2000
   * and 2000 for sedii_G. Context strings append two digits per child to the root's "00", so
   * domiciliu is "00" + "01".
   */
  static final int ID_DOMICILIU      = 1;
  /**
   * IDs must stay consecutive from 0 because they index the tables. A new tag needs a row at the
   * same position in _taguri, _tagCtx and _nodeStruct, a case in both switches, a working object,
   * a counter and a presence flag. The third DECTag value matches the first DECTagStruct value: 1
   * for D700 and 0 for its children.
   */
  static final int ID_CAEN_C         = 2;
  static final int ID_IMPOZITE_D     = 3;
  static final int ID_IMPOZITE_E     = 4;
  static final int ID_IMPOZITE_F     = 5;
  static final int ID_CAEN_F         = 6;
  static final int ID_SEDII_G        = 7;
  static final int ID_CONTAB         = 8;
  static final int ID_STARE61        = 9;
  static final int ID_STARE62        = 10;
  /**
   * ID_NIF_ATRIBUIT is the last index, 11, so each table has twelve rows.
   */
  static final int ID_NIF_ATRIBUIT   = 11;

  // Tag-urile
  private static DECTag[] _taguri =
  {
    new DECTag("D700",            ID_D700,           1,  1,     true),
    new DECTag("domiciliu",       ID_DOMICILIU,      0,  -4,    false),
    new DECTag("caen_C",          ID_CAEN_C,         0,  -13,   false),
    new DECTag("impozite_D",      ID_IMPOZITE_D,     0,  -4,    false),
    new DECTag("impozite_E",      ID_IMPOZITE_E,     0,  -6,    false),
    new DECTag("impozite_F",      ID_IMPOZITE_F,     0,  -8,    false),
    new DECTag("caen_F",          ID_CAEN_F,         0,  -13,   false),
    new DECTag("sedii_G",         ID_SEDII_G,        0,  -2000, false),
    new DECTag("contab",          ID_CONTAB,         0,  -10,   false),
    new DECTag("stare61",         ID_STARE61,        0,  -5,    false),
    new DECTag("stare62",         ID_STARE62,        0,  -5,    false),
    new DECTag("nif_atribuit",    ID_NIF_ATRIBUIT,   0,  -10,   false)
  };

  // Context-urile
  private static DECTagCtx[] _tagCtx =
  {
    new DECTagCtx("00",        ID_D700),
    new DECTagCtx("0001",      ID_DOMICILIU),
    new DECTagCtx("0002",      ID_CAEN_C),
    new DECTagCtx("0003",      ID_IMPOZITE_D),
    new DECTagCtx("0004",      ID_IMPOZITE_E),
    new DECTagCtx("0005",      ID_IMPOZITE_F),
    new DECTagCtx("0006",      ID_CAEN_F),
    new DECTagCtx("0007",      ID_SEDII_G),
    new DECTagCtx("0008",      ID_CONTAB),
    new DECTagCtx("0009",      ID_STARE61),
    new DECTagCtx("0010",      ID_STARE62),
    new DECTagCtx("0011",      ID_NIF_ATRIBUIT)
  };

  // Ierarhia - Structurile
  private static DECTagStruct[] _nodeStruct =
  {
    new DECTagStruct(1, 1,    -1,    -1,   ID_DOMICILIU,  ID_D700),
    new DECTagStruct(0, 4,     ID_D700,  ID_DOMICILIU,     -1, ID_DOMICILIU),
    new DECTagStruct(0, 13,    ID_D700,  ID_CAEN_C,        -1, ID_CAEN_C),
    new DECTagStruct(0, 4,     ID_D700,  ID_IMPOZITE_D,    -1, ID_IMPOZITE_D),
    new DECTagStruct(0, 6,     ID_D700,  ID_IMPOZITE_E,    -1, ID_IMPOZITE_E),
    new DECTagStruct(0, 8,     ID_D700,  ID_IMPOZITE_F,    -1, ID_IMPOZITE_F),
    new DECTagStruct(0, 13,    ID_D700,  ID_CAEN_F,        -1, ID_CAEN_F),
    new DECTagStruct(0, 2000,  ID_D700,  ID_SEDII_G,       -1, ID_SEDII_G),
    new DECTagStruct(0, 10,    ID_D700,  ID_CONTAB,        -1, ID_CONTAB),
    new DECTagStruct(0, 5,     ID_D700,  ID_STARE61,       -1, ID_STARE61),
    new DECTagStruct(0, 5,     ID_D700,  ID_STARE62,       -1, ID_STARE62),
    new DECTagStruct(0, 10,    ID_D700,  ID_NIF_ATRIBUIT,  -1, ID_NIF_ATRIBUIT)
  };

  // Grupuri cu nume
  private static String[] _groupNames =
  {
  };

  /** Referinta la contextul la care s-a ajuns la procesarea documentului */
  public String _xmlContext;

  /** Variabila de lucru la tag-ul D700 */
  D700 _D700 = null;

  /** Variabila de lucru la tag-ul domiciliu */
  Domiciliu _domiciliu = null;

  /** Variabila de lucru la tag-ul caen_C */
  Caen_C _caen_C = null;

  /** Variabila de lucru la tag-ul impozite_D */
  Impozite_D _impozite_D = null;

  /** Variabila de lucru la tag-ul impozite_E */
  Impozite_E _impozite_E = null;

  /** Variabila de lucru la tag-ul impozite_F */
  Impozite_F _impozite_F = null;

  /** Variabila de lucru la tag-ul caen_F */
  Caen_F _caen_F = null;

  /** Variabila de lucru la tag-ul sedii_G */
  Sedii_G _sedii_G = null;

  /** Variabila de lucru la tag-ul contab */
  Contab _contab = null;

  /** Variabila de lucru la tag-ul stare61 */
  Stare61 _stare61 = null;

  /** Variabila de lucru la tag-ul stare62 */
  Stare62 _stare62 = null;

  /** Variabila de lucru la tag-ul nif_atribuit */
  Nif_atribuit _nif_atribuit = null;

  /** Numar de tag-uri din repeat-ul tagului Domiciliu */
  int _cntDomiciliu;

  /** Numar de tag-uri din repeat-ul tagului Caen_C */
  int _cntCaen_C;

  /** Numar de tag-uri din repeat-ul tagului Impozite_D */
  int _cntImpozite_D;

  /** Numar de tag-uri din repeat-ul tagului Impozite_E */
  int _cntImpozite_E;

  /** Numar de tag-uri din repeat-ul tagului Impozite_F */
  int _cntImpozite_F;

  /** Numar de tag-uri din repeat-ul tagului Caen_F */
  int _cntCaen_F;

  /** Numar de tag-uri din repeat-ul tagului Sedii_G */
  int _cntSedii_G;

  /** Numar de tag-uri din repeat-ul tagului Contab */
  int _cntContab;

  /** Numar de tag-uri din repeat-ul tagului Stare61 */
  int _cntStare61;

  /** Numar de tag-uri din repeat-ul tagului Stare62 */
  int _cntStare62;

  /** Numar de tag-uri din repeat-ul tagului Nif_atribuit */
  int _cntNif_atribuit;

  /** Flag pt prezenta tag-ului Domiciliu */
  boolean _existsDomiciliu;

  /** Flag pt prezenta tag-ului Caen_C */
  boolean _existsCaen_C;

  /** Flag pt prezenta tag-ului Impozite_D */
  boolean _existsImpozite_D;

  /** Flag pt prezenta tag-ului Impozite_E */
  boolean _existsImpozite_E;

  /** Flag pt prezenta tag-ului Impozite_F */
  boolean _existsImpozite_F;

  /** Flag pt prezenta tag-ului Caen_F */
  boolean _existsCaen_F;

  /** Flag pt prezenta tag-ului Sedii_G */
  boolean _existsSedii_G;

  /** Flag pt prezenta tag-ului Contab */
  boolean _existsContab;

  /** Flag pt prezenta tag-ului Stare61 */
  boolean _existsStare61;

  /** Flag pt prezenta tag-ului Stare62 */
  boolean _existsStare62;

  /** Flag pt prezenta tag-ului Nif_atribuit */
  boolean _existsNif_atribuit;

  /*----------------------------------------------------------------------------*/
  /**
   * Constructor, ce realizeaza legatura cu clasa de baza
   */
  public ValidatorImpl()
  {
    // The tables and the namespace are static, so all instances hand the same ones to the base
    // class.
    init(_taguri, _tagCtx, _nodeStruct, _groupNames, DEC_NAMESPACE);
  }

  /*----------------------------------------------------------------------------*/
  /**
   * Functie apelata la inceputul prelucrarii documentului
   */
  public void initializareDocument()
  {
    // The working objects are built only for the first document. Later documents reuse them and
    // only reset their parameters, so one ValidatorImpl can process documents one after another.
    // initValidatorCode also runs only once; v1 has no database, so it receives no DbAccessImpl.
    // After either branch, ValidatorCode._params is refreshed for every document.
    if (_D700 == null)
    {
      // Instantiaza variabilele de lucru

      // Instantiaza variabila de lucru la tag-ul D700
      _D700 = new D700(this, null);
      // Instantiaza variabila de lucru la tag-ul domiciliu
      _domiciliu = new Domiciliu(this, _D700);
      // Instantiaza variabila de lucru la tag-ul caen_C
      _caen_C = new Caen_C(this, _D700);
      // Instantiaza variabila de lucru la tag-ul impozite_D
      _impozite_D = new Impozite_D(this, _D700);
      // Instantiaza variabila de lucru la tag-ul impozite_E
      _impozite_E = new Impozite_E(this, _D700);
      // Instantiaza variabila de lucru la tag-ul impozite_F
      _impozite_F = new Impozite_F(this, _D700);
      // Instantiaza variabila de lucru la tag-ul caen_F
      _caen_F = new Caen_F(this, _D700);
      // Instantiaza variabila de lucru la tag-ul sedii_G
      _sedii_G = new Sedii_G(this, _D700);
      // Instantiaza variabila de lucru la tag-ul contab
      _contab = new Contab(this, _D700);
      // Instantiaza variabila de lucru la tag-ul stare61
      _stare61 = new Stare61(this, _D700);
      // Instantiaza variabila de lucru la tag-ul stare62
      _stare62 = new Stare62(this, _D700);
      // Instantiaza variabila de lucru la tag-ul nif_atribuit
      _nif_atribuit = new Nif_atribuit(this, _D700);

      // Initializeaza clasa care valideaza codurile
      ValidatorCode.initValidatorCode(this, null);
    }
    else
    {
      // Reseteaza parametrii la rootelement
      _D700.setParams();
    
      // Reseteaza parametrii la declaratie
      _domiciliu.setParams();
    
      // Reseteaza parametrii la declaratie
      _caen_C.setParams();
    
      // Reseteaza parametrii la declaratie
      _impozite_D.setParams();
    
      // Reseteaza parametrii la declaratie
      _impozite_E.setParams();
    
      // Reseteaza parametrii la declaratie
      _impozite_F.setParams();
    
      // Reseteaza parametrii la declaratie
      _caen_F.setParams();
    
      // Reseteaza parametrii la declaratie
      _sedii_G.setParams();
    
      // Reseteaza parametrii la declaratie
      _contab.setParams();
    
      // Reseteaza parametrii la declaratie
      _stare61.setParams();
    
      // Reseteaza parametrii la declaratie
      _stare62.setParams();
    
      // Reseteaza parametrii la declaratie
      _nif_atribuit.setParams();
    
    }

    // Transmite parametrii catre clasa care valideaza codurile
    ValidatorCode._params = (Parameters) getParams();
  }

  /*----------------------------------------------------------------------------*/
  /**
   * Functie apelata la finalizarea prelucrarii documentului
   */
  public void finalizareDocument(Info info)
  {
    // setarea datelor din header (D700)
    info._decName = "d700";
    // These header fields are filled before the extraction check, so they are set in both modes.
    info._tipPerioada = "L";
    // Each header value passes through adjustString before it reaches info.
    info._an = adjustString(_D700._an);
    info._luna = adjustString(_D700._luna);
    // _perioada is built from _luna as well, and _tipPerioada is always the fixed "L".
    info._perioada = adjustString(_D700._luna);

    // In "Mod extragere date" se seteaza doar datele de mai sus
    if (_extractValuesFlag != 0)
      return;

    // Reached only when _extractValuesFlag is 0. In extraction mode the flag is 1, or becomes 2 at
    // the first root tag, and the method stops after the header fields above.
    info._numeDeclar = adjustString(_D700._nume_decl);
    info._prenumeDeclar = adjustString(_D700._pren_decl);
    info._functieDeclar = adjustString(_D700._func_decl);
    // The control sum is taken from the D700 field _totalPlata_A.
    info._sumaControl = adjustString(_D700._totalPlata_A);

    // _cif and _denumire, like the declarant fields above, are not written in extraction mode.
    info._cif = adjustString(_D700._cif);
    info._denumire = adjustString(_D700._den);
  }

  /*----------------------------------------------------------------------------*/
  /** 
   * Validare tag de inceput - StartTag
   * 
   *  @param index identificator tag-ul curent
   */
  public int validareStartTag(int index)
  {
    // The context is refreshed on every start and end tag.
    _xmlContext = getXmlContext();
    // index is one of the ID_ constants. Any other value falls to default, after only the context
    // refresh above.
    switch (index)
    {// switch
      // Every flag and counter is set here before _D700.initialization, so nothing carries over
      // from an earlier document.
      case ID_D700:
        // Tag-ul D700
        // Initializari variabile document
        // Presence flags and counters are reset for every root tag. A child's _exists flag is set
        // at its start tag, but its counter grows only in validareEndTag.
        _existsDomiciliu = false;
        _existsCaen_C = false;
        _existsImpozite_D = false;
        _existsImpozite_E = false;
        _existsImpozite_F = false;
        _existsCaen_F = false;
        _existsSedii_G = false;
        _existsContab = false;
        _existsStare61 = false;
        _existsStare62 = false;
        _existsNif_atribuit = false;
        // So while a child's start tag is checked, its counter holds the earlier siblings already
        // closed. At the third sedii_G start, _cntSedii_G is 2.
        _cntDomiciliu = 0;
        _cntCaen_C = 0;
        _cntImpozite_D = 0;
        _cntImpozite_E = 0;
        _cntImpozite_F = 0;
        _cntCaen_F = 0;
        _cntSedii_G = 0;
        _cntContab = 0;
        _cntStare61 = 0;
        _cntStare62 = 0;
        _cntNif_atribuit = 0;

        // Initializare variabila de lucru
        _D700.initialization();
    
        // Verificare repetare tag
        _D700.checkTag(0);

        // daca ajungem la primul tag, flag-ul trece din 1 in 2
        if (_extractValuesFlag == 1)
          _extractValuesFlag = 2;

        // The flag moves to 2 only here, after the root's own check, and no child case changes it.
        break;

      // Every child start follows the same order: mark presence, reset the working object with
      // initialization, then call checkTag(0).
      case ID_DOMICILIU:
        // Tag-ul domiciliu
        // Se marcheaza prezenta tag-ului determinat
        _existsDomiciliu = true;

        // Initializare variabila de lucru
        _domiciliu.initialization();
    
        // Verificare repetare tag
        _domiciliu.checkTag(0);

        break;

      case ID_CAEN_C:
        // Tag-ul caen_C
        // Se marcheaza prezenta tag-ului determinat
        _existsCaen_C = true;

        // Initializare variabila de lucru
        _caen_C.initialization();
    
        // Verificare repetare tag
        _caen_C.checkTag(0);

        break;

      case ID_IMPOZITE_D:
        // Tag-ul impozite_D
        // Se marcheaza prezenta tag-ului determinat
        _existsImpozite_D = true;

        // Initializare variabila de lucru
        _impozite_D.initialization();
    
        // Verificare repetare tag
        _impozite_D.checkTag(0);

        break;

      case ID_IMPOZITE_E:
        // Tag-ul impozite_E
        // Se marcheaza prezenta tag-ului determinat
        _existsImpozite_E = true;

        // Initializare variabila de lucru
        _impozite_E.initialization();
    
        // Verificare repetare tag
        _impozite_E.checkTag(0);

        break;

      case ID_IMPOZITE_F:
        // Tag-ul impozite_F
        // Se marcheaza prezenta tag-ului determinat
        _existsImpozite_F = true;

        // Initializare variabila de lucru
        _impozite_F.initialization();
    
        // Verificare repetare tag
        _impozite_F.checkTag(0);

        break;

      case ID_CAEN_F:
        // Tag-ul caen_F
        // Se marcheaza prezenta tag-ului determinat
        _existsCaen_F = true;

        // Initializare variabila de lucru
        _caen_F.initialization();
    
        // Verificare repetare tag
        _caen_F.checkTag(0);

        break;

      // sedii_G may repeat up to 2000 times. The same _sedii_G object is reused, and
      // initialization clears the previous element's values before checkTag reads the new ones.
      case ID_SEDII_G:
        // Tag-ul sedii_G
        // Se marcheaza prezenta tag-ului determinat
        _existsSedii_G = true;

        // Initializare variabila de lucru
        _sedii_G.initialization();
    
        // Verificare repetare tag
        _sedii_G.checkTag(0);

        break;

      case ID_CONTAB:
        // Tag-ul contab
        // Se marcheaza prezenta tag-ului determinat
        _existsContab = true;

        // Initializare variabila de lucru
        _contab.initialization();
    
        // Verificare repetare tag
        _contab.checkTag(0);

        break;

      case ID_STARE61:
        // Tag-ul stare61
        // Se marcheaza prezenta tag-ului determinat
        _existsStare61 = true;

        // Initializare variabila de lucru
        _stare61.initialization();
    
        // Verificare repetare tag
        _stare61.checkTag(0);

        break;

      case ID_STARE62:
        // Tag-ul stare62
        // Se marcheaza prezenta tag-ului determinat
        _existsStare62 = true;

        // Initializare variabila de lucru
        _stare62.initialization();
    
        // Verificare repetare tag
        _stare62.checkTag(0);

        break;

      case ID_NIF_ATRIBUIT:
        // Tag-ul nif_atribuit
        // Se marcheaza prezenta tag-ului determinat
        _existsNif_atribuit = true;

        // Initializare variabila de lucru
        _nif_atribuit.initialization();
    
        // Verificare repetare tag
        _nif_atribuit.checkTag(0);

        break;

      // Unknown IDs are ignored without an error.
      default:
        break;
    }//switch

    // Always 0 here as well; errors go through addError.
    return 0;
  }

  /*----------------------------------------------------------------------------*/
  /** 
   * Validare tag de sfarsit - EndTag
   * 
   * @param index identificator tag-ul curent
   * @return 0
   */
  public int validareEndTag(int index)
  {
    // Refreshed before the switch so the rules called below see the context of the closing tag.
    _xmlContext = getXmlContext();

    // Each child case runs aggregation, then its ValidatorCode rule, then increments its counter,
    // so the rule counts only earlier siblings. For the first domiciliu, _cntDomiciliu is still 0.
    // By the D700 end tag each counter holds its full total, for example 3 after three sedii_G
    // elements.
    switch (index)
    {// switch
    
      // Aggregation runs before validateD700. All child elements have closed by now, so their
      // rules have already run.
      case ID_D700:
        // Tag-ul D700
        // Agregare date tag
        _D700.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateD700();

        // The notice is added only when getErrors() reports no errors at this point, after all
        // validation of the document.
        if (getErrors() == 0)
          addError(1, "ATENTIONARE", "",
                   fillParams("Formularul urmeaza sa fie prelucrat la organul fiscal competent", new Object[0]),
                   0);

        break;

      case ID_DOMICILIU:
        // Tag-ul domiciliu
        // Agregare date tag
        _domiciliu.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateDomiciliu();

        // Moving this above the validateDomiciliu call would change the count that rule sees by
        // one.
        _cntDomiciliu ++;
        break;

      case ID_CAEN_C:
        // Tag-ul caen_C
        // Agregare date tag
        _caen_C.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateCaen_C();

        _cntCaen_C ++;
        break;

      case ID_IMPOZITE_D:
        // Tag-ul impozite_D
        // Agregare date tag
        _impozite_D.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_D();

        _cntImpozite_D ++;
        break;

      case ID_IMPOZITE_E:
        // Tag-ul impozite_E
        // Agregare date tag
        _impozite_E.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_E();

        _cntImpozite_E ++;
        break;

      case ID_IMPOZITE_F:
        // Tag-ul impozite_F
        // Agregare date tag
        _impozite_F.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_F();

        _cntImpozite_F ++;
        break;

      case ID_CAEN_F:
        // Tag-ul caen_F
        // Agregare date tag
        _caen_F.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateCaen_F();

        _cntCaen_F ++;
        break;

      case ID_SEDII_G:
        // Tag-ul sedii_G
        // Agregare date tag
        _sedii_G.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateSedii_G();

        // After the last sedii_G this equals the number of elements; the tables give 2000 as the
        // bound for sedii_G.
        _cntSedii_G ++;
        break;

      case ID_CONTAB:
        // Tag-ul contab
        // Agregare date tag
        _contab.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateContab();

        _cntContab ++;
        break;

      case ID_STARE61:
        // Tag-ul stare61
        // Agregare date tag
        _stare61.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateStare61();

        _cntStare61 ++;
        break;

      case ID_STARE62:
        // Tag-ul stare62
        // Agregare date tag
        _stare62.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateStare62();

        _cntStare62 ++;
        break;

      case ID_NIF_ATRIBUIT:
        // Tag-ul nif_atribuit
        // Agregare date tag
        _nif_atribuit.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateNif_atribuit();

        _cntNif_atribuit ++;
        break;

      // Unknown IDs end with no aggregation, rule or counter change.
      default:
        break;
    }//switch

    // Always 0; problems are reported through addError, not through the return value.
    return 0;
  }
}
