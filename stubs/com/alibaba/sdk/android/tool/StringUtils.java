// Stand-in for the Alibaba SDK's StringUtils (com.alibaba.sdk.android.tool, part of the Alibaba
// feedback SDK, not served here): a replacement of isEmpty.
package com.alibaba.sdk.android.tool;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
