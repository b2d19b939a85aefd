/*
 * Runs a land search screen: a search box on top, a LandListSearchFragment holding the results,
 * and an alphabet side bar that scrolls that fragment. Submitting a query, or picking one from the
 * history popup, stores the text in the fragment, reloads it and records the query in history. The
 * close button and the screen view clear the stored text instead. The history popup follows the
 * soft keyboard and shows under the search box while the keyboard is up. onActivityResult and
 * onDestroy also report to PermissionAspect through join points prepared once when the class
 * loads.
 */
package com.peltaren.map.special.ui.land;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.base.BaseAbstractActivity;
import com.peltaren.map.special.ui.dialog.EditHistoryPopupWindow;
import com.peltaren.map.special.widget.SideBar;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 田块查询界面
 */
public class LandListActivity extends BaseAbstractActivity {
    /**
     * Static descriptions of the two intercepted methods, built once in the static initializer and
     * reused on every call so each invocation can be paired with PermissionAspect.
     */
    private static JoinPoint.StaticPart onActivityResultJoinPoint;
    private static JoinPoint.StaticPart onDestroyJoinPoint;

    /**
     * Created and attached in initViews; every listener below calls into it, so none of them may
     * fire before initViews has run.
     */
    private LandListSearchFragment landListSearchFragment;
    @BindView(R.id.screen)
    View screen;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.sideBar)
    SideBar sideBar;
    @BindView(R.id.searchview)
    SearchView searchview;
    /**
     * The SearchView's inner text field, looked up in initViews; it stays null until then.
     */
    SearchView.SearchAutoComplete tv;
    private EditHistoryPopupWindow historyPw;

    static {
        // Running at class load means the static parts exist before any instance can reach
        // onActivityResult or onDestroy.
        initJoinPoints();
    }

    // 权限切面所用的连接点
    private static void initJoinPoints() {
        Factory factory = new Factory("LandListActivity.java", LandListActivity.class);
        onActivityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onActivityResult", "com.peltaren.map.special.ui.land.LandListActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 144);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.peltaren.map.special.ui.land.LandListActivity", "", "",
                "", "void"), 156);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_landlist);
        // Binding must follow setContentView, because the lookup searches the window's views for
        // the @BindView ids.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.princ_list);
        // Picking a history entry shows it in the text field and runs the same search a submit
        // would, which also records it in history again.
        historyPw = new EditHistoryPopupWindow(this, s -> {
            tv.setText(s);
            searchQuery(s);
        });
        landListSearchFragment = new LandListSearchFragment();
        FragmentUtils.add(getSupportFragmentManager(), landListSearchFragment, R.id.fl_fragment_content);
        // The height argument is ignored and visibility is read again, so the popup opens under
        // the search box when the keyboard appears and closes when it hides.
        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                historyPw.showAsDropDown(searchview);
            } else {
                historyPw.dismiss();
            }
        });

        sideBar.setTextView(tv_hint);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is passed on, so the side bar
                // must report a non-empty string.
                landListSearchFragment.smoothScrollToPosition(s.charAt(0));
            }
        });
        SearchView searchView = searchview;
        tv = (SearchView.SearchAutoComplete) searchView.findViewById(R.id.search_src_text);
        // 设置搜索文本颜色
        tv.setTextColor(Color.parseColor("#333333"));
        // 设置搜索文本大小
        tv.setTextSize(15);
        searchview.findViewById(R.id.search_plate).setBackground(null);
        searchview.findViewById(R.id.submit_area).setBackground(null);
        tv.setHintTextColor(Color.parseColor("#C9C9C9"));
        ImageView imgCloseButton = (ImageView) searchview.findViewById(R.id.search_close_btn);
        imgCloseButton.setColorFilter(Color.parseColor("#666666"));
        // Setting a new listener on the close button replaces the one SearchView put on it. This
        // one clears focus, empties the query without submitting, clears the fragment's text and
        // reloads the full list.
        imgCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清除按钮被点击时触发
                searchview.clearFocus();
                // Passing false sets the text without calling onQueryTextSubmit, so searchQuery
                // does not run and nothing is added to history.
                searchview.setQuery("", false);
                landListSearchFragment.setSearchText(null);
                landListSearchFragment.refresh();
            }
        });
        searchview.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // 关闭图片被点击时触发
                searchview.clearFocus();
                // Returning false keeps SearchView's default close handling after the focus has
                // been cleared.
                return false;
            }
        });

        // A tap on screen resets the query and then calls the fragment's startFilter rather than
        // refresh.
        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv.setText("");
                landListSearchFragment.setSearchText(null);
                landListSearchFragment.startFilter();
            }
        });
        // 设置监听
        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchQuery(query);
                // Returning false lets SearchView carry out its default submit action as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // An emptied box only clears the stored search text; the list reloads only on a
                // submit or the close button, not here.
                if (newText.isEmpty())
                    landListSearchFragment.setSearchText(null);
                return false;
            }
        });
        // Runs last, so the setup above ends with the field unfocused and its text empty.
        searchview.clearFocus();
        tv.setText(null);
    }

    /**
     * Shared by submit and by history selection. The fragment gets the query before refresh so
     * that the reload uses it; then focus is cleared and the query is stored in the popup's
     * history.
     */
    private void searchQuery(String query) {
        landListSearchFragment.setSearchText(query);
        landListSearchFragment.refresh();
        searchview.clearFocus();
        historyPw.submit(query);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The arguments are boxed into the join point so the aspect sees the same request code,
        // result code and intent.
        JoinPoint point = Factory.makeJP(onActivityResultJoinPoint, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        // The finally block hands the join point to PermissionAspect even when the body throws.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // The list refreshes only for request code 120 with RESULT_OK and an intent whose
            // isChanged extra is true. For example, RESULT_CANCELED, a null intent or a missing
            // extra (read as false) each leave the list as it is.
            if (requestCode == 120) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null && data.getBooleanExtra("isChanged", false)) {
                        landListSearchFragment.refresh();
                    }
                }
            }
        } finally {
            PermissionAspect.aspectOf().onActivityResult(point);
        }
    }

    @Override
    protected void onDestroy() {
        // The aspect hears of the destroy first. Then the keyboard listener registered in
        // initViews is removed from this window, and only then does the base class tear down.
        JoinPoint point = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }
}
