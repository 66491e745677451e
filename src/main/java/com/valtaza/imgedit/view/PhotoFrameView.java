/*
 * Overlays the view's current image onto a frame bitmap and shows the result instead of the plain
 * image. setPhotoFrame stores its arguments, maps a rectangle given in a recWidth by recHeight
 * reference space onto the frame's pixel size, draws the image rotated inside it, then draws the
 * frame beneath it with DST_OVER. While that composite exists, onDraw paints it centered, and
 * setImageBitmap rebuilds it from the stored arguments, so an image must be set before
 * setPhotoFrame. clearPhotoFrame recycles the composite and returns to normal drawing.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.ImageUtils;

import lib.base.core.util.BitmapRecycler;
import lib.base.core.util.RectUtils;

public class PhotoFrameView extends AppCompatImageView
{
    /**
     * Arguments of the last setPhotoFrame call, kept so a new image can be recomposited with the
     * same frame, placement and angle.
     */
    public Bitmap mPhotoBmp;
    public float mRecWidth;
    public float mRecHeight;
    public RectF mRecImgRect;
    public float mImgAngle;

    /**
     * Composite with the frame bitmap's pixel size; it is recycled before each rebuild and on
     * clear, so a reference obtained earlier from getRetBitmap may already be recycled.
     */
    public Bitmap mRetBitmap;

    public PhotoFrameView(@NonNull Context context) {
        this(context, null);
    }

    public PhotoFrameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoFrameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void clearPhotoFrame(){
        setPhotoFrame(null,0,0,null,0);
    }

    public Bitmap getRetBitmap(){
        if(mRetBitmap!=null){
            return mRetBitmap;
        }else{
            return ImageUtils.drawable2Bitmap(getDrawable());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(mRetBitmap!=null&&!mRetBitmap.isRecycled()){
            RectF dst = new RectF();
            // Centers the composite and clamps each edge to the view: for a 1080 wide view and an
            // 800 wide bitmap, left is 140 and right 940, while a 1200 wide bitmap gets 0 and 1080
            // and is scaled down to the view width.
            dst.left = Math.max(0,(getWidth()-mRetBitmap.getWidth())/2f);
            dst.right = Math.min(getWidth(), (getWidth()+mRetBitmap.getWidth())/2f);
            dst.top = Math.max(0, (getHeight()-mRetBitmap.getHeight())/2f);
            dst.bottom = Math.min(getHeight(),(getHeight()+mRetBitmap.getHeight())/2f);
            canvas.drawBitmap(mRetBitmap,null,dst,null);
        }else{
            super.onDraw(canvas);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if(mRetBitmap!=null){
            setPhotoFrame(mPhotoBmp,mRecWidth,mRecHeight,mRecImgRect,mImgAngle);
        }
    }

    public void setPhotoFrame(@Nullable Bitmap photoBitmap, float recWidth, float recHeight, RectF recImgRect, float imgAngle){
        mPhotoBmp = photoBitmap;
        mRecWidth = recWidth;
        mRecHeight = recHeight;
        mRecImgRect = recImgRect;
        mImgAngle = imgAngle;

        if(photoBitmap==null){
            BitmapRecycler.recycle(mRetBitmap);
            mRetBitmap = null;
            invalidate();
            return;
        }
        BitmapRecycler.recycle(mRetBitmap);
        mRetBitmap = null;
        int photoBmpW = photoBitmap.getWidth();
        int photoBmpH = photoBitmap.getHeight();
        mRetBitmap = Bitmap.createBitmap(photoBmpW, photoBmpH, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(mRetBitmap);
        Bitmap bitmap = ImageUtils.drawable2Bitmap(getDrawable());
        if(bitmap==null){
            throw new RuntimeException("setPhotoFrame: you have to set image first.");
        }
        final Paint photoPaint = new Paint();
        photoPaint.setAntiAlias(true);

        // 传入的矩形图片区域基于recWidth*recHeight的坐标系，需按比例转换到photoBitmap的坐标系
        RectF realRectF = RectUtils.scale(recImgRect, mRetBitmap.getWidth() / recWidth, mRetBitmap.getHeight() / recHeight);

        // 先画自己的图片，并进行旋转
        canvas.save();
        // Rotating about the rectangle's center turns the image in place, and the restore below
        // keeps the rotation off the frame drawn next.
        canvas.rotate(imgAngle,realRectF.left+realRectF.width()/2,realRectF.top+realRectF.height()/2);
        canvas.drawBitmap(bitmap,null,realRectF,photoPaint);
        canvas.restore();

        // 再画相框，DST_OVER 使相框位于已画图片的下方
        photoPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawBitmap(photoBitmap,0,0,photoPaint);

        invalidate();
    }
}
