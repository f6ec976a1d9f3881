// Stands in for the holder of the scope's Job element.
package unnamed;

public final class JobHolder {
    public static final JobElement jobElement = new JobElement();
}
