// Stands in for Compose ProduceStateScope (a MutableState that is also a CoroutineScope).
package unnamed;

public interface wp1 extends k91, py {
}
