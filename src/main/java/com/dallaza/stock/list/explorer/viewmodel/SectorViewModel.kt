/*
 * Holds an ApiService and adds nothing beyond BaseViewModel.
 */
package com.dallaza.stock.list.explorer.viewmodel

import com.dallaza.app.master.repo.ApiService
import zalberel.xyz.core.core.base.BaseViewModel

class SectorViewModel(val apiService: ApiService) : BaseViewModel() {


}
