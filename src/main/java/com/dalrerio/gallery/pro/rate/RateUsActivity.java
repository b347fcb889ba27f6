/*
 * Shows a five-star rating screen that opens with a preselected star count, lets the user change
 * the count by tapping a star, and saves typed feedback before closing. The count lives in mStars:
 * onCreate reads it from the intent, and each star tap overwrites it. initStar then redraws the
 * row and initDesc picks the caption. A count of five, whether from the intent or a tap, also
 * calls Utils.searchMarket with this app's market link and posts toastRunnable one second later.
 * Submitting blank text only shows a toast and keeps the screen open.
 */
package com.dalrerio.gallery.pro.rate;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalrerio.gallery.pro.App;
import com.dalrerio.gallery.pro.R;
import com.dalrerio.gallery.pro.utils.Preferences;

import me.drakeet.support.toast.ToastCompat;

import java.util.HashMap;
import java.util.Map;

public class RateUsActivity extends AppCompatActivity {

    /**
     * Current rating. A tap sets it to 1 to 5, but the intent can supply any int, and initStar and
     * initDesc both accept values outside that range.
     */
    private int mStars;
    private ImageView img_star1;
    private ImageView img_star2;
    private ImageView img_star3;
    private ImageView img_star4;
    private ImageView img_star5;
    private TextView tv_desc;
    private EditText et_input;

    /**
     * Uses App.mContext rather than the activity as the toast context; initDesc's five-star case
     * posts it with a 1000 ms delay.
     */
    private Runnable toastRunnable = () -> ToastCompat.makeText(App.mContext, R.string.slide_up_and_leave_your_comments, Toast.LENGTH_LONG).show();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate_us);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.rate_us_string);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        img_star1 = findViewById(R.id.img_star1);
        img_star2 = findViewById(R.id.img_star2);
        img_star3 = findViewById(R.id.img_star3);
        img_star4 = findViewById(R.id.img_star4);
        img_star5 = findViewById(R.id.img_star5);
        // Each listener carries a fixed position, so tapping the fourth star sets mStars to 4.
        img_star1.setOnClickListener(new OnStarClickListener(1));
        img_star2.setOnClickListener(new OnStarClickListener(2));
        img_star3.setOnClickListener(new OnStarClickListener(3));
        img_star4.setOnClickListener(new OnStarClickListener(4));
        img_star5.setOnClickListener(new OnStarClickListener(5));
        tv_desc = findViewById(R.id.tv_desc);
        Button button = findViewById(R.id.btn_submit);
        et_input = findViewById(R.id.et_input);
        // Falls back to 3 when the extra is missing; RateUsDialog puts the tapped star under this
        // key.
        mStars = getIntent().getIntExtra(RateUsDialog.KEY_RATE_US_STAR, 3);
        // Runs only after all star views and tv_desc are found, since both helpers write to them.
        initStar(mStars);
        // With an intent value of 5, this call already opens the market link and schedules the
        // hint while the screen is still being created.
        initDesc(mStars);
        button.setOnClickListener(v -> {
            // The text is trimmed, so input of only spaces counts as empty and is rejected below.
            String content = et_input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastCompat.makeText(App.mContext, R.string.feedback_input_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            String languageStr = getResources().getConfiguration().locale.getDisplayLanguage();
            Map<String, String> map = new HashMap<>();
            map.put("version", Utils.getVersionName(this));
            map.put("versionNum", String.valueOf(Utils.getVersionCode(this)));
            map.put("apiVersion", String.valueOf(1));
            map.put("today", DateUtil.getTodayString());
            map.put("language", languageStr);
            map.put("device_version", String.valueOf(Build.VERSION.SDK_INT));
            map.put("device_display", Build.DISPLAY);
            map.put("device_brand", Build.BRAND);
            map.put("version_name", Utils.getVersionName(this));
            map.put("version_code", String.valueOf(Utils.getVersionCode(this)));
            map.put("feedback", content);
            map.put("star", String.valueOf(mStars));
            // Stores the submitted text under key_rate_us_content and then closes the screen.
            Preferences.setString("key_rate_us_content", content);
            finish();
        });
    }

    /**
     * Resets all five stars to empty, then fills stars 1 through star. For example, star 3 fills
     * the first three and leaves 4 and 5 empty; 0 or less leaves all empty, and 5 or more fills
     * all.
     */
    private void initStar(int star) {
        img_star1.setImageResource(R.drawable.ic_rate_star_empty_big);
        img_star2.setImageResource(R.drawable.ic_rate_star_empty_big);
        img_star3.setImageResource(R.drawable.ic_rate_star_empty_big);
        img_star4.setImageResource(R.drawable.ic_rate_star_empty_big);
        img_star5.setImageResource(R.drawable.ic_rate_star_empty_big);
        if (star > 0) {
            img_star1.setImageResource(R.drawable.ic_rate_star_full_big);
        }
        if (star > 1) {
            img_star2.setImageResource(R.drawable.ic_rate_star_full_big);
        }
        if (star > 2) {
            img_star3.setImageResource(R.drawable.ic_rate_star_full_big);
        }
        if (star > 3) {
            img_star4.setImageResource(R.drawable.ic_rate_star_full_big);
        }
        if (star > 4) {
            img_star5.setImageResource(R.drawable.ic_rate_star_full_big);
        }
    }

    private void initDesc(int star) {
        // This caption is kept for 5 and for any value outside 1 to 4, since no case replaces it.
        int descRes = R.string.rate_strongly_like;
        switch (star) {
            case 1:
                descRes = R.string.rate_strongly_dislike;
                break;
            case 2:
                descRes = R.string.rate_dislike;
                break;
            case 3:
                descRes = R.string.rate_neither;
                break;
            case 4:
                descRes = R.string.rate_like;
                break;
            case 5:
                // Five stars opens the store page for this package, schedules the comment hint and
                // clears the guide flag. This happens on every call with 5, so tapping the fifth
                // star twice opens the link twice.
                Utils.searchMarket(this, "market://details?id=" + getPackageName(), true);
                MainHandler.postDelay(toastRunnable, 1000);
                Preferences.setBoolean("key_is_show_star_us_dialog_guide", false);
                break;
        }
        tv_desc.setText(descRes);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate closes the screen without storing anything.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Binds one star position to a click; each tap clears the guide flag before updating the
     * rating and redrawing.
     */
    private class OnStarClickListener implements View.OnClickListener {
        private int star;

        public OnStarClickListener(int star) {
            this.star = star;
        }

        @Override
        public void onClick(View v) {
            Preferences.setBoolean("key_is_show_star_us_dialog_guide", false);
            mStars = star;
            initStar(mStars);
            initDesc(mStars);
        }
    }
}
