// Stand-in for the Umeng share SDK's ShareAction (com.umeng.socialize), which no registry here serves.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * open() shows no board: it reports onCancel, unless a test has set a platform with
 * UMShareAPI.setShareResult, which then gets onStart and onResult. The last share opened is kept
 * for tests (getLastOpened).
 */
public class ShareAction {

    private static ShareAction sLastOpened;

    private SHARE_MEDIA[] mDisplayList = new SHARE_MEDIA[0];
    private UMShareListener mListener;
    private String mText;
    private String mSubject;
    private UMWeb mWeb;
    private UMImage mImage;

    /**
     * The activity is not kept here; the Umeng ShareAction keeps it to show its share board when
     * open is called.
     */
    public ShareAction(Activity activity) {
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        mDisplayList = list;
        return this;
    }

    public ShareAction withText(String text) {
        mText = text;
        return this;
    }

    public ShareAction withSubject(String subject) {
        mSubject = subject;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        mWeb = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        mImage = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        mListener = listener;
        return this;
    }

    public void open() {
        sLastOpened = this;
        if (mListener == null) {
            return;
        }
        SHARE_MEDIA platform = UMShareAPI.getSharePlatform();
        if (platform != null) {
            mListener.onStart(platform);
            mListener.onResult(platform);
        } else {
            mListener.onCancel(mDisplayList.length > 0 ? mDisplayList[0] : null);
        }
    }

    /**
     * For tests: the last share opened, or null.
     */
    public static ShareAction getLastOpened() {
        return sLastOpened;
    }

    public SHARE_MEDIA[] getDisplayList() {
        return mDisplayList;
    }

    public String getText() {
        return mText;
    }

    public String getSubject() {
        return mSubject;
    }

    public UMWeb getWeb() {
        return mWeb;
    }

    public UMImage getImage() {
        return mImage;
    }
}
