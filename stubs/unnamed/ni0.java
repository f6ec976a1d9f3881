// Stands in for kotlin.jvm.functions.Function1 (renamed; a ni0 is an InvokeFunction).
package unnamed;

public interface ni0 extends InvokeFunction {
}
