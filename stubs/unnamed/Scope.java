// Stands in for kotlinx BufferOverflow as ChannelFlow's third parameter.
package unnamed;

public enum Scope {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
