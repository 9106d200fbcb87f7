/*
 * Declares an empty BaseBean subclass that adds no fields or methods.
 */
package cn.com.velravia.dcproj.model;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

public class BisInspStat extends BaseBean implements Serializable {

}
