// Stand-in for razerdp.basepopup.BasePopupWindow (BasePopup 2.x, not served): a popup whose content view the
// subclass makes in onCreateContentView(); the constructor builds it and then calls onViewCreated, so
// findViewById works from the subclass's constructor on. Shown through a real android.widget.PopupWindow:
// showPopupWindow() in the middle of the window (or at the popup gravity), showPopupWindow(anchor) below the
// anchor (above it with Gravity.TOP); a popup made without a size takes its content layout's width and height.
// The show animation/animator plays on the animate view; dismiss is at
// once. Drawing stays plain: the background mask is the popup's own background, with no alignment or clipping.
package razerdp.basepopup;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final int DEFAULT_BACKGROUND = Color.parseColor("#8f000000");

    private final Context mContext;
    private final PopupWindow mPopupWindow;
    private final View mContentView;
    private int mPopupGravity = Gravity.NO_GRAVITY;
    private OnDismissListener mOnDismissListener;
    private OnBeforeShowCallback mOnBeforeShowCallback;

    public interface OnDismissListener extends PopupWindow.OnDismissListener {
    }

    public interface OnBeforeShowCallback {
        boolean onBeforeShow(View contentView, View anchorView, boolean hasShowAnimation);
    }

    public BasePopupWindow(Context context) {
        this(context, 0, 0);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mContentView = onCreateContentView();
        if (width == 0 && height == 0) { // as BasePopup: no size given, the size the layout's root asks for
            ViewGroup.LayoutParams xml = mContentView.getLayoutParams();
            width = xml != null ? xml.width : ViewGroup.LayoutParams.WRAP_CONTENT;
            height = xml != null ? xml.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        mPopupWindow = new PopupWindow(mContentView, width, height, true);
        mPopupWindow.setOutsideTouchable(true);
        // This mask colour only fills the popup window's own area, while the library spreads it
        // over the whole screen behind the content.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(DEFAULT_BACKGROUND));
        mPopupWindow.setOnDismissListener(() -> {
            onDismiss();
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        onViewCreated(mContentView);
    }

    public abstract View onCreateContentView();

    public void onViewCreated(View contentView) {
    }

    public void onDismiss() {
    }

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    protected Animator onCreateShowAnimator() {
        return null;
    }

    protected Animator onCreateDismissAnimator() {
        return null;
    }

    protected View onCreateAnimateView() {
        return mContentView;
    }

    public View createPopupById(int layoutId) {
        FrameLayout parent = new FrameLayout(mContext);
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    /** The Activity the popup was made with (null when it was made with another context). */
    public Activity getContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public View getContentView() {
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return mContentView == null ? null : (T) mContentView.findViewById(id);
    }

    public void setViewClickListener(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) view.setOnClickListener(listener);
        }
    }

    public BasePopupWindow setPopupGravity(int popupGravity) {
        mPopupGravity = popupGravity;
        return this;
    }

    /**
     * Ignored in this stub, while in the library this flag changes where the background mask is
     * drawn.
     */
    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        return this;
    }

    /**
     * Ignored in this stub, unlike the library.
     */
    public BasePopupWindow setClipChildren(boolean clipChildren) {
        return this;
    }

    /** A drawable resource for the mask behind the content; 0 for none. */
    public BasePopupWindow setBackground(int drawableRes) {
        mPopupWindow.setBackgroundDrawable(drawableRes == 0 ? new ColorDrawable(Color.TRANSPARENT)
                : mContext.getResources().getDrawable(drawableRes, mContext.getTheme()));
        return this;
    }

    public BasePopupWindow setBackPressEnable(boolean backPressEnable) {
        // Back press is tied to focus here, so turning it off also stops the popup from taking key
        // and text input. The library keeps the two settings apart.
        mPopupWindow.setFocusable(backPressEnable);
        return this;
    }

    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        mPopupWindow.setOutsideTouchable(outSideDismiss);
        return this;
    }

    public boolean isAllowDismissWhenTouchOutside() {
        return mPopupWindow.isOutsideTouchable();
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
        return this;
    }

    public BasePopupWindow setOnBeforeShowCallback(OnBeforeShowCallback callback) {
        mOnBeforeShowCallback = callback;
        return this;
    }

    public void showPopupWindow() {
        if (!beforeShow(null)) return;
        Activity activity = activity(mContext);
        View root = activity.getWindow().getDecorView();
        int gravity = mPopupGravity == Gravity.NO_GRAVITY ? Gravity.CENTER : mPopupGravity;
        mPopupWindow.showAtLocation(root, gravity, 0, 0);
        playShowAnimation();
    }

    public void showPopupWindow(View anchorView) {
        if (!beforeShow(anchorView)) return;
        if ((mPopupGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
            mContentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            mPopupWindow.showAsDropDown(anchorView, 0, -(anchorView.getHeight() + mContentView.getMeasuredHeight()));
        } else {
            mPopupWindow.showAsDropDown(anchorView);
        }
        playShowAnimation();
    }

    public void dismiss() {
        // Dismissal is immediate. The dismiss Animation and Animator hooks are never called in
        // this stub, while the library plays them before it closes.
        if (mPopupWindow.isShowing()) mPopupWindow.dismiss();
    }

    private boolean beforeShow(View anchorView) {
        boolean hasAnimation = onCreateShowAnimation() != null || onCreateShowAnimator() != null;
        return mOnBeforeShowCallback == null || mOnBeforeShowCallback.onBeforeShow(mContentView, anchorView, hasAnimation);
    }

    private void playShowAnimation() {
        View animateView = onCreateAnimateView();
        Animation animation = onCreateShowAnimation();
        if (animation != null && animateView != null) {
            animateView.startAnimation(animation);
        }
        Animator animator = onCreateShowAnimator();
        if (animator != null) {
            animator.setTarget(animateView);
            animator.start();
        }
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("A popup is shown over an Activity");
    }
}
