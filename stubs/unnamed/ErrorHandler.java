// Stands in for androidx.work.Configuration (only passed to ProcessUtils.isMainProcess).
package unnamed;

public final class ErrorHandler {
}
