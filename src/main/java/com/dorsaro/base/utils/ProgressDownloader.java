/*
 * Downloads one URL into a file asynchronously, resuming from a byte offset when the server
 * honours the Range request. download enqueues the call; onResponse chooses the write offset from
 * the status code and hands the body to save. save streams the body into the file and reports each
 * chunk to the listener. Every failure, whether network, non-2xx status or IO, ends in errUPdate,
 * and the response is always closed.
 */
package com.dorsaro.base.utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 用 OkHttp 把 url 下载到文件并回报进度，支持从断点续传。
 * 回调都在 OkHttp 的工作线程上执行。
 */
public class ProgressDownloader {

    /**
     * 下载进度回调
     */
    public interface ProgressListener {
        /**
         * 拿到响应后回调本次响应体的长度（未知时为 -1）
         */
        void onPreExecute(long contentLength);

        /**
         * @param totalBytes 本次已读取的字节数（不含断点前的部分）
         * @param done       是否已全部写入文件
         */
        void update(long totalBytes, boolean done);

        /**
         * 请求失败、响应失败或写文件失败
         */
        void errUPdate();
    }

    private final String url;
    private final File destination;
    private final ProgressListener progressListener;
    /**
     * Each downloader creates its own OkHttpClient.
     */
    private final OkHttpClient client = new OkHttpClient();

    public ProgressDownloader(String url, File destination, ProgressListener progressListener) {
        this.url = url;
        this.destination = destination;
        this.progressListener = progressListener;
    }

    /**
     * 异步下载，startsPoint 为断点位置（字节），0 表示从头开始
     */
    public void download(final long startsPoint) {
        // Asks for the bytes from startsPoint to the end; with 0 this is the whole file.
        Request request = new Request.Builder()
                .url(url)
                .header("RANGE", "bytes=" + startsPoint + "-")
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                progressListener.errUPdate();
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Checked before any body is read, so a 4xx or 5xx reports an error and writes
                    // nothing.
                    if (!response.isSuccessful()) {
                        progressListener.errUPdate();
                        return;
                    }
                    // 206 表示服务器按断点返回了剩余部分，否则返回的是整个文件
                    save(response.body(), response.code() == 206 ? startsPoint : 0);
                } catch (IOException e) {
                    e.printStackTrace();
                    progressListener.errUPdate();
                } finally {
                    // Releases the connection whether save finished, threw or was never reached.
                    response.close();
                }
            }
        });
    }

    private void save(ResponseBody body, long offset) throws IOException {
        progressListener.onPreExecute(body.contentLength());
        InputStream in = body.byteStream();
        RandomAccessFile out = new RandomAccessFile(destination, "rw");
        try {
            // Truncating to the offset drops stale bytes past it. With offset 0 an old file is
            // emptied; with a 206 from 5000 the first 5000 bytes stay and the rest are rewritten.
            out.setLength(offset);
            out.seek(offset);
            byte[] buffer = new byte[8 * 1024];
            long totalBytes = 0;
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                totalBytes += len;
                // Reported after every read of up to 8 KB. The count covers this response only, so
                // the file position is offset + totalBytes.
                progressListener.update(totalBytes, false);
            }
            progressListener.update(totalBytes, true);
        } finally {
            // Closes the file before the stream, on success or failure.
            out.close();
            in.close();
        }
    }
}
