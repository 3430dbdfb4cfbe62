/*
 * Pairs an airline's short name with its full name, both set once through the constructor and held
 * in private fields.
 */
package com.priritor.gsinfo.query.front.thirdds.utils;

/**
 * 航空公司：简称与全称，以两位航司代码存入 FlightConstants.allCorp
 */
public class FlightCorp {

	/**
	 * 简称，例如"国航"
	 */
	private String shortName;

	/**
	 * 全称，例如"中国国际航空股份公司"
	 */
	private String fullName;

	public FlightCorp(String shortName, String fullName) {
		this.shortName = shortName;
		this.fullName = fullName;
	}
}
