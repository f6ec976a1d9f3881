// Stands in for kotlinx Dispatchers (the static read before k10.g is used).
package unnamed;

public final class y40 {
    public static final r10 a = k10.g;
}
