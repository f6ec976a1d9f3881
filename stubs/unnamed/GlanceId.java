// Stands in for androidx.glance.GlanceId (the name ResourceStrings uses); WidgetId and Key are the same id under other names.
package unnamed;

public interface GlanceId {
}
