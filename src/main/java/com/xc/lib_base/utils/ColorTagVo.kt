package com.xc.lib_base.utils

/**
 * 文字标签点亮的bean
 */
class ColorTagVo(var txt: String?, // 关键字
                 var bgColor:Int, //背景色
                 var txtColor:Int, //文字色
                 var dpRadius:Int, //圆角度数
                 var dpLeftGap:Int, // 左间距
                 var dpRightGap:Int, // 右间隙
                 var dpExtra:Int, // 额外上下多出的固定dp
                 var ratio:Float = -1f //文字大小比例
)
