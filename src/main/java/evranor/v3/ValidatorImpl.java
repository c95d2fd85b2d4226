/*
 * Validates one d700 XML declaration through start and end tag callbacks from DECValidatorRoot,
 * which walks the document using the tag tables the constructor passes to init.
 * initializareDocument builds the root object and its twelve child holders once and only refreshes
 * their parameters on later calls. validareStartTag resets per-document state at the root and
 * prepares the holder for each child; validareEndTag then aggregates each holder and validates it
 * through ValidatorCode. Without a database object, each closed occurrence is snapshotted into a
 * Clone* object, linked by ids from one shared counter, and finalizareDocument hands these to
 * Info. With _writeDB set, each occurrence is written through DbAccessImpl instead, and the
 * closing root tag runs the final checks and may copy a zip and a PDF over SSH by reflection.
 */
package evranor.v3;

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
 * Keeps one live object per tag and reuses it for every occurrence of that tag, so each
 * occurrence's values must be cloned or written to the database before the next start tag of the
 * same kind calls initialization() on that object again.
 */
public class ValidatorImpl extends DECValidatorRoot {
    /**
     * Passed to init with the tag tables below; it is the only namespace string this validator
     * supplies.
     */
    final static String DEC_NAMESPACE = "mfp:anaf:dgti:d700:declaratie:v4";

    /**
     * Each table below lists its entries in this ID order, and both switch statements dispatch on
     * these values, so adding a tag means a new ID, a row in each table and a case in each switch.
     */
    final static int ID_D700 = 0;
    final static int ID_DOMICILIU = 1;
    final static int ID_IMPOZITE_D = 2;
    final static int ID_IMPOZITE_E = 3;
    final static int ID_IMPOZITE_F = 4;
    final static int ID_CAEN_F = 5;
    final static int ID_SEDII_G = 6;
    final static int ID_CONTAB = 7;
    final static int ID_STARE61 = 8;
    final static int ID_STARE62 = 9;
    final static int ID_NIF_ATRIBUIT = 10;
    final static int ID_LISTA41 = 11;
    final static int ID_LISTA42 = 12;

    /**
     * One entry per tag with its element name and ID; only D700 has 1, 1 and true. For every
     * child, the negative fourth number has the same magnitude as the second argument of its
     * _nodeStruct row: sedii_G is -2000 here and 0, 2000 there, and stare61 is -5 here and 0, 5
     * there.
     */
    private static DECTag[] _taguri = {
        new DECTag("D700", ID_D700, 1, 1, true),
        new DECTag("domiciliu", ID_DOMICILIU, 0, -4, false),
        new DECTag("impozite_D", ID_IMPOZITE_D, 0, -4, false),
        new DECTag("impozite_E", ID_IMPOZITE_E, 0, -6, false),
        new DECTag("impozite_F", ID_IMPOZITE_F, 0, -8, false),
        new DECTag("caen_F", ID_CAEN_F, 0, -13, false),
        new DECTag("sedii_G", ID_SEDII_G, 0, -2000, false),
        new DECTag("contab", ID_CONTAB, 0, -10, false),
        new DECTag("stare61", ID_STARE61, 0, -5, false),
        new DECTag("stare62", ID_STARE62, 0, -5, false),
        new DECTag("nif_atribuit", ID_NIF_ATRIBUIT, 0, -10, false),
        new DECTag("lista41", ID_LISTA41, 0, -2000, false),
        new DECTag("lista42", ID_LISTA42, 0, -2000, false)
    };

    /**
     * Context codes in ID order: the root is "00" and each child appends its two-digit position,
     * from "0001" for domiciliu to "0012" for lista42.
     */
    private static DECTagCtx[] _tagCtx = {
        new DECTagCtx("00", ID_D700),
        new DECTagCtx("0001", ID_DOMICILIU),
        new DECTagCtx("0002", ID_IMPOZITE_D),
        new DECTagCtx("0003", ID_IMPOZITE_E),
        new DECTagCtx("0004", ID_IMPOZITE_F),
        new DECTagCtx("0005", ID_CAEN_F),
        new DECTagCtx("0006", ID_SEDII_G),
        new DECTagCtx("0007", ID_CONTAB),
        new DECTagCtx("0008", ID_STARE61),
        new DECTagCtx("0009", ID_STARE62),
        new DECTagCtx("0010", ID_NIF_ATRIBUIT),
        new DECTagCtx("0011", ID_LISTA41),
        new DECTagCtx("0012", ID_LISTA42)
    };

