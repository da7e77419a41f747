// Stands in for the Tencent IM SDK's TIMValueCallBack (the SDK needs Tencent's cloud and native
// libraries): the outcome of an IM operation that answers a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
