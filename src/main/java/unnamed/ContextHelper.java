/*
 * Touch input becomes one growing path, stroked in round-capped black at width 6 on every draw. A
 * touch-down starts a new subpath at the finger, and each move or lift draws a straight segment to
 * it. Even a plain tap (down then up) adds a segment and so counts as ink.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/** A signature pad: finger strokes are drawn into one path. */
public final class ContextHelper extends View {
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set by the first segment and cleared only by clear; callers read it through getHasInk to
     * tell a blank pad from a used one.
     */
    private boolean hasInk;

    public ContextHelper(Context context) {
        super(context);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public boolean getHasInk() {
        return hasInk;
    }

    /** Wipes the strokes, so the pad is blank and without ink again. */
    public void clear() {
        path.reset();
        hasInk = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Starts a new subpath without drawing, so separate strokes are not joined by a
                // line.
                path.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                path.lineTo(event.getX(), event.getY());
                hasInk = true;
                break;
            default:
                // Other actions, such as a cancel or a second pointer, are not consumed and cause
                // no redraw.
                return false;
        }
        // Redraws after each handled event, so the path shows while it is still being drawn.
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
