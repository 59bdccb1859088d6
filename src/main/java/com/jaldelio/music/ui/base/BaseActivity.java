/*
 * Base activity whose onCreate runs the parent's onCreate, then passes the window attributes to
 * ud55.ނ on Android P and later, then calls yt4.߿ with the inverse of the stored
 * "activity_all_screen" flag. It then calls initView, initData and initListener in that order;
 * these are empty hooks for subclasses to override.
 */
package com.jaldelio.music.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.ud55;
import androidx.core.yt4;

import com.bellatia.ui.activity.LightLifeActivity;
import com.jaldelio.music.App;

public abstract class BaseActivity extends LightLifeActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int configState = getResources().getConfiguration().orientation;
        // 隐藏刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();

            ud55.ނ(lp);
            // The attributes are read, handed to ud55.ނ and written back, so any change made to lp
            // reaches the window only through this setAttributes call.
            getWindow().setAttributes(lp);
        }

        // 显示状态栏
        yt4.߿(this, !App.Companion.getKv()
            .Ԩ("activity_all_screen", false));

        // The hooks run after the window setup, so subclass code in them already sees those window
        // settings.
        initView();
        initData();
        initListener();

    }

    public void initView() {

    }

    public void initListener() {

    }

    public void initData() {

    }
}
