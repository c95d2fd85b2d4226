// Stand-in for the host framework's declaration summary (package dec, not part of this project).
package dec;

import java.util.LinkedHashMap;
import java.util.Map;

public class Info {
    public String _decName;
    public String _tipPerioada;
    public String _an;
    public String _luna;
    public String _perioada;
    public String _numeDeclar;
    public String _prenumeDeclar;
    public String _functieDeclar;
    public String _sumaControl;
    public String _cif;
    public String _denumire;
    public long _decId;

    final Map<String, Object> _valori = new LinkedHashMap<String, Object>();

    public void setValue(String key, Object value) {
        _valori.put(key, value);
    }

    public Object getValue(String key) {
        return _valori.get(key);
    }
}
