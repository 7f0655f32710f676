/*
 * Holds a bid result response: BidHpBean adds one DataBean payload to what BaseResponse carries.
 * DataBean holds the price, quantity, success and failure tip texts, counters and flags as plain
 * getter and setter properties with no logic of their own.
 */
package com.rallador.chinachem.model.chat;

import com.rallador.chinachem.model.base.BaseResponse;

public class BidHpBean extends BaseResponse {

	/**
	 * Stays null until setData is called, so getData can return null.
	 */
	private DataBean data;

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	/**
	 * Int fields read as 0 and price_state as false when never set, so an unset value looks the
	 * same as a real zero or false.
	 */
	public static class DataBean {
		private String price;
		private String num;
		private String success_tip;
		private int success_term;
		private String fail_tip;
		private int counter_bid_num;
		private boolean price_state;
		private int apply_id;
		private int manual_operation;

		public int getManual_operation() {
			return manual_operation;
		}

		public void setManual_operation(int manual_operation) {
			this.manual_operation = manual_operation;
		}

		public String getPrice() {
			return price;
		}

		public void setPrice(String price) {
			this.price = price;
		}

		public String getNum() {
			return num;
		}

		public void setNum(String num) {
			this.num = num;
		}

		public String getSuccess_tip() {
			return success_tip;
		}

		public void setSuccess_tip(String success_tip) {
			this.success_tip = success_tip;
		}

		public int getSuccess_term() {
			return success_term;
		}

		public void setSuccess_term(int success_term) {
			this.success_term = success_term;
		}

		public String getFail_tip() {
			return fail_tip;
		}

		public void setFail_tip(String fail_tip) {
			this.fail_tip = fail_tip;
		}

		public int getCounter_bid_num() {
			return counter_bid_num;
		}

		public void setCounter_bid_num(int counter_bid_num) {
			this.counter_bid_num = counter_bid_num;
		}

		public boolean isPrice_state() {
			return price_state;
		}

		public void setPrice_state(boolean price_state) {
			this.price_state = price_state;
		}

		/**
		 * Accessors for apply_id are named getApplyId and setApplyId, unlike the other members,
		 * whose accessors keep the underscored field name.
		 */
		public int getApplyId() {
			return apply_id;
		}

		public void setApplyId(int apply_id) {
			this.apply_id = apply_id;
		}

	}



}
