/*
 * Custom toolbar that inflates its own header layout with a left icon, centre title, right text or
 * icon and a bottom divider. XML attributes are read once in init into private fields, and
 * initViews then applies them to the child views. The public setters later update both the stored
 * field and the view. Left icon clicks go to leftClick and clicks on either right view go to
 * rightClick of whatever listener is set when the click happens.
 */
package com.xc.lib_base.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

import com.xc.lib_base.R

/**
 * 标题栏
 */
class TitleBar constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int
) : Toolbar(context, attrs, defStyle) {

    //标题栏root
    private var rootFl: View

    //左侧图片View
    var ivLeft: ImageView

    //中间文字TextView
    var tvCenter: TextView

    //右侧图片View
    var ivRight: ImageView
    /**
     * Right text view, hidden whenever there is no right text; its clicks go to rightClick just
     * like ivRight's.
     */
    private var tvRight: TextView
    /**
     * Bottom divider, shown or removed (GONE) only through setBottomLine.
     */
    private var lineBottom: View

    //是否展示底部分割线
    private var bottomVisible: Boolean = true

    //标题文字颜色
    private var rightTxtColor: Int = 0
    private var centerTxtColor: Int = 0

    //左侧图片资源id
    private var leftImgId = -1

    //中间文字
    private var centerTxt: String = ""

    //右侧文字
    private var rightTxt: String = ""

    //右侧图片资源id
    private var rightImgId = -1

    /**
     * Constructor used for XML inflation; it passes the toolbar style attribute as the default
     * style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.attr.toolbarStyle
    )

    /**
     * Runs after the fields declared above it get their defaults, so -1 and empty strings act as
     * fallbacks for missing attributes.
     */
    init {
        // With this toolbar passed as parent, the layout is attached to it and the toolbar itself
        // is returned, so the lookups below search the whole bar.
        val view = View.inflate(
            context, R.layout.layout_header, this
        )
        rootFl = view
        //将系统样式的标题左右两侧间距设置为0
        setContentInsetsRelative(0, 0)
        // Zeroed insets and title margin keep the toolbar's built-in spacing from shifting the
        // inflated layout.
        setTitleMargin(0, 0, 0, 0)
        //设置自定义布局
        ivLeft = rootFl.findViewById(R.id.iv_left_header)
        tvCenter = rootFl.findViewById(R.id.tv_center_header)
        tvRight = rootFl.findViewById(R.id.tv_right_header)
        ivRight = rootFl.findViewById(R.id.iv_right_header)
        lineBottom = rootFl.findViewById(R.id.line_bottom_header)

        //获取自定义控件样式
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        //获取关联数据
        leftImgId = typedArray.getResourceId(R.styleable.TitleBar_titlebar_leftImg, leftImgId)
        // getString returns null for a missing attribute, which is stored as an empty string.
        centerTxt = typedArray.getString(R.styleable.TitleBar_titlebar_centerText) ?: ""
        rightTxt = typedArray.getString(R.styleable.TitleBar_titlebar_rightText) ?: ""
        rightTxtColor =
            typedArray.getColor(R.styleable.TitleBar_titlebar_rightTextColor, Color.parseColor("#363636"))
        centerTxtColor =
            typedArray.getColor(R.styleable.TitleBar_titlebar_centerTextColor, Color.parseColor("#333333"))
        rightImgId = typedArray.getResourceId(R.styleable.TitleBar_titlebar_rightImg, rightImgId)
        bottomVisible = typedArray.getBoolean(R.styleable.TitleBar_titlebar_bottom_visible, bottomVisible)
        // Values are already copied into fields, so the array can be released before initViews
        // uses them.
        typedArray.recycle()

        //设置具体控件的资源以及点击事件的回调
        initViews()
    }


    /**
     * Declared after init, so its null initializer runs after initViews has set the click lambdas;
     * those lambdas read it on every click, and while it is null a click does nothing.
     */
    var listener: CallAdapter? = null

    /**
     * 设置标题栏点击的事件
     */
    interface CallAdapter {
        //左侧图标的点击事件
        fun leftClick(view: View)

        //右侧文字，图标的点击事件
        fun rightClick(view: View)
    }

    /**
     * 设置view上的一些属性
     */
    private fun initViews() {
        setImg(ivLeft, leftImgId)
        setImg(ivRight, rightImgId)
        tvCenter.text = centerTxt
        tvCenter.setTextColor(centerTxtColor)
        tvRight.run {
            // isBlank hides the view for whitespace-only text such as "  " as well as for empty
            // text.
            visibility = if (rightTxt.isBlank()) View.GONE
            else {
                tvRight.text = rightTxt
                tvRight.setTextColor(rightTxtColor)
                View.VISIBLE
            }
        }
        ivLeft.setOnClickListener {
            listener?.leftClick(it)
        }
        ivRight.setOnClickListener {
            listener?.rightClick(it)
        }
        tvRight.setOnClickListener {
            listener?.rightClick(it)
        }

        setBottomLine(bottomVisible)
    }

    /**
     * 设置左侧、右侧图标
     * @param iv 图标控件
     * @param res 资源id
     */
    private fun setImg(iv: ImageView?, res: Int) {
        iv?.run {
            // -1 marks "no image", e.g. when the XML attribute is absent, and removes the view
            // from layout.
            visibility = if (res == -1) View.GONE
            else {
                setImageResource(res)
                View.VISIBLE
            }
        }
    }

    /**
     * 设置中间部分的文案
     */
    fun setCenterTitle(charSequence: CharSequence?) {
        // A null title clears both the stored text and the view to an empty string.
        charSequence?.let {
            centerTxt = it.toString()
            tvCenter.text = it
        } ?: run {
            centerTxt = ""
            tvCenter.text = ""
        }

    }

    /**
     * 设置右侧文本内容
     */
    fun setRightTv(s: String?) {
        // Unlike initViews, only null hides the view here; an empty string keeps it visible with
        // no text.
        s?.let {
            rightTxt = it
            tvRight.visibility = View.VISIBLE
            tvRight.text = it
        } ?: run {
            rightTxt = ""
            tvRight.visibility = View.GONE
            tvRight.text = rightTxt
        }
    }

    /**
     * 设置右侧文字颜色
     * @param color 颜色值
     */
    fun setRightIvColor(@ColorInt color: Int) {
        // Stores and applies the text colour of the right TextView.
        rightTxtColor = color
        tvRight.setTextColor(color)
    }

    /**
     * 设置左侧图片
     * @param resId 图片资源id
     */
    fun setLeftIv(@DrawableRes resId: Int) {
        // Passing -1 hides the left icon through setImg.
        leftImgId = resId
        setImg(ivLeft, resId)
    }

    /**
     * 设置右侧图片
     * @param resId 图片资源id
     */
    fun setRightIv(@DrawableRes resId: Int) {
        rightImgId = resId
        setImg(ivRight, resId)
    }

    /**
     * 是否显示底部线条
     */
    fun setBottomLine(visible: Boolean) {
        // The flag is stored as well as applied to the divider's visibility.
        bottomVisible = visible
        lineBottom.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 自定义回调
     */
    fun setCallAdapter(adapter: CallAdapter) {
        listener = adapter
    }

    /**
     * 自定义回调实现
     */
    open class BaseCallAdapter : CallAdapter {
        /**
         * Empty bodies let a subclass override only the click it needs.
         */
        override fun leftClick(view: View) {

        }

        override fun rightClick(view: View) {

        }
    }

}
