/*
 * Inflates a data-bound camera control layout and keeps two pieces of state: the capture type
 * (picture or video) and the capture status (preview, recording or review). Button clicks are
 * sorted by view id in onClick and passed to the registered OnCameraListener, with the start
 * button's meaning chosen from the current type and status. Switching type runs one lazily built
 * ValueAnimator that slides the two type labels and blends the start button colour; type itself
 * only flips when that animation ends. setStatus moves between layouts through showConfirm and
 * hideConfirm, which build AnimatorSets that pick their animation from the current status, so the
 * order in which status is written matters. The view registers with a hosting LifecycleOwner and
 * cancels its animators when that owner is destroyed.
 */
package com.solviza.camera.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.camera.R;
import com.solviza.camera.databinding.LayoutCameraControlBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机输入控制布局
 * 该控件掌握三种属性：
 * <ul>
 * <li>录制类型：拍摄视频还是拍摄图片</li>
 * <li>录制状态：预览、拍摄中、拍摄后审核和预览视频</li>
 * <li>提供接口：相关监听事件回调</li>
 * </ul>
 * 可以如下修改开始拍摄按钮的颜色：
 * <ol>
 * <li>{@link CameraStartButton#setBtnColor(int)} </li>
 * <li>{@link CameraStartButton#setRingColor(int)}</li>
 * </ol>
 */
public class CameraControlView extends FrameLayout implements View.OnClickListener, LifecycleObserver {

    /**
     * 记录类型为图片
     */
    public static final int TYPE_PICTURE = 1;

    /**
     * 记录类型为视频
     */
    public static final int TYPE_VIDEO = 2;

    /**
     * 预览状态
     */
    public static final int STATUS_PREVIEW = 1;

    /**
     * 录制中状态
     */
    public static final int STATUS_RECORDING = 2;

    /**
     * 拍摄后审核状态
     */
    public static final int STATUS_REVIEW = 3;

    /**
     * 待播放状态
     */
    public static final int STATUS_PLAYING = 4;

    /**
     * Binding for the inflated layout; every child view touched by this class is reached through
     * it, and getBinding hands it out to callers.
     */
    private LayoutCameraControlBinding view;

    /**
     * Created on the first type switch and reused afterwards; it is played forward toward video
     * and reversed toward picture rather than being rebuilt.
     */
    private ValueAnimator mSwitchAnimator;

    /**
     * The most recently started confirm show or hide set, kept so the next show or hide can cancel
     * it before animating the same properties again.
     */
    private Animator mConfirmAnimator;


    private OnCameraListener onCameraListener;

    /**
     * Boxed Integers compared against int constants, so each comparison unboxes; type only changes
     * when a switch animation ends or setType applies a state directly.
     */
    private Integer type = TYPE_PICTURE;
    private Integer status = STATUS_PREVIEW;

    public CameraControlView(Context context) {
        super(context);
        init();
    }

    public CameraControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CameraControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        Context context = getContext();
        // attachToRoot is true, so the inflated layout becomes a child of this FrameLayout rather
        // than being returned detached.
        view = (LayoutCameraControlBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_camera_control, this, true);
        view.setType(type);
        // Sets this object as the layout's click-handler variable; onClick then tells the buttons
        // apart by id.
        view.setOnClickListener(this);
        // Lifecycle registration happens only when the context is a LifecycleOwner; otherwise
        // onDestroy is never called automatically and the animators are not cancelled.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public void setOnCameraListener(OnCameraListener onCameraListener) {
        this.onCameraListener = onCameraListener;
    }

    public Integer getType() {
        return type;
    }

    public Integer getStatus() {
        return status;
    }

    public LayoutCameraControlBinding getBinding(){
        return view;
    }

    /**
     * With animate true the target type's final look is applied at once, without animating, and
     * any value other than the two type constants leaves type unchanged. With animate false a
     * change of type goes through the switch animation. The immediate colours match the animator's
     * end points: white with ring 0x88FFFFFF for pictures, 0xff3ac943 with ring 0x883ac943 for
     * video, the ring being the button colour at alpha 0x88.
     */
    public void setType(int targetType, boolean animate) {
        if (animate) {
            if (targetType == TYPE_PICTURE) { //选中摄影
                view.btnRecordVideo.setVisibility(View.INVISIBLE);
                view.btnTakePhoto.setVisibility(View.VISIBLE);
                view.btnTakePhoto.setTextColor(Color.WHITE);
                view.btnTakePhoto.setTranslationX(0);
                view.btnStart.setBtnColor(Color.WHITE);
                view.btnStart.setRingColor(0x88FFFFFF);
                type = TYPE_PICTURE;
            } else if (targetType == TYPE_VIDEO) {   //选中录制
                view.btnTakePhoto.setVisibility(View.INVISIBLE);
                view.btnRecordVideo.setVisibility(View.VISIBLE);
                view.btnRecordVideo.setTextColor(Color.WHITE);
                view.btnRecordVideo.setTranslationX(SizeUtils.dp2px(76));
                view.btnStart.setBtnColor(0xff3ac943);
                view.btnStart.setRingColor(0x883ac943);
                type = TYPE_VIDEO;
            }
            view.setType(type);
        } else {
            if (targetType != type) {
                // A width of zero means the root has not been laid out yet, so the switch is
                // posted to run after the layout pass.
                if (view.getRoot().getWidth() <= 0) {
                    view.getRoot().post(() -> switchType(targetType));
                } else {
                    switchType(targetType);
                }
            }
        }
    }

    /**
     * Confirm and cancel are always enabled or disabled together.
     */
    public void setConfirmEnabled(boolean enabled) {
        view.btnConfirm.setEnabled(enabled);
        view.btnCancel.setEnabled(enabled);
    }

    /**
     * Only preview, recording and review are handled; STATUS_PLAYING or any other value changes
     * nothing. Passing null throws when the switch unboxes it.
     */
    public void setStatus(Integer status) {
        switch (status) {
            case STATUS_PREVIEW:
                view.btnStart.stopBounce();
                // hideConfirm runs before status is updated because it picks its reverse animation
                // from the previous status, recording or review. It passes the confirm button as
                // the target, so in the review case the confirm button leaves 100 ms late.
                hideConfirm(view.btnConfirm);
                this.status = status;
                break;
            case STATUS_RECORDING:
                view.btnStart.startBounce();
                // The status is stored before showConfirm, which picks the recording or review
                // layout from it.
                this.status = status;
                showConfirm();
                break;
            case STATUS_REVIEW:
                view.btnStart.stopBounce();
                this.status = status;
                showConfirm();
                break;
        }
    }

    @Override public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_start) {
            // In picture mode every start-button tap takes a picture. In video mode a tap starts
            // recording from preview, stops it while recording, and does nothing in review.
            if (type == TYPE_PICTURE) {
                if (onCameraListener != null) {
                    onCameraListener.onTakePicture();
                }
            } else if (status == STATUS_PREVIEW) {
                if (onCameraListener != null) {
                    onCameraListener.onStartRecord();
                }
            } else if (status == STATUS_RECORDING) {
                if (onCameraListener != null) {
                    onCameraListener.onStopRecord();
                }
            }
        } else if (id == R.id.btn_take_photo) {
            switchType(TYPE_PICTURE);
        } else if (id == R.id.btn_record_video) {
            switchType(TYPE_VIDEO);
        } else if (id == R.id.btn_gallery) {
            if (onCameraListener != null) {
                onCameraListener.onNavGallery();
            }
        } else if (id == R.id.btn_cancel) {
            if (onCameraListener != null) {
                onCameraListener.onCancel();
            }
        } else if (id == R.id.btn_confirm) {
            if (onCameraListener != null) {
                onCameraListener.onConfirm();
            }
        }
    }

    /**
     * Undoes the matching showConfirm for the status still held: recording slides confirm down and
     * brings gallery and the type switcher back; review also shrinks confirm and restores the
     * start button. For any other status it only cancels a running set. target may be null; it
     * only chooses which button gets a delayed exit.
     */
    public void hideConfirm(View target) {
        // Cancelling an AnimatorSet also delivers onAnimationEnd, so the cancelled set's listener
        // turns the controls back on before the new set turns them off.
        if (mConfirmAnimator != null && mConfirmAnimator.isRunning()) {
            mConfirmAnimator.cancel();
        }
        PropertyValuesHolder translationYHolder = PropertyValuesHolder.ofFloat("translationY", 0, SizeUtils.dp2px(150));
        // Confirm slides 150 dp down, and gallery slides from wherever it is back to translation
        // 0.
        if (status == STATUS_RECORDING) {
            ObjectAnimator confirmHideAnimator = ObjectAnimator.ofPropertyValuesHolder(view.btnConfirm, translationYHolder);
            ObjectAnimator galleryShowAnimator = ObjectAnimator.ofFloat(view.btnGallery, "translationX", view.btnGallery.getTranslationX(), 0f);
            // The switcher is made visible before fading from alpha 0, since showConfirm left it
            // INVISIBLE.
            view.vgSwitchType.setVisibility(View.VISIBLE);
            ObjectAnimator switchShowAnimator = ObjectAnimator.ofFloat(view.vgSwitchType, "alpha", 0, 1);
            switchShowAnimator.setStartDelay(100);
            switchShowAnimator.setDuration(200);

            AnimatorSet set = new AnimatorSet();
            // Controls are disabled for the whole set so taps cannot start a new transition
            // halfway through.
            set.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    view.setControlEnabled(false);
                }

                @Override public void onAnimationEnd(Animator animation) {
                    view.setControlEnabled(true);
                }
            });
            set.playTogether(confirmHideAnimator, switchShowAnimator, galleryShowAnimator);
            mConfirmAnimator = set;
            set.start();

        } else if (status == STATUS_REVIEW) {
            // Scale runs from 1.78 back to 1, the reverse of the enlargement applied in
            // showConfirm's review branch.
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1.78f, 1);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1.78f, 1);
            ObjectAnimator confirmHideAnimator = ObjectAnimator.ofPropertyValuesHolder(view.btnConfirm, translationYHolder, scaleXHolder, scaleYHolder);
            // The button that triggered the hide starts leaving 100 ms after the other one.
            if (target != null && target.getId() == R.id.btn_confirm) {
                confirmHideAnimator.setStartDelay(100);
            }
            ObjectAnimator cancelShowAnimator = ObjectAnimator.ofFloat(view.btnCancel, "translationY", 0, SizeUtils.dp2px(110));
            if (target != null && target.getId() == R.id.btn_cancel) {
                cancelShowAnimator.setStartDelay(100);
            }
            ObjectAnimator galleryShowAnimator = ObjectAnimator.ofFloat(view.btnGallery, "translationX", view.btnGallery.getTranslationX(), 0f);
            // Gallery, switcher and start button start 200 ms in, after confirm and cancel have
            // begun to move away.
            galleryShowAnimator.setStartDelay(200);
            ObjectAnimator switchShowAnimator = ObjectAnimator.ofFloat(view.vgSwitchType, "alpha", 0, 1);
            switchShowAnimator.setDuration(200);
            switchShowAnimator.setStartDelay(200);
            ObjectAnimator startShowAnimator = ObjectAnimator.ofFloat(view.btnStart, "alpha", 0f, 1);
            startShowAnimator.setDuration(200);
            startShowAnimator.setStartDelay(200);

            view.vgSwitchType.setVisibility(VISIBLE);
            view.btnStart.setVisibility(VISIBLE);

            List<Animator> objectAnimators = new ArrayList<>();
            objectAnimators.add(confirmHideAnimator);
            objectAnimators.add(cancelShowAnimator);
            objectAnimators.add(switchShowAnimator);
            objectAnimators.add(galleryShowAnimator);
            objectAnimators.add(startShowAnimator);
            AnimatorSet animatorSet = new AnimatorSet();
            // Duration and overshoot interpolator on the set are applied to every child animation
            // in it.
            animatorSet.setDuration(500);
            animatorSet.setInterpolator(new OvershootInterpolator());
            animatorSet.playTogether(objectAnimators);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    view.setControlEnabled(false);
                }

                @Override public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    view.setControlEnabled(true);
                }
            });
            mConfirmAnimator = animatorSet;
            animatorSet.start();
        }
    }

    /**
     * Moves into the confirm layout for the status already stored. Recording slides gallery out,
     * fades in confirm and hides the type switcher. Review additionally enlarges confirm, raises
     * cancel and hides the start button. Any other status only cancels a running set.
     */
    public void showConfirm() {
        if (mConfirmAnimator != null && mConfirmAnimator.isRunning()) {
            mConfirmAnimator.cancel();
        }
        PropertyValuesHolder translationYHolder = PropertyValuesHolder.ofFloat("translationY", SizeUtils.dp2px(150), 0);
        if (status == STATUS_RECORDING) {
            List<Animator> animatorList = new ArrayList<>();
            // Gallery moves 76 dp × 2 = 152 dp to the right, from translation 0 regardless of
            // where it currently is.
            ObjectAnimator galleryHideAnimator = ObjectAnimator.ofFloat(view.btnGallery, "translationX", 0, SizeUtils.dp2px(76) * 2);
            ObjectAnimator confirmShowAnimator = ObjectAnimator.ofFloat(view.btnConfirm, "alpha", 0, 1);
            ObjectAnimator switchHideAnimator = ObjectAnimator.ofFloat(view.vgSwitchType, "alpha", 1, 0);
            animatorList.add(galleryHideAnimator);
            animatorList.add(confirmShowAnimator);
            animatorList.add(switchHideAnimator);

            switchHideAnimator.setDuration(200);
            // INVISIBLE rather than GONE, so the switcher keeps its space in the layout while it
            // cannot be seen.
            switchHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    view.vgSwitchType.setVisibility(View.INVISIBLE);
                }
            });

            // A previous hide leaves confirm at 150 dp translationY; it is put back to 0 when the
            // fade-in begins so it appears in place.
            confirmShowAnimator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    view.btnConfirm.setTranslationY(0);
                }
            });
            confirmShowAnimator.setDuration(300);
            confirmShowAnimator.setStartDelay(200);

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    view.setControlEnabled(false);
                }

                @Override public void onAnimationEnd(Animator animation) {
                    view.setControlEnabled(true);
                }
            });
            animatorSet.setDuration(500);
            animatorSet.playTogether(animatorList);
            animatorSet.setInterpolator(new OvershootInterpolator());

            mConfirmAnimator = animatorSet;
            animatorSet.start();


        } else if (status == STATUS_REVIEW) {
            // Confirm rises from 150 dp to 0 while scaling from 1 to 1.78, and cancel moves from
            // 110 dp down to 0.
            PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 1.78f);
            PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 1.78f);
            ObjectAnimator confirmShowAnimator = ObjectAnimator.ofPropertyValuesHolder(view.btnConfirm, translationYHolder, scaleXHolder, scaleYHolder);
            ObjectAnimator cancelHideAnimator = ObjectAnimator.ofFloat(view.btnCancel, "translationY", SizeUtils.dp2px(110), 0);
            ObjectAnimator switchHideAnimator = ObjectAnimator.ofFloat(view.vgSwitchType, "alpha", 1, 0);
            ObjectAnimator startHideAnimator = ObjectAnimator.ofFloat(view.btnStart, "alpha", 1f, 0);

            confirmShowAnimator.setStartDelay(100);
            switchHideAnimator.setDuration(200);
            startHideAnimator.setDuration(200);
            // Both views become INVISIBLE only after the start-button fade finishes; hideConfirm
            // makes them visible again before fading them back in.
            startHideAnimator.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationEnd(Animator animation) {
                    view.btnStart.setVisibility(View.INVISIBLE);
                    view.vgSwitchType.setVisibility(View.INVISIBLE);
                }
            });

            List<Animator> animatorList = new ArrayList<>();
            animatorList.add(switchHideAnimator);
            animatorList.add(startHideAnimator);
            animatorList.add(confirmShowAnimator);
            animatorList.add(cancelHideAnimator);
            // Gallery is slid out here only for pictures; in video mode it stays where it is,
            // which is 152 dp out if a recording-status showConfirm ran before.
            if (type == TYPE_PICTURE) {
                ObjectAnimator galleryHideAnimator = ObjectAnimator.ofFloat(view.btnGallery, "translationX", 0, SizeUtils.dp2px(76) * 2);
                animatorList.add(galleryHideAnimator);
            }

            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new OvershootInterpolator());
            animatorSet.playTogether(animatorList);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override public void onAnimationStart(Animator animation) {
                    view.setControlEnabled(false);
                }

                @Override public void onAnimationEnd(Animator animation) {
                    view.setControlEnabled(true);
                }
            });

            mConfirmAnimator = animatorSet;
            animatorSet.start();

        }
    }

    /**
     * Ignores a switch to the current type and any request while a switch is in progress, so rapid
     * taps are dropped rather than queued.
     */
    private void switchType(int targetType) {
        if (type == targetType) return;
        if (mSwitchAnimator == null) {
            initSwitchAnimator();
        }
        if (mSwitchAnimator.isStarted()) return;
        // Forward play runs the value from 0 to 76 dp (toward video) and reverse runs it from 76
        // dp to 0 (toward picture); the end listener flips type, so direction and flip must agree.
        if (targetType == TYPE_PICTURE) {
            mSwitchAnimator.reverse();
        } else {
            mSwitchAnimator.start();
        }
    }

    private void initSwitchAnimator() {
        // Never started; it is scrubbed with setCurrentPlayTime only to sample a white-to-green
        // colour at a given moment.
        ValueAnimator btnColorAnimator = ValueAnimator.ofInt(0xffffffff, 0xff3ac943);
        btnColorAnimator.setEvaluator(ArgbEvaluator.getInstance());

        // Both end points are white, so sampling it at any time gives white to both labels.
        ValueAnimator textColorAnimator = ValueAnimator.ofInt(0xffffffff, 0xffffffff);
        textColorAnimator.setEvaluator(ArgbEvaluator.getInstance());

        // No duration is set, so the ValueAnimator default of 300 ms applies. At value v the photo
        // label sits at −v and the video label at +v.
        mSwitchAnimator = ValueAnimator.ofFloat(SizeUtils.dp2px(76));
        mSwitchAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mSwitchAnimator.addUpdateListener(animation -> {
            float value = (Float) animation.getAnimatedValue();
            view.btnTakePhoto.setTranslationX(-value);
            view.btnRecordVideo.setTranslationX(value);
            long duration = mSwitchAnimator.getDuration();
            long currentPlayTime = animation.getCurrentPlayTime();
            long ptb;
            // ptb measures time from the picture end. While type is still picture it is the play
            // time; while type is still video it is the complement. For example, 100 ms into a
            // switch from video with 300 ms total gives ptb = 200.
            if (type == TYPE_PICTURE) {
                ptb = currentPlayTime;
            } else {
                ptb = duration - currentPlayTime;
            }
            btnColorAnimator.setCurrentPlayTime(ptb);
            Integer btnColor = (Integer) btnColorAnimator.getAnimatedValue();
            view.btnStart.setBtnColor(btnColor);
            // The ring uses the sampled button colour with its alpha replaced by 0x88, keeping
            // ring and button in step.
            int ringColor = ColorUtils.setAlphaComponent(btnColor, 0x88);
            view.btnStart.setRingColor(ringColor);

            textColorAnimator.setCurrentPlayTime(ptb);
            Integer brForeground = (Integer) textColorAnimator.getAnimatedValue();
            view.btnTakePhoto.setTextColor(brForeground);
            // The two labels are sampled at opposite times, ptb and duration − ptb.
            textColorAnimator.setCurrentPlayTime(duration - ptb);
            Integer vrForeground = (Integer) textColorAnimator.getAnimatedValue();
            view.btnRecordVideo.setTextColor(vrForeground);

        });
        mSwitchAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation, boolean isReverse) {
                view.setControlEnabled(false);
            }

            // The type flips only here, so getType and onClick see the old type for the whole
            // animation. The binding and the listener are updated after the flip.
            @Override public void onAnimationEnd(Animator animation) {
                view.setControlEnabled(true);
                if (type == TYPE_PICTURE) {
                    type = TYPE_VIDEO;
                } else {
                    type = TYPE_PICTURE;
                }
                view.setType(type);
                if (onCameraListener != null) {
                    onCameraListener.onTypeSwitched();
                }
            }
        });
    }

    /**
     * While a switch is running every touch is consumed and reported as handled, so no child
     * receives it.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        return (mSwitchAnimator != null && mSwitchAnimator.isRunning()) || super.dispatchTouchEvent(ev);
    }

    /**
     * Cancels the switch set, the confirm set and the start button's bounce, which repeats forever
     * otherwise.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        if(mSwitchAnimator!=null && mSwitchAnimator.isStarted()){
            mSwitchAnimator.cancel();
        }
        if(mConfirmAnimator!=null && mConfirmAnimator.isStarted()){
            mConfirmAnimator.cancel();
        }
        view.btnStart.cancelAnimator();
    }

    /**
     * Every callback is optional to register: each call site checks for a null listener first.
     */
    public interface OnCameraListener {
        /**
         * 拍摄图片
         */
        void onTakePicture();

        /**
         * 开始录制
         */
        void onStartRecord();

        /**
         * 结束录制
         */
        void onStopRecord();

        /**
         * 前往相册
         */
        void onNavGallery();

        /**
         * 切换类型
         */
        void onTypeSwitched();

        /**
         * 用户取消预览
         */
        void onCancel();

        /**
         * 确认预览
         */
        void onConfirm();
    }
}
