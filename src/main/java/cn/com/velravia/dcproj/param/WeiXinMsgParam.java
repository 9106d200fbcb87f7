/*
 * Adds nothing to PageParam except being declared Serializable.
 */
package cn.com.velravia.dcproj.param;

import cn.com.velravia.core.param.PageParam;

import java.io.Serializable;

public class WeiXinMsgParam extends PageParam implements Serializable {
}
