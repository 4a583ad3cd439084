/*
 * Mixes a double's hash with an offset, then scales the sum.
 */
package app.api;

public final class HashUtils {

    public static int hashCombine(double base, int prime, int underlyingMulFactor) {
        return (Double.hashCode(base) + prime) * underlyingMulFactor;
    }
}
