// Stands in for androidx.glance.GlanceId (the name InfoRefreshCallback uses); one type with GlanceId and Key.
package unnamed;

public interface WidgetId extends GlanceId {
}
