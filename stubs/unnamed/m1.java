// Stands in for a library interface ResourceStrings implements, with none of the members it overrides (a ResourceStrings supertype).
package unnamed;

public interface m1 {
}
