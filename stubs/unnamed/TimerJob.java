// Stands in for kotlinx Job (the recording monitor's job).
package unnamed;

public interface TimerJob extends Job {
}
