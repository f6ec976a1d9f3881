// Stands in for kotlin.jvm.functions.Function2 (renamed; a ri0 is a Function2).
package unnamed;

public interface ri0 extends Function2 {
}
