/*
 * Binds the crm_section_co_article layout into a container the caller supplies: three
 * OperationItemArticle views plus a nested title binding. inflate requires a parent, adds the
 * layout's content to it and then binds that parent. getRoot therefore returns the container
 * rather than a view from the layout. bind finds the three article items, then the view_title
 * view, and hands the title's own children to CrmSectionCoTitleBinding.bind.
 */
package net.evveria.dw.crm.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import net.evveria.dw.crm.R;
import net.evveria.dw.crm.co.section.OperationItemArticle;

/**
 * 资讯
 */
public final class CrmSectionCoArticleBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final OperationItemArticle itemArticle0;

    @NonNull
    public final OperationItemArticle itemArticle1;

    @NonNull
    public final OperationItemArticle itemArticle2;

    @NonNull
    public final CrmSectionCoTitleBinding titleBinding;

    private CrmSectionCoArticleBinding(@NonNull View rootView,
            @NonNull OperationItemArticle itemArticle0,
            @NonNull OperationItemArticle itemArticle1,
            @NonNull OperationItemArticle itemArticle2,
            @NonNull CrmSectionCoTitleBinding titleBinding) {
        this.rootView = rootView;
        this.itemArticle0 = itemArticle0;
        this.itemArticle1 = itemArticle1;
        this.itemArticle2 = itemArticle2;
        this.titleBinding = titleBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CrmSectionCoArticleBinding inflate(@NonNull LayoutInflater inflater,
            @SuppressLint("UnknownNullness") ViewGroup parent) {
        // A null parent is rejected at once, since this layout is only ever inflated into an
        // existing container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, the two-argument inflate attaches the inflated content to parent
        // and returns parent. The return value can therefore be dropped, and the parent is what
        // gets bound.
        inflater.inflate(R.layout.crm_section_co_article, parent);
        return bind(parent);
    }

    @NonNull
    public static CrmSectionCoArticleBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported when its view is missing.
        int id;
        String missingName;
        missingId: {
            id = R.id.item_article_0;
            missingName = "itemArticle0";
            OperationItemArticle itemArticle0 = rootView.findViewById(id);
            if (itemArticle0 == null) {
                break missingId;
            }

            id = R.id.item_article_1;
            missingName = "itemArticle1";
            OperationItemArticle itemArticle1 = rootView.findViewById(id);
            if (itemArticle1 == null) {
                break missingId;
            }

            id = R.id.item_article_2;
            missingName = "itemArticle2";
            OperationItemArticle itemArticle2 = rootView.findViewById(id);
            if (itemArticle2 == null) {
                break missingId;
            }

            id = R.id.view_title;
            missingName = "viewTitle";
            View viewTitle = rootView.findViewById(id);
            if (viewTitle == null) {
                break missingId;
            }
            // The nested bind throws its own exception if viewTitle lacks ll_detail, tv_detail or
            // tv_section_title, or if it is not a ConstraintLayout.
            CrmSectionCoTitleBinding titleBinding = CrmSectionCoTitleBinding.bind(viewTitle);

            return new CrmSectionCoArticleBinding(rootView, itemArticle0, itemArticle1, itemArticle2,
                    titleBinding);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
