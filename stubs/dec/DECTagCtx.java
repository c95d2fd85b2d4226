// Stand-in for the host framework's tag context entry (package dec, not part of this project).
package dec;

public class DECTagCtx {
    final String _ctx;
    final int _id;

    public DECTagCtx(String ctx, int id) {
        _ctx = ctx;
        _id = id;
    }
}
