/*
 * Adds nothing to PageParam, so requests carry only inherited fields.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class BisInspStatParam extends PageParam implements Serializable {
}
