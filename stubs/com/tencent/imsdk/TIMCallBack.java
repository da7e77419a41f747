// Stands in for the Tencent IM SDK's TIMCallBack (the SDK needs Tencent's cloud and native
// libraries): the outcome of an IM operation.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
