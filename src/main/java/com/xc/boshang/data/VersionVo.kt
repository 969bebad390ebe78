/*
 * Describes an available app update with its version code, version name, download url, force flag
 * and description text.
 */
package com.xc.boshang.data

class VersionVo(
    var code: Int=0,                // 对应versionCode
    var version: String="",         // 对应versionName
    var url: String="http://app.example/download",             // 关联的更新包
    var force: Boolean=false        // 是否强制更新
)
{
    // 版本描述
    var content:String?=null
        get() {
            // A null or blank description is replaced by a default prompt, so the getter never
            // returns null.
            if (field.isNullOrBlank()) field = "发现新版本！版本过低会影响体验哟"
            return field
        }
}
