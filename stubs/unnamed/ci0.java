// Stands in for kotlin.jvm.functions.Function0 (renamed; a ci0 is a Function0).
package unnamed;

public interface ci0 extends Function0 {
}
