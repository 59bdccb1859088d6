/*
 * Base activity that works like BaseActivity but adds two hooks. onPreCreate runs before the
 * parent onCreate, and initContent runs first after the window setup. The remaining hooks then run
 * as initListener, initData and initView. isLandscape records whether the activity was created in
 * landscape orientation.
 */
package com.jaldelio.music.ui.base;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.ud55;
import androidx.core.yt4;

import com.bellatia.ui.activity.LightLifeActivity;
import com.jaldelio.music.App;

public abstract class BaseComposeActivity extends LightLifeActivity {
    /**
     * Only onCreate sets this, and only ever to true, so a portrait start leaves it false for the
     * life of the instance.
     */
    public boolean isLandscape;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        // Runs before super.onCreate, so overrides act before the parent class does any of its own
        // creation work.
        onPreCreate();
        super.onCreate(savedInstanceState);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            isLandscape = true;
        }
        // 隐藏刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();

            ud55.ނ(lp);
            getWindow().setAttributes(lp);
        }

        // 显示状态栏
        yt4.߿(this, !App.Companion.getKv()
            .Ԩ("activity_all_screen", false));

        // This order differs from BaseActivity: listeners are installed before initData and
        // initView run, so listener setup must not depend on anything those later hooks create.
        initContent();
        System.currentTimeMillis();
        initListener();
        System.currentTimeMillis();
        initData();
        initView();
        System.currentTimeMillis();
        System.currentTimeMillis();

    }

    public void onPreCreate() {

    }

    public void initContent() {

    }

    public void initView() {

    }

    public void initListener() {

    }

    public void initData() {

    }

}
