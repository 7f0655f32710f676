/*
 * Adds no members to BaseResponse, so it exposes only what it inherits.
 */
package com.rallador.chinachem.model.contract;

import com.rallador.chinachem.model.base.BaseResponse;

public class QuickSecondReceiptBean extends BaseResponse {
}
