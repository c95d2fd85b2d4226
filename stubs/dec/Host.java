// Stand-in for the host program's start (not part of this project): loads a validator by class
// name and runs it over one XML file.
// Usage: [--extract] [--config FILE] [--db DECID] VALIDATOR_CLASS FILE.xml
// Exit status: 0 with no errors, 1 with errors, 2 when it could not run.
package dec;

import java.io.PrintStream;
import java.util.Collection;
import java.util.Map;

public class Host {
    public static void main(String[] args) {
        System.exit(run(args, System.out));
    }

    public static int run(String[] args, PrintStream out) {
        boolean extract = false;
        String config = null;
        String decId = null;
        int i = 0;
        for (; i < args.length && args[i].startsWith("--"); i++) {
            if (args[i].equals("--extract")) {
                extract = true;
            } else if (args[i].equals("--config") && i + 1 < args.length) {
                config = args[++i];
            } else if (args[i].equals("--db") && i + 1 < args.length) {
                decId = args[++i];
            } else {
                break;
            }
        }
        if (args.length - i != 2) {
            out.println("usage: [--extract] [--config FILE] [--db DECID] VALIDATOR_CLASS FILE.xml");
            return 2;
        }
        DECValidatorRoot validator;
        try {
            if (config != null) {
                Params.load(config);
            }
            validator = (DECValidatorRoot) Class.forName(args[i]).getDeclaredConstructor().newInstance();
            if (decId != null) {
                validator._writeDB = true;
                validator._info._decId = Long.parseLong(decId);
            }
        } catch (Exception e) {
            out.println("cannot run: " + e);
            return 2;
        }
        if (extract) {
            validator._extractValuesFlag = 1;
        }
        int errors = validator.valideaza(args[i + 1]);
        for (String[] m : validator._mesaje) {
            out.println(m[0] + " " + m[1] + " " + m[2]);
        }
        Info info = validator._info;
        String[][] valori = {{"decName", info._decName}, {"tipPerioada", info._tipPerioada}, {"an", info._an},
            {"luna", info._luna}, {"perioada", info._perioada}, {"numeDeclar", info._numeDeclar},
            {"prenumeDeclar", info._prenumeDeclar}, {"functieDeclar", info._functieDeclar},
            {"sumaControl", info._sumaControl}, {"cif", info._cif}, {"denumire", info._denumire}};
        for (String[] v : valori) {
            if (v[1] != null) {
                out.println(v[0] + "=" + v[1]);
            }
        }
        for (Map.Entry<String, Object> e : info._valori.entrySet()) {
            Object v = e.getValue();
            out.println(e.getKey() + ": " + (v instanceof Collection ? ((Collection<?>) v).size() : v));
        }
        out.println("erori: " + errors);
        return errors == 0 ? 0 : 1;
    }
}
