/*
 * Widget receiver that ties the "echo_info" kind to one EchoWidget instance, which is created once
 * per receiver and returned on every getGlanceAppWidget call.
 */
package fr.sydetia.echo.widget;

import androidx.glance.appwidget.GlanceAppWidget;

import fr.sydetia.arcanes.widgetkit.InfoWidgetReceiver;

public final class EchoWidgetReceiver extends InfoWidgetReceiver {

    public static final int $stable = InfoWidgetReceiver.$stable | GlanceAppWidget.$stable;
    private final String kind = EchoWidget.KIND;
    private final GlanceAppWidget glanceAppWidget = new EchoWidget();

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
