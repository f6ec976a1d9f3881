// Stands in for androidx.glance.GlanceId (the name InfoRefreshCallback uses); one type with ck0 and Key.
package unnamed;

public interface WidgetId extends ck0 {
}
