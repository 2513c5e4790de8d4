/*
 * Shows an address picker as a bottom dialog. getInstance stores the preset province, city and
 * county ids and the selection level in the arguments, and onCreate reads them back. onCreateView
 * builds a CommonAddressView around an AddressServiceImpl, hands it the listener and loads the
 * preset ids. The listener travels through show, not the arguments, so it must be given to show
 * before the view is created.
 */
package com.sollevia.module.ui.commonaddress;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.sollevia.module.R;
import com.sollevia.module.ui.commonaddress.data.AddressServiceImpl;

/**
 * 地址选择界面
 *
 */
public class AddressSelectDialogFragment extends DialogFragment {
    private CommonAddressView addressView;
    private AddressSelectListener addressListener;
    private int selectLevel;
    private int providerType;

    /**
     * Kept from onCreate so loadInitialAddress can read the ids later.
     */
    private Bundle arguments;

    private void loadInitialAddress() {
        // Ids that were not supplied were stored as -1, and -1 is also the default when a key is
        // missing.
        long provinceId = arguments.getLong("province_id", -1);
        long cityId = arguments.getLong("city_id", -1);
        long countyId = arguments.getLong("county_id", -1);

        addressView.initAddressData(provinceId, cityId, countyId);
    }

    public static AddressSelectDialogFragment getInstance() {
        return getInstance(null, null, null);
    }

    public static AddressSelectDialogFragment getInstance(Long provinceId, Long cityId, Long countyId) {
        // Defaults: select level 3, provider type 2.
        return getInstance(provinceId, cityId, countyId, 3, 2);
    }

    public static AddressSelectDialogFragment getInstance(Long provinceId, Long cityId, Long countyId, int selectLevel, int providerType) {
        AddressSelectDialogFragment fragment = new AddressSelectDialogFragment();

        Bundle args = new Bundle();
        // Bundle.putLong takes a primitive, so null ids become -1 before storing.
        if (provinceId == null) provinceId = -1L;
        if (cityId == null) cityId = -1L;
        if (countyId == null) countyId = -1L;
        args.putLong("province_id", provinceId);
        args.putLong("city_id", cityId);
        args.putLong("county_id", countyId);
        args.putInt("select_level", selectLevel);
        args.putInt("address_provider_type", providerType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomDialog);
        arguments = getArguments();
        selectLevel = arguments.getInt("select_level");
        providerType = arguments.getInt("address_provider_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.address_dialog_select, container);

        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        // Tapping outside the dialog dismisses it.
        getDialog().setCanceledOnTouchOutside(true);
        LinearLayout containerView = contentView.findViewById(R.id.ll_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        AddressServiceImpl provider = new AddressServiceImpl(getActivity());
        addressView = new CommonAddressView(getContext(), getChildFragmentManager(), selectLevel, provider);
        containerView.addView(addressView, params);

        // Without a listener from show, the address view gets none.
        if (addressListener != null) {
            addressView.setOnAddressSelectListener(addressListener);
        }
        loadInitialAddress();


        return contentView;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // Returns early when there is no dialog or window, leaving the default size.
        if (dialog == null) {
            return;
        }
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        // Makes the dialog full width with wrap-content height; the bottom gravity set in
        // onCreateView places it at the screen's lower edge.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    public void show(FragmentManager fm, String tag, AddressSelectListener addressSelectListener) {
        // A null listener keeps any listener set earlier.
        if (addressSelectListener != null) {
            addressListener = addressSelectListener;
        }
        super.show(fm, tag);
    }


}
