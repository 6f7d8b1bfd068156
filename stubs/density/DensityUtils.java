// Stand-in for the danmaku library's density helper (imported by ui/box/DanmuTestHelper.kt as
// density.DensityUtils; the anbetter danmaku library is not served here): dp/sp to px.
package density;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int sp2px(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()));
    }
}
