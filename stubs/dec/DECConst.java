// Stand-in for the host framework's constants (package dec, not part of this project):
// bounds of nextAttributeInInterval, "a whole number of up to N digits".
package dec;

public class DECConst {
    public static final long LONG_0 = 0L;
    public static final long LONG_4 = 9999L;
    public static final long LONG_10 = 9999999999L;
    public static final long LONG_15 = 999999999999999L;
    public static final long M_LONG_15 = -999999999999999L;
}
