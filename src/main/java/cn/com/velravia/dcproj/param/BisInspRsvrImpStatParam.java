/*
 * Extends PageParam without any fields of its own, so it carries only what PageParam provides.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class BisInspRsvrImpStatParam extends PageParam implements Serializable {


}
