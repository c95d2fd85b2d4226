package evranor.v2;

import evranor.Parameters;

import dec.DECDbAccessRoot;
import dec.DECTag;
import dec.DECTagCtx;
import dec.DECTagStruct;
import dec.DECValidatorRoot;
import dec.Info;
import dec.Params;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Validator for D700 documents. The static tables describe the tag tree to the base class. The
 * start and end tag callbacks keep one working object per tag and write rows to the database when
 * _writeDB is set. Offline, they also collect a snapshot of every element for finalizareDocument.
 */
public class ValidatorImpl extends DECValidatorRoot
{
  static final String DEC_NAMESPACE = "mfp:anaf:dgti:d700:declaratie:v3";

  // Identificatorii tag-urilor
  static final int ID_D700          = 0;
  /**
   * Each ID equals the position of its tag in _taguri, _tagCtx and _nodeStruct, and the same IDs
   * select the cases in validareStartTag and validareEndTag. In every row, the magnitude of the
   * fourth DECTag value equals the second DECTagStruct value of the same tag, for example -2000
   * and 2000 for sedii_G. Context strings append two digits per child to the root's "00", so
   * domiciliu is "00" + "01".
   */
  static final int ID_DOMICILIU     = 1;
  static final int ID_IMPOZITE_D    = 2;
  static final int ID_IMPOZITE_E    = 3;
  static final int ID_IMPOZITE_F    = 4;
  static final int ID_CAEN_F        = 5;
  static final int ID_SEDII_G       = 6;
  static final int ID_CONTAB        = 7;
  static final int ID_STARE61       = 8;
  static final int ID_STARE62       = 9;
  static final int ID_NIF_ATRIBUIT  = 10;
  static final int ID_LISTA41       = 11;
  static final int ID_LISTA42       = 12;

  // Tag-urile
  private static DECTag[] _taguri =
  {
    new DECTag("D700",            ID_D700,           1,  1,     true),
    new DECTag("domiciliu",       ID_DOMICILIU,      0,  -4,    false),
    new DECTag("impozite_D",      ID_IMPOZITE_D,     0,  -4,    false),
    new DECTag("impozite_E",      ID_IMPOZITE_E,     0,  -6,    false),
    new DECTag("impozite_F",      ID_IMPOZITE_F,     0,  -8,    false),
    new DECTag("caen_F",          ID_CAEN_F,         0,  -13,   false),
    new DECTag("sedii_G",         ID_SEDII_G,        0,  -2000, false),
    new DECTag("contab",          ID_CONTAB,         0,  -10,   false),
    new DECTag("stare61",         ID_STARE61,        0,  -5,    false),
    new DECTag("stare62",         ID_STARE62,        0,  -5,    false),
    new DECTag("nif_atribuit",    ID_NIF_ATRIBUIT,   0,  -10,   false),
    new DECTag("lista41",         ID_LISTA41,        0,  -2000, false),
    new DECTag("lista42",         ID_LISTA42,        0,  -2000, false)
  };

  // Context-urile
  private static DECTagCtx[] _tagCtx =
  {
    new DECTagCtx("00",        ID_D700),
    new DECTagCtx("0001",      ID_DOMICILIU),
    new DECTagCtx("0002",      ID_IMPOZITE_D),
    new DECTagCtx("0003",      ID_IMPOZITE_E),
    new DECTagCtx("0004",      ID_IMPOZITE_F),
    new DECTagCtx("0005",      ID_CAEN_F),
    new DECTagCtx("0006",      ID_SEDII_G),
    new DECTagCtx("0007",      ID_CONTAB),
    new DECTagCtx("0008",      ID_STARE61),
    new DECTagCtx("0009",      ID_STARE62),
    new DECTagCtx("0010",      ID_NIF_ATRIBUIT),
    new DECTagCtx("0011",      ID_LISTA41),
    new DECTagCtx("0012",      ID_LISTA42)
  };

  // Ierarhia - Structurile
  private static DECTagStruct[] _nodeStruct =
  {
    new DECTagStruct(1, 1,    -1,    -1,   ID_DOMICILIU,  ID_D700),
    new DECTagStruct(0, 4,     ID_D700,  ID_DOMICILIU,     -1, ID_DOMICILIU),
    new DECTagStruct(0, 4,     ID_D700,  ID_IMPOZITE_D,    -1, ID_IMPOZITE_D),
    new DECTagStruct(0, 6,     ID_D700,  ID_IMPOZITE_E,    -1, ID_IMPOZITE_E),
    new DECTagStruct(0, 8,     ID_D700,  ID_IMPOZITE_F,    -1, ID_IMPOZITE_F),
    new DECTagStruct(0, 13,    ID_D700,  ID_CAEN_F,        -1, ID_CAEN_F),
    new DECTagStruct(0, 2000,  ID_D700,  ID_SEDII_G,       -1, ID_SEDII_G),
    new DECTagStruct(0, 10,    ID_D700,  ID_CONTAB,        -1, ID_CONTAB),
    new DECTagStruct(0, 5,     ID_D700,  ID_STARE61,       -1, ID_STARE61),
    new DECTagStruct(0, 5,     ID_D700,  ID_STARE62,       -1, ID_STARE62),
    new DECTagStruct(0, 10,    ID_D700,  ID_NIF_ATRIBUIT,  -1, ID_NIF_ATRIBUIT),
    new DECTagStruct(0, 2000,  ID_D700,  ID_LISTA41,       -1, ID_LISTA41),
    new DECTagStruct(0, 2000,  ID_D700,  ID_LISTA42,       -1, ID_LISTA42)
  };

  // Grupuri cu nume
  private static String[] _groupNames =
  {
  };

  // Referinta la baza de date permanenta
  private DbAccessImpl _dbObj = null;

  /** Referinta la contextul la care s-a ajuns la procesarea documentului */
  public String _xmlContext;

  /** Id intern pt metoda clone */
  long __idClone;

  /** Variabila de lucru la tag-ul D700 */
  D700 _D700 = null;

  /** Id intern tabela D700 */
  long _idD700;

  /** Multime tabela D700 */
  List<Object> _colD700 = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul domiciliu */
  Domiciliu _domiciliu = null;

  /** Id intern tabela Domiciliu */
  long _idDomiciliu;

  /** Multime tabela Domiciliu */
  List<Object> _colDomiciliu = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul impozite_D */
  Impozite_D _impozite_D = null;

  /** Id intern tabela Impozite_D */
  long _idImpozite_D;

  /** Multime tabela Impozite_D */
  List<Object> _colImpozite_D = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul impozite_E */
  Impozite_E _impozite_E = null;

  /** Id intern tabela Impozite_E */
  long _idImpozite_E;

  /** Multime tabela Impozite_E */
  List<Object> _colImpozite_E = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul impozite_F */
  Impozite_F _impozite_F = null;

  /** Id intern tabela Impozite_F */
  long _idImpozite_F;

  /** Multime tabela Impozite_F */
  List<Object> _colImpozite_F = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul caen_F */
  Caen_F _caen_F = null;

  /** Id intern tabela Caen_F */
  long _idCaen_F;

  /** Multime tabela Caen_F */
  List<Object> _colCaen_F = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul sedii_G */
  Sedii_G _sedii_G = null;

  /** Id intern tabela Sedii_G */
  long _idSedii_G;

