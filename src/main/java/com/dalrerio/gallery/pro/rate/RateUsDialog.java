/*
 * Shows a rating prompt whose stars fill in one by one while a hand image moves to the fifth star,
 * looping until the dialog closes. newInstance stores a caller tag that onViewCreated reads.
 * onViewCreated also wires the clicks and posts the first animateStar cycle after 500 ms, and each
 * cycle restarts itself when star 5 finishes fading out. A tap on stars 1 to 4 opens
 * RateUsActivity with that count, while a tap on star 5 goes to the store listing; both paths
 * clear the guide flag, log an event and dismiss. onDismiss breaks the loop, then notifies the
 * optional DismissListener.
 */
package com.dalrerio.gallery.pro.rate;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.dalrerio.gallery.pro.App;
import com.dalrerio.gallery.pro.R;
import com.dalrerio.gallery.pro.utils.AnalyzeUtil;
import com.dalrerio.gallery.pro.utils.Preferences;

import me.drakeet.support.toast.ToastCompat;

public class RateUsDialog extends DialogFragment {
    public static final String FROM = "from";
    public static final String FROM_MAIN = "from_main";
    public static final String FROM_SETTING = "setting";
    /**
     * Fade-in length of each star in ms; the first cycle waits DURATION + 250, which is 500 ms.
     */
    public static final int DURATION = 250;
    /**
     * Intent extra key read by RateUsActivity, where a missing value becomes 3.
     */
    public static final String KEY_RATE_US_STAR = "key_rate_us_star";

    /**
     * Hand movement set of the most recent cycle; animateStar replaces it on each run, and
     * onDismiss clears its listeners.
     */
    private AnimatorSet translateSet;
    private DismissListener listener;
    private ImageView mHandImg;
    private LinearLayout mStarRoot;
    private ImageView mStarImg2, mStarImg3, mStarImg4, mStarImg5;

    /**
     * Replaced in onViewCreated by the FROM argument and used as the prefix of the click event
     * label.
     */
    private String fromWhere = "";

    /**
     * Posted one second after goToMarket; it refers only to App.mContext, not to this fragment.
     */
    private Runnable toastRunnable = () -> ToastCompat.makeText(App.mContext, R.string.slide_up_and_leave_your_comments, Toast.LENGTH_LONG).show();

    /** The first cycle, posted when the view is created and dropped on dismiss. */
    private final Runnable animateRunnable = this::animateStar;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestFeature must be called before content is added to the window, so the title is
        // removed here rather than in onCreateView.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_rate_us, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Only the latest cycle's set is held. Dropping its listener stops its end callback from
        // starting another fade-out and repeat; dropping star 5's fade-out listener and the first
        // cycle, if still waiting, stops the other ways back into animateStar.
        MainHandler.remove(animateRunnable);
        if (translateSet != null) {
            translateSet.removeAllListeners();
        }
        if (mStarImg5 != null) {
            mStarImg5.animate().setListener(null);
        }
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog width is the screen width minus the margin on each side, while the height
        // wraps the content. For example, 1080 px with a 48 px margin gives 984 px.
        float margin = getResources().getDimension(R.dimen.rate_us_margin);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout((int) (displayMetrics.widthPixels - 2 * margin), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Outside taps do not close the dialog; the close icon and the star taps call dismiss.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mHandImg = v.findViewById(R.id.img_hand);
        ImageView starImg1 = v.findViewById(R.id.img_star1);
        mStarImg2 = v.findViewById(R.id.img_star2);
        mStarImg3 = v.findViewById(R.id.img_star3);
        mStarImg4 = v.findViewById(R.id.img_star4);
        mStarImg5 = v.findViewById(R.id.img_star5);
        mStarRoot = v.findViewById(R.id.ll_star);
        ImageView closeImg = v.findViewById(R.id.img_close);
        closeImg.setOnClickListener(view -> dismiss());
        // The first star gets no field because it is never animated and stays visible; only stars
        // 2 to 5 and the hand fade.
        starImg1.setOnClickListener(view -> starOnClick(1));
        mStarImg2.setOnClickListener(view -> starOnClick(2));
        mStarImg3.setOnClickListener(view -> starOnClick(3));
        mStarImg4.setOnClickListener(view -> starOnClick(4));
        mStarImg5.setOnClickListener(view -> starOnClick(5));
        // These start hidden so the first cycle fades them in from zero.
        mStarImg2.setAlpha(0f);
        mStarImg3.setAlpha(0f);
        mStarImg4.setAlpha(0f);
        mStarImg5.setAlpha(0f);
        mHandImg.setAlpha(0f);
        mHandImg.setVisibility(View.INVISIBLE);
        // Posted through the animateRunnable field so that onDismiss can remove this same instance
        // if the dialog closes before the first cycle starts.
        MainHandler.postDelay(animateRunnable, DURATION + 250);
        Bundle bundle = getArguments();
        // Expects arguments set by newInstance; a dialog created without them has no bundle here.
        fromWhere = bundle.getString(FROM);
    }

