/*
 * Home-screen info widget that reads every recording with a null folderId and sorts them. The
 * first recording becomes the headline, and up to five more become "title · day · duration" rows.
 * load blocks on a query against the app's database. Each detail line comes from load$describe,
 * which labels the start day as today, yesterday or "d MMM" and formats the duration. An empty
 * result yields a fixed placeholder state. Both states carry one action that opens MainActivity.
 */
package fr.sydetia.echo.widget;

import android.content.Context;
import android.content.Intent;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.echo.EchoApp;
import fr.sydetia.echo.MainActivity;
import fr.sydetia.echo.data.EchoDb;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AccentColor;
import unnamed.ComparatorFactory;
import unnamed.DateUtilsKt;
import unnamed.DensityProvider;
import unnamed.IterablesKt;
import unnamed.ListOpsKt;
import unnamed.OpenAppAction;
import unnamed.Recording;
import unnamed.RecordingFlowSource;
import unnamed.RecordingQueryParams;
import unnamed.ResourceStrings;
import unnamed.SingletonListKt;
import unnamed.StringChecks;
import unnamed.ThemeHolder;
import unnamed.WidgetCompanion;
import unnamed.WidgetState;

/**
 * Widget d'informations Echo : enregistrements hors dossiers, le premier en titre et jusqu'à cinq autres en lignes.
 */
public final class EchoWidget extends InfoGlanceWidget {

    public static final WidgetCompanion Companion = new WidgetCompanion();
    public static final int $stable = InfoGlanceWidget.$stable;
    public static final String KIND = "echo_info";
    private final String kind;
    private final int defaultAccent;
    private final String emptyMessage;

    public EchoWidget() {
        kind = KIND;
        // Takes entry 4 of the theme's accent list, so that list needs at least five entries.
        defaultAccent = ((AccentColor) ThemeHolder.accentColors.get(4)).color;
        emptyMessage = ResourceStrings.localizedString(new Object[0], 2131624250);
    }

    @Override
    public String getKind() {
        return kind;
    }

    @Override
    public int getDefaultAccent() {
        return defaultAccent;
    }

    @Override
    public String getEmptyMessage() {
        return emptyMessage;
    }

    @Override
    public Intent launchIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public WidgetState load(Context context) {
        EchoDb database = ((EchoApp) context.getApplicationContext()).getDatabase();
        // Blocks the calling thread until RecordingFlowSource returns, and the result is then
        // iterated as Recording objects.
        Iterable allRecords = (Iterable) DensityProvider.runBlocking(RecordingFlowSource.INSTANCE,
                new RecordingQueryParams(database, null, 3));
        // enregistrements à la racine (sans dossier)
        ArrayList rootRecordings = new ArrayList<>();
        for (Object element : allRecords) {
            // A null folderId marks a recording that sits at the root, outside any folder.
            if (((Recording) element).folderId == null) {
                rootRecordings.add(element);
            }
        }
        // ComparatorFactory(9) decides the order, and the element that ends up first becomes the
        // headline.
        List sorted = ListOpsKt.sortedWith(rootRecordings, new ComparatorFactory(9));

        String detailLabel = ResourceStrings.localizedString(new Object[0], 2131624168);
        Intent intent = new Intent(context, MainActivity.class);
        OpenAppAction stringAction = new OpenAppAction(intent, detailLabel);

        ZoneId zoneId = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zoneId);
        // firstOrNull gives null when no root recording exists, which selects the placeholder
        // branch below.
        Recording latest = (Recording) ListOpsKt.firstOrNull(sorted);
        if (latest == null) {
            String label = ResourceStrings.localizedString(new Object[0], 2131624150);
            String headline = ResourceStrings.localizedString(new Object[0], 2131624167);
            String supporting = ResourceStrings.localizedString(new Object[0], 2131624124);
            List stringActions = SingletonListKt.listOf(stringAction);
            // The placeholder state has no rows, and its last argument is 104, where the filled
            // state passes 96.
            return new WidgetState(label, headline, supporting, null, stringActions, 104);
        }

        String overviewLabel = ResourceStrings.localizedString(new Object[0], 2131624149);
        String latestTitle = latest.title;
        // A blank title is replaced by a localized fallback string, and the rows below use the
        // same rule.
        String title = StringChecks.isBlank(latestTitle) ? ResourceStrings.localizedString(new Object[0], 2131624161) : latestTitle;
        String subLine = load$describe(zoneId, today, latest.startMillis, latest.durationMillis);
        // Skips the headline and keeps at most five. With 8 sorted recordings, entries 1 to 5
        // become rows. With only one recording, this is empty.
        Iterable others = ListOpsKt.take(ListOpsKt.drop(1, sorted), 5);
        // Used only as the initial ArrayList capacity, with 10 as the default when the size cannot
        // be read directly.
        int rowCapacity = IterablesKt.sizeOrDefault(others, 10);
        ArrayList rows = new ArrayList<>(rowCapacity);
        for (Object element : others) {
            Recording record = (Recording) element;
            String rowTitle = record.title;
            rowTitle = StringChecks.isBlank(rowTitle) ? ResourceStrings.localizedString(new Object[0], 2131624161) : rowTitle;
            String rowDetail = load$describe(zoneId, today, record.startMillis, record.durationMillis);
            // Rows read "title · day · duration", where the day and duration part comes from
            // load$describe.
            rows.add(rowTitle + " · " + rowDetail);
        }
        List stringActions = SingletonListKt.listOf(stringAction);
        return new WidgetState(overviewLabel, title, subLine, rows, stringActions, 96);
    }

    /**
     * Builds "day · duration" for a recording from its start instant, shown in zoneId, and its
     * length in milliseconds.
     */
    private static String load$describe(ZoneId zoneId, LocalDate today, long startMillis, long durationMillis) {
        ZonedDateTime date = Instant.ofEpochMilli(startMillis).atZone(zoneId);

        String dayLabel;
        LocalDate day = date.toLocalDate();
        // The day is compared in the given zone, so a start just after local midnight counts as
        // today.
        if (DateUtilsKt.areEqual(day, today)) {
            dayLabel = ResourceStrings.localizedString(new Object[0], 2131624129);
        } else {
            LocalDate yesterday = today.minusDays(1L);
            if (DateUtilsKt.areEqual(day, yesterday)) {
                dayLabel = ResourceStrings.localizedString(new Object[0], 2131624183);
            } else {
                // Any other day, including a future one, falls back to day number plus abbreviated
                // month in the default locale.
                dayLabel = date.format(DateTimeFormatter.ofPattern("d MMM"));
            }
        }

        // Integer division drops sub-second remainders. For example, 3725000 ms gives 3725 s,
        // which is 1 h, 2 min and 5 s, while 125000 ms gives 0 h, 2 min and 5 s.
        long durationSeconds = durationMillis / 1000L;
        long hours = durationSeconds / 3600L;
        long minutes = durationSeconds % 3600L / 60L;
        long seconds = durationSeconds % 60L;

        // One hour or more prints "1:02:05", with hours unpadded. Shorter lengths print "02:05",
        // with two-digit minutes.
        String durationLabel = hours >= 1 ?
                String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                : String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));

        return dayLabel + " · " + durationLabel;
    }
}
