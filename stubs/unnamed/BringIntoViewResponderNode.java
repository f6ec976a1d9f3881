// Stands in for Compose BringIntoViewResponderNode (its ContentInViewNode responder and request queue).
package unnamed;

public class BringIntoViewResponderNode {
    /** MutableVector */
    public static final class Vector {
        public Object[] f = new Object[16];
        public int h;

        /** add(index, element) */
        public void b(int index, Object e) {
            if (h == f.length) {
                f = java.util.Arrays.copyOf(f, h * 2);
            }
            System.arraycopy(f, index, f, index + 1, h - index);
            f[index] = e;
            h++;
        }
    }

    /** BringIntoViewRequestPriorityQueue */
    public static final class Queue {
        public final Vector a = new Vector();
    }

    /** ContentInViewNode */
    public static final class Responder {
        public final Queue y = new Queue();
        /** animation running */
        public boolean B;

        /** launchAnimation */
        public void P0(long velocity) {
        }
    }

    public final Responder t = new Responder();
}
