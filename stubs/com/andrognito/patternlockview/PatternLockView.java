/*
 * Stand-in for the PatternLockView library, which no registry serves: a 3x3 grid of dots that the
 * user draws a pattern across with a finger. The dots passed through, each once and in order, go
 * to the listeners when the finger lifts. In stealth mode the drawn path is not shown.
 */
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    private static final int SIZE = 3;

    public static final class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }
    }

    public interface PatternLockViewListener {
        void onComplete(List<Dot> pattern);
    }

    private final Dot[] dots = new Dot[SIZE * SIZE];
    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean inStealthMode;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new Dot(i / SIZE, i % SIZE);
        }
        paint.setStrokeWidth(8f);
    }

    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    private float centerX(Dot dot) {
        return (dot.column + 0.5f) * getWidth() / SIZE;
    }

    private float centerY(Dot dot) {
        return (dot.row + 0.5f) * getHeight() / SIZE;
    }

    /** The dot whose circle (a third of a cell across each way) holds the point, or null. */
    private Dot dotAt(float x, float y) {
        float radius = Math.min(getWidth(), getHeight()) / (SIZE * 3f);
        for (Dot dot : dots) {
            if (Math.hypot(x - centerX(dot), y - centerY(dot)) <= radius) {
                return dot;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                // fall through: the touch-down point may already be on a dot
            case MotionEvent.ACTION_MOVE:
                Dot dot = dotAt(event.getX(), event.getY());
                if (dot != null && !pattern.contains(dot)) {
                    pattern.add(dot);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : listeners) {
                        listener.onComplete(new ArrayList<>(pattern));
                    }
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean showPath = !inStealthMode;
        paint.setColor(Color.WHITE);
        for (int i = 1; showPath && i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), paint);
        }
        float radius = Math.min(getWidth(), getHeight()) / (SIZE * 8f);
        for (Dot dot : dots) {
            paint.setColor(showPath && pattern.contains(dot) ? Color.rgb(0xFF, 0x98, 0x00) : Color.LTGRAY);
            canvas.drawCircle(centerX(dot), centerY(dot), radius, paint);
        }
    }
}
