/*
 * Collects the fields of a vehicle sale listing as strings plus two nested holders, then getApiMap
 * flattens them into an ordered key-value map for a request. FactoryYear and CityBean are created
 * along with the outer bean, so getApiMap can read them straight away. The only values it derives
 * are the manufacture date, re-patterned from FactoryYear's start, and the fixed price unit.
 */
package com.rallador.chinachem.model.car;

import com.rallador.chinachem.model.MultiLevelBean;
import com.rallador.chinachem.util.BaseUtil;
import com.rallador.chinachem.util.DateFormatUtils;

import java.util.LinkedHashMap;
import java.util.List;

public class CreateCarTradingBean {
	private String title;
	private String useInfo;
	private String conditionInfo;
	private String sellPrice;
	private String imgUrls;
	private String brand;
	private String type;
	/**
	 * Created eagerly because getApiMap dereferences it; passing null to setFactoryYear would make
	 * getApiMap throw NullPointerException.
	 */
	private FactoryYear factoryYear = new FactoryYear();
	private String kilometers;
	private String load;
	private String length;
	private String goods;
	private String emissionStandards;
	private String horsepower;
	/**
	 * Same rule as factoryYear: getApiMap reads province and city from it without a null check.
	 */
	private CityBean city = new CityBean();
	private String address;
	
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUseInfo() {
		return useInfo;
	}

	public void setUseInfo(String useInfo) {
		this.useInfo = useInfo;
	}

	public String getConditionInfo() {
		return conditionInfo;
	}

	public void setConditionInfo(String conditionInfo) {
		this.conditionInfo = conditionInfo;
	}

	public String getSellPrice() {
		return sellPrice;
	}

	public void setSellPrice(String sellPrice) {
		this.sellPrice = sellPrice;
	}

	public String getImgUrls() {
		return imgUrls;
	}

	public void setImgUrls(String imgUrls) {
		this.imgUrls = imgUrls;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public FactoryYear getFactoryYear() {
		return factoryYear;
	}

	public void setFactoryYear(FactoryYear factoryYear) {
		this.factoryYear = factoryYear;
	}

	public String getKilometers() {
		return kilometers;
	}

	public void setKilometers(String kilometers) {
		this.kilometers = kilometers;
	}

	public String getLoad() {
		return load;
	}

	public void setLoad(String load) {
		this.load = load;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public String getGoods() {
		return goods;
	}

	public void setGoods(String goods) {
		this.goods = goods;
	}

	public String getEmissionStandards() {
		return emissionStandards;
	}

	public void setEmissionStandards(String emissionStandards) {
		this.emissionStandards = emissionStandards;
	}

	public String getHorsepower() {
		return horsepower;
	}

	public void setHorsepower(String horsepower) {
		this.horsepower = horsepower;
	}

	public CityBean getCity() {
		return city;
	}

	public void setCity(CityBean city) {
		this.city = city;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * A LinkedHashMap keeps the keys in the order they are put here, and null fields are stored as
	 * null values rather than left out. Several keys differ from the field names: conditionInfo
	 * goes out as information, useInfo as remark, type as genre and kilometers as travel_km.
	 */
	public LinkedHashMap<String, String> getApiMap() {
		LinkedHashMap<String, String> map = new LinkedHashMap<>();
		map.put("title", title);
		map.put("province", city.getProvince());
		map.put("city", city.getCity());
		map.put("information", conditionInfo);
		map.put("brand", brand);
		map.put("genre", type);
		// Only the start of the range is sent, through getShowValue, together with the source
		// pattern and a target pattern whose day is fixed at 01; end never reaches the map.
		map.put("manufacture_year", DateFormatUtils.formatStringToString(factoryYear.getShowValue(),"yyyy年MM月", "yyyy-MM-01"));
		map.put("approval_load", load);
		map.put("travel_km", kilometers);
		map.put("length", length);
		map.put("icon", imgUrls);
		map.put("price", sellPrice);
		// Constant unit, sent whatever sellPrice holds.
		map.put("price_unit", "万元");
		map.put("carry_goods", goods);
		map.put("emission_standard", emissionStandards);
		map.put("vehicle_hp", horsepower);
		map.put("look_address", address);
		map.put("remark", useInfo);
		return map;
	}

	public static class FactoryYear {
		private String start;
		private String end;

		public String getStart() {
			return start;
		}

		public void setStart(String start) {
			this.start = start;
		}

		public String getEnd() {
			return end;
		}

		public void setEnd(String end) {
			this.end = end;
		}
		
		/**
		 * Returns start alone; end plays no part in the shown value.
		 */
		public String getShowValue(){
			return start;
		}
	}
	
	public static class CityBean {

		private String province;
		private String city;

		public String getProvince() {
			return province;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}
		
		/**
		 * Package-private list that neither getShowValue nor the outer getApiMap reads.
		 */
		List<MultiLevelBean> selectCity;


		public List<MultiLevelBean> getSelectCity() {
			return selectCity;
		}

		public void setSelectCity(List<MultiLevelBean> selectCity) {
			this.selectCity = selectCity;
		}

		/**
		 * Prefers city, falls back to province, and returns an empty string when neither passes
		 * BaseUtil.noEmpty; for example, a set province with an empty city gives the province.
		 */
		public String getShowValue(){
			if(BaseUtil.noEmpty(city)){
				return city;
			}else if(BaseUtil.noEmpty(province)){
				return province;
			}
			return "";
		}
	}
}
