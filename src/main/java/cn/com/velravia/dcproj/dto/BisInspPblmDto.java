/*
 * Holds five plain string fields (area code and name, a name, a problem description, a check
 * point) and declares no accessors.
 */
package cn.com.velravia.dcproj.dto;

public class BisInspPblmDto {
	private String adCode;
	private String adName;

	private String name;
	private String inspPblmDesc;
	private String checkPoint;
}
