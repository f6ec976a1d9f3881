/*
 * Lists the list layouts; stored names must match a constant exactly, else SettingsCollector uses
 * LIST.
 */
package unnamed;

/** How the recordings list is shown, stored by name under ViewStateHolder's key. */
public enum ViewKind {
    LIST,
    COMPACT
}
