package evranor.v3;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * One run of the host's start (dec.Host.run) over evranor.v3.ValidatorImpl, as the host runs it,
 * with the lines it printed; and the sample declaration examples/d700_v4.xml to build variants of.
 */
final class HostRun {
    static final String VALIDATOR = "evranor.v3.ValidatorImpl";
    static final Path SAMPLE = Path.of("examples", "d700_v4.xml");
    /**
     * Numbering continues across tests, so file names never repeat within one class load.
     */
    private static int files;

    final int rc;
    final List<String> lines;

    private HostRun(int rc, List<String> lines) {
        this.rc = rc;
        this.lines = lines;
    }

    /** Runs the host with these arguments (options, then the validator class and the file). */
    static HostRun host(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int rc;
        // Closing the stream flushes everything before the output is read.
        try (PrintStream ps = new PrintStream(out, true, StandardCharsets.UTF_8)) {
            rc = dec.Host.run(args, ps);
        }
        // lines() drops the final line break, and empty output gives an empty list.
        return new HostRun(rc, out.toString(StandardCharsets.UTF_8).lines().toList());
    }

    /** Offline run over the given declaration text, written to dir. */
    static HostRun check(Path dir, String xml) throws IOException {
        return host(VALIDATOR, write(dir, xml).toString());
    }

    static Path write(Path dir, String xml) throws IOException {
        // Pre-increment, so the first file is d700_1.xml.
        return Files.writeString(dir.resolve("d700_" + (++files) + ".xml"), xml);
    }

    static String sample() {
        try {
            return Files.readString(SAMPLE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The sample with each pair (text, replacement) replaced; each text must be in it. */
    static String variant(String... pairs) {
        String xml = sample();
        for (int i = 0; i < pairs.length; i += 2) {
            assertTrue(xml.contains(pairs[i]), "not in the sample: " + pairs[i]);
            xml = xml.replace(pairs[i], pairs[i + 1]);
        }
        return xml;
    }

    /** The given declaration with these elements added at the end of D700. */
    static String plus(String xml, String elements) {
        // Every </D700> is replaced; the new elements go after the existing children.
        return xml.replace("</D700>", elements + "\n</D700>");
    }

    /** The messages that count as errors: E (the rules, the attribute readers) and F (the framework). */
    List<String> errors() {
        // Unlike ValidatorV2Test's errors(), F lines count here.
        return lines.stream().filter(l -> l.startsWith("E ") || l.startsWith("F ")).toList();
    }

    /** How many error messages have this code. */
    long count(String code) {
        // The code must be followed by a space. count("R57") does not match R57.1, and R13
        // messages carry the code R13-Sectiune.
        return lines.stream().filter(l -> l.startsWith("E " + code + " ")).count();
    }

    boolean has(String code) {
        return count(code) > 0;
    }

    /** Whether an error message contains this text. */
    boolean says(String text) {
        return errors().stream().anyMatch(l -> l.contains(text));
    }

    @Override
    public String toString() {
        return String.join("\n", lines);
    }
}
