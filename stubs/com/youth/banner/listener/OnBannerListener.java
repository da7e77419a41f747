// Stands in for Banner 1.4's OnBannerListener (com.youth.banner:banner, not on Maven Central):
// told the 0-based position of the tapped banner item.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
