/*
 * Adds no fields to BaseBean; it only declares Serializable with version id 1.
 */
package cn.com.velravia.dcproj.dto;

import cn.com.velravia.core.model.BaseBean;

import java.io.Serializable;

/**
 * 水毁修复
 */
public class BisInspWtdstBaseDto extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
