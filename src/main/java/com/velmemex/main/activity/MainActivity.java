/*
 * Shows five pages in one container and switches between them through the tab bar. onCreate wires
 * the i-th child of the tab bar to page i and shows page 0. showPage builds a page through the
 * router on its first visit; after that it only hides the old page and shows the new one, so pages
 * are not recreated between switches.
 */
package com.velmemex.main.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velmemex.base.router.RouterFragmentPath;
import com.velmemex.main.R;

/**
 * The main screen: one tab a page, each page fetched by its route path and kept while the screen
 * lives.
 */
public class MainActivity extends AppCompatActivity {

    private static final String[] PAGES = {RouterFragmentPath.Home.PAGER_HOME, RouterFragmentPath.Course.PAGE_COURSE,
            RouterFragmentPath.Exam.PAGE_INDEX, RouterFragmentPath.Live.PAGER_LIVE, RouterFragmentPath.User.PAGER_ME};
    /**
     * Parallel to PAGES; an entry stays null until its page is first built.
     */
    private final Fragment[] fragments = new Fragment[PAGES.length];
    private ViewGroup tabs;
    /**
     * -1 means no page is shown yet, so the first showPage hides nothing.
     */
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        for (int i = 0; i < PAGES.length; i++) {
            final int index = i;
            // Assumes the tab bar has at least PAGES.length children, in the same order as PAGES.
            tabs.getChildAt(i).setOnClickListener(v -> showPage(index));
        }
        showPage(0);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0 && fragments[current] != null) {
            transaction.hide(fragments[current]);
        }
        if (fragments[index] == null) {
            // If the router yields no fragment, the slot stays null and nothing is added, so the
            // next tap on that tab tries the route again.
            fragments[index] = (Fragment) ARouter.getInstance().build(PAGES[index]).navigation();
            if (fragments[index] != null) {
                transaction.add(R.id.main_container, fragments[index]);
            }
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        current = index;
        for (int i = 0; i < PAGES.length; i++) {
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
