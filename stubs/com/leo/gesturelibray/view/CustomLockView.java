// Stand-in for CustomLockView of the gesture lock library (com.leo.gesturelibray), which no registry here serves.
package com.leo.gesturelibray.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.leo.gesturelibray.enums.LockMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 3x3 gesture lock. Touching cells in turn builds a pattern; the password is the cell indices
 * (0-8, row by row) as a string, e.g. "0124". When the finger lifts, the pattern is judged by the
 * mode:
 * <ul>
 * <li>SETTING_PASSWORD: the first input asks for it again (onAginInputPassword); an equal second
 * input completes, a different one starts over (onEnteredPasswordsDiffer).</li>
 * <li>VERIFY_PASSWORD, CLEAR_PASSWORD: an input equal to the old password completes.</li>
 * <li>EDIT_PASSWORD: the old password first (then onInputNewPassword), then the new one twice as
 * in SETTING_PASSWORD.</li>
 * </ul>
 * Inputs shorter than the minimum length are refused (onPasswordIsShort). A wrong old password
 * counts an error (onError with the attempts left); when the errors reach the allowed number,
 * onErrorNumberMany is called and the view takes no more input.
 */
public class CustomLockView extends View {
    private static final int NORMAL_COLOR = Color.parseColor("#CCCCCC");
    private static final int SELECTED_COLOR = Color.parseColor("#3FA9F5");
    private static final int ERROR_COLOR = Color.parseColor("#F05A5A");

    private LockMode mMode = LockMode.SETTING_PASSWORD;
    private String mOldPassword;
    private int mPasswordMinLength = 4;
    private int mErrorNumber = 5;
    private boolean mClearPassword = true;
    private boolean mShow = true;
    private OnCompleteListener mOnCompleteListener;

    private int mErrorCount;
    private boolean mLocked;
    private boolean mOldPasswordVerified;
    private String mFirstNewPassword;

    private final List<Integer> mSelected = new ArrayList<>();
    private boolean mDrawing;
    private boolean mShowError;
    private float mTouchX;
    private float mTouchY;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomLockView(Context context) {
        this(context, null);
    }

