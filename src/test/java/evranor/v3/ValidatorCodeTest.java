/*
 * Checks the section rules of evranor.v3.ValidatorImpl by running the host over the sample
 * declaration. Variants either replace text through HostRun.variant or append elements before
 * </D700> through plus. check writes each variant to a numbered file in the per-test temp dir, and
 * clean asserts that the run printed no E or F line at all. Most assertions compare the ordered
 * list that codes extracts, so both extra errors and the order of reports matter. count and has
 * check a single code where other errors may also appear.
 */
package evranor.v3;

import static evranor.v3.HostRun.plus;
import static evranor.v3.HostRun.sample;
import static evranor.v3.HostRun.variant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules that the section elements feed (ValidatorCode.validate<Section>), each on variants of
 * the sample declaration; a variant that breaks nothing must give no error at all.
 */
class ValidatorCodeTest {

    /**
     * Each test gets its own directory, and HostRun numbers the files it writes there.
     */
    @TempDir
    Path dir;

    private HostRun check(String xml) throws IOException {
        return HostRun.check(dir, xml);
    }

    /**
     * Fails on any E or F line and prints the whole output.
     */
    private void clean(String xml) throws IOException {
        HostRun r = check(xml);
        assertEquals(List.of(), r.errors(), r.toString());
    }

    @Test
    void domiciliu() throws IOException {
        // tip_a 3 gives exactly one error, R48.
        HostRun r = check(plus(sample(), "<domiciliu tip_a=\"3\" judet_a=\"12\" localit_a=\"Cluj-Napoca\" strada_a=\"Str. Horea\"/>"));
        assertEquals(1, r.count("R48"), r.toString());
        assertEquals(1, r.errors().size(), r.toString());

        r = check(plus(sample(), "<domiciliu tip_a=\"4\" judet_a=\"12\" localit_a=\"Cluj-Napoca\" strada_a=\"Str. Horea\"/>"));
        // An incomplete tip_a 4 gives all these codes; other errors may come with them.
        for (String code : List.of("R49", "V14", "R175.1", "R176.1", "R177.1")) {
            assertTrue(r.has(code), code + " in\n" + r);
        }

        // tip_a 2 needs Bifa_A (R46) and Bifa_A1 (47, reported by its message)
        r = check(variant("Bifa_A=\"1\" Bifa_A1=\"1\"", "Bifa_A=\"0\""));
        // Bifa_A 0 turns both flags off in one replacement.
        assertTrue(r.has("R46"), r.toString());
        assertTrue(r.says("=2 atunci Bifa_A1"), r.toString());

        // tip_a 1: county, locality and street; tara_a, mod_a, nr_doc_a, data_doc_a only for their types
        r = check(variant("<domiciliu tip_a=\"1\" judet_a=\"40\"", "<domiciliu tip_a=\"1\" tara_a=\"Austria\" mod_a=\"comodat\""
            + " nr_doc_a=\"3\" data_doc_a=\"01.02.2024\""));
        // Each misplaced attribute on tip_a 1 is reported exactly once.
        for (String code : List.of("V11", "R169", "R175.2", "R176.2", "R177.2")) {
            assertEquals(1, r.count(code), code + " in\n" + r);
        }

        // tip_a 2: with a country the county may lack, without caen_a it may not
        clean(variant("judet_a=\"12\" localit_a=\"Cluj-Napoca\"", "tara_a=\"Austria\" localit_a=\"Viena\""));
        r = check(variant(" caen_a=\"4711\"", ""));
        assertTrue(r.has("V12.1") && r.has("R174"), r.toString());
        // A country with no caen_a gives V12.2 instead of V12.1.
        r = check(variant("judet_a=\"12\" localit_a=\"Cluj-Napoca\"", "tara_a=\"Austria\" localit_a=\"Viena\"", " caen_a=\"4711\"", ""));
        assertTrue(r.has("V12.2") && !r.has("V12.1"), r.toString());

        // a complete tip_a 4 (needs Bifa_A3) beside a tip_a 1
        clean(variant("Bifa_A1=\"1\"", "Bifa_A1=\"1\" Bifa_A3=\"1\"", "<domiciliu tip_a=\"1\"",
            "<domiciliu tip_a=\"4\" judet_a=\"29\" localit_a=\"Ploiesti\" strada_a=\"Str. Gheorghe Doja\" mod_a=\"comodat\""
            + " nr_doc_a=\"3\" data_doc_a=\"01.02.2024\"/>\n  <domiciliu tip_a=\"1\""));
    }

