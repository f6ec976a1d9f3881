// Stands in for material3's IconButton (readable name; the same shape as Buttons.iconButton).
package unnamed;

public final class ContainerKt {
    private ContainerKt() {
    }

    public static void Container(int changed, ComposerImpl composer, Function0 onClick, Object content, Object modifier,
            Object colors, Object source, boolean flag) {
        // Colors and the last two arguments are ignored and the control is always enabled, while
        // material3's IconButton takes an enabled flag and applies its colors.
        ComposerImpl.control(composer, onClick, modifier, true, content, null);
    }
}
