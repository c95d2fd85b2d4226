// Stand-in for the host framework's tag structure entry (package dec, not part of this project).
// Only the occurrence limits and the parent are used; the sibling and child columns are kept as given.
package dec;

public class DECTagStruct {
    final int _min;
    final int _max;
    final int _parent;
    final int _id;

    public DECTagStruct(int min, int max, int parent, int next, int firstChild, int id) {
        _min = min;
        _max = max;
        _parent = parent;
        _id = id;
    }
}
