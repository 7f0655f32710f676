package com.rallador.chinachem.mvi.model.sw

/**
 * Shows the bank list and writes the choice back (showBankDialog).
 * BaseSwPublishMode calls ShowBankDialogSubscriber by this name.
 */
typealias BankListObserver = ShowBankDialogSubscriber
