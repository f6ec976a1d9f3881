/*
 * Composes the playback panel body. With no recording it shows one padded message and returns;
 * otherwise it builds a column with the track title, a Timeline of parsed peaks, progress, marker
 * and trim fractions, then time labels, transport buttons, speed chips, seek buttons, a marker
 * list, trim controls, and error and warning messages. All state comes from the four StateValue
 * fields, read during the call. User actions reach callbacks through handler objects that are
 * rebuilt only when their tracked inputs change. Positions are divided by a duration forced to at
 * least 1 before any division.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;

public final class PlaybackPanelContent implements Function3 {
    /**
     * Holds the current Recording or null; null switches the whole body to the placeholder
     * message, and it is read through getValue on each call so later updates show on the next run.
     */
    public final StateValue trackState;
    /**
     * Holds TrackMetadata: duration, currentPosition, title, trimStart, trimEnd and playbackSpeed
     * all come from it, and it is re-read at each use rather than copied into a local.
     */
    public final StateValue playbackState;
    public final PlaybackCallbacks callbacks;
    /**
     * A non-null String here disables the trim start, trim end and apply buttons and is also shown
     * as coloured text.
     */
    public final StateValue errorState;
    /**
     * A non-null String here adds a full-width ks2.b block whose content is built from the text
     * and callbacks.
     */
    public final StateValue warningState;

    /**
     * Mutable holders are kept as read-only StateValue views; this class only reads them through
     * getValue.
     */
    public PlaybackPanelContent(MutableStateHolder trackState, MutableStateHolder playbackState, PlaybackCallbacks callbacks, MutableStateHolder errorState,
            MutableStateHolder warningState) {
        this.trackState = trackState;
        this.playbackState = playbackState;
        this.callbacks = callbacks;
        this.errorState = errorState;
        this.warningState = warningState;
    }

    @Override
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        // Setter handles shared by every layout block below; each block passes them to qu0.C in
        // the same order.
        UiNodeSetter setModifier = iv1.l;
        UiNodeSetter setCompositeKeyHash = iv1.o;
        UiNodeSetter setLocalMap = iv1.m;
        UiNodeSetter setMeasurePolicy = iv1.n;
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composerParam = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Arrangement and alignments reused by several rows, so rows built from them line up the
        // same way.
        RowArrangement startArrangement = vw2.f;
        VerticalAlignment topAlignment = AlignmentConstants.q;
        VerticalAlignment centerAlignment = AlignmentConstants.r;
        // Throws NullPointerException when padding is null, before any flag handling.
        padding.getClass();
        // When bits 1 and 2 of changed are both clear, the result of composer.f(padding) decides:
        // true ORs in 4, false ORs in 2, so an incoming 0 becomes 2 when f returns false.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composerParam).f(padding) ? 4 : 2;
        }
        // notSkipping is false only when the bits under mask 0x13 equal 18, that is bits 1 and 4
        // set and bit 0 clear; changed 18 gives false, changed 19 gives true.
        boolean notSkipping = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) composerParam;
        // When O returns false none of the body runs and control drops to the R call at the
        // bottom.
        boolean shouldCompose = composer.O(forceFlag, notSkipping);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // Read once; this recording value is what every handler and the marker loop capture
            // for this call.
            Recording recording = (Recording) this.trackState.getValue();
            ModifierChain modifier = ModifierChain.a;
            // No recording: shows the iv1.u text for id 2131624165 inside the incoming padding
            // plus 24 and returns before playbackState is read.
            if (recording == null) {
                composer.X(1767294634);
                TextComposable.b(iv1.u(new Object[0], 2131624165), y2.L(y2.K(modifier, padding), 24.0F), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                composer.p(false);
                return unit;
            }
            composer.X(1764346038);
            composer.p(false);
            StateValue playback = this.playbackState;
            long duration = ((TrackMetadata) playback.getValue()).duration;
            // A duration of 0 or below becomes 1, so durationF is never zero in the progress,
            // marker and trim divisions; the total shown in the time row reads the raw metadata
            // duration, not this clamped copy.
            if (duration < 1L) {
                duration = 1L;
            }
            u61 columnModifier = y2.L(f51.x(y2.K(modifier, padding).a(SizeModifiers.c), f51.s(composer), true), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(new SpacedArrangement(10.0F, new pc(3)), AlignmentConstants.t, composer, 6);
            // Every layout block repeats one sequence: measure policy, key hash from composer.T,
            // local map, materialized modifier, b0, then k(nodeFactory) or l0 depending on
            // composer.S, then the qu0 calls in fixed order; new blocks should follow the same
            // sequence.
            int columnKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocalMap = composer.l();
            u61 columnMaterialized = y2.F(composer, columnModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            DefaultFactoryLambda nodeFactory = ComposeUiNodeFactory.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, columnPolicy);
            qu0.C(composer, setLocalMap, columnLocalMap);
            qu0.C(composer, setCompositeKeyHash, columnKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, columnMaterialized);
            // Title text only when the metadata title is non-null; the else branch uses key
            // 361436172, the same key the empty-markers check uses further down.
            if (((TrackMetadata) playback.getValue()).title != null) {
                composer.X(364729364);
                String title = ((TrackMetadata) playback.getValue()).title;
                title.getClass();
                TextComposable.b(title, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
            } else {
                composer.X(361436172);
            }
            composer.p(false);
            // Turns recording.peaks into integers for the Timeline; pieces that are empty, contain
            // a non-digit or overflow int are dropped instead of failing the render, so
            // markerValues can hold fewer numbers than there are pieces.
            Iterable parts = StringsKt.e0(recording.peaks, new char[]{','});
            ArrayList markerValues = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
                String trimmed = StringsKt.i0(part).toString();
                trimmed.getClass();
                y2.m(10);
                int length = trimmed.length();
                Integer parsed;
                // Decimal parse that yields null on malformed input or overflow
                done: {
                    invalid: {
                        if (length != 0) {
                            char first = trimmed.charAt(0);
                            int cmp = xr0.p(first, 48);
                            int limit = -2147483647;
                            int negative;
                            int index;
                            // A negative cmp sends the first character down the sign path: only
                            // '+' or '-' is accepted, a lone sign yields null, and '-' widens
                            // limit to Integer.MIN_VALUE.
                            if (cmp < 0) {
                                if (length == 1) {
                                    break invalid;
                                }
                                if (first != '+') {
                                    if (first != '-') {
                                        break invalid;
                                    }
                                    limit = Integer.MIN_VALUE;
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                index = 1;
                            } else {
                                negative = 0;
                                index = 0;
                            }
                            // Digits accumulate as a negative number so that Integer.MIN_VALUE
                            // fits; limitForMultiply starts at a preset threshold and is replaced
                            // by limit / 10 the first time result drops below it, and a second
                            // drop below it stops parsing.
                            int limitForMultiply = -59652323;
                            int result = 0;
                            while (true) {
                                if (index >= length) {
                                    if (negative != 0) {
                                        parsed = result;
                                        break done;
                                    }
                                    parsed = -result;
                                    break done;
                                }
                                // Character.digit with radix 10 accepts any Unicode decimal digit
                                // and returns -1 for anything else, which ends the loop and yields
                                // null.
                                int digit = Character.digit((int) trimmed.charAt(index), 10);
                                if (digit < 0) {
                                    break;
                                }
                                if (result < limitForMultiply) {
                                    if (limitForMultiply != -59652323) {
                                        break;
                                    }
                                    limitForMultiply = limit / 10;
                                    if (result < limitForMultiply) {
                                        break;
                                    }
                                }
                                int scaled = result * 10;
                                // Trace "2147483648": after nine digits result is -214748364 and
                                // limitForMultiply becomes -214748364; at the last digit scaled is
                                // -2147483640, below limit + 8 = -2147483639, so the piece is
                                // dropped.
                                if (scaled < limit + digit) {
                                    break;
                                }
                                // Trace "-12": result goes 0, -1, -12 and negative is 1, so parsed
                                // is -12; for "12" negative is 0 and parsed is -(-12) = 12.
                                result = scaled - digit;
                                index++;
                            }
                        }
                    }
                    parsed = null;
                }
                if (parsed != null) {
                    markerValues.add(parsed);
                }
            }
            float position = ((TrackMetadata) playback.getValue()).currentPosition;
            float durationF = duration;
            // Position is divided by the clamped duration before zt0.e with bounds 0 and 1; 2500
            // of 10000 gives 0.25.
            Float progress = zt0.e(position / durationF, 0.0F, 1.0F);
            Iterable markers = recording.markers();
            // Marker fractions are not bounded: a marker at 15000 with a duration of 10000 gives
            // 1.5.
            ArrayList markerFractions = new ArrayList<>(CollectionSizeOrDefault.r0(markers, 10));
            for (Number number : (Iterable<Number>) markers) {
                markerFractions.add(Float.valueOf(number.longValue() / durationF));
            }
            ValuePair trimRange;
            // A range is passed only when both ends are set: trimStart 2000 and trimEnd 8000 with
            // duration 10000 give (0.2, 0.8); with either end missing Timeline receives null.
            if (((TrackMetadata) playback.getValue()).trimStart != null
                    && ((TrackMetadata) playback.getValue()).trimEnd != null) {
                Long rangeStart = ((TrackMetadata) playback.getValue()).trimStart;
                rangeStart.getClass();
                Float startFraction = rangeStart.longValue() / durationF;
                Long rangeEnd = ((TrackMetadata) playback.getValue()).trimEnd;
                rangeEnd.getClass();
                Float endFraction = rangeEnd.longValue() / durationF;
                trimRange = new ValuePair(startFraction, endFraction);
            } else {
                trimRange = null;
            }
            PlaybackCallbacks callbacks = this.callbacks;
            // Each handler below is rebuilt only when the ORed h/e/f checks on its inputs are true
            // or the value read back from L is the ComposerCompanion.a sentinel; otherwise the
            // earlier instance is reused, so every value a handler captures must appear in its
            // checks or it keeps the old one.
            boolean changedSeek = composer.h(callbacks) | composer.e(duration);
            Object seekHandler = composer.L();
            ComposerEmptySentinel empty = ComposerCompanion.a;
            if (changedSeek || seekHandler == empty) {
                seekHandler = new SeekToFraction(callbacks, duration);
                composer.i0(seekHandler);
            }
            // seekHandler carries the clamped duration, matching the divisor used for progress and
            // fractions.
            PlaybackStateKt.Timeline(markerValues, null, 110.0F, progress, markerFractions, trimRange, false,
                    (Function1) seekHandler, composer, 384, 66);
            u61 timeRowModifier = SizeModifiers.c(modifier, 1.0F);
            RowMeasurePolicy timeRowPolicy = RowMeasurePolicies.a(vw2.k, topAlignment, composer, 6);
            int timeRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap timeRowLocalMap = composer.l();
            u61 timeRowMaterialized = y2.F(composer, timeRowModifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, timeRowPolicy);
            qu0.C(composer, setLocalMap, timeRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, timeRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, timeRowMaterialized);
            // Current position is formatted with flag true, the raw metadata duration with flag
            // false.
            TextComposable.b(PlaybackStateKt.formatTime(((TrackMetadata) playback.getValue()).currentPosition, true), null, 0L,
                    0L, FontWeight.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextComposable.b(PlaybackStateKt.formatTime(((TrackMetadata) playback.getValue()).duration, false), null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            u61 controlRowModifier = SizeModifiers.c(modifier, 1.0F);
            RowMeasurePolicy controlRowPolicy = RowMeasurePolicies.a(vw2.j, centerAlignment, composer, 54);
            int controlRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap controlRowLocalMap = composer.l();
            u61 controlRowMaterialized = y2.F(composer, controlRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, controlRowPolicy);
            qu0.C(composer, setLocalMap, controlRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, controlRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, controlRowMaterialized);
            boolean changedPrevious = composer.h(callbacks) | composer.f(recording) | composer.f(playback);
            Object previousAction = composer.L();
            if (changedPrevious || previousAction == empty) {
                previousAction = new PlaybackActionFactory(callbacks, recording, playback, 0);
                composer.i0(previousAction);
            }
            // Previous and next use PlaybackActionFactory variants 0 and 1 and are checked against
            // callbacks, recording and playback; rewind, toggle and forward are checked against
            // callbacks only.
            Buttons.iconButton(1572864, composer, (ci0) previousAction, Buttons.previousIcon, null, null, null, false);
            boolean changedRewind = composer.h(callbacks);
            Object rewindAction = composer.L();
            if (changedRewind || rewindAction == empty) {
                // The cast requires callbacks to be a MainViewModel; any other PlaybackCallbacks
                // throws ClassCastException whenever this handler is built.
                rewindAction = new PlayerAction((MainViewModel) callbacks, 4);
                composer.i0(rewindAction);
            }
            Buttons.iconButton(1572864, composer, (ci0) rewindAction, Buttons.rewindIcon, null, null, null, false);
            boolean changedToggle = composer.h(callbacks);
            Object toggleAction = composer.L();
            if (changedToggle || toggleAction == empty) {
                toggleAction = new PlayerAction((MainViewModel) callbacks, 5);
                composer.i0(toggleAction);
            }
            // The toggle button's content is SpeedRow(2, playback), so its content follows
            // playbackState.
            Buttons.largeButton((ci0) toggleAction, SizeModifiers.g(68.0F), false, null, null,
                    aj2.I(1258831003, new SpeedRow(2, playback), composer), composer, 1572912);
            boolean changedForward = composer.h(callbacks);
            Object forwardAction = composer.L();
            if (changedForward || forwardAction == empty) {
                forwardAction = new PlayerAction((MainViewModel) callbacks, 6);
                composer.i0(forwardAction);
            }
            Buttons.iconButton(1572864, composer, (ci0) forwardAction, Buttons.forwardIcon, null, null, null, false);
            boolean changedNext = composer.h(callbacks) | composer.f(recording) | composer.f(playback);
            Object nextAction = composer.L();
            if (changedNext || nextAction == empty) {
                nextAction = new PlaybackActionFactory(callbacks, recording, playback, 1);
                composer.i0(nextAction);
            }
            Buttons.iconButton(1572864, composer, (ci0) nextAction, Buttons.nextIcon, null, null, null, false);
            composer.p(true);
            TextComposable.b(iv1.u(new Object[0], 2131624257), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(TypographyLocals.a)).m, composer, 0, 0, 131070);
            u61 speedRowModifier = f51.l(f51.s(composer));
            RowMeasurePolicy speedRowPolicy = RowMeasurePolicies.a(new SpacedArrangement(8.0F, new pc(3)), topAlignment, composer, 6);
            int speedRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap speedRowLocalMap = composer.l();
            u61 speedRowMaterialized = y2.F(composer, speedRowModifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, speedRowPolicy);
            qu0.C(composer, setLocalMap, speedRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, speedRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, speedRowMaterialized);
            composer.X(191158023);
            // Chips for six fixed speeds; selected uses exact float equality, so a playbackSpeed
            // of 1.0 marks the 1.0 chip and 1.1 marks none.
            Iterator speeds = vw2.D(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
            while (speeds.hasNext()) {
                float speed = ((Number) speeds.next()).floatValue();
                boolean selected = ((TrackMetadata) playback.getValue()).playbackSpeed == speed;
                // Each chip's handler also depends on its own speed, so the six SpeedOption
                // instances stay distinct.
                boolean changedSpeed = composer.h(callbacks) | composer.c(speed);
                Object speedAction = composer.L();
                if (changedSpeed || speedAction == empty) {
                    speedAction = new SpeedOption(callbacks, speed);
                    composer.i0(speedAction);
                }
                FilterChip.b(selected, (ci0) speedAction, aj2.I(2106832802, new SpeedLabel(speed), composer), null, false,
                        null, null, null, null, composer, 384);
            }
            composer.p(false);
            composer.p(true);
            String seekTitle = iv1.u(new Object[0], 2131624134);
            ProvidableCompositionLocal typographyLocal = TypographyLocals.a;
            TextComposable.b(seekTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).m, composer, 0, 0, 131070);
            RowMeasurePolicy seekRowPolicy = RowMeasurePolicies.a(new SpacedArrangement(8.0F, new pc(3)), centerAlignment, composer, 54);
            int seekRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap seekRowLocalMap = composer.l();
            u61 seekRowMaterialized = y2.F(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, seekRowPolicy);
            qu0.C(composer, setLocalMap, seekRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, seekRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, seekRowMaterialized);
            // Seek back and forward use SeekAction variants 1 and 2 with labels SeekLabel 0 and 1,
            // all reading playback.
            boolean changedSeekBack = composer.h(callbacks) | composer.f(playback);
            Object seekBackAction = composer.L();
            if (changedSeekBack || seekBackAction == empty) {
                seekBackAction = new SeekAction(callbacks, playback, 1);
                composer.i0(seekBackAction);
            }
            MaterialButtons.l((ci0) seekBackAction, null, false, null, null, null, null,
                    aj2.I(-40916665, new SeekLabel(0, playback), composer), composer, 805306368, 510);
            boolean changedSeekForward = composer.h(callbacks) | composer.f(playback);
            Object seekForwardAction = composer.L();
            if (changedSeekForward || seekForwardAction == empty) {
                seekForwardAction = new SeekAction(callbacks, playback, 2);
                composer.i0(seekForwardAction);
            }
            MaterialButtons.l((ci0) seekForwardAction, null, false, null, null, null, null,
                    aj2.I(873611248, new SeekLabel(1, playback), composer), composer, 805306368, 510);
            // The clear-trim button appears when at least one trim end is set; only both ends null
            // hide it.
            if (((TrackMetadata) playback.getValue()).trimStart == null
                    && ((TrackMetadata) playback.getValue()).trimEnd == null) {
                composer.X(1264529225);
            } else {
                composer.X(-236103316);
                boolean changedClear = composer.h(callbacks);
                Object clearAction = composer.L();
                if (changedClear || clearAction == empty) {
                    clearAction = new PlayerAction((MainViewModel) callbacks, 8);
                    composer.i0(clearAction);
                }
                MaterialButtons.o((ci0) clearAction, null, false, null, null, null, Buttons.clearTrimContent, composer, 805306368);
            }
            composer.p(false);
            composer.p(true);
            TextComposable.b(iv1.u(new Object[0], 2131624188), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            RowMeasurePolicy addRowPolicy = RowMeasurePolicies.a(startArrangement, centerAlignment, composer, 48);
            int addRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap addRowLocalMap = composer.l();
            u61 addRowMaterialized = y2.F(composer, modifier);
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, addRowPolicy);
            qu0.C(composer, setLocalMap, addRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, addRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, addRowMaterialized);
            String addLabel = iv1.u(new Object[0], 2131624232);
            ComposeTextStyle addLabelStyle = ((Typography) composer.j(typographyLocal)).m;
            TextComposable.b(addLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, addLabelStyle,
                    composer, 0, 0, 131068);
            boolean changedAdd = composer.h(callbacks) | composer.f(recording) | composer.f(playback);
            Object addAction = composer.L();
            if (changedAdd || addAction == empty) {
                addAction = new PlaybackActionFactory(callbacks, recording, playback, 2);
                composer.i0(addAction);
            }
            MaterialButtons.o((ci0) addAction, null, false, null, null, null, Buttons.addMarkerContent, composer, 805306368);
            composer.p(true);
            // With no markers the text for id 2131624126 is shown, and the loop below then emits
            // no rows.
            if (recording.markers().isEmpty()) {
                composer.X(-1373593768);
                TextComposable.b(iv1.u(new Object[0], 2131624126), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            } else {
                composer.X(361436172);
            }
            composer.p(false);
            composer.X(-1373589356);
            Iterator markerIterator = recording.markers().iterator();
            int markerIndex = 0;
            while (markerIterator.hasNext()) {
                Object item = markerIterator.next();
                int ordinal = markerIndex + 1;
                // markerIndex turns negative only after the count passes Integer.MAX_VALUE; that
                // path calls vw2.f0 and ends by throwing NullPointerException.
                if (markerIndex < 0) {
                    vw2.f0();
                    throw null;
                }
                long markerPosition = ((Number) item).longValue();
                u61 itemModifier = SizeModifiers.c(modifier, 1.0F);
                // Each row is clickable through a MarkerSeekAction for its position and shows the
                // 1-based ordinal (the first marker gets 1), the formatted time and a remove
                // button.
                boolean changedItem = composer.h(callbacks) | composer.e(markerPosition);
                Object itemAction = composer.L();
                if (changedItem || itemAction == empty) {
                    itemAction = new MarkerSeekAction(callbacks, markerPosition);
                    composer.i0(itemAction);
                }
                u61 clickableModifier = y2.N(aj2.o(itemModifier, false, null, (ci0) itemAction, 15), 0.0F, 4.0F, 1);
                RowMeasurePolicy itemPolicy = RowMeasurePolicies.a(startArrangement, centerAlignment, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap itemLocalMap = composer.l();
                u61 itemMaterialized = y2.F(composer, clickableModifier);
                ComposeUiNodeCompanion.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                qu0.C(composer, setMeasurePolicy, itemPolicy);
                qu0.C(composer, setLocalMap, itemLocalMap);
                qu0.C(composer, setCompositeKeyHash, itemKeyHash);
                qu0.B(composer);
                qu0.C(composer, setModifier, itemMaterialized);
                TextComposable.b(iv1.u(new Object[]{ordinal}, 2131624228), new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 0, 0, 262140);
                TextComposable.b(PlaybackStateKt.formatTime(markerPosition, false), null, 0L, 0L, FontWeight.k, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572864, 0, 262078);
                // Removal also tracks recording, since MarkerRemoveAction captures it along with
                // the position.
                boolean changedRemove = composer.h(callbacks) | composer.f(recording) | composer.e(markerPosition);
                Object removeAction = composer.L();
                if (changedRemove || removeAction == empty) {
                    removeAction = new MarkerRemoveAction(callbacks, recording, markerPosition);
                    composer.i0(removeAction);
                }
                Buttons.iconButton(1572864, composer, (ci0) removeAction, Buttons.deleteMarkerContent, null, null,
                        null, false);
                composer.p(true);
                markerIndex = ordinal;
            }
            composer.p(false);
            String trimTitle = iv1.u(new Object[0], 2131624156);
            ProvidableCompositionLocal trimTypographyLocal = TypographyLocals.a;
            ComposeTextStyle trimTitleStyle = ((Typography) composer.j(trimTypographyLocal)).m;
            TextComposable.b(trimTitle, y2.P(modifier, 0.0F, 8.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    trimTitleStyle, composer, 48, 0, 131068);
            Long trimStart = ((TrackMetadata) playback.getValue()).trimStart;
            Long trimEnd = ((TrackMetadata) playback.getValue()).trimEnd;
            // Needs both ends with end strictly after start: 2000 to 8000 is valid, 5000 to 5000
            // is not.
            boolean validTrim = trimStart != null && trimEnd != null && trimEnd.longValue() > trimStart.longValue();
            RowMeasurePolicy trimRowPolicy = RowMeasurePolicies.a(new SpacedArrangement(8.0F, new pc(3)), topAlignment, composer, 6);
            int trimRowKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap trimRowLocalMap = composer.l();
            u61 trimRowMaterialized = y2.F(composer, modifier);
            ComposeUiNodeCompanion.c.getClass();
            composer.b0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            qu0.C(composer, setMeasurePolicy, trimRowPolicy);
            qu0.C(composer, setLocalMap, trimRowLocalMap);
            qu0.C(composer, setCompositeKeyHash, trimRowKeyHash);
            qu0.B(composer);
            qu0.C(composer, setModifier, trimRowMaterialized);
            StateValue errors = this.errorState;
            // Start and end buttons need validTrim and no error; the apply button below needs only
            // a null error, so it stays enabled with an incomplete trim.
            boolean startEnabled = validTrim && (String) errors.getValue() == null;
            LayoutWeightElement startWeight = new LayoutWeightElement(1.0F, true);
            boolean changedStart = composer.h(callbacks) | composer.f(recording) | composer.f(trimStart)
                    | composer.f(trimEnd);
            Object startAction = composer.L();
            if (changedStart || startAction == empty) {
                // SeekRange variants 0 and 1 capture the trimStart and trimEnd values read above,
                // which is why both appear in the change checks.
                startAction = new SeekRange(callbacks, recording, trimStart, trimEnd, 0);
                composer.i0(startAction);
            }
            MaterialButtons.c((ci0) startAction, startWeight, startEnabled, null, null, null, null, null, Buttons.trimStartContent,
                    composer, 805306368, 504);
            boolean endEnabled = validTrim && (String) errors.getValue() == null;
            LayoutWeightElement endWeight = new LayoutWeightElement(1.0F, true);
            boolean changedEnd = composer.h(callbacks) | composer.f(recording) | composer.f(trimStart)
                    | composer.f(trimEnd);
            Object endAction = composer.L();
            if (changedEnd || endAction == empty) {
                endAction = new SeekRange(callbacks, recording, trimStart, trimEnd, 1);
                composer.i0(endAction);
            }
            MaterialButtons.c((ci0) endAction, endWeight, endEnabled, null, null, null, null, null, Buttons.trimEndContent,
                    composer, 805306368, 504);
            composer.p(true);
            boolean applyEnabled = (String) errors.getValue() == null;
            u61 applyModifier = SizeModifiers.c(modifier, 1.0F);
            boolean changedApply = composer.h(callbacks) | composer.f(recording);
            Object applyAction = composer.L();
            if (changedApply || applyAction == empty) {
                applyAction = new PlaybackRowAction(callbacks, recording, 1);
                composer.i0(applyAction);
            }
            MaterialButtons.l((ci0) applyAction, applyModifier, applyEnabled, null, null, null, null, Buttons.applyContent,
                    composer, 805306416, 504);
            TextComposable.b(iv1.u(new Object[0], 2131624139), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.j(trimTypographyLocal)).l, composer, 0, 0, 131070);
            // The error is re-read here and drawn in the ColorScheme a colour; null uses a
            // separate key and draws nothing.
            String error = (String) errors.getValue();
            if (error == null) {
                composer.X(369832304);
            } else {
                composer.X(369832305);
                TextComposable.b(error, null, ((ColorScheme) composer.j(ColorSchemeKt.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
            }
            composer.p(false);
            // A non-null warning adds a full-width block whose ErrorAction content gets the
            // warning and callbacks.
            String warning = (String) warningState.getValue();
            if (warning == null) {
                composer.X(369919693);
            } else {
                composer.X(369919694);
                ks2.b(SizeModifiers.c(modifier, 1.0F), null, null, null,
                        aj2.I(-2049660465, new ErrorAction(4, warning, callbacks), composer), composer, 196614);
            }
            composer.r();
            // Trailing 24 spacer sized with SizeModifiers.d before the outer column's closing
            // p(true).
            SpacerKt.h(composer, SizeModifiers.d(modifier, 24.0F));
            composer.p(true);
            return unit;
        }
        // Reached only when O returns false; none of the body runs and Unit is returned.
        composer.R();
        return unit;
    }
}
