/*
 * Composes a navigation bar and its items through ComposerImpl: a fills in default colors, insets
 * and modifier and hands them to the NavigationBarOverride read from h, while b builds one item
 * and leaves layout to c, which emits the node tree. Each function folds its changed flags into
 * dirty, runs its body only when O returns true, and stores a recompose block of its arguments in
 * the scope from s(). In b, one remembered MutableIntState links the size callback to the
 * indicator offset computed from the item width. Groups opened by X and nodes begun by b0 are
 * closed by matching p calls, and T is paired with q.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class NavigationBarKt {
    /**
     * a is the value b passes to SizeModifiers.b for every item's modifier.
     */
    public static final float a = f51.T;
    public static final float b;
    public static final float c;
    public static final float d;
    public static final float e;
    public static final float f;
    public static final float g;
    public static final ProvidableCompositionLocal h;

    static {
        b = 8.0F;
        c = 4.0F;
        d = 16.0F;
        e = 4.0F;
        // f (12) is converted by density.y into the indicator's vertical pixel offset in b.
        f = 12.0F;
        g = 44.0F;
        DefaultFactoryLambda defaultFactory = new DefaultFactoryLambda(14);
        // Default value for h. The function a reads the current value through j and hands it the
        // content.
        h = new ProvidableCompositionLocal(0, defaultFactory);
    }

    /**
     * Resolves defaults for missing arguments, then passes everything to the object read from h.
     */
    public static final void a(u61 modifier, long containerColor, long contentColor, ComposeWindowInsets windowInsets, ComposableLambda content, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Z opens this function's group under a fixed key, and s() at the end returns the scope
        // for it, if there is one.
        composerImpl.Z(1054099326);
        // 0x2c96 pre-sets bits in the parameter slots instead of comparing each argument.
        int dirty = changed | 0x2c96;
        u61 modifierValue;
        ComposeWindowInsets insets;
        // The body runs unless the masked bits equal 74898 (0x12492), meaning the lowest bit of
        // every checked slot is set and bit 0 is clear. Otherwise R() skips it.
        if (composerImpl.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            // T and the q call below bracket the choice between the passed arguments and the
            // defaults.
            composerImpl.T();
            // When bit 0 of changed is set and y() is false, the passed arguments are kept.
            // Otherwise the defaults below replace them.
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                modifierValue = modifier;
                insets = windowInsets;
            } else {
                // The default container color is looked up from f51.M through ColorSchemeKt.d.
                containerColor = ColorSchemeKt.d(f51.M, composerImpl);
                // contentColor is derived from the containerColor just chosen, so these two lines
                // must stay in this order.
                contentColor = ColorSchemeKt.a((ColorScheme) composerImpl.j(ColorSchemeKt.a), containerColor);
                WeakHashMap insetsCache = WindowInsetsHolder.w;
                // The default insets are the union of the g and b insets from hu0.m, limited by
                // LimitInsets to the mask 0xf | 0x20, which is 0x2f (47).
                AndroidWindowInsets firstSides = hu0.m(composerImpl).g;
                AndroidWindowInsets secondSides = hu0.m(composerImpl).b;
                UnionInsets combined = new UnionInsets(firstSides, secondSides);
                LimitInsets limited = new LimitInsets(combined, 0xf | 0x20);
                modifierValue = ModifierChain.a;
                insets = limited;
            }
            // After q, the resolved values rather than the passed ones are wrapped in
            // NavigationBarOverrideScope, so whatever object h holds receives the defaults too.
            composerImpl.q();
            ((NavigationBarOverride) composerImpl.j(NavigationBarKt.h)).a(new NavigationBarOverrideScope(modifierValue, containerColor, contentColor, insets, content),
                    composerImpl, 0);
        } else {
            // When O returns false nothing is composed. The passed arguments are kept so that the
            // recompose block below repeats the same call.
            composerImpl.R();
            modifierValue = modifier;
            insets = windowInsets;
        }
        // If s() returns a scope, its d field receives the resolved arguments and the original
        // changed flags.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new NavigationBarRecompose(modifierValue, containerColor, contentColor, insets, content, changed);
        }
    }

    /**
     * Builds one item: a remembered interaction source, animated icon and label content, and a box
     * whose width is measured. The layout itself is done in c.
     */
    public static final void b(RowScope rowScope, boolean selected, ci0 onClick, ComposableLambda icon, u61 modifier, boolean enabled,
            ri0 label, boolean alwaysShowLabel, NavigationBarItemColors colors, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This is a fixed group key for this function, as in a.
        composerImpl.Z(974293026);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 + 3n. A slot the caller left zero
        // becomes 4 or 2 shifted into place; onClick in slot 2 gets 256 or 128.
        if ((changed & 6) == 0) {
            // For example, with changed 0 and f(rowScope) true, dirty starts at 4, and with f
            // false it starts at 2. Slots that the caller already filled are left as passed.
            dirty = (composerImpl.f(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selected is compared with g, the boolean check. rowScope and interactionSource use
            // f, and the other objects use h.
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        // 0x36000 sets 0b011 in slots 4 and 5 (modifier and enabled) without comparing them.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composerImpl.h(icon) ? 2048 : 1024) : dirty) | 0x36000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.h(label) ? 1048576 : 524288;
        }
        // Slot 7 (alwaysShowLabel, 0xc00000) and slot 9 (0x30000000) get 0b011. The colors slot 8
        // gets 0x2000000 unless the caller filled it.
        int dirty3 = 0x30000000 | ((0x6000000 & changed) == 0 ? 0x2c00000 | dirty2 : 0xc00000 | dirty2);
        u61 modifierValue;
        NavigationBarItemColors itemColors;
        // Same skip test as in a, over slots 0 to 9: 0x12492493 masks bit 0 plus the lowest bit of
        // each slot.
        if (composerImpl.O(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composerImpl.T();
            int dirty4;
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                // Clears bits 25 to 27, the colors slot.
                dirty4 = dirty3 & 0xf1ffffff;
                modifierValue = modifier;
                itemColors = colors;
            } else {
                ColorScheme colorScheme = (ColorScheme) composerImpl.j(ColorSchemeKt.a);
                // g0 on the color scheme holds the item colors built on an earlier pass.
                itemColors = colorScheme.g0;
                // Build the default colors once and cache them on the color scheme.
                if (itemColors == null) {
                    ColorSchemeKeyTokens unselectedIconRole;
                    ColorSchemeKeyTokens unselectedTextRole;
                    // The arguments are the colors for roles N, Q, O, R and S, then R and S again
                    // through ComposeColor.b with 0.38. The assignments inside the call let the
                    // last two reuse the R and S roles.
                    itemColors = new NavigationBarItemColors(ColorSchemeKt.c(colorScheme, f51.N), ColorSchemeKt.c(colorScheme, f51.Q), ColorSchemeKt.c(colorScheme, f51.O),
                            ColorSchemeKt.c(colorScheme, unselectedIconRole = f51.R), ColorSchemeKt.c(colorScheme, unselectedTextRole = f51.S),
                            ComposeColor.b(0.38F, ColorSchemeKt.c(colorScheme, unselectedIconRole)),
                            ComposeColor.b(0.38F, ColorSchemeKt.c(colorScheme, unselectedTextRole)));
                    colorScheme.g0 = itemColors;
                }
                dirty4 = dirty3 & 0xf1ffffff;
                // The default modifier is ModifierChain.a, the same starting modifier that c uses
                // for its root.
                modifierValue = ModifierChain.a;
                // This branch forces enabled and alwaysShowLabel to true, whatever was passed.
                enabled = true;
                alwaysShowLabel = true;
            }
            composerImpl.q();
            // X opens a group around the remembered interaction source, and p(false) below closes
            // it before the later remembers.
            composerImpl.X(-224963495);
            Object remembered = composerImpl.L();
            ComposerEmptySentinel empty = ComposerCompanion.a;
            // L() yields ComposerCompanion.a until i0 stores a value, so MutableInteractionSourceImpl is created only on the first pass
            // and reused afterwards.
            if (remembered == empty) {
                remembered = new MutableInteractionSourceImpl();
                composerImpl.i0(remembered);
            }
            MutableInteractionSourceImpl interactionSource = (MutableInteractionSourceImpl) remembered;
            composerImpl.p(false);
            MotionSchemeKeyTokens effectsToken = MotionSchemeKeyTokens.DefaultEffects;
            // One spec from DefaultEffects feeds both the icon content lambda and the label
            // content lambda.
            FiniteAnimationSpec colorAnimationSpec = zt0.z(effectsToken, composerImpl);
            // styledIcon captures label and alwaysShowLabel along with the colors, the selection
            // state and the spec.
            ComposableLambda styledIcon = aj2.I(-876637252,
                    new NavBarItemStyledIcon(itemColors, selected, enabled, colorAnimationSpec, label, alwaysShowLabel, icon), composerImpl);
            ComposableLambda styledLabel;
            // Both branches open a group with different keys, so the slot layout stays aligned
            // when label switches between null and non-null.
            if (label == null) {
                composerImpl.X(-224036658);
                composerImpl.p(false);
                styledLabel = null;
            } else {
                composerImpl.X(-224036657);
                styledLabel = aj2.I(802208206, new NavBarItemStyledLabel(itemColors, selected, enabled, colorAnimationSpec, label),
                        composerImpl);
                composerImpl.p(false);
            }
            // Each L call reads the next remembered slot, so rememberedWidth and the later
            // remembers must keep this order on every pass.
            Object rememberedWidth = composerImpl.L();
            if (rememberedWidth == empty) {
                // The width starts at 0, so offsetX is negative before it is first updated. For
                // example, with 112 px from density.R, (0 - 112) / 2 = -56.
                rememberedWidth = new MutableIntState(0);
                composerImpl.i0(rememberedWidth);
            }
            MutableIntState itemWidth = (MutableIntState) rememberedWidth;
            // modifierValue is wrapped first by aj2.K with selected, the remembered interaction
            // source, enabled, SemanticsRole(4) and onClick, then by SizeModifiers.b with a, and
            // last by rowScope.a.
            u61 itemModifier = rowScope.a(SizeModifiers.b(
                    aj2.K(modifierValue, selected, interactionSource, null, enabled, new SemanticsRole(4), onClick), 0.0F, NavigationBarKt.a, 1));
            Object rememberedSizeCallback = composerImpl.L();
            // The callback is remembered without keys because itemWidth is itself remembered and
            // never replaced.
            if (rememberedSizeCallback == empty) {
                // The callback shares itemWidth, which is read below to centre the indicator.
                rememberedSizeCallback = new SizeOrDrawCallback(itemWidth, 5);
                composerImpl.i0(rememberedSizeCallback);
            }
            u61 measuredModifier = vw2.G(itemModifier, (Function1) rememberedSizeCallback);
            // The item box uses AlignmentConstants.l with true, while the icon and label boxes in
            // c use AlignmentConstants.h with false.
            LayoutMeasurePolicy boxPolicy = BoxKt.c(AlignmentConstants.l, true);
            int compositeKeyHash = ks2.v(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.l();
            u61 materialized = y2.F(composerImpl, measuredModifier);
            ComposeUiNodeCompanion.c.getClass();
            // b0 starts the box node that holds c's output, and the p(true) after the call to c
            // closes it.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(ComposeUiNodeFactory.U);
            } else {
                composerImpl.l0();
            }
            // The setters run in a fixed order: measure policy, local map, key hash when needed,
            // then modifier. c repeats this order for each of its nodes.
            qu0.C(composerImpl, iv1.n, boxPolicy);
            qu0.C(composerImpl, iv1.m, localMap);
            UiNodeSetter setCompositeKeyHash = iv1.o;
            // The key hash is written only when inserting or when the stored value differs.
            if (composerImpl.S || !xr0.j(composerImpl.L(), compositeKeyHash)) {
                xo1.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            qu0.C(composerImpl, iv1.l, materialized);
            // Both animate toward 1 when selected and toward 0 otherwise; only the animation spec
            // differs.
            StateValue selectionProgress = AnimateAsStateKt.b(selected ? 1.0F : 0.0F, zt0.z(effectsToken, composerImpl), composerImpl);
            // spatialProgress uses FastSpatial and reaches c's measure policy, while
            // selectionProgress drives the indicator pill and the label alpha.
            StateValue spatialProgress = AnimateAsStateKt.b(selected ? 1.0F : 0.0F, zt0.z(MotionSchemeKeyTokens.FastSpatial, composerImpl), composerImpl);
            Density density = (Density) composerImpl.j(DensityLocals.h);
            // R gives the indicator width as a whole number of pixels.
            int indicatorWidthPx = density.R(56.0F);
            // Centres the 56-unit indicator. For example, if density.R gives 112 px and the item
            // is 240 px wide, offsetX = (240 - 112) / 2 = 64.
            float offsetX = (itemWidth.g() - indicatorWidthPx) / 2.0F;
            float offsetY = density.y(NavigationBarKt.f);
            // The & 0xffffffffL mask keeps a negative offsetY from sign-extending over the x half.
            // For offsetX 64.0, the high word holds 0x42800000.
            int xBits = Float.floatToRawIntBits(offsetX);
            // Pack x into the high and y into the low 32 bits.
            long packedOffset = Float.floatToRawIntBits(offsetY) & 0xffffffffL | (long) xBits << 32;
            // The non-short-circuit | makes both calls run on every pass.
            boolean offsetChanged = composerImpl.f(interactionSource) | composerImpl.e(packedOffset);
            Object rememberedSource = composerImpl.L();
            // A new item width changes offsetX and therefore packedOffset, which replaces the
            // remembered MappedInteractionSource.
            if (offsetChanged || rememberedSource == empty) {
                rememberedSource = new MappedInteractionSource(interactionSource, packedOffset);
                composerImpl.i0(rememberedSource);
            }
            MappedInteractionSource offsetSource = (MappedInteractionSource) rememberedSource;
            // The ripple receives offsetSource rather than interactionSource, so its interactions
            // come paired with packedOffset.
            ComposableLambda indicatorRipple = aj2.I(-2082182507, new NavigationIndicatorRipple(offsetSource, 4), composerImpl);
            // NavigationIndicatorPill gets the animated selectionProgress state together with the
            // item colors.
            ComposableLambda indicator = aj2.I(-799524251, new NavigationIndicatorPill(3, selectionProgress, itemColors), composerImpl);
            boolean selectionChanged = composerImpl.f(selectionProgress);
            Object rememberedSelection = composerImpl.L();
            // Each reader is rebuilt only when f reports a different state object, so c keeps
            // getting the same reader as long as that object stays the same.
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new StateValueReader(1, selectionProgress);
                composerImpl.i0(rememberedSelection);
            }
            // In the flags passed to c, slots 3, 5 and 6 are zero, so c compares label and both
            // readers itself.
            ci0 selectionValue = (ci0) rememberedSelection;
            boolean spatialChanged = composerImpl.f(spatialProgress);
            Object rememberedSpatial = composerImpl.L();
            if (spatialChanged || rememberedSpatial == empty) {
                rememberedSpatial = new StateValueReader(2, spatialProgress);
                composerImpl.i0(rememberedSpatial);
            }
            // dirty4 >> 9 moves alwaysShowLabel's slot from bits 22 to 24 down to bits 13 to 15,
            // which is its slot in c. 0x1b6 sets 0b011 in c's slots 0 to 2.
            c(indicatorRipple, indicator, styledIcon, styledLabel, alwaysShowLabel, selectionValue,
                    (ci0) rememberedSpatial, composerImpl, dirty4 >> 9 & 0xe000 | 0x1b6);
            // p(true) closes the box node begun by b0.
            composerImpl.p(true);
        } else {
            // On a skip, the passed modifier and colors go into the recompose block unchanged.
            composerImpl.R();
            modifierValue = modifier;
            itemColors = colors;
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // When defaults were applied, the block stores the resolved modifier and colors, with
            // enabled and alwaysShowLabel as true, together with the original changed.
            scope.d = new NavigationBarItemRecompose(rowScope, selected, onClick, icon, modifierValue, enabled, label, alwaysShowLabel,
                    itemColors, changed);
        }
    }

    /**
     * Lays out the ripple, indicator, icon and optional label as children of one node whose
     * measure policy is NavBarItemMeasurePolicy.
     */
    public static final void c(ComposableLambda indicatorRipple, ComposableLambda indicator, ComposableLambda icon, ri0 label, boolean alwaysShowLabel,
            ci0 selectionProgress, ci0 spatialProgress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This is a fixed group key for c, separate from those of a and b.
        composerImpl.Z(-1019541078);
        int dirty;
        // Worked case from b: the flags 0x1b6 fill slots 0 to 2, so indicatorRipple, indicator and
        // icon are not compared here. Only label, alwaysShowLabel, selectionProgress and
        // spatialProgress are checked, unless already set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(indicatorRipple) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(indicator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // alwaysShowLabel is the only boolean here and uses g, while the rest use h.
            dirty |= composerImpl.g(alwaysShowLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.h(selectionProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.h(spatialProgress) ? 1048576 : 524288;
        }
        // Checks slots 0 to 6 plus bit 0; 599186 is 0x92492.
        if (composerImpl.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The root modifier is ModifierChain.a tagged with LayoutTagBlock(2) through
            // LayoutTagModifier.s.
            LayoutTagBlock layoutTag = new LayoutTagBlock(2);
            ModifierChain companion = ModifierChain.a;
            u61 rootModifier = LayoutTagModifier.s(companion, layoutTag);
            int showLabelBits = 0xe000 & dirty;
            // The policy is rebuilt only when the label, alwaysShowLabel or spatialProgress slot
            // holds exactly 0b010. For example, label's bits under 0x1c00 must equal 2048.
            int policyInvalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | (showLabelBits == 16384 ? 1 : 0);
            Object remembered = composerImpl.L();
            ComposerEmptySentinel empty = ComposerCompanion.a;
            if (policyInvalid != 0 || remembered == empty) {
                // The policy captures spatialProgress, label and alwaysShowLabel, which is why
                // those three slots decide whether it is rebuilt.
                remembered = new NavBarItemMeasurePolicy(spatialProgress, label, alwaysShowLabel);
                composerImpl.i0(remembered);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) remembered;
            int compositeKeyHash = ks2.v(composerImpl);
            PersistentCompositionLocalMap localMap = composerImpl.l();
            u61 materialized = y2.F(composerImpl, rootModifier);
            ComposeUiNodeCompanion.c.getClass();
            composerImpl.b0();
            // When inserting, the node is created with ComposeUiNodeFactory.U; otherwise l0() moves onto the
            // existing node.
            boolean inserting = composerImpl.S;
            DefaultFactoryLambda nodeFactory = ComposeUiNodeFactory.U;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            UiNodeSetter setMeasurePolicy = iv1.n;
            qu0.C(composerImpl, setMeasurePolicy, measurePolicy);
            UiNodeSetter setLocalMap = iv1.m;
            qu0.C(composerImpl, setLocalMap, localMap);
            UiNodeSetter setCompositeKeyHash = iv1.o;
            if (composerImpl.S || !xr0.j(composerImpl.L(), compositeKeyHash)) {
                xo1.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            UiNodeSetter setModifier = iv1.l;
            qu0.C(composerImpl, setModifier, materialized);
            // Each child gets its own slot moved down to bits 1 to 3; icon's bits 7 to 9 arrive
            // via >> 6.
            indicatorRipple.invoke(composerImpl, Integer.valueOf(dirty & 0xe));
            indicator.invoke(composerImpl, Integer.valueOf(dirty >> 3 & 0xe));
            // The icon and label boxes get the strings icon and label through tn0.C.
            u61 iconModifier = tn0.C(companion, "icon");
            BiasAlignment alignment = AlignmentConstants.h;
            // The icon and label boxes share alignment h, with false as the second argument to
            // BoxKt.c.
            LayoutMeasurePolicy iconPolicy = BoxKt.c(alignment, false);
            int iconKeyHash = ks2.v(composerImpl);
            PersistentCompositionLocalMap iconLocalMap = composerImpl.l();
            u61 iconMaterialized = y2.F(composerImpl, iconModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.l0();
            }
            qu0.C(composerImpl, setMeasurePolicy, iconPolicy);
            qu0.C(composerImpl, setLocalMap, iconLocalMap);
            if (composerImpl.S || !xr0.j(composerImpl.L(), iconKeyHash)) {
                xo1.p(iconKeyHash, composerImpl, iconKeyHash, setCompositeKeyHash);
            }
            qu0.C(composerImpl, setModifier, iconMaterialized);
            icon.invoke(composerImpl, Integer.valueOf(dirty >> 6 & 0xe));
            // Closes the icon node.
            composerImpl.p(true);
            // Keys -660471321 and -660200319 keep the two branches in separate groups.
            if (label != null) {
                composerImpl.X(-660471321);
                u61 labelModifier = tn0.C(companion, "label");
                // Rebuilt when alwaysShowLabel's slot or selectionProgress's slot holds 0b010
                // (bits under 0x70000 equal to 131072).
                int alphaInvalid = (showLabelBits == 16384 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
                Object rememberedAlpha = composerImpl.L();
                if (alphaInvalid != 0 || rememberedAlpha == empty) {
                    // LabelAlphaLayer reads selectionProgress together with alwaysShowLabel, and
                    // xr0.D attaches it to the label box.
                    rememberedAlpha = new LabelAlphaLayer(alwaysShowLabel, selectionProgress, 1);
                    composerImpl.i0(rememberedAlpha);
                }
                u61 alphaModifier = xr0.D(labelModifier, (Function1) rememberedAlpha);
                LayoutMeasurePolicy labelPolicy = BoxKt.c(alignment, false);
                int labelKeyHash = ks2.v(composerImpl);
                PersistentCompositionLocalMap labelLocalMap = composerImpl.l();
                u61 labelMaterialized = y2.F(composerImpl, alphaModifier);
                composerImpl.b0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.l0();
                }
                qu0.C(composerImpl, setMeasurePolicy, labelPolicy);
                qu0.C(composerImpl, setLocalMap, labelLocalMap);
                if (composerImpl.S || !xr0.j(composerImpl.L(), labelKeyHash)) {
                    xo1.p(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
                }
                qu0.C(composerImpl, setModifier, labelMaterialized);
                // label's slot at bits 10 to 12 moves down to bits 1 to 3: for a value of 2048,
                // 2048 >> 9 gives 4.
                label.invoke(composerImpl, dirty >> 9 & 0xe);
                // p(true) closes the label node and p(false) the group opened by X. The closings
                // must mirror the openings.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                // Without a label, only the empty group is opened and closed, and no label node is
                // emitted.
                composerImpl.X(-660200319);
                composerImpl.p(false);
            }
            // Closes the root node opened before the ripple.
            composerImpl.p(true);
        } else {
            // On a skip, no nodes are emitted.
            composerImpl.R();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // The block keeps the original changed rather than dirty, so a re-run starts from the
            // same flags.
            scope.d = new NavigationItemRecomposeBlock(indicatorRipple, indicator, icon, label, alwaysShowLabel, selectionProgress,
                    spatialProgress, changed);
        }
    }
}
