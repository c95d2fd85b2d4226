package evranor.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * evranor.v1 (format v2) run by the host's stand-in over variants of examples/d700_v2.xml. A
 * variant is a spec of root attributes (Name="v" sets or adds one, -Name removes one) plus regex
 * edits of the rest of the sample; the rule tests compare the sorted set of error codes.
 */
class ValidatorV1Test {

    @TempDir
    Path dir;

    private int rc;

    /**
     * Builds a variant of the sample, writes it to the temp dir and runs the host on it. rc keeps
     * the exit code of the last run for the caller.
     */
    private List<String> run(boolean extract, String spec, String... edits) throws IOException {
        String xml = Files.readString(Path.of("examples/d700_v2.xml"));
        // The root spec only edits the text between "<D700 " and its first '>', so the rest of the
        // sample keeps its attributes.
        int start = xml.indexOf("<D700 "), end = xml.indexOf('>', start);
        String root = xml.substring(start, end);
        for (String t : spec.trim().split("\\s+")) {
            if (t.isEmpty()) {
                continue;
            }
            String name = t.startsWith("-") ? t.substring(1) : t.substring(0, t.indexOf('='));
            // The leading \s and the trailing =" make the name match whole, so Bifa_F cannot hit
            // Bifa_F2 or xBifa_F. The name goes in unquoted, so it must hold no regex characters.
            Matcher m = Pattern.compile("\\s" + name + "=\"[^\"]*\"").matcher(root);
            if (t.startsWith("-")) {
                // Removing an absent attribute fails the test rather than silently testing the
                // unchanged sample.
                assertTrue(m.find(), "root lacks " + name);
                root = m.replaceFirst("");
            } else {
                // quoteReplacement keeps a $ or \ in the value literal, and an attribute not yet
                // on the root is appended after the last one. Tokens apply left to right, so a
                // later token with the same name wins.
                root = m.find() ? m.replaceFirst(Matcher.quoteReplacement(" " + t)) : root + " " + t;
            }
        }
        xml = xml.substring(0, start) + root + xml.substring(end);
        // edits are regex and replacement pairs applied with replaceFirst. An odd count throws,
        // and since the replacement is not quoted, a $ in it refers to a group.
        for (int i = 0; i < edits.length; i += 2) {
            assertTrue(Pattern.compile(edits[i]).matcher(xml).find(), "sample lacks " + edits[i]);
            xml = xml.replaceFirst(edits[i], edits[i + 1]);
        }
        Path f = dir.resolve("d700.xml");
        Files.writeString(f, xml);
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        String[] args = extract ? new String[] {"--extract", "evranor.v1.ValidatorImpl", f.toString()}
            : new String[] {"evranor.v1.ValidatorImpl", f.toString()};
        rc = dec.Host.run(args, new PrintStream(buf, true, StandardCharsets.UTF_8));
        // \R splits on any line break, so the lines compare the same on every platform.
        return Arrays.asList(buf.toString(StandardCharsets.UTF_8).split("\\R"));
    }

    /** The codes of the "E" and "F" lines, sorted and distinct, e.g. "R14 R174". */
    private String errors(String spec, String... edits) throws IOException {
        // A TreeSet sorts the codes as strings, giving R138.a R208 R7 rather than numeric order.
        TreeSet<String> codes = new TreeSet<>();
        for (String l : run(false, spec, edits)) {
            if (l.startsWith("E ") || l.startsWith("F ")) {
                codes.add(l.split(" ")[1]);
            }
        }
        return String.join(" ", codes);
    }

    @Test
    void mistakesGetTheRulesErrors() throws IOException {
        // no Bifa_F: caen_F (twice) and tax 712 unticked, 4 ticks for totalPlata_A 5; a CUI with a
        // wrong check digit; tip_a 2 without caen_a
        List<String> out = run(false, "-Bifa_F cif=\"14841551\"", "\\s+caen_a=\"4711\"", "");
        TreeSet<String> codes = new TreeSet<>();
        out.stream().filter(l -> l.startsWith("E ")).forEach(l -> codes.add(l.split(" ")[1]));
        assertEquals("[ATRIBUT, R121.2, R14, R153, R174, R7.2, V12.1]", codes.toString());
        assertEquals("erori: 8", out.get(out.size() - 1));
        assertTrue(out.stream().noneMatch(l -> l.startsWith("A ")), out.toString());
        assertEquals(1, rc);
    }

    @Test
    void correctSampleGetsNoticeAndItsInfo() throws IOException {
        // The order is fixed: the notice first, then the key=value lines, then the count. rc is 0.
        assertEquals(List.of(
            "A ATENTIONARE Formularul urmeaza sa fie prelucrat la organul fiscal competent",
            "decName=d700", "tipPerioada=L", "an=2024", "luna=3", "perioada=3",
            "numeDeclar=Popescu", "prenumeDeclar=Ion", "functieDeclar=Administrator", "sumaControl=5",
            "cif=14841550", "denumire=Exemplu Comert SRL", "erori: 0"), run(false, ""));
        assertEquals(0, rc);
    }

