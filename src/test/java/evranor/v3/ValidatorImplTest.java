/*
 * Runs the D700 validator through HostRun in four ways: offline checks of a sample declaration and
 * of edited variants of it, extraction mode with --extract, online runs with --config and --db,
 * and the framework's structure and attribute checks. Each online test writes its own config file
 * and source zip and PDF under the temp dir through online. Each online run writes to a named
 * in-memory H2 database, which rows then reads back with each row's columns joined by "|". Tests
 * that pass the same database name to online and rows share that database's data.
 */
package evranor.v3;

import static evranor.v3.HostRun.check;
import static evranor.v3.HostRun.host;
import static evranor.v3.HostRun.plus;
import static evranor.v3.HostRun.sample;
import static evranor.v3.HostRun.variant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of evranor.v3 through the host's start: offline, extraction mode, online, and the framework's checks. */
class ValidatorImplTest {

    /**
     * JUnit gives each test method a fresh directory, which holds the written XML files, the zip
     * and PDF sources, the config files and the transfer target.
     */
    @TempDir
    Path dir;

    @Test
    void offlineSampleHasNoErrorAndFillsInfo() throws IOException {
        HostRun r = check(dir, sample());
        assertEquals(0, r.rc, r.toString());
        assertEquals(List.of(), r.errors());
        // rc is 0 while this notice is printed, so a notice does not count as an error.
        assertTrue(r.lines.contains("A ATENTIONARE Formularul urmeaza sa fie prelucrat la organul fiscal competent"), r.toString());
        // contains rather than equality, so the order of the lines and any extra output do not
        // matter; "erori: 0" agrees with rc 0.
        for (String line : List.of("decName=d700", "tipPerioada=L", "an=2024", "luna=3", "perioada=3",
                "numeDeclar=Popescu", "prenumeDeclar=Ion", "functieDeclar=Administrator", "sumaControl=6",
                "cif=14841550", "denumire=Exemplu Comert SRL",
                "D700: 1", "Domiciliu: 2", "Impozite_D: 1", "Impozite_E: 0", "Impozite_F: 1", "Caen_F: 2",
                "Sedii_G: 1", "Contab: 1", "Stare61: 0", "Stare62: 0", "Nif_atribuit: 0", "Lista41: 0",
                "Lista42: 0", "erori: 0")) {
            assertTrue(r.lines.contains(line), line + " missing in\n" + r);
        }
    }

    @Test
    void offlineMistakesGetTheRulesErrors() throws IOException {
        // sections counted 7 instead of 6; Cap. IV not ticked although the accounts are kept by a
        // company; section B ticked off while B.I and B.VI are ticked; C.2 ticked without a date
        HostRun r = check(dir, variant("totalPlata_A=\"6\"", "totalPlata_A=\"7\"", "Bifa_IV=\"1\" ", "",
            "Bifa_B=\"1\"", "Bifa_B=\"0\"", "Data1_2c=\"01.04.2024\"", ""));
        // rc is 1 although four errors are reported, so it flags a failure rather than counting
        // errors.
        assertEquals(1, r.rc);
        for (String code : List.of("R14", "R27.1", "R51", "R145.a")) {
            assertEquals(1, r.count(code), code + " in\n" + r);
        }
        // The total of four shows that the four edits raise no error beyond the one rule each.
        assertEquals(4, r.errors().size(), r.toString());
        assertTrue(r.lines.contains("erori: 4"));
        // Compared with the clean sample, the notice is gone once errors are found.
        assertFalse(r.lines.stream().anyMatch(l -> l.startsWith("A ATENTIONARE")));
    }