    @Test
    void impoziteD() throws IOException {
        // The sample's own section D entry; replacements put new entries before it or in its
        // place.
        String d = "<impozite_D Imp_d=\"611\" d_modif_D=\"0\" Per_d=\"01\" Data1_d=\"01.03.2024\"/>";
        // a modification whose end date is the day before the new start (leap year), then a plain entry
        clean(variant(d, "<impozite_D Imp_d=\"611\" d_modif_D=\"1\" Per_d=\"01\" Data1_d=\"01.03.2024\" Data2_d=\"29.02.2024\"/>\n  " + d));
        // 28.02.2024 is two days before 01.03.2024 in the leap year 2024, so R186.1. The 29.02 in
        // the clean line above is the day before.
        HostRun r = check(variant(d, "<impozite_D Imp_d=\"611\" d_modif_D=\"1\" Per_d=\"01\" Data1_d=\"01.03.2024\" Data2_d=\"28.02.2024\"/>"));
        assertEquals(List.of("R186.1"), codes(r));
        // an end date alone, no period: the third accepted shape
        clean(variant(d, "<impozite_D Imp_d=\"611\" d_modif_D=\"0\" Data2_d=\"31.03.2024\"/>"));
        // Adding an end date to the entry that already has a period gives R151 and R186.2.
        r = check(variant("Data1_d=\"01.03.2024\"", "Data1_d=\"01.03.2024\" Data2_d=\"31.03.2024\""));
        assertEquals(List.of("R151", "R186.2"), codes(r));
        r = check(variant(" Imp_d=\"611\"", ""));
        assertEquals(List.of("R151"), codes(r));
        // The full line is checked because codes would keep only R13-Sectiune and lose the tax
        // code.
        r = check(variant("dec_inreg=\"010\"", "dec_inreg=\"020\""));
        assertTrue(r.lines.contains("E R13-Sectiune D ERR611"), r.toString());
    }

    @Test
    void impoziteE() throws IOException {
        // Base for section E: Bifa_E set and totalPlata_A raised to 7. The clean line after it
        // shows entries on this base can pass.
        String e = variant("totalPlata_A=\"6\"", "totalPlata_A=\"7\"", "Bifa_D=\"1\"", "Bifa_D=\"1\" Bifa_E=\"1\"");
        clean(plus(e, "<impozite_E Imp_e=\"473\" Per_e=\"01\" Data1_e=\"01.03.2024\"/><impozite_E Imp_e=\"474\" Data2_e=\"31.03.2024\"/>"));
        // Both dates and no period give R192 and R194.
        HostRun r = check(plus(e, "<impozite_E Imp_e=\"473\" Data1_e=\"01.03.2024\" Data2_e=\"31.03.2024\"/>"));
        assertEquals(List.of("R192", "R194"), codes(r));
        // Without a tax code, or without a start date, the entry is R152.
        r = check(plus(e, "<impozite_E Per_e=\"01\" Data1_e=\"01.03.2024\"/>"));
        assertEquals(List.of("R152"), codes(r));
        r = check(plus(e, "<impozite_E Imp_e=\"473\" Per_e=\"01\"/>"));
        assertEquals(List.of("R152"), codes(r));
        // Built from e, so section E stays on while dec_inreg becomes 030 and rejects tax 473.
        r = check(plus(e.replace("dec_inreg=\"010\"", "dec_inreg=\"030\""), "<impozite_E Imp_e=\"473\" Per_e=\"01\" Data1_e=\"01.03.2024\"/>"));
        assertTrue(r.lines.contains("E R13-Sectiune E ERR473"), r.toString());
    }

