/*
 * Async result callback: typed data on success, an Exception on failure.
 */
package com.brimevan.name.bean;

public interface ClientCallback<T> {
    void onSuccess(T data);
    void onFailure(Exception e);
}