    /**
     * One row per tag, with the tag's own ID as the last argument. The D700 row is (1, 1) and
     * names ID_DOMICILIU as its fifth argument. Each child row has ID_D700 as its third argument
     * and the ID of the following tag as its fourth, and the chain ends with -1 after lista42.
     */
    private static DECTagStruct[] _nodeStruct = {
        new DECTagStruct(1, 1, -1, -1, ID_DOMICILIU, ID_D700 ),
        new DECTagStruct(0, 4, ID_D700, ID_IMPOZITE_D, -1, ID_DOMICILIU ),
        new DECTagStruct(0, 4, ID_D700, ID_IMPOZITE_E, -1, ID_IMPOZITE_D ),
        new DECTagStruct(0, 6, ID_D700, ID_IMPOZITE_F, -1, ID_IMPOZITE_E ),
        new DECTagStruct(0, 8, ID_D700, ID_CAEN_F, -1, ID_IMPOZITE_F ),
        new DECTagStruct(0, 13, ID_D700, ID_SEDII_G, -1, ID_CAEN_F ),
        new DECTagStruct(0, 2000, ID_D700, ID_CONTAB, -1, ID_SEDII_G ),
        new DECTagStruct(0, 10, ID_D700, ID_STARE61, -1, ID_CONTAB ),
        new DECTagStruct(0, 5, ID_D700, ID_STARE62, -1, ID_STARE61 ),
        new DECTagStruct(0, 5, ID_D700, ID_NIF_ATRIBUIT, -1, ID_STARE62 ),
        new DECTagStruct(0, 10, ID_D700, ID_LISTA41, -1, ID_NIF_ATRIBUIT ),
        new DECTagStruct(0, 2000, ID_D700, ID_LISTA42, -1, ID_LISTA41 ),
        new DECTagStruct(0, 2000, ID_D700, -1, -1, ID_LISTA42 )
    };

    //definire nume grupuri
    private static String[] _groupNames = {
    };

    /**
     * Set only by getDbAccess. While it is null, the callbacks take the in-memory path, building
     * Clone* snapshots that finalizareDocument hands to Info. Once it is set, finalizareDocument
     * returns at once and no clones are collected. endDeclaratie and every _writeDB branch call it
     * without a null check, so _writeDB requires getDbAccess to have run first.
     */
    private DbAccessImpl _dbObj = null;

    /**
     * Registers the static tables and namespace with the base class; the per-tag objects are not
     * created until initializareDocument runs.
     */
    public ValidatorImpl() {
        init(_taguri, _tagCtx, _nodeStruct, _groupNames,  DEC_NAMESPACE);
    }

    /**
     * Refreshed from getXmlContext at the top of both tag callbacks, so it describes the tag being
     * handled; the impozite insert calls pass it on to the database object.
     */
    public String _xmlContext; //contextul XML al tagului
    /**
     * Shared id source for all clones of one document. The root start tag resets it to 1 and hands
     * ids 1 to 13 to the thirteen types, leaving it at 14. Each clone step then takes the next
     * value for that type's following occurrence, so each clone taken within a document gets a
     * distinct id.
     */
    long __idClone;
    //-------------------  clase de date si referite  ---------------------------//
    D700 _D700 = null;
    /**
     * Every tag has the same triple: the live object, the id its next clone will receive, and the
     * list of clones given to Info. Ids and lists are reset at the root start tag, and each id
     * advances after its clone is stored.
     */
    long _idD700;
    List<Object> _colD700 = new ArrayList<Object>();
    Domiciliu _domiciliu = null;
    long _idDomiciliu;
    List<Object> _colDomiciliu = new ArrayList<Object>();
    Impozite_D _impozite_D = null;
    long _idImpozite_D;
    List<Object> _colImpozite_D = new ArrayList<Object>();
    Impozite_E _impozite_E = null;
    long _idImpozite_E;
    List<Object> _colImpozite_E = new ArrayList<Object>();
    Impozite_F _impozite_F = null;
    long _idImpozite_F;
    List<Object> _colImpozite_F = new ArrayList<Object>();
    Caen_F _caen_F = null;
    long _idCaen_F;
    List<Object> _colCaen_F = new ArrayList<Object>();
    Sedii_G _sedii_G = null;
    long _idSedii_G;
    List<Object> _colSedii_G = new ArrayList<Object>();
    Contab _contab = null;
    long _idContab;
    List<Object> _colContab = new ArrayList<Object>();
    Stare61 _stare61 = null;
    long _idStare61;
    List<Object> _colStare61 = new ArrayList<Object>();
    Stare62 _stare62 = null;
    long _idStare62;
    List<Object> _colStare62 = new ArrayList<Object>();
    Nif_atribuit _nif_atribuit = null;
    long _idNif_atribuit;
    List<Object> _colNif_atribuit = new ArrayList<Object>();
    Lista41 _lista41 = null;
    long _idLista41;
    List<Object> _colLista41 = new ArrayList<Object>();
    Lista42 _lista42 = null;
    long _idLista42;
    List<Object> _colLista42 = new ArrayList<Object>();

    //-----------------  contoare de aparitii -----------------------//
    int _cntDomiciliu;
    /**
     * Together with _cntDomiciliu above, one counter per child tag. Each is zeroed at the root
     * start tag and incremented at the end of the matching closing tag, so it counts completed
     * occurrences in the current document.
     */
    int _cntImpozite_D;
    int _cntImpozite_E;
    int _cntImpozite_F;
    int _cntCaen_F;
    int _cntSedii_G;
    int _cntContab;
    int _cntStare61;
    int _cntStare62;
    int _cntNif_atribuit;
    int _cntLista41;
    int _cntLista42;