    /** C2's Bifa_2c and the C3 dates are read, and the root's snapshot in Info keeps them. */
    @Test
    void offlineSnapshotKeepsBifa2cAndTheC3Dates() throws Exception {
        // The variant is written and validated directly rather than through host, so _info can be
        // read once the run ends.
        Path file = HostRun.write(dir, variant("Data1_2c=\"01.04.2024\"",
            "Data1_2c=\"01.04.2024\" Bifa_2c=\"1\" Data1_3c=\"01.04.2024\" Data2_3c=\"31.12.2024\""));
        ValidatorImpl v = new ValidatorImpl();
        // valideaza is declared package-private in dec.DECValidatorRoot, so it is looked up on
        // that class and made accessible by reflection.
        Method valideaza = dec.DECValidatorRoot.class.getDeclaredMethod("valideaza", String.class);
        valideaza.setAccessible(true);
        assertEquals(0, valideaza.invoke(v, file.toString()));
        // Info's "D700" value is a list whose first item is the root's CloneD700 snapshot.
        ValidatorImpl.CloneD700 c = (ValidatorImpl.CloneD700) ((List<?>) v._info.getValue("D700")).get(0);
        assertEquals(Arrays.asList("1", "01.04.2024", "31.12.2024"), Arrays.asList(c._Bifa_2c, c._Data1_3c, c._Data2_3c));
    }

    @Test
    void extractionReadsOnlyYearAndMonth() throws IOException {
        // broken attributes and an unknown element are never read
        String xml = plus(variant("cif=\"14841550\"", "cif=\"123\"", "totalPlata_A=\"6\"", "totalPlata_A=\"x\"",
            "luna=\"3\"", "luna=\"11\" necunoscut=\"1\""), "<sediu/>");
        // The bad cif, the non-numeric totalPlata_A, the unknown attribute and the appended
        // element would all be errors in a full check; here they give none.
        HostRun r = host("--extract", HostRun.VALIDATOR, HostRun.write(dir, xml).toString());
        // Exact equality: nothing but the header values and the error count is printed, and
        // luna=11 shows the edited attribute is the one read.
        assertEquals(List.of("decName=d700", "tipPerioada=L", "an=2024", "luna=11", "perioada=11", "erori: 0"), r.lines);
        assertEquals(0, r.rc);
    }

    @Test
    void onlineWritesTheRows() throws Exception {
        HostRun r = online("rows", 1234507, true);
        assertEquals(List.of(), r.errors());
        // nr_inregistrare differs from run to run, so only its presence is checked, as TRUE.
        assertEquals(List.of("1234507|14841550|2024|3|010|2|TRUE"),
            rows("rows", "SELECT id_decl, cif, an, luna, dec_inreg, felD, nr_inregistrare IS NOT NULL FROM d700_inreg"));
        // Repr1 is NULL in the table; getString gives null and StringBuilder appends it as "null".
        assertEquals(List.of("1234507|14841550|010|6|1|1|1|1|null|1|1|1|1|30000002"), rows("rows", "SELECT id_decl, cif,"
            + " dec_inreg, totalPlata_A, Bifa_A, Bifa_B, Bifa_C, Bifa_D, Bifa_E, Bifa_F, Bifa_G, Bifa_IV, Repr1, cifR FROM d700"));
        // one obligation for each of B.VI, C.2 and F (712 with its CAEN codes)
        List<String> oblig = rows("rows", "SELECT cod, cif, valori FROM d700_obligatie ORDER BY cod");
        // ORDER BY cod sorts digits before letters, so the three rows come as 120, 712, D091,
        // which the get(0) to get(2) checks rely on.
        assertEquals(3, oblig.size(), oblig.toString());
        assertTrue(oblig.get(0).startsWith("120|14841550|") && oblig.get(0).contains("Data1_2c=01.04.2024"), oblig.get(0));
        assertTrue(oblig.get(1).startsWith("712|14841550|") && oblig.get(1).contains("data1_f=01.03.2024")
            && oblig.get(1).contains("caen_712=4711;4719"), oblig.get(1));
        assertTrue(oblig.get(2).startsWith("D091|14841550|") && oblig.get(2).contains("Bifa1_6b=2")
            && oblig.get(2).contains("Bifa_6b_anulare=1") && oblig.get(2).contains("val1a_6b=150000"), oblig.get(2));
        // One notification row is written for each obligation code.
        assertEquals(List.of("120", "712", "D091"), rows("rows", "SELECT cod FROM d700_notificare ORDER BY cod"));
        // section B.I: Bifa_1b 2 and Bifa1_1b 7, the latter set by set_attribute
        assertEquals(List.of("B1|Bifa1_1b7|TRUE", "B1|Bifa_1b2|TRUE"), rows("rows",
            "SELECT sectiune, bifa, valori LIKE '%CifAf1_1b=250000%' FROM d700_sectiune_b ORDER BY bifa"));
        assertEquals(List.of("1|40|Calea Victoriei", "2|12|Str. Memorandumului"),
            rows("rows", "SELECT tip_a, judet_a, strada_a FROM d700_domiciliu ORDER BY tip_a"));
        assertEquals(List.of("D|0002|611|0|01|01.03.2024"),
            rows("rows", "SELECT sectiune, context, imp, d_modif, per, data1 FROM d700_impozit"));
        assertEquals(List.of("1|29|4711|01.03.2024"), rows("rows", "SELECT zona_g, judet_g, caen_g, data1_g FROM d700_sediu"));
        assertEquals(List.of("12345674|01.03.2024|CECCAR 1234"), rows("rows", "SELECT cif_4, dataI_4, autoriz_4 FROM d700_contab"));
        // A first clean submission leaves no row in d700_eroare.
        assertEquals(List.of(), rows("rows", "SELECT * FROM d700_eroare"));
    }

