// Stands in for the Tencent IM SDK's TIMConversationType (the SDK needs Tencent's cloud and native
// libraries): only one-to-one conversations are used.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
