/*
 * A white View that collects every touch into one Path and paints it with a black, anti-aliased
 * stroke. A down event starts a new subpath and each move extends it. Both then invalidate, so
 * onDraw repaints the whole accumulated path. Other actions are left to View's default handling.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

/** The signature canvas embedded in a form: a finger's strokes drawn in black. */
public final class SignaturePadHolder extends View {
    private final Path strokes = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignaturePadHolder(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 4 dp in pixels. For example, density 2.0 gives 8 px.
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The canvas keeps the touch, so the page does not scroll while signing.
                getParent().requestDisallowInterceptTouchEvent(true);
                // moveTo begins a separate subpath, so a new stroke is not joined to the previous
                // one by a line.
                strokes.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                // Only the event's current point is added, not its batched historical points. Fast
                // moves are therefore drawn as straight segments.
                strokes.lineTo(event.getX(), event.getY());
                break;
            default:
                // Up, cancel and other actions skip invalidate, since they add no points.
                return super.onTouchEvent(event);
        }
        invalidate();
        // Returning true on ACTION_DOWN is what keeps the following ACTION_MOVE events coming to
        // this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(strokes, paint);
    }
}
