/*
 * Shows the land plots held by UserService in a searchable list and hands the tapped plot back to
 * the calling activity as its result. Each loadData call reads the whole stored list again. If the
 * search box is empty, all plots are shown. Otherwise a case-insensitive pattern is built from the
 * typed characters and tested against each plot's field name and its lowercase initials, which are
 * worked out once and cached on the bean.
 */
package com.peltaren.map.special.ui.land;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

public class LandListFragment extends BaseRVFragment<NewLandItemBean> implements MultiItemTypeAdapter.OnItemClickListener {

    @Override
    protected RecyclerView.Adapter initAdapter(List<NewLandItemBean> beans) {
        LandListAdapter landListAdapter = new LandListAdapter(getContext(), beans);
        landListAdapter.setOnItemClickListener(this);
        return landListAdapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // loadData always delivers the whole list in a single onLoad call, so paging is switched
        // off.
        mRefreshLayout.setEnableLoadMore(false);
        mEtSearch.setHint("请输入地块名称搜索");
    }

    @Override
    protected void loadData(int requestType) {
        List<NewLandItemBean> list = UserService.getSelectLandList();
        String filter = mEtSearch.getText().toString().trim();
        if (TextUtils.isEmpty(filter)) {
            onLoad(false, list);
        } else {
            List<NewLandItemBean> newDates = new ArrayList<>();
            // The typed characters only have to appear in order, not next to each other. For
            // example, "abc" matches "xaybzc".
            StringBuilder buffer = new StringBuilder();
            //拼成正则表达式
            buffer.append(".*");
            for (char aChar : filter.toCharArray()) {
                // Each typed character is quoted, so input such as "." or "(" matches itself and
                // cannot make Pattern.compile fail.
                buffer.append(Pattern.quote(String.valueOf(aChar))).append(".*");
            }
            //设置为正则表达式并且忽略大小写
            Pattern p = Pattern.compile(buffer.toString(), Pattern.CASE_INSENSITIVE);
            for (int i = 0; i < list.size(); i++) {
                NewLandItemBean value = list.get(i);
                // The initials are stored on the bean itself, so later searches on the same list
                // reuse them instead of converting the name again.
                if (TextUtils.isEmpty(value.getPinYin())) {
                    value.setPinYin(getPinYinHeadChar(value.getFieldName()));
                }
                // matches() must cover the whole string, which is why the pattern starts and ends
                // with ".*". A plot is kept if either its name or its initials match.
                if (p.matcher(value.getFieldName()).matches() || p.matcher(value.getPinYin()).matches()) {
                    newDates.add(value);
                }
            }
            onLoad(false, newDates);
        }

    }

    /**
     * Takes the first letter of the first pinyin reading of each Chinese character and keeps any
     * other character as it is, then lowercases the result. For example, two characters read
     * "dong" and "tian" give "dt". An empty name gives "".
     */
    private String getPinYinHeadChar(String str) {
        StringBuilder convert = new StringBuilder();
        int length = str.length();
        for (int j = 0; j < length; j++) {
            char word = str.charAt(j);
            String[] pinyinArray = PinyinHelper.toHanyuPinyinStringArray(word);
            if (pinyinArray != null) {
                convert.append(pinyinArray[0].charAt(0));
            } else {
                convert.append(word);
            }
        }
        return convert.toString().toLowerCase();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent();
        // The position indexes mList, which holds the filtered rows now on screen.
        intent.putExtra("NewLandItemBean", mList.get(position));
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }

    @Override
    protected boolean showSearchView() {
        return true;
    }

}
