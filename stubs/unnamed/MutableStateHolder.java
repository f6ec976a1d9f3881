// Stands in for Compose MutableState (the readable twin of k91).
package unnamed;

public interface MutableStateHolder extends k91 {
}
