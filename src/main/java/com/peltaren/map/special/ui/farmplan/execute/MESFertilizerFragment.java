/*
 * Lists fertilizers that match an N-P2O5-K2O text query and returns the tapped one to the hosting
 * activity. initData pre-fills the query from the intent's element list, hands the intent to the
 * view model, and observes its result LiveData. loadData then sends the current search text to the
 * view model. The view model and headerBinding must both exist before any load is requested,
 * because loadData reads both.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.databinding.LayoutFertilizerSearchHeaderBinding;
import com.peltaren.map.special.ui.base.BaseRVFragment;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.ui.search.DividerItemDecoration;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class MESFertilizerFragment extends BaseRVFragment<MESFertilizer> {

    MESFertilizerViewModel viewModel;
    LayoutFertilizerSearchHeaderBinding headerBinding;

    @Override
    protected RecyclerView.Adapter initAdapter(List<MESFertilizer> datas) {
        MESFertilizerAdapter adapter = new MESFertilizerAdapter(getContext(), datas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                Intent intent = new Intent();
                // The caller reads the result from the "MESFertilizer" extra. The cast requires
                // the MESFertilizer object to be Parcelable.
                intent.putExtra("MESFertilizer", (Parcelable) mList.get(position));
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();
        // The search header is inflated with no parent and then added to the list as a header
        // view, so it scrolls with the rows.
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_fertilizer_search_header, null, false);
        addHeader(headerBinding.getRoot());
        // A search re-runs the first load, which reads the edited text from etSearch in loadData.
        headerBinding.btnSearch.setOnClickListener(viewx -> refresh());
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setBackgroundColor(Color.WHITE);
        mLayoutBtn.setBackgroundColor(Color.WHITE);
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.setPadding(0, 0, 0, 0);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1,
                R.drawable.shape_divider_horizontal_all));
    }

    @Override
    protected void initData() {
        Intent intent = requireActivity().getIntent();
        // This is null when start received a null or empty list. In that case no extra was
        // written, and all three amounts fall back to "0".
        List<ChemicalElementBind> elementList = (List<ChemicalElementBind>) intent.getSerializableExtra("elementList");
        ChemicalElementBind n = null;
        ChemicalElementBind p = null;
        ChemicalElementBind k = null;
        if (!ObjectUtils.isEmpty(elementList)) {
            for (int i = 0; i < elementList.size(); i++) {
                ChemicalElementBind bind = elementList.get(i);
                if (!TextUtils.isEmpty(bind.getElementName())) {
                    // Only the names "N", "P2O5" and "K2O" are used. If a name appears more than
                    // once, the last one in the list wins.
                    switch (bind.getElementName()) {
                        case "N":
                            n = bind;
                            break;
                        case "P2O5":
                            p = bind;
                            break;
                        case "K2O":
                            k = bind;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Builds the query as N-P-K in that order, with "0" for any element that is missing. For
        // example, with N amount 15, no P2O5 and K2O amount 10, the text is "15-0-10", taking
        // whatever getAmountZero returns for each amount.
        String searchStr = (n == null ? "0" : n.getAmountZero()) + "-"
                + (p == null ? "0" : p.getAmountZero()) + "-"
                + (k == null ? "0" : k.getAmountZero());
        headerBinding.etSearch.setText(searchStr);

        // The view model is scoped to this fragment, so it is created again whenever a new
        // fragment instance is created.
        viewModel = new ViewModelProvider(this).get(MESFertilizerViewModel.class);
        viewModel.resolveIntent(intent);
        viewModel.fertilizerListLiveData.observe(this, results -> {
            if (results != null) {
                switch (results.status) {
                    case ERROR:
                        onLoadError(results.message);
                        break;
                    case SUCCESS:
                        List<MESFertilizer> list = results.data;
                        // A successful response with no list is shown as a load error. The message
                        // means "no data".
                        if (list == null) {
                            onLoadError("无数据");
                            break;
                        }
                        // The first argument is false, so after any result no further pages are
                        // requested.
                        onLoad(false, list);
                        break;
                    default:
                        break;
                }
            }
        });
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // The page number is passed on, and the search text is trimmed before the view model
        // splits it.
        viewModel.getPage(page, headerBinding.etSearch.getText().toString().trim());
    }
}
