package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.opengl.Matrix
import java.util.ArrayList

abstract class AttachmentImporter {

    companion object {
        @JvmField
        var appContext: Context? = null

        @JvmStatic
        fun titledSection(s: String, c1: ValueSource?, c2: TwoParamFunction?, c3: ThreeParamFunction?, en: UiComposer, i: Int, i1: Int) {
            en.startRestartGroup(402272762)
            var i2: Int
            // Each parameter uses a 3-bit slot in the change flags. A slot still zero in i is
            // unknown to the caller, so it is compared here.
            if ((i and 6) == 0) {
                i2 = (if (en.changed(s)) 4 else 2) or i
            } else {
                i2 = i
            }
            val i3 = i1 and 2
            var c4: ValueSource?
            if (i3 != 0) {
                i2 = i2 or 0x30
                c4 = c1
            } else {
                c4 = c1
                if ((i and 0x30) == 0) {
                    i2 = i2 or (if (en.changedInstance(c1)) 32 else 16)
                }
            }
            val i4 = i1 and 4
            var c5: TwoParamFunction?
            if (i4 != 0) {
                i2 = i2 or 0x180
                c5 = c2
            } else {
                c5 = c2
                if ((i and 0x180) == 0) {
                    i2 = i2 or (if (en.changedInstance(c2)) 256 else 128)
                }
            }
            val i5 = i1 and 8
            var c6: ThreeParamFunction?
            if (i5 != 0) {
                i2 = i2 or 0xc00
                c6 = c3
            } else {
                c6 = c3
                if ((i and 0xc00) == 0) {
                    i2 = i2 or (if (en.changedInstance(c3)) 2048 else 1024)
                }
            }
            // Skipping is allowed only when every slot reports unchanged and the lowest force bit
            // is clear.
            if ((i2 and 0x493) == 1170 && en.isSkipping()) {
                en.skipToGroupEnd()
            } else {
                if (i3 != 0) {
                    c4 = null
                }
                if (i4 != 0) {
                    c5 = TitledSectionDefaults.navigationIcon
                }
                if (i5 != 0) {
                    c6 = TitledSectionDefaults.actions
                }
                val bl1 = RuntimeHelpers.rememberLambda(-489550154, TextLambda(s, 20), en)
                val bl2 = RuntimeHelpers.rememberLambda(-1100819212, NavigationLambda(c4, c5, 0), en)
                val a1 = AppBarDefaults.barHeight
                val a2 = ColorSchemeUtils.localColors
                val p = (en.consume(a2) as AppColorScheme).surface
                val q = (en.consume(a2) as AppColorScheme).onSurface
                AppBarKit.appBar(bl1, null, bl2, c6, 0.0F, null, AppBarDefaults.colors(p, 0L, (en.consume(a2) as AppColorScheme).onSurface, q, (en.consume(a2) as AppColorScheme).primary, en, 2), en,
                    i2 and 0x1c00 or 0x186, 178)
            }
            val i6 = en.endRestartGroup()
            if (i6 != null) {
                // The restart block receives the resolved defaults and the original flags, so a
                // recomposition reproduces this call.
                i6.updateBlock = TitledSectionRestart(s, c4, c5, c6, i, i1)
            }
        }

        @JvmStatic
        fun collectBitmaps(items: MutableItemList, i: Int, loadStored: ValueMapper): KeyValuePair {
            val list = ArrayList<Bitmap>()
            var integer = 0
            val iterator = items.listIterator()
            var i2 = 0
            while (true) {
                val se = iterator as ListIteratorWrapper
                if (!se.hasNext()) break
                val o = se.next()
                val i3 = i2 + 1
                // The counter goes negative only after wrapping past Int.MAX_VALUE.
                if (i2 < 0) {
                    ArrayHelpers.throwIndexOverflow()
                    throw NullPointerException()
                }
                val x = o as ImageItem
                val bitmap: Bitmap?
                if (x is StoredImage) {
                    val x1 = x
                    var b = loadStored.map(x1.key) as Bitmap?
                    if (b == null) {
                        b = x1.fallback
                    }
                    bitmap = b
                } else if (x is FreshBitmap) {
                    bitmap = x.bitmap
                } else {
                    // Only StoredImage and FreshBitmap are accepted; any other item aborts the
                    // whole collection.
                    throw ProcessingException2()
                }
                if (bitmap != null) {
                    if (i2 == i) {
                        integer = list.size
                    }
                    list.add(bitmap)
                }
                i2 = i3
            }
            return KeyValuePair(list, integer)
        }

        @JvmStatic
        fun themedSurface(i: Int, i1: Int, bl1: ComposableLambda2, en: UiComposer, ar: UiModifier?) {
            en.startRestartGroup(-28945232)
            val i2 = i1 and 1
            val i3: Int
            if (i2 != 0) {
                i3 = i or 6
            } else if ((i and 6) == 0) {
                i3 = (if (en.changed(ar)) 4 else 2) or i
            } else {
                i3 = i
            }
            val ar1: UiModifier?
            if ((((if ((i and 0x30) == 0) i3 or (if (en.changedInstance(bl1)) 32 else 16) else i3)) and 0x13) == 18 && en.isSkipping()) {
                en.skipToGroupEnd()
                ar1 = ar
            } else {
                ar1 = if (i2 != 0) ModifierCompanion.instance else ar
                val ar2 = androidx.compose.foundation.layout.c.c(ar1, 1.0F)
                val d = (en.consume(ShapeLocals.localShapes) as ShapeSet).cardShape
                val sh1 = EditIcons.defaultElevation(62, 1)
                val a1 = ColorSchemeUtils.localColors
                val p = (en.consume(a1) as AppColorScheme).surface
                val b1 = ColorSchemeUtils.contentColorFor(p, en)
                val g = ColorValues.transparent
                val b2 = ColorValues.withAlpha(0.38F, b1)
                val qj1 = en.consume(a1) as AppColorScheme
                // Default card colors are built once per color scheme and cached on it. Later
                // calls reuse them.
                var rh1 = qj1.defaultCardColors
                if (rh1 == null) {
                    val a2 = CardTokens.elevation
                    val c1 = ColorSchemeUtils.colorForToken(qj1, 40)
                    val a4 = ColorSchemeUtils.contentColorIn(qj1, ColorSchemeUtils.colorForToken(qj1, 40))
                    val b4 = CardTokens.disabledContainerToken
                    val c2 = ColorSchemeUtils.colorForToken(qj1, b4)
                    val l = ColorMath.compositeOver(ColorValues.withAlpha(CardTokens.disabledContainerAlpha, c2), ColorSchemeUtils.colorForToken(qj1, b4))
                    val b5 = ColorValues.withAlpha(0.38F, ColorSchemeUtils.contentColorIn(qj1, ColorSchemeUtils.colorForToken(qj1, 40)))
                    rh1 = SurfaceColors(c1, a4, l, b5)
                    qj1.defaultCardColors = rh1
                }
                // 16L marks an unspecified color; fall back to the cached defaults
                val l = if (p == 16L) rh1.container else p
                val l1 = if (b1 == 16L) rh1.content else b1
                val l2 = if (g != 16L) g else rh1.disabledContainer
                val l3 = if (b2 != 16L) b2 else rh1.disabledContent
                // The content lambda is remembered under a fixed key, so recompositions keep the
                // same instance.
                CardKit.card(ar2, d, SurfaceColors(l, l1, l2, l3), sh1, RuntimeHelpers.rememberLambda(-2066764501, ContentLambda(6, bl1), en), en, 24576)
            }
            val i4 = en.endRestartGroup()
            if (i4 != null) {
                i4.updateBlock = SurfaceRestart(ar1, bl1, i, i1)
            }
        }

        // Least-squares polynomial fit (degree at most 2) of fs1 over fs by QR decomposition;
        // the coefficients are written to fs2.
        @JvmStatic
        fun fitPolynomial(fs: FloatArray, fs1: FloatArray, i: Int, fs2: FloatArray) {
            if (i == 0) {
                RuntimeHelpers.throwIllegalArgument("At least one point must be provided")
                throw NullPointerException()
            }
            val i1 = i
            val i2 = kotlin.math.min(2, i - 1) + 1
            // Row k holds x^k for every point; row 0 is all ones. These are the columns of the
            // Vandermonde matrix A.
            var fs3 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs3[i3] = FloatArray(i1)
            }
            for (i3 in 0 until i1) {
                fs3[0][i3] = 1.0f
                for (i4 in 1 until i2) {
                    val f = fs[i3] * fs3[i4 - 1][i3]
                    fs3[i4][i3] = f
                }
            }
            var fs5 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs5[i3] = FloatArray(i1)
            }
            var fs6: Array<FloatArray>
            fs6 = Array(i2) { FloatArray(0) }
            for (i3 in 0 until i2) {
                fs6[i3] = FloatArray(i2)
            }
            // Gram-Schmidt: fs5 becomes the orthonormal Q and fs6 the upper-triangular R, so A =
            // QR. Each projection is taken from the already-reduced vector, which keeps the result
            // stable when columns are close.
            for (i3 in 0 until i2) {
                var fs7 = fs5[i3]
                System.arraycopy(fs3[i3], 0, fs7, 0, i1)
                for (i4 in 0 until i3) {
                    val fs8 = fs5[i4]
                    val e0 = dotProduct(fs7, fs8)
                    for (i5 in 0 until i1) {
                        val f = fs8[i5]
                        fs7[i5] -= f * e0
                    }
                }
                val f2 = dotProduct(fs7, fs7)
                val f3 = java.lang.Math.sqrt(f2.toDouble()).toFloat()
                // Repeated x values make a column dependent and its norm zero. The floor keeps the
                // division finite, but the fitted coefficients are then not meaningful.
                val f1 = f3.coerceAtLeast(1.0E-6f)
                for (i4 in 0 until i1) {
                    val fs9 = fs7[i4]
                    val f4 = 1.0f / f1
                    fs7[i4] = fs9 * f4
                }
                var fs8 = fs6[i3]
                for (i4 in 0 until i2) {
                    // Entries below the diagonal stay zero, so R is upper triangular.
                    fs8[i4] = if (i4 >= i3) dotProduct(fs7, fs3[i4]) else 0.0f
                }
            }
            // Back-substitution for R c = Q^T y, running from the highest coefficient down.
            // fs2[i4] for i4 > i3 is already solved when row i3 reads it.
            for (i3 in i2 - 1 downTo 0) {
                var e0 = dotProduct(fs5[i3], fs1)
                for (i4 in i2 - 1 downTo i3 + 1) {
                    e0 -= fs6[i3][i4] * fs2[i4]
                }
                fs2[i3] = e0 / fs6[i3][i3]
            }
        }

        @JvmStatic
        fun labelText(s: String, z: Boolean, ar: UiModifier?, i: Int, en: UiComposer, i1: Int) {
            en.startRestartGroup(1536147959)
            val i2: Int
            if ((i1 and 6) == 0) {
                i2 = (if (en.changed(s)) 4 else 2) or i1
            } else {
                i2 = i1
            }
            val i3 = ((if ((i1 and 0x30) == 0) i2 or (if (en.changedBoolean(z)) 32 else 16) else i2)) or 0x180
            val ar1: UiModifier?
            if ((((if ((i1 and 0xc00) == 0) i3 or (if (en.changedInt(i)) 2048 else 1024) else i3)) and 0x493) == 1170 && en.isSkipping()) {
                en.skipToGroupEnd()
                ar1 = ar
            } else {
                val a1 = ModifierCompanion.instance
                val ar2 = CoreUtils.clip(androidx.compose.foundation.layout.c.l(a1, i.toFloat()), CommonShapes.circle)
                // Replace groups must stay balanced with endGroup even when a branch adds nothing;
                // otherwise slot positions shift.
                en.startReplaceGroup(57276984)
                val l = if (z) AccentColors.highlight else (en.consume(ColorSchemeUtils.localColors) as AppColorScheme).primary
                en.endGroup(false)
                val ar3 = androidx.compose.foundation.a.b(ar2, l, CardKit.rectangleShape)
                val p = BoxKit.measurePolicy(Alignments.center, false)
                val i4 = en.compoundKeyHash
                val x = en.currentLocalMap()
                val ar4 = ModifierMaterializer.materialize(en, ar3)
                val b1 = NodeOps.nodeFactory
                en.startReusableNode()
                // A node is created on first insertion and reused afterwards. The key hash is
                // rewritten only when it differs from the remembered one.
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                NodeUpdater.set(en, NodeOps.setMeasurePolicy, p)
                NodeUpdater.set(en, NodeOps.setLocalMap, x)
                val g = NodeOps.setCompositeKeyHash
                if (en.inserting || en.rememberedValue() != i4) {
                    HashUpdater.updateHash(i4, en, i4, g)
                }
                val d = NodeOps.setModifier
                NodeUpdater.set(en, d, ar4)
                val s1 = StringUtils.take(1, s)
                val c2 = ColorValues.white
                val g1 = FontWeights.semiBold
                val l1 = TextUnits.spOf(i.toDouble() / 2.4)
                ar1 = a1
                TextKit.text(s1, null, c2, l1, null, g1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 196992, 0,
                    131026)
                en.endGroup(true)
            }
            val i4 = en.endRestartGroup()
            if (i4 != null) {
                i4.updateBlock = LabelRestart(s, z, ar1, i, i1, 1)
            }
        }

        @JvmStatic
        fun resolveTint(vy: UiState, z: Boolean): Long {
            var g = PackedMath.combine(vy.origin, vy.delta)
            if (!z) {
                if (vy.isCollapsed()) {
                    g = 0L
                }
            }
            return g
        }

        @JvmStatic
        fun contactCard(kd: StudentListItem, integer: Int?, s: String?, c1: ValueSource, c2: ValueSource?, en: UiComposer, i: Int) {
            en.startRestartGroup(-1313196388)
            var i1: Int
            if ((i and 6) == 0) {
                i1 = (if (en.changedInstance(kd)) 4 else 2) or i
            } else {
                i1 = i
            }
            if ((i and 0x30) == 0) {
                i1 = i1 or (if (en.changed(integer)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                i1 = i1 or (if (en.changed(s)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                i1 = i1 or (if (en.changedInstance(c1)) 2048 else 1024)
            }
            val i2 = if ((i and 0x6000) == 0) i1 or (if (en.changedInstance(c2)) 16384 else 8192) else i1
            if ((i2 and 0x2493) == 9362 && en.isSkipping()) {
                en.skipToGroupEnd()
            } else {
                val a1 = ModifierCompanion.instance
                var ar = androidx.compose.foundation.layout.c.c(a1, 1.0F)
                ar = androidx.compose.foundation.a.e(ar, false, null, c1, 7)
                val f = ThemeColors.cardBackground(en)
                val e = CardKit.rectangleShape
                val ar1 = androidx.compose.foundation.a.b(ar, f, e)
                val ar2 = androidx.compose.foundation.layout.a.k(ar1, 16f, 12f)
                val l = Alignments.centerVertically
                val a2 = RowPolicies.rowPolicy(Arrangements.start, l, en, 48)
                val i3 = en.compoundKeyHash
                val x = en.currentLocalMap()
                val ar3 = ModifierMaterializer.materialize(en, ar2)
                val b1 = NodeOps.nodeFactory
                en.startReusableNode()
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                val f2 = NodeOps.setMeasurePolicy
                NodeUpdater.set(en, f2, a2)
                val e1 = NodeOps.setLocalMap
                NodeUpdater.set(en, e1, x)
                val g = NodeOps.setCompositeKeyHash
                if (en.inserting || en.rememberedValue() != i3) {
                    HashUpdater.updateHash(i3, en, i3, g)
                }
                val d = NodeOps.setModifier
                NodeUpdater.set(en, d, ar3)
                en.startReplaceGroup(-1259342858)
                // A null index omits the index column entirely instead of reserving its width.
                if (integer != null) {
                    val s1 = integer.toString()
                    val l1 = ThemeColors.indexColor(en)
                    val h = FontWeights.bold
                    val l2 = TextUnits.spOfInt(14)
                    TextKit.text(s1, androidx.compose.foundation.layout.c.p(a1, 36f), l1, l2, null, h, null, 0L, null, TextAlignment(3),
                        0L, 0, false, 0, 0, null, null, en, 199728, 0, 130512)
                }
                en.endGroup(false)
                val b2 = kd.name
                val bc = Gender.FEMALE
                val c4 = kd.gender
                labelText(b2, c4 == bc, null, 44, en, 3072)
                SpacerKit.spacer(en, androidx.compose.foundation.layout.c.p(a1, 12f))
                val ar4 = RowLayoutScope.weighted(a1)
                val cj = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, en, 0)
                val i4 = en.compoundKeyHash
                val x1 = en.currentLocalMap()
                val ar5 = ModifierMaterializer.materialize(en, ar4)
                en.startReusableNode()
                if (en.inserting) {
                    en.createNode(b1)
                } else {
                    en.useNode()
                }
                NodeUpdater.set(en, f2, cj)
                NodeUpdater.set(en, e1, x1)
                if (en.inserting || en.rememberedValue() != i4) {
                    HashUpdater.updateHash(i4, en, i4, g)
                }
                NodeUpdater.set(en, d, ar5)
                val p = ThemeColors.titleColor(en)
                val g1 = FontWeights.semiBold
                TextKit.text(b2, null, p, TextUnits.spOfInt(16), null, g1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 199680, 0,
                    131026)
                en.startReplaceGroup(1186182992)
                val a4 = ComposerSentinels.empty
                val d1 = kd.studentNumber
                val s1: String
                // A given subtitle keeps only the student number appended. The generated one lists
                // gender, class and number, plus tags when there are any.
                if (s != null) {
                    s1 = StringConcat.concat3(s, " · 学号 ", d1)
                } else {
                    val builder = StringBuilder()
                    builder.append("${c4.label} · ${kd.classLabel} · 学号 $d1")
                    en.startReplaceGroup(1186190524)
                    val i5 = kd.tags
                    if (!i5.isEmpty()) {
                        en.startReplaceGroup(-644119285)
                        // The tag mapper is created on first composition and reused, since the
                        // sentinel is seen only once.
                        var o = en.rememberedValue()
                        if (o == a4) {
                            o = ItemLabelLambda(27)
                            en.updateRememberedValue(o)
                        }
                        val c5 = o as ValueMapper
                        en.endGroup(false)
                        builder.append(" · " + CollectionUtil.joinToString(i5, "、", null, null, c5, 30))
                    }
                    en.endGroup(false)
                    s1 = builder.toString()
                }
                en.endGroup(false)
                val h = ThemeColors.subtitleColor(en)
                val l2 = TextUnits.spOfInt(13)
                TextKit.text(s1, null, h, l2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 3072, 0,
                    131058)
                val f3 = kd.guardianName
                val s2: String
                val g2 = kd.guardianPhone
                // The guardian line needs both name and phone. A missing relation or relation
                // label falls back to the generic parent label.
                if (f3 != null && g2 != null) {
                    val h1 = kd.guardianRelation
                    val s3: String = if (h1 == null) "家长" else (h1.label() ?: "家长")
                    s2 = StringConcat.concat5(s3, " ", f3, "  ", g2)
                } else {
                    s2 = "未填写监护人"
                }
                val h2 = ThemeColors.captionColor(en)
                val l4 = TextUnits.spOfInt(13)
                TextKit.text(s2, null, h2, l4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, en, 3072, 0,
                    131058)
                en.endGroup(true)
                en.startReplaceGroup(-1259293644)
                if (c2 != null) {
                    val h3 = AppIcons.phone()
                    val o1 = ThemeColors.iconColor(en)
                    var i6 = androidx.compose.foundation.layout.c.l(
                        androidx.compose.foundation.layout.a.n(a1, 0.0F, 0.0F, 8f, 0.0F, 11), 20f
                    )
                    en.startReplaceGroup(-1259284275)
                    // The slot value 16384 means c2 changed. The click wrapper is rebuilt then or
                    // on first composition; otherwise the remembered one is kept.
                    val i7 = if ((i2 and 0xe000) == 16384) 1 else 0
                    val o2 = en.rememberedValue()
                    val c7: ValueSource
                    if (i7 != 0 || o2 == a4) {
                        c7 = ClickLambda(c2, 7)
                        en.updateRememberedValue(c7)
                    } else {
                        c7 = o2 as ValueSource
                    }
                    en.endGroup(false)
                    i6 = androidx.compose.foundation.a.e(i6, false, null, c7, 7)
                    IconKit.icon(h3, "电话", i6, o1, en, 48, 0)
                }
                en.endGroup(false)
                val ar6 = CoreUtils.clip(androidx.compose.foundation.layout.c.l(
                    androidx.compose.foundation.layout.a.n(a1, 0.0F, 0.0F, 6f, 0.0F, 11), 8f
                ), CommonShapes.circle)
                val qf = SyncStatus.SYNCED
                // The status dot has one color for SYNCED and another for every other status.
                val b3 = androidx.compose.foundation.a.b(ar6, if (kd.syncStatus == qf) ColorMath.colorOf(4280468830L) else ColorMath.colorOf(4294286859L), e)
                BoxKit.box(b3, en, 0)
                LoadingIndicator(null, en, 0)
                en.endGroup(true)
            }
            val i3 = en.endRestartGroup()
            if (i3 != null) {
                i3.updateBlock = CardRestart(kd, integer, s, c1, c2, i, 6)
            }
        }

        @JvmStatic
        fun rotateAboutCenter(fs: FloatArray, f: Float) {
            Matrix.translateM(fs, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(fs, 0, f, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(fs, 0, -0.5f, -0.5f, 0.0f)
        }
    }

}
