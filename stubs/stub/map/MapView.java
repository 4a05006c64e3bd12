// stand-in for a map SDK view, which no registry here serves
package stub.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * Draws a plain background and one marker (a solid circle) placed from its coordinates on a whole
 * world, longitude -180..180 left to right and latitude 90..-90 top to bottom, with the marker's
 * name and address under it.
 */
public class MapView extends View {
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    private boolean hasMarker;
    private double latitude;
    private double longitude;
    private String name;
    private String address;

    public MapView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        setBackgroundColor(Color.parseColor("#E6EEF2"));
        markerPaint.setColor(Color.parseColor("#E53935"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(14 * density);
    }

    public void setMarker(double latitude, double longitude, String name, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
        hasMarker = true;
        invalidate();
    }

    /**
     * 标记的横坐标（像素）
     */
    public float getMarkerX() {
        return (float) ((longitude + 180) / 360 * getWidth());
    }

    /**
     * 标记的纵坐标（像素）
     */
    public float getMarkerY() {
        return (float) ((90 - latitude) / 180 * getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasMarker) {
            return;
        }
        float x = getMarkerX();
        float y = getMarkerY();
        canvas.drawCircle(x, y, 8 * density, markerPaint);
        float lineHeight = textPaint.getFontSpacing();
        drawLine(canvas, name, x, y + 8 * density + lineHeight);
        drawLine(canvas, address, x, y + 8 * density + 2 * lineHeight);
    }

    private void drawLine(Canvas canvas, String text, float centerX, float baseline) {
        if (text == null) {
            return;
        }
        // 文字以标记为中心，超出左右边缘时贴边
        float width = textPaint.measureText(text);
        float left = Math.max(0, Math.min(centerX - width / 2, getWidth() - width));
        canvas.drawText(text, left, baseline, textPaint);
    }
}
