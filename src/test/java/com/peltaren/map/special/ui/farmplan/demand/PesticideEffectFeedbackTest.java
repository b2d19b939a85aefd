/*
 * Submits pesticide-effect feedback for a plan, checks the request recorded under
 * pesticideFeedbacks, and then shows the same plan's feedback in the info page. Each page is
 * hosted by host() inside a plain AppCompatActivity. A plan with no feedback gets a toast instead.
 * Each controller is destroyed before the next page is hosted.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Pesticide-effect feedback: submitted for a spraying activity, then viewed. Nothing in the program
 * shows these pages yet, so each is hosted as a screen would host it.
 */
@RunWith(RobolectricTestRunner.class)
public class PesticideEffectFeedbackTest {

    /**
     * Kept so the test can read the feedback request that was sent.
     */
    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    private static ActivityController<AppCompatActivity> host(Fragment page) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow runs the transaction at once, so the page's views exist as soon as host()
        // returns.
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return controller;
    }

    @Test
    public void submitsARemarkAndShowsItBack() {
        ActivityController<AppCompatActivity> submit = host(PesticideEffectFeedbackFragment.newInstance("pp9"));
        // The root view of a button on the page gives one view from which every field can be
        // found.
        View page = submit.get().findViewById(R.id.btn_commit_feedback).getRootView();
        ((EditText) page.findViewById(R.id.et_remark_feedback)).setText("蚜虫基本清除");
        page.findViewById(R.id.btn_commit_feedback).performClick();
        // Submitting finishes the host activity, which shows the request has been handled.
        Screens.waitFor(submit.get()::isFinishing);
        JsonObject sent = backend.records("pesticideFeedbacks").get(0);
        assertEquals("pp9", sent.get("plantPlanId").getAsString());
        // The plan id comes from the newInstance argument, and the employee id comes from the
        // login done in setUp.
        assertEquals("e1001", sent.get("employeeId").getAsString());
        submit.pause().stop().destroy();

        ActivityController<AppCompatActivity> view = host(PesticideEffectFeedbackInfoFragment.newInstance("pp9"));
        // The info page loads the same plan and shows the remark that was just submitted.
        Screens.waitFor(() -> Screens.shows(view.get().getWindow().getDecorView(), "蚜虫基本清除"));
        view.pause().stop().destroy();
    }

    @Test
    public void anActivityWithoutFeedbackSaysSo() {
        ActivityController<AppCompatActivity> view = host(PesticideEffectFeedbackInfoFragment.newInstance("pp1"));
        // pp1 has no feedback on the backend, so the info page toasts 暂无效果反馈.
        Screens.waitFor(() -> "暂无效果反馈".equals(Screens.lastToast()));
        view.pause().stop().destroy();
    }
}
