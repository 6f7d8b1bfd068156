// Stand-in for the danmaku library's model (imported by ui/box/DanmuTestHelper.kt as
// danmu.DanmuModel; the anbetter danmaku library is not served here): one comment to fly across
// a DanMuView, with its text, colours, sizes in px and background.
package danmu;

import android.graphics.drawable.Drawable;

public class DanmuModel {
    private int displayType;
    private int priority;
    private int marginTop;
    private int textSize;
    private int textColor;
    private int textMarginLeft;
    private CharSequence text;
    private Drawable textBackground;
    private int textBackgroundPaddingLeft;
    private int textBackgroundPaddingTop;
    private int textBackgroundPaddingRight;
    private int textBackgroundPaddingBottom;

    /**
     * In this stub, displayType and priority are stored but have no getters, so nothing reads them
     * back. The danmaku library's model exposes both for its view to use.
     */
    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextMarginLeft() {
        return textMarginLeft;
    }

    public void setTextMarginLeft(int textMarginLeft) {
        this.textMarginLeft = textMarginLeft;
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence text) {
        this.text = text;
    }

    public Drawable getTextBackground() {
        return textBackground;
    }

    public void setTextBackground(Drawable textBackground) {
        this.textBackground = textBackground;
    }

    public int getTextBackgroundPaddingLeft() {
        return textBackgroundPaddingLeft;
    }

    public void setTextBackgroundPaddingLeft(int textBackgroundPaddingLeft) {
        this.textBackgroundPaddingLeft = textBackgroundPaddingLeft;
    }

    public int getTextBackgroundPaddingTop() {
        return textBackgroundPaddingTop;
    }

    public void setTextBackgroundPaddingTop(int textBackgroundPaddingTop) {
        this.textBackgroundPaddingTop = textBackgroundPaddingTop;
    }

    public int getTextBackgroundPaddingRight() {
        return textBackgroundPaddingRight;
    }

    public void setTextBackgroundPaddingRight(int textBackgroundPaddingRight) {
        this.textBackgroundPaddingRight = textBackgroundPaddingRight;
    }

    public int getTextBackgroundPaddingBottom() {
        return textBackgroundPaddingBottom;
    }

    public void setTextBackgroundPaddingBottom(int textBackgroundPaddingBottom) {
        this.textBackgroundPaddingBottom = textBackgroundPaddingBottom;
    }
}
