/*
 * Lists addresses in a ListView and highlights the selected one. newInstance packs the list and
 * the selected id into the arguments and sets the listener and needsInit on the instance.
 * onViewCreated then reads the arguments and builds the adapter. A tap reports the tapped name and
 * id to the listener and records that id as the new selection, which getView reads through
 * findSelectedPosition when coloring rows.
 */
package com.sollevia.module.ui.commonaddress;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sollevia.module.R;
import com.sollevia.util.TextFormatUtils;

import java.util.ArrayList;

/**
 * 地址列表界面
 *
 */
public class AddressListFragment extends Fragment {

    private ArrayList<Address> addresses;
    /**
     * Lets the selected id be read from the arguments only once, so a selection made by a tap
     * survives when the view is created again.
     */
    private boolean needsInit;
    /**
     * -1 means nothing is selected.
     */
    private long selectedAddressId;
    private ListView listView;

    private AddressSelectListener addressListener;

    private void readArguments() {
        Bundle args = getArguments();
        // Needs the arguments set by newInstance; the stored value must be an ArrayList of
        // Address.
        addresses = (ArrayList<Address>) args.getSerializable("city_list");

        if (needsInit) {
            selectedAddressId = args.getLong("address_id", -1L);
            needsInit = false;
        }
    }

    private void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Address address = addresses.get(position);
        if (addressListener != null) {
            // Updated only when a listener exists; the id must parse as a long, or this throws
            // NumberFormatException.
            selectedAddressId = Long.parseLong(address.getAddressId());
            addressListener.onAddressSelect(address.getAddressName(), address.getAddressId());
        }
    }

    private void setupList() {
        AddressAdapter adapter = new AddressAdapter(getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onItemClick);

        int position = findSelectedPosition();
        if (position != -1) {
            // Scrolls the list so the selected row is in view when the list opens.
            listView.setSelection(position);
        }
    }

    /**
     * A linear scan returns the index whose parsed id equals selectedAddressId, or -1. Example:
     * ids "11", "12", "13" with selection 12 give 1. The scan stops with -1 at the first entry
     * that has an empty id, even if a later entry would match.
     */
    private int findSelectedPosition() {
        if (selectedAddressId != -1 && addresses != null) {
            for (int i = 0; i < addresses.size(); i++) {
                String addressId = addresses.get(i).getAddressId();
                if (TextFormatUtils.isEmpty(addressId)) {
                    return -1;
                }

                if (Long.parseLong(addressId) == selectedAddressId) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static AddressListFragment newInstance(ArrayList<Address> addressList, Long selectedAddressId, AddressSelectListener listener) {
        Bundle args = new Bundle();
        args.putSerializable("city_list", addressList);
        // A null id is stored as -1, the no-selection value.
        if (selectedAddressId == null) selectedAddressId = -1L;
        args.putLong("address_id", selectedAddressId);

        AddressListFragment fragment = new AddressListFragment();
        fragment.addressListener = listener;
        fragment.needsInit = true;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.address_fragment_list, container, false);

        listView = contentView.findViewById(R.id.lv_address);

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        readArguments();
        setupList();
    }

    class AddressAdapter extends BaseAdapter {
        LayoutInflater inflater;
        private AddressViewHolder holder;

        AddressAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // A null list shows as empty instead of throwing.
            return addresses == null ? 0 : addresses.size();
        }

        @Override
        public Object getItem(int position) {
            return addresses.get(position);
        }

        @Override
        public long getItemId(int position) {
            // onItemClick looks rows up by position, so this id is not read here.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses recycled rows through the holder kept in the tag, so findViewById runs once
            // per inflated row.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.address_item_list, parent, false);
                holder = new AddressViewHolder(convertView);

                convertView.setTag(holder);
            } else {
                holder = (AddressViewHolder) convertView.getTag();
            }

            Address address = addresses.get(position);
            String addressName = address.getAddressName();

            // Rescans the list for every row drawn, so the coloring reflects selectedAddressId at
            // draw time.
            if (position == findSelectedPosition()) {
                holder.nameView.setTextColor(getResources().getColor(R.color.bxs_color_primary));
            } else {
                holder.nameView.setTextColor(getResources().getColor(R.color.bxs_color_text_primary_dark));
            }
            holder.nameView.setText(addressName);

            return convertView;
        }

        class AddressViewHolder {
            View itemView;
            TextView nameView;

            AddressViewHolder(View itemView) {
                this.itemView = itemView;
                nameView = itemView.findViewById(R.id.tv_address_name);
            }
        }
    }
}