    @Test
    void extractionReadsOnlyThePeriod() throws IOException {
        // children with mistakes (a repeated caen_2c, an unknown element) and a root whose end-tag
        // rules would fail (R14, R154): none of it is read
        List<String> out = run(true, "-Bifa_G",
            "<caen_C caen_2c=\"6202\"/>", "<caen_C caen_2c=\"6201\"/><necunoscut/>");
        assertEquals(List.of("decName=d700", "tipPerioada=L", "an=2024", "luna=3", "perioada=3", "erori: 0"), out);
        assertEquals(0, rc);
    }

    @Test
    void repeatedCaen2cGetsR148_3c() throws IOException {
        List<String> out = run(false, "", "<caen_C caen_2c=\"6202\"/>",
            "<caen_C caen_2c=\"6202\"/><caen_C caen_2c=\"6201\"/>");
        assertEquals(List.of("E R148_3c acest cod caen_2c (6201) a mai fost introdus in sectiunea C", "erori: 1"),
            out.stream().filter(l -> l.startsWith("E ") || l.startsWith("F ") || l.startsWith("erori")).toList());
    }

    /** Section C2: v1's R145 (no R145.a) and R145.b. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "Data2_2c=\"01.03.2024\"                                       | R145",
        "Data1_2c=\"01.03.2024\"                                       | ''", // only with Bifa_2c
        "Data1_2c=\"01.03.2024\" Bifa_2c=\"1\"                         | R145",
        "Bifa_C2=\"1\"                                                 | ''", // no date needed
        "Bifa_C2=\"1\" Data2_2c=\"01.03.2024\"                         | ''",
        "Bifa_C2=\"1\" Data1_2c=\"01.03.2024\" Data2_2c=\"01.03.2024\" | R145.b"})
    void sectionC2(String spec, String codes) throws IOException {
        // CsvSource reads '' as the empty string, which errors returns when no E or F line
        // appears.
        assertEquals(codes, errors(spec));
    }

    /** Point 1.c.13: v1's R133 shapes (any Per_1c13, any felD), R134.1 and the v1-only R134.2. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        // d_modif_C1 0 with Data_1c11 and Per_1c13, no Data_1c12; Per 09 and felD 3 not checked
        // (felD 3 forbids Cap. IV.1, and dec_inreg 010 needs it: 016 instead)
        "Bifa_1c13=\"1\" d_modif_C1=\"0\" Data_1c11=\"01.03.2024\" Per_1c13=\"09\" felD=\"3\" -Bifa_contab dec_inreg=\"016\" | ''",
        // d_modif_C1 0 with only Data_1c12
        "Bifa_1c13=\"1\" d_modif_C1=\"0\" Data_1c12=\"29.02.2024\"                  | ''",
        // an absent d_modif_C1 counts as 0 in R133, and R134.2 needs it present
        "Bifa_1c13=\"1\" Data_1c11=\"01.03.2024\" Per_1c13=\"04\"                   | ''",
        "Bifa_1c13=\"1\" d_modif_C1=\"0\" Data_1c11=\"01.03.2024\"                  | R133 R134.2",
        "Bifa_1c13=\"1\" d_modif_C1=\"0\" Data_1c12=\"29.02.2024\" Per_1c13=\"02\"  | R133 R134.2",
        "d_modif_C1=\"0\" Data_1c11=\"01.03.2024\" Data_1c12=\"29.02.2024\" Per_1c13=\"02\" | R134.2",
        // d_modif_C1 1: both dates, Data_1c12 the day before, any Per_1c13
        "Bifa_1c13=\"1\" d_modif_C1=\"1\" Data_1c11=\"01.03.2024\" Data_1c12=\"29.02.2024\" Per_1c13=\"09\" | ''",
        "Bifa_1c13=\"1\" d_modif_C1=\"1\" Data_1c11=\"01.03.2024\" Data_1c12=\"28.02.2024\" Per_1c13=\"02\" | R134.1",
        "Bifa_1c13=\"1\" d_modif_C1=\"1\" Data_1c11=\"01.03.2024\" Per_1c13=\"02\"  | R133 R134.1"})
    void point1c13(String spec, String codes) throws IOException {
        assertEquals(codes, errors(spec));
    }

    /** Section B1: v1's R54 pairs (Bifa1_1b 4 and 8 allowed, an absent one reported), no R55a. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "Bifa_1b=\"1\" Bifa1_1b=\"4\" | ''",
        "Bifa_1b=\"2\" Bifa1_1b=\"8\" | ''",
        "Bifa_1b=\"1\"                | R54",
        "Bifa_1b=\"2\" Bifa1_1b=\"1\" | R54"})
    void sectionB1(String spec, String codes) throws IOException {
        // The base attributes come first, so a spec token with the same name replaces them.
        assertEquals(codes, errors("totalPlata_A=\"6\" Bifa_B=\"1\" Bifa_B1=\"1\" Per_1b=\"01\" " + spec));
    }

    /** R86 compares the parsed B.IV dates; R58: d_modif_B1 not with Bifa_1b 1, 2. */
    @Test
    void b4DatesInOrderAndB1ModificationWithAChoice() throws IOException {
        String b = "totalPlata_A=\"6\" Bifa_B=\"1\" ";
        String b4 = b + "Bifa_B4=\"1\" Bifa_4b=\"1\" Bifa1_4b=\"1\" Data3_4b=\"01.04.2025\" CifAf1_4b=\"100\" ";
        // Data1_4b before Data2_4b passes, and swapping them gives only R86.
        assertEquals("", errors(b4 + "Data1_4b=\"15.01.2025\" Data2_4b=\"02.03.2025\""));
        assertEquals("R86", errors(b4 + "Data1_4b=\"02.03.2025\" Data2_4b=\"15.01.2025\""));
        assertEquals("R58", errors(b + "Bifa_B1=\"1\" Bifa_1b=\"2\" Bifa1_1b=\"6\" d_modif_B1=\"1\" CifAf2_1b=\"100\" Per_1b=\"01\""));
    }

