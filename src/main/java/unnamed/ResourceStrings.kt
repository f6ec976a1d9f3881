/*
 * Bundles several unrelated services behind one class, and the integer kind chosen at construction
 * selects the behaviour of the shared interface methods. The companion object holds process-wide
 * state: appContext, localizedContext and currentLanguageTag cache a locale-wrapped Context for
 * localizedString, and colorScheme.k0 caches text field colours. Audio flows from decodeAudio or a
 * raw WAV read into per-chunk levels from amplitudeToLevel, and downsample then reduces them to at
 * most 200 bars in extractWaveform. readFrom and writeTo convert between a preferences proto map
 * and MutablePreferences, and the composable functions build a bordered text field container whose
 * border, width and fill follow the enabled and focused state.
 */
package unnamed

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs

/**
 * The kind value drives the behaviour of c, e and toString; every other override answers the same
 * way for all kinds. The companion creates fixed instances for kinds 1 to 23.
 */
class ResourceStrings(@JvmField val kind: Int) : SnapshotMutationPolicy, HorizontalArrangement, VerticalArrangement, BuildDrawCacheParams, DataStoreSerializer, WindowBoundsCalculator, BoundaryFunction, m1, hg0, lf, pf {

	/**
	 * Every kind returns 0 here; there is no branch on kind.
	 */
	override fun a(): Float {
		return 0.0f
	}

	/**
	 * Every instance hands back the one shared companion DensityImpl(1.0f, 1.0f), not a new
	 * object.
	 */
	override fun b(): Density {
		return unitDensity
	}

	/**
	 * For kind 13, c reports false even for identical arguments. Every other kind uses ==, which
	 * calls equals: c("a", "a") is false for kind 13 and true for kind 19.
	 */
	override fun c(current: Any?, proposed: Any?): Boolean {
		return when (kind) {
			13 -> {
				false
			}
			else -> {
				current == proposed
			}
		}
	}

	// Packs two NaN floats
	override fun d(): Long = 9205357640488583168L

	/**
	 * Kind 1 measures the window through the Display. Every other kind reads the bounds from the
	 * configuration by reflection.
	 */
	override fun e(activity: Activity): Rect {
		return when (kind) {
			1 -> {
				val rect = Rect()
				// getRectSize can report less than the real screen size, because system decoration
				// such as a navigation bar may be subtracted.
				val display = activity.windowManager.defaultDisplay
				display.getRectSize(rect)
				// In multi-window mode the display rectangle is returned without the navigation
				// bar adjustment.
				if (!activity.isInMultiWindowMode) {
					val point = Point()
					display.getRealSize(point)
					val res = activity.resources
					// getIdentifier returns 0 when the system has no such dimen, so nbHeight falls
					// back to 0 and neither edge check can add anything.
					val nbId = res.getIdentifier(
						"navigation_bar_height",
						"dimen",
						"android"
					)
					val nbHeight: Int = if (nbId > 0) res.getDimensionPixelSize(nbId) else 0
					// The bar height is added back only when it exactly closes the gap to the real
					// size, and the bottom edge is tried first. Example: bottom 2280, bar 120 and
					// real height 2400 give bottom 2400; if neither edge matches, rect stays as it
					// is.
					if (rect.bottom + nbHeight == point.y) {
						rect.bottom += nbHeight
					} else if (rect.right + nbHeight == point.x) {
						rect.right += nbHeight
					}
				}
				rect
			}
			else -> {
				val configuration = activity.resources.configuration
				try {
					// windowConfiguration is not public API, so isAccessible is set before the
					// field is read.
					val windowConfiguration = Configuration::class.java.getDeclaredField("windowConfiguration")
					windowConfiguration.isAccessible = true
					val config = windowConfiguration.get(configuration)
					val getBounds = config!!.javaClass.getDeclaredMethod("getBounds")
					val bounds = getBounds.invoke(config)
					// The Rect copy constructor returns a new object, so callers cannot alter the
					// Rect held inside the configuration.
					Rect(bounds as Rect)
				} catch (e: Exception) {
					// Only reflection failures fall back to AlignmentConstants.w.e(activity), after a warning is
					// logged. Any other exception, including a failed cast, is rethrown.
					when (e) {
						is NoSuchFieldException,
						is NoSuchMethodException,
						is IllegalAccessException,
						is InvocationTargetException,
						-> {
							Log.w(BoundsHelperTag.b, e)
							AlignmentConstants.w.e(activity)
						}

						else -> throw e
					}
				}
			}
		}
	}