    public CustomLockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnCompleteListener {
        /** The pattern was accepted for the current mode. */
        void onComplete(String mPassword, int[] mPasswordStatus);

        /** A wrong old password; errorNumber is the number of attempts left. */
        void onError(String errorNumber);

        /** The pattern has fewer cells than the minimum length (passed as error). */
        void onPasswordIsShort(int error);

        /** The first input of a new password was taken; it must be drawn again. */
        void onAginInputPassword(LockMode mode, String oldPassWord, int[] mListMatrix);

        /** The old password was verified in EDIT_PASSWORD mode; the new one comes next. */
        void onInputNewPassword();

        /** The second input of a new password differs from the first; input starts over. */
        void onEnteredPasswordsDiffer();

        /** The allowed number of errors was reached; no more input is taken. */
        void onErrorNumberMany();
    }

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        mOnCompleteListener = onCompleteListener;
    }

    /**
     * Sets the mode and starts its input from the beginning.
     */
    public void setMode(LockMode mode) {
        mMode = mode;
        mErrorCount = 0;
        mLocked = false;
        mOldPasswordVerified = false;
        mFirstNewPassword = null;
        clearPattern();
    }

    public LockMode getMode() {
        return mMode;
    }

    public void setOldPassword(String oldPassword) {
        mOldPassword = oldPassword;
    }

    public void setPasswordMinLength(int passwordMinLength) {
        mPasswordMinLength = passwordMinLength;
    }

    /**
     * Number of wrong old passwords allowed.
     */
    public void setErrorNumber(int errorNumber) {
        mErrorNumber = errorNumber;
    }

    /**
     * true clears the drawn pattern as soon as the finger lifts; false keeps it shown until the
     * next touch.
     */
    public void setClearPasssword(boolean clearPassword) {
        mClearPassword = clearPassword;
    }

    /**
     * Whether the track (the lines joining the cells) is drawn.
     */
    public void setShow(boolean show) {
        mShow = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLocked || !isEnabled()) {
            return false;
        }
        mTouchX = event.getX();
        mTouchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                clearPattern();
                mDrawing = true;
                selectCellAt(mTouchX, mTouchY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrawing) {
                    selectCellAt(mTouchX, mTouchY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDrawing) {
                    mDrawing = false;
                    if (!mSelected.isEmpty()) {
                        finishInput();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDrawing = false;
                clearPattern();
                break;
        }
        invalidate();
        return true;
    }

    private void finishInput() {
        OnCompleteListener listener = mOnCompleteListener;
        if (listener == null) {
            clearPattern();
            return;
        }
        int[] matrix = new int[mSelected.size()];
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < matrix.length; i++) {
            matrix[i] = mSelected.get(i);
            builder.append(matrix[i]);
        }
        String password = builder.toString();
        boolean accepted = true;
        if (matrix.length < mPasswordMinLength) {
            accepted = false;
            listener.onPasswordIsShort(mPasswordMinLength);
        } else if (mMode == LockMode.SETTING_PASSWORD
                || (mMode == LockMode.EDIT_PASSWORD && mOldPasswordVerified)) {
            if (mFirstNewPassword == null) {
                mFirstNewPassword = password;
                listener.onAginInputPassword(mMode, password, matrix);
            } else if (mFirstNewPassword.equals(password)) {
                listener.onComplete(password, matrix);
            } else {
                accepted = false;
                mFirstNewPassword = null;
                listener.onEnteredPasswordsDiffer();
            }
        } else if (password.equals(mOldPassword)) {
            mErrorCount = 0;
            if (mMode == LockMode.EDIT_PASSWORD) {
                mOldPasswordVerified = true;
                listener.onInputNewPassword();
            } else {
                listener.onComplete(password, matrix);
            }
        } else {
            accepted = false;
            mErrorCount++;
            if (mErrorCount >= mErrorNumber) {
                mLocked = true;
                listener.onErrorNumberMany();
            } else {
                listener.onError(String.valueOf(mErrorNumber - mErrorCount));
            }
        }
        if (mClearPassword) {
            clearPattern();
        } else {
            mShowError = !accepted;
        }
    }

    private void clearPattern() {
        mSelected.clear();
        mShowError = false;
        invalidate();
    }

    /**
     * Adds the cell under (x, y) if it is not selected yet, and first the cell passed over in
     * between when the finger jumps across one (e.g. 0 to 2 also takes 1).
     */
    private void selectCellAt(float x, float y) {
        float cell = cellSize();
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (!mSelected.contains(i) && dx * dx + dy * dy <= (cell * 0.35f) * (cell * 0.35f)) {
                if (!mSelected.isEmpty()) {
                    int last = mSelected.get(mSelected.size() - 1);
                    int rowSum = last / 3 + i / 3;
                    int colSum = last % 3 + i % 3;
                    if (rowSum % 2 == 0 && colSum % 2 == 0) {
                        int middle = (rowSum / 2) * 3 + colSum / 2;
                        if (middle != last && middle != i && !mSelected.contains(middle)) {
                            mSelected.add(middle);
                        }
                    }
                }
                mSelected.add(i);
                return;
            }
        }
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int index) {
        float side = cellSize() * 3;
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - side) / 2f;
        return left + cellSize() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        float side = cellSize() * 3;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - side) / 2f;
        return top + cellSize() * (index / 3 + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellSize();
        if (cell <= 0) {
            return;
        }
        float radius = cell * 0.3f;
        int activeColor = mShowError ? ERROR_COLOR : SELECTED_COLOR;
        mPaint.setStrokeWidth(Math.max(2f, cell * 0.02f));
        for (int i = 0; i < 9; i++) {
            boolean selected = mSelected.contains(i);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(selected ? activeColor : NORMAL_COLOR);
            canvas.drawCircle(centerX(i), centerY(i), radius, mPaint);
            if (selected) {
                mPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(centerX(i), centerY(i), radius * 0.3f, mPaint);
            }
        }
        if (!mShow || mSelected.isEmpty()) {
            return;
        }
        mPaint.setColor(activeColor);
        mPaint.setStrokeWidth(Math.max(3f, cell * 0.03f));
        for (int i = 1; i < mSelected.size(); i++) {
            int from = mSelected.get(i - 1);
            int to = mSelected.get(i);
            canvas.drawLine(centerX(from), centerY(from), centerX(to), centerY(to), mPaint);
        }
        if (mDrawing) {
            int last = mSelected.get(mSelected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), mTouchX, mTouchY, mPaint);
        }
    }
}
