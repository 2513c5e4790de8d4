/*
 * Shows a PDF whose path comes from the "filePath" extra, with a share button when "supportShare"
 * is true. initVariable reads the extras, initView binds the layout and sets up sharing, and
 * initData loads the file or finishes when no path is given. The activity is its own load and
 * page-change listener. It replaces the title with the document's title and tracks the current
 * page.
 */
package net.evveria.dw.tool;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.sollevia.module.arouter.ARouterPath;
import android.text.TextUtils;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.sollevia.module.base.BaseActivity;
import com.sollevia.module.share.ShareFacade;

import java.io.File;

import net.evveria.dw.tool.databinding.ToolActivityPdfViewBinding;

@Route(path = ARouterPath.Tool.ROUTER_PATH_PDF_VIEW)
public class ToolPdfViewActivity extends BaseActivity implements OnLoadCompleteListener, OnPageChangeListener {
    private static final String className = ToolPdfViewActivity.class.getSimpleName();
    private String filePath;
    /**
     * Passed as the start page when loading and updated by onPageChanged; it starts at the first
     * page.
     */
    private int currentPage = 0;
    private boolean supportShare;

    private ToolActivityPdfViewBinding binding;

    @Override
    public void initVariable() {
        filePath = getIntent().getStringExtra("filePath");
        supportShare = getIntent().getBooleanExtra("supportShare", false);
    }

    @Override
    public void initView() {
        // Binds to the content view from findContent, so the layout from getLayoutId must already
        // be inflated.
        binding = ToolActivityPdfViewBinding.bind(findContent());
        binding.rlShare.setVisibility(supportShare ? View.VISIBLE : View.GONE);
        binding.btnShare.setOnClickListener(this::onShareClick);

    }

    private void onShareClick(View view) {
        if (!TextUtils.isEmpty(filePath)) {
            // Shares with a wildcard MIME type, and only when a path exists.
            ShareFacade.Factory.instance(this).shareFileByPath(filePath, "*/*");
        }
    }

    @Override
    public void initData() {
        // A null or empty path closes the screen at once instead of loading.
        if (!TextUtils.isEmpty(filePath)) {
            loadPdf(new File(filePath));
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tool_activity_pdf_view;
    }

    private void loadPdf(File file) {
        // Registers this activity for page changes and load completion, and shows a scroll handle;
        // load() starts rendering.
        binding.pdfView.fromFile(file)
                .defaultPage(currentPage)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public boolean initializeTitleBar() {
        setLeftTitle(R.string.iconfont_arrows_left, this::onBackClick);
        setCenterTitle(R.string.tool_title_pdf_view);
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void loadComplete(int nbPages) {
        // Keeps the title from initializeTitleBar unless the document metadata holds a non-empty
        // title.
        PdfDocument.Meta meta = binding.pdfView.getDocumentMeta();
        if (meta != null && !TextUtils.isEmpty(meta.getTitle())) {
            titleBar.getCenterTitle().setText(meta.getTitle());
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // Records the page so any later loadPdf on this instance opens at it.
        this.currentPage = page;
    }
}
