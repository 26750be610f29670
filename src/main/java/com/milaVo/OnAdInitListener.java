/*
 * Callback that tells whether starting an ad network succeeded.
 */
package com.milaVo;

public interface OnAdInitListener {
    void initResult(boolean success);
}