    //-----------------  flaguri de existenta -----------------------//
    boolean _existsDomiciliu;
    boolean _existsCaen_C;
    /**
     * Like _existsDomiciliu above, each flag is cleared at the root start tag and set when the
     * matching child start tag arrives, in both database and in-memory mode.
     */
    boolean _existsImpozite_D;
    boolean _existsImpozite_E;
    boolean _existsImpozite_F;
    boolean _existsCaen_F;
    boolean _existsSedii_G;
    boolean _existsContab;
    boolean _existsStare61;
    boolean _existsStare62;
    boolean _existsNif_atribuit;
    boolean _existsLista41;
    boolean _existsLista42;

    /**
     * On the first call, builds the root with a null parent and each child holder with the root as
     * parent, then binds ValidatorCode to this validator and to _dbObj as it stands at that
     * moment. Later calls keep the same objects and only call setParams on each. Either way,
     * ValidatorCode._params is refreshed at the end; the cast throws ClassCastException if
     * getParams returns anything other than a Parameters.
     */
    public void initializareDocument() {
        if (_D700 == null) {
            _D700 = new D700(this, null);
            _domiciliu = new Domiciliu(this, _D700);
            _impozite_D = new Impozite_D(this, _D700);
            _impozite_E = new Impozite_E(this, _D700);
            _impozite_F = new Impozite_F(this, _D700);
            _caen_F = new Caen_F(this, _D700);
            _sedii_G = new Sedii_G(this, _D700);
            _contab = new Contab(this, _D700);
            _stare61 = new Stare61(this, _D700);
            _stare62 = new Stare62(this, _D700);
            _nif_atribuit = new Nif_atribuit(this, _D700);
            _lista41 = new Lista41(this, _D700);
            _lista42 = new Lista42(this, _D700);
            // Runs only on the first call, after all thirteen objects exist; a database object
            // created after this point is not passed here again.
            ValidatorCode.initValidatorCode(this, _dbObj);
        } else {
            // Later documents reuse the objects built on the first call and only reload their
            // parameters.
            _D700.setParams();
            _domiciliu.setParams();
            _impozite_D.setParams();
            _impozite_E.setParams();
            _impozite_F.setParams();
            _caen_F.setParams();
            _sedii_G.setParams();
            _contab.setParams();
            _stare61.setParams();
            _stare62.setParams();
            _nif_atribuit.setParams();
            _lista41.setParams();
            _lista42.setParams();
        }
        // Set on every call, after the objects exist, so the validation code works with the
        // parameters current for this document.
        ValidatorCode._params = (Parameters) getParams();

    }

