/*
 * Types for a uCrop round trip. Options carries the source path and aspect ratio into the request,
 * Data carries the source and result paths back, and ResourceWrapper pairs a path with its file
 * Uri. Options is built fluently, for example Options.target(path).aspectRatio(16, 9), and request
 * code 1012 routes the crop result.
 */
package com.dorsaro.intelligentlock.feature.rx;

import android.net.Uri;
import android.support.annotation.NonNull;

import java.io.File;

public class ImageCrop {

    public static final int REQUEST_CODE = 1012;
    /**
     * Built only through create, which fills uri and path from the same file.
     */
    public static class ResourceWrapper {
        public Uri uri;
        public String path;

        public Uri getUri() {
            return uri;
        }

        public String getPath() {
            return path;
        }

        private ResourceWrapper() {
        }

        /**
         * The path field keeps the string as passed, while the File overload stores the absolute
         * path.
         */
        public static ResourceWrapper create(@NonNull String path) {
            ResourceWrapper wrapper = new ResourceWrapper();
            wrapper.uri = Uri.fromFile(new File(path));
            wrapper.path = path;
            return wrapper;
        }

        public static ResourceWrapper create(@NonNull File file) {
            ResourceWrapper wrapper = new ResourceWrapper();
            wrapper.uri = Uri.fromFile(file);
            wrapper.path = file.getAbsolutePath();
            return wrapper;
        }
    }

    public static class Options {
        private String sourcePath;
        /**
         * The ratio is 1:1 until aspectRatio or square changes it.
         */
        private int ratioWidth = 1;
        private int ratioHeight = 1;

        /**
         * No check on the values; they go straight to withAspectRatio when the crop is started.
         */
        public Options aspectRatio(int ratioX, int ratioY) {
            this.ratioWidth = ratioX;
            this.ratioHeight = ratioY;
            return this;
        }

        public String getSourcePath() {
            return sourcePath;
        }

        public void setSourcePath(String sourcePath) {
            this.sourcePath = sourcePath;
        }

        public Options square() {
            return aspectRatio(1, 1);
        }

        public Options resource(String resourcePath) {
            this.sourcePath = resourcePath;
            return this;
        }

        /**
         * Entry point for building Options: sets the source path and leaves the 1:1 ratio.
         */
        public static Options target(String resourcePath) {
            return new Options().resource(resourcePath);
        }

        public int getRatioWidth() {
            return ratioWidth;
        }

        public int getRatioHeight() {
            return ratioHeight;
        }
    }

    public static class Data {
        private String resourcePath;//源文件
        private String resultPath;//结果文件

        public Data(String resourcePath, String resultPath) {
            this.resourcePath = resourcePath;
            this.resultPath = resultPath;
        }

        public String getResourcePath() {
            return resourcePath;
        }

        public void setResourcePath(String resourcePath) {
            this.resourcePath = resourcePath;
        }

        public String getResultPath() {
            return resultPath;
        }

        public void setResultPath(String resultPath) {
            this.resultPath = resultPath;
        }
    }
}
