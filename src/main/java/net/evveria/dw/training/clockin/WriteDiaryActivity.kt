/*
 * Hosts a WriteDiaryFragment under a routed path and passes it the clock-in and lesson ids read
 * from the launch intent. Back presses go to the fragment first. The activity runs the default
 * back handling only when the fragment does not report that it consumed the press.
 */
package net.evveria.dw.training.clockin

import com.alibaba.android.arouter.facade.annotation.Route
import com.sollevia.module.arouter.ARouterPath
import android.os.Bundle
import android.view.View
import com.sollevia.module.base.BaseActivity
import net.evveria.dw.training.R

@Route(path = ARouterPath.Training.ROUTER_PATH_WRITE_DIARY)
class WriteDiaryActivity : BaseActivity() {
    private var fragment:WriteDiaryFragment? = null
    private var clockInId :String? = null
    private var lessonId:String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_layout
    }

    override fun initData() {

    }

    override fun initVariable() {
        super.initVariable()
        // The ids are read as strings; a missing extra leaves the field null, and that null is
        // passed on to the fragment.
        clockInId=intent?.getStringExtra("cid")
        lessonId=intent?.getStringExtra("lid")
    }

    override fun initView() {

    }

    override fun initializeTitleBar(): Boolean {
        // The title-bar back icon calls onBackPressed, so the same fragment-first rule applies to
        // it.
        setLeftTitle(R.string.iconfont_arrows_left,View.OnClickListener{
            onBackPressed()
        })
        setCenterTitle(R.string.training_write_diary_main_title)
        return true
    }

    override fun onBackPressed() {
        // Only an explicit true from the fragment stops here; false, or a null fragment, falls
        // through to the default handling.
        if(fragment?.onBackPressed() == true){
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation; after recreation the restored instance
        // is looked up from the container.
        if(savedInstanceState == null){
            fragment=WriteDiaryFragment.instance(clockInId,lessonId)
            addFragment(R.id.fragmentContainer,fragment!!)
        } else {
            // as? yields null if the container holds another fragment type, which leaves back
            // presses with only the default handling.
            fragment=supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? WriteDiaryFragment
        }
    }

    companion object {
    }
}
