// Stands in for androidx.glance.GlanceId (the name GlanceRemoteViewsKt uses); one type with ck0 and WidgetId.
package unnamed;

public interface Key extends WidgetId {
}
