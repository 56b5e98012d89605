/*
 * Exposes one call, testRequest(), which forwards to getTestData() on the StructureRepository
 * object that getBusinessModule() returns.
 */
package com.garvetra.structure.viewModel

import com.garvetra.base.viewModel.BaseViewModel
import unnamed.StructureRepository

class StructureViewModel : BaseViewModel<StructureRepository>() {

    override fun getBusinessModule(): StructureRepository {
        return StructureRepository
    }

    fun testRequest() = getBusinessModule().getTestData()
}