  /** Multime tabela Sedii_G */
  List<Object> _colSedii_G = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul contab */
  Contab _contab = null;

  /** Id intern tabela Contab */
  long _idContab;

  /** Multime tabela Contab */
  List<Object> _colContab = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul stare61 */
  Stare61 _stare61 = null;

  /** Id intern tabela Stare61 */
  long _idStare61;

  /** Multime tabela Stare61 */
  List<Object> _colStare61 = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul stare62 */
  Stare62 _stare62 = null;

  /** Id intern tabela Stare62 */
  long _idStare62;

  /** Multime tabela Stare62 */
  List<Object> _colStare62 = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul nif_atribuit */
  Nif_atribuit _nif_atribuit = null;

  /** Id intern tabela Nif_atribuit */
  long _idNif_atribuit;

  /** Multime tabela Nif_atribuit */
  List<Object> _colNif_atribuit = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul lista41 */
  Lista41 _lista41 = null;

  /** Id intern tabela Lista41 */
  long _idLista41;

  /** Multime tabela Lista41 */
  List<Object> _colLista41 = new ArrayList<Object>();
 
  /** Variabila de lucru la tag-ul lista42 */
  Lista42 _lista42 = null;

  /** Id intern tabela Lista42 */
  long _idLista42;

  /** Multime tabela Lista42 */
  List<Object> _colLista42 = new ArrayList<Object>();
 
  /** Numar de tag-uri din repeat-ul tagului Domiciliu */
  int _cntDomiciliu;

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

  /** Numar de tag-uri din repeat-ul tagului Lista41 */
  int _cntLista41;

  /** Numar de tag-uri din repeat-ul tagului Lista42 */
  int _cntLista42;

  /** Flag pt prezenta tag-ului Domiciliu */
  boolean _existsDomiciliu;

  /** Flag pt prezenta tag-ului Caen */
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

  /** Flag pt prezenta tag-ului Lista41 */
  boolean _existsLista41;

  /** Flag pt prezenta tag-ului Lista42 */
  boolean _existsLista42;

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
    // initValidatorCode also runs only once and receives _dbObj as it stands then, which is null
    // unless getDbAccess has already run. After either branch, ValidatorCode._params is refreshed
    // for every document; the cast requires getParams to return a Parameters object.
    if (_D700 == null)
    {
      // Instantiaza variabilele de lucru

      // Instantiaza variabila de lucru la tag-ul D700
      _D700 = new D700(this, null);
      // Instantiaza variabila de lucru la tag-ul domiciliu
      _domiciliu = new Domiciliu(this, _D700);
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
      // Instantiaza variabila de lucru la tag-ul lista41
      _lista41 = new Lista41(this, _D700);
      // Instantiaza variabila de lucru la tag-ul lista42
      _lista42 = new Lista42(this, _D700);

      // Initializeaza clasa care valideaza codurile
      ValidatorCode.initValidatorCode(this, _dbObj);
    }
    else
    {
      // Reseteaza parametrii la rootelement
      _D700.setParams();
    
      // Reseteaza parametrii la declaratie
      _domiciliu.setParams();
    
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
    
      // Reseteaza parametrii la declaratie
      _lista41.setParams();
    
      // Reseteaza parametrii la declaratie
      _lista42.setParams();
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
    // Online, the Info object is left untouched; only the offline path fills it.
    if (_dbObj != null)
    {
      // Daca e modul online, nu e nevoie de apel.
      return;
    }

    // setarea datelor din header (D700)
    info._decName = "d700";
    info._tipPerioada = "L";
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
    info._sumaControl = adjustString(_D700._totalPlata_A);

    info._cif = adjustString(_D700._cif);
    info._denumire = adjustString(_D700._den);

    // Setarea variabilelor pt multimile de clone-uri
    info.setValue("D700", _colD700);
    // The keys are the table names. Each value is the list of clones gathered offline for this
    // document, and the next root start tag empties these lists.
    info.setValue("Domiciliu", _colDomiciliu);
    info.setValue("Impozite_D", _colImpozite_D);
    info.setValue("Impozite_E", _colImpozite_E);
    info.setValue("Impozite_F", _colImpozite_F);
    info.setValue("Caen_F", _colCaen_F);
    info.setValue("Sedii_G", _colSedii_G);
    info.setValue("Contab", _colContab);
    info.setValue("Stare61", _colStare61);
    info.setValue("Stare62", _colStare62);
    info.setValue("Nif_atribuit", _colNif_atribuit);
    info.setValue("Lista41", _colLista41);
    info.setValue("Lista42", _colLista42);
  }

  /*----------------------------------------------------------------------------*/
  /**
   * Seteaza referinta la obiectul de tip "DAO access" specific acestui formular.
   * 
   * @return referinta la database access
   */
  protected DECDbAccessRoot getDbAccess()
  {
    // Each call creates a new DbAccessImpl and replaces _dbObj. A non-null _dbObj is what puts
    // this class in online mode: finalizareDocument returns early and no clones are collected.
    _dbObj = new DbAccessImpl();
    return _dbObj;
  }

