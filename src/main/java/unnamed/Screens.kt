/*
 * Builds one composable screen that paints a vertical three-colour gradient with two faint circles
 * behind a column holding three header texts, a centred app icon with two lines of text, and a
 * footer line. Every layout node follows the same Composer sequence: start a reusable node, create
 * or reuse it, hand over the measure policy, composition locals and modifier, write the key hash
 * when needed, emit the children, then end the node. The icon comes from
 * R.mipmap.ic_launcher_foreground. Its TypedValue is cached in a shared TypedValueCache. A value
 * string ending in ".xml" is parsed into an image vector that a VectorCache holds through weak
 * references. Any other resource is decoded as a bitmap and remembered in the composition. Node
 * starts and ends must stay paired in exactly this order, or the composition's group structure
 * goes out of step.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.TypedValue
import android.util.Xml

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.pelrabex.campus.R
import java.lang.ref.WeakReference

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Holds no state of its own; the companion carries the screen function so that it can be called
 * statically.
 */
public abstract class Screens {
    companion object {

        /**
         * Emits the whole screen into the given composer. i is the change mask for this call: zero
         * together with a skipping composer means nothing needs redrawing, so the body is skipped.
         * The restart scope recorded at the end lets the composer run the function again with the
         * same mask.
         */
        @JvmStatic
        public fun NotesContent(i: Int, composer: Composer) {
            // Opens the restart group with a fixed key. It is matched by endRestartGroup at the
            // bottom, which runs on both the skip path and the draw path.
            composer.startRestartGroup(-2117758828)
            // The body is skipped only when no change bits are set and the composer reports that
            // skipping is allowed. Any nonzero mask forces a full re-emit.
            if (i == 0 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Base modifier that every child chain starts from. Each child builds its own
                // chain from it, so modifiers are never shared between siblings.
                val modifier = BaseModifier.INSTANCE
                val fillMaxSize = androidx.compose.foundation.layout.c.c
                // Three gradient stops, in order from top to bottom. The long literals are packed
                // colour values handed to ColorUtils.color.
                val colors = listOf(
                    lj(ColorUtils.color(4294703615L)),
                    lj(ColorUtils.color(4294176506L)),
                    lj(ColorUtils.color(4293847288L)),
                )
                // The gradient starts at the origin.
                val gradientStart = nK.o(0f, 0f)
                // The end point keeps x at zero and sets y to positive infinity, so the gradient
                // runs straight down with no horizontal component.
                val gradientEnd = nK.o(0f, Float.POSITIVE_INFINITY)
                // Background for the root node: the fill-size modifier combined with a
                // GradientBrush built from the three stops and the two points.
                val background = androidx.compose.foundation.a.a(fillMaxSize, GradientBrush(colors, gradientStart, gradientEnd, 0))

                // Root box holding the gradient background and decorative circles
                val rootPolicy = sd.e(Alignments.TOP_START, false)
                // The key hash, current locals and materialised modifier are read before the node
                // starts, because they must describe the position the node is about to occupy.
                val rootHash = composer.compoundKeyHash
                val rootLocals = composer.currentCompositionLocalMap()
                val rootModifier = ComposedModifiers.materialize(composer, background)
                val constructor = UiNodeCompanion.constructor
                // The root box is opened here. It stays open until the final end call, so every
                // later node becomes its descendant.
                composer.startReusableNode()
                // During first insertion a fresh node is made from the shared constructor. During
                // recomposition the existing node at this slot is reused instead.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The three setters read here are reused for every later node in this function, so
                // they are fetched only once.
                val setMeasurePolicy = UiNodeCompanion.setMeasurePolicy
                fL.j0(composer, setMeasurePolicy, rootPolicy)
                val setCompositionLocals = UiNodeCompanion.setLocalMap
                fL.j0(composer, setCompositionLocals, rootLocals)
                val setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash
                // The key hash is rewritten only while inserting or when the remembered value
                // differs from the current hash. Recomposition at the same position therefore
                // leaves it untouched.
                if (composer.inserting || composer.rememberedValue() != rootHash) {
                    ComposerUtils.setCompositeKeyHash(rootHash, composer, rootHash, setCompositeKeyHash)
                }
                val setModifier = UiNodeCompanion.setModifier
                // The modifier setter runs last of the three, after the policy and locals are in
                // place.
                fL.j0(composer, setModifier, rootModifier)

                val boxScope = androidx.compose.foundation.layout.b.a
                // First decorative circle: 180 in size, aligned to the top end of the box, with 36
                // and 56 passed alongside the alignment.
                val topCircle = androidx.compose.foundation.layout.c.l(
                    androidx.compose.foundation.layout.a.h(boxScope.a(modifier, Alignments.TOP_END), 36f, 56f), 180f)
                val circleShape = CommonShapes.circle
                // Clipping to the circle shape turns the square area into a disc before it is
                // coloured.
                val clippedTopCircle = CoreUtils.clip(topCircle, circleShape)
                // The circle colour is taken at 7% alpha so that it barely shows over the
                // gradient.
                val topCircleColor = ColorValues.withAlpha(0.07f, ColorUtils.color(4284370162L))
                val rectangle = a9.e
                // Draws the top circle as a leaf child of the root box; it takes no children.
                sd.a(androidx.compose.foundation.a.b(clippedTopCircle, topCircleColor, rectangle), composer, 0)
                // Second decorative circle: 220 in size, aligned bottom start, with -56 and -80
                // passed alongside, drawn at 6% alpha. It reuses the same circle clip and
                // rectangle.
                sd.a(androidx.compose.foundation.a.b(CoreUtils.clip(androidx.compose.foundation.layout.c.l(
                    androidx.compose.foundation.layout.a.h(boxScope.a(modifier, Alignments.BOTTOM_START), -56f, -80f), 220f),
                    circleShape), ColorValues.withAlpha(0.06f, ColorUtils.color(4286331629L)), rectangle), composer, 0)

                // Outer content column
                val contentModifier = androidx.compose.foundation.layout.a.l(
                    Alignment2.composed(Alignment2.composed(fillMaxSize, ModifierFactory(3, 12)), ModifierFactory(3, 11)),
                    32f, 0f, 2)
                val topArrangement = Arrangements.TOP
                val startAlignment = Alignments.START
                // Top arrangement with start alignment stacks the header, centre and footer
                // downward from the top.
                val contentPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                val contentHash = composer.compoundKeyHash
                val contentLocals = composer.currentCompositionLocalMap()
                val contentNodeModifier = ComposedModifiers.materialize(composer, contentModifier)
                // Content column node, opened with the same create-or-reuse sequence as the root.
                // It is closed just before the root.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                fL.j0(composer, setMeasurePolicy, contentPolicy)
                fL.j0(composer, setCompositionLocals, contentLocals)
                if (composer.inserting || composer.rememberedValue() != contentHash) {
                    ComposerUtils.setCompositeKeyHash(contentHash, composer, contentHash, setCompositeKeyHash)
                }
                fL.j0(composer, setModifier, contentNodeModifier)

                // Header column with the intro texts
                val headerModifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.c.c(modifier, 1f), 0f, 28f, 0f, 0f, 13)
                // Same top/start column policy as the content column, computed again for this
                // node.
                val headerPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerNodeModifier = ComposedModifiers.materialize(composer, headerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                fL.j0(composer, setMeasurePolicy, headerPolicy)
                fL.j0(composer, setCompositionLocals, headerLocals)
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    ComposerUtils.setCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash)
                }
                fL.j0(composer, setModifier, headerNodeModifier)
                // Small label at 13 sp, medium weight, 1.2 em letter spacing. The trailing
                // integers are the change and default masks for the text call's many parameters.
                Texts.text("\u73ed\u52a1\u5c0f\u672c\u5b50", null, ColorUtils.color(4286346149L), TextUnits.sp(13), null,
                    FontWeights.MEDIUM, null, TextUnits.em(1.2), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782982, 0, 130898)
                // Title style values. titleWeight is used again later for the name text under the
                // icon.
                val titleColor = ColorUtils.color(4280032031L)
                val titleSize = TextUnits.sp(30)
                val titleWeight = FontWeights.BOLD
                val titleLineHeight = TextUnits.sp(40)
                // Gap of 12 placed above both the title and the body text, so that the three
                // header lines are evenly separated.
                val paragraphSpacing = 12f
                Texts.text("\u8fd9\u4e00\u73ed\u7684\u4e8b\uff0c\n\u5148\u8bb0\u4e0b\u6765\u5c31\u597d\u3002",
                    androidx.compose.foundation.layout.a.n(modifier, 0f, paragraphSpacing, 0f, 0f, 13), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    200118, 6, 130000)
                // Body text style: 15 sp on a 24 sp line height, in a softer colour than the
                // title.
                val bodyColor = ColorUtils.color(4285228408L)
                val bodySize = TextUnits.sp(15)
                val bodyLineHeight = TextUnits.sp(24)
                Texts.text("\u8003\u52e4\u3001\u4f5c\u4e1a\u3001\u8bc4\u8bed\u548c\u5ea7\u4f4d\uff0c\u90fd\u5728\u8fd9\u4e00\u5904\u3002\n\u56de\u5bb6\u518d\u6162\u6162\u8865\uff0c\u4e0d\u7528\u88c5\u5728\u8111\u5b50\u91cc\u3002",
                    androidx.compose.foundation.layout.a.n(modifier, 0f, paragraphSpacing, 0f, 0f, 13), bodyColor, bodySize,
                    null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, null, composer,
                    3510, 6, 130032)
                // Closes the header column. Its three texts are complete by this point.
                composer.end(true)

                // Centered column holding the app icon and name
                val centerModifier = Dj.b(androidx.compose.foundation.layout.c.c(modifier, 1f))
                // The centre column takes a weighted share of the remaining height. It stacks its
                // children around the vertical centre and centres them horizontally, which places
                // the icon mid-screen.
                val centerArrangement = Arrangements.CENTER
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                // Passes 54 as the change mask, not the 0 used for the other columns.
                val centerPolicy = ColumnLayout.measurePolicy(centerArrangement, centerHorizontally, composer, 54)
                val centerHash = composer.compoundKeyHash
                val centerLocals = composer.currentCompositionLocalMap()
                val centerNodeModifier = ComposedModifiers.materialize(composer, centerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                fL.j0(composer, setMeasurePolicy, centerPolicy)
                fL.j0(composer, setCompositionLocals, centerLocals)
                if (composer.inserting || composer.rememberedValue() != centerHash) {
                    ComposerUtils.setCompositeKeyHash(centerHash, composer, centerHash, setCompositeKeyHash)
                }
                fL.j0(composer, setModifier, centerNodeModifier)

                // Icon size 92 is used for both the white backing box and the image inside it, so
                // the image fills the box exactly.
                val iconSize = 92f
                // The box is clipped to 24-radius rounded corners before the white background is
                // drawn, so the corners come out rounded.
                val iconBoxModifier = androidx.compose.foundation.a.b(CoreUtils.clip(
                    androidx.compose.foundation.layout.c.l(modifier, iconSize), CornerShapes.rounded(24f)), ColorValues.white, rectangle)
                // A centre-aligned box policy, so the image sits in the middle of its rounded
                // backing.
                val iconPolicy = sd.e(Alignments.CENTER, false)
                val iconHash = composer.compoundKeyHash
                val iconLocals = composer.currentCompositionLocalMap()
                val iconNodeModifier = ComposedModifiers.materialize(composer, iconBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                fL.j0(composer, setMeasurePolicy, iconPolicy)
                fL.j0(composer, setCompositionLocals, iconLocals)
                if (composer.inserting || composer.rememberedValue() != iconHash) {
                    ComposerUtils.setCompositeKeyHash(iconHash, composer, iconHash, setCompositeKeyHash)
                }
                fL.j0(composer, setModifier, iconNodeModifier)

                // Context from the composition locals supplies resources and the theme for loading
                // the icon.
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                composer.consume(AndroidCompositionLocals_androidKt.a)
                val resources = context.resources
                // A TypedValueCache shared through composition locals. Lookups lock on the cache
                // itself.
                val valueCache = composer.consume(AndroidCompositionLocals_androidKt.d) as TypedValueCache
                // Resolves the resource's TypedValue once and caches it by resource id
                val value = synchronized(valueCache) {
                    var cached = valueCache.entries.get(R.mipmap.ic_launcher_foreground) as TypedValue?
                    if (cached == null) {
                        cached = TypedValue()
                        resources.getValue(R.mipmap.ic_launcher_foreground, cached, true)
                        val entries = valueCache.entries
                        // Finds the slot for the id in the cache's sorted keys. The key and the
                        // value are then written at that index.
                        val index = entries.findInsertIndex(R.mipmap.ic_launcher_foreground)
                        val values = entries.values
                        val previous = values[index]
                        entries.keys[index] = R.mipmap.ic_launcher_foreground
                        values[index] = cached
                    }
                    cached
                }
                // The resolved value's string is the resource file name. Only the ".xml" suffix
                // decides between the vector branch and the bitmap branch.
                val string = value.string
                val painter = if (string != null && string.endsWith(".xml")) {
                    // Each branch runs inside its own replace group with a distinct key. Switching
                    // branches therefore replaces the group's contents and never merges them.
                    composer.startReplaceGroup(-803040357)
                    val theme = context.theme
                    // Configuration-change flags from the resolved value. They are stored with the
                    // parsed vector so the cache entry records which configuration changes affect
                    // it.
                    val changingConfigurations = value.changingConfigurations
                    val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as VectorCache
                    // Vector entries are keyed by a VectorCacheKey built from the current theme.
                    // They are held through WeakReference, so a collected entry shows up as null
                    // and the XML is parsed again.
                    val cacheKey = VectorCacheKey(theme)
                    val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
                    var entry = if (reference != null) reference.get() as VectorCacheEntry? else null
                    if (entry == null) {
                        // Parses the vector drawable XML into an image vector
                        val xml = resources.getXml(R.mipmap.ic_launcher_foreground)
                        // The parser starts before the document. Events are advanced until the
                        // first element or the end of the document.
                        var next = xml.next()
                        // This skips leading events such as the document start. It throws if the
                        // file has no element at all.
                        while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                            next = xml.next()
                        }
                        if (next != XmlPullParser.START_TAG) {
                            throw XmlPullParserException("No start tag found")
                        }
                        // The root element must be named "vector". Any other root, such as a
                        // drawable that is not a vector, is rejected here.
                        if (xml.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        }
                        // One attribute set over the parser is reused for the vector, group, path
                        // and clip-path attribute lookups. Each lookup therefore reads the
                        // attributes of whatever element the parser is currently on.
                        val attributeSet = Xml.asAttributeSet(xml)
                        val vectorParser = VectorXmlParser(xml)
                        // Reads the vector tag's attributes through the styleable array. After
                        // each read, the array's changing configurations are passed to
                        // updateConfig.
                        val array = XmlAttrs.obtainAttributes(resources, theme, attributeSet, STYLEABLE_VECTOR_DRAWABLE_TYPE_ARRAY)
                        vectorParser.updateConfig(array.changingConfigurations)
                        // autoMirrored is read only when the tag names it, and is false otherwise.
                        val autoMirrored = if (XmlAttrs.hasAttribute(xml, "autoMirrored")) array.getBoolean(5, false) else false
                        vectorParser.updateConfig(array.changingConfigurations)

                        // Both viewport sizes default to 0 when absent. That default fails the
                        // checks below, so each one must be given and positive.
                        val viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0f)
                        val viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0f)

                        if (viewportWidth <= 0f) throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                        if (viewportHeight <= 0f) throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")

                        // Intrinsic width and height in pixels, defaulting to 0. They are divided
                        // by density further down.
                        val width = array.getDimension(3, 0f)
                        vectorParser.updateConfig(array.changingConfigurations)
                        val height = array.getDimension(2, 0f)
                        vectorParser.updateConfig(array.changingConfigurations)

                        // With no tint attribute the tint stays unspecified. With one, the
                        // unresolved-theme case and the colour-resolution cases are handled in
                        // turn.
                        val tint: Long = if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            // An unresolved theme attribute leaves the tint unspecified instead
                            // of failing.
                            if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                ColorValues.unspecified
                            } else {
                                // When the tint attribute is named on the tag, its value is read
                                // again. A theme attribute at this point is an error.
                                val colorStateList: ColorStateList? = if (XmlAttrs.hasAttribute(xml, "tint")) {
                                    val attributeValue = TypedValue()
                                    array.getValue(1, attributeValue)
                                    val type = attributeValue.type
                                    if (type == TypedValue.TYPE_ATTRIBUTE) {
                                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + attributeValue)
                                    }
                                    // A color-int type means the raw data is already a color.
                                    // Any other type is inflated as a color state list resource.
                                    if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                        ColorStateList.valueOf(attributeValue.data)
                                    } else {
                                        // The tint names a colour state list resource. It is
                                        // inflated from the array's resources using the current
                                        // theme, and the parser is closed by use.
                                        val tintResources = array.resources
                                        val resourceId = array.getResourceId(1, 0)
                                        ColorStateListInflater.TEMP_VALUE
                                        try {
                                            tintResources.getXml(resourceId).use { ColorStateListInflater.inflate(tintResources, it, theme) }
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                    }
                                } else null
                                vectorParser.updateConfig(array.changingConfigurations)
                                // Only the default colour of the state list becomes the tint.
                                // Per-state colours are not carried over.
                                if (colorStateList != null) ColorValues.ofColorInt(colorStateList.defaultColor) else ColorValues.unspecified
                            }
                        } else ColorValues.unspecified

                        // An absent tint mode reads as -1.
                        val tintMode = array.getInt(6, -1)
                        vectorParser.updateConfig(array.changingConfigurations)
                        // Maps the tint-mode attribute to a blend value. For example 14 maps to
                        // 13, 15 to 14 and 16 to 12. 3, 5 and 9 keep their value, and -1 or any
                        // unlisted mode gives 5.
                        val blendMode = when (tintMode) {
                            -1 -> 5
                            3 -> 3
                            5 -> 5
                            9 -> 9
                            14 -> 13
                            15 -> 14
                            16 -> 12
                            else -> 5
                        }

                        // Converts pixel size to density-independent size. For example, 216 px at
                        // density 2.0 gives a default width of 108.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        // The vector's array is recycled only after its last read, which here is
                        // the tint mode.
                        array.recycle()

                        // Builder for the image vector, created from the sizes, viewport, tint,
                        // blend value and mirroring flag. Groups and paths are pushed into its
                        // nodes list as the tags stream past.
                        val builder = VectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirrored, 1)
                        // Clip paths open extra groups that are closed with the enclosing group
                        var groupsToPop = 0
                        // Walks the remaining events until the end of the document, or until an
                        // end tag at depth below 1. Each pass handles the current event, and the
                        // parser advances at the bottom.
                        while (xml.eventType != XmlPullParser.END_DOCUMENT && (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)) {
                            val pullParser = vectorParser.parser
                            val eventType = pullParser.eventType
                            if (eventType != XmlPullParser.START_TAG) {
                                // On a closing group, groupsToPop + 1 nodes are popped. For
                                // example, two clip-paths inside a group give 3 pops: both clip
                                // groups, then the group itself.
                                if (eventType == XmlPullParser.END_TAG && "group" == pullParser.name) {
                                    val popCount = groupsToPop + 1
                                    repeat(popCount) {
                                        if (builder.built) {
                                            ComposeSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val nodes = builder.nodes
                                        // Each popped node is wrapped as a VectorGroup and
                                        // appended to the children of the node that is now on top.
                                        // This relies on a node remaining beneath it.
                                        val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                        (nodes[nodes.size - 1] as GroupParams).children
                                            .add(VectorGroup(popped.name, popped.rotation, popped.pivotX, popped.pivotY, popped.scaleX,
                                                popped.scaleY, popped.translateX, popped.translateY, popped.clipPathData, popped.children))
                                    }
                                    groupsToPop = 0
                                }
                            } else {
                                val name = pullParser.name
                                if (name != null) {
                                    // Reset to empty for every start tag, so a path or clip-path
                                    // without data gets empty nodes rather than the previous
                                    // element's data.
                                    var clipPathData = PathNodes.EMPTY
                                    val pathParser = vectorParser.pathParser
                                    when (name) {
                                        "group" -> {
                                            // Group transform attributes. Rotation, pivot and
                                            // translation default to 0 and scale defaults to 1, so
                                            // an attribute-free group applies no transform.
                                            val groupArray = XmlAttrs.obtainAttributes(resources, theme, attributeSet, STYLEABLE_VECTOR_DRAWABLE_GROUP)
                                            vectorParser.updateConfig(groupArray.changingConfigurations)
                                            val rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0f)
                                            val pivotX = groupArray.getFloat(1, 0f)
                                            vectorParser.updateConfig(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0f)
                                            vectorParser.updateConfig(groupArray.changingConfigurations)
                                            val scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1f)
                                            val scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1f)
                                            val translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0f)
                                            val translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0f)
                                            val groupName = groupArray.getString(0)
                                            vectorParser.updateConfig(groupArray.changingConfigurations)
                                            // An unnamed group gets an empty name.
                                            val resolvedName = groupName ?: ""
                                            groupArray.recycle()
                                            VectorDefaults.DEFAULT_FILL_TYPE
                                            if (builder.built) {
                                                ComposeSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            val group = GroupParams(resolvedName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, 512)
                                            // The group is pushed open here. Paths that follow are
                                            // added to its children until its end tag pops it.
                                            builder.nodes.add(group)
                                        }
                                        "path" -> {
                                            val pathArray = XmlAttrs.obtainAttributes(resources, theme, attributeSet, STYLEABLE_VECTOR_DRAWABLE_PATH)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            // A path without a pathData attribute stops the parse
                                            // with an exception.
                                            if (!XmlAttrs.hasAttribute(pullParser, "pathData")) {
                                                throw IllegalArgumentException("No path data available")
                                            }
                                            val pathName = pathArray.getString(0)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            val resolvedName = pathName ?: ""
                                            val pathString = pathArray.getString(2)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            if (pathString == null) {
                                                VectorDefaults.DEFAULT_FILL_TYPE
                                            } else {
                                                // The path string is parsed into path nodes, reusing
                                                // the shared path parser. This variable is what gets
                                                // passed to VectorPath as the path's data.
                                                clipPathData = PathParser.parse(pathParser, pathString)
                                            }
                                            // Fill colour is read as a complex colour, which can
                                            // carry a shader or a plain colour. Fill alpha
                                            // defaults to fully opaque.
                                            val fillColor = XmlAttrs.getNamedComplexColor(pathArray, vectorParser.parser, theme, "fillColor", 1)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            val fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1f)
                                            // A line cap missing from the tag reads as -1. 1 and 2
                                            // are kept as they are, and every other value, -1
                                            // included, becomes 0.
                                            val lineCapAttr = if (!XmlAttrs.hasAttribute(vectorParser.parser, "strokeLineCap")) -1 else pathArray.getInt(8, -1)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            val strokeLineCap = when (lineCapAttr) {
                                                1 -> 1
                                                2 -> 2
                                                else -> 0
                                            }
                                            val lineJoinAttr = if (!XmlAttrs.hasAttribute(vectorParser.parser, "strokeLineJoin")) -1 else pathArray.getInt(9, -1)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            // Line join 1 maps to 1 and 2 maps to 2. Any other
                                            // value, including absent (-1), maps to 0.
                                            val strokeLineJoin = if (lineJoinAttr != 2) (if (lineJoinAttr != 1) 0 else 1) else 2
                                            // Stroke defaults when the attributes are absent:
                                            // miter limit 1, alpha 1 and width 1.
                                            val strokeMiterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1f)
                                            val strokeColor = XmlAttrs.getNamedComplexColor(pathArray, vectorParser.parser, theme, "strokeColor", 3)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            val strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1f)
                                            val strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1f)
                                            // Trim defaults cover the whole path: start 0, end 1
                                            // and offset 0.
                                            val trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1f)
                                            val trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0f)
                                            val trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0f)
                                            // Fill type is 0 when absent. Any nonzero value is
                                            // turned into 1 below.
                                            val fillTypeAttr = if (!XmlAttrs.hasAttribute(vectorParser.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                            vectorParser.updateConfig(pathArray.changingConfigurations)
                                            // The path's array is recycled only after all of its
                                            // values have been read; the brushes below use only
                                            // values already copied out.
                                            pathArray.recycle()
                                            val fillShader = fillColor.shader as Shader?
                                            val fill: BrushValue? = if (fillShader != null || fillColor.color != 0) {
                                                if (fillShader != null) ShaderBrushValue(fillShader) else SolidBrushValue(ColorValues.ofColorInt(fillColor.color))
                                            } else null
                                            val strokeShader = strokeColor.shader as Shader?
                                            val stroke: BrushValue? = if (strokeShader != null || strokeColor.color != 0) {
                                                if (strokeShader != null) ShaderBrushValue(strokeShader) else SolidBrushValue(ColorValues.ofColorInt(strokeColor.color))
                                            } else null
                                            val fillType = if (fillTypeAttr == 0) 0 else 1
                                            if (builder.built) {
                                                ComposeSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            val nodes = builder.nodes
                                            (nodes[nodes.size - 1] as GroupParams).children
                                                .add(VectorPath(resolvedName, clipPathData, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeWidth,
                                                    strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                        }
                                        "clip-path" -> {
                                            // A clip-path carries only a name and path data.
                                            val clipArray = XmlAttrs.obtainAttributes(resources, theme, attributeSet, STYLEABLE_VECTOR_DRAWABLE_CLIP_PATH)
                                            vectorParser.updateConfig(clipArray.changingConfigurations)
                                            val clipName = clipArray.getString(0)
                                            vectorParser.updateConfig(clipArray.changingConfigurations)
                                            val resolvedName = clipName ?: ""
                                            val clipString = clipArray.getString(1)
                                            vectorParser.updateConfig(clipArray.changingConfigurations)
                                            if (clipString == null) {
                                                VectorDefaults.DEFAULT_FILL_TYPE
                                            } else {
                                                clipPathData = PathParser.parse(pathParser, clipString)
                                            }
                                            clipArray.recycle()
                                            if (builder.built) {
                                                ComposeSupport.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // The clip becomes a group with an identity transform
                                            // (rotation 0, scale 1, translate 0) holding the clip
                                            // data. Later siblings nest inside it until the
                                            // enclosing group's end tag pops it through
                                            // groupsToPop.
                                            val group = GroupParams(resolvedName, 0f, 0f, 0f, 1f, 1f, 0f, 0f, clipPathData, 512)
                                            builder.nodes.add(group)
                                            groupsToPop++
                                        }
                                    }
                                }
                            }
                            xml.next()
                        }
                        // Builds the image vector and stores it with the configuration flags. Only
                        // a weak reference goes into the cache, so the local entry is what keeps
                        // it alive for this call.
                        entry = VectorCacheEntry(builder.build(), changingConfigurations)
                        vectorCache.entries.put(cacheKey, WeakReference(entry))
                    }
                    // The painter is remembered against the image vector, so a cache hit reuses
                    // the same vector.
                    val vectorPainter = VectorPainters.rememberPainter(entry.imageVector, composer)
                    composer.end(false)
                    vectorPainter
                } else {
                    // Bitmap branch: the decoded bitmap is kept in this group's remembered slot.
                    composer.startReplaceGroup(-802884675)
                    val theme = context.theme
                    // Non-short-circuit `or` makes both changed checks run on every pass, so the
                    // number of slots read stays the same whether or not the first one reports a
                    // change.
                    val stringChanged = composer.changed(string) or composer.changedInt(R.mipmap.ic_launcher_foreground)
                    val invalid = composer.changed(theme) or stringChanged
                    var remembered = composer.rememberedValue()
                    // Decodes again when the string, resource id or theme changed, or when nothing
                    // has been remembered yet.
                    if (invalid || remembered === ComposerEmpty2.empty) {
                        try {
                            val drawable = resources.getDrawable(R.mipmap.ic_launcher_foreground, null)
                            // Anything other than a BitmapDrawable fails this cast. The failure is
                            // caught below and rethrown as a ResourceLoadException that names the
                            // resource string.
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            remembered = androidx.compose.ui.graphics.ImageBitmap(bitmap)
                        } catch (e: Exception) {
                            throw ResourceLoadException("Error attempting to load resource: " + string, e)
                        }
                        composer.updateRememberedValue(remembered)
                    }
                    val image = remembered as androidx.compose.ui.graphics.ImageBitmap
                    // The painter's size is the bitmap width and height packed into one value.
                    val bitmapPainter = ImagePainter(image, 0L, packInts(image.bitmap.width, image.bitmap.height))
                    composer.end(false)
                    bitmapPainter
                }
                // Draws the icon at the 92 size inside the rounded white box, with no content
                // description.
                ImageKit.image(painter, null, androidx.compose.foundation.layout.c.l(modifier, iconSize), null, null, 0f, null, composer, 432, 120)
                // Closes the icon box. The name and subtitle that follow belong to the centre
                // column.
                composer.end(true)

                // App name at 20 sp in the title's bold weight, 18 below the icon box.
                val nameColor = ColorUtils.color(4280032031L)
                val nameSize = TextUnits.sp(20)
                Texts.text("\u6211\u4e0d\u60f3\u5f53\u73ed\u4e3b\u4efb",
                    androidx.compose.foundation.layout.a.n(modifier, 0f, 18f, 0f, 0f, 13), nameColor, nameSize, null, titleWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024)
                val subtitleColor = ColorUtils.color(4287267990L)
                val subtitleSize = TextUnits.sp(13)
                // Subtitle at 13 sp, 6 below the name.
                Texts.text("\u7ed9\u73ed\u4e3b\u4efb\u7684\u73ed\u52a1\u52a9\u624b",
                    androidx.compose.foundation.layout.a.n(modifier, 0f, 6f, 0f, 0f, 13), subtitleColor, subtitleSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056)
                // Closes the centre column.
                composer.end(true)

                val footerColor = ColorUtils.color(4288321187L)
                val footerSize = TextUnits.sp(12)
                // Footer text, centred on its own through a horizontal alignment element, with 20
                // passed as bottom spacing. It is the last child of the content column.
                Texts.text("\u6570\u636e\u53ea\u7559\u5728\u8fd9\u53f0\u624b\u673a",
                    androidx.compose.foundation.layout.a.n(HorizontalAlignElement(centerHorizontally), 0f, 0f, 0f, 20f, 7),
                    footerColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131056)
                // Closes the content column, and the next call closes the root box. These two ends
                // balance the two outer node starts.
                composer.end(true)
                composer.end(true)
            }
            // endRestartGroup returns a scope only when this call can be recomposed. When it does,
            // a ComposableRestart built from i and 1 becomes the block that reruns it.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(i, 1)
            }
        }
    }
}
