/*
 * Runs the evranor.v2 ValidatorImpl through dec.Host.run over the sample declaration and
 * text-replaced variants of it, then checks the exit code and the printed lines. variant builds
 * each variant. run writes it to a temp file and passes the validator class and path after any
 * options, and Run picks message codes out of lines that begin with a kind letter and a space.
 * online also writes a zip, a PDF and a properties file under the temp dir and adds --config and
 * --db; rows then reads the H2 tables back. Each test instance gets its own in-memory database
 * name from the shared counter, so tests don't share rows.
 */
package evranor.v2;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Format v3 (evranor.v2) run by the host's stand-in over examples/d700_v3.xml and variants of it:
 * offline, extraction and online; then the rules where v2's ValidatorCode differs from v3's.
 */
class ValidatorV2Test {

    /**
     * Read once when the class loads. The path is relative to the working directory, and a missing
     * file fails class initialization through the UncheckedIOException that read throws.
     */
    static final String SAMPLE = read("examples/d700_v3.xml");
    /** The sample's B.I and B.VI choices, each on one line, replaced by the variants. */
    static final String B1 = "Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"3\" CifAf1_1b=\"250000\" Per_1b=\"01\"";
    /**
     * Passing B6 with an empty replacement drops B.VI from a variant. Passing B6 followed by more
     * attributes keeps it and adds a B.III choice beside it.
     */
    static final String B6 = "Bifa_B6=\"1\" Bifa_6b=\"2\" Bifa1_6b=\"2\" Bifa_6b_anulare=\"1\" val1a_6b=\"180000\"";
    /**
     * The exact notice line a clean sample prints. Tests expect it beside zero errors and expect
     * it gone once any error is reported.
     */
    static final String ATENTIONARE = "A ATENTIONARE Formularul urmeaza sa fie prelucrat la organul fiscal competent";
    /**
     * Static, so the count runs across every instance of the class and each url gets a name no
     * earlier test used.
     */
    static final AtomicInteger DBS = new AtomicInteger();

    /**
     * JUnit gives each test a new empty directory, and every file that run and online write lands
     * under it.
     */
    @TempDir
    Path dir;

    /** One H2 in-memory database per test. */
    final String url = "jdbc:h2:mem:v2x" + DBS.incrementAndGet()
        + ";DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:evranor/d700.sql'";

    /**
     * rc is what dec.Host.run returned: 0 for the clean runs here and 1 when rule errors are
     * reported. lines is its whole output, one entry per printed line.
     */
    record Run(int rc, List<String> lines) {
        /**
         * Keeps lines that start with the kind and a space and takes their second space-separated
         * token, so "E R28 ..." with kind E gives R28. The TreeSet drops repeats and sorts, so a
         * code reported twice counts once and comparisons with Set.of ignore order.
         */
        Set<String> codes(String kind) {
            return lines.stream().filter(l -> l.startsWith(kind + " "))
                .map(l -> l.split(" ")[1]).collect(Collectors.toCollection(TreeSet::new));
        }

        /**
         * Only the E lines; A notices and any other kind are left out.
         */
        Set<String> errors() {
            return codes("E");
        }
    }

