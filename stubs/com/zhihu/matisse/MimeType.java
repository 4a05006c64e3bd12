// Stand-in for Matisse's MimeType (com.zhihu.matisse), which no registry here serves.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Only JPEG and PNG exist here, unlike Matisse's MimeType, which also lists GIF, WEBP and video
 * types.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    private final String mMimeTypeName;

    MimeType(String mimeTypeName) {
        mMimeTypeName = mimeTypeName;
    }

    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }

    @Override
    public String toString() {
        return mMimeTypeName;
    }
}
