// Stand-in for the host framework's validator base (package dec, not part of this project).
// One run reads one XML file with the JDK's SAX parser, checks it against the tag tables that the
// validator hands to init, and calls the validator back for each known element.
package dec;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public abstract class DECValidatorRoot {
    public long _integerValue;
    public Date _dateValue;
    public boolean _attributeOK;
    public int _extractValuesFlag;
    public boolean _writeDB;
    public Info _info = new Info();
    public int _option;

    private DECTag[] _tags;
    private DECTagCtx[] _ctxs;
    private DECTagStruct[] _structs;
    private String _namespace;
    private Object _params;

    /** The messages of the run: { "E" | "A" | "F", code, message }. */
    final List<String[]> _mesaje = new ArrayList<String[]>();
    private Attributes _atribute;
    private final Set<String> _citite = new HashSet<String>();
    private int _tagCurent = -1;

    private static final Pattern CIFRE = Pattern.compile("-?[0-9]+");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    protected void init(DECTag[] tags, DECTagCtx[] ctxs, DECTagStruct[] structs, String[] groupNames, String namespace) {
        _tags = tags;
        _ctxs = ctxs;
        _structs = structs;
        _namespace = namespace;
    }

    public abstract void initializareDocument();

    public abstract void finalizareDocument(Info info);

    public abstract int validareStartTag(int index);

    public abstract int validareEndTag(int index);

    protected DECDbAccessRoot getDbAccess() {
        return null;
    }

    protected void endDeclaratie(int val) {
    }

    /** Extraction mode ends the reading once the root has been read. */
    private static class Oprire extends SAXException {
    }

    /** The host's entry: one run over one file; returns getErrors(). */
    int valideaza(String fisier) {
        _mesaje.clear();
        try {
            if (_writeDB) {
                getDbAccess();
            }
            initializareDocument();
            SAXParserFactory f = SAXParserFactory.newInstance();
            f.setNamespaceAware(true);
            f.newSAXParser().parse(new File(fisier), new Handler());
        } catch (Oprire e) {
            // extraction mode: the year and month are read
        } catch (Exception e) {
            fatal("FATAL", "document invalid: " + e.getMessage());
        }
        try {
            finalizareDocument(_info);
        } catch (RuntimeException e) {
            fatal("FATAL", "eroare la finalizare: " + e);
        }
        if (_writeDB) {
            try {
                endDeclaratie(getErrors());
            } catch (RuntimeException e) {
                fatal("FATAL", "eroare la inchidere: " + e);
            }
        }
        return getErrors();
    }

    private void fatal(String code, String message) {
        _mesaje.add(new String[] {"F", code, message});
    }

    private class Handler extends DefaultHandler {
        private final List<Integer> _deschise = new ArrayList<Integer>();
        private final List<int[]> _aparitii = new ArrayList<int[]>();
        private int _necunoscut;

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if (_necunoscut > 0) {
                _necunoscut++;
                return;
            }
            int id = -1;
            if (_deschise.isEmpty()) {
                for (DECTag t : _tags) {
                    if (t._isRoot && t._name.equals(localName) && _namespace.equals(uri)) {
                        id = t._id;
                    }
                }
                if (id < 0) {
                    fatal("F_ROOT", "radacina " + qName + " (" + uri + ") nu este " + _tags[0]._name + " din " + _namespace);
                    throw new Oprire();
                }
            } else {
                int parinte = _deschise.get(_deschise.size() - 1);
                for (DECTag t : _tags) {
                    if (_structs[t._id]._parent == parinte && t._name.equals(localName)) {
                        id = t._id;
                    }
                }
                if (id < 0) {
                    fatal("F_TAG", "element necunoscut " + qName + " in " + _tags[parinte]._name);
                    _necunoscut = 1;
                    return;
                }
                int[] aparitii = _aparitii.get(_aparitii.size() - 1);
                if (++aparitii[id] == Math.min(_tags[id]._maxOccurs, _structs[id]._max) + 1) {
                    fatal("F_MAX", "elementul " + qName + " apare de mai mult de "
                        + Math.min(_tags[id]._maxOccurs, _structs[id]._max) + " ori");
                }
            }
            _deschise.add(id);
            _aparitii.add(new int[_tags.length]);
            _tagCurent = id;
            _atribute = atts;
            validareStartTag(id);
            if (_deschise.size() == 1 && _extractValuesFlag == 2) {
                throw new Oprire();
            }
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            if (_necunoscut > 0) {
                _necunoscut--;
                return;
            }
            int id = _deschise.remove(_deschise.size() - 1);
            int[] aparitii = _aparitii.remove(_aparitii.size() - 1);
            for (DECTag t : _tags) {
                if (_structs[t._id]._parent == id && aparitii[t._id] < Math.max(t._minOccurs, _structs[t._id]._min)) {
                    fatal("F_MIN", "elementul " + t._name + " lipseste din " + _tags[id]._name);
                }
            }
            _tagCurent = id;
            _atribute = null;
            validareEndTag(id);
        }
    }

    /** The DECTagCtx code of the element being handled. */
    public String getXmlContext() {
        for (DECTagCtx c : _ctxs) {
            if (c._id == _tagCurent) {
                return c._ctx;
            }
        }
        return null;
    }

    /** Opens the reading of the current element's attributes. */
    public void startAttributes() {
        _citite.clear();
    }

    /** Reports each attribute of the current element that no reader read. */
    public void endAttributes() {
        if (_atribute == null) {
            return;
        }
        for (int i = 0; i < _atribute.getLength(); i++) {
            String nume = _atribute.getLocalName(i);
            if (_atribute.getURI(i).isEmpty() && !_citite.contains(nume)) {
                addError(1, "ATRIBUT", getXmlContext(), fillParams("atributul @0@ (@1@) nu este permis", nume, _atribute.getValue(i)));
            }
        }
    }

    /** Reads the attribute; null when absent, or empty and mandatory. Sets nothing but _attributeOK = false. */
    private String citeste(String name, int mandatory) {
        _integerValue = 0;
        _dateValue = null;
        _attributeOK = false;
        _citite.add(name);
        String val = _atribute == null ? null : _atribute.getValue("", name);
        if ((val == null || val.isEmpty()) && mandatory == 1) {
            addError(1, "ATRIBUT", getXmlContext(), fillParams("atributul obligatoriu @0@ lipseste", name));
            return null;
        }
        return val;
    }

    private void verifica(boolean ok, String name, String val) {
        if (ok) {
            _attributeOK = true;
        } else {
            addError(1, "ATRIBUT", getXmlContext(), fillParams("atributul @0@ are o valoare incorecta (@1@)", name, val));
        }
    }

    /** type 4: text of at most maxLen characters; type 3: a date dd.MM.yyyy into _dateValue. */
    public String nextAttribute(String name, int maxLen, int type, int mandatory) {
        String val = citeste(name, mandatory);
        if (val == null) {
            return null;
        }
        if (type == 3) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
            sdf.setLenient(false);
            try {
                if (val.matches("[0-9]{2}\\.[0-9]{2}\\.[0-9]{4}")) {
                    _dateValue = sdf.parse(val);
                }
            } catch (ParseException e) {
                _dateValue = null;
            }
            verifica(_dateValue != null, name, val);
        } else {
            verifica(val.length() <= maxLen, name, val);
        }
        return val;
    }

    /** A whole number in [min, max] into _integerValue. */
    public String nextAttributeInInterval(long min, long max, String name, int a, int b, int mandatory) {
        String val = citeste(name, mandatory);
        if (val == null) {
            return null;
        }
        boolean ok = false;
        if (CIFRE.matcher(val).matches() && val.length() <= 19) {
            _integerValue = Long.parseLong(val);
            ok = _integerValue >= min && _integerValue <= max;
        }
        verifica(ok, name, val);
        return val;
    }

    public String nextAttributeInList(String[] list, String name, int len, int type, int mandatory) {
        String val = citeste(name, mandatory);
        if (val == null) {
            return null;
        }
        boolean ok = false;
        for (String s : list) {
            ok |= s.equals(val);
        }
        verifica(ok && val.length() <= len, name, val);
        return val;
    }

    /** A CUI, or a 13-digit CNP/NIF. */
    public String nextAttributeAsCif(String name, int mandatory) {
        String val = citeste(name, mandatory);
        if (val != null) {
            verifica(checkCUI(val) == 0 || val.length() == 13 && checkNIF(val) == 0, name, val);
        }
        return val;
    }

    public String nextAttributeAsCnp(String name, int mandatory) {
        String val = citeste(name, mandatory);
        if (val != null) {
            verifica(checkNIF(val) == 0, name, val);
        }
        return val;
    }

    public String nextAttributeEmail(String name, int maxLen, int mandatory) {
        String val = citeste(name, mandatory);
        if (val != null) {
            verifica(val.length() <= maxLen && EMAIL.matcher(val).matches(), name, val);
        }
        return val;
    }

    /** 0 for a valid CUI: 2 to 10 digits, no leading 0, with its check digit. */
    public int checkCUI(String s) {
        if (s == null || !s.matches("[1-9][0-9]{1,9}")) {
            return 1;
        }
        String p = String.format("%10s", s).replace(' ', '0');
        int[] w = {7, 5, 3, 2, 1, 7, 5, 3, 2};
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (p.charAt(i) - '0') * w[i];
        }
        int c = sum * 10 % 11 % 10;
        return c == p.charAt(9) - '0' ? 0 : 1;
    }

    /** 0 for a valid 13-digit CNP/NIF. */
    public int checkNIF(String s) {
        if (s == null || !s.matches("[0-9]{13}")) {
            return 1;
        }
        int[] w = {2, 7, 9, 1, 4, 6, 3, 5, 8, 2, 7, 9};
        int sum = 0;
        for (int i = 0; i < 12; i++) {
            sum += (s.charAt(i) - '0') * w[i];
        }
        int c = sum % 11;
        if (c == 10) {
            c = 1;
        }
        return c == s.charAt(12) - '0' ? 0 : 1;
    }

    public void addError(int type, String code, String context, String message) {
        addError(type, code, context, message, 1);
    }

    /** severity 0 is a notice (A), anything else an error (E). */
    public void addError(int type, String code, String context, String message, int severity) {
        _mesaje.add(new String[] {severity == 0 ? "A" : "E", code, message});
    }

    /** Errors and fatal messages; notices are not counted. */
    public int getErrors() {
        int n = 0;
        for (String[] m : _mesaje) {
            if (!"A".equals(m[0])) {
                n++;
            }
        }
        return n;
    }

    public String fillParams(String text, Object... values) {
        for (int i = 0; i < values.length; i++) {
            text = text.replace("@" + i + "@", String.valueOf(values[i]));
        }
        return text;
    }

    public String adjustString(String s) {
        return s == null ? null : s.trim();
    }

    /** The form's Parameters: the class Parameters of the validator's parent package, made once. */
    public Object getParams() {
        if (_params == null) {
            String pachet = getClass().getPackage().getName();
            try {
                _params = Class.forName(pachet.substring(0, pachet.lastIndexOf('.')) + ".Parameters")
                    .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Parameters lipsa pentru " + pachet, e);
            }
        }
        return _params;
    }
}
