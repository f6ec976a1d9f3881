/*
 * Composable lambda with three bodies chosen by index, all reading from the same ContentHolder and
 * content function. Index 0 wraps a centered, padded box around an Image that receives the
 * holder's color, and index 1 emits a labeled element with the title and the small style, with no
 * wrapping node. Any other index wraps a centered, padded box around a labeled element with the
 * subtitle and the large style. Each body returns Unit and skips its work when the composer
 * reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableBranch implements Function2 {
    public final int index;
    public final ContentHolder holder;
    public final Function2 content;

    public ComposableBranch(ContentHolder contentHolder, Function2 function2, int i) {
        this.index = i;
        this.holder = contentHolder;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The index is fixed at construction, so one instance always renders the same branch; any
        // value other than 0 or 1 falls to the default branch.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The low two bits decide skipping: exactly 2 makes z false, and with bit 0 also
                // clear the composer may skip the whole body, e.g. flags 2 can skip while flags 3
                // or 0 run.
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    Modifier padding = DocumentUtils.paddingDefaults(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 16.0f, 11);
                    MeasurePolicy rememberBoxMeasurePolicy = BoxPolicies.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                    int iCurrentKey = KeyHashReader.read(composerImpl);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialize = DocumentUtils.materialize(composerImpl, padding);
                    // The first composition creates a new layout node; recompositions reuse the
                    // node already at this position.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNodeImpl.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, iv1.n, rememberBoxMeasurePolicy);
                    Updater.set(composerImpl, iv1.m, currentCompositionLocalMap);
                    SetterBlock setterBlock = iv1.o;
                    // The key hash is written only when inserting or when the remembered key
                    // differs from the current one, which avoids a redundant update on unchanged
                    // recompositions.
                    if (composerImpl.inserting || !DateUtilsKt.areEqual(composerImpl.rememberedValue(), Integer.valueOf(iCurrentKey))) {
                        KeyHashWriter.write(iCurrentKey, composerImpl, iCurrentKey, setterBlock);
                    }
                    Updater.set(composerImpl, iv1.l, materialize);
                    // The holder's color is provided through ColorProviders.DEFAULT to the content
                    // drawn by Image.
                    PainterKt.Image(ColorProviders.DEFAULT.provides(new Defaults(this.holder.color)), this.content, composerImpl, 8);
                    // Closes the box node opened above; every startReusableNode needs this
                    // matching endGroup(true).
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i, z)) {
                    // No layout node is opened in this branch, so nothing has to be closed before
                    // returning.
                    AtomicOps.labeled(this.holder.title, ButtonStyles.SMALL, this.content, composerImpl2, 48);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                boolean z = (iIntValue & 3) != 2;
                int i = iIntValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i, z)) {
                    // Same centered box setup as index 0, but with different padding arguments.
                    Modifier padding2 = DocumentUtils.paddingDefaults(ModifierCompanion.INSTANCE, 16.0f, 0.0f, 0.0f, 14);
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxPolicies.rememberBoxMeasurePolicy(Alignments.CENTER, false);
                    int iCurrentKey2 = KeyHashReader.read(composerImpl3);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                    Modifier materialize2 = DocumentUtils.materialize(composerImpl3, padding2);
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(LayoutNodeImpl.CONSTRUCTOR);
                    } else {
                        composerImpl3.useNode();
                    }
                    Updater.set(composerImpl3, iv1.n, rememberBoxMeasurePolicy2);
                    Updater.set(composerImpl3, iv1.m, currentCompositionLocalMap2);
                    SetterBlock setterBlock2 = iv1.o;
                    if (composerImpl3.inserting || !DateUtilsKt.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(iCurrentKey2))) {
                        KeyHashWriter.write(iCurrentKey2, composerImpl3, iCurrentKey2, setterBlock2);
                    }
                    Updater.set(composerImpl3, iv1.l, materialize2);
                    AtomicOps.labeled(this.holder.subtitle, ButtonStyles.LARGE, this.content, composerImpl3, 48);
                    composerImpl3.endGroup(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
