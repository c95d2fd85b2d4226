package evranor;

/**
 * The value lists of the D700 form, shared by the three format versions. The validators read them
 * through nextAttributeInList.
 */
public class Parameters {

    /**
     * Codes are three-character strings, 010 to 070. D700 reads dec_inreg against this list and
     * passes 3 where the two-character lists pass 2.
     */
    public String[] _listaDecInreg = {"010", "013", "015", "016", "020", "030", "040", "070"};

    /**
     * _listaPer1, _listaPer2, _listaPer_1b and _listaPer_7b hold the same three codes but are
     * separate arrays, so editing one leaves the others unchanged.
     */
    public String[] _listaPer1 = {"01", "03", "04"};

    public String[] _listaPer2 = {"01", "03", "04"};

    public String[] _listaPer_1b = {"01", "03", "04"};

    public String[] _listaPer_1c13 = {"02", "04", "05", "09"};

    public String[] _listaPer_7b = {"01", "03", "04"};

    /**
     * County codes are zero-padded two-character strings from 01 to 52, matching the 2 that D700
     * passes when it reads judet_4.
     */
    public String[] _nomenJudete = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10",
        "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26",
        "27", "28", "29", "30", "31", "32", "33", "34", "35", "36", "37", "38", "39", "40", "41", "42",
        "43", "44", "45", "46", "47", "48", "49", "50", "51", "52"};
}
