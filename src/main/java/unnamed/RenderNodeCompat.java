/*
 * Gathers static one-call wrappers over android.graphics.RenderNode setters, plus two TextPaint
 * cursor helpers. The methods share no state; each forwards its arguments to a single platform
 * call.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeCompat {
	public static void setClipToOutline(RenderNode node, boolean clip) { node.setClipToOutline(clip); }
	public static void setPivotY(RenderNode node, float value) { node.setPivotY(value); }
	public static void setRotationX(RenderNode node, float value) { node.setRotationX(value); }
	public static void setRotationY(RenderNode node, float value) { node.setRotationY(value); }
	public static void setRotationZ(RenderNode node, float value) { node.setRotationZ(value); }
	public static void setCameraDistance(RenderNode node, float value) { node.setCameraDistance(value); }
	public static void setScaleX(RenderNode node, float value) { node.setScaleX(value); }
	public static void setScaleY(RenderNode node, float value) { node.setScaleY(value); }
	public static void setTranslationX(RenderNode node, float value) { node.setTranslationX(value); }
	public static void setTranslationY(RenderNode node, float value) { node.setTranslationY(value); }
	public static void setAlpha(RenderNode node, float value) { node.setAlpha(value); }
	public static void setPosition(RenderNode node, int left, int top, int right, int bottom) { node.setPosition(left, top, right, bottom); }

	/**
	 * Each node built here carries the debug name "graphicsLayer".
	 */
	public static RenderNode createRenderNode() { return new RenderNode("graphicsLayer"); }
	/**
	 * A null Paint makes the compositing layer use default paint settings; enableCompositingLayer
	 * does the same with true.
	 */
	public static void disableCompositingLayer(RenderNode node) { node.setUseCompositingLayer(false, null); }
	/**
	 * Clears any pivot set through setPivotX or setPivotY, so the pivot returns to the node's
	 * center.
	 */
	public static void resetPivot(RenderNode node) { node.resetPivot(); }
	public static void enableCompositingLayer(RenderNode node) { node.setUseCompositingLayer(true, null); }
	/**
	 * Only turns clipping to bounds off; no wrapper here turns it back on.
	 */
	public static void clearClipToBounds(RenderNode node) { node.setClipToBounds(false); }
	public static void setPivotX(RenderNode node, float value) { node.setPivotX(value);}
	public static void setOutline(RenderNode node, Outline outline) { node.setOutline(outline); }
	public static void setElevation(RenderNode node, float value) { node.setElevation(value); }
	public static void setSpotShadowColor(RenderNode node, int color) { node.setSpotShadowColor(color); }
	public static void setAmbientShadowColor(RenderNode node, int color) { node.setAmbientShadowColor(color); }
	/**
	 * Tells the platform the node's drawing does not overlap, so alpha can be applied without an
	 * offscreen buffer.
	 */
	public static void disableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(false); }
	public static void enableOverlappingRendering(RenderNode node) { node.setHasOverlappingRendering(true); }

	/**
	 * Both cursor helpers use text from 0 to contextEnd as the context run and a left-to-right
	 * direction. They return the valid cursor position before (CURSOR_BEFORE) or after
	 * (CURSOR_AFTER) offset.
	 */
	public static int previousTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) { return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_BEFORE); }
	public static int nextTextRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) { return paint.getTextRunCursor(text, 0, contextEnd, false, offset, TextPaint.CURSOR_AFTER); }

}
