// Stands in for kotlinx ProducerScope, the receiver of a channelFlow block.
package unnamed;

public interface Receiver extends CoroutineScopeBase {
}
