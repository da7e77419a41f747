// Stands in for the Tencent IM SDK's TIMCustomElem (the SDK needs Tencent's cloud and native
// libraries): a message part that carries the app's own bytes.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    public byte[] data;

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
