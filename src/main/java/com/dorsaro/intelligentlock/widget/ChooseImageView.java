/*
 * Lays out a grid of square image thumbnails followed by one camera tile, holding up to mMaxSize
 * images. setImagesData rebuilds every child: one ImageView per path loaded with Glide, then the
 * camera tile last. onMeasure sizes the cells from the width and the column count, and onLayout
 * places the children row by row. Tapping a thumbnail removes its path and rebuilds the grid;
 * tapping the camera tile calls ChooseImageViewListener.clickCamera.
 */
package com.dorsaro.intelligentlock.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorsaro.intelligentlock.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseImageView extends ViewGroup {
    /**
     * After setImagesData this is the caller's own list, so removals made by thumbnail taps change
     * that list too.
     */
    private List<String> mImgDataList = new ArrayList<String>();
    private List<ImageView> mImageViewList = new ArrayList<ImageView>();
    /**
     * setImagesData replaces both counts, always with 4 columns, so the column_count attribute
     * applies only before its first call.
     */
    private int mRowCount = 1;
    private int mColumnCount;
    private int mGap;
    private int mGridSize;
    private ChooseImageViewListener listener;
    private int mMaxSize;
    private int mCameraResId;

    public ChooseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChooseImageView);
        mGap = (int) typedArray.getDimension(R.styleable.ChooseImageView_gap, 0);
        mMaxSize = typedArray.getInt(R.styleable.ChooseImageView_max_size, 9);
        mColumnCount = typedArray.getInt(R.styleable.ChooseImageView_column_count, 3);
        mCameraResId = typedArray.getResourceId(R.styleable.ChooseImageView_camera_res, R.drawable.ic_choose_camera);
        typedArray.recycle();
        addCamearView();
    }

    public ChooseImageView(Context context) {
        this(context, null);
    }


    public ChooseImageViewListener getListener() {
        return listener;
    }

    public void setListener(ChooseImageViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        // Each cell is (contentWidth - gap*(columns-1)) / columns. With 1000 px of content, a gap
        // of 10 and 4 columns, a cell is 242; two rows then need 494 plus vertical padding.
        if (mImageViewList == null || mImageViewList.size() <= 0) {
            setMeasuredDimension(width, width);
        } else {
            mGridSize = (contentWidth - mGap * (mColumnCount - 1)) / mColumnCount;
            setMeasuredDimension(width, mGridSize * mRowCount + mGap * (mRowCount - 1) + getPaddingTop() + getPaddingBottom());
        }

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutChildrenView();
    }

    private void addCamearView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(mCameraResId);
        addView(imageView, generateDefaultLayoutParams());
        mImageViewList.add(imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.clickCamera(ChooseImageView.this);
                }
            }
        });
    }

    private void layoutChildrenView() {
        int count = mImgDataList == null ? 0 : mImgDataList.size();
        // Images past mMaxSize get no cell. The rest are placed row-major, so index 5 in 4 columns
        // lands at row 1, column 1.
        if (mMaxSize > 0 && count > mMaxSize) {
            count = mMaxSize;
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            int row = i / mColumnCount;
            int col = i % mColumnCount;
            int leftOffset = col * (mGridSize + mGap) + getPaddingLeft();
            int topOffset = row * (mGridSize + mGap) + getPaddingTop();
            imageView.layout(leftOffset, topOffset, leftOffset + mGridSize, topOffset + mGridSize);
        }
        // The camera tile takes the cell after the last image only while fewer than mMaxSize
        // images are held; otherwise it is not placed here. Errors while placing it are printed.
        if (mMaxSize > mImgDataList.size()) {
            try {
                ImageView imageView = (ImageView) getChildAt(count);
                int row = count / mColumnCount;
                int col = count % mColumnCount;
                int leftOffset = col * (mGridSize + mGap) + getPaddingLeft();
                int topOffset = row * (mGridSize + mGap) + getPaddingTop();
                imageView.layout(leftOffset, topOffset, leftOffset + mGridSize, topOffset + mGridSize);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void setImagesData(List<String> imagesData) {
        this.mImgDataList = imagesData;
        List<String> contentData = mImgDataList;
        // subList is a view of the first mMaxSize entries.
        if (mMaxSize > 0 && imagesData.size() > mMaxSize) {
            contentData = mImgDataList.subList(0, mMaxSize);
        }
        // The extra cell is the camera tile: 7 images make 8 cells and 2 rows, and 9 images at the
        // default maximum make 10 cells and 3 rows.
        int[] gridParam = calculateGridParam(contentData.size() + 1);
        mRowCount = gridParam[0];
        mColumnCount = gridParam[1];
        // Because every child is rebuilt, the camera tile always ends up as the last child, at
        // index contentData.size().
        removeAllViews();
        mImageViewList.clear();
        for (int i = 0; i < contentData.size(); i++) {
            ImageView imageView = getImageView(i);
            if (imageView == null) {
                return;
            }
            // 添加据数据
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options1 = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.img_placeholder)
                    .error(R.drawable.img_placeholder);
            Glide.with(getContext())
                    .load(mImgDataList.get(i))
                    .apply(options1)
                    .into(imageView);
            this.addView(imageView, generateDefaultLayoutParams());
        }
        addCamearView();
        requestLayout();
    }

    public List<String> getImageData() {
        return mImgDataList;
    }

    private ImageView getImageView(final int position) {
        ImageView imageView = new ImageView(getContext());
        mImageViewList.add(imageView);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // position was fixed when this view was built, and it stays valid because every
                // removal rebuilds all views with fresh indices.
                mImgDataList.remove(position);
                setImagesData(mImgDataList);
            }
        });
        return imageView;
    }

    protected static int[] calculateGridParam(int count) {
        int columns = NUMBER_COLUMNS;
        // Ceiling division: 5 cells give 2 rows and 4 give 1.
        int rows = count / columns + (count % columns == 0 ? 0 : 1);
        return new int[]{rows, columns};
    }

    private static final int NUMBER_COLUMNS = 4;

    public interface ChooseImageViewListener {

        void clickCamera(ChooseImageView chooseImageView);
    }
}
