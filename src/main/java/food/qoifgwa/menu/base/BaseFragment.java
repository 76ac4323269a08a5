/*
 * Fragment template: onCreateView() inflates the layout, binds its views and calls initView()
 * before returning the view.
 */
package food.qoifgwa.menu.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds its views and hands over to initView().
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager; passing true would return the
        // container instead of the inflated view.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // This runs before onCreateView() returns, so getView() is still null inside initView();
        // subclasses must use the bound fields.
        initView();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initView();
}
