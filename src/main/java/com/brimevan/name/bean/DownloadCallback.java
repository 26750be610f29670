/*
 * onProgress defaults to a no-op, so implementers need only success and failure.
 */
package com.brimevan.name.bean;

// 下载回调接口
public interface DownloadCallback {
    default void onProgress(int progress) {}
    void onSuccess(String filePath);
    void onFailure(String error);
}