    /**
     * Each cycle runs in this order. Stars 2 to 5 fade in one after another for 250 ms each, then
     * the hand set runs for 250 ms. Stars 2 to 5 then fade out over 500 ms, and the end of star
     * 5's fade-out calls this method again. Sizes and edges are read from the views at the start
     * of every cycle.
     */
    private void animateStar() {
        mHandImg.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animatorStar2 = ObjectAnimator.ofFloat(mStarImg2, "alpha", 0, 1);
        animatorStar2.setDuration(DURATION);
        ObjectAnimator animatorStar3 = ObjectAnimator.ofFloat(mStarImg3, "alpha", 0, 1);
        animatorStar3.setDuration(DURATION);
        ObjectAnimator animatorStar4 = ObjectAnimator.ofFloat(mStarImg4, "alpha", 0, 1);
        animatorStar4.setDuration(DURATION);
        ObjectAnimator animatorStar5 = ObjectAnimator.ofFloat(mStarImg5, "alpha", 0, 1);
        animatorStar5.setDuration(DURATION);
        // 手 动画
        ObjectAnimator handTranslateX = RateAnimator.getTranslateXAnimator(mHandImg, mStarRoot.getRight(), mStarRoot.getRight() - mStarImg5.getWidth() / 2);
        ObjectAnimator handTranslateY = RateAnimator.getTranslateYAnimator(mHandImg, mStarRoot.getBottom() + mHandImg.getHeight(), mStarRoot.getTop() + mStarImg5.getHeight() / 2);
        ObjectAnimator handAlpha = RateAnimator.getAlphaAnimator(mHandImg, 0, 1);
        // Shrinks the hand from full size to 80 percent while it moves and fades from 0 to 1.
        ObjectAnimator handScaleX = RateAnimator.getScaleXAnimator(mHandImg, 1f, 0.8f);
        ObjectAnimator handScaleY = RateAnimator.getScaleYAnimator(mHandImg, 1f, 0.8f);
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(handScaleX, handScaleY);
        translateSet = new AnimatorSet();
        translateSet.play(handTranslateX).with(handTranslateY).with(handAlpha).with(scaleSet);
        // AnimatorSet.setDuration applies to every child, so all five hand animators run for 250
        // ms.
        translateSet.setDuration(250);
        translateSet.addListener(new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mStarImg2.animate().alpha(0).setDuration(500).start();
                mStarImg3.animate().alpha(0).setDuration(500).start();
                mStarImg4.animate().alpha(0).setDuration(500).start();
                // Only star 5's fade-out carries a listener, so each cycle starts exactly one next
                // cycle; all four fades last 500 ms and start together.
                mStarImg5.animate().alpha(0).setDuration(500).setListener(new SimpleAnimationListener() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animateStar();
                    }
                }).start();
            }
        });
        // translateSet runs last, so its end listener fires only after all four stars are fully
        // visible.
        set.playSequentially(animatorStar2, animatorStar3, animatorStar4, animatorStar5, translateSet);
        set.start();
    }

    private void starOnClick(int star) {
        // For example, from "setting" with star 3, this logs the label setting_click with the
        // value "3".
        AnalyzeUtil.sendEventUI("rate_us_guide", fromWhere + "_click", String.valueOf(star));
        // Any value other than 1 to 4 goes to the store, though the click listeners only pass 1 to
        // 5.
        if (star == 1 || star == 2 || star == 3 || star == 4) {
            toRateUsActivity(star);
        } else {
            goToMarket();
        }
    }

    private void goToMarket() {
        Preferences.setBoolean("key_is_show_star_us_dialog_guide", false);
        AnalyzeUtil.sendEventUI("rate_us_5_star");
        // Builds the listing URI from the application's package name.
        Utils.searchMarket(getActivity(), "market://details?id=" + App.mContext.getPackageName(), true);
        MainHandler.postDelay(toastRunnable, 1000);
        // Dismissing also runs onDismiss, which stops the animation loop and notifies the
        // listener.
        dismiss();
    }

    /**
     * onViewCreated reads the FROM argument set here, so the dialog is meant to be created through
     * this factory.
     */
    public static RateUsDialog newInstance(String from) {
        Bundle bundle = new Bundle();
        bundle.putString(FROM, from);
        RateUsDialog dialog = new RateUsDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Optional; onDismiss calls it after the animation loop has been stopped.
     */
    public void setDismissListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }

    /**
     * Passes the star so that RateUsActivity opens with the same rating highlighted.
     */
    private void toRateUsActivity(int star) {
        Preferences.setBoolean("key_is_show_star_us_dialog_guide", false);
        AnalyzeUtil.sendEventUI("rate_us_under_4_star");
        Intent intent = new Intent(getActivity(), RateUsActivity.class);
        intent.putExtra(KEY_RATE_US_STAR, star);
        startActivity(intent);
        dismiss();
    }
}