    @Test
    void impoziteF() throws IOException {
        // Section F off, its CAEN entries removed, its tax entry left: R153 alone.
        HostRun r = check(variant("Bifa_F=\"1\"", "Bifa_F=\"0\"", "totalPlata_A=\"6\"", "totalPlata_A=\"5\"", "<caen_F caen_1f=\"4711\"/>\n  <caen_F caen_1f=\"4719\"/>", ""));
        assertEquals(List.of("R153"), codes(r));
        r = check(variant("Data1_f=\"01.03.2024\"", "Data1_f=\"01.03.2024\" Data2_f=\"31.12.2024\""));
        assertEquals(List.of("R199"), codes(r));
        // codes allowed for dec_inreg 010, and some that are not
        clean(plus(sample(), "<impozite_F Imp_f=\"940\"/><impozite_F Imp_f=\"117\"/><impozite_F Imp_f=\"756\" Data1_f=\"01.03.2024\"/>"));
        r = check(plus(sample(), "<impozite_F Imp_f=\"160\"/><impozite_F Imp_f=\"500\"/>"));
        assertTrue(r.lines.contains("E R13-Sectiune F ERR160") && r.lines.contains("E R13-Sectiune F ERR500"), r.toString());
        // Nothing else is reported: two entries, two errors.
        assertEquals(2, r.errors().size(), r.toString());
        // 015 rejects the sample's own 712 entry.
        r = check(variant("dec_inreg=\"010\"", "dec_inreg=\"015\""));
        assertTrue(r.lines.contains("E R13-Sectiune F ERR712"), r.toString());
        // dec_inreg 013 with nr2R_4: tax 160 needs its end date
        String rf = variant("dec_inreg=\"010\"", "dec_inreg=\"013\" nr2R_4=\"7\"");
        // With 013 and nr2R_4, tax 160 without Data2_f is R202; with Data2_f, it is not.
        assertTrue(check(plus(rf, "<impozite_F Imp_f=\"160\" Data1_f=\"01.03.2024\"/>")).has("R202"));
        assertFalse(check(plus(rf, "<impozite_F Imp_f=\"160\" Data2_f=\"31.03.2024\"/>")).has("R202"));
        // An entry with only an end date must not raise a FATAL message.
        assertFalse(check(plus(rf, "<impozite_F Data2_f=\"31.03.2024\"/>")).says("FATAL"));
    }

    @Test
    void caenF() throws IOException {
        HostRun r = check(plus(sample(), "<caen_F caen_1f=\"4711\"/>"));
        // Exactly this one line: the repeated code 4711 with its message.
        assertEquals(List.of("E R169_1f acest cod caen_1f (4711) a mai fost introdus in sectiunea F"), r.errors());
        clean(plus(sample(), "<caen_F caen_1f=\"4791\"/>"));
        // An empty caen_F is accepted.
        clean(plus(sample(), "<caen_F/>"));
        // Section F off and its tax entry removed leaves the sample's two caen_F entries, each
        // reported once as R121.2.
        r = check(variant("Bifa_F=\"1\"", "Bifa_F=\"0\"", "totalPlata_A=\"6\"", "totalPlata_A=\"5\"", "<impozite_F Imp_f=\"712\" Data1_f=\"01.03.2024\"/>", ""));
        assertEquals(2, r.count("R121.2"), r.toString());
        assertEquals(2, r.errors().size(), r.toString());
    }

    @Test
    void sediiG() throws IOException {
        String g = "judet_g=\"29\" localit_g=\"Ploiesti\"";
        // zona_g 2 with a foreign country and town in place of the county and locality is clean; 2
        // alone is R208.
        clean(variant("zona_g=\"1\"", "zona_g=\"2\"", g, "tara_g=\"Bulgaria\" localit_g=\"Ruse\""));
        assertEquals(List.of("R208"), codes(check(variant("zona_g=\"1\"", "zona_g=\"2\""))));
        // Each missing piece of the office gives R208 alone.
        assertEquals(List.of("R208"), codes(check(variant(g, "localit_g=\"Ploiesti\""))));
        assertEquals(List.of("R208"), codes(check(variant("data1_g=\"01.03.2024\"", ""))));
        assertEquals(List.of("R208"), codes(check(variant(" mod_g=\"inchiriere\"", ""))));
        // 015 also rejects the sample's office.
        assertTrue(check(variant("dec_inreg=\"010\"", "dec_inreg=\"015\"")).has("R208"));
        // Bifa_G off with the office entry still present gives R154.
        HostRun r = check(variant("Bifa_G=\"1\"", "Bifa_G=\"0\"", "totalPlata_A=\"6\"", "totalPlata_A=\"5\""));
        assertEquals(List.of("R154"), codes(r));
        // a second office, without a name
        r = check(plus(sample(), "<sedii_G zona_g=\"1\" judet_g=\"12\" localit_g=\"Turda\" strada_g=\"Str. Libertatii\""
            + " caen_g=\"4711\" mod_g=\"proprietate\" nr_doc_g=\"9\" data_doc_g=\"01.02.2024\" data2_g=\"31.03.2024\"/>"));
        assertEquals(List.of("R208"), codes(r));
    }

