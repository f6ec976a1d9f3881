package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import java.util.ArrayList

/**
 * caseIndex picks one of three jobs on owner. With 1 the selection is cut, and with values above 1
 * the clipboard is pasted.
 */
class ClipboardPasteJob(
    val owner: TextFieldSelectionManager,
    completion: RuntimeContinuation?,
    val caseIndex: Int,
) : SuspendLambda(2, completion), ri0 {
    var label = 0

    /**
     * Every call goes through create, so label always starts at 0.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as RuntimeContinuation?) as ClipboardPasteJob).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: RuntimeContinuation?): RuntimeContinuation {
        return ClipboardPasteJob(owner, completion, caseIndex)
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val resume = qy.COROUTINE_SUSPENDED
        val receiver = owner
        val unit: Any = Unit
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        zt0.w(`$result`)
                        // Label 1 is set before the suspending call, so a resumption skips
                        // straight to reading the clip.
                        label = 1
                        if (receiver.t(this) === resume) {
                            return resume
                        }
                    }
                    1 -> zt0.w(`$result`)
                    2 -> {
                        zt0.w(`$result`)
                        return unit
                    }
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from f() ends the job without changes.
                val clip: ValuePair = owner.f() ?: return unit
                val copied = clip.f as String
                val anchor = (clip.g as TextRange).a
                val shortcuts = owner.i
                if (shortcuts != null) {
                    // Label 2 is set before CoroutineBuilders.X, so resuming after it returns unit at once.
                    label = 2
                    shortcuts as SelectionContextHolder
                    // Empty copied text, or an anchor for which TextRange.c holds, skips the jump.
                    val outcome: Any? = if (copied.isEmpty() || TextRange.c(anchor)) {
                        unit
                    } else {
                        val repeat = SelectionFollowUpWork(anchor, null, shortcuts, copied)
                        val jump = TextSelectionFollowUpBlock(shortcuts, repeat, null, 9)
                        CoroutineBuilders.X(shortcuts.a, jump, this)
                    }
                    if (outcome === resume) {
                        return resume
                    }
                }
                return unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        zt0.w(`$result`)
                        val selection: AnnotatedString?
                        val prefix = owner.l()
                        // The cut only runs when TextRange.c is false for the selection and owner.h()
                        // holds. Otherwise selection stays null and nothing reaches the console.
                        if (!TextRange.c(prefix.b) && owner.h()) {
                            selection = qu0.o(owner.l())
                            // The new text joins the pieces q and p return around the selection,
                            // dropping the selected part.
                            val left = qu0.q(owner.l(), owner.l().a.g.length)
                            val right = qu0.p(owner.l(), owner.l().a.g.length)
                            val lhs = AnnotatedStringBuilder(left)
                            lhs.a(right)
                            val copied = lhs
                                .b()
                            val origin = TextRange.f(owner.l().b)
                            // The caret collapses at TextRange.f of the old selection, e.g. 4 gives the
                            // range (4, 4).
                            val caret = TextFieldSelectionManager.b(copied, TextRangeKt.b(origin, origin))
                            owner.c.invoke(caret)
                            owner.r(HandleState.None)
                            owner.a.e = true
                        } else {
                            selection = null
                        }
                        if (selection != null) {
                            val console = owner.g
                            if (console != null) {
                                val cut = f51.B(selection)
                                // Label 1 is set before the removed text goes to the console, so a
                                // resumption only returns unit.
                                label = 1
                                val paste = console as AndroidClipboard
                                paste.a(cut)
                            }
                        }
                    }
                    1 -> zt0.w(`$result`)
                    else -> {
                        pc.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Label 2 means parsing already ran, and the resumed value is the parsed text.
                val pastedResult: Any?
                if (label == 2) {
                    zt0.w(`$result`)
                    pastedResult = `$result`
                } else {
                    val clipResult: Any?
                    when (label) {
                        0 -> {
                            zt0.w(`$result`)
                            // Without owner.g there is no clipboard access, and the paste does
                            // nothing.
                            val run = owner.g ?: return unit
                            label = 1
                            run as AndroidClipboard
                            val lhs: ClipData? = run.a.q().primaryClip
                            clipResult = if (lhs != null) ClipEntry(lhs) else null
                        }
                        1 -> {
                            zt0.w(`$result`)
                            clipResult = `$result`
                        }
                        else -> {
                            pc.p("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // An empty clipboard ends the job.
                    val right: ClipEntry = clipResult as ClipEntry? ?: return unit
                    var parsed: AnnotatedString? = null
                    label = 2
                    val shortcuts: ClipData = right.a
                    // Only the first clip item is read.
                    val holding = shortcuts.getItemAt(0)
                    if (holding != null) {
                        val symbol: CharSequence? = holding.text
                        if (symbol != null) {
                            // Plain text carries no styles. For Spanned text, only Annotation
                            // spans keyed with the SpanStyle name become style ranges.
                            if (symbol !is Spanned) {
                                parsed = AnnotatedString(symbol.toString())
                            } else {
                                val cut = symbol
                                val lhs = cut.getSpans(0, cut.length, Annotation::class.java)
                                val run = ArrayList<AnnotatedStringRange>()
                                for (marker in lhs) {
                                    if (marker.key == "androidx.compose.text.SpanStyle") {
                                        val rhs = cut.getSpanStart(marker)
                                        val copied = cut.getSpanEnd(marker)
                                        val left = marker.value
                                        val right = Parcel.obtain()
                                        // The annotation value is Base64 with default flags over a
                                        // marshalled Parcel. Reading starts again at position 0
                                        // after unmarshall.
                                        val raw = Base64.decode(left, 0)
                                        right.unmarshall(raw, 0, raw.size)
                                        right.setDataPosition(0)
                                        // Attributes missing from the bytes keep these defaults.
                                        var color = ComposeColor.g
                                        var fontSize = TextUnit.c
                                        var background = color
                                        var letterSpacing = fontSize
                                        var fontWeight: FontWeight? = null
                                        var fontStyle: FontStyle? = null
                                        var fontSynthesis: FontSynthesis? = null
                                        var fontFeatureSettings: String? = null
                                        var baselineShift: BaselineShift? = null
                                        var geometricTransform: TextGeometricTransform? = null
                                        var decoration: TextDecoration? = null
                                        var shadow: Shadow? = null
                                        // Each entry is a one-byte tag followed by its value
                                        while (right.dataAvail() > 1) {
                                            // A value shorter than its tag needs breaks out of the
                                            // whole loop, keeping what was already read. An
                                            // unknown tag consumes one byte and is skipped.
                                            when (right.readByte().toInt()) {
                                                1 -> {
                                                    if (right.dataAvail() < 8) break
                                                    color = right.readLong()
                                                    // If the low six bits are 16 or more they are raised
                                                    // by one, e.g. 16 becomes 17, and lower values pass
                                                    // unchanged. Tags 10 and 12 do the same.
                                                    val space = color and 0x3fL
                                                    if (space >= 16L) {
                                                        color = color and 0x3fL.inv() or (space + 1L)
                                                    }
                                                }
                                                2 -> {
                                                    if (right.dataAvail() < 5) break
                                                    // A type byte of 1 gives 1L shl 32 and 2 gives 2L
                                                    // shl 32. When TextUnitType.a matches 0, the default stays
                                                    // and the float is never read.
                                                    val type = when (right.readByte().toInt()) {
                                                        1 -> 4294967296L
                                                        2 -> 8589934592L
                                                        else -> 0L
                                                    }
                                                    fontSize = if (TextUnitType.a(type, 0L)) TextUnit.c else TextUnitKt.D(right.readFloat(), type)
                                                }
                                                3 -> {
                                                    if (right.dataAvail() < 4) break
                                                    fontWeight = FontWeight(right.readInt())
                                                }
                                                4 -> {
                                                    if (right.dataAvail() < 1) break
                                                    val style = right.readByte().toInt()
                                                    // Any byte other than 1 maps to 0.
                                                    fontStyle = FontStyle(if (style == 1) 1 else 0)
                                                }
                                                5 -> {
                                                    if (right.dataAvail() < 1) break
                                                    // Byte 1 maps to 65535, 3 to 2, 2 to 1, and anything
                                                    // else to 0.
                                                    val synthesis = when (right.readByte().toInt()) {
                                                        1 -> 65535
                                                        3 -> 2
                                                        2 -> 1
                                                        else -> 0
                                                    }
                                                    fontSynthesis = FontSynthesis(synthesis)
                                                }
                                                6 -> {
                                                    // No length check precedes this read.
                                                    fontFeatureSettings = right.readString()
                                                }
                                                7 -> {
                                                    if (right.dataAvail() < 5) break
                                                    val type = when (right.readByte().toInt()) {
                                                        1 -> 4294967296L
                                                        2 -> 8589934592L
                                                        else -> 0L
                                                    }
                                                    letterSpacing = if (TextUnitType.a(type, 0L)) TextUnit.c else TextUnitKt.D(right.readFloat(), type)
                                                }
                                                8 -> {
                                                    if (right.dataAvail() < 4) break
                                                    baselineShift = BaselineShift(right.readFloat())
                                                }
                                                9 -> {
                                                    if (right.dataAvail() < 8) break
                                                    val first = right.readFloat()
                                                    val second = right.readFloat()
                                                    geometricTransform = TextGeometricTransform(first, second)
                                                }
                                                10 -> {
                                                    if (right.dataAvail() < 8) break
                                                    background = right.readLong()
                                                    val space = background and 0x3fL
                                                    if (space >= 16L) {
                                                        background = background and 0x3fL.inv() or (space + 1L)
                                                    }
                                                }
                                                11 -> {
                                                    if (right.dataAvail() < 4) break
                                                    val flags = right.readInt()
                                                    val highBit = (flags and 2) != 0
                                                    val lowBit = (flags and 1) != 0
                                                    val highDecoration = TextDecoration.d
                                                    val lowDecoration = TextDecoration.c
                                                    // When both bits are set, the two decorations merge
                                                    // by OR of their a values. With neither bit set,
                                                    // TextDecoration.b is used.
                                                    if (highBit && lowBit) {
                                                        val both = vw2.D(arrayOf(highDecoration, lowDecoration))
                                                        var combined = 0
                                                        for (index in 0 until both.size) {
                                                            combined = combined or (both[index] as TextDecoration).a
                                                        }
                                                        decoration = TextDecoration(combined)
                                                    } else {
                                                        decoration = if (highBit) highDecoration else if (lowBit) lowDecoration else TextDecoration.b
                                                    }
                                                }
                                                12 -> {
                                                    // 20 bytes covers one long and three floats.
                                                    if (right.dataAvail() < 20) break
                                                    var shadowColor = right.readLong()
                                                    val space = shadowColor and 0x3fL
                                                    if (space >= 16L) {
                                                        shadowColor = shadowColor and 0x3fL.inv() or (space + 1L)
                                                    }
                                                    val offsetX = right.readFloat()
                                                    val offsetY = right.readFloat()
                                                    // The raw bits of x go in the high 32 bits and y in
                                                    // the low 32. y is masked so its sign bits cannot
                                                    // overwrite x.
                                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                    val blur = right.readFloat()
                                                    shadow = Shadow(shadowColor, offset, blur)
                                                }
                                            }
                                        }
                                        val slice = SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow, 49152)
                                        run.add(AnnotatedStringRange(slice, rhs, copied))
                                    }
                                }
                                // An empty range list is passed on as null.
                                val prefix = if (run.isEmpty()) null else run
                                parsed = AnnotatedString(prefix, symbol.toString())
                            }
                        }
                    }
                    pastedResult = parsed
                }
                // Insertion only happens if parsing produced text and owner.h() holds.
                val pasted = pastedResult as AnnotatedString?
                if (pasted != null && owner.h()) {
                    val selection = owner.l()
                    val finish = owner.l().a.g.length
                    val right = qu0.q(selection, finish)
                    val lhs = AnnotatedStringBuilder(right)
                    lhs.a(pasted)
                    val anchor = lhs
                        .b()
                    val cut = owner.l()
                    val rhs = owner.l().a.g.length
                    val begin = qu0.p(cut, rhs)
                    val prefix = AnnotatedStringBuilder(anchor)
                    prefix.a(begin)
                    val copied = prefix
                        .b()
                    val left = TextRange.f(owner.l().b)
                    val paste = pasted.g.length
                    // The caret lands after the pasted text: if TextRange.f gives 3 and 5 characters are
                    // pasted, it sits at 8.
                    val moved = left + paste
                    val origin = TextFieldSelectionManager.b(copied, TextRangeKt.b(moved, moved))
                    owner.c.invoke(origin)
                    owner.r(HandleState.None)
                    owner.a.e = true
                }
                return unit
            }
        }
    }
}
