// Stand-in for com.facebook.FacebookCallback of the Facebook SDK (not the real SDK).
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
