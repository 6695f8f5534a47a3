/*
 * Runs the intro pager on the BaseActivityNew hooks. initView injects, attaches the presenter and
 * wires the pager; setListener needs initView to have run first, because it uses the pager and
 * buttons found there. Page changes and skip go to the presenter. The dots, button labels and
 * navigation change only through the IntroActivityView methods here. The layouts array is the one
 * source of the page count for the adapter, the dots and the Next button.
 */
package com.ixdetro.zaer.ui.intro;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.ui._base.BaseActivityNew;
import com.ixdetro.zaer.ui.home.activity.HomeActivity;
import com.ixdetro.zaer.ui.login.activity.LoginActivity;

import javax.inject.Inject;

/**
 * Intro slides with a dot per page. Next moves one page on, and on the last page it leaves the
 * intro like skip does: to login when logged out, otherwise to home.
 */
public class IntroActivity extends BaseActivityNew implements IntroActivityView {

    /**
     * Null until inject runs in initView; onDestroy checks for that case.
     */
    @Inject
    IntroActivityPresenter<IntroActivityView> mPresenter;

    /**
     * One layout per slide, in page order.
     */
    private final int[] layouts = new int[]{
            R.layout.intro_slide1,
            R.layout.intro_slide2,
            R.layout.intro_slide3};

    private ViewPager viewPager;
    private LinearLayout dotsLayout;
    private Button btnNext;
    private Button btnSkip;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_intro;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come before onAttach, or mPresenter is still null.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        hideToolbar();

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        btnNext = findViewById(R.id.btn_next);
        btnSkip = findViewById(R.id.btn_skip);
        viewPager.setAdapter(new IntroPagerAdapter());
    }

    @Override
    protected void setListener() {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mPresenter.onPageSelected(position, layouts);
            }
        });
        btnSkip.setOnClickListener(view -> mPresenter.openNextActivity());
        btnNext.setOnClickListener(view -> {
            // Example with three slides: on page 1, next is 2, a valid page, so the pager moves;
            // on page 2, next is 3, which is not less than 3, so the intro is left.
            int next = viewPager.getCurrentItem() + 1;
            if (next < layouts.length) {
                viewPager.setCurrentItem(next);
            } else {
                mPresenter.openNextActivity();
            }
        });
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // The pager reports no selection for its first page, so the first state is set here.
        mPresenter.onPageSelected(0, layouts);
    }

    @Override
    public void addBottomDots(int currentPage) {
        // The dots are rebuilt from scratch on each call, so repeated calls never pile up extra
        // dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < layouts.length; i++) {
            TextView dot = new TextView(this);
            dot.setText("\u2022");
            dot.setTextSize(35);
            // Only the dot whose index equals currentPage gets the accent color. A currentPage
            // outside 0 to layouts.length-1 leaves every dot gray.
            dot.setTextColor(ContextCompat.getColor(this,
                    i == currentPage ? R.color.colorAccent : R.color.light_gray));
            dotsLayout.addView(dot);
        }
    }

    @Override
    public void onFinishSlide() {
        // Skip is hidden here since Next itself leaves the intro from the last page.
        btnNext.setText(R.string.confirm);
        btnSkip.setVisibility(View.GONE);
    }

    @Override
    public void onNextSlide() {
        btnNext.setText(R.string.next);
        btnSkip.setVisibility(View.VISIBLE);
    }

    @Override
    public void openLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes the intro from the back stack, so Back from login does not return here.
        finish();
    }

    @Override
    public void openHomeActivity() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
    }

    @Override
    protected int getLayoutDirection() {
        return View.LAYOUT_DIRECTION_RTL;
    }

    private class IntroPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated fresh with attachToRoot false and then added by hand, since
            // PagerAdapter expects instantiateItem to add its own view to the container.
            View view = LayoutInflater.from(IntroActivity.this).inflate(layouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key returned by instantiateItem is the page view itself, so an identity
            // comparison is enough.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes a page view the pager no longer keeps; it is inflated again if the user
            // returns to it.
            container.removeView((View) object);
        }
    }
}