    /**
     * Fills Info only in in-memory mode. Example: if the root start tag moved _extractValuesFlag
     * from 1 to 2, this method sets the declaration name, period type, year, month and period,
     * then returns before the declarant fields and clone lists.
     */
    public void finalizareDocument(Info info) {
        if (_dbObj != null) {
            return;
        }
        info._decName = "d700";
        // The period field reuses the month value, the same source as _luna.
        info._tipPerioada = "L";
        info._an = adjustString(_D700._an);
        info._luna = adjustString(_D700._luna);
        info._perioada = adjustString(_D700._luna);
        // Any nonzero flag stops here, so an extraction run fills only the identification fields
        // above.
        if (_extractValuesFlag != 0) {
            return;
        }
        info._numeDeclar = adjustString(_D700._nume_decl);
        info._prenumeDeclar = adjustString(_D700._pren_decl);
        info._functieDeclar = adjustString(_D700._func_decl);
        // The control sum is the root's _totalPlata_A, passed through adjustString like the other
        // text fields.
        info._sumaControl = adjustString(_D700._totalPlata_A);
        info._cif = adjustString(_D700._cif);
        info._denumire = adjustString(_D700._den);
        // Each list goes out under the name of its tag class and holds the Clone* snapshots
        // gathered by validareEndTag for this document.
        info.setValue("D700", _colD700);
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
     /**
      * Each call creates a new DbAccessImpl and replaces any previous one, switching every later
      * callback to the database path.
      */
     protected DECDbAccessRoot getDbAccess() {
        _dbObj = new DbAccessImpl();
        return _dbObj;
    }

    /**
     * Prepares per-document state at the root and the reused holder for each child; it returns 0
     * whatever checkTag finds.
     */
    public int validareStartTag(int index) {
        _xmlContext = getXmlContext();
        switch (index) {
        case ID_D700: // root
            // Opens the database connection for this declaration before any root row is inserted;
            // _dbObj must already exist here.
            if (_writeDB) {
                _dbObj.connectDB2(_info._decId, _option);
            }
            // Clones are numbered and collected only with no database object and no extraction
            // under way; otherwise ids and lists keep their previous values.
            if (_dbObj == null && _extractValuesFlag==0) {
                // Restarts numbering: the root gets id 1, domiciliu 2 and so on in tag order, up
                // to lista42 with 13, which leaves the counter at 14.
                __idClone = 1;
                _idD700 = __idClone ++;
                _colD700.clear();
                _idDomiciliu = __idClone ++;
                _colDomiciliu.clear();
                _idImpozite_D = __idClone ++;
                _colImpozite_D.clear();
                _idImpozite_E = __idClone ++;
                _colImpozite_E.clear();
                _idImpozite_F = __idClone ++;
                _colImpozite_F.clear();
                _idCaen_F = __idClone ++;
                _colCaen_F.clear();
                _idSedii_G = __idClone ++;
                _colSedii_G.clear();
                _idContab = __idClone ++;
                _colContab.clear();
                _idStare61 = __idClone ++;
                _colStare61.clear();
                _idStare62 = __idClone ++;
                _colStare62.clear();
                _idNif_atribuit = __idClone ++;
                _colNif_atribuit.clear();
                _idLista41 = __idClone ++;
                _colLista41.clear();
                _idLista42 = __idClone ++;
                _colLista42.clear();
            }
            // Presence flags and counters are reset at every root start in both modes, so they
            // describe only the current document.
            _existsCaen_C = false;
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
            // The root is reinitialized and checked before the extraction flag changes and before
            // any root row is written.
            _D700.initialization();
            _D700.checkTag(0);
            // Moves an extraction flag of 1 to 2 and leaves other values as they are; both 1 and 2
            // make finalizareDocument stop after the identification fields.
            if (_extractValuesFlag == 1) _extractValuesFlag = 2;
            // Both root inserts receive the root object after initialization and checkTag have run
            // on it.
            if(_writeDB) { _dbObj.insertD700(_D700); }
if(_writeDB) { _dbObj.insertD700Con2(_D700); }

            break;

        // Each child case marks the tag as present, reinitializes the shared holder for this
        // occurrence and checks it; one holder serves every occurrence of its tag.
        case ID_DOMICILIU: // root\D700
            _existsDomiciliu = true;
            _domiciliu.initialization();
            _domiciliu.checkTag(0);
            break;

        case ID_IMPOZITE_D: // root\D700
            _existsImpozite_D = true;
            _impozite_D.initialization();
            _impozite_D.checkTag(0);
            break;

        case ID_IMPOZITE_E: // root\D700
            _existsImpozite_E = true;
            _impozite_E.initialization();
            _impozite_E.checkTag(0);
            break;

        case ID_IMPOZITE_F: // root\D700
            _existsImpozite_F = true;
            _impozite_F.initialization();
            _impozite_F.checkTag(0);
            break;

        case ID_CAEN_F: // root\D700
            _existsCaen_F = true;
            _caen_F.initialization();
            _caen_F.checkTag(0);
            break;

        case ID_SEDII_G: // root\D700
            _existsSedii_G = true;
            _sedii_G.initialization();
            _sedii_G.checkTag(0);
            break;

        case ID_CONTAB: // root\D700
            _existsContab = true;
            _contab.initialization();
            _contab.checkTag(0);
            break;

        case ID_STARE61: // root\D700
            _existsStare61 = true;
            _stare61.initialization();
            _stare61.checkTag(0);
            break;

        case ID_STARE62: // root\D700
            _existsStare62 = true;
            _stare62.initialization();
            _stare62.checkTag(0);
            break;

        case ID_NIF_ATRIBUIT: // root\D700
            _existsNif_atribuit = true;
            _nif_atribuit.initialization();
            _nif_atribuit.checkTag(0);
            break;

        case ID_LISTA41: // root\D700
            _existsLista41 = true;
            _lista41.initialization();
            _lista41.checkTag(0);
            break;

        case ID_LISTA42: // root\D700
            _existsLista42 = true;
            _lista42.initialization();
            _lista42.checkTag(0);
            break;

        }
        return 0;
    }

    /**
     * Aggregates and validates the reused holder, then snapshots it with its parent id or writes
     * it to the database. It returns 0 on every path, including the early breaks in the root's
     * transfer step.
     */
    public int validareEndTag(int index) {
        _xmlContext = getXmlContext();
        // Locals used only by the root case's transfer step.
        String pathSou = null;
        String pathDest = null;
        long id = 0;
        switch (index) {
        case ID_D700: // root\D700
            // The root closes after all its children, so every child clone already carries _idD700
            // as its parent id. Each tag aggregates before it is validated.
            _D700.aggregation(0);
            ValidatorCode.validateD700();
            if (_dbObj == null) {
                // The root clone gets parent id 0, and its id then advances from the shared
                // counter.
                _colD700.add(new CloneD700(_D700, _idD700, 0));
                _idD700 = __idClone ++;
            }
// Each optional section row is written only when its flag holds the value tested. _Bifa_2b_f
// selects D092 for 1 and D094 for 2, so at most one of those two runs, and an obligation code of
// "712" adds the Cod712 row.
if(_writeDB && _D700._Bifa_B6_f==1) { _dbObj.insertD700D091(_D700); }
if(_writeDB && _D700._Bifa_2b_f==1) { _dbObj.insertD700D092(_D700); }
if(_writeDB && _D700._Bifa_2b_f==2) { _dbObj.insertD700D094(_D700); }
if(_writeDB && _D700._Bifa_B4_f==1) { _dbObj.insertD700D097(_D700); }
if(_writeDB && _D700._Bifa_B7_f==1) { _dbObj.insertD700D099(_D700); }
if(_writeDB && _D700._Bifa_B3_f==1) { _dbObj.insertD700D085(_D700); }
if(_writeDB && _D700._Bifa_B5_f==1) { _dbObj.insertD700D087(_D700); }
if(_writeDB && _D700._Bifa_1c13_f==1) { _dbObj.insertD700Cod100(_D700); }
if(_writeDB && _D700._Bifa_1c14_f==1) { _dbObj.insertD700N012(_D700); }
if(_writeDB && _D700._Bifa_1c15_f==1) { _dbObj.insertD700N014(_D700); }
if(_writeDB && _D700._Bifa_C2_f==1) { _dbObj.insertD700Cod120(_D700); }
if(_writeDB && "712".equals(_D700._oblig)) { _dbObj.insertD700Cod712(_D700); }
// Section B processing and the two global checks all run before validariFinale. A non-null result
// from validariFinale names the output file and starts the transfers.
if(_writeDB && _D700._Bifa_B_f==1) { _dbObj.sectiuneaB_apel(); }
if(_writeDB){ _dbObj.verifGlobalCon2(); }
if(_writeDB){ _dbObj.verifGlobalNotifCon2(); }
String fileNameOut = null;
if(_writeDB){ fileNameOut=_dbObj.validariFinale(); }
// Transfers run only for a database run that produced a file name; each failure is reported
// through addError and is not thrown.
if(_writeDB && fileNameOut!=null){

    String erori = null;
    id = _info._decId;
    // The zip source folder gets a two-digit subfolder from the declaration id: id 1207 gives 7,
    // padded to "07", and id 12345 gives "45".
    pathSou = padPath(Params.getProperty("sursaZipPath"))
        + (id%100 < 10 ? "0" : "") + Long.toString(id%100);
    // Params.establishPath receives the folder, the id and ".zip" and returns the source path to
    // send.
    pathSou = Params.establishPath(pathSou, id, ".zip");
    String cale = Params.getPath("caleSshD700");
    // The trim in the condition also stores the trimmed value in cale. A missing or blank setting
    // ends the root case here: break leaves the switch, so the final notice and the _idD700
    // increment are skipped.
    if(cale == null || (cale = cale.trim()).equals("")){
        addError(1, "RTransfer", "", "Eroare lipsa parametru caleSshD700 in fisierul de configurare", 3); break;
    }
    // The remote name joins the destination folder with the name from validariFinale; ".zip" is
    // added only in the call.
    fileNameOut = padPath(cale) + fileNameOut;
    // Only an existing regular file is sent; a missing zip skips the transfer without reporting an
    // error.
    if (new File(pathSou).isFile())
    {
        try{
           // TransferSSH is loaded by name, and putGivenSSH is invoked with a null target, so it
           // must be static and take three strings. Its result is cast to String, and any non-null
           // value is treated as an error text.
           Class sshCon = Class.forName("validator.TransferSSH");
           Method mth = sshCon.getMethod("putGivenSSH", new Class[] {String.class, String.class, String.class});
           erori = (String) mth.invoke(null, new Object[] {"sshConD700", pathSou, fileNameOut+".zip"});
        }catch(Throwable ex){
           erori = "eroare apel metoda putGivenSSH pt zip: " + ex.toString();
        }
        if(erori != null) {
            addError(1, "RTransfer pt zip", "", erori, 3);
        }
    }
    //facem si transfer si pt fisier pdf
    fileNameOut = _dbObj.validariFinale();
    // Unlike the zip path, this source path is not passed through padPath and gets no id
    // subfolder.
    pathSou = Params.getProperty("sursaaixPath");
    pathSou = Params.establishPath(pathSou, id, ".pdf");
    cale = Params.getPath("caleSshD700");
    // Same blank check as for the zip, repeated because cale was read again just above.
    if(cale == null || (cale = cale.trim()).equals("")){
        addError(1, "RTransfer", "", "Eroare lipsa parametru caleSshD700 in fisierul de configurare", 3); break;
    }
    pathDest = padPath(cale) + fileNameOut;
    // A missing PDF is reported as an error, unlike a missing zip; fillParams puts the source and
    // destination paths into the @0@ and @1@ slots of the message.
    if(pathSou == null || !new File(pathSou).exists() || pathDest == null) {
         addError(3, "", "", fillParams("cale sursa PDF (@0@) sau cale destinatie PDF (@1@) necompletate sau incorecte", new Object[] {pathSou, pathDest}), 3); break;
    }
    // fileNameOut is rebuilt to the same value as pathDest before ".pdf" is appended in the call.
    fileNameOut = padPath(cale) + fileNameOut;
    if (new File(pathSou).isFile())
    {
        try{
           Class sshCon = Class.forName("validator.TransferSSH");
           Method mth = sshCon.getMethod("putGivenSSH", new Class[] {String.class, String.class, String.class});
           erori = (String) mth.invoke(null, new Object[] {"sshConD700", pathSou, fileNameOut+".pdf"});
        }catch(Throwable ex){
           erori = "eroare apel metoda putGivenSSH pt pdf: " + ex.toString();
        }
        if(erori != null) {
            addError(1, "RTransfer pt pdf", "", erori, 3);
        }
    }
}

            // Added only when getErrors returns 0, with 0 as its last argument where the transfer
            // messages use 3.
            if(getErrors() == 0) {
                addError(1, "ATENTIONARE", "", fillParams("Formularul urmeaza sa fie prelucrat la organul fiscal competent", new Object[] {}), 0);
            }
            // Runs after the clone step has already advanced _idD700, so the id moves once more;
            // the early breaks above skip this line.
            _idD700++;
            break;

        case ID_DOMICILIU: // root\D700\domiciliu
            // Every child follows the same order: aggregate, validate, then clone or write.
            // Example in memory mode: the first domiciliu closes with id 2 and parent 1, then
            // takes 14 from the counter, so a second domiciliu gets 14 if nothing else closed in
            // between.
            _domiciliu.aggregation(0);
            ValidatorCode.validateDomiciliu();
            if (_dbObj == null) {
                _colDomiciliu.add(new CloneDomiciliu(_domiciliu, _idDomiciliu, _idD700));
                _idDomiciliu = __idClone ++;
            }
if(_writeDB) { _dbObj.insertDomiciliuCon2(_domiciliu); }

            // Counted after the clone or insert, so the counter holds completed occurrences.
            _cntDomiciliu++;
            break;

        case ID_IMPOZITE_D: // root\D700\impozite_D
            _impozite_D.aggregation(0);
            ValidatorCode.validateImpozite_D();
            if (_dbObj == null) {
                _colImpozite_D.add(new CloneImpozite_D(_impozite_D, _idImpozite_D, _idD700));
                _idImpozite_D = __idClone ++;
            }
// Rows are written only when the root's _Bifa_D_f is 1, read from the root as it stands while this
// child closes, before the root's own aggregation.
if(_writeDB && _D700._Bifa_D_f==1) {
_dbObj.insertImpozite_Dcon2(_impozite_D, _xmlContext); }

            _cntImpozite_D++;
            break;

        case ID_IMPOZITE_E: // root\D700\impozite_E
            _impozite_E.aggregation(0);
            ValidatorCode.validateImpozite_E();
            if (_dbObj == null) {
                _colImpozite_E.add(new CloneImpozite_E(_impozite_E, _idImpozite_E, _idD700));
                _idImpozite_E = __idClone ++;
            }
// Same gate as impozite_D, using the root's _Bifa_E_f.
if(_writeDB && _D700._Bifa_E_f==1) { _dbObj.insertImpozite_Econ2(_impozite_E, _xmlContext); }

            _cntImpozite_E++;
            break;

        case ID_IMPOZITE_F: // root\D700\impozite_F
            _impozite_F.aggregation(0);
            ValidatorCode.validateImpozite_F();
            if (_dbObj == null) {
                _colImpozite_F.add(new CloneImpozite_F(_impozite_F, _idImpozite_F, _idD700));
                _idImpozite_F = __idClone ++;
            }
// An impozite_F row with code "712" is not written here; the only other test of "712" is the
// root's _oblig check, which writes Cod712.
if(_writeDB && !"712".equals(_impozite_F._Imp_f)) { _dbObj.insertImpozite_Fcon2(_impozite_F, _xmlContext); }

            _cntImpozite_F++;
            break;

        case ID_CAEN_F: // root\D700\caen_F
            _caen_F.aggregation(0);
            ValidatorCode.validateCaen_F();
            if (_dbObj == null) {
                _colCaen_F.add(new CloneCaen_F(_caen_F, _idCaen_F, _idD700));
                _idCaen_F = __idClone ++;
            }
            // caen_F has no database write, so in database mode it is only aggregated, validated
            // and counted.
            _cntCaen_F++;
            break;

        case ID_SEDII_G: // root\D700\sedii_G
            _sedii_G.aggregation(0);
            ValidatorCode.validateSedii_G();
            if (_dbObj == null) {
                _colSedii_G.add(new CloneSedii_G(_sedii_G, _idSedii_G, _idD700));
                _idSedii_G = __idClone ++;
            }
// Written without any flag check, as are domiciliu, contab, stare61, stare62, nif_atribuit,
// lista41 and lista42.
if(_writeDB) { _dbObj.insertSedii_Gcon2(_sedii_G); }
            _cntSedii_G++;
            break;

        case ID_CONTAB: // root\D700\contab
            _contab.aggregation(0);
            ValidatorCode.validateContab();
            if (_dbObj == null) {
                _colContab.add(new CloneContab(_contab, _idContab, _idD700));
                _idContab = __idClone ++;
            }
if(_writeDB) { _dbObj.insertContabcon2(_contab); }

            _cntContab++;
            break;

        case ID_STARE61: // root\D700\stare61
            _stare61.aggregation(0);
            ValidatorCode.validateStare61();
            if (_dbObj == null) {
                _colStare61.add(new CloneStare61(_stare61, _idStare61, _idD700));
                _idStare61 = __idClone ++;
            }
if(_writeDB) { _dbObj.insertStare61con2(_stare61); }

            _cntStare61++;
            break;

        case ID_STARE62: // root\D700\stare62
            _stare62.aggregation(0);
            ValidatorCode.validateStare62();
            if (_dbObj == null) {
                _colStare62.add(new CloneStare62(_stare62, _idStare62, _idD700));
                _idStare62 = __idClone ++;
            }
if(_writeDB) { _dbObj.insertStare62con2(_stare62); }

            _cntStare62++;
            break;

        case ID_NIF_ATRIBUIT: // root\D700\nif_atribuit
            _nif_atribuit.aggregation(0);
            ValidatorCode.validateNif_atribuit();
            if (_dbObj == null) {
                _colNif_atribuit.add(new CloneNif_atribuit(_nif_atribuit, _idNif_atribuit, _idD700));
                _idNif_atribuit = __idClone ++;
            }
if(_writeDB) { _dbObj.insertNif_atribuitCon2(_nif_atribuit); }

            _cntNif_atribuit++;
            break;

        case ID_LISTA41: // root\D700\lista41
            _lista41.aggregation(0);
            ValidatorCode.validateLista41();
            if (_dbObj == null) {
                _colLista41.add(new CloneLista41(_lista41, _idLista41, _idD700));
                _idLista41 = __idClone ++;
            }
if(_writeDB) { _dbObj.insertLista41Con2(_lista41); }

            _cntLista41++;
            break;

        case ID_LISTA42: // root\D700\lista42
            _lista42.aggregation(0);
            ValidatorCode.validateLista42();
            if (_dbObj == null) {
                _colLista42.add(new CloneLista42(_lista42, _idLista42, _idD700));
                _idLista42 = __idClone ++;
            }
if(_writeDB) { _dbObj.insertLista42Con2(_lista42); }

            _cntLista42++;
            break;

        }
        return 0;
    }

     /**
      * Forwards the end value to the database object, so it works only after getDbAccess has
      * created one.
      */
     protected void endDeclaratie(int val) {
        _dbObj.endDeclaratie(val);
     }

    /**
     * Snapshot of the root's fields, taken when it closes. The strings are copied by reference,
     * but Java strings are immutable, so reassigning the live root's fields afterwards leaves the
     * snapshot unchanged.
     */
    public static class CloneD700 {
    /**
     * __id comes from __idClone; __idParinte is the owning root's id, or 0 for the root itself.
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
            
    String _Bifa_A;
            
    String _Bifa_A1;
            
    String _Bifa_A2;
            
    String _Bifa_A3;
            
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
            
    String _Bifa_B2;
            
    String _Bifa_2b;
            
    String _Luna1_2b;
            
    String _An1_2b;
            
    String _Luna2_2b;
            
    String _An2_2b;
            
    String _Per1_2b;
            
    String _CifAf_2b;
            
    String _Per2_2b;
            
    String _Bifa_B3;
            
    String _Bifa_3b;
            
    String _Bifa11_3b;
            
    String _Bifa12_3b;
            
    String _Data_3b;
            
    String _Bifa21_3b;
            
    String _Bifa22_3b;
            
    String _Data1_3b;
            
    String _Data2_3b;
            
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
            
    String _Bifa_B5;
            
    String _Bifa_5b;
            
    String _Bifa1_5b1;
            
    String _Bifa1_5b2;
            
    String _cif_5b;
            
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
            
    String _Bifa_B7;
            
    String _Bifa_7b;
            
    String _CifAf_7b;
            
    String _Per_7b;
            
    String _Bifa_B8;
            
    String _Bifa_8b;
            
    String _CifAf1_8b;
            
    String _CifAf2_8b;
            
    String _Data_8b;
            
    String _Bifa_C;
            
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
            
    String _Bifa_C2;
            
    String _Data1_2c;
            
    String _Data2_2c;
            
    String _Bifa_2c;
            
    String _Data1_3c;
            
    String _Data2_3c;
            
    String _Bifa_D;
            
    String _Bifa_E;
            
    String _Bifa_F;
            
    String _Bifa_G;
            /**
             * Copies each field one by one, so a field added to D700 reaches Info only if it is
             * also declared and assigned here.
             */
            public CloneD700(D700 obj, long id, long idParinte) {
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
             }
         }
    /**
     * Snapshot of one domiciliu occurrence, needed because the same Domiciliu holder is
     * reinitialized for the next occurrence; __idParinte holds the root's id.
     */
    public static class CloneDomiciliu {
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
            public CloneDomiciliu(Domiciliu obj, long id, long idParinte) {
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
             }
         }
    /**
     * Taken for every impozite_D in memory mode, whatever the root's _Bifa_D_f, unlike the
     * database write.
     */
    public static class CloneImpozite_D {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_d;
            
    String _d_modif_D;
            
    String _Per_d;
            
    String _Data1_d;
            
    String _Data2_d;
            public CloneImpozite_D(Impozite_D obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _Imp_d = obj._Imp_d;
                        _d_modif_D = obj._d_modif_D;
                        _Per_d = obj._Per_d;
                        _Data1_d = obj._Data1_d;
                        _Data2_d = obj._Data2_d;
             }
         }
    /**
     * Taken for every impozite_E in memory mode, whatever the root's _Bifa_E_f, unlike the
     * database write.
     */
    public static class CloneImpozite_E {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_e;
            
    String _Per_e;
            
    String _Data1_e;
            
    String _Data2_e;
            public CloneImpozite_E(Impozite_E obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _Imp_e = obj._Imp_e;
                        _Per_e = obj._Per_e;
                        _Data1_e = obj._Data1_e;
                        _Data2_e = obj._Data2_e;
             }
         }
    /**
     * Taken for every impozite_F in memory mode, including rows with code "712" that the database
     * path skips.
     */
    public static class CloneImpozite_F {
    long __id = 0;
    long __idParinte = 0;
    String _Imp_f;
            
    String _Data1_f;
            
    String _Data2_f;
            public CloneImpozite_F(Impozite_F obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _Imp_f = obj._Imp_f;
                        _Data1_f = obj._Data1_f;
                        _Data2_f = obj._Data2_f;
             }
         }
    /**
     * Holds the single field of each caen_F occurrence; this snapshot is the only place caen_F
     * values are kept, since the database path writes nothing for this tag.
     */
    public static class CloneCaen_F {
    long __id = 0;
    long __idParinte = 0;
    String _caen_1f;
            public CloneCaen_F(Caen_F obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _caen_1f = obj._caen_1f;
             }
         }
    /**
     * Snapshot of one sedii_G occurrence, linked to the root through __idParinte so Info can group
     * occurrences under their declaration.
     */
    public static class CloneSedii_G {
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
            public CloneSedii_G(Sedii_G obj, long id, long idParinte) {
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
             }
         }
    /**
     * Snapshot of one contab occurrence, taken before the Contab holder is reinitialized for the
     * next one.
     */
    public static class CloneContab {
    long __id = 0;
    long __idParinte = 0;
    String _den_4;
            
    String _cif_4;
            
    String _contract_4;
            
    String _data_4;
            
    String _dataI_4;
            
    String _dataS_4;
            
    String _autoriz_4;
            public CloneContab(Contab obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _den_4 = obj._den_4;
                        _cif_4 = obj._cif_4;
                        _contract_4 = obj._contract_4;
                        _data_4 = obj._data_4;
                        _dataI_4 = obj._dataI_4;
                        _dataS_4 = obj._dataS_4;
                        _autoriz_4 = obj._autoriz_4;
             }
         }
    /**
     * Snapshot of one stare61 occurrence, with the root's id as parent.
     */
    public static class CloneStare61 {
    long __id = 0;
    long __idParinte = 0;
    String _caen_61;
            
    String _activ_61;
            
    String _nr_61;
            
    String _data1_61;
            
    String _organ_61;
            
    String _data2_61;
            
    String _data3_61;
            public CloneStare61(Stare61 obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _caen_61 = obj._caen_61;
                        _activ_61 = obj._activ_61;
                        _nr_61 = obj._nr_61;
                        _data1_61 = obj._data1_61;
                        _organ_61 = obj._organ_61;
                        _data2_61 = obj._data2_61;
                        _data3_61 = obj._data3_61;
             }
         }
    /**
     * Like CloneStare61 but copies one date field fewer, matching the fields Stare62 exposes here.
     */
    public static class CloneStare62 {
    long __id = 0;
    long __idParinte = 0;
    String _caen_62;
            
    String _activ_62;
            
    String _nr_62;
            
    String _data1_62;
            
    String _organ_62;
            
    String _data3_62;
            public CloneStare62(Stare62 obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _caen_62 = obj._caen_62;
                        _activ_62 = obj._activ_62;
                        _nr_62 = obj._nr_62;
                        _data1_62 = obj._data1_62;
                        _organ_62 = obj._organ_62;
                        _data3_62 = obj._data3_62;
             }
         }
    /**
     * Holds the single field of each nif_atribuit occurrence, with the root's id as parent.
     */
    public static class CloneNif_atribuit {
    long __id = 0;
    long __idParinte = 0;
    String _nif82_6;
            public CloneNif_atribuit(Nif_atribuit obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _nif82_6 = obj._nif82_6;
             }
         }
    /**
     * Snapshot of one lista41 occurrence; up to 2000 may be collected, per the limits in the tag
     * tables.
     */
    public static class CloneLista41 {
    long __id = 0;
    long __idParinte = 0;
    String _cif_41;
            
    String _adr_41;
            
    String _caen_41;
            public CloneLista41(Lista41 obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _cif_41 = obj._cif_41;
                        _adr_41 = obj._adr_41;
                        _caen_41 = obj._caen_41;
             }
         }
    /**
     * Snapshot of one lista42 occurrence, copied field by field like the other clones.
     */
    public static class CloneLista42 {
    long __id = 0;
    long __idParinte = 0;
    String _den_42;
            
    String _adr_42;
            
    String _caen_42;
            public CloneLista42(Lista42 obj, long id, long idParinte) {
                __id = id;
                __idParinte = idParinte;
                        _den_42 = obj._den_42;
                        _adr_42 = obj._adr_42;
                        _caen_42 = obj._caen_42;
             }
         }

        /**
         * Appends the platform separator unless the path already ends with a slash or backslash,
         * so a folder and a name can be joined directly: "/srv/zip" becomes "/srv/zip/" on a Unix
         * system, and "D:\in\" is returned as is. A null path is returned as null.
         */
        private static String padPath(String path){
            if(path != null && !path.endsWith("/") && !path.endsWith("\\")){
                return path + File.separator;
            }
            return path;
        }
}