    @Test
    void contab() throws IOException {
        // A dataS_4 equal to dataI_4 passes; a day earlier is R233.
        clean(variant("dataI_4=\"01.03.2024\"", "dataI_4=\"01.03.2024\" dataS_4=\"01.03.2024\""));
        assertEquals(List.of("R233"), codes(check(variant("dataI_4=\"01.03.2024\"", "dataI_4=\"01.03.2024\" dataS_4=\"29.02.2024\""))));
        // dates compared as dates, not as text
        clean(variant("dataI_4=\"01.03.2024\"", "dataI_4=\"15.03.2024\" dataS_4=\"02.04.2024\""));
        // Without Bifa_IV and Bifa_contab, the contab entry is R28.0.
        assertEquals(List.of("R28.0"), codes(check(variant(" Bifa_IV=\"1\" Bifa_contab=\"1\"", ""))));
        // Removing any one of autoriz_4, cif_4 or contract_4 gives R28.
        assertEquals(List.of("R28"), codes(check(variant(" autoriz_4=\"CECCAR 1234\"", ""))));
        assertEquals(List.of("R28"), codes(check(variant(" cif_4=\"12345674\"", ""))));
        assertEquals(List.of("R28"), codes(check(variant(" contract_4=\"45\"", ""))));
        // Bifa_contab 2 with the firm's name, cif, contract and date removed is clean; putting
        // contract_4 back gives R28bis.
        String self = variant("Bifa_contab=\"1\"", "Bifa_contab=\"2\"", "den_4=\"Contabil Expert SRL\" cif_4=\"12345674\" contract_4=\"45\" data_4=\"20.02.2024\"", "");
        clean(self);
        assertEquals(List.of("R28bis"), codes(check(self.replace("<contab ", "<contab contract_4=\"45\" "))));
    }

    @Test
    void stare61And62() throws IOException {
        String s61 = "<stare61 caen_61=\"4711\" activ_61=\"Comert cu amanuntul\" nr_61=\"12\" data1_61=\"01.02.2024\""
            + " organ_61=\"Tribunalul Cluj\" data2_61=\"01.03.2024\"/>";
        // With organ_61 the entry is R31a unless Bifa_VI and Bifa1_6 are set. Without organ_61 it
        // is clean, and adding data3_61 then gives R243.
        assertEquals(List.of("R31a"), codes(check(plus(sample(), s61))));
        assertEquals(List.of(), codes(check(plus(sample(), s61.replace(" organ_61=\"Tribunalul Cluj\"", "")))));
        assertFalse(check(plus(variant("Bifa_IV=\"1\"", "Bifa_IV=\"1\" Bifa_VI=\"1\" Bifa1_6=\"1\""), s61)).has("R31a"));
        assertEquals(List.of("R243"), codes(check(plus(sample(), s61.replace(" organ_61=\"Tribunalul Cluj\"", "")
            .replace("/>", " data3_61=\"31.03.2024\"/>")))));

        String s62 = "<stare62 caen_62=\"4711\" activ_62=\"Comert cu amanuntul\" nr_62=\"12\" data1_62=\"01.02.2024\""
            + " organ_62=\"Tribunalul Cluj\" data3_62=\"31.03.2024\"/>";
        // For stare62, nr_62 plays that part: R31b with it, clean without it, and no R31b when
        // Bifa2_6 is 2.
        assertEquals(List.of("R31b"), codes(check(plus(sample(), s62))));
        assertEquals(List.of(), codes(check(plus(sample(), s62.replace(" nr_62=\"12\"", "")))));
        assertFalse(check(plus(variant("Bifa_IV=\"1\"", "Bifa_IV=\"1\" Bifa_VI=\"1\" Bifa2_6=\"2\""), s62)).has("R31b"));
    }

    @Test
    void nifAtribuit() throws IOException {
        // data_68 makes a nif_atribuit entry clean; without it, R261.
        String d68 = variant("Bifa_IV=\"1\"", "Bifa_IV=\"1\" data_68=\"01.03.2024\"");
        clean(plus(d68, "<nif_atribuit nif82_6=\"1800101400016\"/>"));
        assertEquals(List.of("R261"), codes(check(plus(sample(), "<nif_atribuit nif82_6=\"1800101400016\"/>"))));
        // data_68 given, and an element without nif82_6
        assertEquals(List.of("R261"), codes(check(plus(d68, "<nif_atribuit nif82_6=\"1800101400016\"/><nif_atribuit/>"))));
    }

