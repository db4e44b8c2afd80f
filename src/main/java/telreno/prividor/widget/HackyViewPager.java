/*
 * ViewPager that can be locked against swiping, and reports short taps in the left, middle or
 * right third of the display width to a ClickArea listener.
 */
package telreno.prividor.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

public class HackyViewPager extends ViewPager {
	private boolean isLocked = false;
	/**
	 * Full display width read at construction, not this view's own width.
	 */
	private int width;
	private float downX;

	public interface ClickArea {
		 void left();
		 void mid();
		 void right();
	}

	private ClickArea mClickArea;

	public HackyViewPager(Context context) {
		super(context);

		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		width = wm.getDefaultDisplay().getWidth();
	}

	public HackyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

		// This constructor casts its context, so it requires an Activity.
		WindowManager wm = ((Activity) context).getWindowManager();
		width = wm.getDefaultDisplay().getWidth();
	}

	public void setClickArea(ClickArea clickArea) {
		mClickArea = clickArea;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = ev.getX();
				break;
			case MotionEvent.ACTION_UP:
				float upX = ev.getX();
				// A tap (little horizontal movement) is routed to the left, middle or right third
				if (downX - upX < 20 && downX - upX > -20) {
					if (downX >= 0 && downX <= width / 3) {
						if (mClickArea != null) {
							mClickArea.left();
						}
					} else if (downX > width / 3 && downX <= width / 3 * 2) {
						if (mClickArea != null) {
							mClickArea.mid();
						}
					} else if (downX > width / 3 * 2 && downX <= width) {
						if (mClickArea != null) {
							mClickArea.right();
						}
					}
				}
				break;
		}

		// Tap callbacks do not consume the event; it still reaches ViewPager, so swiping keeps
		// working.
		return super.dispatchTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!isLocked) {
			try {
				return super.onInterceptTouchEvent(ev);
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
		}
		// Returns false when locked or when the superclass throws, so child views keep receiving
		// touch events.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isLocked) {
			return super.onTouchEvent(event);
		}

		return false;
	}

	public void toggleLock() {
		isLocked = !isLocked;
	}

	public void setLocked(boolean isLocked) {
		this.isLocked = isLocked;
	}

	public boolean isLocked() {
		return isLocked;
	}

}
