// Stands in for kotlin.jvm.functions.Function1 (a Function1 is an InvokeFunction).
package unnamed;

public interface Function1 extends InvokeFunction {
}
