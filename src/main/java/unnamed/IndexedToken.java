/*
 * Token that carries an integer index fixed at construction.
 */
package unnamed;

public final class IndexedToken extends BaseToken {
   public final int index;

   public IndexedToken(int index) {
      this.index = index;
   }
}
