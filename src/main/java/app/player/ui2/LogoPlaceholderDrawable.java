/*
 * Drawable that fills its bounds with a fixed background colour and, if a bitmap resource decoded
 * at construction, draws it centred on top. The constructor decodes the resource once and keeps
 * the bitmap and both paints, so draw reuses them and only refills logoBounds. setAlpha changes
 * both paints; setColorFilter changes only the bitmap paint.
 */
package app.player.ui2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.melvefen.player.MelvefenApp;

public final class LogoPlaceholderDrawable extends Drawable {
    public final Bitmap logo;
    public final Paint backgroundPaint;
    public final Paint bitmapPaint;
    public final RectF logoBounds;

    public LogoPlaceholderDrawable(MelvefenApp melvefenApp) {
        Object decodeResource;
        try {
            Resources resources = melvefenApp.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Setting inScaled to false keeps the decoded bitmap at the resource's pixel size
            // instead of scaling it for screen density.
            options.inScaled = false;
            decodeResource = BitmapFactory.decodeResource(resources, 2131623936, options);
        } catch (Throwable th) {
            decodeResource = k1.a_2.i(th);
        }
        // The catch stores k1.a_2.i(th) instead. Any m6.k_2 result leaves logo null, so draw
        // paints only the background.
        this.logo = (Bitmap) (decodeResource instanceof m6.k_2 ? null : decodeResource);
        Paint paint = new Paint();
        paint.setColor(-16053491);
        this.backgroundPaint = paint;
        Paint paint2 = new Paint(3);
        this.bitmapPaint = paint2;
        this.logoBounds = new RectF();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        canvas.drawRect(bounds, this.backgroundPaint);
        Bitmap bitmap = this.logo;
        if (bitmap == null) {
            return;
        }
        // The logo takes half of the shorter side and keeps its aspect ratio, centred in the bounds.
        float min = Math.min(bounds.width(), bounds.height()) * 0.5f;
        // For bounds of 200 by 100 at the origin and a 400 by 200 bitmap, min is 50 and height is
        // 25, giving a rect from 75, 37.5 to 125, 62.5.
        float height = (bitmap.getHeight() * min) / bitmap.getWidth();
        float exactCenterX = bounds.exactCenterX();
        float exactCenterY = bounds.exactCenterY();
        RectF rectF = this.logoBounds;
        float divisor = 2;
        rectF.set(exactCenterX - (min / divisor), exactCenterY - (height / divisor), exactCenterX + (min / divisor), exactCenterY + (height / divisor));
        canvas.drawBitmap(bitmap, (Rect) null, rectF, this.bitmapPaint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // Returns -1, which Android reads as no intrinsic size, so the drawable takes whatever
        // bounds it is given.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.backgroundPaint.setAlpha(i);
        this.bitmapPaint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.bitmapPaint.setColorFilter(colorFilter);
    }
}
