// Stands in for androidx.glance.GlanceId (the name GlanceRemoteViewsKt uses); one type with GlanceId and WidgetId.
package unnamed;

public interface Key extends WidgetId {
}
