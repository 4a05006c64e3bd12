package com.dorsaro.intelligentlock.base.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs after super.onCreate, so subclasses set their content on an already created
        // activity.
        init(savedInstanceState);
    }

    protected abstract void init(@Nullable Bundle savedInstanceState);
}
