package net.evveria.dw.training.easycoursekt.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.widget.TextView
import net.evveria.dw.training.R

class TrainingCourseHeaderSection : ConstraintLayout{
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        // Inflates the layout straight into this view, so the synthetic view lookups in attachData
        // find their children.
        LayoutInflater.from(context).inflate(R.layout.section_ec_header, this)
    }

    fun attachData(title: String?, description: String?, onClickListener: OnClickListener?){
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_description).text = description
        // The arrow shows only when there is description text, so a null or empty description
        // hides it.
        findViewById<View>(R.id.if_arrow_right).visibility = if(description.isNullOrEmpty()) GONE else VISIBLE
        // The listener goes on the description container, so taps anywhere on it trigger it;
        // passing null clears a listener set earlier.
        findViewById<View>(R.id.cl_description).setOnClickListener(onClickListener)
    }
}
