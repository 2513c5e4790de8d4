/*
 * ButterKnife binder that looks up each bound view of a BaseMessageListFragment in the inflated
 * root, stores it in the matching field, and clears those fields again on unbind.
 */
package net.evveria.dw.message.basemsglist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sollevia.view.listview.loadmore.ListViewLoadMoreContainer;
import com.sollevia.view.widget.IconFont;

import net.evveria.dw.message.R;

public class BaseMessageListFragment_ViewBinding implements Unbinder {
  private BaseMessageListFragment target;

  public BaseMessageListFragment_ViewBinding(BaseMessageListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when an id is missing from the
    // layout or its view has another type, so the layout must contain all seven ids.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.loadMoreContainer = Utils.findRequiredViewAsType(source, R.id.load_more_container, "field 'loadMoreContainer'", ListViewLoadMoreContainer.class);
    target.lvMessage = Utils.findRequiredViewAsType(source, R.id.lv_message, "field 'lvMessage'", ListView.class);
    target.rlDeleteAllSelector = Utils.findRequiredViewAsType(source, R.id.rl_delete_all_selector, "field 'rlDeleteAllSelector'", RelativeLayout.class);
    target.llDeleteDeleteAll = Utils.findRequiredViewAsType(source, R.id.ll_delete_delete_all, "field 'llDeleteDeleteAll'", LinearLayout.class);
    target.llDeleteSelectorAll = Utils.findRequiredViewAsType(source, R.id.ll_delete_seletor_all, "field 'llDeleteSelectorAll'", LinearLayout.class);
    target.iconFontDeleteSelectorAll = Utils.findRequiredViewAsType(source, R.id.iconfont_delete_seletor_all, "field 'iconFontDeleteSelectorAll'", IconFont.class);
  }

  @Override
  public void unbind() {
    BaseMessageListFragment target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views of the released layout.
    target.smartRefreshLayout = null;
    target.loadMoreContainer = null;
    target.lvMessage = null;
    target.rlDeleteAllSelector = null;
    target.llDeleteDeleteAll = null;
    target.llDeleteSelectorAll = null;
    target.iconFontDeleteSelectorAll = null;
  }
}
