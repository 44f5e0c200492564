/*
 * Wraps SeekBar so that it registers itself as its own change listener. It forwards each progress,
 * start-tracking and stop-tracking callback to one optional ProgressListener, passing itself as
 * the source. A flag lets callers block touch input, while progress set from code still reaches
 * the listener.
 */
package ru.wb.core.module.common.ui.widget.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

import unnamed.ProgressListener;

/**
 * A slider over whole steps from min to max; reports changes to one ProgressListener and can be made
 * to ignore touches.
 */
public class DiscreteSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private ProgressListener listener;
    private boolean touchEnabled = true;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The bar listens to itself, so calling setOnSeekBarChangeListener from outside would
        // replace this and stop all forwarding to the ProgressListener.
        setOnSeekBarChangeListener(this);
    }

    public void setOnProgressChangeListener(ProgressListener listener) {
        this.listener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When touch is disabled, the && short-circuits, so SeekBar never sees the event, the
        // thumb cannot be dragged, and the event is reported as unhandled.
        return touchEnabled && super.onTouchEvent(event);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // With no listener set, the change is simply dropped; the same holds for the two tracking
        // callbacks below.
        if (listener != null)
            listener.onProgressChanged(this, progress, fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        if (listener != null)
            listener.onStartTrackingTouch(this);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (listener != null)
            listener.onStopTrackingTouch(this);
    }
}
