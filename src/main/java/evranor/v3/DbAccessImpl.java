/*
 * Turns a validated declaration into rows and checks those rows against earlier declarations.
 * insertD700 has to run first: it keeps the D700 object in _D700, which insertObligatie,
 * sectiuneaB_apel and validariFinale read for the CIF and registration number. It also writes the
 * registration row, whose number and date are read back into that object. Obligation inserts add
 * d700_obligatie rows, and the section inserts write their tables through executa. verifGlobalCon2
 * and verifGlobalNotifCon2 then read this declaration's obligation rows, and validariFinale
 * decides from the error rows. All statements use the inherited _conn and _decId.
 */
package evranor.v3;

import dec.DECDbAccessRoot;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;

/**
 * Online mode: writes the declaration to the database of the schema evranor/d700.sql, every row
 * keyed by the declaration id, and runs the checks that need the rows of earlier declarations.
 * The connection is opened by connectDB2 and committed or rolled back by endDeclaratie.
 */
public class DbAccessImpl extends DECDbAccessRoot {

    /**
     * Set only by insertD700 and null before it, so the methods that read _D700 need insertD700 to
     * have run.
     */
    D700 _D700;

    /**
     * Runs one statement with its values as parameters. A database error ends the run.
     */
    private void executa(String sql, Object... valori) {
        // Try-with-resources closes the statement whether the update succeeds or throws.
        try (PreparedStatement ps = _conn.prepareStatement(sql)) {
            for (int i = 0; i < valori.length; i++) {
                // JDBC parameter indexes start at 1, so valori[0] binds the first ?; setObject
                // leaves the SQL type to the driver.
                ps.setObject(i + 1, valori[i]);
            }
            ps.executeUpdate();
        } catch (SQLException e) {
            // The SQLException becomes unchecked, kept as the cause, so callers need no throws
            // clause.
            throw new IllegalStateException("eroare baza de date: " + e.getMessage(), e);
        }
    }

    /**
     * Joins the pairs name, value whose value is not null into "name=value;name=value".
     */
    private static String valori(String... perechi) {
        StringBuilder sb = new StringBuilder();
        // Steps by two, pairing perechi[i] with perechi[i + 1]; an odd argument count throws
        // ArrayIndexOutOfBoundsException on the last name.
        for (int i = 0; i < perechi.length; i += 2) {
            if (perechi[i + 1] != null) {
                // The separator goes in only once something is written, so skipped pairs leave no
                // stray ';'. Example: ("a", "1", "b", null, "c", "3") gives "a=1;c=3", and
                // all-null values give an empty string.
                sb.append(sb.length() == 0 ? "" : ";").append(perechi[i]).append('=').append(perechi[i + 1]);
            }
        }
        return sb.toString();
    }

    private void insertObligatie(String cod, String valori) {
        // One row per obligation code; the CIF comes from _D700, so insertD700 must have run.
        executa("INSERT INTO d700_obligatie (id_decl, cod, cif, valori) VALUES (?, ?, ?, ?)",
            _decId, cod, _D700._cif, valori);
    }

