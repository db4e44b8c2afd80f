/*
 * Reveals the text by rescheduling itself on a main-looper Handler, one more character per step.
 * On the last step it swaps the plain text for a SpannableString with a clickable span on every
 * occurrence of each keyword. Taps go through onKeywordClick, which records the keyword in a set
 * that each span reads at draw time, so a tapped keyword repaints grey after invalidate. The
 * keyword list may be set before or after drawing; if it is set after, the spans are rebuilt at
 * once.
 */
package telreno.prividor.widget.linktext;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows a text in a TextView one character at a time. Once it is all shown, the keywords of the
 * colour list are marked in colour and can be tapped; each tap is reported, and when every
 * keyword has been tapped once the finish listener is told.
 */
public class DelayTextUtil {

    /**
     * Told when the whole text is shown.
     */
    public interface DrawDonwCallBack {
        void drawDonw();
    }

    /**
     * Told of each tapped keyword.
     */
    public interface ColorTextClick {
        void onColorTextClick(String clickText);
    }

    /**
     * Told once every keyword has been tapped.
     */
    public interface ColorTextClickFinish {
        void onColorTextClickFinish();
    }

    private static final int KEYWORD_COLOR = Color.parseColor("#E8380D");
    private static final int KEYWORD_CLICKED_COLOR = Color.parseColor("#999999");

    private final TextView mTextView;
    private final String mText;
    private final long mDelay;
    /**
     * Posts run on the main thread, so showUpTo may touch the TextView from its delayed steps.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private DrawDonwCallBack mDrawDonwCallBack;
    private ColorTextClick mColorTextClick;
    private ColorTextClickFinish mColorTextClickFinish;
    private List<String> mColorTextList = new ArrayList<>();
    private final Set<String> mClicked = new HashSet<>();
    private boolean mDrawn;

    /**
     * @param delay milliseconds between two characters
     */
    public DelayTextUtil(TextView textView, String text, long delay) {
        mTextView = textView;
        // A null text becomes empty, so startTv finishes at once: it shows nothing, applies the
        // spans and reports done.
        mText = text == null ? "" : text;
        mDelay = delay;
    }

    public void setmDrawDonwCallBack(DrawDonwCallBack drawDonwCallBack) {
        mDrawDonwCallBack = drawDonwCallBack;
    }

    public void setColorTextClick(ColorTextClick colorTextClick) {
        mColorTextClick = colorTextClick;
    }

    public void setColorTextClickFinish(ColorTextClickFinish colorTextClickFinish) {
        mColorTextClickFinish = colorTextClickFinish;
    }

    public void setColorTextList(List<String> colorTextList) {
        mColorTextList = colorTextList == null ? new ArrayList<>() : colorTextList;
        if (mDrawn) {
            showColorText();
        }
    }

    /**
     * Starts showing the text from this many characters on.
     */
    public void startTv(final int start) {
        // Drops any pending step first, so calling startTv again while drawing does not leave two
        // chains writing the same view.
        mHandler.removeCallbacksAndMessages(null);
        // Start is clamped into 0..length: on a 10-character text, -3 starts at 0 and 99 shows
        // everything at once.
        showUpTo(Math.max(0, Math.min(start, mText.length())));
    }

    private void showUpTo(final int end) {
        mTextView.setText(mText.substring(0, end));
        if (end >= mText.length()) {
            mDrawn = true;
            showColorText();
            if (mDrawDonwCallBack != null) {
                mDrawDonwCallBack.drawDonw();
            }
            return;
        }
        // Each step shows one more character: for "abc" from 0 the view reads "", "a", "ab", then
        // "abc", and the reveal ends after three delays.
        mHandler.postDelayed(() -> showUpTo(end + 1), mDelay);
    }

    private void showColorText() {
        SpannableString spannable = new SpannableString(mText);
        for (final String keyword : mColorTextList) {
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            int index = mText.indexOf(keyword);
            while (index >= 0) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        onKeywordClick(keyword);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(mClicked.contains(keyword) ? KEYWORD_CLICKED_COLOR : KEYWORD_COLOR);
                        ds.setUnderlineText(true);
                    }
                }, index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so overlapping hits are skipped: "aa" in
                // "aaa" is marked only at index 0.
                index = mText.indexOf(keyword, index + keyword.length());
            }
        }
        mTextView.setText(spannable);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setHighlightColor(Color.TRANSPARENT);
    }

    private void onKeywordClick(String keyword) {
        // add returns false for a repeat tap, so the finish listener fires only on the tap that
        // first completes the set. The set is never cleared, and a keyword that is empty or absent
        // from the text can never be tapped, so in that case finish never fires.
        boolean firstTime = mClicked.add(keyword);
        mTextView.invalidate();
        if (mColorTextClick != null) {
            mColorTextClick.onColorTextClick(keyword);
        }
        if (firstTime && mColorTextClickFinish != null && mClicked.containsAll(mColorTextList)) {
            mColorTextClickFinish.onColorTextClickFinish();
        }
    }
}