    /** Cap. IV representative: v1's R27.1, R28b.1 and R28b.2. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        // dec_inreg 013 needs bifa_reprez_4 1, with no check of bifa_adr_4, bifa_IMR_4, BifaL*_4
        "dec_inreg=\"013\"                                  | R28b.1",
        "dec_inreg=\"013\" bifa_reprez_4=\"1\"              | ''",
        // 013 with bifa_reprez_4 needs Bifa_IV, under felD 2 only
        "dec_inreg=\"013\" bifa_reprez_4=\"1\" -Bifa_IV     | R27.1",
        "dec_inreg=\"013\" bifa_reprez_4=\"1\" -Bifa_IV felD=\"3\" -Bifa_contab | ''",
        // the four representative fields need bifa_reprez_4 1, which dec_inreg 010 may have;
        // three of them need nothing
        "cifR_4=\"15900825\" denR_4=\"Rep\" nr1R_4=\"7\" data1R_4=\"01.02.2024\"   | R28b.2",
        "cifR_4=\"15900825\" denR_4=\"Rep\" nr1R_4=\"7\"                           | ''",
        "cifR_4=\"15900825\" denR_4=\"Rep\" nr1R_4=\"7\" data1R_4=\"01.02.2024\" bifa_reprez_4=\"1\" | ''"})
    void representative(String spec, String codes) throws IOException {
        assertEquals(codes, errors(spec));
    }

    /** R7: dec_inreg 030 needs a CNP/NIF; R29.7: Bifa5_6 7 needs 020 or 030 and felD 3. */
    @ParameterizedTest
    @CsvSource(delimiter = '|', value = {
        "dec_inreg=\"030\"                                                           | R138.a R208 R7",
        "Bifa_VI=\"1\" Bifa5_6=\"7\" felD=\"3\" -Bifa_contab dec_inreg=\"016\"       | R29.7",
        "Bifa_VI=\"1\" Bifa5_6=\"7\" dec_inreg=\"020\" felD=\"3\" -Bifa_contab cif=\"1800101400016\" | R138.a R208"})
    void declarantAndItsChoices(String spec, String codes) throws IOException {
        assertEquals(codes, errors(spec));
    }

    /** R28 needs the contract of the accounting firm; a section F or C record may lack its values. */
    @Test
    void recordsWithoutSomeOfTheirValues() throws IOException {
        // Deletes the first contract_4 attribute in the sample.
        assertEquals("R28", errors("", " contract_4=\"45\"", ""));
        assertEquals("", errors("dec_inreg=\"013\" nr2R_4=\"7\" bifa_reprez_4=\"1\"",
            "<impozite_F ", "<impozite_F Data2_f=\"31.03.2024\"/><impozite_F "));
        // The four strings make two pairs, which add one empty caen_C record and one empty caen_F
        // record after the existing ones.
        assertEquals("", errors("", "<caen_C caen_2c=\"6202\"/>", "<caen_C caen_2c=\"6202\"/><caen_C/>",
            "<caen_F caen_1f=\"4719\"/>", "<caen_F caen_1f=\"4719\"/><caen_F/>"));
    }
}
