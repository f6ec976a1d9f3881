// Stands in for kotlinx ChannelResult.Failed.
package unnamed;

public class ChannelResultFailed {
}
