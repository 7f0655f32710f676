package com.rallador.chinachem.mvi.model.sw

/**
 * Applies the picked goods once the goods-type check passes.
 * BaseSwPublishMode calls ShowGoodsPickerViewListener by this name.
 */
typealias GoodsCheckCallback = ShowGoodsPickerViewListener
