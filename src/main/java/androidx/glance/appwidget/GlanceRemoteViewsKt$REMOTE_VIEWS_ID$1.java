package androidx.glance.appwidget;

import unnamed.Key;

/** Key object backing REMOTE_VIEWS_ID. */
public final class GlanceRemoteViewsKt$REMOTE_VIEWS_ID$1 implements Key {}
