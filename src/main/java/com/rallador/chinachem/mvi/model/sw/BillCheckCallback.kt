package com.rallador.chinachem.mvi.model.sw

/**
 * Answers the deposit-switch query (initBillCheck).
 * BaseSwPublishMode calls InitBillCheckCallback by this name.
 */
typealias BillCheckCallback = InitBillCheckCallback
