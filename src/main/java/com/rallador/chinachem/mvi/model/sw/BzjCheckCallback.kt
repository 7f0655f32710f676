package com.rallador.chinachem.mvi.model.sw

/**
 * Answers the deposit-required query (openBzjCheck).
 * BaseSwPublishMode calls OpenBzjCheckCallback by this name.
 */
typealias BzjCheckCallback = OpenBzjCheckCallback