    @Test
    void onlineCleanDeclarationIsSentAndTheSameOneResentIsNot() throws Exception {
        // Both runs of this test use the database "resend", so the second run sees the first one's
        // rows.
        HostRun first = online("resend", 1234507, true);
        assertEquals(List.of(), first.errors());
        // The registration number names the transferred files as D700_<cif>_<nr>.
        String nr = rows("resend", "SELECT nr_inregistrare FROM d700_inreg WHERE id_decl = 1234507").get(0);
        Path out = dir.resolve("transfer");
        // The contents "zip 1234507" and "pdf 1234507" show that the files copied are the ones
        // online wrote for this id.
        assertEquals("zip 1234507", Files.readString(out.resolve("D700_14841550_" + nr + ".zip")));
        assertEquals("pdf 1234507", Files.readString(out.resolve("D700_14841550_" + nr + ".pdf")));

        // The second id sends the same declaration again: one d700_eroare row per obligation code
        // for id 1234508, and no new file in transfer.
        online("resend", 1234508, true);
        assertEquals(List.of("1234508|120", "1234508|712", "1234508|D091"),
            rows("resend", "SELECT id_decl, cod FROM d700_eroare ORDER BY cod"));
        // Still only the first run's zip and PDF; try-with-resources closes the directory stream.
        try (Stream<Path> sent = Files.list(out)) {
            assertEquals(2, sent.count());
        }
    }

    @Test
    void onlineWithoutCaleSshD700GivesRTransfer() throws Exception {
        HostRun r = online("nocale", 1234507, false);
        assertEquals(1, r.rc);
        // The missing setting is reported as error RTransfer and gives rc 1.
        assertTrue(r.lines.contains("E RTransfer Eroare lipsa parametru caleSshD700 in fisierul de configurare"), r.toString());
        // Without caleSshD700 no d700_inreg row is kept.
        assertEquals(List.of("0"), rows("nocale", "SELECT COUNT(*) FROM d700_inreg"));
        assertFalse(Files.exists(dir.resolve("transfer")));
    }