    /**
     * The registration row; its number and date, given by the database, go back into D700.
     */
    public void insertD700(D700 w) {
        _D700 = w;
        // The registration number and date are not bound here; the SELECT below reads them back by
        // id_decl after the insert.
        executa("INSERT INTO d700_inreg (id_decl, cif, an, luna, dec_inreg, felD) VALUES (?, ?, ?, ?, ?, ?)",
            _decId, w._cif, w._an, w._luna, w._dec_inreg, w._felD);
        try (PreparedStatement ps = _conn.prepareStatement(
                "SELECT nr_inregistrare, data_inregistrare FROM d700_inreg WHERE id_decl = ?")) {
            ps.setLong(1, _decId);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                w.id = Long.toString(_decId);
                w.nr_inregistrare = rs.getString(1);
                // Formats the date as day.month.year, with a two-digit day and month and a
                // four-digit year; w.id is _decId as decimal text, so 42 gives "42".
                w.data_inregistrare = new SimpleDateFormat("dd.MM.yyyy").format(rs.getDate(2));
            }
        } catch (SQLException e) {
            throw new IllegalStateException("eroare baza de date: " + e.getMessage(), e);
        }
    }

    /**
     * The D700 row: header, representative and section ticks.
     */
    public void insertD700Con2(D700 w) {
        // Values bind by position, so the argument list must follow the column list exactly;
        // adding a column needs a new name, a new ? and a new argument in the same place.
        executa("INSERT INTO d700 (id_decl, an, luna, nume_decl, pren_decl, func_decl, totalPlata_A, felD, cif, den,"
            + " dec_inreg, Bifa_III, Repr1, nr_actR, data_actR, denR, cifR, adresaR, telR, faxR, emailR, Bifa_A, Bifa_B,"
            + " Bifa_C, Bifa_D, Bifa_E, Bifa_F, Bifa_G, Bifa_IV, Bifa_VI)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            _decId, w._an, w._luna, w._nume_decl, w._pren_decl, w._func_decl, w._totalPlata_A, w._felD, w._cif, w._den,
            w._dec_inreg, w._Bifa_III, w._Repr1, w._nr_actR, w._data_actR, w._denR, w._cifR, w._adresaR, w._telR,
            w._faxR, w._emailR, w._Bifa_A, w._Bifa_B, w._Bifa_C, w._Bifa_D, w._Bifa_E, w._Bifa_F, w._Bifa_G,
            w._Bifa_IV, w._Bifa_VI);
    }

    public void insertD700D091(D700 w) {
        // D091 keeps its section fields as one name=value string; valori leaves out the fields
        // that are null.
        insertObligatie("D091", valori("Bifa_6b", w._Bifa_6b, "Bifa_6b_abc", w._Bifa_6b_abc, "cif_6b", w._cif_6b,
            "Bifa1_6b", w._Bifa1_6b, "Bifa_6b_inreg", w._Bifa_6b_inreg, "Bifa_6b_anulare", w._Bifa_6b_anulare,
            "val1a_6b", w._val1a_6b, "val1b_6b", w._val1b_6b, "sel1c_6b", w._sel1c_6b, "val2a_6b", w._val2a_6b,
            "val2b_6b", w._val2b_6b, "sel2c_6b", w._sel2c_6b));
    }

    private String valori2b(D700 w) {
        // D092 and D094 store the same fields and differ only in the code passed to
        // insertObligatie.
        return valori("Luna1_2b", w._Luna1_2b, "An1_2b", w._An1_2b, "Luna2_2b", w._Luna2_2b, "An2_2b", w._An2_2b,
            "Per1_2b", w._Per1_2b, "CifAf_2b", w._CifAf_2b, "Per2_2b", w._Per2_2b);
    }

    public void insertD700D092(D700 w) {
        insertObligatie("D092", valori2b(w));
    }

    public void insertD700D094(D700 w) {
        insertObligatie("D094", valori2b(w));
    }

    public void insertD700D097(D700 w) {
        // Reads fields with and without the underscore prefix from D700; the names in the string
        // are the field names without the prefix.
        insertObligatie("D097", valori("Bifa_4b", w._Bifa_4b, "Bifa1_4b", w._Bifa1_4b, "Data1_4b", w._Data1_4b,
            "Data2_4b", w._Data2_4b, "Data3_4b", w._Data3_4b, "CifAf1_4b", w._CifAf1_4b, "Opt_4b", w._Opt_4b,
            "Data41_4b", w._Data41_4b, "Bifa2_4b", w._Bifa2_4b, "Data4_4b", w._Data4_4b, "Data5_4b", w._Data5_4b,
            "Data6_4b", w._Data6_4b, "CifAf2_4b", w._CifAf2_4b, "Data7_4b", w._Data7_4b, "Data8_4b", w._Data8_4b,
            "Data9_4b", w._Data9_4b, "CifAf3_4b", w._CifAf3_4b, "Bifa_4b1201", w.Bifa_4b1201,
            "Bifa_4b1202", w.Bifa_4b1202, "Bifa1_4b1201", w.Bifa1_4b1201, "Bifa2_4b1201", w.Bifa2_4b1201,
            "Bifa1_4b1202", w.Bifa1_4b1202, "Bifa2_4b1202", w.Bifa2_4b1202, "Opt1_4b1201", w.Opt1_4b1201,
            "Opt2_4b1201", w.Opt2_4b1201));
    }

    public void insertD700D099(D700 w) {
        insertObligatie("D099", valori("Bifa_7b", w._Bifa_7b, "CifAf_7b", w._CifAf_7b, "Per_7b", w._Per_7b));
    }

    public void insertD700D085(D700 w) {
        insertObligatie("D085", valori("Bifa_3b", w._Bifa_3b, "Bifa11_3b", w._Bifa11_3b, "Bifa12_3b", w._Bifa12_3b,
            "Data_3b", w._Data_3b, "Bifa21_3b", w._Bifa21_3b, "Bifa22_3b", w._Bifa22_3b, "Data1_3b", w._Data1_3b,
            "Data2_3b", w._Data2_3b, "Bifaopt", w.Bifaopt, "Bifaincopt", w.Bifaincopt));
    }

    public void insertD700D087(D700 w) {
        insertObligatie("D087", valori("Bifa_5b", w._Bifa_5b, "Bifa1_5b1", w._Bifa1_5b1, "Bifa1_5b2", w._Bifa1_5b2,
            "cif_5b", w._cif_5b, "aplicare", w.aplicare, "incetare", w.incetare, "aplicare_C1", w.aplicare_C1,
            "aplicare_C2", w.aplicare_C2));
    }

    public void insertD700Cod100(D700 w) {
        insertObligatie("100", valori("Bifa_nou_infiintata", w._Bifa_nou_infiintata, "d_modif_C1", w._d_modif_C1,
            "d_dizolv_C1", w._d_dizolv_C1, "Data_1c11", w._Data_1c11, "Data_1c12", w._Data_1c12,
            "Per_1c13", w._Per_1c13));
    }

    public void insertD700N012(D700 w) {
        insertObligatie("N012", valori("Data_1c141", w._Data_1c141, "Data_1c142", w._Data_1c142));
    }

    public void insertD700N014(D700 w) {
        insertObligatie("N014", valori("Data_1c151", w._Data_1c151, "Data_1c152", w._Data_1c152,
            "Data_1c153", w._Data_1c153));
    }

    public void insertD700Cod120(D700 w) {
        insertObligatie("120", valori("Data1_2c", w._Data1_2c, "Data2_2c", w._Data2_2c));
    }

    public void insertD700Cod712(D700 w) {
        insertObligatie("712", valori("data1_f", w._data1_f, "data2_f", w._data2_f, "caen_712", w._caen_712));
    }

    /**
     * Section B choices with no insert of their own: the B1 flags Bifa_1b1..3 and Bifa1_1b2..15,
     * with the values of B1, and the B8 flags Bifa_8b1..6, with the values of B8.
     */
    public void sectiuneaB_apel() {
        D700 w = _D700;
        // b1 is built once and attached to every B1 flag row, so each ticked B1 flag repeats the
        // same values.
        String b1 = valori("data_1b", w._data_1b, "Bifa2_1b1", w._Bifa2_1b1, "Bifa2_1b2", w._Bifa2_1b2,
            "Bifa2_1b3", w._Bifa2_1b3, "Bifa2_1b4", w._Bifa2_1b4, "CifAf1_1b", w._CifAf1_1b,
            "d_modif_B1", w._d_modif_B1, "CifAf2_1b", w._CifAf2_1b, "Per_1b", w._Per_1b, "Nr_aprob_1b", w._Nr_aprob_1b);
        String[] bife1 = {w.Bifa_1b1, w.Bifa_1b2, w.Bifa_1b3};
        for (int i = 0; i < bife1.length; i++) {
            // Gives the names Bifa_1b1 to Bifa_1b3 from i + 1.
            insertBifaB("B1", "Bifa_1b" + (i + 1), bife1[i], b1);
        }
        String[] bife1_1b = {w.Bifa1_1b2, w.Bifa1_1b3, w.Bifa1_1b4, w.Bifa1_1b5, w.Bifa1_1b6, w.Bifa1_1b7,
            w.Bifa1_1b8, w.Bifa1_1b9, w.Bifa1_1b10, w.Bifa1_1b11, w.Bifa1_1b12, w.Bifa1_1b13, w.Bifa1_1b14,
            w.Bifa1_1b15};
        for (int i = 0; i < bife1_1b.length; i++) {
            // This array starts at Bifa1_1b2, hence i + 2: i = 0 gives "Bifa1_1b2" and i = 13
            // gives "Bifa1_1b15", so the array order has to match this numbering.
            insertBifaB("B1", "Bifa1_1b" + (i + 2), bife1_1b[i], b1);
        }
        String b8 = valori("CifAf1_8b", w._CifAf1_8b, "CifAf2_8b", w._CifAf2_8b, "Data_8b", w._Data_8b);
        String[] bife8 = {w.Bifa_8b1, w.Bifa_8b2, w.Bifa_8b3, w.Bifa_8b4, w.Bifa_8b5, w.Bifa_8b6};
        for (int i = 0; i < bife8.length; i++) {
            // Flags Bifa_8b1 to Bifa_8b6, each ticked one carrying b8.
            insertBifaB("B8", "Bifa_8b" + (i + 1), bife8[i], b8);
        }
    }

    private void insertBifaB(String sectiune, String bifa, String valoare, String valori) {
        // Only the exact value "1" writes a row, and null, empty or any other value writes
        // nothing; "1".equals avoids a NullPointerException on null.
        if ("1".equals(valoare)) {
            executa("INSERT INTO d700_sectiune_b (id_decl, sectiune, bifa, valori) VALUES (?, ?, ?, ?)",
                _decId, sectiune, bifa, valori);
        }
    }

    public void insertDomiciliuCon2(Domiciliu w) {
        // Stores the raw attribute strings, not the parsed _f numbers or Dates.
        executa("INSERT INTO d700_domiciliu (id_decl, tip_a, judet_a, localit_a, strada_a, nr_a, bloc_a, scara_a, etaj_a,"
            + " apt_a, detalii_a, tara_a, codp_a, tel_a, fax_a, email_a, caen_a, mod_a, nr_doc_a, data_doc_a)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            _decId, w._tip_a, w._judet_a, w._localit_a, w._strada_a, w._nr_a, w._bloc_a, w._scara_a, w._etaj_a,
            w._apt_a, w._detalii_a, w._tara_a, w._codp_a, w._tel_a, w._fax_a, w._email_a, w._caen_a, w._mod_a,
            w._nr_doc_a, w._data_doc_a);
    }

    private void insertImpozit(String sectiune, String context, String imp, String dModif, String per,
            String data1, String data2) {
        // One table serves sections D, E and F; the sectiune column tells them apart, and context
        // comes from the caller.
        executa("INSERT INTO d700_impozit (id_decl, sectiune, context, imp, d_modif, per, data1, data2)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", _decId, sectiune, context, imp, dModif, per, data1, data2);
    }

    public void insertImpozite_Dcon2(Impozite_D w, String context) {
        insertImpozit("D", context, w._Imp_d, w._d_modif_D, w._Per_d, w._Data1_d, w._Data2_d);
    }

    public void insertImpozite_Econ2(Impozite_E w, String context) {
        // Section E has no d_modif value, so null is stored.
        insertImpozit("E", context, w._Imp_e, null, w._Per_e, w._Data1_e, w._Data2_e);
    }

    public void insertImpozite_Fcon2(Impozite_F w, String context) {
        // Section F has neither d_modif nor per.
        insertImpozit("F", context, w._Imp_f, null, null, w._Data1_f, w._Data2_f);
    }

    public void insertSedii_Gcon2(Sedii_G w) {
        // Positional binding again: the argument order follows the column list, including data1_g
        // and data2_g at the end.
        executa("INSERT INTO d700_sediu (id_decl, zona_g, den_g, judet_g, localit_g, strada_g, nr_g, bloc_g, scara_g,"
            + " etaj_g, apt_g, detalii_g, codp_g, tara_g, tel_g, fax_g, email_g, caen_g, mod_g, nr_doc_g, data_doc_g,"
            + " data1_g, data2_g) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            _decId, w._zona_g, w._den_g, w._judet_g, w._localit_g, w._strada_g, w._nr_g, w._bloc_g, w._scara_g,
            w._etaj_g, w._apt_g, w._detalii_g, w._codp_g, w._tara_g, w._tel_g, w._fax_g, w._email_g, w._caen_g,
            w._mod_g, w._nr_doc_g, w._data_doc_g, w._data1_g, w._data2_g);
    }

    public void insertContabcon2(Contab w) {
        // Dates go in as the text that was read, not as the parsed Date fields.
        executa("INSERT INTO d700_contab (id_decl, den_4, cif_4, contract_4, data_4, dataI_4, dataS_4, autoriz_4)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)", _decId, w._den_4, w._cif_4, w._contract_4, w._data_4, w._dataI_4,
            w._dataS_4, w._autoriz_4);
    }

    private void insertStare(String tip, String caen, String activ, String nr, String data1, String organ,
            String data2, String data3) {
        // Stare61 and Stare62 share the table, told apart by tip "61" or "62".
        executa("INSERT INTO d700_stare (id_decl, tip, caen, activ, nr, data1, organ, data2, data3)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", _decId, tip, caen, activ, nr, data1, organ, data2, data3);
    }

    public void insertStare61con2(Stare61 w) {
        insertStare("61", w._caen_61, w._activ_61, w._nr_61, w._data1_61, w._organ_61, w._data2_61, w._data3_61);
    }

    public void insertStare62con2(Stare62 w) {
        // Stare62 has no data2 value, so that column gets null.
        insertStare("62", w._caen_62, w._activ_62, w._nr_62, w._data1_62, w._organ_62, null, w._data3_62);
    }

    public void insertNif_atribuitCon2(Nif_atribuit w) {
        executa("INSERT INTO d700_nif_atribuit (id_decl, nif82_6) VALUES (?, ?)", _decId, w._nif82_6);
    }

    private void insertLista(String lista, String cif, String den, String adr, String caen) {
        executa("INSERT INTO d700_lista (id_decl, lista, cif, den, adr, caen) VALUES (?, ?, ?, ?, ?, ?)",
            _decId, lista, cif, den, adr, caen);
    }

    public void insertLista41Con2(Lista41 w) {
        // List 41 rows carry a CIF and no name; list 42 rows below carry a name and no CIF.
        insertLista("41", w._cif_41, null, w._adr_41, w._caen_41);
    }

    public void insertLista42Con2(Lista42 w) {
        insertLista("42", null, w._den_42, w._adr_42, w._caen_42);
    }

    /**
     * An obligation that this declaration registers and that another declaration of the same CIF
     * already registered becomes an error row.
     */
    public void verifGlobalCon2() {
        // Must run after the obligation inserts, since it reads this declaration's d700_obligatie
        // rows. For each such row whose cif and cod also appear under another id_decl, it writes
        // one error row. For example, if an earlier declaration registered D092 for the same CIF,
        // this declaration gets an error for D092. || is SQL string concatenation.
        executa("INSERT INTO d700_eroare (id_decl, cod, mesaj)"
            + " SELECT o.id_decl, o.cod, 'Obligatia ' || o.cod || ' este deja inregistrata pentru cif ' || o.cif"
            + " FROM d700_obligatie o WHERE o.id_decl = ? AND EXISTS (SELECT 1 FROM d700_obligatie p"
            + " WHERE p.cif = o.cif AND p.cod = o.cod AND p.id_decl <> o.id_decl)", _decId);
    }

    /**
     * A notification row for each obligation that this declaration registers.
     */
    public void verifGlobalNotifCon2() {
        // Reads the same obligation rows as verifGlobalCon2 and writes one notification per row,
        // with no check against other declarations.
        executa("INSERT INTO d700_notificare (id_decl, cod, mesaj)"
            + " SELECT id_decl, cod, 'Inregistrare obligatie ' || cod FROM d700_obligatie WHERE id_decl = ?", _decId);
    }

    /**
     * Null when the declaration has an error row, else the base name of its output files.
     */
    public String validariFinale() {
        try (PreparedStatement ps = _conn.prepareStatement("SELECT COUNT(*) FROM d700_eroare WHERE id_decl = ?")) {
            ps.setLong(1, _decId);
            try (ResultSet rs = ps.executeQuery()) {
                // COUNT(*) always returns exactly one row, so the result of next() needs no test.
                rs.next();
                // Any error row makes the result null; otherwise the name joins the CIF and
                // registration number, so CIF "123" and number "45" give "D700_123_45". In this
                // class only verifGlobalCon2 writes error rows, so it has to run before this for
                // its errors to count.
                return rs.getInt(1) > 0 ? null : "D700_" + _D700._cif + "_" + _D700.nr_inregistrare;
            }
        } catch (SQLException e) {
            throw new IllegalStateException("eroare baza de date: " + e.getMessage(), e);
        }
    }
}
