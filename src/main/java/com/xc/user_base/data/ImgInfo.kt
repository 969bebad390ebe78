/*
 * Keeps image width and height as strings and parses each to a double only when it is first read.
 */
package com.xc.user_base.data

class ImgInfo(var width:String="",var height:String=""){
    var w:Double
        get() {
            // 0.0 marks "not yet parsed", so setting 0.0 forces a reparse, and text like "abc"
            // stays 0.0.
            if(_w==0.0){
                _w = width.toDoubleOrNull()?:0.0
            }
            return _w
        }
        set(value) {
            _w = value
        }
    private var _w = 0.0

    var h:Double
        get() {
            if(_h==0.0){
                _h = height.toDoubleOrNull()?:0.0
            }
            return _h
        }
        set(value) {
            _h = value
        }

    private var _h = 0.0
}
