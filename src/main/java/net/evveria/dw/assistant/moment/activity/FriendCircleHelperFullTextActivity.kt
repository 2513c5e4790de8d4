/*
 * Shows one piece of text on its own screen. jumpTo puts the string into the Intent under
 * EXTRA_TEXT and starts the activity. initVariable reads it back into text, and initView renders
 * it as HTML into tv_full_text. initVariable has to run before initView, or the view gets the
 * initial empty string.
 */
package net.evveria.dw.assistant.moment.activity

import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.View

import com.sollevia.module.base.BaseActivity

import android.widget.TextView

import net.evveria.dw.assistant.R

class FriendCircleHelperFullTextActivity : BaseActivity() {
    /**
     * 要显示的文本
     */
    private var text: String? = ""

    /**
     * 设置 content View 对应的 rid
     *
     * @return Layout resource id
     */
    override fun getLayoutId(): Int {
        return R.layout.assistant_activity_friendcircle_helper_full_text
    }

    override fun initVariable() {
        super.initVariable()
        if (intent != null) {
            // getStringExtra returns null when the extra is absent, so text can end up null rather
            // than empty.
            text = intent.getStringExtra(EXTRA_TEXT)
        }
    }

    override fun initView() {
        // Because the text is parsed as HTML, markup in it is rendered as formatting instead of
        // being shown literally.
        findViewById<TextView>(R.id.tv_full_text).text = Html.fromHtml(text)
    }

    override fun initData() {}

    override fun initializeTitleBar(): Boolean {
        setCenterTitle(R.string.assistant_friend_circle_helper_full_text_title)
        // The left title is an icon-font glyph taken from a string resource, and tapping it closes
        // this screen.
        setLeftTitle(R.string.iconfont_arrows_left, View.OnClickListener { finish() })
        return true
    }

    override fun onClick(v: View?) {}

    companion object {
        const val EXTRA_TEXT = "EXTRA_TEXT"

        /**
         * This is the entry point callers use, so the key written here must match the one
         * initVariable reads.
         */
        fun jumpTo(context: Context, text: String) {
            val intent = Intent(context, FriendCircleHelperFullTextActivity::class.java)
            intent.putExtra(EXTRA_TEXT, text)
            context.startActivity(intent)
        }
    }
}
