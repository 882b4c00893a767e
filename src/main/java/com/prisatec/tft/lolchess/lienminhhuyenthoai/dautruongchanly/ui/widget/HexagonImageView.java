/*
 * Builds a six-point Path whenever the view's size changes, then clips the image to it in onDraw
 * and strokes the same path as a border. The stroke is 2dp wide and starts in colorPrimary;
 * setColor swaps in another colour resource and redraws.
 */
package com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.prisatec.tft.lolchess.lienminhhuyenthoai.dautruongchanly.R;

/**
 * Draws its image clipped to a pointy-top hexagon, outlined in a colour resource.
 */
public class HexagonImageView extends ImageView {
    private final Path hexagon = new Path();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HexagonImageView(Context context) {
        this(context, null);
    }

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        border.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void clearImage() {
        setImageDrawable(null);
    }

    /**
     * Takes a colour resource id, not a colour int, and resolves it through ContextCompat.
     */
    public void setColor(int colorRes) {
        border.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Pulls the vertices in by half the stroke width so the border stays inside the view. At
        // density 2 the stroke is 4px, so a 100 by 80 view gets r = 40 - 2 = 38 around (50, 40).
        float inset = border.getStrokeWidth() / 2;
        float cx = w / 2f, cy = h / 2f, r = Math.min(w, h) / 2f - inset;
        hexagon.reset();
        for (int i = 0; i < 6; i++) {
            // Starting at -90 degrees puts vertex 0 straight above the centre, at (50, 2) in the
            // example, which gives the pointed top; each step adds 60 degrees.
            double angle = Math.toRadians(60 * i - 90);
            float x = cx + (float) (r * Math.cos(angle)), y = cy + (float) (r * Math.sin(angle));
            if (i == 0) hexagon.moveTo(x, y); else hexagon.lineTo(x, y);
        }
        hexagon.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(hexagon);
        super.onDraw(canvas);
        // Restoring the canvas before drawing the border leaves the stroke unclipped, so its outer
        // half is drawn too.
        canvas.restore();
        canvas.drawPath(hexagon, border);
    }
}
