// Stand-in for the host framework's tag table entry (package dec, not part of this project).
package dec;

public class DECTag {
    final String _name;
    final int _id;
    final int _minOccurs;
    final int _maxOccurs;
    final boolean _isRoot;

    /** maxOccurs comes negated, as the validators write it. */
    public DECTag(String name, int id, int minOccurs, int negMaxOccurs, boolean isRoot) {
        _name = name;
        _id = id;
        _minOccurs = minOccurs;
        _maxOccurs = Math.abs(negMaxOccurs);
        _isRoot = isRoot;
    }
}
