/*
 * Builds every page as a vertical LinearLayout holding a title TextView above the subclass's view
 * binding. The binding is created before any hook runs, so wkVBinding is ready by the time
 * initView reads it. Subclasses override the empty hooks they need. initAdapter gives a
 * RecyclerView a vertical LinearLayoutManager.
 */
package com.chat.base.base;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import utils.ToastUtils;

/**
 * Base of the app's pages: shows the page's view binding under a title bar, then runs
 * initPresenter, initView, initListener and resetTheme in that order.
 */
public abstract class WKBaseActivity<WKVBinding extends ViewBinding> extends AppCompatActivity {
    protected WKVBinding wkVBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewBinding is called once per onCreate. Until then wkVBinding is null, so hooks must
        // not run earlier.
        wkVBinding = getViewBinding();
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleTv = new TextView(this);
        titleTv.setTextSize(18);
        titleTv.setPadding(32, 24, 32, 24);
        layout.addView(titleTv);
        // The binding's root comes after the title and is asked to match the parent, so in the
        // vertical layout it fills the space below the title.
        layout.addView(wkVBinding.getRoot(), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(layout);
        // The default setTitle does nothing, so the title stays empty unless a subclass fills it
        // in.
        setTitle(titleTv);
        initPresenter();
        initView();
        initListener();
        resetTheme(false);
    }

    protected abstract WKVBinding getViewBinding();

    protected void initPresenter() {
    }

    protected void initView() {
    }

    protected void initListener() {
    }

    protected void setTitle(TextView titleTv) {
    }

    protected void resetTheme(boolean isSetting) {
    }

    protected void showToast(String msg) {
        ToastUtils.getInstance().show(msg);
    }

    protected void initAdapter(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        // Any layout manager set earlier is replaced. Code that casts getLayoutManager to
        // LinearLayoutManager depends on this line.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
