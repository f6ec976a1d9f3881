// Stands in for the owner of the suspend function ResumeContinuation re-enters; the program never runs it.
package unnamed;

public class CoroutineOwner {
    public Object handleResume(ResumeContinuation continuation) {
        throw new UnsupportedOperationException("CoroutineOwner.handleResume");
    }
}
