// Stands in for the Tencent IM SDK's TIMMessage (the SDK needs Tencent's cloud and native
// libraries): a message of the backend stand-in's store, or one made here to be sent.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    public long id;
    public String sender = "";
    public boolean self = true;
    public long time = System.currentTimeMillis() / 1000;
    public List<TIMElem> elements = new ArrayList<>();

    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return self;
    }

    /**
     * Seconds since 1970.
     */
    public long timestamp() {
        return time;
    }
}
