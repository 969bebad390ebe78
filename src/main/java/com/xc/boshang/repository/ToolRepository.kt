/*
 * Fetches version information through ToolService, always from the one fixed URL given at the
 * call.
 */
package com.xc.boshang.repository

import com.xc.boshang.data.VersionVo
import com.xc.boshang.service.ToolService

class ToolRepository constructor(
        private val toolService: ToolService
) {
    suspend fun getVersion(): VersionVo = toolService.getVersion("http://updates.example/and_version_bs.json")
}