    @Test
    void lista41And42() throws IOException {
        String l41 = "<lista41 cif_41=\"12345674\" adr_41=\"Bucuresti, Str. Lipscani 3\" caen_41=\"4711\"/>";
        String l42 = "<lista42 den_42=\"Comert Exterior GmbH\" adr_42=\"Wien, Ringstrasse 1\" caen_42=\"4690\"/>";
        // dec_inreg 013 without BifaL1_4 and BifaL2_4: a full lista41 is R28w and a full lista42
        // is R28x.
        String r013 = variant("dec_inreg=\"010\"", "dec_inreg=\"013\"");
        HostRun r = check(plus(r013, l41 + l42));
        assertEquals(1, r.count("R28w"), r.toString());
        assertEquals(1, r.count("R28x"), r.toString());
        // Setting both flags clears both codes.
        r = check(plus(r013.replace("Bifa_IV=\"1\"", "Bifa_IV=\"1\" BifaL1_4=\"1\" BifaL2_4=\"1\""), l41 + l42));
        assertFalse(r.has("R28w") || r.has("R28x"), r.toString());
        // Removing caen_41 and adr_42 also clears them.
        r = check(plus(r013, l41.replace(" caen_41=\"4711\"", "") + l42.replace(" adr_42=\"Wien, Ringstrasse 1\"", "")));
        assertFalse(r.has("R28w") || r.has("R28x"), r.toString());
        // Under the sample's 010, both lists are clean.
        clean(plus(sample(), l41 + l42));
    }

    /** R86, R93, R97: the B.IV dates are compared as dates, not as dd.MM.yyyy text. */
    @Test
    void b4DatesInOrder() throws IOException {
        // Each pair of B.IV date attributes with its rule, added in front of Bifa_B6.
        for (String[] d : new String[][] {{"Data1_4b", "Data2_4b", "R86"}, {"Data4_4b", "Data5_4b", "R93"},
                {"Data7_4b", "Data8_4b", "R97"}}) {
            // As text 15.01.2024 sorts after 02.03.2024, but as a date it comes first, so no
            // error; the swapped order must give the rule.
            HostRun r = check(variant("Bifa_B6=\"1\"", d[0] + "=\"15.01.2024\" " + d[1] + "=\"02.03.2024\" Bifa_B6=\"1\""));
            assertFalse(r.has(d[2]), r.toString());
            r = check(variant("Bifa_B6=\"1\"", d[0] + "=\"02.03.2024\" " + d[1] + "=\"15.01.2024\" Bifa_B6=\"1\""));
            assertTrue(r.has(d[2]), r.toString());
        }
    }

    /** R7: a 030 cif of any length must be a CNP/NIF; R29.7: Bifa5_6 7 needs 020 or 030 and felD 3. */
    @Test
    void declarantAndItsChoices() throws IOException {
        // has, not an exact list: other errors may come with R7.
        assertTrue(check(variant("dec_inreg=\"010\"", "dec_inreg=\"030\"")).has("R7"));
        String vi = "Bifa_IV=\"1\" Bifa_VI=\"1\" Bifa5_6=\"7\"";
        assertTrue(check(variant("Bifa_IV=\"1\"", vi)).has("R29.7"));
        // dec_inreg 020, felD 3 and another cif clear R29.7, and Bifa_contab goes in the same
        // edit.
        assertFalse(check(variant("Bifa_IV=\"1\" Bifa_contab=\"1\"", vi, "dec_inreg=\"010\"", "dec_inreg=\"020\"",
            "felD=\"2\"", "felD=\"3\"", "cif=\"14841550\"", "cif=\"1800101400016\"")).has("R29.7"));
    }

    /** Point 1.c.13 without Per_1c13 (R134.3, R134a.2) or with a garbled Data_1c11 (R133, R134.1). */
    @Test
    void c1PeriodOrDateMissing() throws IOException {
        String c2 = "Bifa_C2=\"1\" Data1_2c=\"01.04.2024\"";
        // Ordered lists: R132.a must be reported before R134.3.
        assertEquals(List.of("R132.a", "R134.3"),
            codes(check(variant(c2, "Bifa_C1=\"1\" d_modif_C1=\"1\" Data_1c11=\"01.04.2024\" Data_1c12=\"31.03.2024\""))));
        assertEquals(List.of("R133", "R134a.2"),
            codes(check(variant(c2, "Bifa_C1=\"1\" Bifa_1c13=\"1\" d_dizolv_C1=\"1\" Data_1c12=\"31.03.2024\""))));
        // ATRIBUT comes first, from reading the garbled Data_1c11, before the rule codes.
        assertEquals(List.of("ATRIBUT", "R133", "R134.1"), codes(check(variant(c2, "Bifa_C1=\"1\" Bifa_1c13=\"1\" d_modif_C1=\"1\""
            + " Per_1c13=\"02\" Data_1c11=\"0l.04.2024\" Data_1c12=\"31.03.2024\""))));
    }

    /** The codes of the error messages, in order (a code ends at the first space). */
    private static List<String> codes(HostRun r) {
        // The token after the kind letter. For "E R13-Sectiune D ERR611" that is R13-Sectiune, and
        // F lines give their code the same way.
        return r.errors().stream().map(l -> l.split(" ")[1]).toList();
    }
}
