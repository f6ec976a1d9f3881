/*
 * Composable text renderer that shows one field from a state value, chosen by kind. Kind 0 shows
 * trimStart after "A ", kind 1 shows trimEnd after "B ", and other kinds show an audio format line
 * built from the extension and channel count. Each branch reads p2 as the composer and p3 as the
 * changed flags. It skips the group when the composer reports that no work is needed.
 */
package unnamed;

import kotlin.Unit;

public final class MetadataLabel implements ComposableRenderer {
    public final int kind;
    public final StateValue state;

    public MetadataLabel(int kind, StateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Shown in place of a missing trim time.
        String timeFmt = "—";
        Unit unit = Unit.INSTANCE;
        StateValue state = this.state;
        switch (kind) {
            case 0 -> {
                int changed = (Integer) p3;
                // Only bits 0 and 4 matter: changed 16 gives false, while 0, 1 or 17 give true.
                // Bit 0 alone is also passed as force.
                boolean changedFlag = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute(force, changedFlag)) {
                    Number startMs = ((TrackMetadata) state.getValue()).trimStart;
                    // A null start time renders as "A —". Otherwise the formatter receives the
                    // millisecond value and false.
                    TextComposable.Text("A ".concat(startMs != null ? LocaleWrapper.format(startMs.longValue(), false) : timeFmt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                int changed = (Integer) p3;
                boolean changedFlag = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute(force, changedFlag)) {
                    Number endMs = ((TrackMetadata) state.getValue()).trimEnd;
                    TextComposable.Text("B ".concat(endMs != null ? LocaleWrapper.format(endMs.longValue(), false) : timeFmt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default -> {
                int changed = (Integer) p3;
                boolean changedFlag = (changed & 17) != 16;
                int force = changed & 1;
                ComposerImpl composer = (ComposerImpl) p2;
                if (composer.shouldExecute(force, changedFlag)) {
                    String ext = ((AudioFormatInfo) state.getValue()).extension;
                    // Dispatches on the string's hash and then confirms with equals, so a
                    // different string with a colliding hash keeps its raw text. Only the three
                    // listed extensions are replaced by localized strings.
                    String ext2 = switch (ext.hashCode()) {
                        case 106458 -> !ext.equals("m4a") ? ext : ResourceStrings.localizedString(new Object[0], 2131624195);
                        case 109967 -> !ext.equals("ogg") ? ext : ResourceStrings.localizedString(new Object[0], 2131624211);
                        case 117484 -> !ext.equals("wav") ? ext : ResourceStrings.localizedString(new Object[0], 2131624258);
                        default -> ext;
                    };
                    int channels = ((AudioFormatInfo) state.getValue()).channels;
                    // Channel counts 0 and 2 each get their own string, and every other count
                    // shares a third.
                    String channelKey = channels != 0 ? channels != 2 ? ResourceStrings.localizedString(new Object[0], 2131624203) : ResourceStrings.localizedString(new Object[0], 2131624182) : ResourceStrings.localizedString(new Object[0], 2131624155);
                    // Unlike the trim labels, this text passes a TextAlignment and a different
                    // final mask.
                    TextComposable.Text(StringConcat.join(ext2, " · ", channelKey), null, 0L, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
