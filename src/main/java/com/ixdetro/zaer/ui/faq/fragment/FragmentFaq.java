/*
 * Shows the FAQ entries in a vertical RecyclerView. initView injects and attaches the presenter
 * and builds faq_list and AdapterFaq, and processLogic asks the presenter to fetch. The presenter
 * then calls updateView with the entries or noItem on failure. New data appears because updateView
 * appends to the faq_list handed to the adapter and then notifies it. The presenter is detached in
 * onDestroyView.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdetro.zaer.R;
import com.ixdetro.zaer.data.network.model.faq.Faq;
import com.ixdetro.zaer.di.component.ActivityComponent;
import com.ixdetro.zaer.ui._base.BaseFragment;
import com.ixdetro.zaer.ui._base.BaseRvAdapter;
import com.ixdetro.zaer.ui._base.LoadMorRvAdapter;
import com.ixdetro.zaer.ui.faq.AdapterFaq;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentFaq extends BaseFragment implements BaseRvAdapter.ItemClickListener,
        LoadMorRvAdapter.RetryLoadMoreListener, FaqView {

    @BindView(R.id.no_item)
    TextView no_item;

    @Inject
    FaqPresenter<FaqView> mPresenter;

    private RecyclerView faq_rv;
    private AdapterFaq adapter;
    private ArrayList<Faq> faq_list;

    @Override
    protected void setUp(View view) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ActivityComponent component = getActivityComponent();
        // If the component or content view is null, injection, binding and attach are all skipped,
        // which leaves mPresenter and no_item unset.
        if (component != null && mContentView != null) {
            component.inject(this);
            setUnBinder(ButterKnife.bind(this, mContentView));
            mPresenter.onAttach(this);
        }

        faq_list = new ArrayList<>();

        mActivity.initToolbar(mActivity.getString(R.string.faq), 0, true);
        faq_rv = (RecyclerView) getViewById(R.id.faq_rv);
        // faq_list is the same list that updateView later appends to before calling
        // notifyDataSetChanged.
        adapter = new AdapterFaq(mActivity, this, this, faq_list);
        faq_rv.setAdapter(adapter);
        faq_rv.setLayoutManager(new LinearLayoutManager(mActivity));

    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {

        mPresenter.getFaqFromServer();
    }

    @Override
    protected void initToolbarWhenFragmentIsDestroyed() {

    }

    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose injection was skipped in initView.
        if (mPresenter != null) {
            mPresenter.onDetach();
        }
        super.onDestroyView();
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_faq;
    }

    @Override
    public void onItemClick(View view, int pos) {

    }

    @Override
    public void onRetryLoadMore() {

    }

    @Override
    public void updateView(ArrayList<Faq> list) {
        // An empty list shows the no_item text and hides the RecyclerView with INVISIBLE, so it
        // still takes up its space in the layout.
        if (list.size() > 0) {
            faq_rv.setVisibility(View.VISIBLE);
            try {
                // Entries are appended rather than replaced, so a second call would show both
                // batches.
                faq_list.addAll(list);
                adapter.notifyDataSetChanged();
                adapter.onReachEndNoMsg();
            } catch (Exception ex) {
                ex.printStackTrace();
                // Any exception while updating is printed and reported to the adapter through
                // onLoadMoreFailed.
                adapter.onLoadMoreFailed();
            }
        } else {
            no_item.setVisibility(View.VISIBLE);
            faq_rv.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void noItem() {
        no_item.setVisibility(View.VISIBLE);
        // The connection hint appears only when the device is offline; other failures show only
        // no_item.
        if (!isNetworkConnected())
            onError(R.string.plz_connect_to_the_internet);
    }
}
