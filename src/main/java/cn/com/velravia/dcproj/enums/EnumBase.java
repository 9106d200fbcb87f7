/*
 * Declares a single operation that returns an enum's options as a list of EnumBean entries.
 */
package cn.com.velravia.dcproj.enums;

import java.util.List;

public interface EnumBase {
	public List<EnumBean> getAll();
}