    static String read(String file) {
        try {
            return Files.readString(Path.of(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The sample with each pair (old, new) replaced; old must be in it. */
    static String variant(String... pairs) {
        // Pairs apply in order, each to the text the earlier ones left, and String.replace swaps
        // every occurrence, not just the first. Arguments must come in twos, since pairs[i + 1] is
        // read for each even i.
        String xml = SAMPLE;
        for (int i = 0; i < pairs.length; i += 2) {
            // Fails with the missing text as the message, so an edit that no longer matches the
            // sample shows up here rather than as a puzzling rule result.
            assertTrue(xml.contains(pairs[i]), pairs[i]);
            xml = xml.replace(pairs[i], pairs[i + 1]);
        }
        return xml;
    }

    Run run(String xml, String... options) throws IOException {
        // A new uniquely named file per call, so several runs in one test don't overwrite each
        // other.
        Path file = Files.createTempFile(dir, "d700", ".xml");
        Files.writeString(file, xml);
        // Options come first, then the validator class and the file, the order in which the host
        // takes its arguments.
        List<String> args = new ArrayList<>(List.of(options));
        args.add("evranor.v2.ValidatorImpl");
        args.add(file.toString());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Autoflush and UTF-8 on both ends keep the captured text exact for the decoding below.
        int rc = dec.Host.run(args.toArray(new String[0]), new PrintStream(out, true, StandardCharsets.UTF_8));
        // \R splits on LF, CRLF or CR alike, and split drops trailing empty strings, so a final
        // newline adds no empty entry.
        return new Run(rc, List.of(out.toString(StandardCharsets.UTF_8).split("\\R")));
    }

    /** The errors of the sample whose B.I choice is replaced by b1. */
    Set<String> errorsWithB1(String b1) throws IOException {
        return run(variant(B1, b1)).errors();
    }

    /** Online run under id, with its zip and PDF in place under dir. */
    Run online(String xml, long id) throws IOException {
        // The zip sits in a two-digit subfolder taken from the id's last two digits: 1234507 % 100
        // = 7, formatted as 07, gives zip/07/1234507.zip, the path the copy test reads back.
        Path zip = dir.resolve("zip").resolve(String.format("%02d", id % 100)).resolve(id + ".zip");
        Files.createDirectories(zip.getParent());
        // The content differs per id, so the copy test can tell which file was copied.
        Files.writeString(zip, "zip " + id);
        Files.createDirectories(dir.resolve("pdf"));
        Files.writeString(dir.resolve("pdf").resolve(id + ".pdf"), "pdf " + id);
        Properties p = new Properties();
        p.setProperty("db.url", url);
        p.setProperty("db.user", "sa");
        p.setProperty("db.password", "");
        // sursaZipPath and sursaaixPath point at the two roots written above. caleSshD700 points
        // at dir/out, where the transfer tests look for copied files.
        p.setProperty("sursaZipPath", dir.resolve("zip").toString());
        p.setProperty("sursaaixPath", dir.resolve("pdf").toString());
        p.setProperty("caleSshD700", dir.resolve("out").toString());
        // The same config path on each call; a second online run in one test rewrites it with the
        // same values.
        Path config = dir.resolve("online.properties");
        try (OutputStream o = Files.newOutputStream(config)) {
            p.store(o, null);
        }
        return run(xml, "--config", config.toString(), "--db", Long.toString(id));
    }

    /** The rows of a query, each row's columns joined with '|'. */
    List<String> rows(String sql, Object... values) throws SQLException {
        List<String> rows = new ArrayList<>();
        // A new connection per call. DB_CLOSE_DELAY=-1 in the url keeps the in-memory database
        // alive after the host's connections close, so its rows are still here.
        try (Connection c = DriverManager.getConnection(url, "sa", "");
                PreparedStatement ps = c.prepareStatement(sql)) {
            // Values bind by position, with JDBC parameters counting from 1.
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                    List<String> cols = new ArrayList<>();
                    for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                        // A SQL NULL comes back as null, and String.join writes it as the text
                        // null, which is why expected rows contain null.
                        cols.add(rs.getString(i));
                    }
                    rows.add(String.join("|", cols));
                }
            }
        }
        return rows;
    }

    // ---- offline, extraction, online ----

    @Test
    void theSampleIsCleanAndFillsInfo() throws IOException {
        Run r = run(SAMPLE);
        assertEquals(0, r.rc());
        assertEquals(Set.of(), r.errors());
        // The notice line itself starts with "A ATENTIONARE", so codes("A") yields ATENTIONARE as
        // a code.
        assertEquals(Set.of("ATENTIONARE"), r.codes("A"));
        assertTrue(r.lines().contains(ATENTIONARE));
        // Only presence is checked, not order. The message prints every line, so a missing one is
        // easy to spot.
        assertTrue(r.lines().containsAll(List.of("decName=d700", "an=2024", "luna=4", "perioada=4",
            "numeDeclar=Popescu", "prenumeDeclar=Ion", "functieDeclar=Administrator", "sumaControl=6",
            "cif=14841550", "denumire=Exemplu Comert SRL", "D700: 1", "Domiciliu: 2", "Impozite_D: 1",
            "Impozite_E: 0", "Impozite_F: 1", "Caen_F: 2", "Sedii_G: 1", "Contab: 1", "Stare61: 0",
            "Nif_atribuit: 0", "Lista41: 0", "Lista42: 0", "erori: 0")), r.lines().toString());
    }

    @Test
    void mistakesGetTheRulesErrors() throws IOException {
        // Six edits to the sample; the erori line below must agree with the six codes expected.
        Run r = run(variant("totalPlata_A=\"6\"", "totalPlata_A=\"5\"",
            " Bifa_A1=\"1\"", "",
            "Data1_2c=\"01.04.2024\"", "Data1_2c=\"01.04.2024\" Data2_2c=\"31.03.2024\"",
            "caen_1f=\"4719\"", "caen_1f=\"4711\"",
            " data1_g=\"01.04.2024\"", "",
            " autoriz_4=\"CECCAR 1234\"", ""));
        assertEquals(1, r.rc());
        assertEquals(Set.of("R14", "47", "R145.b", "R169_1f", "R208", "R28"), r.errors());
        // The notice line must be absent once errors exist.
        assertFalse(r.lines().contains(ATENTIONARE));
        assertTrue(r.lines().contains("erori: 6"));
    }

    /** C2's Bifa_2c and the C3 dates are read, and the root's snapshot in Info keeps them. */
    @Test
    void bifa2cAndTheC3DatesReachTheSnapshot() throws Exception {
        // Files.writeString returns the path it wrote, so the file is ready in one step.
        Path file = Files.writeString(dir.resolve("c3.xml"), variant("Data1_2c=\"01.04.2024\"",
            "Data1_2c=\"01.04.2024\" Bifa_2c=\"1\" Data1_3c=\"01.04.2024\" Data2_3c=\"31.12.2024\""));
        ValidatorImpl v = new ValidatorImpl();
        // valideaza is declared on dec.DECValidatorRoot, so it is looked up there rather than on
        // ValidatorImpl. setAccessible lets the test call it directly, without the host.
        Method valideaza = dec.DECValidatorRoot.class.getDeclaredMethod("valideaza", String.class);
        valideaza.setAccessible(true);
        // 0 means the variant raised no error.
        assertEquals(0, valideaza.invoke(v, file.toString()));
        // _info keeps the D700 entries as a list, and its first element is the CloneD700 snapshot
        // whose fields are compared next.
        ValidatorImpl.CloneD700 c = (ValidatorImpl.CloneD700) ((List<?>) v._info.getValue("D700")).get(0);
        assertEquals(Arrays.asList("1", "01.04.2024", "31.12.2024"), Arrays.asList(c._Bifa_2c, c._Data1_3c, c._Data2_3c));
    }

    @Test
    void extractionReadsOnlyThePeriod() throws IOException {
        // The totalPlata_A edit is one of the mistakes used above, yet in extraction mode rc stays
        // 0 and erori is 0.
        Run r = run(variant("totalPlata_A=\"6\"", "totalPlata_A=\"5\""), "--extract");
        assertEquals(0, r.rc());
        assertTrue(r.lines().containsAll(List.of("an=2024", "luna=4", "perioada=4", "erori: 0")));
        for (String l : r.lines()) {
            // Rejects message lines, identity fields and "Name: count" lines. "erori: 0" escapes
            // the last pattern because it starts with a lowercase letter.
            assertFalse(l.matches("(E|A|F) .*|(numeDeclar|sumaControl|cif|denumire)=.*|[A-Z][A-Za-z_0-9]*: \\d+"), l);
        }
    }

    @Test
    void onlineWritesTheDeclarationItsObligationsAndSections() throws Exception {
        // The id's last two digits are 07, matching the zip subfolder that online builds.
        long id = 1234507;
        Run r = online(SAMPLE, id);
        assertEquals(0, r.rc(), r.lines().toString());
        assertEquals(List.of("14841550|2024|4|010|2"), rows("SELECT cif, an, luna, dec_inreg, felD FROM d700_inreg"));
        assertEquals(List.of("1234507|Exemplu Comert SRL|6|1|1|1|1|null|1|1|1|null"),
            rows("SELECT id_decl, den, totalPlata_A, Bifa_A, Bifa_B, Bifa_C, Bifa_D, Bifa_E, Bifa_F, Bifa_G,"
                + " Bifa_IV, Bifa_VI FROM d700"));
        // Sorted by cod as text, so 120 and 712 come before D091.
        assertEquals(List.of("120|14841550|Data1_2c=01.04.2024",
                "712|14841550|data1_f=01.04.2024;caen_712=4711;4719",
                "D091|14841550|Bifa_6b=2;Bifa1_6b=2;Bifa_6b_anulare=1;val1a_6b=180000"),
            rows("SELECT cod, cif, valori FROM d700_obligatie WHERE id_decl = ? ORDER BY cod", id));
        assertEquals(List.of("120", "712", "D091"), rows("SELECT cod FROM d700_notificare ORDER BY cod"));
        // A clean declaration leaves the error table empty.
        assertEquals(List.of(), rows("SELECT * FROM d700_eroare"));
        // impozite_F 712 is an obligation, not a row of its own
        assertEquals(List.of("D|0002|100|0|01|01.04.2024"),
            rows("SELECT sectiune, context, imp, d_modif, per, data1 FROM d700_impozit"));
        assertEquals(List.of("1|40|null", "2|12|4711"), rows("SELECT tip_a, judet_a, caen_a FROM d700_domiciliu ORDER BY tip_a"));
        assertEquals(List.of("1|29|Ploiesti|01.04.2024"), rows("SELECT zona_g, judet_g, localit_g, data1_g FROM d700_sediu"));
        assertEquals(List.of("12345674|01.04.2024|CECCAR 1234"), rows("SELECT cif_4, dataI_4, autoriz_4 FROM d700_contab"));
    }

    @Test
    void onlineSectionBChoicesSetTheirFlags() throws Exception {
        assertEquals(0, online(SAMPLE, 1234507).rc());
        // B.VIII excludes B.I and B.VI.1.23.2 (R50): the variant declares B.VIII alone, for another cif
        String b8 = variant(B1, "Bifa_B8=\"1\" Bifa_8b=\"4\" CifAf1_8b=\"100000\" CifAf2_8b=\"120000\"",
            B6, "", "cif=\"14841550\"", "cif=\"30000002\"");
        assertEquals(0, online(b8, 1234508).rc());
        // Ordered by id_decl, then by bifa as text. Bifa1_1b3 sorts before Bifa_1b1 because the
        // digit 1 comes before the underscore in character order.
        assertEquals(List.of("1234507|B1|Bifa1_1b3|CifAf1_1b=250000;Per_1b=01",
                "1234507|B1|Bifa_1b1|CifAf1_1b=250000;Per_1b=01",
                "1234508|B8|Bifa_8b4|CifAf1_8b=100000;CifAf2_8b=120000"),
            rows("SELECT id_decl, sectiune, bifa, valori FROM d700_sectiune_b ORDER BY id_decl, bifa"));
    }

    @Test
    void aGlobalFaultIsRecordedAndStopsTheTransfer() throws Exception {
        // The same sample, and so the same cif and period, filed under two ids.
        online(SAMPLE, 1234507);
        online(SAMPLE, 1234508);
        // Only the second declaration gets error rows, one for each obligation code the first run
        // wrote.
        assertEquals(List.of("1234508|120", "1234508|712", "1234508|D091"),
            rows("SELECT id_decl, cod FROM d700_eroare ORDER BY cod"));
        // The registration number names the output files, so their absence under dir/out shows the
        // transfer stopped.
        String nr = rows("SELECT nr_inregistrare FROM d700_inreg WHERE id_decl = 1234508").get(0);
        for (String ext : List.of(".zip", ".pdf")) {
            assertFalse(Files.exists(dir.resolve("out").resolve("D700_14841550_" + nr + ext)), ext);
        }
    }

    @Test
    void aCleanDeclarationsZipAndPdfAreCopied() throws Exception {
        long id = 1234507;
        assertEquals(0, online(SAMPLE, id).rc());
        String nr = rows("SELECT nr_inregistrare FROM d700_inreg").get(0);
        Path out = dir.resolve("out").resolve("D700_14841550_" + nr);
        // The copies must match the sources byte for byte. The target name joins D700, the cif and
        // the registration number.
        assertArrayEquals(Files.readAllBytes(dir.resolve("zip/07/1234507.zip")), Files.readAllBytes(Path.of(out + ".zip")));
        assertArrayEquals(Files.readAllBytes(dir.resolve("pdf/1234507.pdf")), Files.readAllBytes(Path.of(out + ".pdf")));
    }

    // ---- rules where v2 differs from v3 ----

    /** B.I: Bifa_1b 1, 2 and 3 each allow their own Bifa1_1b codes (R54); 4 and 8 are never allowed (R55a). */
    @Test
    void b1ChoiceLimitsItsSubCodes() throws IOException {
        // Codes 5, 7 and 15 are accepted under Bifa_1b 1, 2 and 3. Codes 6, 3 and 9 are not, and
        // leaving Bifa1_1b out is also R54.
        assertEquals(Set.of(), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"5\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        assertEquals(Set.of(), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"2\" Bifa1_1b=\"7\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        assertEquals(Set.of(), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"3\" Bifa1_1b=\"15\""));
        assertEquals(Set.of("R54"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"6\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        assertEquals(Set.of("R54"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"2\" Bifa1_1b=\"3\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        assertEquals(Set.of("R54"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"3\" Bifa1_1b=\"9\""));
        assertEquals(Set.of("R54"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        // 4 and 8 break both rules at once, so both codes appear.
        assertEquals(Set.of("R54", "R55a"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"4\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
        assertEquals(Set.of("R54", "R55a"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"2\" Bifa1_1b=\"8\" CifAf1_1b=\"250000\" Per_1b=\"01\""));
    }

    /** B.I needs Bifa_1b 1-3 or d_modif_B1 (R53); turnover CifAf1_1b only with 1 or 2 (R57), CifAf2_1b with
     *  d_modif_B1 (R59); Per_1b exactly with Bifa_1b 1, 2 or d_modif_B1 (R60a); d_modif_B1 not with Bifa_1b 1, 2 (R58). */
    @Test
    void b1NeedsAChoiceOrAModificationWithItsValues() throws IOException {
        // Bifa_B1 alone has neither a choice nor a modification.
        assertEquals(Set.of("R53"), errorsWithB1("Bifa_B1=\"1\""));
        // With d_modif_B1 the variant needs CifAf2_1b and Per_1b; dropping CifAf2_1b on the next
        // line gives R59.
        assertEquals(Set.of(), errorsWithB1("Bifa_B1=\"1\" d_modif_B1=\"1\" CifAf2_1b=\"0\" Per_1b=\"01\""));
        assertEquals(Set.of("R59"), errorsWithB1("Bifa_B1=\"1\" d_modif_B1=\"1\" Per_1b=\"01\""));
        // Code 3 with a CifAf1_1b turnover breaks R57 only. The next two lines leave out or
        // misplace Per_1b.
        assertEquals(Set.of("R57"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"3\" Bifa1_1b=\"10\" CifAf1_1b=\"250000\""));
        assertEquals(Set.of("R60a"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"3\" CifAf1_1b=\"250000\""));
        assertEquals(Set.of("R60a"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"3\" Bifa1_1b=\"10\" Per_1b=\"01\""));
        // A choice of 1 together with d_modif_B1 gives R58, even with all their values present.
        assertEquals(Set.of("R58"), errorsWithB1("Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"3\" d_modif_B1=\"1\" CifAf1_1b=\"250000\" CifAf2_1b=\"0\" Per_1b=\"01\""));
    }

    /** R57.1 / R57.2: notices, not errors, on the 300000 ceiling of v2's B.I codes 3, 7 and 2, 6. */
    @Test
    void b1TurnoverAgainstTheCeilingGivesNotices() throws IOException {
        // 450000 under code 3 gives R57.1, and 120000 under code 6 gives R57.2. rc stays 0 because
        // these are notices.
        Run above = run(variant(B1, "Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"3\" CifAf1_1b=\"450000\" Per_1b=\"01\""));
        assertEquals(0, above.rc());
        assertEquals(Set.of("ATENTIONARE", "R57.1"), above.codes("A"));
        Run below = run(variant(B1, "Bifa_B1=\"1\" Bifa_1b=\"2\" Bifa1_1b=\"6\" CifAf1_1b=\"120000\" Per_1b=\"01\""));
        assertEquals(0, below.rc());
        assertEquals(Set.of("ATENTIONARE", "R57.2"), below.codes("A"));
        // Code 2 at 450000 draws neither R57 notice.
        Run fits = run(variant(B1, "Bifa_B1=\"1\" Bifa_1b=\"1\" Bifa1_1b=\"2\" CifAf1_1b=\"450000\" Per_1b=\"01\""));
        assertEquals(Set.of("ATENTIONARE"), fits.codes("A"));
    }

    /** R50: in v2 every B.I choice, Bifa_1b=1 included, excludes B.III.1.20.2. */
    @Test
    void b1ExcludesBIII2() throws IOException {
        // b3 keeps B.VI and adds a B.III choice after it. The first run keeps B.I too and gets
        // R50; the second removes B.I and is clean.
        String b3 = B6 + " Bifa_B3=\"1\" Bifa_3b=\"2\" Bifa21_3b=\"1\" Data1_3b=\"01.01.2022\" Data2_3b=\"01.04.2024\"";
        assertEquals(Set.of("R50"), run(variant(B6, b3)).errors());
        assertEquals(Set.of(), run(variant(B6, b3, B1, "")).errors());
    }

    /** R65b: B.II.2 needs its turnover CifAf_2b; R103b: B.V's Bifa1_5b2 needs Bifa1_5b1 as well as cif_5b. */
    @Test
    void bIIAndBVNeedTheirCompanionValues() throws IOException {
        String b2 = "Bifa_B2=\"1\" Bifa_2b=\"2\" Per2_2b=\"01\"";
        // B.II.2 without CifAf_2b is R65b; with it, the variant is clean.
        assertEquals(Set.of("R65b"), errorsWithB1(b2));
        assertEquals(Set.of(), errorsWithB1(b2 + " CifAf_2b=\"150000\""));
        // b5 keeps B.I and appends a B.V choice; adding Bifa1_5b1 clears R103b.
        String b5 = B1 + " Bifa_B5=\"1\" Bifa_5b=\"2\" Bifa1_5b2=\"1\" cif_5b=\"30000002\"";
        assertEquals(Set.of("R103b"), run(variant(B1, b5)).errors());
        assertEquals(Set.of(), run(variant(B1, b5 + " Bifa1_5b1=\"1\"")).errors());
    }

    /** R7: a 030 cif of any length must be a CNP/NIF; R29.7: Bifa5_6 7 needs 020 or 030 and felD 3;
     *  R80.2a: two full years, also from after February of a leap year. */
    @Test
    void declarantAndItsChoices() throws IOException {
        // contains, not equals: other errors may come with R7.
        assertTrue(run(variant("dec_inreg=\"010\"", "dec_inreg=\"030\"")).errors().contains("R7"));
        String vi = "Bifa_IV=\"1\" Bifa_VI=\"1\" Bifa5_6=\"7\"";
        assertTrue(run(variant("Bifa_IV=\"1\"", vi)).errors().contains("R29.7"));
        // With dec_inreg 020, felD 3 and another cif, R29.7 no longer appears. Bifa_contab is
        // dropped in the same edit.
        assertFalse(run(variant("Bifa_IV=\"1\" Bifa_contab=\"1\"", vi, "dec_inreg=\"010\"", "dec_inreg=\"020\"",
            "felD=\"2\"", "felD=\"3\"", "cif=\"14841550\"", "cif=\"1800101400016\"")).errors().contains("R29.7"));
        // Ends at Data2_3b= so that each assertion appends its own end date.
        String b3 = B6 + " Bifa_B3=\"1\" Bifa_3b=\"2\" Bifa21_3b=\"1\" Data1_3b=\"15.03.2020\" Data2_3b=";
        // From 15.03.2020, after February of the leap year 2020, to 15.03.2022 is exactly two
        // years and passes. Ending a day earlier, on 14.03.2022, gives R80.2a.
        assertEquals(Set.of(), run(variant(B6, b3 + "\"15.03.2022\"", B1, "")).errors());
        assertEquals(Set.of("R80.2a"), run(variant(B6, b3 + "\"14.03.2022\"", B1, "")).errors());
    }

    /** Point 1.c.13 without Per_1c13 (R134.3, R134a.2) or with a garbled Data_1c11 (R133, R134.1). */
    @Test
    void c1PeriodOrDateMissing() throws IOException {
        String c2 = "Bifa_C2=\"1\" Data1_2c=\"01.04.2024\"";
        // A modification without Per_1c13 gives R134.3 and also R132.a.
        assertEquals(Set.of("R132.a", "R134.3"),
            run(variant(c2, "Bifa_C1=\"1\" d_modif_C1=\"1\" Data_1c11=\"01.04.2024\" Data_1c12=\"31.03.2024\"")).errors());
        // Dissolution with no Data_1c11 and no Per_1c13.
        assertEquals(Set.of("R133", "R134a.2"),
            run(variant(c2, "Bifa_C1=\"1\" Bifa_1c13=\"1\" d_dizolv_C1=\"1\" Data_1c12=\"31.03.2024\"")).errors());
        // The garbled Data_1c11 also brings ATRIBUT from reading the attribute.
        assertEquals(Set.of("ATRIBUT", "R133", "R134.1"), run(variant(c2, "Bifa_C1=\"1\" Bifa_1c13=\"1\" d_modif_C1=\"1\""
            + " Per_1c13=\"02\" Data_1c11=\"0l.04.2024\" Data_1c12=\"31.03.2024\"")).errors());
    }

    /** R28 needs the contract of the accounting firm; a section F entry may lack its tax or CAEN code. */
    @Test
    void entriesWithoutSomeOfTheirValues() throws IOException {
        // Removing contract_4 from the accounting firm gives R28 alone.
        assertEquals(Set.of("R28"), run(variant(" contract_4=\"45\"", "")).errors());
        // dec_inreg 013 with nr2R_4, an impozite_F with only an end date and an empty caen_F are
        // all accepted.
        assertEquals(Set.of(), run(variant("dec_inreg=\"010\"", "dec_inreg=\"013\" nr2R_4=\"7\"",
            "<impozite_F ", "<impozite_F Data2_f=\"31.03.2024\"/><impozite_F ", "<caen_F caen_1f=\"4719\"/>", "<caen_F caen_1f=\"4719\"/><caen_F/>")).errors());
    }
}