    @Test
    void frameworkReportsStructureAndAttributeFaults() throws IOException {
        // The appended sediu element is unknown inside D700 and gives the fatal F_TAG message and
        // rc 1.
        HostRun r = check(dir, plus(sample(), "<sediu/>"));
        assertTrue(r.lines.contains("F F_TAG element necunoscut sediu in D700"), r.toString());
        assertEquals(1, r.rc);

        // Removing den leaves exactly one error, the missing mandatory attribute.
        r = check(dir, variant("den=\"Exemplu Comert SRL\" ", ""));
        assertEquals(List.of("E ATRIBUT atributul obligatoriu den lipseste"), r.errors());

        // By checkCUI, 14841550 pads to 0014841550, and its first nine digits weighted
        // 7,5,3,2,1,7,5,3,2 sum to 77; 770 % 11 % 10 = 0, so only a final 0 passes and 14841551
        // fails.
        r = check(dir, variant("cif=\"14841550\"", "cif=\"14841551\""));
        assertTrue(r.says("atributul cif are o valoare incorecta (14841551)"), r.toString());
        // The rule R7.2 rejects the same cif as well, next to the attribute error.
        assertTrue(r.has("R7.2"), r.toString());

        // an attribute of another section is not read by caen_F
        r = check(dir, variant("<caen_F caen_1f=\"4719\"/>", "<caen_F caen_1f=\"4719\" Imp_f=\"712\"/>"));
        // Imp_f sits on caen_F, whose reader does not read it, so it is reported as not allowed.
        assertEquals(List.of("E ATRIBUT atributul Imp_f (712) nu este permis"), r.errors());
    }

    /**
     * Online run of the sample with this id, on the in-memory database db, with the zip and PDF
     * of the id in place; caleSshD700 (dir/transfer) only when withCale.
     */
    private HostRun online(String db, long id, boolean withCale) throws IOException {
        // The zip lies in a folder named by the id's last two digits: 1234507 gives
        // zip/07/1234507.zip.
        Path zip = dir.resolve("zip").resolve(String.format("%02d", id % 100)).resolve(id + ".zip");
        Files.createDirectories(zip.getParent());
        Files.writeString(zip, "zip " + id);
        Files.createDirectories(dir.resolve("pdf"));
        Files.writeString(dir.resolve("pdf").resolve(id + ".pdf"), "pdf " + id);
        Properties p = new Properties();
        // DB_CLOSE_DELAY=-1 keeps the named database alive after the host's connection closes, so
        // rows can still read it; INIT runs the schema script from the classpath on connection.
        p.setProperty("db.url", "jdbc:h2:mem:v3_" + db + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:evranor/d700.sql'");
        p.setProperty("db.user", "sa");
        p.setProperty("db.password", "");
        p.setProperty("sursaZipPath", dir.resolve("zip").toString());
        p.setProperty("sursaaixPath", dir.resolve("pdf").toString());
        if (withCale) {
            p.setProperty("caleSshD700", dir.resolve("transfer").toString());
        }
        // One config file per database name; Properties.store escapes characters such as
        // backslashes and colons in the paths.
        Path config = dir.resolve(db + ".properties");
        try (Writer w = Files.newBufferedWriter(config)) {
            p.store(w, null);
        }
        // Online runs always check HostRun.SAMPLE, not a written variant; the id picks the zip and
        // PDF written above.
        return host("--config", config.toString(), "--db", Long.toString(id), HostRun.VALIDATOR, HostRun.SAMPLE.toString());
    }

    /** The rows of the query on the in-memory database db, columns joined by "|". */
    private static List<String> rows(String db, String sql) throws SQLException {
        List<String> rows = new ArrayList<String>();
        // The URL omits INIT, so reading back does not rerun the schema script; it finds the data
        // only because DB_CLOSE_DELAY kept the database.
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:v3_" + db, "sa", "");
                Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder sb = new StringBuilder();
                // JDBC columns are numbered from 1.
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    sb.append(i > 1 ? "|" : "").append(rs.getString(i));
                }
                rows.add(sb.toString());
            }
        }
        return rows;
    }
}
