/*
 * Adds no fields or methods; everything it carries comes from PageParam.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class BisInspMeetUserParam extends PageParam implements Serializable {



}
