/*
 * Bottom sheet that fetches one plan's detail by planId. It lists the plan's posters in a
 * four-column grid when listType is 0, and its friend-circle entries in a vertical list for any
 * other value. onCreate reads both values from the arguments, onCreateView sets the title and
 * spacing for that type, and onViewCreated starts the request; the layout manager and adapter are
 * attached only when the request succeeds. Taps leave the dialog through the handler set by
 * setHandler: poster taps send code 106 from here, and entry rows get the handler through their
 * adapter.
 */
package net.evveria.dw.assistant.moment.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.sollevia.module.base.BaseDialogFragment;
import com.sollevia.module.net.RpcErrorCallback;
import com.sollevia.tob.content.model.content.BXFriendCircleAssist;
import com.sollevia.tob.content.model.content.BXFriendCircleAssistManagementPlanDetail;
import com.sollevia.tob.content.model.content.BXPoster;
import com.sollevia.tob.content.model.content.BXPosterList;
import com.sollevia.tob.content.service.content.RxIFriendCircleAssistService;
import com.sollevia.view.recyclerview.adapter.CommonRvAdapter;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.assistant.R;

public class PlanMoreDialogFragment extends BaseDialogFragment {

    private RecyclerView recyclerView;
    private Long planId;
    private DismissListener dismissListener;
    private int listType;
    /**
     * Supplied by the host through setHandler and not kept in the arguments. After the system
     * recreates the dialog it is null until set again, and poster taps then send nothing.
     */
    private Handler handler;

    /**
     * Called from the dismiss override just before the dialog closes.
     */
    public interface DismissListener{
        void onDismiss();
    }

    public void setHandler(Handler handler){
        this.handler = handler;
    }


    public void setOnDismissListener(DismissListener listener){
        dismissListener = listener;
    }

    /** For the system, which recreates the fragment with the arguments the other constructor wrote. */
    public PlanMoreDialogFragment() {
    }

    /**
     * The values are kept in the arguments, and onCreate reads them from there, so a recreated
     * fragment has them too.
     */
    public PlanMoreDialogFragment(Long planId, int listType) {
        Bundle args = new Bundle();
        args.putSerializable("planId", planId);
        args.putInt("listType", listType);
        setArguments(args);
    }

    private void loadPlanDetail(){
        manageRpcCall(new RxIFriendCircleAssistService().getPlanDetail(planId), new RpcErrorCallback<BXFriendCircleAssistManagementPlanDetail>() {
            @Override
            public void onSucceed(BXFriendCircleAssistManagementPlanDetail result) {
                // A null result leaves the list with no adapter and no rows.
                if (result != null){
                    if (listType == 0){
                        // Four posters per row.
                        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
                        CommonRvAdapter<BXPoster> adapter = new CommonRvAdapter<>(getContext(), R.layout.assistant_recycle_item_plan_more_poster);
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener((view, position) -> {
                            // Each tap builds a fresh BXPosterList from the plan's posters and
                            // signature settings.
                            BXPosterList bxPosterList = new BXPosterList();
                            bxPosterList.setBxPoster(result.getPosterList());
                            bxPosterList.setShowSign(result.getShowSign());
                            // When the plan has no sign info, these four text fields are set to
                            // empty strings.
                            bxPosterList.setQrCode(result.getPosterSignInfo() == null ? "" : result.getPosterSignInfo().getQrCode());
                            bxPosterList.setMobile(result.getPosterSignInfo() == null ? "" : result.getPosterSignInfo().getMobile());
                            bxPosterList.setUserNameInfo(result.getPosterSignInfo() == null ? "" : result.getPosterSignInfo().getUserNameInfo());
                            bxPosterList.setSignInfo(result.getPosterSignInfo() == null ? "" : result.getPosterSignInfo().getSignInfo());
                            // Without the custom-poster entry, the clicked position points straight
                            // at the poster.
                            bxPosterList.setShowCustomPoster(false);
                            if(handler != null){
                                // Code 106 carries the tapped grid position as arg1 and the poster
                                // list as obj. A delay of 0 still queues the message, so the
                                // message is handled later from the handler's queue rather than
                                // inside this callback.
                                Message msg = handler.obtainMessage(106,
                                        position, -1, bxPosterList);
                                handler.sendMessageDelayed(msg, 0);
                            }
                        });
                        adapter.addAllAndNotifyChanged(result.getPosterList(), true);
                    } else {
                        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        // Entry rows get the host's handler, so their messages go straight to the
                        // host.
                        CommonRvAdapter<BXFriendCircleAssist> adapter = new CommonRvAdapter<>(getContext(), R.layout.assistant_recycle_item_friendcircle_helper_plan_content, handler);
                        recyclerView.setAdapter(adapter);
                        adapter.addAllAndNotifyChanged(result.getFriendCircleAssistVo(), true);
                    }
                }
            }
        });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    @Override
    public void dismiss() {
        // The listener runs before super.dismiss(), so the host hears about a close from the close
        // icon or from any direct dismiss() call.
        if (dismissListener != null)
            dismissListener.onDismiss();
        super.dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);
            getDialog().getWindow().setBackgroundDrawable(colorDrawable);
        }
        // requestWindowFeature must come before super.onActivityCreated, which sets the dialog's
        // content. Requesting a window feature after the content is added throws.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        ViewGroup.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = outMetrics.widthPixels;
        ((WindowManager.LayoutParams)layoutParams).gravity = Gravity.BOTTOM;
        // The sheet takes the full screen width, sits at the bottom and is 75% of the screen
        // height, for example 1500 px on a 2000 px high screen.
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.75F);
        getDialog().getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
        setCancelable(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        planId = (Long) getArguments().getSerializable("planId");
        // listType defaults to 0, the poster grid, when the key is absent.
        listType = getArguments().getInt("listType");
        setStyle(R.style.BottomDialogStyle, 0);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.assistant_dialog_plan_more, container, false);

        IconFont icClose = contentView.findViewById(R.id.ic_plan_more_close);
        recyclerView = contentView.findViewById(R.id.rv_plan_more);
        TextView tvTitle = contentView.findViewById(R.id.tv_plan_more_title);
        tvTitle.setText(getString(listType == 0 ? R.string.assistant_friend_circle_helper_plan_more_poster_title : R.string.assistant_friend_circle_helper_plan_more_moment_title));

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        // The poster grid gets 15dp of top padding and a 15dp right margin; the entry list gets
        // 6dp margins on both sides.
        if (listType == 0){
            recyclerView.setPadding(0, SizeUtils.dp2px(15), 0, 0);
            layoutParams.setMargins(0, 0, SizeUtils.dp2px(15), 0);
        } else {
            layoutParams.setMargins(SizeUtils.dp2px(6), 0, SizeUtils.dp2px(6), 0);
        }

        icClose.setOnClickListener(this::onCloseClicked);

        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request starts only once the view exists, because its success callback writes to
        // recyclerView.
        loadPlanDetail();
    }
}