  /*----------------------------------------------------------------------------*/
  /** 
   * Validare tag de inceput - StartTag
   * 
   *  @param index identificator tag-ul curent
   */
  public int validareStartTag(int index)
  {
    // The context is refreshed on every start and end tag. The end-tag value is the one passed to
    // the Impozite inserts.
    _xmlContext = getXmlContext();
    switch (index)
    {// switch
      // Offline and outside extraction, every root tag restarts the id counter at 1 and hands out
      // one id per table in the order below. D700 gets 1, Domiciliu 2, Impozite_D 3 and so on, up
      // to Lista42 with 13, which leaves 14 as the next free value. The clone lists are emptied in
      // the same block, so they hold only the rows of the current document. With _writeDB set,
      // _dbObj must already exist through getDbAccess, because connectDB2 and the inserts call it
      // directly.
      case ID_D700:
        // Tag-ul D700
        // Start actiuni specifice document
        if (_writeDB)
        {
          // Se stabileste connexiunea efectiva la baza de date
          _dbObj.connectDB2(_info._decId, _option);
        }

        // Initializari la nivelul documentului
        if (_dbObj == null && _extractValuesFlag == 0)
        {
          // MODUL OFFLINE
          __idClone  = 1;

          // Seteaza valoarea id pt instanta D700
          _idD700 = __idClone++;
          _colD700.clear();

          // Seteaza valoarea id pt instanta Domiciliu
          _idDomiciliu = __idClone++;
          _colDomiciliu.clear();

          // Seteaza valoarea id pt instanta Impozite_D
          _idImpozite_D = __idClone++;
          _colImpozite_D.clear();

          // Seteaza valoarea id pt instanta Impozite_E
          _idImpozite_E = __idClone++;
          _colImpozite_E.clear();

          // Seteaza valoarea id pt instanta Impozite_F
          _idImpozite_F = __idClone++;
          _colImpozite_F.clear();

          // Seteaza valoarea id pt instanta Caen_F
          _idCaen_F = __idClone++;
          _colCaen_F.clear();

          // Seteaza valoarea id pt instanta Sedii_G
          _idSedii_G = __idClone++;
          _colSedii_G.clear();

          // Seteaza valoarea id pt instanta Contab
          _idContab = __idClone++;
          _colContab.clear();

          // Seteaza valoarea id pt instanta Stare61
          _idStare61 = __idClone++;
          _colStare61.clear();

          // Seteaza valoarea id pt instanta Stare62
          _idStare62 = __idClone++;
          _colStare62.clear();

          // Seteaza valoarea id pt instanta Nif_atribuit
          _idNif_atribuit = __idClone++;
          _colNif_atribuit.clear();

          // Seteaza valoarea id pt instanta Lista41
          _idLista41 = __idClone++;
          _colLista41.clear();

          // Seteaza valoarea id pt instanta Lista42
          _idLista42 = __idClone++;
          _colLista42.clear();

        } // if

        // Initializari variabile document
        _existsCaen_C = false;
        // Presence flags and counters are reset for every root tag, online or offline. A child's
        // _exists flag is set at its start tag, but its counter grows only in validareEndTag.
        _existsCaen_F = false;
        _existsContab = false;
        _existsDomiciliu = false;
        _existsImpozite_D = false;
        _existsImpozite_E = false;
        _existsImpozite_F = false;
        _existsNif_atribuit = false;
        _existsLista41 = false;
        _existsLista42 = false;
        _existsSedii_G = false;
        _existsStare61 = false;
        _existsStare62 = false;
        _cntCaen_F = 0;
        _cntContab = 0;
        _cntDomiciliu = 0;
        _cntImpozite_D = 0;
        _cntImpozite_E = 0;
        _cntImpozite_F = 0;
        _cntNif_atribuit = 0;
        _cntLista41 = 0;
        _cntLista42 = 0;
        _cntSedii_G = 0;
        _cntStare61 = 0;
        _cntStare62 = 0;

        // Initializare variabila de lucru
        _D700.initialization();
    
        // Verificare repetare tag
        _D700.checkTag(0);

        // daca ajungem la primul tag, flag-ul trece din 1 in 2
        if (_extractValuesFlag == 1)
          _extractValuesFlag = 2;

        // scriere in baza noua
        if (_writeDB)
          _dbObj.insertD700(_D700);

        // scriere in baza noua - D700Con2
        if (_writeDB)
          _dbObj.insertD700Con2(_D700);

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

      case ID_LISTA41:
        // Tag-ul lista41
        // Se marcheaza prezenta tag-ului determinat
        _existsLista41 = true;

        // Initializare variabila de lucru
        _lista41.initialization();
    
        // Verificare repetare tag
        _lista41.checkTag(0);

        break;

      case ID_LISTA42:
        // Tag-ul lista42
        // Se marcheaza prezenta tag-ului determinat
        _existsLista42 = true;

        // Initializare variabila de lucru
        _lista42.initialization();
    
        // Verificare repetare tag
        _lista42.checkTag(0);

        break;

      default:
        break;
    }//switch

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
    _xmlContext = getXmlContext();
    // Variabile sablon
    String pathSou = null, pathDest = null;
    long id = 0;

    switch (index)
    {// switch
    
      // Aggregation runs before validateD700, and the offline clone is taken after both, so the
      // clone holds the values as they stand after them. All child elements have closed by now, so
      // the root inserts below run after the child rows were written. _Bifa_2b_f selects D092 for
      // 1 and D094 for 2, so at most one of the two is written. An _oblig of "712" adds Cod712;
      // the comparison is written as "712".equals, so a null _oblig matches nothing.
      case ID_D700:
        // Tag-ul D700
        // Agregare date tag
        _D700.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateD700();

        // Rows are collected as clones only in offline mode, and the root's clone gets parent id
        // 0. Online, no clone is kept.
        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colD700.add(new CloneD700(_D700, _idD700, 0));
      
          // Seteaza valoarea id pt instanta D700
          _idD700 = __idClone ++;

        } // if

        // Daca e bifat B6, se scrie D091 in baza
        if (_writeDB && (_D700._Bifa_B6_f == 1))
          _dbObj.insertD700D091(_D700);

        // Daca Bifa_2b e 1, se scrie D092 in baza
        if (_writeDB && (_D700._Bifa_2b_f == 1))
          _dbObj.insertD700D092(_D700);

        // Daca Bifa_2b e 2, se scrie D094 in baza
        if (_writeDB && (_D700._Bifa_2b_f == 2))
          _dbObj.insertD700D094(_D700);

        // Daca e bifat B4, se scrie D097 in baza
        if (_writeDB && (_D700._Bifa_B4_f == 1))
          _dbObj.insertD700D097(_D700);

        // Daca e bifat B7, se scrie D099 in baza
        if (_writeDB && (_D700._Bifa_B7_f == 1))
          _dbObj.insertD700D099(_D700);

        // Daca e bifat B3, se scrie D085 in baza
        if (_writeDB && (_D700._Bifa_B3_f == 1))
          _dbObj.insertD700D085(_D700);

        // Daca e bifat B5, se scrie D087 in baza
        if (_writeDB && (_D700._Bifa_B5_f == 1))
          _dbObj.insertD700D087(_D700);

        // Daca e bifat 1c13, se scrie Cod100 in baza
        if (_writeDB && (_D700._Bifa_1c13_f == 1))
          _dbObj.insertD700Cod100(_D700);

        // Daca e bifat 1c14, se scrie N012 in baza
        if (_writeDB && (_D700._Bifa_1c14_f == 1))
          _dbObj.insertD700N012(_D700);

        // Daca e bifat 1c15, se scrie N014 in baza
        if (_writeDB && (_D700._Bifa_1c15_f == 1))
          _dbObj.insertD700N014(_D700);

        // Daca e bifat C2, se scrie Cod120 in baza
        if (_writeDB && (_D700._Bifa_C2_f == 1))
          _dbObj.insertD700Cod120(_D700);

        // Daca obligatia e 712, se scrie Cod712 in baza
        if (_writeDB && "712".equals(_D700._oblig))
          _dbObj.insertD700Cod712(_D700);

        // Prelucrare sectiunea B, daca e bifata
        if (_writeDB && (_D700._Bifa_B_f == 1))
          _dbObj.sectiuneaB_apel();

        // Validari generale (baza noua)
        if (_writeDB)
          _dbObj.verifGlobalCon2();

        // Validari globale, notificari (baza noua)
        if (_writeDB)
          _dbObj.verifGlobalNotifCon2();

        // fileNameOut stays null unless _writeDB is set. A null result from validariFinale also
        // skips the whole transfer block below.
        String fileNameOut = null;

        if (_writeDB)
          fileNameOut = _dbObj.validariFinale();

        if (_writeDB && (fileNameOut != null))
        {
          String erori = null;
          // The same declaration id selects the zip bucket and is passed to establishPath for both
          // the zip and the PDF source.
          id = _info._decId;

          // se transfera pe SSH si zip-ul pt doc
          pathSou = padPath(padPath(Params.getProperty("sursaZipPath")) + (id % 100 < 10 ? "0" : "") + Long.toString(id % 100));
          pathSou = Params.establishPath(pathSou, id, ".zip");

          // calea pe serverul SSH ---------------------
          String cale = Params.getPath("caleSshD700");

          // The assignment inside the test trims cale for use below. The null test comes first, so
          // trim is never called on null. A blank value is treated like a missing one.
          if ((cale == null) || ((cale = cale.trim()).equals("")))
          {
            addError(1, "RTransfer", "",
                     "Eroare lipsa parametru caleSshD700 in fisierul de configurare",
                     3);
            // This break leaves the whole switch, not only the if. When caleSshD700 is missing,
            // the PDF transfer below, the notice near the end of this case and the increment of
            // _idD700 are all skipped. The two later breaks in this case behave the same way.
            break;
          }

          // Remote name of the zip: the configured directory plus the name from validariFinale,
          // with ".zip" appended in the call.
          fileNameOut = padPath(cale) + fileNameOut;

          File file = new File(pathSou);

          // A source zip that is missing, or is not a regular file, adds no error here, and
          // processing goes on to the PDF.
          if (file.isFile())
          {
            // transfer prin SSH, clasa se incarca dinamic
            try
            {
              // TransferSSH is looked up by name at run time, so this class compiles without it.
              // If the class is absent or putGivenSSH fails, the Throwable catch turns the failure
              // into an error text and the document is not aborted. putGivenSSH must be a static
              // method taking three Strings, because invoke is called with a null target. A null
              // return counts as success; any other String is reported as the error text.
              Class sshCon = Class.forName("validator.TransferSSH");
              Method mth = sshCon.getMethod("putGivenSSH", new Class[] { String.class, String.class, String.class });

              // sship conName cale filename
              erori = (String) mth.invoke(null, new Object[]{"sshConD700", pathSou, fileNameOut + ".zip"});
            } // try
            catch (Throwable ex)
            {
              erori = "eroare apel metoda putGivenSSH pt zip: " + ex.toString();
            } // catch

            if (erori != null)
              addError(1, "RTransfer pt zip", "",
                       erori, 3);
          } // if (file.isFile())

          ///////////////////// aici transfer pdf ///////////////////////////

          // se recalculeaza numele fisierului de iesire
          fileNameOut = _dbObj.validariFinale();
  
          pathSou = Params.getProperty("sursaaixPath");
          pathSou = Params.establishPath(pathSou, id,  ".pdf");

          // calea pe serverul SSH ---------------------
          cale = Params.getPath("caleSshD700");

          if ((cale == null) || ((cale = cale.trim()).equals("")))
          {
            addError(1, "RTransfer", "",
                     "Eroare lipsa parametru caleSshD700 in fisierul de configurare",
                     3);
            break;
          }

          pathDest = padPath(cale) + fileNameOut;

          // Unlike the zip, a missing PDF source is reported as an error. The break then ends the
          // case, skipping the notice and the id increment below.
          if ((pathSou == null)  || (new File(pathSou).exists() == false) || (pathDest == null))
          {
            addError(3, "", "",
                     fillParams("cale sursa PDF (@0@) sau cale destinatie PDF (@1@) necompletate sau incorecte",
                                new Object[]{pathSou, pathDest}),
                     3);
            break;
          }

          // fileNameOut was fetched again from validariFinale after the zip step, because that
          // step had already prefixed it with the remote directory. Without that reassignment the
          // directory would appear twice here. The ".pdf" extension is added only in the invoke
          // call.
          fileNameOut = padPath(cale) + fileNameOut;

          file = new File(pathSou);

          // The check above used exists(), so a directory at pathSou passes it but is skipped here
          // without an error.
          if (file.isFile())
          {
            // transfer prin SSH, clasa se incarca dinamic
            try
            {
              Class sshCon = Class.forName("validator.TransferSSH");
              Method mth = sshCon.getMethod("putGivenSSH", new Class[] { String.class, String.class, String.class });

              // sship conName cale filename
              erori = (String) mth.invoke(null, new Object[]{"sshConD700", pathSou, fileNameOut + ".pdf"});
            } // try
            catch (Throwable ex)
            {
              erori = "eroare apel metoda putGivenSSH pt pdf: " + ex.toString();
            } // catch

            if (erori != null)
              addError(1, "RTransfer pt pdf", "",
                       erori, 3);
          } // if (file.isFile()) 

        } // if (_writeDB && (fileNameOut != null))

        // The notice is added only when getErrors() reports no errors at this point, after all
        // validation and transfer steps of this case.
        if (getErrors() == 0)
          addError(1, "ATENTIONARE", "",
                   fillParams("Formularul urmeaza sa fie prelucrat la organul fiscal competent", new Object[0]),
                   0);

        // id unic al instantei D700
        _idD700 += 1;
    
        break;

      case ID_DOMICILIU:
        // Tag-ul domiciliu
        // Agregare date tag
        _domiciliu.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateDomiciliu();

        // The clone takes the id reserved earlier and the current D700 id as its parent; the next
        // Domiciliu then draws a fresh value from the shared counter. Example at the start of a
        // document: the first Domiciliu gets id 2 and _idDomiciliu becomes 14. If the next offline
        // end tag is a second Domiciliu, it gets 14 and leaves 15. Every child table below follows
        // the same pattern.
        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colDomiciliu.add(new CloneDomiciliu(_domiciliu, _idDomiciliu, _idD700));
      
          // Seteaza valoarea id pt instanta Domiciliu
          _idDomiciliu = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertDomiciliuCon2(_domiciliu);

        _cntDomiciliu ++;
        break;

      // Impozite_D rows reach the database only when the enclosing D700's _Bifa_D_f is 1;
      // otherwise they are still validated, cloned offline and counted. The _xmlContext passed
      // with them is the value captured at the top of this method.
      case ID_IMPOZITE_D:
        // Tag-ul impozite_D
        // Agregare date tag
        _impozite_D.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_D();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colImpozite_D.add(new CloneImpozite_D(_impozite_D, _idImpozite_D, _idD700));
      
          // Seteaza valoarea id pt instanta Impozite_D
          _idImpozite_D = __idClone ++;

        } // if

