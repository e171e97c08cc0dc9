// Stand-in for the Facebook SDK's FacebookCallback: the outcome of a login or share.
package com.facebook;

import androidx.annotation.NonNull;

public interface FacebookCallback<RESULT> {
    void onSuccess(@NonNull RESULT result);

    void onCancel();

    void onError(@NonNull FacebookException error);
}
