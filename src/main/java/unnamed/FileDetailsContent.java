/*
 * Composes one recording's row inside a content scope. A padded outer column holds a weighted node
 * with the title, which is preceded by a warning icon when the recording is unavailable, followed
 * by a metadata line, an optional folder, tags and markers line, and an unavailable notice. After
 * that come an action container, shown only when not expanded, and a trailing box with a toggle
 * container and a switch. The constructor only stores the holders and callbacks; invoke reads them
 * on each composition and passes them on to the nested DetailsContent lambda, so the toggle, the
 * switch and its content all work on the same selected holder.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FileDetailsContent implements ComposableRenderer {
    /**
     * When true, the extra Container carrying the recording's callback action is left out.
     */
    public final boolean expanded;
    public final FileCallbacks callbacks;
    public final Recording file;
    public final List folders;
    /**
     * Backs the switch's checked value and both remembered StateLambda actions.
     */
    public final MutableStateHolder selected;
    public final Context context;
    /**
     * hovered, pressed, focused and dismissed are not read here; they are only forwarded to
     * DetailsContent.
     */
    public final MutableStateHolder hovered;
    public final MutableStateHolder pressed;
    public final MutableStateHolder focused;
    public final MutableStateHolder dismissed;

    public FileDetailsContent(boolean expanded, FileCallbacks callbacks, Recording file, List folders, MutableStateHolder selected, Context context, MutableStateHolder hovered, MutableStateHolder pressed, MutableStateHolder focused, MutableStateHolder dismissed) {
        this.expanded = expanded;
        this.callbacks = callbacks;
        this.file = file;
        this.folders = folders;
        this.selected = selected;
        this.context = context;
        this.hovered = hovered;
        this.pressed = pressed;
        this.focused = focused;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException at once when no scope is given; the scope is otherwise
        // unused.
        contentScope.getClass();
        // Mask 17 checks bits 0 and 4: flags of exactly 16 give false, and with bit 0 clear the
        // composer may skip the body, while 17 or 0 make it run.
        boolean changedParams = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, changedParams)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier padding = DocumentUtils.padding(modifierCompanion, 16.0f, 12.0f, 4.0f, 12.0f);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(SingletonListKt.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier materialize = DocumentUtils.materialize(composerImpl, padding);
            // Every layout node here follows the same order: start a reusable node, create it on
            // insertion or reuse it on recomposition, then write the measure policy, composition
            // locals, key hash and modifier; it stays open until a matching endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, iv1.n, columnPolicy);
            Updater.set(composerImpl, iv1.m, currentCompositionLocalMap);
            Updater.set(composerImpl, iv1.o, hashCode);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, iv1.l, materialize);
            // A weight of 1 with fill true lets this node claim the remaining space in its parent.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(SingletonListKt.START, Alignments.CENTER_VERTICALLY, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialize2 = DocumentUtils.materialize(composerImpl, layoutWeightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, iv1.n, rowPolicy);
            Updater.set(composerImpl, iv1.m, currentCompositionLocalMap2);
            Updater.set(composerImpl, iv1.o, hashCode2);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, iv1.l, materialize2);
            ColumnPolicy columnPolicy2 = ColumnPolicies.columnPolicy(SingletonListKt.TOP, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            int hashCode3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialize3 = DocumentUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, iv1.n, columnPolicy2);
            Updater.set(composerImpl, iv1.m, currentCompositionLocalMap3);
            Updater.set(composerImpl, iv1.o, hashCode3);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, iv1.l, materialize3);
            Recording recording = this.file;
            // The replaceable group is started in both branches with different keys, so the
            // composer can tell the branches apart; the shared endGroup below closes whichever one
            // was started.
            if (recording.unavailable) {
                composerImpl.startReplaceableGroup(763577621);
                ImageVector warningVector = WarningIcons.warning;
                if (warningVector == null) {
                    // Build the warning icon once and cache it
                    VectorBuilder builder = new VectorBuilder("Rounded.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = FillTypes.DEFAULT;
                    SolidColor fill = new SolidColor(Defaults.ICON_FILL);
                    VectorPathBuilder path = new VectorPathBuilder();
                    path.moveTo(4.47f, 21.0f);
                    path.horizontalLineToRelative(15.06f);
                    path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                    path.lineTo(13.73f, 4.99f);
                    path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                    path.lineTo(2.74f, 18.0f);
                    path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                    path.close();
                    path.moveTo(12.0f, 14.0f);
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    path.moveTo(13.0f, 18.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                    warningVector = builder.build();
                    // Stored in a static field, so later compositions and other rows reuse the
                    // same vector instead of rebuilding it.
                    WarningIcons.warning = warningVector;
                }
                // The icon is tinted with the theme's error color, the same color used for the
                // unavailable notice further down.
                long j = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                IconKt.Icon(warningVector, null, DocumentUtils.paddingDefaults(modifierCompanion, 0.0f, 0.0f, 6.0f, 11), j, composerImpl, 432, 0);
            } else {
                composerImpl.startReplaceableGroup(754008231);
            }
            composerImpl.endGroup(false);
            TextComposable.Text(recording.title, null, 0L, 0L, TextStyles.DEFAULT, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 1572864, 24960, 241598);
            // Closes the innermost node, the one holding the icon and title; the texts that follow
            // go into the enclosing node.
            composerImpl.endGroup(true);
            // Formats the start time with the DateFormat MEDIUM date style and SHORT time style in
            // the default locale.
            String date = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault()).format(new Date(recording.startMillis));
            date.getClass();
            String formatType = LocaleWrapper.formatType(recording.durationMillis, false);
            long size = recording.size;
            // French locales use octet-based unit names
            boolean french = DateUtilsKt.areEqual(Locale.getDefault().getLanguage(), "fr");
            Locale locale = Locale.getDefault();
            String formatSize;
            // Binary thresholds of 1024, 1048576 and 1073741824 bytes: 1572864 gives "1.5 MB"
            // ("1,5 Mo" in a French locale), 1536 gives "1 KB" because the KB branch uses integer
            // division, and 500 gives "500 B".
            if (size >= 1073741824L) {
                formatSize = String.format(locale, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E09), french ? "Go" : "GB"}, 2));
            } else if (size >= 1048576L) {
                formatSize = String.format(locale, "%.1f %s",
                        Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06), french ? "Mo" : "MB"}, 2));
            } else {
                formatSize = size >= 1024L
                        ? String.format(locale, "%d %s",
                        Arrays.copyOf(new Object[]{Long.valueOf(size / 1024L), french ? "Ko" : "KB"}, 2))
                        : String.format(locale, "%d %s", Arrays.copyOf(new Object[]{Long.valueOf(size), french ? "o" : "B"}, 2));
            }
            // Upper-casing with Locale.ROOT keeps the result the same whatever the device language
            // is.
            String upperCase = recording.extension.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Produces "<date> · <duration> · <size> · <EXTENSION>".
            StringBuilder sb = new StringBuilder(date);
            sb.append(" · ");
            sb.append(formatType);
            sb.append(" · ");
            sb.append(formatSize);
            sb.append(" · ");
            sb.append(upperCase);
            String sb2 = sb.toString();
            TextComposable.Text(sb2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(ThemeLocals.typography)).bodySmall, composerImpl, 0, 0, 131070);
            Object obj4;
            // Linear search for the first folder whose id equals recording.folderId; a null
            // folderId matches nothing, so no folder label is built.
            Iterator it = this.folders.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    long id = ((FolderItem) next).id;
                    Long folderId = recording.folderId;
                    if (folderId != null && id == folderId.longValue()) {
                        obj4 = next;
                        break;
                    }
                } else {
                    obj4 = null;
                    break;
                }
            }
            FolderItem folderItem = (FolderItem) obj4;
            String prefixed = folderItem != null ? HashCombiner.prefixed("📁 ", folderItem.name) : null;
            // Tags come from a comma-separated string: each piece is trimmed and empty pieces are
            // dropped, so "a, ,b," yields [a, b].
            Iterable split = StringChecks.split(recording.tags, new char[]{','});
            ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(split, 10));
            Iterator it2 = split.iterator();
            while (it2.hasNext()) {
                arrayList.add(StringChecks.trim((String) it2.next()).toString());
            }
            ArrayList arrayList2 = new ArrayList();
            int tagCount = arrayList.size();
            int i = 0;
            while (i < tagCount) {
                Object tag = arrayList.get(i);
                i++;
                if (((String) tag).length() > 0) {
                    arrayList2.add(tag);
                }
            }
            // An empty tag list becomes null, so the join is skipped and listOfNotNull leaves it
            // out.
            if (arrayList2.isEmpty()) {
                arrayList2 = null;
            }
            Object empty = ComposerSlots.EMPTY;
            String tagsText;
            if (arrayList2 == null) {
                composerImpl.startReplaceableGroup(-469486362);
                composerImpl.endGroup(false);
                tagsText = null;
            } else {
                composerImpl.startReplaceableGroup(400497275);
                // The ItemFormatter is created on first composition and reused as the per-tag
                // transform when tags are joined with single spaces.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ItemFormatter(5);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                tagsText = ListOpsKt.joinToString(arrayList2, " ", null, null, (InvokeFunction) rememberedValue, 30);
                composerImpl.endGroup(false);
            }
            int itemCount = recording.markers().size();
            // A marker count of zero becomes null, so no marker text is produced.
            Integer valueOf = itemCount > 0 ? Integer.valueOf(itemCount) : null;
            // The folder label, tags text and marker count text are joined with two spaces and
            // nulls are dropped; with only tags present, the result is just the tags text.
            String joinToString = ListOpsKt.joinToString(ArrayOps.listOfNotNull(new String[]{prefixed, tagsText, valueOf != null ? ResourceStrings.localizedString(new Object[]{Integer.valueOf(valueOf.intValue())}, 2131624112) : null}), "  ", null, null, null, 62);
            // A blank result emits no Text, only an empty group with its own key.
            if (!StringChecks.isBlank(joinToString)) {
                composerImpl.startReplaceableGroup(-469278847);
                TextComposable.Text(joinToString, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(ThemeLocals.typography)).bodySmall, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-479645309);
            }
            composerImpl.endGroup(false);
            // A second check of unavailable adds a localized notice in the error color under the
            // metadata.
            if (recording.unavailable) {
                composerImpl.startReplaceableGroup(-469146787);
                String string = ResourceStrings.localizedString(new Object[0], 2131624179);
                long j2 = ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).error;
                TextComposable.Text(string, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(ThemeLocals.typography)).bodySmall, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.startReplaceableGroup(-479645309);
            }
            composerImpl.endGroup(false);
            // Closes the weighted node that holds the title and the text lines.
            composerImpl.endGroup(true);
            boolean z2 = this.expanded;
            FileCallbacks fileCallbacks = this.callbacks;
            if (!z2) {
                composerImpl.startReplaceableGroup(1006997877);
                // The action is rebuilt on first composition or when the callbacks object or the
                // recording instance changes; otherwise the remembered one is reused, so the
                // Container gets a stable function.
                boolean changed = composerImpl.changed(fileCallbacks) | composerImpl.changedInstance(recording);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new CallbackAction(fileCallbacks, recording, 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ContainerKt.Container(1572864, composerImpl, (Function0) rememberedValue2, LambdaFactory.composableLambda(1492608188, new RecordingContent(recording, 0), composerImpl), null, null, null, false);
            } else {
                composerImpl.startReplaceableGroup(1141484237);
            }
            composerImpl.endGroup(false);
            // Trailing box that holds the toggle container and the switch.
            MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int hashCode4 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
            Modifier materialize4 = DocumentUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeImpl.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, iv1.n, rememberBoxMeasurePolicy);
            Updater.set(composerImpl, iv1.m, currentCompositionLocalMap4);
            Updater.set(composerImpl, iv1.o, hashCode4);
            Updater.applyKeyHash(composerImpl);
            Updater.set(composerImpl, iv1.l, materialize4);
            // Remembered values come back in the order they were stored, so this slot and the next
            // must keep their order; both actions are created only on first composition and keep
            // the holder they captured then.
            Object rememberedValue3 = composerImpl.rememberedValue();
            MutableStateHolder mutableStateHolder = this.selected;
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateLambda(mutableStateHolder, 7);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ContainerKt.Container(1572870, composerImpl, (Function0) rememberedValue3, ComposableSingletons.lambda, null, null, null, false);
            // The switch's checked value is read from selected on each composition.
            boolean booleanValue = (Boolean) mutableStateHolder.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateLambda(mutableStateHolder, 8);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // DetailsContent receives expanded, callbacks, the recording, the context and every
            // shared holder, so it draws on the same state as this row.
            SwitchComposable.Switch(booleanValue, (Function0) rememberedValue4, null, 0L, null, null, null, 0L, 0.0f, LambdaFactory.composableLambda(580079626, new DetailsContent(z2, fileCallbacks, recording, this.context, mutableStateHolder, this.hovered, this.pressed, this.focused, this.dismissed), composerImpl), composerImpl, 48);
            // Closes the trailing box first, then the outer column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