	/**
	 * Draws a Box whose border colour and width and whose fill colour follow the enabled and
	 * focused state. It then registers a restart block carrying the resolved arguments.
	 */
	fun borderedContainer(
		enabled: Boolean,
		interactionSource: InteractionSource,
		modifier: u61,
		colors: TextFieldColors,
		shape: ComposeShape,
		focusedBorderThickness: Float,
		unfocusedBorderThickness: Float,
		composer: Composer,
		changed: Int,
		defaults: Int,
	) {
		val kj = composer as ComposerImpl
		kj.Z(1035477640)
		var focusedThickness = focusedBorderThickness
		var unfocusedThickness = unfocusedBorderThickness
		// Each parameter adds one of two bit values, chosen by the kj.g, kj.f or kj.c result for
		// that argument. The second slot always checks the constant false.
		var dirty = (if (kj.g(enabled)) 4 else 2) or changed or (if (kj.g(false)) 32 else 16) or
			(if (kj.f(interactionSource)) 256 else 128)
		// In defaults, bit 8 selects the default modifier, 0x40 the default focused thickness and
		// 0x80 the default unfocused thickness.
		val modifierDefault = defaults and 8
		var containerModifier = modifier
		if (modifierDefault != 0) {
			dirty = dirty or 0xc00
		} else if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (kj.f(modifier)) 2048 else 1024)
		}
		dirty = dirty or (if (kj.f(colors)) 16384 else 8192) or (if (kj.f(shape)) 131072 else 65536)
		if ((0x180000 and changed) == 0) {
			dirty = dirty or (if ((defaults and 0x40) == 0 && kj.c(focusedThickness)) 1048576 else 524288)
		}
		if ((0xc00000 and changed) == 0) {
			dirty = dirty or (if ((defaults and 0x80) == 0 && kj.c(unfocusedThickness)) 8388608 else 4194304)
		}
		// When kj.O returns false the body is skipped and only kj.R runs, so modifier and
		// thicknesses keep the caller's values.
		if (kj.O(dirty and 1, (0x2492493 and dirty) != 38347922)) {
			kj.T()
			// On this path the defaults are not recomputed. Only the dirty bits for defaulted
			// thicknesses are cleared, and the passed-in values stay in use.
			if ((changed and 1) != 0 && !kj.y()) {
				kj.R()
				if ((defaults and 0x40) != 0) {
					dirty = dirty and 0x380000.inv()
				}
				if ((defaults and 0x80) != 0) {
					dirty = dirty and 0x1c00000.inv()
				}
			} else {
				// Defaulted parameters resolve to ModifierChain.a, 2.0 for focused thickness and
				// 1.0 for unfocused thickness. These resolved values are also what the restart
				// block receives.
				if (modifierDefault != 0) {
					containerModifier = ModifierChain.a
				}
				if ((defaults and 0x40) != 0) {
					dirty = dirty and 0x380000.inv()
					focusedThickness = 2.0f
				}
				if ((defaults and 0x80) != 0) {
					dirty = dirty and 0x1c00000.inv()
					unfocusedThickness = 1.0f
				}
			}
			kj.q()
			// Focus comes from the interaction source through vw2.u, and the focus state's value
			// is cast to Boolean.
			val focused = vw2.u(interactionSource, kj, (dirty shr 6) and 0xe).value as Boolean
			// Disabled takes precedence over focus: a disabled field uses colors.n even when it is
			// focused.
			val borderColor = if (!enabled) {
				colors.n
			} else if (focused) {
				colors.l
			} else {
				colors.m
			}
			val effects = MotionSchemeKeyTokens.FastEffects
			val effectsSpec = zt0.z(effects, kj)
			val animatedColor: StateValue
			// Only an enabled field animates its border colour with the FastEffects spec; a
			// disabled field holds the colour in a plain state. Each branch opens its own keyed
			// group and closes it with kj.p(false), so the two paths stay separate groups.
			if (enabled) {
				kj.X(-1674507999)
				animatedColor = ColorAnimations.a(borderColor, effectsSpec, kj)
				kj.p(false)
			} else {
				kj.X(-1674427244)
				animatedColor = SnapshotStateKt.B(ComposeColor(borderColor), kj)
				kj.p(false)
			}
			val spatialSpec = zt0.z(MotionSchemeKeyTokens.FastSpatial, kj)
			val animatedThickness: StateValue
			if (enabled) {
				kj.X(-1674245832)
				// When enabled, the width animates toward the focused or unfocused thickness. When
				// disabled, it is pinned to the unfocused thickness, for example 1.0 with
				// defaults.
				animatedThickness = AnimateAsStateKt.a(if (focused) focusedThickness else unfocusedThickness, spatialSpec, kj)
				kj.p(false)
			} else {
				kj.X(-1674063769)
				animatedThickness = SnapshotStateKt.B(Dp(unfocusedThickness), kj)
				kj.p(false)
			}
			val thickness = (animatedThickness.value as Dp).f
			val color = (animatedColor.value as ComposeColor).a
			// The stroke is rebuilt from the current animated width and colour values on each run
			// of this body.
			val border = SnapshotStateKt.B(BorderStroke(thickness, SolidColor(color)), kj)
			// The fill follows the same precedence using colors.g, e and f, and unlike the border
			// it is animated even when disabled.
			val containerColor = ColorAnimations.a(
				if (!enabled) colors.g else if (focused) colors.e else colors.f,
				zt0.z(effects, kj),
				kj
			)
			val stroke = border.value as BorderStroke
			val width = stroke.a
			val brush = stroke.b
			val borderedModifier = containerModifier.a(BorderModifierNodeElement(width, brush, shape))
			// A property reference to containerColor's value getter is passed on, not its current
			// colour.
			val colorGetter = StateValueGetterRef(0, 2, StateValue::class.java, containerColor, "value", "getValue()Ljava/lang/Object;")
			val colorProducer = FunctionColorProducer(colorGetter)
			BoxKt.a(tn0.t(borderedModifier, ScrollOrDrawCacheLambda(4, shape, colorProducer)), kj, 0)
		} else {
			kj.R()
		}
		// kj.s can return null, and then no restart is recorded. Otherwise the stored block
		// carries containerModifier and the thicknesses after defaults were applied.
		val scope = kj.s()
		if (scope != null) {
			scope.d = BorderedContainerRestart(
				this, enabled, interactionSource, containerModifier, colors, shape,
				focusedThickness, unfocusedThickness, changed, defaults
			)
		}
	}

	/**
	 * Positions are computed by vw2.J into outPositions; the last flag is true only for
	 * right-to-left layout.
	 */
	override fun g(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
		if (layoutDirection == LayoutDirection.Ltr) {
			vw2.J(totalSize, sizes, outPositions, false)
		} else {
			vw2.J(totalSize, sizes, outPositions, true)
		}
	}

	/**
	 * Used as the default value of the preferences store: a new MutablePreferences built with true
	 * on each call.
	 */
	override fun getDefaultValue(): Any {
		return MutablePreferences(true)
	}

	override fun getLayoutDirection(): LayoutDirection {
		return layoutDirectionLtr
	}

	/**
	 * Builds the text field decoration. The value is wrapped as transformed text, an optional
	 * label is adapted, and everything is passed to hu0.a with repacked change bits.
	 */
	fun textFieldDecoration(
		value: String,
		innerTextField: ri0,
		enabled: Boolean,
		singleLine: Boolean,
		visualTransformation: VisualTransformation,
		interactionSource: InteractionSource,
		label: ri0?,
		placeholder: ri0,
		leadingIcon: ri0,
		colors: TextFieldColors,
		contentPadding: PaddingValues,
		container: ComposableLambda,
		composer: Composer,
		changed: Int,
	) {
		val kj = composer as ComposerImpl
		kj.Z(-1732281618)
		// A parameter's bits are computed only when both bits of its slot in changed are clear;
		// otherwise the caller's bits are kept.
		var dirty = if ((changed and 6) == 0) {
			(if (kj.f(value)) 4 else 2) or changed
		} else {
			changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or (if (kj.h(innerTextField)) 32 else 16)
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or (if (kj.g(enabled)) 256 else 128)
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or (if (kj.g(singleLine)) 2048 else 1024)
		}
		if ((changed and 0x6000) == 0) {
			dirty = dirty or (if (kj.f(visualTransformation)) 16384 else 8192)
		}
		if ((changed and 0x30000) == 0) {
			dirty = dirty or (if (kj.f(interactionSource)) 131072 else 65536)
		}
		if ((changed and 0x180000) == 0) {
			dirty = dirty or (if (kj.g(false)) 1048576 else 524288)
		}
		if ((changed and 0xc00000) == 0) {
			dirty = dirty or (if (kj.h(label)) 8388608 else 4194304)
		}
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or (if (kj.h(placeholder)) 67108864 else 33554432)
		}
		if ((changed and 0x30000000) == 0) {
			dirty = dirty or (if (kj.h(leadingIcon)) 536870912 else 268435456)
		}
		// The second word covers parameters not taken from the caller: four fixed null checks,
		// colors and some constant bits.
		val dirty1 = 0xd80000 or (if (kj.h(null)) 4 else 2) or (if (kj.h(null)) 32 else 16) or
			(if (kj.h(null)) 256 else 128) or (if (kj.h(null)) 2048 else 1024) or
			(if (kj.f(colors)) 16384 else 8192) or 0x10000
		val padding: PaddingValues
		// The body runs when kj.O allows it for either word; when it does not, the caller's
		// contentPadding is kept for the restart.
		if (kj.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
			kj.T()
			val dirty2: Int
			// On the restart path the caller's contentPadding is used. Otherwise padding becomes
			// 16 on every side, and both paths clear the same bits of dirty2.
			if ((changed and 1) != 0 && !kj.y()) {
				kj.R()
				dirty2 = dirty1 and 0x70000.inv()
				padding = contentPadding
			} else {
				padding = PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f)
				dirty2 = dirty1 and 0x70000.inv()
			}
			kj.q()
			// The remembered TransformedText is rebuilt only when the value or
			// visualTransformation slot reports a change, or when nothing has been stored yet.
			val invalid = (dirty and 0xe000) == 16384 || (dirty and 0xe) == 4
			var transformed = kj.L()
			// ComposerCompanion.a is compared by identity and marks a slot with nothing
			// remembered.
			if (invalid || transformed === ComposerCompanion.a) {
				transformed = TransformedText(AnnotatedString(value), OffsetMapping.a)
				kj.i0(transformed)
			}
			// Only the .a.g part of the remembered text is passed on to hu0.a.
			val transformedText = (transformed as TransformedText).a.g
			val sd = TextFieldLabelPosition()
			val labelContent: ComposableLambda?
			if (label == null) {
				kj.X(1927058812)
				kj.p(false)
				labelContent = null
			} else {
				kj.X(1927058813)
				labelContent = aj2.I(-1459717586, TextFieldLabelAdapter(label, 1), kj)
				kj.p(false)
			}
			// The shifts move this function's per-parameter bits into the slot positions of
			// hu0.a's parameter order, and fixed bits are ORed in for slots with constant
			// arguments.
			val shifted = dirty shr 9
			val shifted2 = dirty2 shl 21
			hu0.a(
				transformedText, innerTextField, sd, labelContent, placeholder, leadingIcon, singleLine, enabled,
				interactionSource, padding, colors, container, kj,
				((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
					(shifted2 and 0x1c00000) or (shifted2 and 0xe000000) or (shifted2 and 0x70000000),
				(dirty and 0x380) or (((dirty2 shr 9) and 0xe) or ((dirty shr 6) and 0x70)) or
					(shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((dirty2 shl 6) and 0x380000) or
					0xc00000
			)
		} else {
			kj.R()
			padding = contentPadding
		}
		// The restart block gets padding, which is either the default 16 on each side or the
		// caller's value, depending on the path taken.
		val scope = kj.s()
		if (scope != null) {
			scope.d = TextFieldDecorationRestart(
				this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
				label, placeholder, leadingIcon, colors, padding, container, changed
			)
		}
	}

	/**
	 * row.e must be a TextLayoutResult; any other type throws ClassCastException.
	 */
	override fun i(row: SelectableInfo, item: Int): Long {
		return (row.e as TextLayoutResult).i(item)
	}

	/**
	 * Draws a drawable in a box sized by IconSizeTokens.e. The draw callback is remembered and
	 * rebuilt only when kj.h reports a different drawable or nothing is stored.
	 */
	fun drawableImage(drawable: Drawable, composer: Composer, changed: Int) {
		val kj = composer as ComposerImpl
		kj.Z(257732500)
		val dirty = (if (kj.h(drawable)) 4 else 2) or changed
		if (kj.O(dirty and 1, (dirty and 3) != 2)) {
			val modifier = SizeModifiers.g(IconSizeTokens.e)
			val drawableChanged = kj.h(drawable)
			var onDraw = kj.L()
			if (drawableChanged || onDraw === ComposerCompanion.a) {
				onDraw = SizeOrDrawCallback(drawable, 28)
				kj.i0(onDraw)
			}
			BoxKt.a(tn0.s(modifier, onDraw as Function1), kj, 0)
		} else {
			kj.R()
		}
		val scope = kj.s()
		if (scope != null) {
			scope.d = DrawableImageRestartBlock(this, changed, 1, drawable)
		}
	}

	override fun k(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
		vw2.J(totalSize, sizes, outPositions, false)
	}

	/**
	 * Kinds 13, 19 and 29 get fixed names; every other kind falls back to the default
	 * Object.toString.
	 */
	override fun toString(): String {
		return when (kind) {
			13 -> {
				"NeverEqualPolicy"
			}
			19 -> {
				"StructuralEqualityPolicy"
			}
			29 -> {
				"Arrangement#Center"
			}
			else -> {
				super.toString()
			}
		}

	}

	companion object {
		/**
		 * Must be set before localizedString can return real text; while it is null every call
		 * returns the xo1.h fallback.
		 */
		@JvmField
		var appContext: Context? = null

		@JvmField
		var localizedContext: Context? = null

		/**
		 * Starts as "-" so that the first call differs from any tag, including null, and builds a
		 * wrapped context.
		 */
		@JvmField
		var currentLanguageTag: String? = "-"

		@JvmStatic
		fun textFieldColors(composer: Composer): TextFieldColors {
			val kj = composer as ComposerImpl
			val colorScheme = kj.j(ColorSchemeKt.a) as ColorScheme
			var cached = colorScheme.k0
			if (cached == null) {
				kj.X(390452338)
				kj.p(false)
			} else {
				val old = cached
				val selectionColors = old.k
				kj.X(390452339)
				val current = kj.j(TextSelectionColorsLocal.a) as TextSelectionColors?
				if (selectionColors != current) {
					cached = TextFieldColors(
						old.a, old.b, old.c, old.d, old.e, old.f, old.g, old.h, old.i, old.j,
						current ?: selectionColors,
						old.l, old.m, old.n, old.o, old.p, old.q, old.r, old.s, old.t, old.u, old.v, old.w,
						old.x, old.y, old.z, old.A, old.B, old.C, old.D, old.E, old.F, old.G, old.H, old.I,
						old.J, old.K, old.L, old.M, old.N, old.O, old.P, old.Q
					)
					colorScheme.k0 = cached
				}
				kj.p(false)
			}
			// On first use the colours are built from the scheme. Four container slots are
			// transparent, most disabled colours use alpha 0.38 and one uses 0.12.
			if (cached == null) {
				kj.X(-1788321191)
				val transparent = ComposeColor.f
				val colors = TextFieldColors(
					ColorSchemeKt.c(colorScheme, rl.J),
					ColorSchemeKt.c(colorScheme, rl.P),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.w)),
					ColorSchemeKt.c(colorScheme, rl.D),
					transparent,
					transparent,
					transparent,
					transparent,
					ColorSchemeKt.c(colorScheme, rl.u),
					ColorSchemeKt.c(colorScheme, rl.C),
					kj.j(TextSelectionColorsLocal.a) as TextSelectionColors,
					ColorSchemeKt.c(colorScheme, rl.M),
					ColorSchemeKt.c(colorScheme, rl.V),
					ComposeColor.b(0.12f, ColorSchemeKt.c(colorScheme, rl.z)),
					ColorSchemeKt.c(colorScheme, rl.G),
					ColorSchemeKt.c(colorScheme, rl.L),
					ColorSchemeKt.c(colorScheme, rl.U),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.y)),
					ColorSchemeKt.c(colorScheme, rl.F),
					ColorSchemeKt.c(colorScheme, rl.O),
					ColorSchemeKt.c(colorScheme, rl.X),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.B)),
					ColorSchemeKt.c(colorScheme, rl.I),
					ColorSchemeKt.c(colorScheme, rl.K),
					ColorSchemeKt.c(colorScheme, rl.T),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.x)),
					ColorSchemeKt.c(colorScheme, rl.E),
					ColorSchemeKt.c(colorScheme, rl.Q),
					ColorSchemeKt.c(colorScheme, rl.Q),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.w)),
					ColorSchemeKt.c(colorScheme, rl.Q),
					ColorSchemeKt.c(colorScheme, rl.N),
					ColorSchemeKt.c(colorScheme, rl.W),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.A)),
					ColorSchemeKt.c(colorScheme, rl.H),
					ColorSchemeKt.c(colorScheme, rl.R),
					ColorSchemeKt.c(colorScheme, rl.R),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.R)),
					ColorSchemeKt.c(colorScheme, rl.R),
					ColorSchemeKt.c(colorScheme, rl.S),
					ColorSchemeKt.c(colorScheme, rl.S),
					ComposeColor.b(0.38f, ColorSchemeKt.c(colorScheme, rl.S)),
					ColorSchemeKt.c(colorScheme, rl.S),
				)
				colorScheme.k0 = colors
				kj.p(false)
				return colors
			}
			// The cached path opens a different keyed group from the build path, so the two stay
			// distinct.
			kj.X(-1788515437)
			kj.p(false)
			return cached
		}

		@JvmStatic
		fun decodeAudio(audioFile: File, onAudioChunk: (ShortArray?, Int) -> Unit): ValuePair? {
			val extractor = MediaExtractor()

			try {
				// The finally block below does not cover this point yet, so the extractor is
				// released here before the error is rethrown.
				extractor.setDataSource(audioFile.path)
			} catch (e: Throwable) {
				extractor.release()
				throw e
			}

			for (i in 0 until extractor.trackCount) {
				val mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME)

				if (mime?.startsWith("audio/") == true) {
					extractor.selectTrack(i)

					val format = extractor.getTrackFormat(i)
					var sampleRate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
					var channelCount = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)

					val decoder = try {
						MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
					} catch (e: Throwable) {
						extractor.release()
						throw e
					}

					val info = MediaCodec.BufferInfo()
					var sawInputEOS = false
					var sawOutputEOS = false

					// Each pass queues at most one input sample and drains at most one output
					// buffer, each with a 10000 microsecond timeout. Once the extractor is
					// exhausted an empty end-of-stream buffer is queued, and the loop ends when an
					// output buffer carries that flag.
					try {
						decoder.configure(format, null, null, 0)
						decoder.start()
						while (!sawOutputEOS) {
							if (!sawInputEOS) {
								val inIdx = decoder.dequeueInputBuffer(10000)
								if (inIdx >= 0) {
									val inputBuffer = decoder.getInputBuffer(inIdx)!!
									val sampleSize = extractor.readSampleData(inputBuffer, 0)
									if (sampleSize < 0) {
										decoder.queueInputBuffer(
											inIdx, 0, 0, 0,
											MediaCodec.BUFFER_FLAG_END_OF_STREAM
										)
										sawInputEOS = true
									} else {
										decoder.queueInputBuffer(
											inIdx,
											0,
											sampleSize,
											extractor.sampleTime,
											0
										)
										extractor.advance()
									}
								}
							}

							val outIdx = decoder.dequeueOutputBuffer(info, 10000)
							// The rate and channel count are overwritten with the decoder's actual
							// output format, so the returned ValuePair describes the PCM delivered to
							// onAudioChunk.
							if (outIdx == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
								val newFormat = decoder.outputFormat
								sampleRate = newFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE)
								channelCount = newFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
							} else if (outIdx >= 0) {
								val outputBuffer = decoder.getOutputBuffer(outIdx)!!
								// Position and limit restrict the view to the valid region.
								// Example: info.size 4096 yields 2048 shorts.
								outputBuffer.position(info.offset)
								outputBuffer.limit(info.offset + info.size)

								// Conversion PCM 16 bits -> ShortArray
								val shortBuffer = outputBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer()
								val samples = ShortArray(shortBuffer.remaining())
								shortBuffer.get(samples)

								// Callback pour le morceau audio lu
								if (samples.isNotEmpty()) {
									onAudioChunk(samples, samples.size)
								}

								// The samples array is a separate copy, so releasing the output
								// buffer does not affect data already handed to the callback.
								decoder.releaseOutputBuffer(outIdx, false)
								if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
									sawOutputEOS = true
								}
							}
						}
					} finally {
						// Failures from stop are ignored so that release of the decoder and
						// extractor still happens.
						try {
							decoder.stop()
						} catch (ignored: Throwable) {
						}
						decoder.release()
						extractor.release()
					}

					return ValuePair(sampleRate, channelCount)
				}
			}

			extractor.release()
			pc.p("Aucune piste audio")
			return null
		}

		@JvmStatic
		fun downsample(amplitudes: List<Int>): List<Int>? {
			val interest = 200
			if (amplitudes.size <= interest) {
				return amplitudes
			}
			val result = ArrayList<Int>(interest)
			val total = amplitudes.size
			for (i in 0 until interest) {
				// Long arithmetic keeps i times total from overflowing Int on very large lists.
				val cr1 = ((i.toLong() * total) / interest)
				val cr2 = Math.max(cr1 + 1, ((i + 1).toLong() * total) / interest).toInt()
				val cr3 = cr1.toInt()
				val end = minOf(cr2, total)
				val subset = amplitudes.subList(cr3, end)
				val iter = subset.iterator()
				if (!iter.hasNext()) {
					pc.v()
					return null
				}
				var max = iter.next()
				while (iter.hasNext()) {
					val next = iter.next()
					if (max < next) {
						max = next
					}
				}
				result.add(max)
			}
			return result
		}

		@JvmStatic
		fun durationMs(file: File): Long? {
			return runCatching {
				if (FilesKt.a0(file) == "wav") {
					// WAV : durée exacte depuis l'en-tête
					val ai = WavInfo.A(file) ?: return null
					val bytesPerFrame = ai.b * 2 // 16-bit = 2 bytes par canal
					val frames = ai.c / bytesPerFrame
					(if (ai.a <= 0) 0L else frames * 1000L / ai.a).takeIf { it > 0 }
				} else {
					// OPUS / FLAC / MP4 / etc : via MediaMetadataRetriever
					val mmr = MediaMetadataRetriever()
					try {
						mmr.setDataSource(file.path)
						val dur = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
						// The duration metadata string is parsed by StringsToLong.V; a missing key
						// gives null.
						if (dur != null) StringsToLong.V(dur) else null
					} finally {
						mmr.release()
					}
				}
			}.getOrNull()
		}

		@JvmStatic
		fun amplitudeToLevel(amp: Int): Int {
			// Example: amp 8192 gives 0.25 and a square root of 0.5, so the level is about 50 if
			// zt0.d and f51.u leave these values as they are.
			val normalized = amp / 32768.0  // 0.0..1.0
			val scaled = Math.sqrt(zt0.d(normalized, 0.0, 1.0))  // perceptual
			return zt0.f(f51.u(scaled * 100), 0, 100)
		}


		@JvmStatic
		fun writeScaledSamples(
			bb: ByteBuffer,
			bos: BufferedOutputStream,
			sf: Double,
			sampleCount: LongRef,
			samples: ShortArray,
			samplesRead: Int
		) {

			var i = 0
			while (i < samplesRead) {
				if (bb.remaining() < 2) {
					// Flush when buffer is nearly full
					bos.write(bb.array(), 0, bb.position())
					bb.clear()
				}

				val scaledSample =
					zt0.f(f51.u(samples[i] * sf), Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
				bb.putShort(scaledSample)
				i++
			}

			// Counts samples, not bytes, so sampleCount grows by samplesRead per call.
			sampleCount.f += samplesRead.toLong() // Count samples written
		}

		@JvmStatic
		fun localizedString(args: Array<Any?>, resId: Int): String {
			// From Android 13 the app locale list comes from LocaleManager, and an empty list
			// counts as null; earlier versions read "lang" from the "arcanes_language"
			// preferences.
			val ctx = appContext

			if (ctx != null) {
				val mate = if (Build.VERSION.SDK_INT >= 33) {
					ctx.getSystemService(LocaleManager::class.java)
						?.applicationLocales
						?.toLanguageTags()
						?.takeIf { it.isNotEmpty() }
				} else {
					ctx.getSharedPreferences("arcanes_language", 0)
						.getString("lang", null)
				}

				val key = mate

				// The wrapped context is rebuilt only when the tag changes or none exists, so
				// repeated calls with the same locale reuse it.
				if (key != currentLanguageTag || localizedContext == null) {

					localizedContext = LocaleWrapper.wrapContext(ctx)

					currentLanguageTag = key
				}

				val ret = localizedContext
					?: return xo1.h(resId, "#", if (args.isEmpty()) "" else ArraysKt.e0(args, "(", 57))

				return if (args.isEmpty()) {
					ret.getString(resId)
				} else {
					// The arguments are spread into getString as format arguments.
					ret.getString(resId, *args)
				}
			} else {
				return xo1.h(resId, "#", if (args.isEmpty()) "" else ArraysKt.e0(args, "(", 57))

			}

		}

		@JvmField
		var instance: ResourceStrings? = null

		/**
		 * Kind 1 measures bounds through the Display; kind 2 reads them from the configuration by
		 * reflection.
		 */
		@JvmField
		val displayBoundsCalculator = ResourceStrings(1)

		@JvmField
		val configurationBoundsCalculator = ResourceStrings(2)

		@JvmField
		val kind3 = ResourceStrings(3)

		@JvmField
		val preset18 = b3(18)

		@JvmField
		val preset23 = UiNodeSetter(23)

		@JvmField
		val preset24 = UiNodeSetter(24)

		@JvmField
		val preset25 = UiNodeSetter(25)

		@JvmField
		val preset26 = UiNodeSetter(26)

		@JvmField
		val preset4 = po(4, 0.toByte())

		@JvmField
		val preset0 = MergedPreset(0)

		@JvmField
		val preset1 = MergedPreset(1)

		@JvmField
		val preset2 = MergedPreset(2)

		@JvmField
		val kind5 = ResourceStrings(5)

		@JvmField
		val kind6 = ResourceStrings(6)

		@JvmField
		val kind7 = ResourceStrings(7)

		@JvmField
		val layoutDirectionLtr: LayoutDirection = LayoutDirection.Ltr

		@JvmField
		val unitDensity = DensityImpl(1.0f, 1.0f)

		@JvmField
		val kind8 = ResourceStrings(8)

		@JvmField
		val kind9 = ResourceStrings(9)

		@JvmField
		val kind10 = ResourceStrings(10)

		@JvmField
		val kind11 = ResourceStrings(11)

		@JvmField
		val kind12 = ResourceStrings(12)

		/**
		 * Kind 13: c always reports false and toString gives NeverEqualPolicy.
		 */
		@JvmField
		val neverEqualPolicy = ResourceStrings(13)

		@JvmField
		val kind14 = ResourceStrings(14)

		@JvmField
		val kind16 = ResourceStrings(16)

		@JvmField
		val kind17 = ResourceStrings(17)

		@JvmField
		val kind18 = ResourceStrings(18)

		@JvmField
		val structuralEqualityPolicy = ResourceStrings(19)

		@JvmField
		val kind20 = ResourceStrings(20)

		@JvmField
		val kind21 = ResourceStrings(21)

		@JvmField
		val kind22 = ResourceStrings(22)

		/**
		 * updateAllWidgets routes every widget update through this instance.
		 */
		@JvmField
		val widgetUpdater = ResourceStrings(23)

		@JvmField
		val widgetkitVersionKey = PreferencesKey("widgetkit_version")

		@JvmField
		val sharedDefault = SharedDefaultObject()

	}

	/**
	 * input must be a FileInputStream, or the cast fails. A proto parse failure becomes
	 * CorruptionException. Each entry is stored under PreferencesKey(name) according to its mapped
	 * value case, and an unset case (0 or 9) is treated as corruption.
	 */
	override suspend fun readFrom(input: InputStream): Any? {
		val preferencesProto = try {
			PreferenceMapProto.o(input as FileInputStream)
		} catch (e: InvalidProtocolBufferException) {
			throw CorruptionException("Unable to parse preferences proto.", e)
		}

		val mutablePreferences = MutablePreferences(false)
		mutablePreferences.e()

		val privateMap = preferencesProto.l()

		for (entry in privateMap.entries) {
			val name = entry.key as String
			val prefEntry = entry.value as PreferencesProtoValue

			val valueCase = prefEntry.u()
			when (if (valueCase == 0) -1 else ValueCaseWhenMappings.a[xo1.v(valueCase)]) {
				-1 -> throw CorruptionException("Value case is null.", null)

				1 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.l()
				)

				2 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.p()
				)

				3 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.o()
				)

				4 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.q()
				)

				5 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.r()
				)

				6 -> mutablePreferences.g(
					PreferencesKey(name),
					prefEntry.s()
				)

				7 -> {
					// The string set is copied by CollectionsKt.Z0 before it is stored.
					val strings = prefEntry.t().n()
					mutablePreferences.g(
						PreferencesKey(name),
						CollectionsKt.Z0(strings)
					)
				}

				8 -> {
					val byteString = prefEntry.m()
					val size = byteString.size()
					// An empty byte string maps to ProtobufInternal.b instead of allocating a new zero-length
					// array.
					val byteConvert = if (size == 0) {
						ProtobufInternal.b
					} else {
						ByteArray(size).also { byteString.e(size, it) }
					}

					mutablePreferences.g(
						PreferencesKey(name),
						byteConvert
					)
				}

				9 -> throw CorruptionException("Value not set.", null)

				else -> {
					// For a mapped case outside 1 to 9, pc.r is called and null is returned
					// instead of preferences.
					pc.r()
					return null
				}
			}
		}

		return mutablePreferences.d()
	}

	override suspend fun writeTo(t: Any, output: OutputStream) {

		// Each value is converted by its runtime type; a Set is cast to Iterable<String> without
		// checking its elements. Each builder has c called before its message g is changed, and a
		// builds the result.
		val preferences = (t as DataStorePreferences).a()
		// Convert the Preferences to Preferences proto by building [Value] protos
		// for each key/value pair in the Preferences map.
		val preferencesProto = PreferenceMapProto.n()
		preferences.entries.forEach { (key, value) ->
			val prefKey = (key as PreferencesKey).a
			val entryValue = when (value) {
				is Boolean -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).w(value) }.a() as PreferencesProtoValue
				is Float   -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).z(value) }.a() as PreferencesProtoValue
				is Double  -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).y(value) }.a() as PreferencesProtoValue
				is Int     -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).A(value) }.a() as PreferencesProtoValue
				is Long    -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).B(value) }.a() as PreferencesProtoValue
				is String  -> PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).C(value) }.a() as PreferencesProtoValue
				is Set<*> -> {
					val stringSet = StringSetProto.o()
						.also{ it.c(); (it.g as StringSetProto).l(value as Iterable<String>) }.a() as StringSetProto
					PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).D(stringSet) }.a() as PreferencesProtoValue
				}
				is ByteArray -> {
					val byteString = ByteString.d(value, 0, value.size)
					PreferencesProtoValue.v().also { it.c(); (it.g as PreferencesProtoValue).x(byteString) }.a() as PreferencesProtoValue
				}
				else -> {
					// An unsupported type stops writeTo before anything is written to output.
					pc.p("PreferencesSerializer does not support type: " + value!!.javaClass.name)
					return
				}
			}
			preferencesProto.c()
			(preferencesProto.g as PreferenceMapProto).m().put(prefKey, entryValue)
		}

		val proto = preferencesProto.a() as PreferenceMapProto
		val serializedSize = proto.a(null)
		// The coded stream buffer is capped at 4096 bytes: a 300-byte message uses 300, a
		// 10000-byte one uses 4096.
		val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
		val codedOutput = CodedOutputStream(output as UncloseableOutputStream, bufferSize)
		proto.b(codedOutput)
		if (codedOutput.d > 0) {
			codedOutput.k()
		}
	}

	/**
	 * Returns at most 200 levels, or an empty list on any failure. Non-WAV files are decoded, and
	 * WaveformPeakCollector fills amplitudes per chunk; the peak still pending after decoding is
	 * added when its count is positive.
	 */
	fun extractWaveform(audioFile: File): List<Int>? {
		return runCatching {
			val amplitudes = arrayListOf<Int>()

			if (FilesKt.a0(audioFile) != "wav") {
				val count = IntRef()
				val peak = IntRef()
				decodeAudio(audioFile, WaveformPeakCollector(peak, count, amplitudes, this))
				if (count.f > 0) {
					amplitudes.add(amplitudeToLevel(peak.f))
				}
			} else {

				val ai = WavInfo.A(audioFile) ?: return emptyList()
				// The chunk holds 50 ms of samples: 44100 Hz stereo gives 2205 times 2, 4410
				// samples and 8820 bytes. With a zero rate the buffer falls back to 2 bytes.
				val sampleCount = (ai.a * 0.05).toInt() * ai.b
				val chunkSize = sampleCount * 2  // 16-bit = 2 octets par canal

				RandomAccessFile(audioFile, "r").use { raf ->
					raf.seek(44) // Sauter l'en-tête WAV
					val buffer = ByteArray(if (chunkSize < 2) 2 else chunkSize)

					var bytesRead: Int
					// Reading stops when fewer than 2 bytes come back, and a trailing odd byte in
					// a chunk is skipped.
					while (raf.read(buffer).also { bytesRead = it } > 1) {
						var maxAmp = 0
						for (i in 0 until bytesRead - 1 step 2) {
							val low = buffer[i].toInt() and 0xFF
							val high = buffer[i + 1].toInt() shl 8
							// Bytes are combined little-endian and sign-extended through Short, so
							// abs of -32768 yields 32768.
							val sample = (low or high).toShort().toInt()
							maxAmp = maxOf(maxAmp, abs(sample))
						}
						amplitudes.add(amplitudeToLevel(maxAmp))
					}
				}
			}

			downsample(amplitudes)
		}.getOrDefault(emptyList())
	}

	suspend fun updateWidget(widget: GlanceAppWidget, context: Context, glanceId: GlanceId) {
		// The widget state is updated before update is called, so the redraw uses the new state.
		updateAppWidgetState(context, glanceId, DataFlowAndWidgetLambda(2, null, 3))
		widget.update(context, glanceId)
	}

	suspend fun updateAllWidgets(context: Context, widget: GlanceAppWidget) {
		val manager = GlanceAppWidgetManager(context)
		// Widgets are updated one after another in the order getGlanceIds returns them.
		for (glanceId in manager.getGlanceIds(widget.javaClass)) {
			widgetUpdater.updateWidget(widget, context, glanceId)
		}
	}

}
