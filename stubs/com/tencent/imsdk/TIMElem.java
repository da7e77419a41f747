// Stands in for the Tencent IM SDK's TIMElem (the SDK needs Tencent's cloud and native libraries):
// one part of a message.
package com.tencent.imsdk;

public class TIMElem {
}
