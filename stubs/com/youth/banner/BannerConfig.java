// Stands in for Banner 1.4's BannerConfig (com.youth.banner:banner, not on Maven Central): the
// indicator style, indicator gravity and delay values the Banner takes.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR = 1;
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
    public static final int TIME = 2000;
}