        // Daca e bifata sectiunea D, se scrie in baza
        if (_writeDB && (_D700._Bifa_D_f == 1))
          _dbObj.insertImpozite_Dcon2(_impozite_D, _xmlContext);

        _cntImpozite_D ++;
        break;

      // Same rule as Impozite_D, keyed on _Bifa_E_f of the enclosing D700.
      case ID_IMPOZITE_E:
        // Tag-ul impozite_E
        // Agregare date tag
        _impozite_E.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_E();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colImpozite_E.add(new CloneImpozite_E(_impozite_E, _idImpozite_E, _idD700));
      
          // Seteaza valoarea id pt instanta Impozite_E
          _idImpozite_E = __idClone ++;

        } // if

        // Daca e bifata sectiunea E, se scrie in baza
        if (_writeDB && (_D700._Bifa_E_f == 1))
          _dbObj.insertImpozite_Econ2(_impozite_E, _xmlContext);

        _cntImpozite_E ++;
        break;

      // An Impozite_F row whose _Imp_f is "712" is validated, cloned offline and counted, but not
      // written as a child row. A null _Imp_f does not equal "712", so such a row is written.
      // Separately, at the root end tag, a D700 whose _oblig is "712" gets insertD700Cod712.
      case ID_IMPOZITE_F:
        // Tag-ul impozite_F
        // Agregare date tag
        _impozite_F.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateImpozite_F();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colImpozite_F.add(new CloneImpozite_F(_impozite_F, _idImpozite_F, _idD700));
      
          // Seteaza valoarea id pt instanta Impozite_F
          _idImpozite_F = __idClone ++;

        } // if

        // Daca codul din _Imp_f nu e 712, se scrie in baza
        if (_writeDB && !("712".equals(_impozite_F._Imp_f)))
          _dbObj.insertImpozite_Fcon2(_impozite_F, _xmlContext);
          
        _cntImpozite_F ++;
        break;

      // Caen_F has no database insert; it is only validated, cloned offline and counted.
      case ID_CAEN_F:
        // Tag-ul caen_F
        // Agregare date tag
        _caen_F.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateCaen_F();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colCaen_F.add(new CloneCaen_F(_caen_F, _idCaen_F, _idD700));
      
          // Seteaza valoarea id pt instanta Caen_F
          _idCaen_F = __idClone ++;

        } // if

        _cntCaen_F ++;
        break;

      case ID_SEDII_G:
        // Tag-ul sedii_G
        // Agregare date tag
        _sedii_G.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateSedii_G();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colSedii_G.add(new CloneSedii_G(_sedii_G, _idSedii_G, _idD700));
      
          // Seteaza valoarea id pt instanta Sedii_G
          _idSedii_G = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertSedii_Gcon2(_sedii_G);

        _cntSedii_G ++;
        break;

      case ID_CONTAB:
        // Tag-ul contab
        // Agregare date tag
        _contab.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateContab();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colContab.add(new CloneContab(_contab, _idContab, _idD700));
      
          // Seteaza valoarea id pt instanta Contab
          _idContab = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertContabcon2(_contab);

        _cntContab ++;
        break;

      case ID_STARE61:
        // Tag-ul stare61
        // Agregare date tag
        _stare61.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateStare61();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colStare61.add(new CloneStare61(_stare61, _idStare61, _idD700));
      
          // Seteaza valoarea id pt instanta Stare61
          _idStare61 = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertStare61con2(_stare61);

        _cntStare61 ++;
        break;

      case ID_STARE62:
        // Tag-ul stare62
        // Agregare date tag
        _stare62.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateStare62();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colStare62.add(new CloneStare62(_stare62, _idStare62, _idD700));
      
          // Seteaza valoarea id pt instanta Stare62
          _idStare62 = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertStare62con2(_stare62);

        _cntStare62 ++;
        break;

      case ID_NIF_ATRIBUIT:
        // Tag-ul nif_atribuit
        // Agregare date tag
        _nif_atribuit.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateNif_atribuit();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colNif_atribuit.add(new CloneNif_atribuit(_nif_atribuit, _idNif_atribuit, _idD700));
      
          // Seteaza valoarea id pt instanta Nif_atribuit
          _idNif_atribuit = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertNif_atribuitCon2(_nif_atribuit);

        _cntNif_atribuit ++;
        break;

      case ID_LISTA41:
        // Tag-ul lista41
        // Agregare date tag
        _lista41.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateLista41();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colLista41.add(new CloneLista41(_lista41, _idLista41, _idD700));
      
          // Seteaza valoarea id pt instanta Lista41
          _idLista41 = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertLista41Con2(_lista41);

        _cntLista41 ++;
        break;

      case ID_LISTA42:
        // Tag-ul lista42
        // Agregare date tag
        _lista42.aggregation(0);
    
        // Apel functie validare
        ValidatorCode.validateLista42();

        if (_dbObj == null)
        {
          // MODUL OFFLINE
          // Seteaza pointer-ul in lista de clone-uri
          _colLista42.add(new CloneLista42(_lista42, _idLista42, _idD700));
      
          // Seteaza valoarea id pt instanta Lista42
          _idLista42 = __idClone ++;

        } // if

        // Se scrie in baza
        if (_writeDB)
          _dbObj.insertLista42Con2(_lista42);

        _cntLista42 ++;
        break;


      default:
        break;
    }//switch

    // Always 0; problems are reported through addError, not through the return value.
    return 0;
  }

  // Functie de finalizare prelucrare declaratie
  protected void endDeclaratie(int errors)
  {
    // Requires getDbAccess to have set _dbObj, because _dbObj is called directly.
    _dbObj.endDeclaratie(errors);
  }

  /**
   * Clone pt tag-ul D700
   */
  public static class CloneD700
  {
    /**
     * Snapshot of one D700 element, taken at its end tag. The working object _D700 is reused for
     * the next element, so its values are copied out here. Copying String references is enough,
     * since Strings are immutable. __id is the row's own id and __idParinte its parent's, which is
     * 0 for the root.
     */
    long __id = 0;
    long __idParinte = 0;

    String _an;
    String _luna;
    String _nume_decl;
    String _pren_decl;
    String _func_decl;
    String _totalPlata_A;
    String _felD;

    String _cif;
    String _den;
    String _dec_inreg;
    String _Bifa_III;

    String _Repr1;
    String _nr_actR;
    String _data_actR;
    String _denR;
    String _cifR;
    String _adresaR;
    String _telR;
    String _faxR;
    String _emailR;
    String _Bifa_IV;
    String _Bifa_contab;
    String _contribFTE;

    String _bifa_reprez_4;
    String _cifR_4;
    String _denR_4;
    String _nr1R_4;
    String _data1R_4;
    String _nr2R_4;
    String _data2R_4;
    String _bifa_adr_4;
    String _judet_4;
    String _localit_4;
    String _strada_4;
    String _nr_4;
    String _bloc_4;
    String _scara_4;
    String _etaj_4;
    String _apt_4;
    String _detalii_4;
    String _codp_4;
    String _tel_4;
    String _fax_4;
    String _email_4;
    String _BifaL1_4;
    String _BifaL2_4;
    String _bifa_IMR_4;

    String _Bifa_trecePM;
    String _Bifa8;
    String _Bifa_VI;
    String _Bifa1_6;

    String _Bifa2_6;
    String _Bifa3_6;
    String _Bifa4_6;
    String _Bifa5_6;

    String _Bifa_63;
    String _data_63;
    String _Bifa_64;
    String _data_64;
    String _cif_64;
    String _data1_65;
    String _tip_65;
    String _nr_65;
    String _cif_65;
    String _data2_65;
    String _data_66;
    String _data_67;
    String _data_68;
    String _cnp_68;

    // Sectiunea A
    String _Bifa_A;
    String _Bifa_A1;
    String _Bifa_A2;
    String _Bifa_A3;


    // sectiunea B
    // B1
    String _Bifa_B;
    String _Bifa_B1;

    String _Bifa_1b;
    String _Bifa1_1b;
    String _Bifa2_1b1;
    String _Bifa2_1b2;
    String _Bifa2_1b3;
    String _Bifa2_1b4;
    String _CifAf1_1b;
    String _d_modif_B1;
    String _CifAf2_1b;
    String _Per_1b;
    String _Nr_aprob_1b;

    // B2
    String _Bifa_B2;

    String _Bifa_2b;

    String _Luna1_2b;
    String _An1_2b;
    String _Luna2_2b;
    String _An2_2b;
    String _Per1_2b;

    String _CifAf_2b;
    String _Per2_2b;

    // B3
    String _Bifa_B3;

    String _Bifa_3b;

    String _Bifa11_3b;
    String _Bifa12_3b;
    String _Data_3b;

    String _Bifa21_3b;
    String _Bifa22_3b;
    String _Data1_3b;
    String _Data2_3b;

    // B4
    String _Bifa_B4;

    String _Bifa_4b;
    String _Bifa1_4b;

    String _Data1_4b;

    String _Data2_4b;

    String _Data3_4b;
    String _CifAf1_4b;

    String _Opt_4b;

    String _Data41_4b;

    String _Bifa2_4b;

    String _Data4_4b;

    String _Data5_4b;

    String _Data6_4b;
    String _CifAf2_4b;

    String _Data7_4b;

    String _Data8_4b;

    String _Data9_4b;
    String _CifAf3_4b;

    //B5
    String _Bifa_B5;

    String _Bifa_5b;

    String _Bifa1_5b1;
    String _Bifa1_5b2;
    String _cif_5b;

    //B6
    String _Bifa_B6;

    String _Bifa_6b;
    String _Bifa_6b_abc;
    String _cif_6b;
    String _Bifa1_6b;
    String _Bifa_6b_inreg;
    String _Bifa_6b_anulare;

    String _val1a_6b;
    String _val1b_6b;
    String _sel1c_6b;

    String _val2a_6b;
    String _val2b_6b;
    String _sel2c_6b;

    //B7
    String _Bifa_B7;

    String _Bifa_7b;
    String _CifAf_7b;
    String _Per_7b;

    //B8
    String _Bifa_B8;

    String _Bifa_8b;

    String _CifAf1_8b;
    String _CifAf2_8b;
    String _Data_8b;


// sectiunea C

    String _Bifa_C;

    //C1:
    String _Bifa_C1;

    String _Bifa_1c13;
    String _d_modif_C1;
    String _d_dizolv_C1;
    String _Data_1c11;
    String _Data_1c12;
    String _Per_1c13;

    String _Bifa_1c14;
    String _Data_1c141;
    String _Data_1c142;
    
    String _Bifa_1c15;
    String _Data_1c151;
    String _Data_1c152;
    String _Data_1c153;

    //C2:
    String _Bifa_C2;

    String _Data1_2c;
    String _Data2_2c;

    //C3:
    String _Bifa_2c;

    String _Data1_3c;
    String _Data2_3c;

    // Sectiunile D, E, F, G
    String _Bifa_D;
    String _Bifa_E;
    String _Bifa_F;
    String _Bifa_G;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneD700(D700 obj, long id, long idParinte)
    {
      // Copiaza date tag D700
      __id = id;
      __idParinte = idParinte;

      _an = obj._an;
      _luna = obj._luna;
      _nume_decl = obj._nume_decl;
      _pren_decl = obj._pren_decl;
      _func_decl = obj._func_decl;
      _totalPlata_A = obj._totalPlata_A;
      _felD = obj._felD;
      _cif = obj._cif;
      _den = obj._den;
      _dec_inreg = obj._dec_inreg;
      _Bifa_III = obj._Bifa_III;
      _Repr1 = obj._Repr1;
      _nr_actR = obj._nr_actR;
      _data_actR = obj._data_actR;
      _denR = obj._denR;
      _cifR = obj._cifR;
      _adresaR = obj._adresaR;
      _telR = obj._telR;
      _faxR = obj._faxR;
      _emailR = obj._emailR;
      _Bifa_IV = obj._Bifa_IV;
      _Bifa_contab = obj._Bifa_contab;
      _contribFTE = obj._contribFTE;
      _bifa_reprez_4 = obj._bifa_reprez_4;
      _cifR_4 = obj._cifR_4;
      _denR_4 = obj._denR_4;
      _nr1R_4 = obj._nr1R_4;
      _data1R_4 = obj._data1R_4;
      _nr2R_4 = obj._nr2R_4;
      _data2R_4 = obj._data2R_4;
      _bifa_adr_4 = obj._bifa_adr_4;
      _judet_4 = obj._judet_4;
      _localit_4 = obj._localit_4;
      _strada_4 = obj._strada_4;
      _nr_4 = obj._nr_4;
      _bloc_4 = obj._bloc_4;
      _scara_4 = obj._scara_4;
      _etaj_4 = obj._etaj_4;
      _apt_4 = obj._apt_4;
      _detalii_4 = obj._detalii_4;
      _codp_4 = obj._codp_4;
      _tel_4 = obj._tel_4;
      _fax_4 = obj._fax_4;
      _email_4 = obj._email_4;
      _BifaL1_4 = obj._BifaL1_4;
      _BifaL2_4 = obj._BifaL2_4;
      _bifa_IMR_4 = obj._bifa_IMR_4;
      _Bifa_trecePM = obj._Bifa_trecePM;
      _Bifa8 = obj._Bifa8;
      _Bifa_VI = obj._Bifa_VI;
      _Bifa1_6 = obj._Bifa1_6;
      _Bifa2_6 = obj._Bifa2_6;
      _Bifa3_6 = obj._Bifa3_6;
      _Bifa4_6 = obj._Bifa4_6;
      _Bifa5_6 = obj._Bifa5_6;
      _Bifa_63 = obj._Bifa_63;
      _data_63 = obj._data_63;
      _Bifa_64 = obj._Bifa_64;
      _data_64 = obj._data_64;
      _cif_64 = obj._cif_64;
      _data1_65 = obj._data1_65;
      _tip_65 = obj._tip_65;
      _nr_65 = obj._nr_65;
      _cif_65 = obj._cif_65;
      _data2_65 = obj._data2_65;
      _data_66 = obj._data_66;
      _data_67 = obj._data_67;
      _data_68 = obj._data_68;
      _cnp_68 = obj._cnp_68;
      _Bifa_A = obj._Bifa_A;
      _Bifa_A1 = obj._Bifa_A1;
      _Bifa_A2 = obj._Bifa_A2;
      _Bifa_A3 = obj._Bifa_A3;
      _Bifa_B = obj._Bifa_B;
      _Bifa_B1 = obj._Bifa_B1;
      _Bifa_1b = obj._Bifa_1b;
      _Bifa1_1b = obj._Bifa1_1b;
      _Bifa2_1b1 = obj._Bifa2_1b1;
      _Bifa2_1b2 = obj._Bifa2_1b2;
      _Bifa2_1b3 = obj._Bifa2_1b3;
      _Bifa2_1b4 = obj._Bifa2_1b4;
      _CifAf1_1b = obj._CifAf1_1b;
      _d_modif_B1 = obj._d_modif_B1;
      _CifAf2_1b = obj._CifAf2_1b;
      _Per_1b = obj._Per_1b;
      _Nr_aprob_1b = obj._Nr_aprob_1b;
      _Bifa_B2 = obj._Bifa_B2;
      _Bifa_2b = obj._Bifa_2b;
      _Luna1_2b = obj._Luna1_2b;
      _An1_2b = obj._An1_2b;
      _Luna2_2b = obj._Luna2_2b;
      _An2_2b = obj._An2_2b;
      _Per1_2b = obj._Per1_2b;
      _CifAf_2b = obj._CifAf_2b;
      _Per2_2b = obj._Per2_2b;
      _Bifa_B3 = obj._Bifa_B3;
      _Bifa_3b = obj._Bifa_3b;
      _Bifa11_3b = obj._Bifa11_3b;
      _Bifa12_3b = obj._Bifa12_3b;
      _Data_3b = obj._Data_3b;
      _Bifa21_3b = obj._Bifa21_3b;
      _Bifa22_3b = obj._Bifa22_3b;
      _Data1_3b = obj._Data1_3b;
      _Data2_3b = obj._Data2_3b;
      _Bifa_B4 = obj._Bifa_B4;
      _Bifa_4b = obj._Bifa_4b;
      _Bifa1_4b = obj._Bifa1_4b;
      _Data1_4b = obj._Data1_4b;
      _Data2_4b = obj._Data2_4b;
      _Data3_4b = obj._Data3_4b;
      _CifAf1_4b = obj._CifAf1_4b;
      _Opt_4b = obj._Opt_4b;
      _Data41_4b = obj._Data41_4b;
      _Bifa2_4b = obj._Bifa2_4b;
      _Data4_4b = obj._Data4_4b;
      _Data5_4b = obj._Data5_4b;
      _Data6_4b = obj._Data6_4b;
      _CifAf2_4b = obj._CifAf2_4b;
      _Data7_4b = obj._Data7_4b;
      _Data8_4b = obj._Data8_4b;
      _Data9_4b = obj._Data9_4b;
      _CifAf3_4b = obj._CifAf3_4b;
      _Bifa_B5 = obj._Bifa_B5;
      _Bifa_5b = obj._Bifa_5b;
      _Bifa1_5b1 = obj._Bifa1_5b1;
      _Bifa1_5b2 = obj._Bifa1_5b2;
      _cif_5b = obj._cif_5b;
      _Bifa_B6 = obj._Bifa_B6;
      _Bifa_6b = obj._Bifa_6b;
      _Bifa_6b_abc = obj._Bifa_6b_abc;
      _cif_6b = obj._cif_6b;
      _Bifa1_6b = obj._Bifa1_6b;
      _Bifa_6b_inreg = obj._Bifa_6b_inreg;
      _Bifa_6b_anulare = obj._Bifa_6b_anulare;
      _val1a_6b = obj._val1a_6b;
      _val1b_6b = obj._val1b_6b;
      _sel1c_6b = obj._sel1c_6b;
      _val2a_6b = obj._val2a_6b;
      _val2b_6b = obj._val2b_6b;
      _sel2c_6b = obj._sel2c_6b;
      _Bifa_B7 = obj._Bifa_B7;
      _Bifa_7b = obj._Bifa_7b;
      _CifAf_7b = obj._CifAf_7b;
      _Per_7b = obj._Per_7b;
      _Bifa_B8 = obj._Bifa_B8;
      _Bifa_8b = obj._Bifa_8b;
      _CifAf1_8b = obj._CifAf1_8b;
      _CifAf2_8b = obj._CifAf2_8b;
      _Data_8b = obj._Data_8b;
      _Bifa_C = obj._Bifa_C;
      _Bifa_C1 = obj._Bifa_C1;
      _Bifa_1c13 = obj._Bifa_1c13;
      _d_modif_C1 = obj._d_modif_C1;
      _d_dizolv_C1 = obj._d_dizolv_C1;
      _Data_1c11 = obj._Data_1c11;
      _Data_1c12 = obj._Data_1c12;
      _Per_1c13 = obj._Per_1c13;
      _Bifa_1c14 = obj._Bifa_1c14;
      _Data_1c141 = obj._Data_1c141;
      _Data_1c142 = obj._Data_1c142;
      _Bifa_1c15 = obj._Bifa_1c15;
      _Data_1c151 = obj._Data_1c151;
      _Data_1c152 = obj._Data_1c152;
      _Data_1c153 = obj._Data_1c153;
      _Bifa_C2 = obj._Bifa_C2;
      _Data1_2c = obj._Data1_2c;
      _Data2_2c = obj._Data2_2c;
      _Bifa_2c = obj._Bifa_2c;
      _Data1_3c = obj._Data1_3c;
      _Data2_3c = obj._Data2_3c;
      _Bifa_D = obj._Bifa_D;
      _Bifa_E = obj._Bifa_E;
      _Bifa_F = obj._Bifa_F;
      _Bifa_G = obj._Bifa_G;
    } // CloneD700
  } // class CloneD700

  /**
   * Clone pt tag-ul Domiciliu
   */
  public static class CloneDomiciliu
  {
    /**
     * Same snapshot pattern as CloneD700, with one row per domiciliu element. __idParinte links
     * the row to the D700 row that enclosed it. The other child clone classes below work the same
     * way.
     */
    long __id = 0;
    long __idParinte = 0;
    String _tip_a;
    String _judet_a;
    String _localit_a;
    String _strada_a;
    String _nr_a;
    String _bloc_a;
    String _scara_a;
    String _etaj_a;
    String _apt_a;
    String _detalii_a;
    String _tara_a;
    String _codp_a;
    String _tel_a;
    String _fax_a;
    String _email_a;
    String _caen_a;
    String _mod_a;
    String _nr_doc_a;
    String _data_doc_a;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneDomiciliu(Domiciliu obj, long id, long idParinte)
    {
      // Copiaza date tag Domiciliu
      __id = id;
      __idParinte = idParinte;

      _tip_a = obj._tip_a;
      _judet_a = obj._judet_a;
      _localit_a = obj._localit_a;
      _strada_a = obj._strada_a;
      _nr_a = obj._nr_a;
      _bloc_a = obj._bloc_a;
      _scara_a = obj._scara_a;
      _etaj_a = obj._etaj_a;
      _apt_a = obj._apt_a;
      _detalii_a = obj._detalii_a;
      _tara_a = obj._tara_a;
      _codp_a = obj._codp_a;
      _tel_a = obj._tel_a;
      _fax_a = obj._fax_a;
      _email_a = obj._email_a;
      _caen_a = obj._caen_a;
      _mod_a = obj._mod_a;
      _nr_doc_a = obj._nr_doc_a;
      _data_doc_a = obj._data_doc_a;
    } // CloneDomiciliu
  } // class CloneDomiciliu

  /**
   * Clone pt tag-ul Impozite_D
   */
  public static class CloneImpozite_D
  {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_d;
    String _d_modif_D;
    String _Per_d;
    String _Data1_d;
    String _Data2_d;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneImpozite_D(Impozite_D obj, long id, long idParinte)
    {
      // Copiaza date tag Impozite_D
      __id = id;
      __idParinte = idParinte;

      _Imp_d = obj._Imp_d;
      _d_modif_D = obj._d_modif_D;
      _Per_d = obj._Per_d;
      _Data1_d = obj._Data1_d;
      _Data2_d = obj._Data2_d;
    } // CloneImpozite_D
  } // class CloneImpozite_D

  /**
   * Clone pt tag-ul Impozite_E
   */
  public static class CloneImpozite_E
  {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_e;
    String _Per_e;
    String _Data1_e;
    String _Data2_e;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneImpozite_E(Impozite_E obj, long id, long idParinte)
    {
      // Copiaza date tag Impozite_E
      __id = id;
      __idParinte = idParinte;

      _Imp_e = obj._Imp_e;
      _Per_e = obj._Per_e;
      _Data1_e = obj._Data1_e;
      _Data2_e = obj._Data2_e;
    } // CloneImpozite_E
  } // class CloneImpozite_E

  /**
   * Clone pt tag-ul Impozite_F
   */
  public static class CloneImpozite_F
  {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_f;
    String _Data1_f;
    String _Data2_f;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneImpozite_F(Impozite_F obj, long id, long idParinte)
    {
      // Copiaza date tag Impozite_F
      __id = id;
      __idParinte = idParinte;

      _Imp_f = obj._Imp_f;
      _Data1_f = obj._Data1_f;
      _Data2_f = obj._Data2_f;
    } // CloneImpozite_F
  } // class CloneImpozite_F

  /**
   * Clone pt tag-ul Caen_F
   */
  public static class CloneCaen_F
  {
    long __id = 0;
    long __idParinte = 0;
    String _caen_1f;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneCaen_F(Caen_F obj, long id, long idParinte)
    {
      // Copiaza date tag Caen_F
      __id = id;
      __idParinte = idParinte;

      _caen_1f = obj._caen_1f;
    } // CloneCaen_F
  } // class CloneCaen_F

  /**
   * Clone pt tag-ul Sedii_G
   */
  public static class CloneSedii_G
  {
    long __id = 0;
    long __idParinte = 0;
    String _zona_g;
    String _den_g;
    String _judet_g;
    String _localit_g;
    String _strada_g;
    String _nr_g;
    String _bloc_g;
    String _scara_g;
    String _etaj_g;
    String _apt_g;
    String _detalii_g;
    String _codp_g;
    String _tara_g;
    String _tel_g;
    String _fax_g;
    String _email_g;
    String _caen_g;
    String _mod_g;
    String _nr_doc_g;
    String _data_doc_g;
    String _data1_g;
    String _data2_g;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneSedii_G(Sedii_G obj, long id, long idParinte)
    {
      // Copiaza date tag Sedii_G
      __id = id;
      __idParinte = idParinte;

      _zona_g = obj._zona_g;
      _den_g = obj._den_g;
      _judet_g = obj._judet_g;
      _localit_g = obj._localit_g;
      _strada_g = obj._strada_g;
      _nr_g = obj._nr_g;
      _bloc_g = obj._bloc_g;
      _scara_g = obj._scara_g;
      _etaj_g = obj._etaj_g;
      _apt_g = obj._apt_g;
      _detalii_g = obj._detalii_g;
      _codp_g = obj._codp_g;
      _tara_g = obj._tara_g;
      _tel_g = obj._tel_g;
      _fax_g = obj._fax_g;
      _email_g = obj._email_g;
      _caen_g = obj._caen_g;
      _mod_g = obj._mod_g;
      _nr_doc_g = obj._nr_doc_g;
      _data_doc_g = obj._data_doc_g;
      _data1_g = obj._data1_g;
      _data2_g = obj._data2_g;
    } // CloneSedii_G
  } // class CloneSedii_G

  /**
   * Clone pt tag-ul Contab
   */
  public static class CloneContab
  {
    long __id = 0;
    long __idParinte = 0;
    String _den_4;
    String _cif_4;
    String _contract_4;
    String _data_4;
    String _dataI_4;
    String _dataS_4;
    String _autoriz_4;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneContab(Contab obj, long id, long idParinte)
    {
      // Copiaza date tag Contab
      __id = id;
      __idParinte = idParinte;

      _den_4 = obj._den_4;
      _cif_4 = obj._cif_4;
      _contract_4 = obj._contract_4;
      _data_4 = obj._data_4;
      _dataI_4 = obj._dataI_4;
      _dataS_4 = obj._dataS_4;
      _autoriz_4 = obj._autoriz_4;
    } // CloneContab
  } // class CloneContab

  /**
   * Clone pt tag-ul Stare61
   */
  public static class CloneStare61
  {
    long __id = 0;
    long __idParinte = 0;
    String _caen_61;
    String _activ_61;
    String _nr_61;
    String _data1_61;
    String _organ_61;
    String _data2_61;
    String _data3_61;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneStare61(Stare61 obj, long id, long idParinte)
    {
      // Copiaza date tag Stare61
      __id = id;
      __idParinte = idParinte;

      _caen_61 = obj._caen_61;
      _activ_61 = obj._activ_61;
      _nr_61 = obj._nr_61;
      _data1_61 = obj._data1_61;
      _organ_61 = obj._organ_61;
      _data2_61 = obj._data2_61;
      _data3_61 = obj._data3_61;
    } // CloneStare61
  } // class CloneStare61

  /**
   * Clone pt tag-ul Stare62
   */
  public static class CloneStare62
  {
    long __id = 0;
    long __idParinte = 0;
    String _caen_62;
    String _activ_62;
    String _nr_62;
    String _data1_62;
    String _organ_62;
    String _data3_62;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneStare62(Stare62 obj, long id, long idParinte)
    {
      // Copiaza date tag Stare62
      __id = id;
      __idParinte = idParinte;

      _caen_62 = obj._caen_62;
      _activ_62 = obj._activ_62;
      _nr_62 = obj._nr_62;
      _data1_62 = obj._data1_62;
      _organ_62 = obj._organ_62;
      _data3_62 = obj._data3_62;
    } // CloneStare62
  } // class CloneStare62

  /**
   * Clone pt tag-ul Nif_atribuit
   */
  public static class CloneNif_atribuit
  {
    long __id = 0;
    long __idParinte = 0;
    String _nif82_6;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneNif_atribuit(Nif_atribuit obj, long id, long idParinte)
    {
      // Copiaza date tag Nif_atribuit
      __id = id;
      __idParinte = idParinte;

      _nif82_6 = obj._nif82_6;
    } // CloneNif_atribuit
  } // class CloneNif_atribuit

  /**
   * Clone pt tag-ul Lista41
   */
  public static class CloneLista41
  {
    long __id = 0;
    long __idParinte = 0;
    String _cif_41;
    String _adr_41;
    String _caen_41;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneLista41(Lista41 obj, long id, long idParinte)
    {
      // Copiaza date tag Lista41
      __id = id;
      __idParinte = idParinte;

      _cif_41 = obj._cif_41;
      _adr_41 = obj._adr_41;
      _caen_41 = obj._caen_41;
    } // CloneLista41
  } // class CloneLista41

  /**
   * Clone pt tag-ul Lista42
   */
  public static class CloneLista42
  {
    long __id = 0;
    long __idParinte = 0;
    String _den_42;
    String _adr_42;
    String _caen_42;

    /*-----------------------------------------------------------------------------------------------------------------------*/
    /**
     * Constructor clona
     */
    public CloneLista42(Lista42 obj, long id, long idParinte)
    {
      // Copiaza date tag Lista42
      __id = id;
      __idParinte = idParinte;

      _den_42 = obj._den_42;
      _adr_42 = obj._adr_42;
      _caen_42 = obj._caen_42;
    } // CloneLista42
  } // class CloneLista42

  // Adauga separatorul la sfarsitul caii, daca lipseste.
  private static String padPath(String path)
  {
    // Either slash kind counts as an existing separator, so a path with backslashes is left alone
    // on Unix; only a missing separator is added, and it is the platform's. On Unix, "/data/zip"
    // becomes "/data/zip/", while a path already ending in a backslash is returned unchanged. A
    // null path comes back as null.
    if ((path != null) && (! path.endsWith("/")) && (!path.endsWith("\\")))
    {
      path += File.separator;
    }
    return path;
  }
}
