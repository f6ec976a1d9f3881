// Stands in for Compose's Box (BoxKt): a content-less box and the cached box measure policy.
package unnamed;

public final class jk {
    private jk() {
    }

    /** Box(modifier) without content: a plain placeholder view (an image or a drawn background). */
    public static void a(u61 modifier, cu composer, int changed) {
        ComposerImpl.icon(composer, null, modifier);
    }

    public static m51 c(gj alignment, boolean propagateMinConstraints) {
        return new er();
    }
}
